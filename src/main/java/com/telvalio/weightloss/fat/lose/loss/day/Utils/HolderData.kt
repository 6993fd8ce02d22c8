/*
 * Lazily created singleton whose single mutable list of integers is shared by every caller of
 * getInstance, which can read or replace it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils

class HolderData private constructor() {


    companion object {
        private var instance: HolderData? = null
        fun getInstance(): HolderData {
            if (instance == null) {
                instance = HolderData()
            }
            return instance!!  // !! Asserts that it is not null
        }
    }
    var items = mutableListOf<Int>()
}
