/*
 * Presents two differently shaped layouts through one class: variant 0 has a RelativeLayout root
 * and variant 1 a LinearLayout root, and each field holds whichever view the chosen constructor
 * received. Fields are declared as View or ViewGroup, the common supertypes of both variants, so a
 * caller must know the variant before casting a field to its concrete widget. The inflate factory
 * builds variant 0 from activity_blog_body; getRoot casts the root to the type its variant implies
 * before returning it.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {

    // Which layout variant this binding was created for: 0 has a RelativeLayout root, 1 a LinearLayout root.
    public final int variant;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final ImageView addIcon;

    /**
     * A FrameLayout in variant 0 and a ViewPager2 in variant 1, which is why only ViewGroup is
     * shared.
     */
    @NonNull
    public final ViewGroup calendarContainer;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView menuIcon;

    /**
     * A FloatingActionButton in variant 0 but a LinearLayout in variant 1; casting it to
     * FloatingActionButton on a variant-1 binding throws ClassCastException.
     */
    @NonNull
    public final View optionsFab;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ViewGroup taskCard;

    @NonNull
    public final View timelineLine;

    /**
     * A RecyclerView in variant 0 and a TextView in variant 1, so adapter calls apply only to
     * variant 0.
     */
    @NonNull
    public final View todayList;

    @NonNull
    public final TextView todayTitle;

    /**
     * Variant 1 constructor; its parameter order groups views by type and does not follow the
     * field order.
     */
    public HomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 calendarContainer,
            @NonNull ImageView addIcon, @NonNull ImageView menuIcon,
            @NonNull ImageView searchIcon, @NonNull LinearLayout taskCard,
            @NonNull LinearLayout optionsFab, @NonNull LinearLayout timelineLine,
            @NonNull TextView cardTitle, @NonNull TextView todayTitle,
            @NonNull TextView todayList) {
        this.variant = 1;
        this.rootView = rootView;
        this.calendarContainer = calendarContainer;
        this.addIcon = addIcon;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.taskCard = taskCard;
        this.optionsFab = optionsFab;
        this.timelineLine = timelineLine;
        this.cardTitle = cardTitle;
        this.todayTitle = todayTitle;
        this.todayList = todayList;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each cast returns the same object and always succeeds, because each constructor types
        // its root parameter to match the variant it records.
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    public HomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIcon,
            @NonNull FrameLayout calendarContainer, @NonNull TextView cardTitle,
            @NonNull ImageView menuIcon, @NonNull FloatingActionButton optionsFab,
            @NonNull ImageView searchIcon, @NonNull FrameLayout taskCard,
            @NonNull View timelineLine, @NonNull RecyclerView todayList,
            @NonNull TextView todayTitle) {
        this.variant = 0;
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.calendarContainer = calendarContainer;
        this.cardTitle = cardTitle;
        this.menuIcon = menuIcon;
        this.optionsFab = optionsFab;
        this.searchIcon = searchIcon;
        this.taskCard = taskCard;
        this.timelineLine = timelineLine;
        this.todayList = todayList;
        this.todayTitle = todayTitle;
    }


    /**
     * Variant 0, from activity_blog_body (BlogBodyActivity): backBtn the floating back button,
     * blogImg the article's image, likeButton the heart, iconImg the related-articles icon,
     * blogBodyTv the article's text, blogHeadingTv the related-articles label, randomRecyclerView
     * the related articles.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        View root = inflater.inflate(com.telvalio.weightloss.fat.lose.loss.day.R.layout.activity_blog_body, null, false);
        // The RelativeLayout cast on the root selects the variant-0 constructor. findViewById is
        // generic, so each result is typed by the parameter it fills: blogImg must be an ImageView
        // for addIcon and randomRecyclerView a RecyclerView for todayList; a mismatch fails with
        // ClassCastException at this call, and a missing id yields null.
        return new HomeBinding((RelativeLayout) root,
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.blogImg),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.blogImageContainer),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.blogBodyTv),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.likeButton),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.backBtn),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.iconImg),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.blogTextContainer),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.blogDivider),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.randomRecyclerView),
                root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.blogHeadingTv));
    }
}
