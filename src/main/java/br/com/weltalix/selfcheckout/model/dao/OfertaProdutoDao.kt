/*
 * Room access to the ofertaProduto table, exposing rows as LiveData in three sort orders, along
 * with single-row and key lookups and bulk writes.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.OfertaProduto

@Dao
interface OfertaProdutoDao {
    /**
     * Picks the row with the largest quantSelecionada, while getFirstImediate has no ORDER BY, so
     * the two may return different rows.
     */
    @Query("SELECT * FROM ofertaProduto ORDER BY quantSelecionada DESC LIMIT 1")
    fun getFirst():LiveData<OfertaProduto>

    @Query("SELECT * FROM ofertaProduto LIMIT 1")
    fun getFirstImediate():OfertaProduto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg ofertas: OfertaProduto)

    /**
     * Matches rows by primary key and returns the number of rows changed.
     */
    @Update
    fun update(vararg ofertas: OfertaProduto):Int

    @Delete
    fun delete(oferta: OfertaProduto)

    @Query("SELECT * FROM ofertaProduto WHERE codigoBonificacao = :codigoBonificacao")
    fun getOneByKey(codigoBonificacao:String):LiveData<OfertaProduto>

    @Query("SELECT * FROM ofertaProduto")
    fun list(): LiveData<List<OfertaProduto>>

    @Query("DELETE FROM ofertaProduto")
    fun deleteAll()


    /**
     * SQLite's default binary collation puts uppercase before lowercase, so 'Zeta' sorts ahead of
     * 'alfa'.
     */
    @Query("SELECT * FROM ofertaProduto ORDER BY descricao ASC")
    fun getOfertasAz():LiveData<List<OfertaProduto?>>?

    @Query("SELECT * FROM ofertaProduto ORDER BY descricao DESC")
    fun getOfertasZa():LiveData<List<OfertaProduto?>>?

    @Query("SELECT * FROM ofertaProduto ORDER BY (percetualBoni * 100) DESC")
    fun getOfertasQuasela():LiveData<List<OfertaProduto?>>?
}
