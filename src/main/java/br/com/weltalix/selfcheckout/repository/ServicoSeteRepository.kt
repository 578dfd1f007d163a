/*
 * Syncs one order for a customer from the remote service into the local database and exposes the
 * stored order and its items. syncPedido fetches on a background coroutine and replaces the stored
 * items, campaigns and order with the converted response. The getters read back whatever that sync
 * left in the tables.
 */
package br.com.weltalix.selfcheckout.repository

import androidx.lifecycle.LiveData
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.converter.ItemPedidoConverter
import br.com.weltalix.selfcheckout.utils.converter.PedidoConverter
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestServicoSete
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object ServicoSeteRepository {
    val db: AppDatabase = App.db

    /**
     * Returns a Deferred that callers await for the stored Pedido. It yields null when the
     * response body is null or empty. execute() blocks the coroutine's thread until the response
     * arrives.
     */
    fun syncPedido(cpf: String, clienteCodigo: String, empresaName:String) = GlobalScope.async {

        val empresa = db.empresaDao.getOneByName(empresaName)
        val syncRequest =
            RequestServicoSete(empresa.empresaID, "", "",clienteCodigo, "", "",
                FieldMask.removeCaracteresEspeciais(cpf)
            , "1.0.0")

        val syncResponse =
            SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo).responseServicoSete(syncRequest).execute()

        var pedido: Pedido? = null

        // Each element overwrites the tables in full. With a list of three orders, only the third
        // stays stored and is returned.
        syncResponse.body()?.map {
            pedido = PedidoConverter.convert(it)

            // Items and campaigns are cleared before inserting, so the tables hold only this
            // order's data and never a merge with earlier syncs.
            db.itemPedidoDao.run {
                deleteAll()
                db.campanhaDao.deleteAll()

                val listItensPedido: ArrayList<ItemPedido> = arrayListOf()

                for (responseItemPedido in it.itemPedidoList) {
                    listItensPedido.add(ItemPedidoConverter.convert(responseItemPedido))
                    db.campanhaDao.insert(*responseItemPedido.campanha.toTypedArray())
                }
                insert(*listItensPedido.toTypedArray())
            }

            db.pedidoDao.run {
                deleteAll()
                insert(pedido!!)
            }
        }
        pedido
    }

    fun getAllItensPedidoAsync(): LiveData<List<ItemPedido>> = App.db.itemPedidoDao.list()
    fun getAllItensPedidoBoniAsync(): LiveData<List<ItemPedido>> = App.db.itemPedidoDao.listWithBoni()
    fun getPedido(): LiveData<Pedido?> = App.db.pedidoDao.getFirst()
    fun getPedidoImadiate() = GlobalScope.async { App.db.pedidoDao.getFirstImediate() }
    fun getItemLastItemPedido(): LiveData<ItemPedido?> = App.db.itemPedidoDao.getLast()

}
