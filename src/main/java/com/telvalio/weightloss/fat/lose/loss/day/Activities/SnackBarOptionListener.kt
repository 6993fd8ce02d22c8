package com.telvalio.weightloss.fat.lose.loss.day.Activities

/** The action of one option of a snackbar dialog, run before the snackbar closes. */
fun interface SnackBarOptionListener {
    fun onClick()
}
