/*
 * Immutable holder that bundles one overlay's objects so they pass around as a single value: the
 * click bridge, the listener, the ping handler, a scheduled future and several ad SDK objects. The
 * constructor only assigns fields. It does no null checks, and no field can be reassigned later.
 */
package app.overlay;

import app.ads.AdClickListener;

import com.google.android.gms.internal.ads.Dl;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tx;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.zc;

import java.util.concurrent.ScheduledFuture;

public final class OverlayComponents
{
    public final AdClickListener bridge;
    public final OverlayListener listener;
    public final Dl webView;
    public final xc viewGroup;
    public final zc scheduler;
    public final PingHandler pingHandler;
    public final Ht metadata;
    public final tx surface;
    public final rg layout;
    public final ScheduledFuture future;

  public OverlayComponents(AdClickListener bridge, OverlayListener listener, Dl webView, xc viewGroup, zc scheduler, PingHandler pingHandler, Ht metadata, tx surface, rg layout, ScheduledFuture future)
  {
    this.bridge = bridge;
    this.listener = listener;
    this.webView = webView;
    this.viewGroup = viewGroup;
    this.scheduler = scheduler;
    this.pingHandler = pingHandler;
    this.metadata = metadata;
    this.surface = surface;
    this.layout = layout;
    this.future = future;
  }
}
