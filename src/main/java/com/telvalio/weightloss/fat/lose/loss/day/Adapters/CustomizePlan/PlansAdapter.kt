/*
 * Lists saved custom plans, with each row showing the plan name, how many exercises the plan holds
 * and their summed duration as mm:ss. A tap on the row goes to PlanClickListener with code 0 and a
 * tap on the edit icon with code 1. A long press goes to PlanLongClickListener. Each listener is
 * given this adapter and the plan object itself rather than its position.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery.PlanLongClickListener
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel
import com.telvalio.weightloss.fat.lose.loss.day.R

import listeners.PlanClickListener

import callbacks.ItemActionListener

class PlansAdapter(val activity: Activity,val plans:List<CustomizeModel>,val onDelete: ItemActionListener<CustomizeModel>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var planName:TextView=itemView.findViewById(R.id.planName)
        var totalExercise:TextView=itemView.findViewById(R.id.totalTimeExercise)
        var totalTime:TextView=itemView.findViewById(R.id.totalTime)
        val edit:ImageView=itemView.findViewById(R.id.edit)

    }
    private val selectedItems = mutableSetOf<CustomizeModel>()
    override fun getItemCount(): Int {
        return plans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder creates only this ViewHolder type,
        // so there is a single view type.
        val viewHolder=holder as ViewHolder
        val item=plans[position]
        // Adds up the timeSec of every exercise. For example, 30, 45 and 60 give 135 seconds,
        // shown as 02:15. A plan with no exercises shows a count of 0 and a time of 00:00.
        var allSec=0
        for (ele in item.details){
            allSec+=ele.timeSec
        }
        viewHolder.planName.text=item.name
        // Both labels are built from a localized string resource followed by a colon and the
        // value.
        viewHolder.totalExercise.text=activity.getString(R.string.exercise)+": ${item.details.size}"
        var min=allSec/60
        var sec=allSec%60
        viewHolder.totalTime.text=activity.getString(R.string.minutes)+": ${String.format("%02d:%02d",min,sec)}"
        viewHolder.itemView.setOnClickListener(PlanClickListener(this,item,0))
        viewHolder.edit.setOnClickListener(PlanClickListener(this,item,1))


        viewHolder.itemView.setOnLongClickListener (PlanLongClickListener(this,item,1))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
     val inflater=LayoutInflater.from(activity)
        val view=inflater.inflate(R.layout.show_plan_item,parent,false)
        return ViewHolder(view)
    }
}
