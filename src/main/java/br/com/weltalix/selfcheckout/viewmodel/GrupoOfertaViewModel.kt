/*
 * View model exposing the repository's offer-group list as LiveData, obtained once when the view
 * model is constructed.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import br.com.weltalix.selfcheckout.model.GrupoOferta
import br.com.weltalix.selfcheckout.repository.GrupoOfertaRepository

class GrupoOfertaViewModel : ViewModel() {

    val gruposOferta: LiveData<List<GrupoOferta>> = GrupoOfertaRepository.getAllList()

}
