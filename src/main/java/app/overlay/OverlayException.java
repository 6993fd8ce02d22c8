/*
 * Checked exception for overlay setup failures, with an optional cause.
 */
package app.overlay;

public final class OverlayException
  extends Exception
{
  public OverlayException(String message)
  {
    super(message);
  }

  public OverlayException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
