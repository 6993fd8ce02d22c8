/*
 * Builds the overlay window background from the cached bitmap stored under the session's image
 * key, blurring it with RenderScript when settings allow. The resulting drawable goes to a
 * BackgroundSetter, which is posted to MainThread.handler. If the cache holds nothing for that
 * key, no drawable is built and nothing is posted.
 */
package app.overlay;

import app.core.AppSettings;
import app.core.AppState;
import app.ui.BackgroundTask;
import app.ui.MainThread;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurBackgroundTask extends BackgroundTask {
    public final AdOverlay overlay;

    public BlurBackgroundTask(AdOverlay overlay)
  {
    this.overlay = overlay;
  }

  @Override
  public final void execute()
  {
	  AppState instance = AppState.instance;
      Bitmap temp = (Bitmap) instance.imageCache.bitmaps.get(this.overlay.session.settings.imageKey);
    if (temp != null)
    {
      AppSettings settings = this.overlay.session.settings;
      BitmapDrawable drawable;
      // Blur the cached image only when enabled and the radius lies in (0, 25]
      if ((settings.blurEnabled) &&
        !(settings.blurRadius <= 0.0F) && !(settings.blurRadius > 25.0F)) {
        try
        {
        	// prev feeds the blur's input allocation and current feeds its output allocation;
        	// forEach writes the blurred pixels into the output, and copyTo moves them back into
        	// current.
        	Bitmap prev = Bitmap.createScaledBitmap(temp, temp.getWidth(), temp.getHeight(), false);
        	Bitmap current = Bitmap.createBitmap(prev);
          RenderScript rs = RenderScript.create(this.overlay.activity);
          ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
          Allocation prevAllocation = Allocation.createFromBitmap(rs, prev);
          Allocation currentAllocation = Allocation.createFromBitmap(rs, current);
          // The radius has already been checked to be above 0 and at most 25, the range this
          // intrinsic accepts. A setting of 30, for example, skips blurring and uses the plain
          // image.
          blur.setRadius(settings.blurRadius);
          blur.setInput(prevAllocation);
          blur.forEach(currentAllocation);
          currentAllocation.copyTo(current);
          // The allocations, script and context are released only after the output has been copied
          // into current.
          prevAllocation.destroy();
          currentAllocation.destroy();
          blur.destroy();
          rs.destroy();
          drawable = new BitmapDrawable(this.overlay.activity.getResources(), current);
        }
        catch (RuntimeException e)
        {
          // Any runtime failure while blurring falls back to the unblurred cached bitmap.
          drawable = new BitmapDrawable(this.overlay.activity.getResources(), temp);
        }
      } else {
    	 drawable = new BitmapDrawable(this.overlay.activity.getResources(), temp);
      }
      MainThread.handler.post(new BackgroundSetter(this, drawable));
    }
  }
}
