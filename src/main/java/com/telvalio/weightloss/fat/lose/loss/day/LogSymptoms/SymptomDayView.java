/*
 * Draws each day cell of a month calendar as a circle of radius 40 px, with the day number centred
 * on it. Days with a scheme get a filled circle in the current theme colour and black text. Other
 * days get a card-background circle and white text. The selected day gets a dashed outline in the
 * theme colour. The theme is looked up on every draw by casting the context to an Activity, so the
 * view must be created with an Activity context.
 */
package com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import app.theme.ThemeConfig;

public class SymptomDayView extends MonthView {
   public final Context context;
    public SymptomDayView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        // Places the circle centre 40% of the way down the cell: for a 100 px tall cell at y = 0,
        // cy = 40.0, since dividing by 2.5 is floating point.
        float cy = (float) (y + mItemHeight / 2.5);
        Paint p = new Paint();

        p.setColor(context.getResources().getColor(new ThemeHandler().getCurrentTheme((Activity) context).getColor()));
        canvas.drawCircle(cx, cy, 40, p);
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        float cy = (float) (y + mItemHeight / 2.5);
        ThemeConfig themeConfig = new com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler().getCurrentTheme((Activity) context);

        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setColor(context.getResources().getColor(themeConfig.getColor()));
        p.setStrokeWidth(10); // Thickness of the dotted outline
        // Dashes of 10 px with 5 px gaps, stroked 10 px wide.
        p.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0)); // Dotted line effect
        canvas.drawCircle(cx, cy, 40, p);
        return true;

    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint p = new Paint();
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        float cy = (float) (y + mItemHeight / 2.5);

        if (!hasScheme){
            p.setStyle(Paint.Style.FILL);
            p.setColor(context.getResources().getColor(R.color.appCardBg));
            canvas.drawCircle(cx, cy, 40, p);
        }

        Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);

        if (hasScheme){
            textPaint.setColor(context.getResources().getColor(R.color.black));
        }else {
            textPaint.setColor(context.getResources().getColor(R.color.white));
        }

        textPaint.setTextSize(25);

        String text = String.valueOf(calendar.getDay());
        float textWidth = textPaint.measureText(text);
        // Shifts the text left by half its measured width so it is centred on cx; the baseline is
        // raised 10 px above mTextBaseLine.
        float textX = cx - textWidth / 2f;

        canvas.drawText(text, textX, baselineY-10, textPaint);


    }
}
