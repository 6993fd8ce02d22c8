/*
 * Holds direct references to the views of one of two screen layouts, so callers can reach them
 * without looking them up again. Each constructor fills every field from views that were already
 * found. It records which layout the views came from in kind, and getRoot uses that tag to return
 * the root with its real type. The two layouts put different widget classes under the same field
 * name, so the fields use shared supertypes, and callers must check kind before casting a field to
 * a concrete widget.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FormBinding3 implements ViewBinding {
   public final ViewGroup rootLayout;
   public final ViewGroup listView;
   /**
    * Typed as View because it holds an EditText in the kind 0 layout and a RecyclerView in kind 1;
    * the other View-typed fields follow the same pattern.
    */
   public final View secondaryListView;
   public final ImageView avatarImage;
   public final AppCompatButton primaryButton;
   public final CardView headerCard;
   public final TextView titleText;
   public final View shimmerLayout;
   public final TextView subtitleText;
   public final View sectionLayout;
   public final View statusLabel;
   /**
    * A Spinner in kind 0 but a CircleImageView in kind 1, so a cast to Spinner holds only when
    * kind is 0.
    */
   public final View profileSpinner;
   public final TextView nameText;
   public final View detailsLabel;
   public final TextView footerText;
   public final TextView extraText;
   /**
    * A RadioGroup in kind 0 and a CardView in kind 1; both are ViewGroups, which is the widest
    * type this field can keep.
    */
   public final ViewGroup groupLayout;
   public final View bottomBar;
   public final View pager;
   public final Button actionButton;
   /**
    * A Toolbar for kind 0 and a CardView for kind 1.
    */
   public final ViewGroup topBar;
   public final CardView secondaryCard;
   // 0: RelativeLayout root, 1: NestedScrollView root
   public final int kind;

   /**
    * The parameters come in a different order from the fields, so each assignment matches by name,
    * not by position; for example, secondaryCard is the 13th argument but the last field declared.
    */
   public FormBinding3(RelativeLayout rootLayout, FrameLayout listView, EditText secondaryListView, ImageView avatarImage, AppCompatButton primaryButton, CardView headerCard, TextView titleText, EditText shimmerLayout, EditText subtitleText, Spinner statusLabel, ConstraintLayout detailsLabel, RadioButton footerText, CardView secondaryCard, TextView nameText, RadioButton extraText, RadioGroup groupLayout, RadioButton bottomBar, RadioButton pager, Toolbar topBar, RadioButton actionButton, EditText sectionLayout, Spinner profileSpinner) {
      // Makes getRoot cast rootLayout to RelativeLayout for every instance built here.
      this.kind = 0;
      this.rootLayout = rootLayout;
      this.listView = listView;
      this.secondaryListView = secondaryListView;
      this.avatarImage = avatarImage;
      this.primaryButton = primaryButton;
      this.headerCard = headerCard;
      this.titleText = titleText;
      this.shimmerLayout = shimmerLayout;
      this.subtitleText = subtitleText;
      this.statusLabel = statusLabel;
      this.detailsLabel = detailsLabel;
      this.footerText = footerText;
      this.secondaryCard = secondaryCard;
      this.nameText = nameText;
      this.extraText = extraText;
      this.groupLayout = groupLayout;
      this.bottomBar = bottomBar;
      this.pager = pager;
      this.topBar = topBar;
      this.actionButton = actionButton;
      this.sectionLayout = sectionLayout;
      this.profileSpinner = profileSpinner;
   }

   /**
    * Several fields that hold input widgets in kind 0 hold display widgets here; for example,
    * footerText is a RadioButton there and a plain TextView here.
    */
   public FormBinding3(NestedScrollView rootLayout, RecyclerView listView, RecyclerView secondaryListView, TextView titleText, CardView headerCard, ImageView avatarImage, LinearLayout shimmerLayout, TextView nameText, TextView subtitleText, LinearLayout sectionLayout, TextView statusLabel, CircleImageView profileSpinner, TextView detailsLabel, TextView footerText, TextView extraText, CardView secondaryCard, AppCompatButton primaryButton, ShimmerFrameLayout bottomBar, ViewPager pager, AppCompatButton actionButton, CardView groupLayout, CardView topBar) {
      this.kind = 1;
      this.rootLayout = rootLayout;
      this.listView = listView;
      this.secondaryListView = secondaryListView;
      this.titleText = titleText;
      this.headerCard = headerCard;
      this.avatarImage = avatarImage;
      this.shimmerLayout = shimmerLayout;
      this.nameText = nameText;
      this.subtitleText = subtitleText;
      this.sectionLayout = sectionLayout;
      this.statusLabel = statusLabel;
      this.profileSpinner = profileSpinner;
      this.detailsLabel = detailsLabel;
      this.footerText = footerText;
      this.extraText = extraText;
      this.secondaryCard = secondaryCard;
      this.primaryButton = primaryButton;
      this.bottomBar = bottomBar;
      this.pager = pager;
      this.actionButton = actionButton;
      this.groupLayout = groupLayout;
      this.topBar = topBar;
   }

   @Override
   public View getRoot() {
      // Any kind other than 1 falls through to the RelativeLayout cast. That cast holds because
      // kind is final and the two constructors only ever set it to 0 or 1.
      switch (this.kind) {
         case 1:
            return (NestedScrollView)this.rootLayout;
         default:
            return (RelativeLayout)this.rootLayout;
      }
   }
}
