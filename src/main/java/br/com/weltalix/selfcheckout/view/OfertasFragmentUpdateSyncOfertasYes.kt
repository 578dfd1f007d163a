/*
 * Yes callback that filters offers by the String in slot 1 of args for the fragment's orcamento.
 * It does nothing when orcamento is null, and starts the progress animation only for spinner
 * positions above 0.
 */
package br.com.weltalix.selfcheckout.view

import br.com.weltalix.selfcheckout.model.Pedido

internal class OfertasFragmentUpdateSyncOfertasYes(
  private val fragment: OfertasFragment,
  private val args: Any?
) : Function0<Unit> {
  override fun invoke() {
    val pedido: Pedido = fragment.orcamento ?: return
    if (fragment.viewModel.spinnerCurrentPosition > 0) {
      fragment.startProgressAnimation()
    }
    fragment.viewModel.filtrarOfertas(
        (args as Array<*>)[1] as String, pedido)
  }
}
