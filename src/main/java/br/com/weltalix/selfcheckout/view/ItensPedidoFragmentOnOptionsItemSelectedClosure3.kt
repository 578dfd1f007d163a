package br.com.weltalix.selfcheckout.view

object ItensPedidoFragmentOnOptionsItemSelectedClosure3: Function0<Unit> {
    override fun invoke() {
    }

}
