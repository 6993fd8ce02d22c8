package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarView;

/**
 * Holds the views of one of two home layouts. kind records which constructor ran, and each field
 * is typed as the nearest common supertype of what the two layouts store there.
 */
public final class HomeBinding2 implements ViewBinding {
   public final ViewGroup rootLayout;
   public final ViewGroup contentLayout;
   public final TextView titleText;
   public final View actionView;
   public final FrameLayout navigationBar;
   public final View pulseLayout;
   public final View cardOrAnimation;
   public final ImageView imageView;
   public final View pagerOrImage;
   // 0: RelativeLayout root, 1: NestedScrollView root
   public final int kind;

   /**
    * Kind 0 layout. navigationBar is a BottomNavigationView, pulseLayout a ProgressBar and
    * pagerOrImage a ViewPager2, so check kind before casting a field.
    */
   public HomeBinding2(RelativeLayout rootLayout, RelativeLayout contentLayout, TextView titleText, RelativeLayout actionView, BottomNavigationView navigationBar, ProgressBar pulseLayout, LottieAnimationView cardOrAnimation, ImageView imageView, ViewPager2 pagerOrImage) {
      this.kind = 0;
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.actionView = actionView;
      this.navigationBar = navigationBar;
      this.pulseLayout = pulseLayout;
      this.cardOrAnimation = cardOrAnimation;
      this.imageView = imageView;
      this.pagerOrImage = pagerOrImage;
   }

   /**
    * Kind 1 layout. The parameter order differs from the kind 0 constructor, with titleText
    * seventh rather than third, so match arguments by name.
    */
   public HomeBinding2(NestedScrollView rootLayout, RecyclerView contentLayout, FloatingActionButton actionView, CalendarView navigationBar, RipplePulseLayout pulseLayout, CardView cardOrAnimation, TextView titleText, ImageView imageView, ImageView pagerOrImage) {
      this.kind = 1;
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.actionView = actionView;
      this.navigationBar = navigationBar;
      this.pulseLayout = pulseLayout;
      this.cardOrAnimation = cardOrAnimation;
      this.titleText = titleText;
      this.imageView = imageView;
      this.pagerOrImage = pagerOrImage;
   }

   @Override
   public View getRoot() {
      // Both constructors set kind to 0 or 1 only, so the cast always matches the stored root.
      switch (this.kind) {
         case 1:
            return (NestedScrollView)this.rootLayout;
         default:
            return (RelativeLayout)this.rootLayout;
      }
   }
}
