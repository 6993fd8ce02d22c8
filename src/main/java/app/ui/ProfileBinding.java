/*
 * Gives four screens one binding type, told apart by a variant number set in each constructor:
 * variant 1 is activity_profile with a ScrollView root, variant 2 activity_setting, variant 3
 * activity_weight_tracker, and variant 0 another RelativeLayout-rooted shape. Fields are mostly
 * typed View, so a field's real widget depends on the variant; saveButton is a ConstraintLayout in
 * variant 0, an EditText in 1, a CircleImageView in 2 and a RecyclerView in 3. Each factory
 * inflates without a parent, finds views by id and reaches its constructor through the static
 * types of its arguments.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

import com.telvalio.weightloss.fat.lose.loss.day.R;

/**
 * Every constructor takes a root plus fourteen views; only the parameter types, not their count,
 * tell the overloads apart.
 */
public final class ProfileBinding implements ViewBinding {

    // Which layout variant this binding was created for: 1 has a ScrollView root, the others a RelativeLayout root.
    public final int variant;

    /**
     * ViewGroup because the root is a ScrollView in variant 1 and a RelativeLayout otherwise.
     */
    @NonNull
    public final ViewGroup rootView;

    /**
     * Typed FrameLayout in every variant; variant 2 stores a CardView here, which is a FrameLayout
     * subclass, and variants 1 and 3 store the view with id adContainer.
     */
    @NonNull
    public final FrameLayout contentLayout;

    /**
     * An ImageView in all four variants; the factories fill it from backBtn in variants 1 and 3
     * and from back in variant 2.
     */
    @NonNull
    public final ImageView genderDropdown;

    @NonNull
    public final View genderText;

    @NonNull
    public final View googleSignInButton;

    @NonNull
    public final View passwordInput;

    /**
     * Typed TextView since every variant passes a TextView or, in variant 3, an EditText, which is
     * a TextView subclass.
     */
    @NonNull
    public final TextView profileTextView;

    @NonNull
    public final View progressBar;

    /**
     * Holds a CircleImageView only in variant 1; variants 0 and 2 pass a CardView and variant 3 a
     * ScrollView, so a cast must follow a variant check.
     */
    @NonNull
    public final View profileImageView;

    @NonNull
    public final View saveButton;

    @NonNull
    public final View signUpLink;

    @NonNull
    public final View backIcon;

    @NonNull
    public final View emailInput;

    @NonNull
    public final View visibilityIcon;

    @NonNull
    public final View scrollContainer;

