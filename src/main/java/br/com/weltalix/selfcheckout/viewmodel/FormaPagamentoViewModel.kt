/*
 * View model that exposes the repository's payment-method list as LiveData and keeps the chosen
 * method in a mutable LiveData that screens can read or set.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import br.com.weltalix.selfcheckout.model.FormaPagamento
import br.com.weltalix.selfcheckout.repository.FormaPagamentoRepository

class FormaPagamentoViewModel : ViewModel() {

    val formasPagamento: LiveData<List<FormaPagamento>> = FormaPagamentoRepository.getAllList()
    val formaPagamento = MutableLiveData<FormaPagamento>()

    /**
     * Returns null until something assigns formaPagamento.
     */
    fun getFormaPagamneto(): FormaPagamento? {
        return formaPagamento.value
    }
}
