package br.com.weltalix.selfcheckout.view

internal class OfertasFragmentUpdateClosure1x2(
  private val fragment: OfertasFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.spinnerFilter?.setSelection(fragment.viewModel.spinnerOldPosition, true)
  }
}
