/*
 * Lists quotes in a RecyclerView in one of two modes, chosen by the "isSetting" intent extra. When
 * the extra is true, it reads the quoteIndex of every row in the favourite_quotes table and shows
 * the animation view only if there are none. Otherwise it lists every index from 1 to 810 in
 * random order. Both paths pass a list of Ints, the repository and lifecycleScope to QuoteAdapter.
 * In favourites mode the adapter's callback re-runs setQuotesDatabase, which builds a new adapter
 * and layout manager each time.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.QuoteAdapter
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.Quotes.FavouriteQuoteRepository
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler
import com.telvalio.weightloss.fat.lose.loss.day.Utils.SlideActivity
import com.telvalio.weightloss.fat.lose.loss.day.databinding.ActivityQuotesBinding
import java.util.Collections
import kotlinx.coroutines.launch
import model.QuoteRecord

class QuotesActivity : SlideActivity() {
    lateinit var binding: ActivityQuotesBinding
    var fromSetting = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(ThemeHandler().getCurrentTheme(this).themeResId)
        binding = ActivityQuotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The default is false, so a caller that does not pass the extra gets the full shuffled
        // list.
        fromSetting = intent.getBooleanExtra("isSetting", false)
        binding.backBtn.setOnClickListener { finish() }
        if (fromSetting) {
            lifecycleScope.launch {
                setQuotesDatabase()
            }
        } else {
            val repository = FavouriteQuoteRepository(this)
            // Holds 810 values, 1 through 810 inclusive; the shuffle reorders them in place, so
            // each index appears exactly once.
            val quotes = (1..810).toList().toMutableList()
            Collections.shuffle(quotes)
            // This list is never empty, so the empty-state animation is always hidden in this
            // mode.
            binding.animationView.visibility=View.GONE
            // The empty callback means nothing is reloaded when the adapter reports a change here.
            val adapter = QuoteAdapter(this, quotes, repository, lifecycleScope, {})

            binding.recyclerView.adapter = adapter
            val layoutManager = LinearLayoutManager(this)
            binding.recyclerView.layoutManager = layoutManager
        }

    }
    fun setQuotesDatabase(){
        val dbHelper = FavouriteQuoteRepository(this)
        val quotes = ArrayList<Int>()

        val db = dbHelper.readableDatabase
        val projection = arrayOf(
            "id",
            "quoteIndex"
        )

        // With no selection, grouping or ordering, every row comes back in the order the database
        // returns it.
        val cursor = db.query(
            "favourite_quotes",
            projection,
            null,
            null,
            null,
            null,
            null
        )

        val recordsList = mutableListOf<QuoteRecord>()
        with(cursor) {
            // On an empty table moveToNext returns false at once, so recordsList stays empty.
            while (moveToNext()) {
                val id = getInt(getColumnIndexOrThrow("id"))
                val exerciseIndex =getInt(getColumnIndexOrThrow("quoteIndex"))
                val record = QuoteRecord(id, exerciseIndex)
                recordsList.add(record)
            }

        }
        cursor.close()
        for (i in recordsList){
            val b: Int = i.quoteIndex
            quotes.add(b)
        }
        // For example, with 0 favourites the animation becomes visible and the adapter gets an
        // empty list.
        if(quotes.size>0){
            binding.animationView.visibility=View.GONE
        }else{
            binding.animationView.visibility=View.VISIBLE
        }
        // Reload the favourites whenever the adapter reports a change
        val adapter = QuoteAdapter(this, quotes, dbHelper, lifecycleScope,   {
            lifecycleScope.launch {
                setQuotesDatabase()
            }
        })
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager

    }
}
