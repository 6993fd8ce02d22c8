/*
 * Callback that calls zzaa on the overlay's web view when one is set. The url, error code,
 * description and cancelled flag it receives are ignored.
 */
package app.overlay;

import com.google.android.gms.internal.ads.nm;

public final class OverlayReadyListener
  implements nm
{
	public final AdOverlay overlay;

  public OverlayReadyListener(AdOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void a(String url, int errorCode, String description, boolean cancelled)
  {
    if (this.overlay.webView != null) {
      this.overlay.webView.zzaa();
    }
  }
}
