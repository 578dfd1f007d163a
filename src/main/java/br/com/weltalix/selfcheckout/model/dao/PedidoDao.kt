/*
 * Room access to the pedido table. Orders are read as the first row (through LiveData or
 * blocking), by integer codigo, or as a full blocking list, and one query changes distribuidoraFin
 * directly.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.Pedido

@Dao
interface PedidoDao {
    @Query("SELECT * FROM pedido LIMIT 1")
    fun getFirst(): LiveData<Pedido?>

    /**
     * Blocking form of getFirst. It returns null when no order is stored.
     */
    @Query("SELECT * FROM pedido LIMIT 1")
    fun getFirstImediate(): Pedido?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg pedidos: Pedido)

    @Update
    fun update(vararg pedidos: Pedido): Int

    @Delete
    fun delete(pedido: Pedido)

    @Query("SELECT * FROM pedido WHERE codigo = :codigo")
    fun getOneByKey(codigo: Int): LiveData<Pedido?>

    @Query("SELECT * FROM pedido")
    fun list(): List<Pedido?>

    /**
     * Changes only distribuidoraFin on the matching order, without loading the entity. Room binds
     * the Boolean as 1 or 0, and no row changes when the code matches nothing.
     */
    @Query("UPDATE pedido SET distribuidoraFin = :distribuidoraFin WHERE pedido.codigo = :codigoOrcamento")
    fun updateDistribuidoraFin(codigoOrcamento:String, distribuidoraFin:Boolean)

    @Query("DELETE FROM pedido")
    fun deleteAll()
}
