/*
 * Close-button click handler that sets the overlay's result code to 2 and then finishes its
 * activity.
 */
package app.overlay;

import android.view.View;

public final class CloseClickListener
  implements View.OnClickListener
{
	public final AdOverlay overlay;

  public CloseClickListener(AdOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void onClick(View v)
  {
    this.overlay.resultCode = 2;
    this.overlay.activity.finish();
  }
}
