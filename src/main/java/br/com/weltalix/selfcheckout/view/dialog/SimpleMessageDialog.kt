/*
 * Bottom-anchored, non-cancelable message dialog showing either a yes/no pair or a single OK
 * button, with an optional title and a plain or styled message. All setup happens in onCreate, and
 * each button dismisses the dialog before invoking its handler, if one was given.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import br.com.weltalix.selfcheckout.R

import com.google.android.material.button.MaterialButton

class SimpleMessageDialog(
    context: Context,
    private val yesBtnHandler: (() -> Unit)?,
    private val yesBtnLabel: String?,
    private val noBtnHandler: (() -> Unit)?,
    private val noBtnLabel: String?,
    private val okBtnHandler: (() -> Unit)?,
    private val okBtnLabel: String?,
    private val title: String? = null,
    private val message: String,
    private val spannableMessege: SpannableString? = null
) : Dialog(context, R.style.MaterialDialogSheet) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        this.setContentView(R.layout.simple_messege_dialog_layout)
        setCancelable(false)

        // Two-button mode needs both handlers; if either is null only OK shows, even when the
        // other yes/no handler is set.
        if (yesBtnHandler != null && noBtnHandler != null) {
            findViewById<MaterialButton>(R.id.ok_btn).visibility = View.GONE
        } else {
            findViewById<MaterialButton>(R.id.yes_btn).visibility = View.GONE
            findViewById<MaterialButton>(R.id.no_btn).visibility = View.GONE
        }

        // Labels and listeners go on all three buttons regardless of which are visible.
        findViewById<MaterialButton>(R.id.yes_btn).text = yesBtnLabel
        findViewById<MaterialButton>(R.id.yes_btn).setOnClickListener {
            dismiss()
            yesBtnHandler?.invoke()
        }

        findViewById<MaterialButton>(R.id.no_btn).text = noBtnLabel
        findViewById<MaterialButton>(R.id.no_btn).setOnClickListener {
            dismiss()
            noBtnHandler?.invoke()
        }

        findViewById<MaterialButton>(R.id.ok_btn).text = okBtnLabel
        findViewById<MaterialButton>(R.id.ok_btn).setOnClickListener {
            dismiss()
            okBtnHandler?.invoke()
        }

        // A styled message, when given, takes the place of message.
        if (spannableMessege != null)
            findViewById<AppCompatTextView>(R.id.message).text = spannableMessege
        else
            findViewById<AppCompatTextView>(R.id.message).text = message


        // A title also changes the message text color; without one the title view is hidden.
        if (title != null) {
            findViewById<AppCompatTextView>(R.id.title).text = title
            findViewById<AppCompatTextView>(R.id.message).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.androidTextColor
                )
            )
        } else {
            findViewById<AppCompatTextView>(R.id.title).visibility = View.GONE
        }
    }
}
