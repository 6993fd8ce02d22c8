/*
 * Keeps references to the views of one of two layouts, tagged by kind. The static inflate builds
 * only the kind 0 form: it inflates the layout, looks up each required child by id in a fixed
 * order, and constructs the binding only if every lookup succeeds. The kind 1 constructor serves
 * callers that have found those views themselves. getRoot reads kind to cast the shared rootLayout
 * field back to the root type of that layout.
 */
package app.ui;

import android.view.LayoutInflater;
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
import com.telvalio.weightloss.fat.lose.loss.day.R;

import views.ViewLookup;

public final class HomeBinding2 implements ViewBinding {
   public final ViewGroup rootLayout;
   /**
    * A RelativeLayout in kind 0 and a RecyclerView in kind 1.
    */
   public final ViewGroup contentLayout;
   public final TextView titleText;
   public final View actionView;
   /**
    * Typed FrameLayout because both BottomNavigationView (kind 0) and the CalendarView (kind 1)
    * are assigned here, so both must be FrameLayout subclasses.
    */
   public final FrameLayout navigationBar;
   /**
    * Holds a ProgressBar in kind 0 and a RipplePulseLayout in kind 1, hence the View type.
    */
   public final View pulseLayout;
   public final View cardOrAnimation;
   public final ImageView imageView;
   /**
    * A ViewPager2 for kind 0 and an ImageView for kind 1; check kind before casting.
    */
   public final View pagerOrImage;
   // 0: RelativeLayout root, 1: NestedScrollView root
   public final int kind;

   /**
    * Called by inflate once every child has been found.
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
    * The argument order differs from kind 0: titleText comes seventh here but third there, so
    * callers must not reuse an argument list across the two constructors.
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

   /** Inflates activity_main_splash as a kind 0 binding. */
   public static HomeBinding2 inflate(LayoutInflater inflater) {
      // Inflated with a null parent and without attaching, so the caller must place getRoot() into
      // a view hierarchy itself.
      View root = inflater.inflate(R.layout.activity_main_splash, null, false);
      // id always holds the id of the lookup in progress, so a null result reports exactly that
      // view; for example, if nav_view is absent, id still equals R.id.nav_view when control
      // reaches the throw.
      int id = R.id.SplashArea;
      // The nested null checks run the lookups in order and stop at the first missing view; later
      // views are never looked up.
      RelativeLayout contentLayout = (RelativeLayout) ViewLookup.findChildViewById(id, root);
      if (contentLayout != null) {
         id = R.id.page_title;
         TextView titleText = (TextView) ViewLookup.findChildViewById(id, root);
         if (titleText != null) {
            id = R.id.mainActivity;
            RelativeLayout actionView = (RelativeLayout) ViewLookup.findChildViewById(id, root);
            if (actionView != null) {
               id = R.id.nav_view;
               BottomNavigationView navigationBar = (BottomNavigationView) ViewLookup.findChildViewById(id, root);
               if (navigationBar != null) {
                  id = R.id.progressBar;
                  ProgressBar pulseLayout = (ProgressBar) ViewLookup.findChildViewById(id, root);
                  if (pulseLayout != null) {
                     id = R.id.splashAnimation;
                     LottieAnimationView cardOrAnimation = (LottieAnimationView) ViewLookup.findChildViewById(id, root);
                     if (cardOrAnimation != null) {
                        id = R.id.toggleBtn;
                        ImageView imageView = (ImageView) ViewLookup.findChildViewById(id, root);
                        if (imageView != null) {
                           id = R.id.viewPager;
                           ViewPager2 pagerOrImage = (ViewPager2) ViewLookup.findChildViewById(id, root);
                           if (pagerOrImage != null) {
                              // Reached only when all eight children were found; the root cast
                              // throws if the layout's top element is not a RelativeLayout.
                              return new HomeBinding2((RelativeLayout) root, contentLayout, titleText, actionView, navigationBar, pulseLayout, cardOrAnimation, imageView, pagerOrImage);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached from any failed check; getResourceName turns the numeric id into a readable
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   @Override
   public View getRoot() {
      // Kind 0 and any other value take the RelativeLayout cast, matching the constructor that set
      // it.
      switch (this.kind) {
         case 1:
            return (NestedScrollView)this.rootLayout;
         default:
            return (RelativeLayout)this.rootLayout;
      }
   }
}
