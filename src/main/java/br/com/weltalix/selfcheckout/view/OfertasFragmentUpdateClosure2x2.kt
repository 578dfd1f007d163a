package br.com.weltalix.selfcheckout.view

internal object OfertasFragmentUpdateClosure2x2 : Function0<Unit> {
  override fun invoke() {
  }
}
