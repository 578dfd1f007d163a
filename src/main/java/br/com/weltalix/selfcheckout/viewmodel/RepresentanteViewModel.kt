/*
 * Exposes the repository's representantes list and sends the codigo of the chosen position to
 * RepresentanteRepository on a background coroutine.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.ViewModel

import br.com.weltalix.selfcheckout.model.Representante
import br.com.weltalix.selfcheckout.repository.RepresentanteRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RepresentanteViewModel : ViewModel() {

    var representantes = RepresentanteRepository.representantes

    fun updateRepresentantes(representantes: List<Representante>) {
        // representantes is the repository's own list object, so this adds to the repository.
        this.representantes.addAll(representantes)
    }

    fun sendRepresentante(position: Int){
        GlobalScope.launch {
            RepresentanteRepository.send(
                representantes[position].codigo
            )
        }
    }
}
