/*
 * Bundles the views of one of several layouts into one holder. The private constructor takes every
 * field, and each public constructor fills only its own layout's fields, passing null for the rest
 * and the caller's kind number. inflate is the one factory here: it inflates activity_main and
 * looks up its four required children in order. It then either builds a kind 2 holder or throws,
 * naming the first missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import views.ViewLookup;

/**
 * Holds the views of one of four layouts; kind tells which constructor filled it, and the fields of
 * the other layouts stay null. 0: activity_add_note, 1: activity_history, 2: activity_main,
 * 4: fragment_walk_level.
 */
public final class AddNoteBinding implements ViewBinding {
   /**
    * Most fields are declared as plain View so that any concrete view fits; only viewPager,
    * navigationBar and titleText keep their own types.
    */
   public final View rootView;
   public final View adContainer;
   public final View backButton;
   public final View noteInput;
   public final View saveButton;
   public final View animationView;
   public final View recyclerView;
   public final View backBtn;
   public final View next;
   public final View skip;
   public final ViewPager2 viewPager;
   public final BottomNavigationView navigationBar;
   public final View toggleButton;
   public final TextView titleText;
   /**
    * Set by whoever calls a public constructor; nothing here checks it against the views passed
    * in.
    */
   public final int kind;

   private AddNoteBinding(View rootView, View adContainer, View backButton, View noteInput, View saveButton, View animationView, View recyclerView, View backBtn, View next, View skip, ViewPager2 viewPager, BottomNavigationView navigationBar, View toggleButton, TextView titleText, int kind) {
      this.rootView = rootView;
      this.adContainer = adContainer;
      this.backButton = backButton;
      this.noteInput = noteInput;
      this.saveButton = saveButton;
      this.animationView = animationView;
      this.recyclerView = recyclerView;
      this.backBtn = backBtn;
      this.next = next;
      this.skip = skip;
      this.viewPager = viewPager;
      this.navigationBar = navigationBar;
      this.toggleButton = toggleButton;
      this.titleText = titleText;
      this.kind = kind;
   }

   /**
    * The second and fourth constructors both start with a RelativeLayout, so overload resolution
    * tells them apart by their later parameter types.
    */
   public AddNoteBinding(LinearLayout rootView, FrameLayout adContainer, ImageView backButton, EditText noteInput, AppCompatButton saveButton, int kind) {
      this(rootView, adContainer, backButton, noteInput, saveButton, null, null, null, null, null, null, null, null, null, kind);
   }

   /**
    * animationView comes before backButton in this signature but is forwarded in field order to
    * the private constructor.
    */
   public AddNoteBinding(RelativeLayout rootView, FrameLayout adContainer, LottieAnimationView animationView, ImageView backButton, RecyclerView recyclerView, int kind) {
      this(rootView, adContainer, backButton, null, null, animationView, recyclerView, null, null, null, null, null, null, null, kind);
   }

   public AddNoteBinding(ScrollView rootView, ImageView backBtn, Button next, RecyclerView recyclerView, Button skip, int kind) {
      this(rootView, null, null, null, null, null, recyclerView, backBtn, next, skip, null, null, null, null, kind);
   }

   public AddNoteBinding(RelativeLayout rootView, ViewPager2 viewPager, BottomNavigationView navigationBar, ImageView toggleButton, TextView titleText, int kind) {
      this(rootView, null, null, null, null, null, null, null, null, null, viewPager, navigationBar, toggleButton, titleText, kind);
   }

   /** Inflates activity_main (kind 2). */
   public static AddNoteBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.activity_main, null, false);
      // id is reassigned before each lookup so that a failed lookup leaves it holding the missing
      // view's id. For example, a layout with viewPager and nav_view but no toggleBtn throws with
      // toggleBtn's resource name.
      int id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewLookup.findChildViewById(id, root);
      if (viewPager != null) {
         id = R.id.nav_view;
         BottomNavigationView navigationBar = (BottomNavigationView) ViewLookup.findChildViewById(id, root);
         if (navigationBar != null) {
            id = R.id.toggleBtn;
            ImageView toggleButton = (ImageView) ViewLookup.findChildViewById(id, root);
            if (toggleButton != null) {
               id = R.id.page_title;
               TextView titleText = (TextView) ViewLookup.findChildViewById(id, root);
               if (titleText != null) {
                  // The cast throws ClassCastException if activity_main's root is not a
                  // RelativeLayout.
                  return new AddNoteBinding((RelativeLayout) root, viewPager, navigationBar, toggleButton, titleText, 2);
               }
            }
         }
      }
      // Reached only after some lookup returned null; getResourceName turns the int id into its
      // readable resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   @Override
   public View getRoot() {
      return rootView;
   }
}
