/*
 * Singleton repository that sends orders to a distributor through the self-checkout web service
 * and mirrors the results into the local database. Each operation looks up the company by name in
 * empresaDao to get its ID and service code, builds a request, and runs the Retrofit call
 * synchronously with execute(). The finish and query calls wrap this in GlobalScope.async on the
 * IO dispatcher and return a Deferred, while conferirPedidoDistribuidora blocks the calling
 * thread. Outcomes reach the UI through StatusOnSync notifications.
 */
package br.com.weltalix.selfcheckout.repository

import androidx.lifecycle.LiveData
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.converter.ItemPedidoConverter
import br.com.weltalix.selfcheckout.utils.converter.PedidoConverter
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestConferirPedido
import br.com.weltalix.selfcheckout.webservice.request.RequestFinalizarDistribuidora
import br.com.weltalix.selfcheckout.webservice.request.RequestStatusDistribuidora
import br.com.weltalix.selfcheckout.webservice.response.ResponseServicoSete
import br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import retrofit2.Response

object DistribuidoraRepository {

    /**
     * Read from App.db once, when the object is first accessed.
     */
    private val db : AppDatabase = App.db

    fun getDb():AppDatabase{
        return db
    }

    /**
     * On a successful HTTP response with a body, stores the server's status flag on the local
     * order and returns it, notifying success or error with the server's info text. Any other
     * outcome returns false.
     */
    fun finalizarDistribuidora(codigoOrcamento: String): Deferred<Boolean> {
        // Captured by the coroutine and left false unless a body arrives.
        var retorno: Boolean = false
        return GlobalScope.async(Dispatchers.IO) {
            val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
            val finalizar = RequestFinalizarDistribuidora(
                1,
                "${empresa.empresaID}",
                codigoOrcamento
            )

            val response = SelfCheckoutRetrofitApi.getService(
                App.context,
                empresa.codigo
            ).responseFinalizarDistribuidora(finalizar).execute()

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    db.pedidoDao.updateDistribuidoraFin(codigoOrcamento, body.status)
                    retorno = body.status
                    if (body.status) {
                        StatusOnSync.notifySuccess(body.info)
                    } else {
                        StatusOnSync.notifyError(body.info)
                    }
                }
            } else {
                if (response.errorBody() != null) {
                    StatusOnSync.notifyError("Falha ao finalizar pedido a distribuidora")
                }
                StatusOnSync.notifyError("Falha ao finalizar pedido a distribuidora")
            }
            retorno
        }
    }

    /**
     * Empty date and client strings leave the budget code of the current company as the only
     * filter.
     */
    fun statusDistribuidora(codigoOrcamento: String): Deferred<ArrayList<ResponseStatusDistribuidora>> {
        return consultarSolicitacaoDistribuidora(
            AppContextUtils.nomeEmpresa, "",
            codigoOrcamento, ""
        )
    }

    /**
     * Queries by company and date, with budget code and client left empty.
     */
    fun consultarPedidoDistribuidora(
        empresaName: String,
        date: String
    ): Deferred<ArrayList<ResponseStatusDistribuidora>> {
        return consultarSolicitacaoDistribuidora(
            empresaName, date,
            "", ""
        )
    }

    /**
     * Fills the list only when the body's status is true and either there are no entries or the
     * first entry's status is true. Only the first entry is checked, so entries with statuses
     * [true, false] are both returned. A false body status, a false first entry or an HTTP failure
     * sends an error and yields an empty list. A null body yields an empty list with no
     * notification.
     */
    private fun consultarSolicitacaoDistribuidora(
        empresaName: String,
        date: String,
        orcamento: String,
        cliente: String
    ): Deferred<ArrayList<ResponseStatusDistribuidora>> {

        // Created outside the coroutine and returned as its result.
        val list = arrayListOf<ResponseStatusDistribuidora>()
        return GlobalScope.async(Dispatchers.IO) {
            val empresa = db.empresaDao.getOneByName(empresaName)
            val responseConsultarPedidoDistribuidora = SelfCheckoutRetrofitApi.getService(
                App.context,
                empresa.codigo
            ).responseConsultarPedidoDistribuidora(
                RequestStatusDistribuidora(
                    1,
                    "${empresa.empresaID}",
                    orcamento,
                    date,
                    cliente
                )
            ).execute()

            if (responseConsultarPedidoDistribuidora.isSuccessful) {
                val body = responseConsultarPedidoDistribuidora.body()
                if (body != null) {
                    if (body.status.not()) {
                        StatusOnSync.notifyError(
                            App.getString(R.string.falha_na_conexao)
                        )
                    } else if (body.orcamentos.isNotEmpty()) {
                        if (body.orcamentos[0].status) {
                            list.addAll(body.orcamentos)
                        } else {
                            StatusOnSync.notifyError(
                                App.getString(R.string.falha_na_conexao)
                            )
                        }
                    } else {
                        list.addAll(body.orcamentos)
                    }
                }
            } else {
                StatusOnSync.notifyError("Falha ao verificar status do pedido a distribuidora")
            }
            list
        }

    }

    /**
     * execute() runs the request on the calling thread, so callers must not invoke this from the
     * main thread. The user CPF is sent after FieldMask.removeCaracteresEspeciais is applied.
     */
    fun conferirPedidoDistribuidora(conferido: Boolean, distribuidora: Boolean, orcamento: Pedido) {
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
        val pedido = RequestConferirPedido(
            orcamento.codigo,
            AppContextUtils.clientID,
            orcamento.condicaoPagamentoCodigo,
            orcamento.vendedorCodigo,
            FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            distribuidora,
            empresa.empresaID,
            orcamento.formaPagamento,
            conferido,
            "1.0.2"
        )
        val response = SelfCheckoutRetrofitApi.getService(
            App.context,
            empresa.codigo
        ).responseConferirPedido(pedido).execute()
        servicoSeteResponse(response)
    }

    /**
     * For every returned order, clears the item and campaign tables, inserts the converted items
     * and each item's campaigns, then clears the order table and inserts the converted order.
     * After the loop, only the last element's data remains locally. A failed response with an
     * error body throws. A failed response without one returns silently.
     */
    private fun servicoSeteResponse(syncResponse: Response<List<ResponseServicoSete>>) {
        if (syncResponse.isSuccessful) {
            val syncresponses = syncResponse.body()
            if (syncresponses != null) {
                for (item in syncresponses) {
                    val pedido = PedidoConverter.convert(item)
                    // Clearing before inserting keeps items from an earlier order out of the
                    // tables.
                    db.itemPedidoDao.deleteAll()
                    db.campanhaDao.deleteAll()
                    val list = arrayListOf<ItemPedido>()
                    item.itemPedidoList.forEach { res ->
                        list.add(ItemPedidoConverter.convert(res))
                        db.campanhaDao.insert(*res.campanha.toTypedArray())
                    }
                    db.itemPedidoDao.insert(*list.toTypedArray())
                    db.pedidoDao.deleteAll()
                    // Throws if PedidoConverter returned null.
                    db.pedidoDao.insert(pedido!!)
                }
            }
        } else {
            if (syncResponse.errorBody() != null) {
                throw  Exception("Erro: Pedido Repository syncResponse.isSuccessful == false .")
            }
        }
    }

    /**
     * Each read of this property asks itemPedidoDao.listDistribuidora for a new LiveData.
     */
    val allItensDistribuidora: LiveData<List<ItemPedido>> get() {
        return db.itemPedidoDao.listDistribuidora()
    }

}
