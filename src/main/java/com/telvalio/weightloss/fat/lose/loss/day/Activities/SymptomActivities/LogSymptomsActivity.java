/*
 * Shows a month calendar with every day that has a stored symptom, note, weight or temperature row
 * marked, plus the chosen day's note, weight, temperature and symptom checklist. onCreate binds
 * the layout, wires the listeners and DAOs, then calls showDate for today and refreshData.
 * currentDate is the shared day key, written by showDate and read by loadCategories and
 * refreshData, so a day must be shown before its categories are loaded. refreshData reads four
 * Room tables straight through each DAO's database to place calendar marks. onResume calls
 * refreshData again so marks and the checklist follow edits made on other screens.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities.SymptomActivities;

import app.ui.CalendarBinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.Symptoms.SymCategoryAdapter;
import com.telvalio.weightloss.fat.lose.loss.day.Application;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Note.NoteEntity;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomData;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomDayView;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomGroup;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomItem;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomKey;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.SymptomRecord;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Temperature.TemperatureEntity;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightDao;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightDao_Impl;
import com.telvalio.weightloss.fat.lose.loss.day.LogSymptoms.Weight.WeightEntity;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.DateFormatter;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity;
import com.haibin.calendarview.CalendarView;

import views.ViewLookup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class LogSymptomsActivity extends SlideActivity {
    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * Activity Result registration requires; results go to a LogSymptomsResultListener built with
     * this activity.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new LogSymptomsResultListener(this)
            );
    public static final int DEFAULT_CODE = 0x00;
    public SymptomDao symptomDao;

    public NoteDao noteDao;
    public WeightDao weightDao;
    public TemperatureDao temperatureDao;
    /**
     * Day key produced by DateFormatter.formatDate and parsed elsewhere as dd/MM/yyyy; it is set
     * in onCreate, replaced by each showDate call and used as the date filter in every symptom
     * count.
     */
    public String currentDate;
    /**
     * Set only once every required view in onCreate has been found, so any method called after
     * onCreate returns can rely on it being non-null.
     */
    public CalendarBinding binding;

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is chosen after super.onCreate but before any view is inflated, so the
        // inflated views pick up the current theme's attributes.
        setTheme(new ThemeHandler().getCurrentTheme(this).getThemeResId());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The layout is inflated without a parent, so it must be passed to setContentView later;
        // the views are looked up by id inside this detached tree.
        View rootView = getLayoutInflater().inflate(R.layout.activity_log_symptoms, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int id = R.id.adContainer;
        // Each successful lookup falls through to the next one; any null result breaks out of this
        // block to the throw at its end, with id still holding the failed view's id.
        bind:
        {
            FrameLayout adContainer = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
            if (adContainer == null) break bind;
            id = R.id.addNoteArea;
            CardView addNoteArea = (CardView) ViewLookup.findChildViewById(id, rootView);
            if (addNoteArea == null) break bind;
            id = R.id.addTemperatureArea;
            RelativeLayout addTemperatureArea = (RelativeLayout) ViewLookup.findChildViewById(id, rootView);
            if (addTemperatureArea == null) break bind;
            id = R.id.addWeightArea;
            RelativeLayout addWeightArea = (RelativeLayout) ViewLookup.findChildViewById(id, rootView);
            if (addWeightArea == null) break bind;
            id = R.id.advancedAdContainer;
            FrameLayout advancedAdContainer = (FrameLayout) ViewLookup.findChildViewById(id, rootView);
            if (advancedAdContainer == null) break bind;
            id = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (backBtn == null) break bind;
            id = R.id.calendarView;
            CalendarView calendarView = (CalendarView) ViewLookup.findChildViewById(id, rootView);
            if (calendarView == null) break bind;
            id = R.id.editBtn;
            ImageView editBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (editBtn == null) break bind;
            id = R.id.icHand;
            // The icHand, parent and toolbar views are only checked for presence and are not kept
            // in the binding.
            if ((ImageView) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            // The root view must itself be a LinearLayout; otherwise this cast throws
            // ClassCastException rather than reaching the missing-view error.
            LinearLayout rootLayout = (LinearLayout) rootView;
            id = R.id.menuRecycler;
            RecyclerView menuRecycler = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (menuRecycler == null) break bind;
            id = R.id.nextBtn;
            ImageView nextBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (nextBtn == null) break bind;
            id = R.id.noteContentTv;
            TextView noteContentTv = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (noteContentTv == null) break bind;
            id = R.id.parent;
            if ((NestedScrollView) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.prevBtn;
            ImageView prevBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (prevBtn == null) break bind;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (recyclerView == null) break bind;
            id = R.id.temperature;
            TextView temperature = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (temperature == null) break bind;
            id = R.id.toolbar;
            if ((Toolbar) ViewLookup.findChildViewById(id, rootView) == null) break bind;
            id = R.id.topCurrentDateTv;
            TextView topCurrentDateTv = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (topCurrentDateTv == null) break bind;
            id = R.id.weight;
            TextView weight = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (weight == null) break bind;

            // Views are passed in the same order they were looked up, and the binding's
            // constructor maps them by position.
            binding = new CalendarBinding(rootLayout, adContainer, addNoteArea, addTemperatureArea,
                    addWeightArea, advancedAdContainer, backBtn, calendarView, editBtn,
                    menuRecycler, nextBtn, noteContentTv, prevBtn, recyclerView,
                    temperature, topCurrentDateTv, weight);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            setContentView(binding.rootLayout);
            // Because the window no longer fits system windows, the view with id main is padded by
            // the system bar insets so content is not drawn under the status and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });
            // Each clickable view gets its own LogSymptomsClickListener, built with this activity
            // and a distinct integer from 0 to 5.
            binding.backIcon.setOnClickListener(new LogSymptomsClickListener(this, 0));
            // Only an initial value; showDate later in onCreate recomputes it from the same
            // current time.
            currentDate = DateFormatter.formatDate(System.currentTimeMillis());
            // The note, weight and temperature DAOs must be assigned before the showDate call
            // below, which queries all three by date.
            noteDao = ((Application) getApplication()).getDatabase().getNoteDao();
            weightDao = ((Application) getApplication()).getDatabase().getWeightDao();
            temperatureDao = ((Application) getApplication()).getDatabase().getTemperatureDao();
            binding.summaryCard.setOnClickListener(new LogSymptomsClickListener(this, 1));
            binding.footerLayout.setOnClickListener(new LogSymptomsClickListener(this, 2));
            binding.headerLayout.setOnClickListener(new LogSymptomsClickListener(this, 3));
            // SymptomDayView is given to the library as a class, so the calendar creates the day
            // cells itself.
            binding.calendarView.setMonthView(SymptomDayView.class);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
            binding.yearLabel.setText(dateFormat.format(new Date()));
            binding.todayIcon.setOnClickListener(new LogSymptomsClickListener(this, 4));
            binding.nextIcon.setOnClickListener(new LogSymptomsClickListener(this, 5));

            // The label shows the month and year of the selected day, using the device locale's
            // month names.
            binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                    // Only user taps change the shown day; selections made in code, with isClick
                    // false, leave the view and the label unchanged.
                    if (isClick) {
                        showDate(new Date(calendar.getTimeInMillis()));
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
                        binding.yearLabel.setText(dateFormat.format(new Date(calendar.getTimeInMillis())));
                    }
                }
            });
            // The same listener type that handles activity results also receives month changes,
            // built with this activity.
            binding.calendarView.setOnMonthChangeListener(new LogSymptomsResultListener(this));
            // Fills the day panel for today and sets currentDate before refreshData calls
            // loadCategories.
            showDate(java.util.Calendar.getInstance().getTime());
            // Assigned after showDate because showDate and the methods it calls get their own
            // symptom DAO, while refreshData just below casts this field.
            symptomDao = ((Application) getApplication()).getDatabase().getSymptomDao();
            refreshData();
            return;
        }
        // Reached only through a break above; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilds every calendar mark and the category list, so rows changed while the activity
        // was paused appear on return.
        refreshData();
        binding.calendarView.getSelectedCalendar();
    }

    /**
     * Builds a library calendar day from a slash-separated day/month/year string, the same field
     * order as the dd/MM/yyyy pattern used in showDate.
     */
    public static com.haibin.calendarview.Calendar parseDate(String dateStr) {
        // The string is split three times, once per field; a string starting 12/3/ gives day 12
        // and month 3, kept 1-based as written. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        int day = Integer.parseInt(dateStr.split("/")[0]);
        int month = Integer.parseInt(dateStr.split("/")[1]);
        int year = Integer.parseInt(dateStr.split("/")[2]);
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setDay(day);
        calendar.setMonth(month);
        calendar.setYear(year);
        return calendar;
    }


    /**
     * Returns the symptom groups for currentDate, with each option's checked flag taken from the
     * database. If the day has no symptom rows, a new list of SymptomData.alternateGroups is
     * returned instead.
     */
    public final ArrayList<SymptomGroup> loadCategories() {
        ArrayList<SymptomGroup> categories = new ArrayList<>();

        SymptomDao symptomDaoLocal = ((Application) getApplication()).getDatabase().getSymptomDao();

        // A count of 0 for the day means nothing was logged, so the per-option queries below are
        // skipped.
        int categorySize = symptomDaoLocal.countByDate(currentDate);
        if (categorySize < 1) {

            // The list is new but holds the same group objects as the static array, so changes to
            // a group through it reach that array.
            categories = new ArrayList<>(Arrays.asList(SymptomData.alternateGroups));
        } else {
            // The groups in SymptomData.groups are static and shared, so the checked flags set
            // here persist after this call. Every option is rewritten on each call, which clears
            // flags left from a previously shown day.
            for (SymptomGroup group : SymptomData.groups) {
                for (SymptomItem item : group.items) {
                    for (SymptomKey categoryName : item.options) {
                        // Option and item titles are looked up from string resources, so a match
                        // needs the stored name and catName to equal the text in the current
                        // locale. For example, one matching row gives 1 and sets checked to true,
                        // and no match gives 0 and sets it to false.
                        int updatedSize = symptomDaoLocal.countByNameDateCat(getResources().getString(categoryName.first), currentDate, getResources().getString(item.titleRes));
                        if (updatedSize > 0) {
                            categoryName.checked = true;
                        } else {
                            categoryName.checked = false;
                        }
                    }
                }
                // Each group is added whether or not any of its options matched.
                categories.add(group);
            }
        }
        return categories;
    }

    /**
     * Clears all calendar marks, then adds one for the date of every row with a non-null date in
     * the S_Model, Note, Weight and Temperature tables, and finally resets the category adapter
     * for currentDate. It runs on the calling thread, which is the main thread from both onCreate
     * and onResume.
     */
    public final void refreshData() {
        // Clear the calendar's marked dates before marking them again.
        binding.calendarView.clearSchemeDate();

        // The cast reaches the Room database held by the generated implementation, so it fails if
        // symptomDao is some other SymptomDao.
        SymptomDao_Impl symptomDaoImpl = (SymptomDao_Impl) symptomDao;
        RoomSQLiteQuery symptomQuery = RoomSQLiteQuery.acquire("SELECT * FROM S_Model", 0);
        RoomDatabase symptomDb = symptomDaoImpl.database;
        // Room throws here if called from inside a suspending transaction, the same guard used by
        // generated blocking queries.
        symptomDb.assertNotSuspendingTransaction();
        // maybeCopy is false, so the returned cursor reads the database directly and must be
        // closed in the finally block below.
        Cursor symptomCursor = DBUtil.query(symptomDb, symptomQuery, false, null);
        ArrayList<SymptomRecord> symptomRecords;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the column,
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(symptomCursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(symptomCursor, "name");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(symptomCursor, "date");
            int catNameIndex = CursorUtil.getColumnIndexOrThrow(symptomCursor, "catName");
            // The list is sized to the cursor's row count, so it need not grow while rows are
            // copied.
            symptomRecords = new ArrayList<>(symptomCursor.getCount());
            while (symptomCursor.moveToNext()) {
                SymptomRecord record = new SymptomRecord();
                record.id = symptomCursor.getLong(idIndex);
                // Null columns stay null in the record; a null date is skipped when marks are
                // added below.
                record.name = symptomCursor.isNull(nameIndex) ? null : symptomCursor.getString(nameIndex);
                record.date = symptomCursor.isNull(dateIndex) ? null : symptomCursor.getString(dateIndex);
                record.catName = symptomCursor.isNull(catNameIndex) ? null : symptomCursor.getString(catNameIndex);
                symptomRecords.add(record);
            }
        } finally {
            // Closing the cursor and releasing the query back to Room's pool happen even if
            // reading a row throws.
            symptomCursor.close();
            symptomQuery.release();
        }
        // A day that has rows in several tables, or several rows in one table, gets addSchemeDate
        // called once per row.
        for (SymptomRecord record : symptomRecords) {
            String dateStr = record.date;
            if (dateStr != null) {
                com.haibin.calendarview.Calendar calendar = parseDate(dateStr);
                binding.calendarView.addSchemeDate(calendar);
            }
        }

        // Same read-then-mark steps as for symptoms, here over the Note table's id, date and note
        // columns.
        NoteDao_Impl noteDaoImpl = (NoteDao_Impl) noteDao;
        RoomSQLiteQuery noteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Note", 0);
        RoomDatabase noteDb = noteDaoImpl.database;
        noteDb.assertNotSuspendingTransaction();
        Cursor noteCursor = DBUtil.query(noteDb, noteQuery, false, null);
        ArrayList<NoteEntity> noteEntities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(noteCursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(noteCursor, "date");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(noteCursor, "note");
            noteEntities = new ArrayList<>(noteCursor.getCount());
            while (noteCursor.moveToNext()) {
                NoteEntity noteEntity = new NoteEntity();
                noteEntity.id = noteCursor.getInt(idIndex);
                noteEntity.date = noteCursor.isNull(dateIndex) ? null : noteCursor.getString(dateIndex);
                noteEntity.note = noteCursor.isNull(noteIndex) ? null : noteCursor.getString(noteIndex);
                noteEntities.add(noteEntity);
            }
        } finally {
            noteCursor.close();
            noteQuery.release();
        }
        for (NoteEntity noteEntity : noteEntities) {
            String dateStr = noteEntity.date;
            if (dateStr != null) {
                com.haibin.calendarview.Calendar calendar = parseDate(dateStr);
                binding.calendarView.addSchemeDate(calendar);
            }
        }

        // Weight rows are read the same way; only their dates are used here, while value and unit
        // are shown by showDate.
        WeightDao_Impl weightDaoImpl = (WeightDao_Impl) weightDao;
        RoomSQLiteQuery weightQuery = RoomSQLiteQuery.acquire("SELECT * FROM Weight", 0);
        RoomDatabase weightDb = weightDaoImpl.database;
        weightDb.assertNotSuspendingTransaction();
        Cursor weightCursor = DBUtil.query(weightDb, weightQuery, false, null);
        ArrayList<WeightEntity> weightEntities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(weightCursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(weightCursor, "date");
            int weightIndex = CursorUtil.getColumnIndexOrThrow(weightCursor, "weight");
            int weightUnitIndex = CursorUtil.getColumnIndexOrThrow(weightCursor, "weightUnit");
            weightEntities = new ArrayList<>(weightCursor.getCount());
            while (weightCursor.moveToNext()) {
                WeightEntity weightEntity = new WeightEntity();
                weightEntity.id = weightCursor.getInt(idIndex);
                weightEntity.date = weightCursor.isNull(dateIndex) ? null : weightCursor.getString(dateIndex);
                // The weight column is read into value and weightUnit into unit.
                weightEntity.value = weightCursor.isNull(weightIndex) ? null : weightCursor.getString(weightIndex);
                weightEntity.unit = weightCursor.isNull(weightUnitIndex) ? null : weightCursor.getString(weightUnitIndex);
                weightEntities.add(weightEntity);
            }
        } finally {
            weightCursor.close();
            weightQuery.release();
        }
        for (WeightEntity weightEntity : weightEntities) {
            String dateStr = weightEntity.date;
            if (dateStr != null) {
                com.haibin.calendarview.Calendar calendar = parseDate(dateStr);
                binding.calendarView.addSchemeDate(calendar);
            }
        }

        // Temperature rows follow the same pattern, with temperature and temperatureUnit read into
        // value and unit.
        TemperatureDao_Impl temperatureDaoImpl = (TemperatureDao_Impl) temperatureDao;
        RoomSQLiteQuery temperatureQuery = RoomSQLiteQuery.acquire("SELECT * FROM Temperature", 0);
        RoomDatabase temperatureDb = temperatureDaoImpl.database;
        temperatureDb.assertNotSuspendingTransaction();
        Cursor temperatureCursor = DBUtil.query(temperatureDb, temperatureQuery, false, null);
        ArrayList<TemperatureEntity> temperatureEntities;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(temperatureCursor, "id");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(temperatureCursor, "date");
            int temperatureIndex = CursorUtil.getColumnIndexOrThrow(temperatureCursor, "temperature");
            int temperatureUnitIndex = CursorUtil.getColumnIndexOrThrow(temperatureCursor, "temperatureUnit");
            temperatureEntities = new ArrayList<>(temperatureCursor.getCount());
            while (temperatureCursor.moveToNext()) {
                TemperatureEntity temperatureEntity = new TemperatureEntity();
                temperatureEntity.id = temperatureCursor.getInt(idIndex);
                temperatureEntity.date = temperatureCursor.isNull(dateIndex) ? null : temperatureCursor.getString(dateIndex);
                temperatureEntity.value = temperatureCursor.isNull(temperatureIndex) ? null : temperatureCursor.getString(temperatureIndex);
                temperatureEntity.unit = temperatureCursor.isNull(temperatureUnitIndex) ? null : temperatureCursor.getString(temperatureUnitIndex);
                temperatureEntities.add(temperatureEntity);
            }
        } finally {
            temperatureCursor.close();
            temperatureQuery.release();
        }
        // The loop variable reads Temperature rows despite its name; only the date is used to add
        // a mark.
        for (TemperatureEntity weightEntity : temperatureEntities) {
            String dateStr = weightEntity.date;
            if (dateStr != null) {
                com.haibin.calendarview.Calendar calendar = parseDate(dateStr);
                binding.calendarView.addSchemeDate(calendar);
            }
        }

        // A new adapter is built from loadCategories, so checked flags reflect rows saved since
        // the last call.
        binding.agendaList.setAdapter(new SymCategoryAdapter(
                currentDate, this, loadCategories()));

    }

    @SuppressLint("SetTextI18n")
    public final void showDate(Date date) {
        // The date is reduced to the same day-key string stored in the tables, and that key
        // becomes currentDate for later calls.
        String currDate = DateFormatter.formatDate(date.getTime());
        this.currentDate = currDate;
        // findByDate returns null when no note exists for the day, and that one result drives both
        // branches below.
        NoteEntity noteEntity = noteDao.findByDate(currDate);
        if (noteEntity != null) {
            binding.prevIcon.setVisibility(View.GONE);
        } else {
            binding.prevIcon.setVisibility(View.VISIBLE);
        }
        if (noteEntity != null) {
            // The label holds the note text, or an empty string when the day has none.
            binding.monthLabel.setText(noteEntity.note);
        } else {
            binding.monthLabel.setText("");
        }

        // The weight text joins value and unit with a space, so value 70 and unit kg show as 70
        // kg; with no row the label shows 0.
        WeightEntity weightEntity = weightDao.findByDate(currDate);
        if (weightEntity != null) {
            // A row whose value or unit is null still shows the text null, because string
            // concatenation turns null into null.
            binding.dayLabel.setText(weightEntity.value + " " + weightEntity.unit);
        } else {
            binding.dayLabel.setText("0");
        }

        // Temperature is formatted the same way as weight, falling back to 0 when the day has no
        // row.
        TemperatureEntity temperatureEntity = temperatureDao.findByDate(currDate);
        if (temperatureEntity != null) {
            binding.weekLabel.setText(temperatureEntity.value + " " + temperatureEntity.unit);
        } else {
            binding.weekLabel.setText("0");
        }

        try {
            // Parsed with a fixed English locale so the dd/MM/yyyy key reads the same on any
            // device language.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            // The parsed time is midnight at the start of that day in the default time zone, so
            // any moment of today passes the check below.
            Date date1 = dateFormat.parse(currDate);
            // Symptoms can only be logged for today or past days.
            if (System.currentTimeMillis() >= date1.getTime()) {
                ArrayList<SymptomGroup> categories = loadCategories();
                binding.agendaList.setVisibility(View.VISIBLE);
                binding.agendaList.setAdapter(new SymCategoryAdapter(currDate, this, categories));
                logSymptomRecords(currDate, categories);
                binding.eventList.setVisibility(View.VISIBLE);
            } else {
                // For future days, both lists are hidden and no categories are loaded.
                binding.agendaList.setVisibility(View.GONE);
                binding.eventList.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            // Only a key that does not fit dd/MM/yyyy reaches here; the day's note, weight and
            // temperature labels have already been set.
            Toast.makeText(this, "error --> " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Writes the day's symptom rows and the checked options in categories to the debug log; it
     * changes no state and returns nothing.
     */
    public final void logSymptomRecords(String date, ArrayList<SymptomGroup> categories) {
        Log.d("LogSymptomsActivity", "date:::::::: " + date);
        SymptomDao_Impl localSymptomDao = (SymptomDao_Impl) ((Application) getApplication()).getDatabase().getSymptomDao();
        // The count is only logged; the rows themselves come from the query below.
        int recSize = localSymptomDao.countByDate(date);
        Log.d("LogSymptomsActivity", "record size ---> " + recSize);
        int counter = 1;
        // One bind argument is declared, so exactly one value must be bound at index 1 before the
        // query runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM S_Model WHERE date = ?", 1);
        // Binding NULL makes date = ? match no rows, since an SQL equality test with NULL is never
        // true.
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        RoomDatabase db = localSymptomDao.database;
        db.assertNotSuspendingTransaction();
        // As in refreshData, the cursor is not copied and is closed, and the query released, in
        // the finally block.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<SymptomRecord> symptomRecords;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int catNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "catName");
            symptomRecords = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SymptomRecord record = new SymptomRecord();
                record.id = cursor.getLong(idIndex);
                record.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                record.date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                record.catName = cursor.isNull(catNameIndex) ? null : cursor.getString(catNameIndex);
                symptomRecords.add(record);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Each stored name is logged as it is, including null.
        for (SymptomRecord rec : symptomRecords) {
            String symptomName = (rec.name);
            Log.d("LogSymptomsActivity", "symptom : " + symptomName);
        }

        // The counter starts at 1 and rises only for checked options, so it numbers the logged
        // options in order, 1, 2, 3 and on, across all groups.
        for (SymptomGroup group : categories) {
            for (SymptomItem item : group.items) {
                for (SymptomKey categoryName : item.options) {
                    if (categoryName.checked) {
                        // The option's label is resolved from its string resource, matching how
                        // loadCategories compares it with the stored name.
                        Log.d("LogSymptomsActivity", "symptom " + counter + " : " + getResources().getString(categoryName.first));
                        counter++;
                    }
                }
            }
        }
    }
}
