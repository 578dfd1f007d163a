/*
 * Keeps the local payment-condition and order tables in step with the self-checkout web service.
 * Both network methods first look up the current company by AppContextUtils.nomeEmpresa, then call
 * the service chosen by that company's codigo, sending the client ID, the CPF without mask
 * characters and a fixed version string. syncCondicaoPagamento replaces the stored payment
 * conditions, and sendCondicaoPagamento replaces the stored order, its items and their campaigns
 * with the server's reply. The read methods query payment conditions by form of payment.
 */
package br.com.weltalix.selfcheckout.repository

import android.util.Log

import androidx.lifecycle.LiveData

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.CondicaoPagamento
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.converter.ItemPedidoConverter
import br.com.weltalix.selfcheckout.utils.converter.PedidoConverter
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestCondicaoPagamento
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarCondicaoPagamento

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object CondicaoPagamentoRepository {

    val db: AppDatabase = App.db

    /**
     * Runs on GlobalScope with Dispatchers.IO, so it outlives the caller, and any thrown exception
     * surfaces only when the Deferred is awaited.
     */
    fun syncCondicaoPagamento(): Deferred<List<CondicaoPagamento>> = GlobalScope.async(Dispatchers.IO) {
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)

        val listRequest = ArrayList<RequestCondicaoPagamento>()
        listRequest.add(
            RequestCondicaoPagamento(
                empresa.empresaID,
                AppContextUtils.clientID,
                FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
                "1.0.2"
            )
        )

        val response = SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo)
            .responseCondicaoPagamento(listRequest).execute()

        val listCondicaoEntity = ArrayList<CondicaoPagamento>()
        if (response.isSuccessful) {
            val listResponseCondicao = response.body()
            // listCondicaoEntity accumulates across entries. With two true-status entries holding
            // 3 and 2 conditions, the table is cleared and refilled with 3, then cleared and
            // refilled with all 5, and 5 are returned.
            listResponseCondicao?.forEach { responseCondicao ->
                if (responseCondicao.status) {
                    db.condicaoPagamentoDao.apply {
                        deleteAll()
                        responseCondicao.condicoesPagamento.forEach {
                            listCondicaoEntity.add(it)
                        }
                        insert(*listCondicaoEntity.toTypedArray())
                    }
                } else {
                    Log.d("## syncCondicaoPag..", "satatus false")
                }
            }
        } else {
            // A null body on a successful response leaves the table untouched and returns an empty
            // list.
            throw Exception(App.getString(R.string.falha_na_conexao))
        }
        listCondicaoEntity
    }

    /**
     * Blocks on execute(), so it must be called off the main thread; a null orcamento sends empty
     * code and seller values.
     */
    fun sendCondicaoPagamento(orcamento: Pedido?, condicao: String, forma: String) {

        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)

        val requestSend = RequestEnviarCondicaoPagamento(
            empresa.empresaID,
            condicao,
            orcamento?.codigo ?: "",
            AppContextUtils.clientID,
            forma,
            orcamento?.vendedorCodigo ?: "",
            FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            "1.0.2"
        )

        val response = SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo)
            .responseSendCondicaoPagamento(requestSend).execute()
        if (response.isSuccessful) {
            response.body()?.forEach {
                val converteServicoSete = PedidoConverter.convert(it)

                // Items, campaigns and orders are wiped per returned entry, so when the body holds
                // several orders only the last one's data remains stored.
                db.itemPedidoDao.deleteAll()
                db.campanhaDao.deleteAll()

                val listItemPedido = ArrayList<ItemPedido>()
                for (responseItem in it.itemPedidoList) {
                    listItemPedido.add(ItemPedidoConverter.convert(responseItem))
                    db.campanhaDao.insert(*responseItem.campanha.toTypedArray())
                }
                db.itemPedidoDao.insert(*listItemPedido.toTypedArray())

                db.pedidoDao.run {
                    deleteAll()
                    insert(converteServicoSete)
                }
            }
        } else {
            // Throws only when an error body is present; otherwise a failed response returns
            // without changes.
            response.errorBody()?.run {
                throw Exception("Falha ao enviar condição de pagamento.")
            }
        }
    }

    fun getListFrom(formaPagamento: String) {
        App.db.condicaoPagamentoDao.listFrom(formaPagamento)
    }

    /**
     * Observers get the conditions matching formaPagamento and are updated when the table changes,
     * for example after syncCondicaoPagamento.
     */
    fun getCondicoesFrom(formaPagamento: String): LiveData<List<CondicaoPagamento>> =
        db.condicaoPagamentoDao.listLiveDataFrom(formaPagamento)
}
