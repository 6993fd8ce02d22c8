/*
 * Static wrappers that each forward one call to a platform method: the two GNSS measurement
 * callbacks, resetting a Toolbar's start title margin to zero, and LocaleList equality.
 */
package app.overlay;

import android.location.GnssMeasurementsEvent;
import android.os.LocaleList;
import android.widget.Toolbar;

public abstract class CompatHelper
{
  public static void notifyStatusChanged(GnssMeasurementsEvent.Callback callback, int status)
  {
    callback.onStatusChanged(status);
  }

  public static void notifyMeasurementsReceived(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event)
  {
    callback.onGnssMeasurementsReceived(event);
  }

  public static void resetTitleMarginStart(Toolbar toolbar)
  {
    toolbar.setTitleMarginStart(0);
  }

  /**
   * second must be non-null; first may be any object, including null, which gives false.
   */
  public static boolean equalsLocale(Object first, LocaleList second)
  {
    return second.equals(first);
  }
}
