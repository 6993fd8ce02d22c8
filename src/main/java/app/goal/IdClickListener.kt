package app.goal

import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.WalkThrough.WalkThroughActivity

/**
 * The walkthrough pages' next, skip and back buttons: back (goal 2, height 4, level 7, profile 8,
 * weight 10) turns the pager one page back, the others (goal skip 0 and next 1, age 3, level next 5
 * and skip 6, weight skip 9) one page on.
 */
class IdClickListener(private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val pager = WalkThroughActivity.viewpager
        when (code) {
            2, 4, 7, 8, 10 -> pager.setCurrentItem(pager.currentItem - 1, true)
            else -> pager.setCurrentItem(pager.currentItem + 1, true)
        }
    }
}
