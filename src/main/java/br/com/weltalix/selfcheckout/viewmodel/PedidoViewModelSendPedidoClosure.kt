package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.cartao.DadosPagamento
import br.com.weltalix.selfcheckout.repository.PedidoRepository
import kotlinx.coroutines.CoroutineScope

/** Sends the order with the payment data and waits for the result. */
internal class PedidoViewModelSendPedidoClosure(
    private val dadosPagamento: DadosPagamento?,
    private val finalizarNoCaixa: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // dadosPagamento may be null and is passed on unchanged; await makes invoke finish only
        // after sending completes.
        PedidoRepository.sendPedido(dadosPagamento, finalizarNoCaixa).await()
    }
}
