/*
 * Lets a ViewModelProvider build a CampanhaViewModel that receives produtoCodigo, which may be
 * null. create accepts only classes that CampanhaViewModel is assignable to.
 */
package br.com.weltalix.selfcheckout.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.weltalix.selfcheckout.viewmodel.CampanhaViewModel

class CampanhaViewModelFactory(private val produtoCodigo: String?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CampanhaViewModel::class.java)) {
            return CampanhaViewModel(produtoCodigo) as T
        }
        // Any other requested class ends here with an IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
