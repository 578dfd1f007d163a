/*
 * Builds and shows themed AlertDialogs. The short overloads fill in nulls and delegate to one of
 * two full six-argument versions: one takes literal Strings, the other takes string resource ids
 * resolved through the context. Both full versions pick the buttons from the listeners they
 * receive, show the dialog, and only then recolor the buttons, because AlertDialog buttons do not
 * exist until the dialog is shown. The overloads that accept a nullable Context do nothing when it
 * is null.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import br.com.weltalix.selfcheckout.R

object Alert {

    /**
     * No negative listener is passed, but because a positive listener is present the dialog still
     * shows both Sim and Não. Não then only closes the dialog and fires onDismiss.
     */
    fun create(
        context: Context,
        title: String?,
        messege: String,
        positiveListner: DialogInterface.OnClickListener?,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        create(context, title, messege, positiveListner, null, onDismiss)
    }

    /**
     * Because the arguments are Int? resource ids, this resolves to the resource-based full
     * version rather than the String one.
     */
    fun create(context: Context, @StringRes title: Int?, @StringRes messege: Int?) {
        create(context, title, messege, null, null, null)
    }

    fun create(
        context: Context?,
        @StringRes title: Int?,
        @StringRes messege: Int?,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        // A null context shows nothing and raises no error.
        context?.let { create(it, title, messege, null, null, onDismiss) }
    }

    fun create(context: Context, title: String, messege: String) {
        create(context, title, messege, null, null, null)
    }

    /**
     * The dialog is shown without a title. A null context is skipped silently.
     */
    fun create(context: Context?, messege: String) {
        context?.let { create(it, null, messege, null, null, null) }
    }

    /**
     * Only a title is set. The null message leaves the dialog body empty, with just the OK button.
     */
    fun create(context: Context, @StringRes title: Int?) {
        create(context, title, null, null, null, null)
    }

    fun create(
        context: Context,
        title: String?,
        messege: String,
        positiveListner: DialogInterface.OnClickListener?,
        negativeListner: DialogInterface.OnClickListener?,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AlertDialog)
        val builder = AlertDialog.Builder(contextThemeWrapper)
            .setTitle(title)
            .setMessage(messege)
            .setOnDismissListener(onDismiss)
        // With neither listener the dialog has a single neutral OK button that just closes it. If
        // either listener is given, both Sim and Não are added, and a null listener on one of them
        // only dismisses.
        if (positiveListner == null && negativeListner == null) {
            builder.setNeutralButton(R.string.ok, null)
        } else {
            builder.setPositiveButton(R.string.sim, positiveListner)
            builder.setNegativeButton(R.string.nao, negativeListner)
        }
        val whiteColor = ContextCompat.getColor(context, R.color.white)
        val greenColor = ContextCompat.getColor(context, R.color.green)
        val dialog = builder.create()
        // The buttons are looked up after show() because getButton returns null before then. The
        // safe calls skip buttons that were not added, such as NEUTRAL in Sim/Não mode.
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(greenColor)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setBackgroundColor(whiteColor)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(whiteColor)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(whiteColor)
    }

    fun create(
        context: Context,
        @StringRes title: Int?,
        @StringRes messege: Int?,
        positiveListner: DialogInterface.OnClickListener?,
        negativeListner: DialogInterface.OnClickListener?,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AlertDialog)
        // A null id passes null to setTitle or setMessage, so that part is simply left out.
        // Otherwise the id is resolved through context.getString.
        val builder = AlertDialog.Builder(contextThemeWrapper)
            .setTitle(title?.let { context.getString(it) })
            .setMessage(messege?.let { context.getString(it) })
            .setOnDismissListener(onDismiss)
        if (positiveListner == null && negativeListner == null) {
            builder.setNeutralButton(R.string.ok, null)
        } else {
            builder.setPositiveButton(R.string.sim, positiveListner)
            builder.setNegativeButton(R.string.nao, negativeListner)
        }
        val whiteColor = ContextCompat.getColor(context, R.color.white)
        val greenColor = ContextCompat.getColor(context, R.color.green)
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(greenColor)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setBackgroundColor(whiteColor)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(whiteColor)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(whiteColor)
    }
}
