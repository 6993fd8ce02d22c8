// Stand-in for the haibin CalendarView library (com.haibin:calendarview, not served): shows one month at a time
// through the MonthView class it is given, marks the days of its scheme map, selects days (a tap, or a scroll to a
// date) and reports the selection, and moves a month back or forward.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month 1..12 */
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private OnCalendarSelectListener listener;
    private OnMonthChangeListener monthChangeListener;
    private MonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Today is selected until another day is.
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = Calendar.of(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** Marks one day. */
    public void addSchemeDate(Calendar calendar) {
        schemes.put(calendar.toString(), calendar);
        refresh();
    }

    public void clearSchemeDate() {
        schemes.clear();
        refresh();
    }

    public void setMonthView(Class<?> monthViewClass) {
        try {
            MonthView view = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) {
                removeView(monthView);
            }
            monthView = view;
            monthView.host = this;
            addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a MonthView with a (Context) constructor: " + monthViewClass, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the days in the map (keyed by Calendar.toString()) with their scheme. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        schemes.putAll(schemeDates);
        refresh();
    }

    /** Shows the month of the given day (month 1..12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        shown.set(year, month - 1, 1);
        select(Calendar.of(year, month, day), false);
    }

    public void scrollToNext() {
        shown.add(java.util.Calendar.MONTH, 1);
        refresh();
        monthChanged();
    }

    public void scrollToPre() {
        shown.add(java.util.Calendar.MONTH, -1);
        refresh();
        monthChanged();
    }

    private void monthChanged() {
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(getCurYear(), getCurMonth());
        }
    }

    public int getCurYear() {
        return shown.get(java.util.Calendar.YEAR);
    }

    /** 1..12 */
    public int getCurMonth() {
        return shown.get(java.util.Calendar.MONTH) + 1;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    void select(Calendar calendar, boolean isClick) {
        Calendar marked = schemeOf(calendar);
        if (marked != null) {
            calendar.setScheme(marked.getScheme());
        }
        selected = calendar;
        refresh();
        if (listener != null) {
            listener.onCalendarSelect(calendar, isClick);
        }
    }

    Calendar schemeOf(Calendar calendar) {
        return schemes.get(calendar.toString());
    }

    Calendar dayOfShownMonth(int day) {
        return Calendar.of(getCurYear(), getCurMonth(), day);
    }

    int daysInMonth() {
        return shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Empty cells before day 1, for weeks that start on Sunday. */
    int firstWeekdayOffset() {
        return shown.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private void refresh() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }
}
