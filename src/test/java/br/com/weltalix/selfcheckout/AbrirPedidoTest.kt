package br.com.weltalix.selfcheckout

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbrirPedidoTest {

    @Test
    fun opensTheClientsOrder() {
        val activity = startApp().get()
        activity.openOrder()
        println("HOME: " + onScreen())
    }
}
