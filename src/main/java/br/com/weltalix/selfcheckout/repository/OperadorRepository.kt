/*
 * Sends the chosen operator for an order to the remote service. For each successful entry in the
 * reply, it replaces the locally stored order, its items and their campaigns with the server's
 * version. Results reach callers only through StatusOnSendOperador notifications, not through a
 * return value.
 */
package br.com.weltalix.selfcheckout.repository

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.converter.ItemPedidoConverter
import br.com.weltalix.selfcheckout.utils.converter.PedidoConverter
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendOperador
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarOperador
import br.com.weltalix.selfcheckout.webservice.response.ResponseError

import com.google.gson.Gson

object OperadorRepository {

    private val db: AppDatabase = App.db

    /**
     * Blocks on execute(), so it must run off the main thread. Unlike the other requests,
     * codigoCli comes from the order itself rather than from AppContextUtils.clientID.
     */
    fun enviarOperador(operador: String, orcamento: Pedido) {
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
        val data = RequestEnviarOperador(
            empresa_id = empresa.empresaID,
            codigoCond = orcamento.condicaoPagamentoCodigo,
            orcamento = orcamento.codigo,
            operador = operador,
            codigoCli = orcamento.clienteCodigo,
            formaPgto = orcamento.formaPagamento,
            codigoVend = orcamento.vendedorCodigo,
            cpf = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            versao = "1.0.2"
        )
        val response = SelfCheckoutRetrofitApi.getService(App.context.applicationContext, empresa.codigo)
            .responseEnviarOperador(data)
            .execute()

        if (response.isSuccessful) {
            // Each status-true entry clears and rewrites the item, campaign and order tables and
            // sends its own success notification. With several such entries, only the last one's
            // data remains. A null body sends no notification at all.
            response.body()?.forEach { responseOperador ->
                if (responseOperador.status) {
                    val pedido = PedidoConverter.convert(responseOperador)
                    val itens = arrayListOf<ItemPedido>()

                    db.itemPedidoDao.deleteAll()
                    db.campanhaDao.deleteAll()

                    // Campaign rows are inserted item by item during the loop, while the items are
                    // collected and inserted together afterwards.
                    responseOperador.itemPedidoList.forEach { responseItemPedido ->
                        itens.add(ItemPedidoConverter.convert(responseItemPedido))
                        db.campanhaDao.insert(*responseItemPedido.campanha.toTypedArray())
                    }

                    db.itemPedidoDao.insert(*itens.toTypedArray())
                    // After this step the order table holds only the single order from this entry.
                    db.pedidoDao.let {
                        it.deleteAll()
                        it.insert(pedido)
                    }

                    StatusOnSendOperador.notifySuccess("Operador enviado com sucesso")
                } else {
                    StatusOnSendOperador.notifyError(responseOperador.mensagem ?: "Falha na conexão")
                }
            }
        } else {

            // Any unsuccessful response that has an error body reports the same fixed message.
            // When errorBody is null, no notification is sent.
            response.errorBody()?.let { errorBody ->
                val responseError =
                    Gson().fromJson(errorBody.string(), ResponseError::class.java)
                StatusOnSendOperador.notifyError("Erro ao enviar operador.")
            }
        }
    }
}
