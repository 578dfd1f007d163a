package br.com.weltalix.selfcheckout.view

class ItensPedidoFragmentStatusOnCloseBoxClosure2x1(private val fragment: ItensPedidoFragment): Function0<Unit> {
    override fun invoke() {
        fragment.closeBox()
    }

}
