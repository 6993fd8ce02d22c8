/*
 * Screen for writing a note tied to one date. onCreate applies the current theme, inflates the
 * layout, and finds each required view by id. It wraps those views in an AddNoteBinding, then
 * loads any note NoteDao already holds for the date into the text field. Back and save clicks go
 * to AddNoteClickListener with codes 0 and 1. That listener receives the activity itself, whose
 * public date, note, noteDao and binding fields carry the loaded state. If a required view is
 * absent, onCreate stops with a NullPointerException naming that view's id.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import app.ui.AddNoteBinding;
import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteEntity;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.DateFormatter;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ViewUtils;

import app.theme.ThemeConfig;
import views.ViewLookup;

public class AddNoteActivity extends SlideActivity {
    /**
     * onCreate replaces this with the "date" intent extra when one is given.
     */
    public String date = DateFormatter.formatDate(System.currentTimeMillis());
    public static final int mode;
    public NoteDao noteDao;
    public AddNoteBinding binding;
    public NoteEntity note;

    static {
        mode = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeConfig config = new ThemeHandler().getCurrentTheme(this);
        // The theme is set before the layout is inflated so the inflated views resolve their
        // attributes from the chosen theme.
        setTheme(config.getThemeResId());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View v = getLayoutInflater().inflate(R.layout.activity_add_note, null, false);
        int i = R.id.adContainer;
        // Every lookup stores its id in i first, so when a view is not found, i still names the
        // one that failed and the throw at the end can report it.
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(i, v);
        if (frameLayout != null) {
            i = R.id.backBtn;
            ImageView imgBtn = (ImageView) ViewLookup.findChildViewById(i, v);
            if (imgBtn != null) {
                // The inflated root is itself the LinearLayout, so it needs no lookup.
                LinearLayout parentLayout = (LinearLayout) v;
                i = R.id.noteInp;
                EditText editText = (EditText) ViewLookup.findChildViewById(i, v);
                if (editText != null) {
                    i = R.id.saveBtn;
                    AppCompatButton saveBtn = (AppCompatButton) ViewLookup.findChildViewById(i, v);
                    if (saveBtn != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(i, v);
                        if (toolbar != null) {
                            binding = new AddNoteBinding(parentLayout, frameLayout, imgBtn, editText, saveBtn, 0);
                            setContentView(parentLayout);
                            // With decor fitting turned off, content draws under the system bars.
                            // This padding of R.id.main by the bar insets keeps it clear of them.
                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, insets) -> {
                                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                                return insets;
                            });
                            if (config.isDark()) {
                                ((AppCompatButton) binding.saveButton).setTextColor(Color.WHITE);
                            }
                            ((ImageView) binding.backButton).setOnClickListener(new AddNoteClickListener(this, 0));
                            // The DAO comes from the app-wide database held by the Application
                            // object.
                            noteDao = ((Application) getApplication()).getDatabase().getNoteDao();
                            String extraDate = getIntent().getStringExtra("date");
                            // A date extra overrides the default of today's date set in the field
                            // initializer.
                            if (extraDate != null) {
                                date = extraDate;
                            }
                            // Without a date extra, today's date is used for the lookup.
                            if (date != null) {
                                // When no note exists for the date, findByDate yields null. The
                                // input then stays empty and note stays null for the save listener
                                // to see.
                                note = noteDao.findByDate(date);
                                if (note != null) {

                                    ((EditText) binding.noteInput).setText(note.note);
                                }
                            }
                            ViewUtils.setImmersiveUi(this);
                            // A view holds only one insets listener, so this registration, made
                            // after setImmersiveUi, replaces the one set above.
                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, insets) -> {
                                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                                return insets;
                            });
                            ((AppCompatButton) binding.saveButton).setOnClickListener(new AddNoteClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // i holds the id of the first view not found. For example, a missing noteInp gives a
        // message ending in that id's resource name.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
