/*
 * Handles theme-screen clicks. Code 0 goes back. Any other code saves the activity's currentTheme
 * as themeNo in the theme_data preferences, then restarts at MainActivity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.Context
import android.content.Intent
import android.view.View

class ThemeClickHandler(val activity: ThemeActivity, val actionId:Int):View.OnClickListener{
    override fun onClick(v: View?) {

        when(actionId){
            0 -> activity.onBackPressed()


            else ->{
                val themeNo = activity.currentTheme
                val sharedPref =
                    activity.getSharedPreferences("theme_data", Context.MODE_PRIVATE)
                val editor = sharedPref.edit()
                editor.putInt("themeNo", themeNo)
                editor.apply()

                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // finishAffinity closes every activity in this task, so no open screen keeps the
                // old theme.
                activity.finishAffinity()
            }
        }
    }
}
