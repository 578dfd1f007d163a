/*
 * Loads and sends payment conditions for one payment form. The constructor fills
 * condicoesPagamento from the repository's LiveData for the given form, keeping only its first
 * emitted list. sendCondicaoPagamento posts the chosen condition for an order on an IO coroutine
 * and reports failures through ErrorOnSendCondicao.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.weltalix.selfcheckout.model.CondicaoPagamento
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.CondicaoPagamentoRepository
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendCondicao

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CondicaoPagamentoViewModel(forma : String) : ViewModel() {

    val condicoesPagamento = MediatorLiveData<List<CondicaoPagamento>>()
    val condicaoPagamento = MutableLiveData<CondicaoPagamento>()
    /**
     * Cleared when a send starts and set back once it finishes, whether it succeeded or failed;
     * nothing in this class reads it.
     */
    var canSendCondicao  = true
    val condicaoVisible = MutableLiveData(true)

    init {
        updateCondicoesPagamentoFrom(forma)
    }

    fun setCondicaoVisible(isVisible: Boolean) {
        condicaoVisible.value = isVisible
    }

    /**
     * Runs the repository call on the IO dispatcher and returns the Deferred so the caller can
     * await it; an exception is held in the Deferred and rethrown on await.
     */
    fun getCondicoesPagamentoFrom(formaPagamento: String): Deferred<Unit> = viewModelScope.async(Dispatchers.IO){
        CondicaoPagamentoRepository.getListFrom(formaPagamento)
    }

    fun updateCondicoesPagamentoFrom(formaPagamento : String){
        val data = CondicaoPagamentoRepository.getCondicoesFrom(formaPagamento)
        // Only the first emission is taken, then the source is detached
        condicoesPagamento.addSource(data){
            condicoesPagamento.value  = it
            condicoesPagamento.removeSource(data)
        }
    }

    fun sendCondicaoPagamento(pedido: Pedido, condicao: String, forma: String) {
        canSendCondicao = false
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
            CondicaoPagamentoRepository.sendCondicaoPagamento(pedido, condicao, forma)
        }.invokeOnCompletion {
            canSendCondicao = true
            if (it != null) ErrorOnSendCondicao.notifyErrorOnSend("Falha ao enviar condição de pagamento.")
        }
    }
}
