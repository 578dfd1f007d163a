/*
 * Keeps the customer's financial record from ClienteFiananceiroRepository and checks an order
 * total against a credit limit widened by a tolerance. sync refreshes the record in the
 * background.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.weltalix.selfcheckout.model.ClienteFinanceiro
import br.com.weltalix.selfcheckout.repository.ClienteFiananceiroRepository
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClienteFinanceiroViewModel : ViewModel() {

    val clienteFinanceiro: LiveData<ClienteFinanceiro?> =
        ClienteFiananceiroRepository.getClienteFinanceiro()

    fun sync() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
            ClienteFiananceiroRepository.syncClienteFinanceiro()
        }.invokeOnCompletion {
            if (it != null) {
                // Raised from the completion handler when the sync job ends with any cause.
                throw(Exception("Falha ao sincronizar cliente financeiro"))
            }
        }
    }

    fun verificarLimiteCredito(valorTotal: Double?, financeiro: ClienteFinanceiro?): Boolean {
        val limiteBase = limiteBase(financeiro)
        if (valorTotal == null || limiteBase == null) return false
        // Strict comparison, so a total equal to the limit is rejected.
        return limiteBase > valorTotal
    }

    fun limiteBase(financeiro: ClienteFinanceiro?): Double? {
        return financeiro?.run {
            // Equal to saldo × (1 + tolerância). With a balance of 1000 and a tolerance of 0.1,
            // this gives 1000 + 1000 × 10 / 100 = 1100.
            saldoLimiteCredito + saldoLimiteCredito * (percentualTolerancia * 100) / 100
        }
    }
}
