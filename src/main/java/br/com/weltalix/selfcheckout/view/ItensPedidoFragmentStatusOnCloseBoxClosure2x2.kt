package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentStatusOnCloseBoxClosure2x2: Function0<Unit> {
    override fun invoke() {
    }

}
