/*
 * Single callback reporting the selected item's code, which may be null.
 */
package br.com.weltalix.selfcheckout.interfaces

interface SelecionarCampanhaHandler {

    fun selectedItem(codigo: String?)
}
