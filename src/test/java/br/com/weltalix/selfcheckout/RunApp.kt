package br.com.weltalix.selfcheckout

import br.com.weltalix.selfcheckout.databinding.FragmentLoginBinding
import br.com.weltalix.selfcheckout.view.LoginFragment
import br.com.weltalix.selfcheckout.view.MainActivity
import com.google.android.material.textfield.TextInputEditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// Starts the app (App, then MainActivity) under Robolectric, its host here, against the servers already running
// (README: start the replacement servers), and prints the screen. -Dcpf=... logs in and prints the next screen.
// Not a test: `mvn test` leaves it out; the README's start command names it.
@RunWith(RobolectricTestRunner::class)
class RunApp {

    @Test
    fun start() {
        // Not startApp(): Servers.fresh() is skipped, so the servers already running, and their
        // data, are used as they are.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the login screen") { activity.screen() is LoginFragment }
        print("Login screen", activity)
        // Without -Dcpf it stops after printing the login screen.
        val cpf = System.getProperty("cpf") ?: return
        activity.findViewById<TextInputEditText>(R.id.editTextCpf).setText(cpf)
        activity.binding<FragmentLoginBinding>().btnEntrar.performClick()
        // Twice the usual timeout, since a real login may take longer.
        waitUntil("the next screen or an alert", 30000) {
            activity.screen() !is LoginFragment || ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // The sleep lets IO threads finish; the waitUntil that follows idles the main looper once
        // so their posted results are shown before printing.
        Thread.sleep(1000)
        waitUntil("the screen to settle") { true }
        print("After login with CPF $cpf", activity)
    }

    private fun print(title: String, activity: MainActivity) {
        println("==== $title ====")
        activity.window.decorView.texts().forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts()?.forEach { println("  [alert] $it") }
    }
}
