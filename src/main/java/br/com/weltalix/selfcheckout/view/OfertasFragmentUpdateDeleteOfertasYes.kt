/*
 * Yes callback that deletes all offers through the fragment's view model.
 */
package br.com.weltalix.selfcheckout.view

internal class OfertasFragmentUpdateDeleteOfertasYes(
  private val fragment: OfertasFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.deleteAllOfertas()
  }
}
