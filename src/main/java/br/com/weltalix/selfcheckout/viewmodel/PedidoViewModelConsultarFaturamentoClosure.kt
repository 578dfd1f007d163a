package br.com.weltalix.selfcheckout.viewmodel

import br.com.weltalix.selfcheckout.repository.PedidoRepository
import kotlinx.coroutines.CoroutineScope

/** Loads the invoiced orders for the company and date into the view model. */
internal class PedidoViewModelConsultarFaturamentoClosure(
    private val empresaName: String,
    private val date: String,
    private val viewModel: PedidoViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is set only after await returns; on failure the exception escapes and the
        // previous value stays.
        viewModel.setOrcamentosFaturados(PedidoRepository.consultarPedidoFaturado(empresaName, date, "").await())
    }
}
