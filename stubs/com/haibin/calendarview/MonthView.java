// Stand-in for the haibin CalendarView library (com.haibin:calendarview, not served): the grid of one month, drawn
// cell by cell through the three hooks that a subclass fills; a tap on a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Every cell is a seventh of the width by a sixth of the height, and day 1 sits after a
 * Sunday-based offset. The library's MonthView can start weeks on Monday or Saturday and can show
 * the neighbouring months' days. This stub has neither option, so those cells stay empty.
 */
public abstract class MonthView extends View {
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of a day's text, from the top of its cell. */
    protected float mTextBaseLine;
    CalendarView host;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mCurMonthTextPaint.setTextSize(14 * density);
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setColor(Color.DKGRAY);
        mSchemePaint.setColor(Color.rgb(76, 175, 80));
        mSelectedPaint.setColor(Color.rgb(33, 150, 243));
    }

    /** Draws the selection behind a selected day; returns true to have the scheme drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, rowHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (host == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        int offset = host.firstWeekdayOffset();
        int days = host.daysInMonth();
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            Calendar calendar = host.dayOfShownMonth(day);
            boolean hasScheme = host.schemeOf(calendar) != null;
            boolean isSelected = calendar.equals(host.getSelectedCalendar());
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && host != null && getWidth() > 0 && getHeight() > 0) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / 6f));
            int day = row * 7 + column - host.firstWeekdayOffset() + 1;
            if (day >= 1 && day <= host.daysInMonth()) {
                host.select(host.dayOfShownMonth(day), true);
                performClick();
            }
        }
        return true;
    }
}
