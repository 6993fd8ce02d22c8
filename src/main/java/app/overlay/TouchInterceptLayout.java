/*
 * RelativeLayout that passes each touch it sees to a TouchTracker built from the url, with title
 * and message set on the tracker. Touches are not tracked while interceptDisabled is true.
 */
package app.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ui.TouchTracker;

public final class TouchInterceptLayout
  extends RelativeLayout
{
    /**
     * Only stops tracking; children receive touches whether this is set or not.
     */
    public boolean interceptDisabled;
    public final TouchTracker detector;

  public TouchInterceptLayout(Context context, String url, String title, String message)
  {
    super(context);
    this.detector = new TouchTracker(context, url);
    detector.title = title;
    detector.message = message;
  }

  // Only observes touches; never takes them from the children
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev)
  {
    if (!this.interceptDisabled) {
      detector.track(ev);
    }
    return false;
  }
}
