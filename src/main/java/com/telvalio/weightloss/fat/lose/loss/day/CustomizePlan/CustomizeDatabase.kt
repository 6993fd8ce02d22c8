/*
 * Supplies one shared Room database holding the plan table, built lazily. The volatile field plus
 * the second null check inside `synchronized` ensure only one instance is built, even with
 * concurrent first calls. Main-thread queries are allowed, so DAO calls may run on the UI thread.
 * The application context is used so the singleton holds no activity.
 */
package com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [CustomizeModel::class], version = 1)
@TypeConverters(CustomizeConverters::class)
abstract class CustomizeDatabase : RoomDatabase() {

    abstract fun getCustomizeDao(): CustomizeDao

    companion object {
        @Volatile
        private var instance: CustomizeDatabase? = null

        fun getInstance(context: Context): CustomizeDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    CustomizeDatabase::class.java,
                    "app_database"
                )
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
