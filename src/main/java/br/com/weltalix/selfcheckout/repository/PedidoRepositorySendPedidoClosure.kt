/*
 * Sends the first stored order to the server as the final payment request and, if the server
 * accepts it and checkout finalizes, clears the local order data. It is a suspend function object
 * that ignores the scope it receives. It looks up the company by the saved company name and builds
 * the request from the stored order, the optional card data and the user fields. The network call
 * runs on whatever dispatcher invokes it. Every outcome is reported through StatusOnSendPedido
 * rather than returned.
 */
package br.com.weltalix.selfcheckout.repository

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.cartao.DadosPagamento
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendPedido
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarPedido

import kotlinx.coroutines.CoroutineScope

class PedidoRepositorySendPedidoClosure(
    private val dadosPagamento: DadosPagamento?,
    private val finalizarNoCaixa: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The company row supplies both the id placed in the request and the code that selects
        // which service instance getService returns.
        val empresa = PedidoRepository.db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
        // With no stored order, the elvis at the end reports a generic error. Without card data,
        // every payment field becomes an empty string and juros counts as 0.0, so the total sent
        // equals valorPagar. With card data, a valorPagar of 100.0 and juros of 2.5 send 102.5.
        PedidoRepository.db.pedidoDao.getFirstImediate()?.let { pedido ->

            val pedidoEnvio = RequestEnviarPedido(
                empresa_id = empresa.empresaID,
                codigoCond = pedido.condicaoPagamentoCodigo,
                orcamento = pedido.codigo,
                codigoCli = AppContextUtils.clientID,
                formaPgto = pedido.formaPagamento,
                codigoVend = pedido.vendedorCodigo,
                codigoAut = dadosPagamento?.codigoAut ?: "",
                email = "",
                bandeira = dadosPagamento?.bandeira ?: "",
                cartao = dadosPagamento?.cartao ?: "",
                nsu = dadosPagamento?.nsu ?: "",
                parcela = dadosPagamento?.parcela ?: "",
                numero_parcela = dadosPagamento?.numeroParcelas ?: "",
                percentual = dadosPagamento?.percentual ?: "",
                valor_total_pedido = (pedido.valorPagar + (dadosPagamento?.juros ?: 0.0)),
                observacao = "",
                cpf = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
                nomeCartao = dadosPagamento?.nomeCartao ?: "",
                cpfCartao = dadosPagamento?.cpfCartao ?: "",
                versao = "1.0.2"
            )

            // execute() blocks until the response arrives, so the when below inspects a completed
            // response.
            SelfCheckoutRetrofitApi.getService(
                App.context,
                empresa.codigo
            ).responseSendPedido(pedidoEnvio).execute().apply {

                when {
                    isSuccessful -> {
                        // Each element of the body is handled on its own, so a body with several
                        // elements can finalize or notify more than once.
                        body()?.forEach {
                            if (it.status) {
                                // Finalization receives the company id as text, the order code,
                                // the company code and the flag that decides whether to finish at
                                // the cashier.
                                val resposta = PedidoRepository.finalizaCheckout(
                                    empresa.empresaID.toString(),
                                    pedido.codigo,
                                    empresa.codigo,
                                    finalizarNoCaixa
                                )
                                // When finalization returns false, the tables are kept and no
                                // notification is sent.
                                if (resposta) {
                                    // Items, campaigns and then the order are deleted, so a new
                                    // sale starts from empty tables.
                                    PedidoRepository.db.run {
                                        itemPedidoDao.deleteAll()
                                        campanhaDao.deleteAll()
                                        pedidoDao.deleteAll()
                                    }
                                    StatusOnSendPedido.notifySuccess("Success")
                                }
                            } else {
                                // The server's own message for that element is forwarded as the
                                // error text.
                                StatusOnSendPedido.notifyError(it.mensagem)
                            }
                        }

                    }
                    // A failed response with an error body reports the same generic message used
                    // when no order exists.
                    errorBody() != null -> StatusOnSendPedido.notifyError("Falha ao finalizar pedido")
                }
            }
        }
            ?: StatusOnSendPedido.notifyError("Falha ao finalizar pedido")
    }
}
