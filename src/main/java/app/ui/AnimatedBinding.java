/*
 * Holds direct references to the views of one screen layout under a RelativeLayout root, so
 * callers reach each view through a field instead of searching the tree. The constructor receives
 * every view already found and stores each one in a final field, and getRoot hands back the root
 * for display. No view is looked up, checked or changed here; whoever builds the binding decides
 * which view goes into which field.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable after construction: every field is final, so a caller can read and use the views but
 * can never swap one for another on an existing binding.
 */
public final class AnimatedBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The single animated view in the binding, typed as the Lottie view so its animation methods
     * can be called without a cast.
     */
    @NonNull
    public final LottieAnimationView animatedImage;

    @NonNull
    public final ImageView attachIcon;

    @NonNull
    public final LinearLayout chatHeader;

    @NonNull
    public final TextView chatTitle;

    @NonNull
    public final LinearLayout composerRow;

    @NonNull
    public final TextView dateButton;

    @NonNull
    public final LinearLayout dialogRow1;

    @NonNull
    public final TextView generateError;

    @NonNull
    public final TextView generateInfo;

    @NonNull
    public final TextView generateLabel;

    @NonNull
    public final TextView generateProgress;

    @NonNull
    public final TextView generateStatus;

    @NonNull
    public final TextView generateText;

    @NonNull
    public final TextView generateTitle;

    @NonNull
    public final TextView generateType;

    @NonNull
    public final TextView generateValue;

    @NonNull
    public final LinearLayout historyPanel;

    @NonNull
    public final TextView historyTitle;

    @NonNull
    public final LinearLayout imageCard;

    @NonNull
    public final LinearLayout messageList;

    @NonNull
    public final TextView modelTitle;

    @NonNull
    public final LinearLayout peopleSection;

    @NonNull
    public final TextView searchHint;

    @NonNull
    public final LinearLayout textRow;

    @NonNull
    public final LinearLayout timeRow;

    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final FrameLayout userFrame;

    @NonNull
    public final TextView userIcon;

    @NonNull
    public final LinearLayout userRowActive;

    @NonNull
    public final LinearLayout userRowAllDay;

    @NonNull
    public final TextView userRowName;

    @NonNull
    public final LinearLayout userRowRead;

    @NonNull
    public final LinearLayout userRowTag;

    @NonNull
    public final LinearLayout userRowTitle;

    @NonNull
    public final LinearLayout userRowTop;

    @NonNull
    public final TextView userRowUnread;

    @NonNull
    public final LinearLayout bottomRow;

    /**
     * Parameters are matched by position, and their order differs from the field order:
     * generateLabel is declared after generateInfo but arrives as the seventeenth argument, after
     * generateValue, and searchHint comes right after topContainer. Because most parameters are
     * TextView or LinearLayout, passing two of the same type in swapped places still compiles and
     * silently puts each view in the other's field.
     */
    public AnimatedBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animatedImage, @NonNull ImageView attachIcon,
            @NonNull LinearLayout chatHeader, @NonNull TextView chatTitle,
            @NonNull LinearLayout composerRow, @NonNull TextView dateButton,
            @NonNull LinearLayout dialogRow1, @NonNull TextView generateError,
            @NonNull TextView generateInfo, @NonNull TextView generateProgress,
            @NonNull TextView generateStatus, @NonNull TextView generateText,
            @NonNull TextView generateTitle, @NonNull TextView generateType,
            @NonNull TextView generateValue, @NonNull TextView generateLabel,
            @NonNull LinearLayout historyPanel, @NonNull TextView historyTitle,
            @NonNull LinearLayout imageCard, @NonNull TextView modelTitle,
            @NonNull LinearLayout messageList, @NonNull LinearLayout peopleSection,
            @NonNull LinearLayout textRow, @NonNull LinearLayout timeRow,
            @NonNull LinearLayout topContainer, @NonNull TextView searchHint,
            @NonNull LinearLayout userRowActive, @NonNull ImageView userAvatar,
            @NonNull LinearLayout userRowAllDay, @NonNull TextView userIcon,
            @NonNull LinearLayout userRowRead, @NonNull FrameLayout userFrame,
            @NonNull LinearLayout userRowTag, @NonNull TextView userRowName,
            @NonNull LinearLayout userRowTitle, @NonNull LinearLayout userRowTop,
            @NonNull TextView userRowUnread, @NonNull LinearLayout bottomRow) {
        // Each assignment copies the parameter of the same name, so inside the constructor the
        // fields follow the names, not the positions; a view only lands in the wrong field if the
        // caller passed it in the wrong slot.
        this.rootView = rootView;
        this.animatedImage = animatedImage;
        this.attachIcon = attachIcon;
        this.chatHeader = chatHeader;
        this.chatTitle = chatTitle;
        this.composerRow = composerRow;
        this.dateButton = dateButton;
        this.dialogRow1 = dialogRow1;
        this.generateError = generateError;
        this.generateInfo = generateInfo;
        this.generateProgress = generateProgress;
        this.generateStatus = generateStatus;
        this.generateText = generateText;
        this.generateTitle = generateTitle;
        this.generateType = generateType;
        this.generateValue = generateValue;
        this.generateLabel = generateLabel;
        this.historyPanel = historyPanel;
        this.historyTitle = historyTitle;
        this.imageCard = imageCard;
        this.modelTitle = modelTitle;
        this.messageList = messageList;
        this.peopleSection = peopleSection;
        this.textRow = textRow;
        this.timeRow = timeRow;
        this.topContainer = topContainer;
        this.searchHint = searchHint;
        this.userRowActive = userRowActive;
        this.userAvatar = userAvatar;
        this.userRowAllDay = userRowAllDay;
        this.userIcon = userIcon;
        this.userRowRead = userRowRead;
        this.userFrame = userFrame;
        this.userRowTag = userRowTag;
        this.userRowName = userRowName;
        this.userRowTitle = userRowTitle;
        this.userRowTop = userRowTop;
        this.userRowUnread = userRowUnread;
        this.bottomRow = bottomRow;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the object passed as the first constructor argument, unchanged, since the
        // ViewBinding contract asks for a single root view.
        return rootView;
    }

}
