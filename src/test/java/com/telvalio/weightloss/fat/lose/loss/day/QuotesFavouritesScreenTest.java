/*
 * Checks quote hearts against the stored favourites: tapping a heart adds the quote, tapping it
 * again removes it, and QuotesActivity started with the "isSetting" extra lists only favourites.
 * That screen shows its empty animation once none are left. Counts are read straight from the
 * favourite_quotes table, and BlogStandIn.idleUntil waits for writes and image loads that finish
 * later.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.QuotesActivity;
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.Quotes.FavouriteQuoteRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuotesFavouritesScreenTest {
    private final FavouriteQuoteRepository repository = new FavouriteQuoteRepository(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        BlogStandIn.start();
    }

    /**
     * Counts the rows of favourite_quotes through the repository's readable database.
     */
    private long favourites() {
        return DatabaseUtils.queryNumEntries(repository.getReadableDatabase(), "favourite_quotes");
    }

    /**
     * Lays the list out so the holder at that position exists, taps its heart and waits until the
     * table reaches the expected count; the assert fails if it never does.
     */
    private void tapHeart(QuotesActivity activity, int position, long expected) throws InterruptedException {
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.hearth).performClick();
        BlogStandIn.idleUntil(() -> favourites() == expected);
        assertEquals(expected, favourites());
    }

    @Test
    public void heartsAddAndRemoveFavouritesAndTheSettingsListShowsThem() throws Exception {
        QuotesActivity all = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        RecyclerView list = all.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View loading = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.loading);
        // The quote's image comes from the blog server stand-in; the loading animation goes once it is in.
        BlogStandIn.idleUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.GONE, loading.getVisibility());
        // Hearts toggle: quote 0 adds, quote 1 adds, quote 0 again removes, leaving one favourite.
        tapHeart(all, 0, 1);
        tapHeart(all, 1, 2);
        tapHeart(all, 0, 1);

        Intent fromSettings = new Intent(RuntimeEnvironment.getApplication(), QuotesActivity.class).putExtra("isSetting", true);
        QuotesActivity saved = Robolectric.buildActivity(QuotesActivity.class, fromSettings).setup().get();
        assertEquals(1, saved.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, saved.binding.animationView.getVisibility());

        // Removing the last favourite from this screen also empties its list.
        tapHeart(saved, 0, 0);
        BlogStandIn.idleUntil(() -> saved.binding.recyclerView.getAdapter().getItemCount() == 0);
        assertEquals(0, saved.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, saved.binding.animationView.getVisibility());
    }
}
