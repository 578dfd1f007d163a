/*
 * Room access to the grupoOferta table, keyed by an integer codigo. Reads come as LiveData for
 * observers, plus a blocking listImediate.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.GrupoOferta

@Dao
interface GrupoOfertaDao {
    @Query("SELECT * FROM grupoOferta LIMIT 1")
    fun getFirst():LiveData<GrupoOferta?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg grupoOferta: GrupoOferta)

    @Update
    fun update(vararg grupoOferta: GrupoOferta):Int

    @Delete
    fun delete(grupoOferta: GrupoOferta)

    /**
     * The LiveData runs the query again whenever grupoOferta changes, so observers see inserts and
     * deletes of the matching row.
     */
    @Query("SELECT * FROM grupoOferta WHERE codigo = :codigo")
    fun getOneByKey(codigo:Int):LiveData<GrupoOferta>?

    @Query("SELECT * FROM grupoOferta")
    fun list(): LiveData<List<GrupoOferta>>

    /**
     * Blocking read that runs on the caller's thread.
     */
    @Query("SELECT * FROM grupoOferta")
    fun listImediate(): List<GrupoOferta>?

    @Query("DELETE FROM grupoOferta")
    fun deleteAll()
}
