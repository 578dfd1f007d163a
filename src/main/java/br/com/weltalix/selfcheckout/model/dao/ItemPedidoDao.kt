package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.ItemPedido

@Dao
interface ItemPedidoDao {
    @Query("SELECT * FROM itemPedido LIMIT 1")
    fun getFirst(): LiveData<ItemPedido?>?

    @Query("SELECT * FROM itemPedido ORDER BY codigo DESC LIMIT 1")
    fun getLast(): LiveData<ItemPedido?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg itensPedido: ItemPedido)

    @Update
    fun update(vararg itensPedido: ItemPedido): Int

    @Delete
    fun delete(itemPedido: ItemPedido)

    @Query("SELECT * FROM itemPedido WHERE codigo = :codigo")
    fun getOneByKey(codigo: String): LiveData<ItemPedido?>?

    @Query("SELECT * FROM itemPedido WHERE barcode = :barCode")
    fun getOneByBarCode(barCode: String): LiveData<ItemPedido?>?

    @Query("SELECT * FROM itemPedido")
    fun list(): LiveData<List<ItemPedido?>?>?

    @Query("SELECT * FROM itemPedido WHERE distribuidorCodigo = 0")
    fun listBoni(): LiveData<List<ItemPedido>?>?

    @Query("SELECT * FROM itemPedido WHERE distribuidorCodigo != 0")
    fun listDistribuidora(): LiveData<List<ItemPedido>?>?

    @Query("DELETE FROM itemPedido")
    fun deleteAll()

    @Query("SELECT * FROM itemPedido WHERE (NOT (barCode LIKE '2000%' AND barCode LIKE '%2') AND (promocao = 0 OR desconto > 0)) OR (barCode LIKE '2000%' AND barCode LIKE '%2' AND promocao = 1)")
    fun listWithBoni(): LiveData<List<ItemPedido>?>?

    @Query("SELECT * FROM itemPedido WHERE ((NOT (barCode LIKE '2000%' AND barCode LIKE '%2') AND (promocao = 0 OR desconto > 0)) OR (barCode LIKE '2000%' AND barCode LIKE '%2' AND promocao = 1))" +
            " AND ((descricao LIKE :value AND barCode LIKE '2000%' AND barCode LIKE '%2') OR (descricao LIKE :value AND promocao != 1))")
    fun searchWithBoni(value: String): LiveData<List<ItemPedido>?>?
}
