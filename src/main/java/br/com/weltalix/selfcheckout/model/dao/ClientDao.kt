/*
 * Room access to the client table, with observable LiveData reads and one blocking lookup by
 * clienteID.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.Client

@Dao
interface ClientDao {
    @Query("SELECT * FROM client limit 1")
    fun getFirst(): LiveData<Client>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg clients: Client)

    @Update
    fun update(vararg clients: Client): Int

    @Delete
    fun delete(client: Client)

    /**
     * Re-emits on every change to the client table, and the value is null while no row has this
     * clienteID.
     */
    @Query("SELECT * FROM client WHERE clienteID = :clienteId")
    fun getOneByKey(clienteId: String): LiveData<Client?>

    /**
     * Runs the same query and answers at once, so call it off the main thread.
     */
    @Query("SELECT * FROM client WHERE clienteID = :clienteId")
    fun getOneByKeyImediate(clienteId:String):Client?

    @Query("SELECT * FROM client")
    fun list(): LiveData<List<Client>>

    @Query("DELETE FROM client")
    fun deleteAll()
}
