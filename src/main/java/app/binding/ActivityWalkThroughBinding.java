/*
 * Holds the walkthrough screen's root layout, its ViewPager2 and a kind number, all set once in
 * the constructor; getRoot returns the stored root as the binding's view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of activity_walk_through: the pager of the walkthrough pages.
 */
public final class ActivityWalkThroughBinding implements ViewBinding {
   private final RelativeLayout rootView;
   public final int kind;
   public final ViewPager2 viewPager;

   public ActivityWalkThroughBinding(RelativeLayout rootView, int kind, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.kind = kind;
      this.viewPager = viewPager;
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
