/*
 * Room queries over the oferta table, where every read except getOneByKey keeps only rows with
 * ativo = 1, and each list query returns LiveData that re-runs when the table changes. The value
 * argument is a LIKE pattern built by the caller, so it must include its own wildcards.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.Oferta

@Dao
interface OfertaDao {
    /**
     * There is no LIMIT here, so Room maps only the first returned row into the single Oferta.
     */
    @Query("SELECT * FROM oferta WHERE ativo = 1")
    fun getFirst():LiveData<Oferta?>

    @Query("SELECT * FROM oferta WHERE ativo = 1")
    fun getFirstImediate():Oferta?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg ofertas: Oferta)

    @Update
    fun update(vararg ofertas: Oferta): Int

    @Delete
    fun delete(oferta: Oferta)

    @Query("SELECT * FROM oferta WHERE codigoBonificacao = :codigoBonificacao")
    fun getOneByKey(codigoBonificacao: String): LiveData<Oferta?>

    @Query("SELECT * FROM oferta WHERE ativo = 1 AND descricao LIKE :value")
    fun list(value: String): LiveData<List<Oferta>>

    @Query("SELECT * FROM oferta WHERE ativo = 1 ORDER BY descricao ASC LIMIT 7")
    fun initLiveData(): LiveData<List<Oferta?>?>?

    @Query("DELETE FROM oferta")
    fun deleteAll()

    @Query("SELECT * FROM oferta WHERE ativo = 1 AND descricao LIKE :value ORDER BY descricao ASC")
    fun getOfertasAz(value: String): LiveData<List<Oferta>>

    @Query("SELECT * FROM oferta WHERE ativo = 1 AND descricao LIKE :value ORDER BY descricao DESC")
    fun getOfertasZa(value: String): LiveData<List<Oferta>>

    @Query("SELECT * FROM oferta WHERE ativo = 1 AND quantPedVend > 0 AND descricao LIKE :value ORDER BY quantProxAtiv")
    fun getOfertasQuasela(value: String): LiveData<List<Oferta>>

    /**
     * A NULL tipoCampanha fails the != 'X' test in SQL, so such rows are left out.
     */
    @Query("""SELECT * FROM oferta WHERE ativo = 1 AND quantAtivada = 0 AND quantPedVend > 0
        AND tipoCampanha != 'X' ORDER BY descricao ASC""")
    fun getSomenteOfertasQuasela(): LiveData<List<Oferta>>

    /**
     * The CAST makes the sort numeric, so 10 comes before 9.5 in descending order.
     */
    @Query("SELECT * FROM oferta WHERE descricao LIKE :value AND ativo = 1 ORDER BY (CAST(percetualBoni AS REAL)) DESC")
    fun search(value: String): LiveData<List<Oferta>>
}
