/*
 * Room access to the parcela table. Rows are found by numeroParcelas or by the parcela column,
 * through LiveData reads and one blocking list.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.Parcela

@Dao
interface ParcelaDao {
    @Query("SELECT * FROM parcela LIMIT 1")
    fun getFirst():LiveData<Parcela?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg parcela: Parcela)

    @Update
    fun update(vararg parcela: Parcela):Int

    @Delete
    fun delete(parcela: Parcela)

    /**
     * Emits null until a row with this numeroParcelas exists, then emits again whenever the table
     * changes.
     */
    @Query("SELECT * FROM parcela WHERE numeroParcelas = :numeroParcelas")
    fun getOneByKey(numeroParcelas:Int):LiveData<Parcela?>?

    @Query("SELECT * FROM parcela WHERE parcela = :name")
    fun getOneByName(name:String):LiveData<Parcela?>

    @Query("SELECT * FROM parcela")
    fun list(): LiveData<List<Parcela>>

    /**
     * Blocking read on the caller's thread. An empty table gives an empty list.
     */
    @Query("SELECT * FROM parcela")
    fun listImediate(): List<Parcela?>

    @Query("DELETE FROM parcela")
    fun deleteAll()
}
