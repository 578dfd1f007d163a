package br.com.weltalix.selfcheckout.view

class ItensPedidoFragmentStatusOnCloseBoxClosure1x1x1(private val fragment: ItensPedidoFragment): Function0<Unit> {
    override fun invoke() {
        fragment.scannerEnabled(false)
    }

}
