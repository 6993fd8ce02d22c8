/*
 * Runnable that forwards each run to the overlay's runPendingTask.
 */
package app.overlay;

public final class OverlayRunnable
  implements Runnable
{
    public final AdOverlay overlay;

    public OverlayRunnable(AdOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void run()
  {
    this.overlay.runPendingTask();
  }
}
