/*
 * Routes a click on one of five option layouts to WalkGoalFragment.applyLayoutTheme with the
 * matching layout and text view, so the tapped option becomes the highlighted one.
 */
package app.goal

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

class LayoutClickListener(
    private val owner: WalkGoalFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Kinds 0 to 3 pick fixed layout and text pairs; any other kind, including 4, falls to the
        // fifth pair.
        when (kind) {
            0 -> owner.applyLayoutTheme(owner.binding.rootLayout, owner.binding.titleText)
            1 -> owner.applyLayoutTheme(owner.binding.panel as RelativeLayout, owner.binding.labelText)
            2 -> owner.applyLayoutTheme(owner.binding.primaryField as RelativeLayout, owner.binding.hintText)
            3 -> owner.applyLayoutTheme(owner.binding.inputField as RelativeLayout, owner.binding.dividerView as TextView)
            else -> owner.applyLayoutTheme(owner.binding.contentGroup as RelativeLayout, owner.binding.spacer as TextView)
        }
    }
}
