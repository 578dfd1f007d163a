package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentOnOptionsItemSelectedClosure2: Function0<Unit> {
    override fun invoke() {
    }

}
