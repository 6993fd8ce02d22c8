/*
 * Reads and writes plan rows for the Room database. The details list is stored as JSON text in one
 * column. Insert, update and delete each go through a prebuilt statement adapter inside their own
 * transaction. The two queries rebuild each model by column name and parse the JSON back through
 * `CustomizeConverters.parseDetails`. Every call runs on the calling thread.
 */
package com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.Gson

class CustomizeDao_Impl(internal val database: RoomDatabase) : CustomizeDao {

    private val converter: CustomizeConverters = CustomizeConverters()
    private val insertAdapter: EntityInsertionAdapter<CustomizeModel>
    private val deleteAdapter: EntityDeletionOrUpdateAdapter<CustomizeModel>
    private val updateAdapter: EntityDeletionOrUpdateAdapter<CustomizeModel>

    init {
        insertAdapter = object : EntityInsertionAdapter<CustomizeModel>(this@CustomizeDao_Impl.database) {
            override fun createQuery(): String {
                // `nullif(?, 0)` turns an id of 0 into NULL so SQLite assigns a new key. A model
                // with id 0 gets a generated id. A non-zero id is stored as given, and a duplicate
                // aborts the insert.
                return "INSERT OR ABORT INTO `customize_table` (`id`,`name`,`date`,`details`) VALUES (nullif(?, 0),?,?,?)"
            }

            override fun bind(statement: SupportSQLiteStatement, value: CustomizeModel) {
                statement.bindLong(1, value.id.toLong())
                statement.bindString(2, value.name)
                statement.bindLong(3, value.date)
                // The details list is written as JSON text, the same form `parseDetails` reads
                // back.
                val tmpValue = Gson().toJson(value.details)
                statement.bindString(4, tmpValue)
            }
        }
        deleteAdapter = object : EntityDeletionOrUpdateAdapter<CustomizeModel>(this@CustomizeDao_Impl.database) {
            override fun createQuery(): String {
                return "DELETE FROM `customize_table` WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, value: CustomizeModel) {
                statement.bindLong(1, value.id.toLong())
            }
        }
        updateAdapter = object : EntityDeletionOrUpdateAdapter<CustomizeModel>(this@CustomizeDao_Impl.database) {
            override fun createQuery(): String {
                // The id is set to its own value, so the row keeps its key and only name, date and
                // details change.
                return "UPDATE OR ABORT `customize_table` SET `id` = ?,`name` = ?,`date` = ?,`details` = ? WHERE `id` = ?"
            }

            override fun bind(statement: SupportSQLiteStatement, value: CustomizeModel) {
                statement.bindLong(1, value.id.toLong())
                statement.bindString(2, value.name)
                statement.bindLong(3, value.date)
                val tmpValue = Gson().toJson(value.details)
                statement.bindString(4, tmpValue)
                // The fifth placeholder is the WHERE key. A model whose id has no row updates
                // nothing.
                statement.bindLong(5, value.id.toLong())
            }
        }
    }

    override fun findById(id: Int): CustomizeModel? {
        // The pooled statement is sized for one argument and goes back to the pool in the finally
        // block.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM customize_table WHERE id = ?", 1)
        statement.bindLong(1, id.toLong())
        database.assertNotSuspendingTransaction()

        var entity: CustomizeModel? = null
        val cursor = database.query(statement)
        try {
            // Each lookup throws if the column is missing from the result set.
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val nameIndex = cursor.getColumnIndexOrThrow("name")
            val dateIndex = cursor.getColumnIndexOrThrow("date")
            val detailsIndex = cursor.getColumnIndexOrThrow("details")

            // Only the first row is read. No matching row leaves `entity` null.
            if (cursor.moveToFirst()) {
                val entityId = cursor.getInt(idIndex)
                val entityName = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val entityDate = cursor.getLong(dateIndex)
                val detailsString = if (!cursor.isNull(detailsIndex)) cursor.getString(detailsIndex) else null
                // Both the details and name columns must be non-null here, since `!!` throws
                // otherwise.
                val detailsList = CustomizeConverters.parseDetails(detailsString!!)

                entity = CustomizeModel(
                    id = entityId,
                    name = entityName!!,
                    date = entityDate,
                    details = detailsList
                )
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return entity
    }

    override fun getAllCustomize(): List<CustomizeModel> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM customize_table", 0)
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement)
        try {
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val nameIndex = cursor.getColumnIndexOrThrow("name")
            val dateIndex = cursor.getColumnIndexOrThrow("date")
            val detailsIndex = cursor.getColumnIndexOrThrow("details")
            // Capacity is set to the row count, so the list doesn't grow during the loop.
            val result = ArrayList<CustomizeModel>(cursor.count)
            // The cursor starts before the first row, so each `moveToNext` steps to the next row
            // until the rows run out.
            while (cursor.moveToNext()) {
                result.add(
                    CustomizeModel(
                        id = cursor.getInt(idIndex),
                        name = cursor.getString(nameIndex),
                        date = cursor.getLong(dateIndex),
                        details = CustomizeConverters.parseDetails(cursor.getString(detailsIndex))
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * If `insert` throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
     * change back.
     */
    override fun insert(model: CustomizeModel) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertAdapter.insert(model)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun update(model: CustomizeModel) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // The count of affected rows that `handle` returns is ignored.
            updateAdapter.handle(model)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun delete(model: CustomizeModel) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // Rows are matched by id alone, so the other fields of `model` don't matter.
            deleteAdapter.handle(model)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
