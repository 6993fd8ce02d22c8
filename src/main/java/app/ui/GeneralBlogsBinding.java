package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import views.ViewLookup;

/**
 * The views of fragment_general_blogs: the Discover and Liked tabs over their pager.
 */
public final class GeneralBlogsBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final ViewPager2 viewPager;
   public final LinearLayout llDiscover;
   public final LinearLayout llLiked;
   public final ImageView ivDiscover;
   public final ImageView ivLiked;
   public final TextView tvDiscover;
   public final TextView tvLiked;

   private GeneralBlogsBinding(LinearLayout rootView, ViewPager2 viewPager, LinearLayout llDiscover, LinearLayout llLiked, ImageView ivDiscover, ImageView ivLiked, TextView tvDiscover, TextView tvLiked) {
      this.rootView = rootView;
      this.viewPager = viewPager;
      this.llDiscover = llDiscover;
      this.llLiked = llLiked;
      this.ivDiscover = ivDiscover;
      this.ivLiked = ivLiked;
      this.tvDiscover = tvDiscover;
      this.tvLiked = tvLiked;
   }

   public static GeneralBlogsBinding bind(View root) {
      int id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewLookup.findChildViewById(id, root);
      if (viewPager != null) {
         id = R.id.llDiscover;
         LinearLayout llDiscover = (LinearLayout) ViewLookup.findChildViewById(id, root);
         if (llDiscover != null) {
            id = R.id.llLiked;
            LinearLayout llLiked = (LinearLayout) ViewLookup.findChildViewById(id, root);
            if (llLiked != null) {
               id = R.id.ivDiscover;
               ImageView ivDiscover = (ImageView) ViewLookup.findChildViewById(id, root);
               if (ivDiscover != null) {
                  id = R.id.ivLiked;
                  ImageView ivLiked = (ImageView) ViewLookup.findChildViewById(id, root);
                  if (ivLiked != null) {
                     id = R.id.tvDiscover;
                     TextView tvDiscover = (TextView) ViewLookup.findChildViewById(id, root);
                     if (tvDiscover != null) {
                        id = R.id.tvLiked;
                        TextView tvLiked = (TextView) ViewLookup.findChildViewById(id, root);
                        if (tvLiked != null) {
                           return new GeneralBlogsBinding((LinearLayout) root, viewPager, llDiscover, llLiked, ivDiscover, ivLiked, tvDiscover, tvLiked);
                        }
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
