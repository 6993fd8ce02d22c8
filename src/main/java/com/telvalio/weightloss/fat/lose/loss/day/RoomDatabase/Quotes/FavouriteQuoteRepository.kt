/*
 * Keeps a SQLite table of favourite quote indexes and answers whether a given index is marked as a
 * favourite. onCreate creates the table with an autoincrement id beside the stored index.
 * isFavourite runs a parameterised query on quoteIndex and treats any matching row as a favourite,
 * so duplicate rows for one index still read as a single true.
 */
package com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.Quotes

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class FavouriteQuoteRepository(context: Context) : SQLiteOpenHelper(context, "favourite_quotes", null, 1) {
    companion object {
        const val TABLE_NAME = "favourite_quotes"
        const val COLUMN_ID = "id"
        const val COLUMN_QUOTE_INDEX = "quoteIndex"
    }

    override fun onCreate(db: SQLiteDatabase) {
        val createTable = """
            CREATE TABLE $TABLE_NAME (
                $COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT,
                $COLUMN_QUOTE_INDEX INTEGER
            )
        """.trimIndent()
        db.execSQL(createTable)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }
    fun isFavourite(index: Int): Boolean {
        val db = readableDatabase

        val cursor = db.query(
            TABLE_NAME,
            arrayOf(COLUMN_QUOTE_INDEX),
            "$COLUMN_QUOTE_INDEX = ?",
            arrayOf(index.toString()),
            null, null, null
        )


        // Only the number of matching rows matters here; the selected column is never read from
        // the cursor.
        val isFav = cursor.count > 0
        cursor.close()
        return isFav
    }

}