    public ProfileBinding(@NonNull ScrollView rootView,
            @NonNull FrameLayout contentLayout, @NonNull ImageView genderDropdown,
            @NonNull ImageView backIcon, @NonNull TextView genderText,
            @NonNull EditText emailInput, @NonNull ImageView visibilityIcon,
            @NonNull EditText passwordInput, @NonNull ScrollView scrollContainer,
            @NonNull CircleImageView profileImageView, @NonNull ProgressBar progressBar,
            @NonNull AppCompatButton googleSignInButton, @NonNull EditText saveButton,
            @NonNull TextView profileTextView, @NonNull TextView signUpLink) {
        this.variant = 1;
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.genderDropdown = genderDropdown;
        this.backIcon = backIcon;
        this.genderText = genderText;
        this.emailInput = emailInput;
        this.visibilityIcon = visibilityIcon;
        this.passwordInput = passwordInput;
        this.scrollContainer = scrollContainer;
        this.profileImageView = profileImageView;
        this.progressBar = progressBar;
        this.googleSignInButton = googleSignInButton;
        this.saveButton = saveButton;
        this.profileTextView = profileTextView;
        this.signUpLink = signUpLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Cases 0, 2 and the default cast to RelativeLayout, case 1 to ScrollView; each cast
        // matches the root type of the constructor that set the variant, so none can fail for a
        // binding built by these constructors.
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (ScrollView) rootView;
            case 2:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /** Inflates activity_profile (variant 1). */
    @NonNull
    public static ProfileBinding inflateProfile(@NonNull android.view.LayoutInflater inflater) {
        // Inflated without a parent and left unattached, like the other factories.
        View root = inflater.inflate(com.telvalio.weightloss.fat.lose.loss.day.R.layout.activity_profile, null, false);
        // Ids map to fields by position: adContainer to contentLayout, camera to backIcon,
        // firstNameInp to emailInput, statusInp to saveButton, userNameTxt to signUpLink. The
        // ScrollView cast on root picks the variant-1 constructor, the only one whose first
        // parameter is a ScrollView.
        return new ProfileBinding((ScrollView) root,
                (FrameLayout) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.adContainer),
                (ImageView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.backBtn),
                (ImageView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.camera),
                (TextView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.fdName),
                (EditText) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.firstNameInp),
                (ImageView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.imageView),
                (EditText) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.lastNameInp),
                (ScrollView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.main),
                (CircleImageView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.profileImage),
                (ProgressBar) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.progress),
                (AppCompatButton) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.saveBtn),
                (EditText) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.statusInp),
                (TextView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.statusTxt),
                (TextView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.userNameTxt));
    }

    /** Inflates activity_setting (variant 2). */
    @NonNull
    public static ProfileBinding inflateSetting(@NonNull android.view.LayoutInflater inflater) {
        View root = inflater.inflate(com.telvalio.weightloss.fat.lose.loss.day.R.layout.activity_setting, null, false);
        // The fourteen views are an ImageView, seven CardViews, a CircleImageView, two TextViews
        // and three CardViews, a type sequence only the variant-2 constructor accepts: variant 3
        // wants an AppCompatButton third and variant 0 a Spinner second. Positional mapping puts
        // back in genderDropdown, feedback in profileImageView, profileImage in saveButton and
        // themes in signUpLink.
        return new ProfileBinding((RelativeLayout) root,
                (ImageView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.back),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.feedback),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.historyBmi),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.likedQuotes),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.moreApp),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.motivationQuotes),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.privacyPolicy),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.profileCard),
                (CircleImageView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.profileImage),
                (TextView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.profileName),
                (TextView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.profileStatus),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.rateUs),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.shareUs),
                (CardView) root.findViewById(com.telvalio.weightloss.fat.lose.loss.day.R.id.themes));
    }

    /**
     * Variant 3 constructor, reached through bind; its views start with an ImageView then an
     * AppCompatButton, which is what separates it from the variant-2 overload.
     */
    public ProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView genderDropdown, @NonNull AppCompatButton googleSignInButton,
            @NonNull EditText emailInput, @NonNull ImageView visibilityIcon,
            @NonNull FrameLayout contentLayout, @NonNull AppCompatButton scrollContainer,
            @NonNull ScrollView profileImageView, @NonNull EditText passwordInput,
            @NonNull FrameLayout progressBar, @NonNull RelativeLayout genderText,
            @NonNull Toolbar signUpLink, @NonNull EditText profileTextView,
            @NonNull RecyclerView saveButton, @NonNull Spinner backIcon) {
        // Each of the four constructors hard-codes its own value from 0 to 3, so variant always
        // reflects the overload that ran.
        this.variant = 3;
        this.rootView = rootView;
        this.genderDropdown = genderDropdown;
        this.googleSignInButton = googleSignInButton;
        this.emailInput = emailInput;
        this.visibilityIcon = visibilityIcon;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.profileImageView = profileImageView;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.genderText = genderText;
        this.signUpLink = signUpLink;
        this.profileTextView = profileTextView;
        this.saveButton = saveButton;
        this.backIcon = backIcon;
    }

    /**
     * Variant 0 constructor, recognised by a Spinner as its second parameter; here saveButton is a
     * ConstraintLayout and profileImageView and progressBar are CardViews.
     */
    public ProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull Spinner backIcon, @NonNull FrameLayout contentLayout,
            @NonNull ImageView genderDropdown, @NonNull AppCompatButton googleSignInButton,
            @NonNull CardView profileImageView, @NonNull TextView genderText,
            @NonNull ConstraintLayout saveButton, @NonNull CardView progressBar,
            @NonNull TextView profileTextView, @NonNull EditText emailInput,
            @NonNull Spinner visibilityIcon, @NonNull Toolbar signUpLink,
            @NonNull EditText passwordInput, @NonNull Spinner scrollContainer) {
        this.variant = 0;
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.genderDropdown = genderDropdown;
        this.googleSignInButton = googleSignInButton;
        this.profileImageView = profileImageView;
        this.genderText = genderText;
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.profileTextView = profileTextView;
        this.emailInput = emailInput;
        this.visibilityIcon = visibilityIcon;
        this.signUpLink = signUpLink;
        this.passwordInput = passwordInput;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Variant 2 constructor, used by inflateSetting; apart from one ImageView, one CircleImageView
     * and two TextViews, every view it takes is a CardView.
     */
    public ProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView genderDropdown, @NonNull CardView profileImageView,
            @NonNull CardView progressBar, @NonNull CardView backIcon,
            @NonNull CardView visibilityIcon, @NonNull CardView scrollContainer,
            @NonNull CardView contentLayout, @NonNull CardView googleSignInButton,
            @NonNull CircleImageView saveButton, @NonNull TextView genderText,
            @NonNull TextView profileTextView, @NonNull CardView emailInput,
            @NonNull CardView passwordInput, @NonNull CardView signUpLink) {
        this.variant = 2;
        this.rootView = rootView;
        this.genderDropdown = genderDropdown;
        this.profileImageView = profileImageView;
        this.progressBar = progressBar;
        this.backIcon = backIcon;
        this.visibilityIcon = visibilityIcon;
        this.scrollContainer = scrollContainer;
        this.contentLayout = contentLayout;
        this.googleSignInButton = googleSignInButton;
        this.saveButton = saveButton;
        this.genderText = genderText;
        this.profileTextView = profileTextView;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.signUpLink = signUpLink;
    }

    /** Inflates activity_weight_tracker (variant 3). */
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation and lookup are split so that bind can also wrap a view tree inflated
        // elsewhere, as long as its root is a RelativeLayout.
        return bind(inflater.inflate(R.layout.activity_weight_tracker, null, false));
    }

    /** Binds an inflated activity_weight_tracker (variant 3). */
    @NonNull
    public static ProfileBinding bind(@NonNull View root) {
        // A root that is not a RelativeLayout fails the first cast with ClassCastException; ids
        // map by position, so backBtn fills genderDropdown, cancelBtn googleSignInButton, saveBtn
        // scrollContainer, recyclerView saveButton and weightSpinner backIcon.
        return new ProfileBinding((RelativeLayout) root,
                (ImageView) root.findViewById(R.id.backBtn), (AppCompatButton) root.findViewById(R.id.cancelBtn),
                (EditText) root.findViewById(R.id.ageInp), (ImageView) root.findViewById(R.id.historyBtn),
                (FrameLayout) root.findViewById(R.id.adContainer), (AppCompatButton) root.findViewById(R.id.saveBtn),
                (ScrollView) root.findViewById(R.id.scrollView), (EditText) root.findViewById(R.id.nameInp),
                (FrameLayout) root.findViewById(R.id.frameLayout), (RelativeLayout) root.findViewById(R.id.addBtn),
                (Toolbar) root.findViewById(R.id.toolbar), (EditText) root.findViewById(R.id.weightInp),
                (RecyclerView) root.findViewById(R.id.recyclerView), (Spinner) root.findViewById(R.id.weightSpinner));
    }
}
