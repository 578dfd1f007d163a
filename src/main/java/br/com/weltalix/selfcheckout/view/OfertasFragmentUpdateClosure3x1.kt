package br.com.weltalix.selfcheckout.view

internal class OfertasFragmentUpdateClosure3x1(
  private val fragment: OfertasFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.deleteAllOfertas()
  }
}
