/*
 * Room access to formapagamento rows keyed by an integer codigo. Reads come as LiveData for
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

import br.com.weltalix.selfcheckout.model.FormaPagamento

@Dao
interface FormaPagamentoDao {
    @Query("SELECT * FROM formapagamento LIMIT 1")
    fun getFirst():LiveData<FormaPagamento>

    /**
     * A row whose primary key already exists overwrites the stored one, so inserting a new set of
     * rows never fails on a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg formaPagamento: FormaPagamento)

    @Update
    fun update(vararg formaPagamento: FormaPagamento):Int

    @Delete
    fun delete(formaPagamento: FormaPagamento)

    @Query("SELECT * FROM formapagamento WHERE codigo = :codigo")
    fun getOneByKey(codigo:Int):LiveData<FormaPagamento>

    @Query("SELECT * FROM formapagamento")
    fun list(): LiveData<List<FormaPagamento>>

    /**
     * Blocking read on the caller's thread. An empty table gives an empty list.
     */
    @Query("SELECT * FROM formapagamento")
    fun listImediate(): List<FormaPagamento?>

    @Query("DELETE FROM formapagamento")
    fun deleteAll()
}
