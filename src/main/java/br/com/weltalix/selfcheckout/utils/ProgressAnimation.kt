/*
 * Shows, and later removes, a dialog whose only content is a ProgressBar on a transparent
 * background. create does nothing while this instance's dialog is still showing. close dismisses
 * the dialog if it is showing and drops the reference, so a later create builds a fresh one.
 */
package br.com.weltalix.selfcheckout.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

// Blocking progress overlay shown while a request runs (BaseFragment / BaseDialogFragment)
class ProgressAnimation(private val context: Context) {

    private var dialog: Dialog? = null

    fun create() {
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps cannot dismiss the dialog; only close removes it.
            setCancelable(false)
            show()
        }
    }

    fun close() {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
        dialog = null
    }
}
