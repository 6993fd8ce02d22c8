/*
 * One timed step of a plan, pairing seconds with an animation name.
 */
package com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan

data class CustomizeDetailModel(
    val timeSec: Int,
    val animationName: String
)
