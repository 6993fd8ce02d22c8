/*
 * Lists the user's saved custom plans from CustomizeDatabase in a RecyclerView, with a banner list
 * above them and buttons to add a plan or go back. onCreate applies the current theme, binds the
 * layout by hand, wires the buttons to PlanShowClickListener and then loads the plans. onResume
 * loads them again, so plans added on another screen appear on return. Each load builds a fresh
 * PlansAdapter whose delete callback removes the plan through the DAO and reloads the list.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.CustomizePlan

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityPlanShowBinding
import views.ViewLookup
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.CustomizePlan.PlansAdapter
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutRecyclerItem
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.InnerWorkOutAdapter
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeDatabase
import com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan.CustomizeModel
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.gauravbhola.ripplepulsebackground.RipplePulseLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.workout.PlanBanner

class PlanShowActivity : SlideActivity() {

    /**
     * Assigned once in onCreate, and loadPlans reads it, so loadPlans must not run before onCreate
     * sets it.
     */
    lateinit var binding: ActivityPlanShowBinding
    companion object {
        /**
         * PlanShowClickListener treats this action code as "open the add-plan screen"; any other
         * code finishes the activity.
         */
        const val RESERVED_CODE = 0
    }

    /**
     * Each call replaces the layout manager and the adapter instead of updating the old adapter,
     * so the list mirrors the current table. If getCustomizeDao returns null, the adapter is set
     * to null and the list shows nothing.
     */
    fun loadPlans() {
        val plansList: List<CustomizeModel>
        val db = CustomizeDatabase.getInstance(this)
        val dao = db.getCustomizeDao()
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        var adapter: PlansAdapter? = null
        if (dao != null) {
            plansList = dao.getAllCustomize()

            // Deleting a plan reloads the list
            adapter =
                PlansAdapter(this, plansList.toMutableList()) {item ->
                    dao.delete(item)
                    // Reloading rebuilds the adapter from the database, so the deleted plan drops
                    // out of the list even though the old adapter held its own mutable copy.
                    loadPlans()
                }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentTheme = ThemeHandler().getCurrentTheme(this)
        setTheme(currentTheme.themeResId)

        // Every view of the layout must be present; a missing one is reported by its resource name
        val view = layoutInflater.inflate(R.layout.activity_plan_show, null, false)
        var viewId = R.id.add_plan_btn
        var planShowBinding: ActivityPlanShowBinding? = null
        val addPlanBtn = ViewLookup.findChildViewById(viewId, view) as FloatingActionButton?
        if (addPlanBtn != null) {
            viewId = R.id.backBtn
            val backBtn = ViewLookup.findChildViewById(viewId, view) as ImageView?
            if (backBtn != null) {
                viewId = R.id.bannerRecylerView
                val bannerRecylerView = ViewLookup.findChildViewById(viewId, view) as RecyclerView?
                if (bannerRecylerView != null) {
                    viewId = R.id.fdName
                    // fdName and toolbar are only checked for presence and are not passed to the
                    // binding.
                    if ((ViewLookup.findChildViewById(viewId, view) as TextView?) != null) {
                        viewId = R.id.layout_ripplepulse
                        val layoutRipplepulse = ViewLookup.findChildViewById(viewId, view) as RipplePulseLayout?
                        if (layoutRipplepulse != null) {
                            // The inflated root is cast to RelativeLayout, and a different root
                            // type throws ClassCastException here.
                            val root = view as RelativeLayout
                            viewId = R.id.recyclerView
                            val recyclerView = ViewLookup.findChildViewById(viewId, view) as RecyclerView?
                            if (recyclerView != null) {
                                viewId = R.id.toolbar
                                if ((ViewLookup.findChildViewById(viewId, view) as RelativeLayout?) != null) {
                                    planShowBinding = ActivityPlanShowBinding(
                                        root,
                                        addPlanBtn,
                                        backBtn,
                                        bannerRecylerView,
                                        layoutRipplepulse,
                                        recyclerView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        binding = planShowBinding
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        setContentView(binding.root)

        if (currentTheme.isDark) {
            val getColor = ColorStateList.valueOf(getColor(R.color.white))
            binding.addPlanBtn.imageTintList = getColor
        }

        binding.layoutRipplepulse.startRippleAnimation()
        binding.addPlanBtn.setOnClickListener(PlanShowClickListener(this, 0))
        binding.backBtn.setOnClickListener(PlanShowClickListener(this, 1))

        // onResume also runs after onCreate, so the first display queries the database twice.
        loadPlans()

        val layoutManager = LinearLayoutManager(this)
        binding.bannerRecylerView.layoutManager = layoutManager

        val items = PlanBanner.rowsFor(0, this)
        // Clicks on banner rows do nothing, because the callback only returns Unit.
        val innerAdapter = InnerWorkOutAdapter(applicationContext, items) { innerItem: WorkOutRecyclerItem ->
            Unit
        }
        binding.bannerRecylerView.adapter = innerAdapter

    }

    override fun onResume() {
        super.onResume()
        loadPlans()
    }

}
