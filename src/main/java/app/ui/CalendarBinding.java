/*
 * Holds the seventeen views of a calendar screen so callers can reach them without repeated
 * lookups. The constructor copies each argument into a final field by position, and getRoot
 * returns the outer LinearLayout. Nothing is looked up or checked here, so every view comes from
 * the caller.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

import androidx.viewbinding.ViewBinding;

public final class CalendarBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final FrameLayout calendarFrame;
    public final CardView summaryCard;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final FrameLayout overlayFrame;
    public final ImageView backIcon;
    /**
     * This is the com.haibin CalendarView, not android.widget.CalendarView, so that library's API
     * applies to it.
     */
    public final CalendarView calendarView;
    public final ImageView prevIcon;
    public final RecyclerView eventList;
    public final ImageView nextIcon;
    public final TextView monthLabel;
    public final ImageView todayIcon;
    public final RecyclerView agendaList;
    public final TextView weekLabel;
    public final TextView yearLabel;
    public final TextView dayLabel;

    /**
     * Arguments map strictly by position, and several share a type. The two RecyclerViews become
     * eventList then agendaList, the four ImageViews backIcon, prevIcon, nextIcon and todayIcon,
     * and the four TextViews monthLabel, weekLabel, yearLabel and dayLabel, in that order.
     * Swapping two of the same type still compiles but binds the wrong view.
     */
    public CalendarBinding(LinearLayout linearLayout, FrameLayout frameLayout, CardView cardView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FrameLayout frameLayout2, ImageView imageView, CalendarView calendarView, ImageView imageView2, RecyclerView recyclerView, ImageView imageView3, TextView textView, ImageView imageView4, RecyclerView recyclerView2, TextView textView2, TextView textView3, TextView textView4) {
        this.rootLayout = linearLayout;
        this.calendarFrame = frameLayout;
        this.summaryCard = cardView;
        this.headerLayout = relativeLayout;
        this.footerLayout = relativeLayout2;
        this.overlayFrame = frameLayout2;
        this.backIcon = imageView;
        this.calendarView = calendarView;
        this.prevIcon = imageView2;
        this.eventList = recyclerView;
        this.nextIcon = imageView3;
        this.monthLabel = textView;
        this.todayIcon = imageView4;
        this.agendaList = recyclerView2;
        this.weekLabel = textView2;
        this.yearLabel = textView3;
        this.dayLabel = textView4;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
