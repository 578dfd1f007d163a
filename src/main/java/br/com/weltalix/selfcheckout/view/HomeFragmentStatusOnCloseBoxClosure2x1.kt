package br.com.weltalix.selfcheckout.view

internal class HomeFragmentStatusOnCloseBoxClosure2x1(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.closeBox()
    }

}
