/*
 * Sets a drawable as the overlay activity's window background. BlurBackgroundTask builds the
 * drawable and posts this runnable through MainThread.handler.
 */
package app.overlay;

import android.graphics.drawable.Drawable;

public final class BackgroundSetter implements Runnable
{
    public final BlurBackgroundTask owner;
    public final Drawable drawable;

    public BackgroundSetter(BlurBackgroundTask owner, Drawable drawable)
    {
    	this.owner = owner;
      this.drawable = drawable;
    }

    @Override
    public final void run()
    {
    	owner.overlay.activity.getWindow().setBackgroundDrawable(drawable);
    }
}
