/*
 * Records where an ad web view sits in its parent (layout params, parent ViewGroup, child index
 * and context), then detaches it from that parent. Construction throws OverlayException when the
 * parent is missing or is not a ViewGroup.
 */
package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.Dl;

public final class WebViewPlaceholder
{
  public final ViewGroup.LayoutParams layoutParams;
  public final ViewGroup parent;
  public final Context context;
  public final int index;

  public WebViewPlaceholder(Dl adWebView)
    throws OverlayException
  {
    this.layoutParams = adWebView.getLayoutParams();
    ViewParent webViewParent = adWebView.getParent();
    this.context = adWebView.zzE();
    if ((webViewParent != null) && ((webViewParent instanceof ViewGroup)))
    {
      this.parent = ((ViewGroup)webViewParent);
      // The index is read before the view is removed, while it is still a child of the parent.
      this.index = this.parent.indexOfChild(adWebView.zzF());
      this.parent.removeView(adWebView.zzF());
      adWebView.W(true);
    }
    else
    {
      throw new OverlayException("Could not get the parent of the WebView for an overlay.");
    }
  }
}
