/*
 * Base DialogFragment that gives subclasses message dialogs, a progress overlay and a broadcast
 * switch for scanner input. Every alert overload funnels into the eight-parameter one. That
 * overload builds a SimpleMessageDialog on the UI thread, turns scanner input off while the dialog
 * is up, and turns it back on once it is dismissed. startProgressAnimation and
 * stopProgressAnimation drive the ProgressAnimation created in onActivityCreated, so they show
 * nothing before that callback has run. It also implements java.util.Observer with an empty
 * update.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.content.Intent
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import br.com.weltalix.selfcheckout.utils.ProgressAnimation

import java.util.Observable
import java.util.Observer

open class BaseDialogFragment : DialogFragment(), Observer {

    /**
     * This stays null until onActivityCreated runs. The ?. calls below make start and stop do
     * nothing until then.
     */
    private var progressAnimation: ProgressAnimation? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        progressAnimation = ProgressAnimation(requireContext())
    }

    override fun update(o: Observable?, arg: Any?) {

    }

    fun alert(
        title: String?,
        message: String,
        yesBtnHandler: (() -> Unit)?,
        yesBtnLabel: String?,
        noBtnHandler: (() -> Unit)?,
        noBtnLabel: String?,
        okBtnHandler: (() -> Unit)?,
        okBtnLabel: String?
    ) {
        // When the fragment has no activity, nothing is shown and no error is raised.
        activity?.let {
            it.runOnUiThread {
                val dialogMessage = SimpleMessageDialog(
                    requireActivity(),
                    yesBtnHandler,
                    yesBtnLabel,
                    noBtnHandler,
                    noBtnLabel,
                    okBtnHandler,
                    okBtnLabel,
                    title,
                    message
                )
                dialogMessage.show()
                // Scanner input is turned off once the dialog is visible. The dismiss listener
                // turns it back on, whichever way the dialog is closed.
                scannerEnabled(false)
                dialogMessage.setOnDismissListener {
                    scannerEnabled(true)
                }
            }
        }
    }

    fun alert(
        title: String? = null,
        message: String,
        okCallback: (() -> Unit)? = null
    ) {
        // This is the one-button form. Only the ok handler is passed, with the label "Ok", and the
        // yes and no slots stay null.
        alert(
            title = title,
            message = message,
            yesBtnHandler = null,
            yesBtnLabel = null,
            noBtnHandler = null,
            noBtnLabel = null,
            okBtnHandler = okCallback,
            okBtnLabel = "Ok"
        )
    }

    fun alert(
        title: String?,
        message: String,
        positiveButtonText: String?,
        negativeButtonText: String?,
        positiveButtonListener: () -> Unit,
        negativeButtonListener: () -> Unit
    ) {
        // This is the two-button form. Positive maps to the yes slot, negative maps to the no
        // slot, and ok stays null.
        alert(
            title = title,
            message = message,
            yesBtnHandler = positiveButtonListener,
            yesBtnLabel = positiveButtonText,
            noBtnHandler = negativeButtonListener,
            noBtnLabel = negativeButtonText,
            okBtnHandler = null,
            okBtnLabel = null
        )
    }

    fun alert(
        @StringRes title: Int,
        @StringRes message: Int,
        positiveText: String?,
        positiveCallback: () -> Unit,
        negativeText: String?,
        negativeCallback: () -> Unit
    ) {
        // getString resolves the string resource ids. This needs the fragment attached to a
        // context; otherwise it throws IllegalStateException.
        alert(
            title = getString(title),
            message = getString(message),
            yesBtnHandler = positiveCallback,
            yesBtnLabel = positiveText,
            noBtnHandler = negativeCallback,
            noBtnLabel = negativeText,
            okBtnHandler = null,
            okBtnLabel = null
        )
    }

    fun startProgressAnimation() {
        activity?.let {
            it.runOnUiThread {
                // This block already runs on the UI thread, so the close completes at once. Every
                // start therefore replaces any shown overlay with a fresh one.
                stopProgressAnimation()
                progressAnimation?.create()
            }
        }
    }

    fun stopProgressAnimation() {
        activity?.let {
            it.runOnUiThread {
                progressAnimation?.close()
            }
        }
    }

    // Turns the DataWedge scanner input plugin on or off via broadcast
    fun scannerEnabled(isEnabled: Boolean) {
        // The action and extra key are fixed. Only the parameter switches between ENABLE_PLUGIN
        // and DISABLE_PLUGIN. With no activity, no broadcast is sent.
        val param = if (isEnabled) "ENABLE_PLUGIN" else "DISABLE_PLUGIN"
        val action = "com.symbol.datawedge.api.ACTION_SCANNERINPUTPLUGIN"
        val extraKey = "com.symbol.datawedge.api.EXTRA_PARAMETER"

        val enabledIntent = Intent(action)
        enabledIntent.putExtra(extraKey, param)
        activity?.sendBroadcast(enabledIntent)
    }
}
