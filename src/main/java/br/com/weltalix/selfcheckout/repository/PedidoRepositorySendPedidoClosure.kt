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
        val empresa = PedidoRepository.db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
        PedidoRepository.db.pedidoDao.firstImediate?.let { pedido ->

            val pedidoEnvio = RequestEnviarPedido(
                empresaId = empresa.empresaID,
                condicaoPedido = pedido.condicaoPagamentoCodigo,
                codigoPedido = pedido.codigo,
                codigoCliente = AppContextUtils.clientID,
                formaPagamento = pedido.formaPagamento,
                vendedorCodigo = pedido.vendedorCodigo,
                codigoAut = dadosPagamento?.codigoAut ?: "",
                codigoFidelidade = "",
                bandeira = dadosPagamento?.bandeira ?: "",
                cartao = dadosPagamento?.cartao ?: "",
                nsu = dadosPagamento?.nsu ?: "",
                parcela = dadosPagamento?.parcela ?: "",
                numeroParcelas = dadosPagamento?.numeroParcelas ?: "",
                percentual = dadosPagamento?.percentual ?: "",
                juros = (pedido.valorPagar + (dadosPagamento?.juros ?: 0.0)),
                dataEntregaPedido = "",
                cpfCliente = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
                nomeCartao = dadosPagamento?.nomeCartao ?: "",
                cpfCartao = dadosPagamento?.cpfCartao ?: "",
                versaoNetcheck = "1.0.2"
            )

            SelfCheckoutRetrofitApi.getService(
                App.context,
                empresa.codigo
            ).responseSendPedido(pedidoEnvio).execute().apply {

                when {
                    isSuccessful -> {
                        body()?.forEach {
                            if (it.status) {
                                val resposta = PedidoRepository.finalizaCheckout(
                                    empresa.empresaID.toString(),
                                    pedido.codigo,
                                    empresa.codigo,
                                    finalizarNoCaixa
                                )
                                if (resposta) {
                                    PedidoRepository.db.run {
                                        itemPedidoDao.deleteAll()
                                        campanhaDao.deleteAll()
                                        pedidoDao.deleteAll()
                                    }
                                    StatusOnSendPedido.notifySuccess("Success")
                                }
                            } else {
                                StatusOnSendPedido.notifyError(it.mensagem)
                            }
                        }

                    }
                    errorBody() != null -> StatusOnSendPedido.notifyError("Falha ao finalizar pedido")
                }
            }
        }
            ?: StatusOnSendPedido.notifyError("Falha ao finalizar pedido")
    }
}
