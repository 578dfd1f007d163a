/*
 * Lets a ViewModelProvider build an OfertaViewModel that receives the clearAll flag and a Filters
 * value. create accepts only classes that OfertaViewModel is assignable to.
 */
package br.com.weltalix.selfcheckout.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.weltalix.selfcheckout.enums.Filters
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel

class OfertaViewModelFactory(
    private val clearAll: Boolean,
    private val filtro: Filters
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OfertaViewModel::class.java)) {
            // The unchecked cast holds because the isAssignableFrom check above has passed.
            return OfertaViewModel(clearAll, filtro) as T
        }
        // Any other requested class ends here with an IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
