/*
 * Declares Room operations on customize_table: lookup by id, reading all rows, and inserting,
 * updating or deleting one model.
 */
package com.telvalio.weightloss.fat.lose.loss.day.CustomizePlan

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * The queries of customize_table; CustomizeDao_Impl holds their SQL.
 */
@Dao
interface CustomizeDao {
    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM customize_table WHERE id = :id")
    fun findById(id: Int): CustomizeModel?

    @Query("SELECT * FROM customize_table")
    fun getAllCustomize(): List<CustomizeModel>

    @Insert
    fun insert(model: CustomizeModel)

    @Update
    fun update(model: CustomizeModel)

    @Delete
    fun delete(model: CustomizeModel)
}
