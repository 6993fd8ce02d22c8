/*
 * Checks DispatchRunnable kind 8 with a balloon built for an END arrow under fixed alignment and a
 * hidden arrow: the arrow view is turned to 90 degrees and set to GONE.
 */
package app.tasks

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TasksBalloonArrowTest {

    @Test
    fun fixedEndArrowTurnsToPointRightAndHidesWhenAsked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        val arrow = ImageView(activity)
        val balloon = Balloon.Builder(activity)
            .setArrowOrientation(ArrowOrientation.END)
            .setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            .setIsVisibleArrow(false)
            .build()

        // Run straight on the test thread, so the arrow's rotation and visibility can be read
        // right after.
        DispatchRunnable(balloon, 8, anchor, arrow).run()

        assertEquals(90f, arrow.rotation)
        assertEquals(View.GONE, arrow.visibility)
    }
}
