/*
 * Room access to clientefinanceiro rows keyed by codigo. Reads come as LiveData for observers,
 * plus one blocking list.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.ClienteFinanceiro

@Dao
interface ClienteFinanceiroDao {
    @Query("SELECT * FROM clientefinanceiro LIMIT 1")
    fun getFirst():LiveData<ClienteFinanceiro>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg clienteFinanceiros: ClienteFinanceiro)

    /**
     * Returns how many rows were matched by primary key and updated. Entities that are not already
     * in the table are skipped, not inserted.
     */
    @Update
    fun update(vararg clienteFinanceiro: ClienteFinanceiro):Int

    @Delete
    fun delete(clienteFinanceiro: ClienteFinanceiro)

    @Query("SELECT * FROM clientefinanceiro WHERE codigo = :codigo")
    fun getOneByKey(codigo:String):LiveData<ClienteFinanceiro?>

    /**
     * When the table is empty, observers get an empty list, not null.
     */
    @Query("SELECT * FROM clientefinanceiro")
    fun list(): LiveData<List<ClienteFinanceiro?>>?

    @Query("SELECT * FROM clientefinanceiro")
    fun listImediate(): List<ClienteFinanceiro?>

    @Query("DELETE FROM clientefinanceiro")
    fun deleteAll()
}
