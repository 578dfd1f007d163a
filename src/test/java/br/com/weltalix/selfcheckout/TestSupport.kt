package br.com.weltalix.selfcheckout

import android.app.Dialog
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.MainActivity
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.MaxiPagoServer
import org.robolectric.shadows.ShadowDialog
import stubs.server.StoreServer
import java.time.Duration

// The replacement servers run in this JVM for the tests, once; each test starts from the data file again.
object Servers {
    /**
     * Lazy: each server starts at the first fresh() and then serves every test in this JVM.
     */
    private val store: StoreServer by lazy { StoreServer.start() }
    private val maxiPago: MaxiPagoServer by lazy { MaxiPagoServer.start() }

    /**
     * Called before every app start, so no test sees data changed by an earlier one.
     */
    fun fresh() {
        store.reset()
        maxiPago.reset()
    }
}

// Runs the main looper until the condition holds: the app works on IO threads and posts back to the UI thread.
fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Posted UI work runs first, so the condition sees its result.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The timeout is wall-clock time; the message shows what was on screen when it ran out.
        if (System.currentTimeMillis() > end) fail("timed out waiting for: $what; on screen: ${onScreen()}")
        // Gives the IO threads time to post their results.
        Thread.sleep(20)
    }
}

/**
 * The last activity started, used only by onScreen() for failure messages.
 */
private var started: MainActivity? = null

fun startApp(): ActivityController<MainActivity> {
    Servers.fresh()
    // The data is reset before the activity is built, so the app's first calls already see fresh
    // data.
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
    // A view that is not VISIBLE hides all of its children too.
    visibility != View.VISIBLE -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    // Blank texts are dropped; an EditText is a TextView, so typed text is listed as well.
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

/**
 * Throws when no screen is shown or the screen has no data binding.
 */
fun <T : androidx.databinding.ViewDataBinding> MainActivity.binding(): T =
    androidx.databinding.DataBindingUtil.getBinding<T>(screen()!!.requireView())!!

// Login, then the client, as an operator does them: CPF + store, Entrar, then a tap on the client's row; ends on Home.
fun MainActivity.login(cpf: String = "52998224725", loja: Int = 0) {
    waitUntil("the login screen") { screen() is br.com.weltalix.selfcheckout.view.LoginFragment }
    val login = binding<br.com.weltalix.selfcheckout.databinding.FragmentLoginBinding>()
    // loja is the spinner's index: 0 is the first store listed.
    login.empresa.setSelection(loja)
    login.editTextCpf.setText(cpf)
    // It does not wait for the next screen; callers wait for what they expect.
    login.btnEntrar.performClick()
}

fun MainActivity.clientRows(): List<View> {
    // Empty when no screen or no list is shown; only laid-out rows are returned, not every adapter
    // item.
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

// Opens the client's order and labels its box: Home ready to scan products
fun MainActivity.openLabelledOrder(label: String = "SELF0001") { openOrder(); scanLabel(label) }

// A DialogFragment the app shows with createDialogFragment (tagged with its class name), once its view is up
fun MainActivity.dialogView(tag: String): View? = supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isAdded }?.view

/**
 * Null until the label dialog is shown.
 */
fun MainActivity.labelDialogField(): EditText? = dialogView("BiparEtiquetaDialog")?.findViewById(R.id.campo)

// DataWedge keystrokes: the code, then ENTER
fun EditText.scan(code: String) {
    setText(code)
    // The code is taken on ENTER, so both the key-down and the key-up are sent.
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
}

// The box label into the label dialog; an accepted one then shows on the title: "<order> - <label without SELF>"
fun MainActivity.scanLabel(label: String = "SELF0001", accepted: Boolean = true) {
    waitUntil("the label dialog") { labelDialogField() != null }
    labelDialogField()!!.scan(label)
    // The key handling runs before the wait below starts.
    shadowOf(Looper.getMainLooper()).idle()
    // "SELF0001" is awaited as a title ending in " - 0001"; with accepted = false nothing is
    // awaited.
    if (accepted) waitUntil("the label on the order") { title?.endsWith(" - " + label.replace("SELF", "")) == true }
}

// Products into Home's scan field, one after the other; the app sends them together after an idle second
// and takes no scan while a send is under way: this waits for the send to end
fun MainActivity.scanProducts(vararg barcodes: String) {
    // The looper is idled after each scan so every code is handled before the next one.
    barcodes.forEach { binding<FragmentHomeBinding>().btnBiparProduto.scan(it); shadowOf(Looper.getMainLooper()).idle() }
    // 1100 ms moves the looper's clock past the idle second, so the send starts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    val pedidoViewModel = androidx.lifecycle.ViewModelProvider(this).get(PedidoViewModel::class.java)
    // canBip back on and produtos empty mean the send is over.
    waitUntil("the products sent") { pedidoViewModel.canBip && pedidoViewModel.produtos.isEmpty() }
}

// The app's alerts (SimpleMessageDialog) on screen, the last one on top; the label dialog may sit on top of them
fun alerts(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.ok_btn) != null }

/**
 * The texts are joined so answer() can search for a substring across them.
 */
fun Dialog.text() = window!!.decorView.texts().joinToString(" | ")

/**
 * Empty when no alert is shown.
 */
fun alertTexts(): List<String> = alerts().lastOrNull()?.window?.decorView?.texts() ?: emptyList()

// Taps the button that shows the label (Ok, Sim, Não...) on the alert on top, or on the given one
fun tapAlert(label: String = "Ok", alert: Dialog = alerts().lastOrNull() ?: throw AssertionError("no alert on screen: ${onScreen()}")) {
    // Throws NoSuchElementException when no visible button shows this label.
    listOf(R.id.yes_btn, R.id.no_btn, R.id.ok_btn).map { alert.findViewById<TextView>(it) }
        .first { it.visibility == View.VISIBLE && it.text.toString() == label }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

// Waits for the alert with this text and taps one of its buttons
fun answer(texto: String, botao: String = "Ok") {
    waitUntil("the alert '$texto'") { alerts().any { texto in it.text() } }
    // Taps the last alert holding that text, which need not be the one on top.
    tapAlert(botao, alerts().last { texto in it.text() })
}

// What the store server holds: a POST as the app makes it (empresa 1 = store 0, "Loja Anel Viário", tenant "01,01")
fun storeServer(path: String, body: String): String {
    // The store server listens on a fixed loopback port.
    val c = java.net.URL("http://127.0.0.1:8089/$path").openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(body.toByteArray()) }
    // For 400 and above the error body is read, since getInputStream() throws on those codes.
    return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
}

/**
 * The fields in campos are added after the fixed ones, so a repeated key replaces its fixed value.
 */
fun selfcamp(tipoRetorno: Int, vararg campos: Pair<String, String>): JsonArray {
    val body = JsonObject().apply {
        addProperty("tipoRetorno", tipoRetorno)
        addProperty("empresa_id", 1)
        addProperty("cpf", "52998224725")
        campos.forEach { (k, v) -> addProperty(k, v) }
    }
    // A single object is wrapped in a one-element array, so callers can always read [0].
    return JsonParser.parseString(storeServer("selfcamp", body.toString())).let { if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) } }
}

// The client's open order on the server (selfcamp 7 answers the open order of client + CPF)
fun pedidoNoServidor(cliente: String = "10001"): JsonObject = selfcamp(7, "codigoCli" to cliente)[0].asJsonObject

// The login screen's buttons have no id and no binding field: the operator finds them by their label
fun View.button(text: String): Button =
    if (this is Button && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { g.getChildAt(it).button(text) }.getOrNull() } }
        ?: throw AssertionError("no button $text")
