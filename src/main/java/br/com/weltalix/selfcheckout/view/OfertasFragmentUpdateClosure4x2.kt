package br.com.weltalix.selfcheckout.view

internal object OfertasFragmentUpdateClosure4x2 : Function0<Unit> {
  override fun invoke() {
  }
}
