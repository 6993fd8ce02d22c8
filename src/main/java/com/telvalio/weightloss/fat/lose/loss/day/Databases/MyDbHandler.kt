/*
 * Opens a SQLite database holding a single one-column text table and reads every stored heading
 * back as a list of strings. onCreate builds the table the first time the database is opened.
 * getHeadings opens the readable database, walks a cursor over all rows in the order the query
 * returns them, collects each heading and closes the cursor before returning.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Databases

import android.content.Context

class MyDbHandler(context: Context?) : android.database.sqlite.SQLiteOpenHelper(context,
                                                                               DATABASE_NAME,
                                                                               null,
                                                                               DATABASE_VERSION)
{
    override fun onCreate(db: android.database.sqlite.SQLiteDatabase)
    {
        val query=("CREATE TABLE " + TABLE_NAME + " ("
                + COLUMN_HEADING + " TEXT)")

        db.execSQL(query)
    }

    override fun onUpgrade(sqLiteDatabase: android.database.sqlite.SQLiteDatabase, i: Int, i1: Int)
    {

    }

    fun getHeadings(): ArrayList<String>
    {
        var checkValues = readableDatabase.query(TABLE_NAME,null,null,null,null,null,null)
        var data=ArrayList<String>()
        while (checkValues.moveToNext())
        {
            // The column index is looked up again on every row, and getColumnIndexOrThrow throws
            // IllegalArgumentException if the heading column is absent.
            val index = checkValues.getColumnIndexOrThrow(COLUMN_HEADING);
            data.add(element = checkValues.getString(index))
        }
        checkValues.close()
        return  data
    }

    companion object{
        private val DATABASE_VERSION = 1
        private val DATABASE_NAME = "blood_pressure"
        private val TABLE_NAME = "liked_general_table"
        private val COLUMN_HEADING = "heading"

    }
}
