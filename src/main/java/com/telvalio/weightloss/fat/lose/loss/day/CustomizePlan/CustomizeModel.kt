/*
 * Room row for a saved plan. An id of 0 gets a generated key on insert.
 */
package com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customize_table")
data class CustomizeModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    val name: String,
    val date: Long,
    val details: List<CustomizeDetailModel>
)
