/*
 * Checks that FavouriteQuoteRepository.isFavourite answers true for a quote index stored in its
 * table and false for another: index 7 is inserted directly through the writable database, then 7
 * is found and 8 is not.
 */
package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.Quotes.FavouriteQuoteRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuoteFavouritesTest {
    @Test
    public void aSavedQuoteIsAFavouriteAndAnotherIsNot() {
        FavouriteQuoteRepository repository = new FavouriteQuoteRepository(RuntimeEnvironment.getApplication());
        ContentValues row = new ContentValues();
        row.put(FavouriteQuoteRepository.COLUMN_QUOTE_INDEX, 7);
        // The insert goes straight to the table, so this test covers only the lookup.
        repository.getWritableDatabase().insert(FavouriteQuoteRepository.TABLE_NAME, null, row);
        assertTrue(repository.isFavourite(7));
        assertFalse(repository.isFavourite(8));
    }
}
