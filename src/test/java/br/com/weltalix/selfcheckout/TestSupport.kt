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
        if (System.currentTimeMillis() > end) fail("timed out waiting for: $what")
        Thread.sleep(20)
    }
}

fun startApp(): ActivityController<MainActivity> {
    Servers.fresh()
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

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
