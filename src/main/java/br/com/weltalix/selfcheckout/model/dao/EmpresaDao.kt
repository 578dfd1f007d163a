/*
 * Room access to the empresa table, with every read blocking. Rows are found by empresaID or by
 * nome.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.Empresa

@Dao
interface EmpresaDao {
    /**
     * Returns null on an empty table. With several companies and no ORDER BY, the row chosen is up
     * to SQLite.
     */
    @Query("SELECT * FROM empresa limit 1")
    fun getFirst(): Empresa?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg clients: Empresa)

    @Update
    fun update(vararg clients: Empresa): Int

    @Delete
    fun delete(empresa: Empresa)

    /**
     * Returns null when no company has this empresaID.
     */
    @Query("SELECT * FROM empresa WHERE empresaID = :empresaID")
    fun getOneByKey(empresaID: Int): Empresa?

    @Query("SELECT * FROM empresa WHERE nome = :nome")
    fun getOneByName(nome: String): Empresa

    @Query("SELECT * FROM empresa")
    fun list(): List<Empresa?>?

    @Query("DELETE FROM empresa")
    fun deleteAll()
}
