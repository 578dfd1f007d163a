/*
 * Handles card payment and instalment interest. pagar stores the gateway response in
 * maxiPagoResponse once the returned Deferred finishes. calcularJuros uses whichever instalment
 * option setCurrentParcela last selected.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import br.com.weltalix.selfcheckout.model.Parcela
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.CartaoRepository
import br.com.weltalix.selfcheckout.repository.ParcelaRepository
import br.com.weltalix.selfcheckout.webservice.request.RequestMaxiPago
import br.com.weltalix.selfcheckout.webservice.response.ResponseMaxiPago
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class CartaoViewModel: ViewModel() {
    var maxiPagoResponse: ResponseMaxiPago? = null
    val parcelas: LiveData<List<Parcela>> = ParcelaRepository.getAllList()
    var parcela: LiveData<Parcela?> = ParcelaRepository.getParcelaByName("")

    fun pagar(request: RequestMaxiPago): Deferred<Unit> {
        // Runs in GlobalScope, so the call is not cancelled when this view model is cleared.
        return GlobalScope.async {
            maxiPagoResponse = CartaoRepository.pagar(request).await()
        }
    }

    fun setCurrentParcela(name: String) {
        // Swaps in a new LiveData object, so observers of the previous instance get no further
        // updates.
        parcela = ParcelaRepository.getParcelaByName(name)
    }

    /**
     * Interest is valorPagar / 100 × percentual, with percentual rounded half-even to two
     * decimals; e.g. 200.0 at 2.5 gives 5.0. It returns 0.0 when there is no current instalment,
     * order or amount.
     */
    fun calcularJuros(pedido: Pedido?): Double {
        return parcela.value?.let {
            val percentual = BigDecimal(it.percentual).setScale(2, RoundingMode.HALF_EVEN)
            pedido?.valorPagar?.toBigDecimal()?.divide("100".toBigDecimal())?.multiply(percentual)?.toDouble()
        } ?: 0.0
    }
}
