/*
 * Holds the views of either the blogs tab layout or the walkthrough profile layout. Two private
 * constructors fix kind at 0 or 1 and null the other layout's fields. inflate builds the profile
 * layout, and bind wraps an existing blogs root. Each factory looks up every required child in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that names its
 * id. A holder that is returned therefore has every field of its kind non-null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import views.ViewLookup;

/**
 * Holds the views of one of two layouts; kind tells which, and the fields of the other stay null.
 * 0: fragment_general_blogs (the Discover and Liked tabs over their pager), 1: fragment_walk_profile
 * (the walkthrough's profile page).
 */
public final class GeneralBlogsBinding implements ViewBinding {
   private final View rootView;
   /**
    * Fixed by the constructor rather than the caller: 0 for the pager layout, 1 for the profile
    * layout, telling which group of fields is non-null.
    */
   public final int kind;
   public final ViewPager2 viewPager;
   public final LinearLayout llDiscover;
   public final LinearLayout llLiked;
   public final ImageView ivDiscover;
   public final ImageView ivLiked;
   public final TextView tvDiscover;
   public final TextView tvLiked;
   public final ImageView profileImage;
   /**
    * The profile buttons are plain View, so those ids may be any view type; only profileImage and
    * the two inputs are cast.
    */
   public final View cameraButton;
   public final View saveButton;
   public final View skipButton;
   public final View backButton;
   public final EditText nameEdit;
   public final EditText statusEdit;

   /**
    * Reached only from bind, after all seven lookups succeeded.
    */
   private GeneralBlogsBinding(LinearLayout rootView, ViewPager2 viewPager, LinearLayout llDiscover, LinearLayout llLiked, ImageView ivDiscover, ImageView ivLiked, TextView tvDiscover, TextView tvLiked) {
      this.rootView = rootView;
      this.kind = 0;
      this.viewPager = viewPager;
      this.llDiscover = llDiscover;
      this.llLiked = llLiked;
      this.ivDiscover = ivDiscover;
      this.ivLiked = ivLiked;
      this.tvDiscover = tvDiscover;
      this.tvLiked = tvLiked;
      this.profileImage = null;
      this.cameraButton = null;
      this.saveButton = null;
      this.skipButton = null;
      this.backButton = null;
      this.nameEdit = null;
      this.statusEdit = null;
   }

   /**
    * Reached only from inflate, after all seven lookups succeeded.
    */
   private GeneralBlogsBinding(ScrollView rootView, ImageView profileImage, View cameraButton, View saveButton, View skipButton, View backButton, EditText nameEdit, EditText statusEdit) {
      this.rootView = rootView;
      this.kind = 1;
      this.viewPager = null;
      this.llDiscover = null;
      this.llLiked = null;
      this.ivDiscover = null;
      this.ivLiked = null;
      this.tvDiscover = null;
      this.tvLiked = null;
      this.profileImage = profileImage;
      this.cameraButton = cameraButton;
      this.saveButton = saveButton;
      this.skipButton = skipButton;
      this.backButton = backButton;
      this.nameEdit = nameEdit;
      this.statusEdit = statusEdit;
   }

   /** Inflates fragment_walk_profile (kind 1). */
   public static GeneralBlogsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent with attach false gives the root the parent's layout params
      // without adding it. The next step adds it when asked, and does so before the lookups, so a
      // later throw leaves it attached; attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_walk_profile, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // The lookup order decides which missing id is reported: with both camera and saveBtn
      // absent, the message names camera, because the chain stops there.
      int id = R.id.profileImage;
      ImageView profileImage = (ImageView) ViewLookup.findChildViewById(id, root);
      if (profileImage != null) {
         id = R.id.camera;
         View cameraButton = ViewLookup.findChildViewById(id, root);
         if (cameraButton != null) {
            id = R.id.saveBtn;
            View saveButton = ViewLookup.findChildViewById(id, root);
            if (saveButton != null) {
               id = R.id.skip;
               View skipButton = ViewLookup.findChildViewById(id, root);
               if (skipButton != null) {
                  id = R.id.backBtn;
                  View backButton = ViewLookup.findChildViewById(id, root);
                  if (backButton != null) {
                     id = R.id.nameInp;
                     EditText nameEdit = (EditText) ViewLookup.findChildViewById(id, root);
                     if (nameEdit != null) {
                        id = R.id.statusInp;
                        EditText statusEdit = (EditText) ViewLookup.findChildViewById(id, root);
                        if (statusEdit != null) {
                           // The cast throws ClassCastException if fragment_walk_profile's root is
                           // not a ScrollView.
                           return new GeneralBlogsBinding((ScrollView) root, profileImage, cameraButton, saveButton, skipButton, backButton, nameEdit, statusEdit);
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only by a null lookup; id still holds the failing one, resolved to its resource
      // name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   /**
    * Wraps a root already inflated elsewhere, with no inflation or attaching. It runs the same
    * chained lookups as inflate over the pager and tab views and ends in a kind 0 holder whose
    * root must be a LinearLayout.
    */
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
