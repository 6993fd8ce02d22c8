// Stand-in for CardView's package-private rounded background (R8 name): radius a, padding e, compat padding f,
// corner overlap g, and b, which sets its colour (null keeps it), filled in one colour.
package androidx.cardview.widget;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public d_2(ColorStateList color, float radius) {
        this.a = radius;
        b(color);
    }

    public void b(ColorStateList color) {
        if (color != null) {
            paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(getBounds()), a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
