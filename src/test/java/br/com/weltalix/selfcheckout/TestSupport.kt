package br.com.weltalix.selfcheckout

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.weltalix.selfcheckout.view.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.MaxiPagoServer
import stubs.server.StoreServer

// The replacement servers run in this JVM for the tests, once; each test starts from the data file again.
object Servers {
    private val store: StoreServer by lazy { StoreServer.start() }
    private val maxiPago: MaxiPagoServer by lazy { MaxiPagoServer.start() }

    fun fresh() {
        store.reset()
        maxiPago.reset()
    }
}

// Runs the main looper until the condition holds: the app works on IO threads and posts back to the UI thread.
fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for: $what; on screen: ${onScreen()}")
        Thread.sleep(20)
    }
}

private var started: MainActivity? = null

fun startApp(): ActivityController<MainActivity> {
    Servers.fresh()
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it.get() }
}

// What the operator sees: the screen's class and texts, and the alert or dialog on top of it
fun onScreen(): String = started?.let { a ->
    "${a.screen()?.javaClass?.simpleName} ${a.window.decorView.texts()}" +
        (org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.window?.decorView?.texts()?.let { " dialog: $it" } ?: "")
} ?: "-"


// Every text shown on the screen, depth first (for asserts and for RunApp's print-out).
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    else -> emptyList()
}

// Room refuses queries on the main thread, as on a device
fun <T> onIo(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().let { e ->
    try { e.submit(block).get() } finally { e.shutdown() }
}

// The screen on top of the navigation graph, and its data binding (the views the screen binds)
fun MainActivity.screen(): androidx.fragment.app.Fragment? =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

fun <T : androidx.databinding.ViewDataBinding> MainActivity.binding(): T =
    androidx.databinding.DataBindingUtil.getBinding<T>(screen()!!.requireView())!!

// J1 then J4 as an operator does them: CPF + store, Entrar, then a tap on the client's row; ends on Home.
fun MainActivity.login(cpf: String = "52998224725", loja: Int = 0) {
    waitUntil("the login screen") { screen() is br.com.weltalix.selfcheckout.view.LoginFragment }
    val login = binding<br.com.weltalix.selfcheckout.databinding.FragmentLoginBinding>()
    login.empresa.setSelection(loja)
    login.editTextCpf.setText(cpf)
    login.btnEntrar.performClick()
}

fun MainActivity.clientRows(): List<View> {
    val list = screen()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        ?: return emptyList()
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun MainActivity.openOrder(cliente: String = "Mercadinho Bom Preço", cpf: String = "52998224725", loja: Int = 0) {
    login(cpf, loja)
    waitUntil("the clients of the store") { clientRows().any { cliente in it.texts() } }
    clientRows().first { cliente in it.texts() }.performClick()
    waitUntil("the order screen") { screen() is br.com.weltalix.selfcheckout.view.HomeFragment }
}
