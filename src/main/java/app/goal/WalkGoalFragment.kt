/*
 * Builds a walk-goal option screen. onCreateView inflates the layout, checks and binds the
 * required child views into FormBinding2, then wires the click listeners. applyLayoutTheme then
 * keeps the tapped option of five highlighted and resets the rest. LayoutClickListener instances
 * call back into applyLayoutTheme through the public binding, so binding must be assigned before
 * any click arrives. IdClickListener instances handle the remaining buttons and the icon.
 */
package app.goal

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.FormBinding2
import views.ViewLookup
import com.telvalio.weightloss.fat.lose.loss.day.R

class WalkGoalFragment : Fragment() {

    /**
     * Public and lateinit; it is assigned once in onCreateView, and LayoutClickListener reads it.
     * Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FormBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment host attaches the view this
        // method returns.
        val rootView = layoutInflater.inflate(R.layout.fragment_walk_goal, null, false)

        // Each required child is looked up in turn; the first one missing is reported by its ID.
        var missingId = R.id.backBtn
        // run returns null at the first lookup that yields null, which leaves missingId on that
        // view's ID. A view that exists but has another type fails the cast with
        // ClassCastException instead.
        val created: FormBinding2? = run {
            val backBtn = ViewLookup.findChildViewById(missingId, rootView) as ImageView? ?: return@run null
            missingId = R.id.layout1
            val layout1 = ViewLookup.findChildViewById(missingId, rootView) as RelativeLayout? ?: return@run null
            missingId = R.id.layout1Txt
            val layout1Txt = ViewLookup.findChildViewById(missingId, rootView) as TextView? ?: return@run null
            missingId = R.id.layout2
            val layout2 = ViewLookup.findChildViewById(missingId, rootView) as RelativeLayout? ?: return@run null
            missingId = R.id.layout2Txt
            val layout2Txt = ViewLookup.findChildViewById(missingId, rootView) as TextView? ?: return@run null
            missingId = R.id.layout3
            val layout3 = ViewLookup.findChildViewById(missingId, rootView) as RelativeLayout? ?: return@run null
            missingId = R.id.layout3Txt
            val layout3Txt = ViewLookup.findChildViewById(missingId, rootView) as TextView? ?: return@run null
            missingId = R.id.layout4
            val layout4 = ViewLookup.findChildViewById(missingId, rootView) as RelativeLayout? ?: return@run null
            missingId = R.id.layout4Txt
            val layout4Txt = ViewLookup.findChildViewById(missingId, rootView) as TextView? ?: return@run null
            missingId = R.id.layout5
            val layout5 = ViewLookup.findChildViewById(missingId, rootView) as RelativeLayout? ?: return@run null
            missingId = R.id.layout5Txt
            val layout5Txt = ViewLookup.findChildViewById(missingId, rootView) as TextView? ?: return@run null
            // linearLayout2, linearLayout3 and progressBar are only checked for presence; none of
            // them is passed into the binding.
            missingId = R.id.linearLayout2
            (ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?) ?: return@run null
            missingId = R.id.linearLayout3
            (ViewLookup.findChildViewById(missingId, rootView) as LinearLayout?) ?: return@run null
            missingId = R.id.next
            val next = ViewLookup.findChildViewById(missingId, rootView) as Button? ?: return@run null
            missingId = R.id.progressBar
            (ViewLookup.findChildViewById(missingId, rootView) as ProgressBar?) ?: return@run null
            missingId = R.id.skip
            val skip = ViewLookup.findChildViewById(missingId, rootView) as Button? ?: return@run null
            // The inflated root itself must be a ScrollView, or this cast throws.
            FormBinding2(
                rootView as ScrollView, backBtn, layout1, layout1Txt, layout2, layout2Txt,
                layout3, layout3Txt, layout4, layout4Txt, layout5, layout5Txt, next, skip
            )
        }
        // Example: if layout3 is absent, missingId still holds R.id.layout3 and the message names
        // that resource.
        if (created == null) {
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = created

        (binding.submitSlot as Button).setOnClickListener(IdClickListener(0))
        (binding.footerSpace as Button).setOnClickListener(IdClickListener(1))
        binding.iconView.setOnClickListener(IdClickListener(2))
        // The indices 0 to 4 given here must match the when branches in
        // LayoutClickListener.onClick, or tapping one option would highlight a different one.
        binding.rootLayout.setOnClickListener(LayoutClickListener(this,0))
        (binding.panel as RelativeLayout).setOnClickListener(LayoutClickListener(this,1))
        (binding.primaryField as RelativeLayout).setOnClickListener(LayoutClickListener(this,2))
        (binding.inputField as RelativeLayout).setOnClickListener(LayoutClickListener(this,3))
        (binding.contentGroup as RelativeLayout).setOnClickListener(LayoutClickListener(this,4))

        // Returns the scroll root held by the binding as the fragment's view.
        return binding.scrollRoot as ScrollView
    }

    // Resets all five options to the card style, then highlights the selected one.
    fun applyLayoutTheme(self: RelativeLayout, txt: TextView) {
        // Each option is recolored through backgroundTintList with appCardBg, which changes the
        // tint and keeps the background drawable. requireContext throws if the fragment is not
        // attached.
        binding.rootLayout.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.appCardBg))
        (binding.panel as RelativeLayout).backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.appCardBg))
        (binding.primaryField as RelativeLayout).backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.appCardBg))
        (binding.inputField as RelativeLayout).backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.appCardBg))
        (binding.contentGroup as RelativeLayout).backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.appCardBg))
        // Every label goes white first; only the selected one turns black below.
        binding.titleText.setTextColor(Color.WHITE)
        binding.labelText.setTextColor(Color.WHITE)
        binding.hintText.setTextColor(Color.WHITE)
        (binding.dividerView as TextView).setTextColor(Color.WHITE)
        (binding.spacer as TextView).setTextColor(Color.WHITE)
        // This runs after the reset, so the selected layout ends with appColor even though it was
        // also tinted above. Reversing the order would leave no option highlighted.
        self.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.appColor))
        txt.setTextColor(Color.BLACK)

    }
}
