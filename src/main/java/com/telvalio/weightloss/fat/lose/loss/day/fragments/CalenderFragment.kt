/*
 * Shows a month calendar that marks days with exercise records, plus a list of the records for the
 * selected day, both read from a Room database. onCreateView finds the required views, builds the
 * binding, opens the DAO, loads today's records and all marked dates, and wires the click and
 * selection listeners. onResume reloads both from the database, and onDestroyView closes it.
 * currentMonth is shared with CalendarClickListener, which moves it and then calls
 * updateMonthTitle. binding, dao and adapter are lateinit, so loadDayRecords, loadSchemeDates and
 * updateMonthTitle may only run once onCreateView has set them.
 */
package com.telvalio.weightloss.fat.lose.loss.day.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.ui.HomeBinding2
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.ExerciseRecordAdapter
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDao
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDao_Impl
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDatabaseClass
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.ExerciseDb
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.gauravbhola.ripplepulsebackground.RipplePulseLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.haibin.calendarview.CalendarView
import monthview.RecordMonthView
import app.theme.ThemeConfig
import views.ViewLookup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalenderFragment : Fragment() {
    lateinit var binding: HomeBinding2
    val currentMonth = Calendar.getInstance() // Keep track of current month
    var selectedDate:Long = 0  // Default selected date
    /**
     * This is first assigned inside loadDayRecords and replaced by a new adapter on every call to
     * it.
     */
    lateinit var adapter:ExerciseRecordAdapter
    private val sdfDayFull = SimpleDateFormat("d MMM yyyy", Locale.getDefault()) // e.g., 1 Jan 2025
    /**
     * A new database is built in each onCreateView; the DAO is cast to ExerciseDao_Impl elsewhere
     * to reach that database for raw queries and closing.
     */
    private lateinit var dao:ExerciseDao
    /**
     * Scratch calendar that loadSchemeDates overwrites for each record to split its timestamp into
     * local year, month and day.
     */
    private val tempCalendar = Calendar.getInstance()
    private lateinit var theme: ThemeConfig

    /**
     * Fixed when the fragment object is created, and used for the initial scroll and the initially
     * selected day.
     */
    private val today: Calendar = Calendar.getInstance()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_calender, null, false)
        var id = R.id.RecordsRecyclerView
        val recordsRecyclerView = ViewLookup.findChildViewById(id, view) as RecyclerView?
        if (recordsRecyclerView != null) {
            id = R.id.add_btn
            val addButton = ViewLookup.findChildViewById(id, view) as FloatingActionButton?
            if (addButton != null) {
                id = R.id.calendarView
                val calendarView = ViewLookup.findChildViewById(id, view) as CalendarView?
                if (calendarView != null) {
                    id = R.id.layout_ripplepulse
                    val ripplePulseLayout = ViewLookup.findChildViewById(id, view) as RipplePulseLayout?
                    if (ripplePulseLayout != null) {
                        id = R.id.log_symptoms_card
                        val logSymptomsCard = ViewLookup.findChildViewById(id, view) as CardView?
                        if (logSymptomsCard != null) {
                            id = R.id.month_date
                            val monthDate = ViewLookup.findChildViewById(id, view) as TextView?
                            if (monthDate != null) {
                                id = R.id.nextMonth
                                val nextMonth = ViewLookup.findChildViewById(id, view) as ImageView?
                                if (nextMonth != null) {
                                    id = R.id.prevMonth
                                    val prevMonth = ViewLookup.findChildViewById(id, view) as ImageView?
                                    if (prevMonth != null) {
                                        // The inflated root must be a NestedScrollView, or this
                                        // cast throws ClassCastException.
                                        binding = HomeBinding2(
                                            view as NestedScrollView, recordsRecyclerView, addButton,
                                            calendarView, ripplePulseLayout, logSymptomsCard,
                                            monthDate, nextMonth, prevMonth
                                        )

                                        // theme must be set before the tinting below. The
                                        // CalendarView then jumps to today, with the 0-based
                                        // Calendar.MONTH converted to the 1-based month it
                                        // expects.
                                        theme = ThemeHandler().getCurrentTheme(requireActivity())


                                        (binding.navigationBar as CalendarView).scrollToCalendar(
                                            today.get(Calendar.YEAR),
                                            today.get(Calendar.MONTH) + 1,
                                            today.get(Calendar.DAY_OF_MONTH)
                                            )

                                        // A null context makes the !! throw NullPointerException.
                                        // allowMainThreadQueries is what lets loadDayRecords and
                                        // loadSchemeDates query synchronously on the UI thread.
                                        dao = context?.let {
                                            Room.databaseBuilder(it,
                                                ExerciseDatabaseClass::class.java,
                                                "my_database"
                                                 ).allowMainThreadQueries().build()
                                        }!!.exerciseDao()

                                        // Initialize to today
                                        val defaultCal = Calendar.getInstance()
                                        // set(year, month, date) leaves the hour, minute and
                                        // second as they were, so selectedDate is the current
                                        // moment rather than midnight; loadDayRecords clamps it to
                                        // the day's bounds anyway.
                                        defaultCal.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE))
                                        selectedDate = defaultCal.timeInMillis
                                        // Load initial records
                                        loadDayRecords(selectedDate)

                                        // loadDayRecords must run before this point because it
                                        // assigns the lateinit adapter read two lines below.
                                        val layoutManager = LinearLayoutManager(requireContext())
                                        (binding.contentLayout as RecyclerView).layoutManager=layoutManager
                                        (binding.contentLayout as RecyclerView).adapter=adapter

                                        // Load initial scheme dates
                                        loadSchemeDates()

                                        (binding.navigationBar as CalendarView).setOnCalendarSelectListener(CalenderSelectListener(this))

                                        // Set initial month text
                                        updateMonthTitle()
                                        // The indices map the previous arrow to 0, the next arrow
                                        // to 1, the log-symptoms card to 2 and the add button to
                                        // 3, and CalendarClickListener treats 2 and 3 alike.
                                        binding.pagerOrImage.setOnClickListener(CalendarClickListener(this,0))
                                        binding.imageView.setOnClickListener(CalendarClickListener(this,1))
                                        binding.cardOrAnimation.setOnClickListener(CalendarClickListener(this,2))
                                        binding.actionView.setOnClickListener(CalendarClickListener(this,3))

                                        // theme.color is passed as a color resource id. The icon
                                        // turns white only for dark themes; otherwise it keeps the
                                        // layout's tint.
                                        binding.actionView.backgroundTintList = ColorStateList.valueOf(resources.getColor(theme.color))

                                        if(theme.isDark){

                                            (binding.actionView as FloatingActionButton).imageTintList = ColorStateList.valueOf(Color.WHITE)
                                        }

                                        // The animation starts only when it is not already
                                        // running, so a second start is avoided.
                                        if (!(binding.pulseLayout as RipplePulseLayout).isRippleAnimationRunning) {
                                            (binding.pulseLayout as RipplePulseLayout).startRippleAnimation()
                                        }

                                        (binding.navigationBar as CalendarView).setMonthView(RecordMonthView::class.java)


                                        return binding.rootLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failed lookup's ID, so the message names the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This reloads the selected day's list and the calendar marks from the database each time the
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        loadDayRecords(selectedDate)
        loadSchemeDates()
    }

    /**
     * This closes the database built in onCreateView; the next onCreateView builds a new one and
     * reassigns dao.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (dao as ExerciseDao_Impl).database.close()
    }

    /**
     * The method computes the local-time bounds of the day containing dateMillis, queries the rows
     * whose daytime falls inside them, maps each cursor row to an ExerciseDb and binds a fresh
     * adapter over the result.
     */
    fun loadDayRecords(dateMillis: Long) {

       val list=ArrayList<ExerciseDb>()

        val exerciseDao = dao

        // Bounds of the selected day
        val startOfDay = Calendar.getInstance()
        startOfDay.timeInMillis = dateMillis
        startOfDay.set(Calendar.HOUR_OF_DAY, 0)
        startOfDay.set(Calendar.MINUTE, 0)
        startOfDay.set(Calendar.SECOND, 0)
        startOfDay.set(Calendar.MILLISECOND, 0)
        val endOfDay = Calendar.getInstance()
        endOfDay.timeInMillis = dateMillis
        endOfDay.set(Calendar.HOUR_OF_DAY, 23)
        endOfDay.set(Calendar.MINUTE, 59)
        endOfDay.set(Calendar.SECOND, 59)
        endOfDay.set(Calendar.MILLISECOND, 999)
        // For a dateMillis at 14:30, the bounds are 00:00:00.000 and 23:59:59.999 of that same
        // day. BETWEEN is inclusive, so both ends count, and midnight of the next day does not.
        val startMillis = startOfDay.timeInMillis
        val endMillis = endOfDay.timeInMillis

        val impl = exerciseDao as ExerciseDao_Impl
        // The query object comes from Room's pool with two bind slots, and bindLong positions are
        // 1-based. The finally block releases the query and closes the cursor even if a column
        // lookup throws.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ExerciseDb WHERE daytime BETWEEN ? AND ?", 2)
        query.bindLong(1, startMillis)
        query.bindLong(2, endMillis)
        val db = impl.database
        db.assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(db, query, false, null)
        val todayList: ArrayList<ExerciseDb>
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from
            // the result.
            val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
            val dayIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "day")
            val daytimeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "daytime")
            val completedExerciseIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "completedExercise")
            val exerciseTypeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "exerciseType")
            todayList = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val recordId = cursor.getInt(idIndex)
                val day = cursor.getInt(dayIndex)
                val daytime = cursor.getLong(daytimeIndex)
                val completedExercise = cursor.getInt(completedExerciseIndex)
                val exerciseType = cursor.getInt(exerciseTypeIndex)
                // The arguments must match ExerciseDb's constructor parameter order: id, day,
                // daytime, completedExercise, exerciseType.
                todayList.add(ExerciseDb(recordId, day, daytime, completedExercise, exerciseType))
            }
        } finally {
            cursor.close()
            query.release()
        }

        list.addAll(todayList)

        // A new adapter replaces the previous one on every call, instead of updating it in place.
        adapter = ExerciseRecordAdapter(requireContext(), list)
        (binding.contentLayout as RecyclerView).adapter=adapter

    }


    /**
     * Reads every stored exercise, turns each timestamp into a library Calendar with a scheme, and
     * hands the set to the CalendarView so those days are marked.
     */
    fun loadSchemeDates(){

        val currentTime=ArrayList<ExerciseDb>()

        val list=dao.getAllExercises()

        currentTime.addAll(list)

        val map= LinkedHashMap<String, com.haibin.calendarview.Calendar>()
        for (currentTimeItem in currentTime){

            val dateMillis=currentTimeItem.daytime

            // For example, a record whose MONTH field is 2 gives month 3, because the library
            // counts months from 1.
            tempCalendar.timeInMillis = dateMillis
            val day=tempCalendar.get(Calendar.DAY_OF_MONTH)
            val month=tempCalendar.get(Calendar.MONTH)+1
            val year=tempCalendar.get(Calendar.YEAR)

            val calendar=com.haibin.calendarview.Calendar()
            calendar.year = year
            calendar.month = month
            calendar.day = day
            calendar.scheme = getString(R.string.app_name)

            // Records whose calendar.toString() is equal share one key, so the later record
            // replaces the earlier one; LinkedHashMap keeps insertion order.
            map[calendar.toString()] = calendar

        }

        (binding.navigationBar as CalendarView).setSchemeDate(map)

    }




    /**
     * The title is formatted from currentMonth in the default locale, so it must be called after
     * every change to currentMonth.
     */
    fun updateMonthTitle() {
        val sdfMonth = SimpleDateFormat("MMM yyyy", Locale.getDefault())
        binding.titleText.text = sdfMonth.format(currentMonth.time)
    }

}
