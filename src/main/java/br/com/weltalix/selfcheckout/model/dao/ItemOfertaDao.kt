/*
 * Room access to itemoferta rows, read by code, by offer or in bulk, either as self-updating
 * LiveData or as blocking single reads.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.ItemOferta

@Dao
interface ItemOfertaDao {
    @Query("SELECT * FROM itemoferta LIMIT 1")
    fun getFirst():LiveData<ItemOferta>

    @Query("SELECT * FROM itemoferta LIMIT 1")
    fun getFirstImediate():ItemOferta?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg itensOferta: ItemOferta)

    /**
     * Rows are matched by primary key, and the return value is how many were changed, or 0 if none
     * existed.
     */
    @Update
    fun update(vararg itensOferta: ItemOferta):Int

    @Delete
    fun delete(itemOferta: ItemOferta)

    @Query("SELECT * FROM itemoferta WHERE codigo = :codigo")
    fun getOneByKeyNoLiveData(codigo:String):ItemOferta?

    @Query("SELECT * FROM itemoferta WHERE codigo = :codigo")
    fun getOneByKey(codigo:Int):LiveData<ItemOferta>

    @Query("SELECT * FROM itemoferta")
    fun list(): LiveData<List<ItemOferta>>?

    @Query("DELETE FROM itemoferta")
    fun deleteAll()

    /**
     * LIKE treats the argument as a pattern, so passing '12%' matches every ofertaCodigo starting
     * with 12, and ASCII letters compare without regard to case.
     */
    @Query("SELECT * FROM itemoferta WHERE ofertaCodigo LIKE :ofertaCodigo")
    fun getItensOferta(ofertaCodigo: String): LiveData<List<ItemOferta>>
}
