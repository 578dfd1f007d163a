/*
 * Yes callback calling chamarDialogBiparEtiqueta with the default dialog title string resource.
 */
package br.com.weltalix.selfcheckout.view

import br.com.weltalix.selfcheckout.R

internal class HomeFragmentOnActivityCreatedYes(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.chamarDialogBiparEtiqueta(R.string.dialog_bipar_eiqueta_titulo_default)
    }

}
