/*
 * Lets a ViewModelProvider build a CondicaoPagamentoViewModel that receives the non-null forma
 * string. create accepts only classes that CondicaoPagamentoViewModel is assignable to.
 */
package br.com.weltalix.selfcheckout.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel

class CondicaoViewModelFactory(private val forma: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CondicaoPagamentoViewModel::class.java)) {
            return CondicaoPagamentoViewModel(forma) as T
        }
        // Any other requested class ends here with an IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
