package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentCloseBoxClosure2: Function0<Unit> {
    override fun invoke() {
    }

}
