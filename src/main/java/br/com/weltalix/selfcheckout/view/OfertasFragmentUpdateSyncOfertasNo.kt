/*
 * No callback that restores the filter spinner to its previous position, and does nothing when no
 * spinner exists.
 */
package br.com.weltalix.selfcheckout.view

internal class OfertasFragmentUpdateSyncOfertasNo(
  private val fragment: OfertasFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.spinnerFilter?.setSelection(fragment.viewModel.spinnerOldPosition, true)
  }
}
