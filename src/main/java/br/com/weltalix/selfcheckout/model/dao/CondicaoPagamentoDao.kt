/*
 * Room access to condicaopagamento rows. They are keyed by an integer codigo and can also be
 * filtered by forma, as a blocking list or as LiveData.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.CondicaoPagamento

@Dao
interface CondicaoPagamentoDao {
    @Query("SELECT * FROM condicaopagamento LIMIT 1")
    fun getFirst(): LiveData<CondicaoPagamento?>

    @Query("SELECT * FROM condicaopagamento")
    fun list(): LiveData<List<CondicaoPagamento?>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg condicaoPagamento: CondicaoPagamento)

    @Update
    fun update(vararg condicaoPagamento: CondicaoPagamento): Int

    @Delete
    fun delete(condicaoPagamento: CondicaoPagamento)

    @Query("SELECT * FROM condicaopagamento WHERE codigo = :codigo")
    fun getOneByKey(codigo: Int): LiveData<CondicaoPagamento?>

    @Query("DELETE FROM condicaopagamento")
    fun deleteAll()

    /**
     * forma is matched with LIKE, so the caller supplies any % or _ wildcards. Without wildcards
     * it works as an equality test that ignores ASCII case in SQLite.
     */
    @Query("SELECT * FROM condicaopagamento WHERE forma LIKE :forma")
    fun listFrom(forma: String): List<CondicaoPagamento>

    /**
     * Same filter as listFrom, but returned as LiveData that runs the query again whenever
     * condicaopagamento changes.
     */
    @Query("SELECT * FROM condicaopagamento WHERE forma LIKE :forma")
    fun listLiveDataFrom(forma: String): LiveData<List<CondicaoPagamento>>
}
