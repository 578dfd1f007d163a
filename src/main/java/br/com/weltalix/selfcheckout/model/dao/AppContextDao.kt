/*
 * Room data-access interface for the appcontext table, with synchronous single-row reads, a lookup
 * by cpfClient, and bulk replace, update and clear.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.AppContext

@Dao
interface AppContextDao {
    /**
     * Without ORDER BY, SQLite decides which row comes back, and the result is null when the table
     * is empty.
     */
    @Query("SELECT * FROM appcontext limit 1")
    fun getFirst(): AppContext?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg appContext: AppContext)

    @Update
    fun update(vararg appContext: AppContext): Int

    @Delete
    fun delete(appContext: AppContext)

    @Query("SELECT * FROM appcontext WHERE cpfClient = :cpfClient")
    fun getOneByKey(cpfClient: String): AppContext?

    @Query("SELECT * FROM appcontext")
    fun list(): List<AppContext>

    @Query("DELETE FROM appcontext")
    fun deleteAll()
}
