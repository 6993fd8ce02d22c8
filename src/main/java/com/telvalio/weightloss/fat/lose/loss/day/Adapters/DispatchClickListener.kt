/*
 * Handles row clicks in three ways, chosen by kind. Kind 0 hands the exercise payload and value to
 * ExerciseListAdapter.clickListener. Kind 1 maps value, a calculator-name string resource id, to a
 * calculator screen and colour and reopens the saved entry in update mode. Any other kind adds
 * value to or removes it from AddExerciseAdapter's checkedPositions, following the checkbox.
 * Target and payload are typed Any and cast only inside onClick, so a mismatched pairing fails
 * when the row is clicked, not when the listener is built.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters

import android.content.Intent
import android.view.View

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.AddExerciseAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.ActivityBMI
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.ActivityBMR
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.CaloriesBurnedActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.DetailHistoryActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.Classes.Database.CalculatorInfo
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.IdealBodyWeightActivity
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.TDEEActivity
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity

import app.workout.Exercise

internal class DispatchClickListener : View.OnClickListener {
    private val value:Int
    private val kind:Int
    private val target:Any
    private val payload:Any

    /**
     * General form, where the caller chooses kind and must pass target and payload types that suit
     * it.
     */
    constructor(value: Int, kind: Int, target: Any, payload: Any){
        this.value=value
        this.kind=kind
        this.target = target
        this.payload = payload
    }

    /**
     * Shortcut for history rows that fixes kind to 1.
     */
    constructor (target:DetailHistoryActivity, value:Int, payload:CalculatorInfo) {
        this.value=value
        kind=1
        this.target = target
        this.payload = payload
    }

    // kind 0: exercise list item, 1: calculator history entry, otherwise: add-exercise checkbox
    override fun onClick(view: View) {
        when(kind){
            0 -> {
                (target as ExerciseListAdapter).clickListener(payload as Exercise, value)
            }
            1 -> {
                val clazz:Class<*>
                val colorName:Int
                // value is compared against string resource ids, so it must be the id of the
                // calculator's name, not its text.
                if(value==R.string.body_mass_index){
                    colorName = R.color.bmi_color
                    clazz = ActivityBMI::class.java
                }else if(value==R.string.basal_metabolic_rate){
                    colorName = R.color.bmr_color
                    clazz = ActivityBMR::class.java
                }else if(value==R.string.tdee){
                    colorName =  R.color.tdee_color
                    clazz = TDEEActivity::class.java
                }else if(value==R.string.calories_burned){
                    colorName =  R.color.calories_burn_color
                    clazz = CaloriesBurnedActivity::class.java
                }else if(value==R.string.ideal_body_weight){
                    colorName =  R.color.ideal_body_weight_color
                    clazz = IdealBodyWeightActivity::class.java
                }else{
                    // An unrecognised id falls back to DetailHistoryActivity with colour 0, and
                    // the check below then skips the launch, so such a click does nothing.
                    clazz = DetailHistoryActivity::class.java
                    colorName = 0
                }
                if(clazz!=DetailHistoryActivity::class.java){
                    // In this branch target must cast to SlideActivity, otherwise the click
                    // throws.
                    val openActivity = Intent((target as SlideActivity), clazz)
                    val calculatorInfo=payload as CalculatorInfo
                    // The screen receives the entry id, its colour resource, update=true and the
                    // stored user name.
                    openActivity.putExtra("calId", calculatorInfo.id)
                    openActivity.putExtra("colorName", colorName)
                    openActivity.putExtra("update", true)
                    openActivity.putExtra("userName", calculatorInfo.userName)
                    target.startActivity(openActivity)
                }
            }
            else -> {
                // Reads the checkbox state at the moment the click arrives, and value is used as
                // the position to track.
                val holder = target as AddExerciseAdapter.ViewHolder
                val adapter=payload as AddExerciseAdapter
                if (holder.checkBox.isChecked) {
                    adapter.checkedPositions.add(value)
                } else {
                    adapter.checkedPositions.remove(value)
                }
            }
        }

    }
}
