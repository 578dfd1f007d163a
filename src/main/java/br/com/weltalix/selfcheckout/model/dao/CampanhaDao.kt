/*
 * Room access to the campanha table, keyed by codigoBonificacao and filterable by produtoCodigo.
 * Most reads return LiveData, which runs the query again each time the table changes. listImediate
 * is the one blocking read.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.Campanha

@Dao
interface CampanhaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg campanhas: Campanha)

    @Update
    fun update(vararg campanhas: Campanha):Int

    @Delete
    fun delete(campanha: Campanha)

    @Query("SELECT * FROM campanha WHERE codigoBonificacao = :codigoBonificacao")
    fun getOneByKey(codigoBonificacao:Int):LiveData<Campanha?>?

    @Query("SELECT * FROM campanha")
    fun list(): LiveData<List<Campanha>>

    /**
     * Runs synchronously on the caller's thread. CampanhaRepository calls it from inside
     * GlobalScope.async.
     */
    @Query("SELECT * FROM campanha")
    fun listImediate(): List<Campanha?>

    @Query ("SELECT * FROM campanha WHERE produtoCodigo = :produtoCodigo")
    /**
     * Several campaigns can share one produtoCodigo. getFirst below returns only one of them, and
     * with no ORDER BY which one is not fixed.
     */
    fun list(produtoCodigo:String): LiveData<List<Campanha?>>?

    @Query("SELECT * FROM campanha WHERE produtoCodigo = :produtoCodigo LIMIT 1")
    fun getFirst(produtoCodigo:String):LiveData<Campanha?>?

    @Query("DELETE FROM campanha")
    fun deleteAll()
}
