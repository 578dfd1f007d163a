/*
 * Exposes campaign data from CampanhaRepository and runs campaign selection in the background. The
 * single campaign LiveData exists only when a product code is given. selectCampanha reports its
 * outcome through StatusOnSync rather than through a return value.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.Campanha
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.CampanhaRepository
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CampanhaViewModel(produtoCodigo: String?) : ViewModel() {
    /**
     * Null when produtoCodigo is null; callers must check before observing.
     */
    val campanha: LiveData<Campanha?>? =
        produtoCodigo?.let {
            CampanhaRepository.getCampanha(it)
        }
    val campanhas = CampanhaRepository.getAllCampanhas()

    fun selectCampanha(orcamento: Pedido?, campanhas: List<OfertaProduto>, codigo: String?) {
        // Runs on the IO dispatcher. The exception handler receives an uncaught failure, and the
        // completion handler still sees it as a non-null cause.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
            CampanhaRepository.selectCampanha(orcamento, campanhas, codigo)
        }.invokeOnCompletion {
            // A non-null cause means the job failed or was cancelled; both show the
            // connection-failure message.
            if (it != null) {
                StatusOnSync.notifyError(App.getString(R.string.falha_na_conexao))
            } else {
                StatusOnSync.notifySuccess(
                    App.getString(R.string.campanha_priorizada_com_sucesso)
                )
            }
        }
    }
}
