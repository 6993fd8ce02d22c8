/*
 * Callable that removes the entry for its key from AdOverlayInfoParcel.X. If an entry was still
 * there, it logs an exception through the session. It always returns null.
 */
package app.overlay;

import app.core.AppState;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

public final class ObjectCleanupTask
  implements Callable
{
  public final long key;

  public ObjectCleanupTask(long key)
  {
    this.key = key;
  }

  @Override
  public final Object call()
  {
    // An entry still present at cleanup time is removed and reported
    if (AdOverlayInfoParcel.X.remove(Long.valueOf(this.key)) != null)
    {
    	AppState.instance.session.log("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
    }
    return null;
  }
}
