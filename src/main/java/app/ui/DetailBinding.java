/*
 * Wraps the views of a form screen built from activity_bmi, with EditTexts, Spinners, cards and a
 * button, in named final fields of one binding class that has two constructor variants. The static
 * inflate method creates the view tree without a parent, looks up each view by id, and passes them
 * to the constructor that takes a subtitle label, which records variant 0; the other constructor
 * records variant 1. getRoot returns the RelativeLayout root in either variant, and every other
 * field keeps the view the factory or caller supplied.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.telvalio.weightloss.fat.lose.loss.day.R;

public final class DetailBinding implements ViewBinding {

    // Which layout variant this binding was created for.
    public final int variant;

    /**
     * The only field read by getRoot; no method in this class reads the other view fields.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout calendarContainer;

    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final AppCompatButton deleteButton;

    @NonNull
    public final CardView eventCard;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final EditText dateInput;

    @NonNull
    public final EditText timeInput;

    @NonNull
    public final Spinner primarySpinner;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView detailCard;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final Spinner secondarySpinner;

    /**
     * Sixteen-argument form for variant 1: the same views as the variant-0 constructor minus the
     * subtitle label.
     */
    public DetailBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout calendarContainer, @NonNull EditText descriptionInput,
            @NonNull ImageView cardIcon, @NonNull AppCompatButton deleteButton,
            @NonNull CardView eventCard, @NonNull TextView cardTitle,
            @NonNull EditText dateInput, @NonNull EditText timeInput,
            @NonNull Spinner primarySpinner, @NonNull ConstraintLayout contentLayout,
            @NonNull CardView detailCard, @NonNull TextView titleLabel,
            @NonNull Toolbar toolbar, @NonNull EditText noteInput,
            @NonNull Spinner secondarySpinner) {
        // Fixed by the constructor rather than passed in, so the variant always matches which
        // overload built the binding.
        this.variant = 1;
        this.rootView = rootView;
        this.calendarContainer = calendarContainer;
        this.descriptionInput = descriptionInput;
        this.cardIcon = cardIcon;
        this.deleteButton = deleteButton;
        this.eventCard = eventCard;
        this.cardTitle = cardTitle;
        this.dateInput = dateInput;
        this.timeInput = timeInput;
        this.primarySpinner = primarySpinner;
        this.contentLayout = contentLayout;
        this.detailCard = detailCard;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.noteInput = noteInput;
        this.secondarySpinner = secondarySpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both cases return rootView, so for any variant value the result is the root passed to
        // the constructor.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    // The subtitle label of this variant is accepted but not kept.
    public DetailBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout calendarContainer, @NonNull EditText descriptionInput,
            @NonNull ImageView cardIcon, @NonNull AppCompatButton deleteButton,
            @NonNull CardView eventCard, @NonNull TextView cardTitle,
            @NonNull EditText dateInput, @NonNull EditText timeInput,
            @NonNull Spinner primarySpinner, @NonNull ConstraintLayout contentLayout,
            @NonNull CardView detailCard, @NonNull TextView titleLabel,
            @NonNull Toolbar toolbar, @NonNull TextView subtitleLabel,
            @NonNull EditText noteInput, @NonNull Spinner secondarySpinner) {
        // Marks bindings made by inflate, the only factory in this class.
        this.variant = 0;
        this.rootView = rootView;
        this.calendarContainer = calendarContainer;
        this.descriptionInput = descriptionInput;
        this.cardIcon = cardIcon;
        this.deleteButton = deleteButton;
        this.eventCard = eventCard;
        this.cardTitle = cardTitle;
        this.dateInput = dateInput;
        this.timeInput = timeInput;
        this.primarySpinner = primarySpinner;
        this.contentLayout = contentLayout;
        this.detailCard = detailCard;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.noteInput = noteInput;
        this.secondarySpinner = secondarySpinner;
    }

    /** Inflates activity_bmi (variant 0). */
    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's top view unattached, so
        // placing it on screen is left to the caller.
        View root = inflater.inflate(R.layout.activity_bmi, null, false);
        // Views are matched to fields by position, not by id name: adContainer becomes
        // calendarContainer, ageInp becomes descriptionInput, calculateBtn becomes deleteButton,
        // and toolbarTitleTv fills the dropped subtitle slot, which with seventeen arguments
        // selects the variant-0 constructor. Each explicit cast throws ClassCastException if the
        // layout's view has another type, while a missing id makes findViewById return null, which
        // the cast lets through and the field then holds.
        return new DetailBinding((RelativeLayout) root,
                (FrameLayout) root.findViewById(R.id.adContainer), (EditText) root.findViewById(R.id.ageInp),
                (ImageView) root.findViewById(R.id.backButton), (AppCompatButton) root.findViewById(R.id.calculateBtn),
                (CardView) root.findViewById(R.id.femaleBtn), (TextView) root.findViewById(R.id.femaleTv),
                (EditText) root.findViewById(R.id.heightInp), (EditText) root.findViewById(R.id.heightInpInches),
                (Spinner) root.findViewById(R.id.heightSpinner), (ConstraintLayout) root.findViewById(R.id.inputArea),
                (CardView) root.findViewById(R.id.maleBtn), (TextView) root.findViewById(R.id.maleTv),
                (Toolbar) root.findViewById(R.id.toolbar), (TextView) root.findViewById(R.id.toolbarTitleTv),
                (EditText) root.findViewById(R.id.weightInp), (Spinner) root.findViewById(R.id.weightSpinner));
    }
}
