/*
 * Supplies coroutine exception handlers and also acts as a java.util.Observable broadcaster. One
 * handler shows an error dialog on the main thread. The other two publish an array holding an
 * Events value and the exception message to registered observers. hasChanged and the
 * notifyObservers override together let each notification reach observers, which run synchronously
 * on whichever thread raised the exception.
 */
package br.com.weltalix.selfcheckout.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.event.ObservableUtils
import br.com.weltalix.selfcheckout.exception.SyncErrorException
import br.com.weltalix.selfcheckout.view.dialog.SimpleMessageDialog

import java.util.Observable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineExceptionHandlers : Observable() {

    /**
     * Builds a new handler on each call that captures the given context and callbacks; any of the
     * callbacks may be null.
     */
    fun getDefaultHandler(
        context: Context,
        confirmDialog: (() -> Unit)?,
        negateDialog: (() -> Unit)?,
        runAlways: (() -> Unit)?
    ): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // Sync failures have their message formatted into a localized template; any other
            // exception shows its raw message, and a null message becomes an empty string.
            val message = if (exception is SyncErrorException) {
                context.getString(R.string.sync_exception_message, exception.message)
            } else exception.message

            // Dialogs must be created on the main thread, so callers on other threads post the
            // same construction to the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) SimpleMessageDialog(
                context, confirmDialog, "Sim", negateDialog, "Não", runAlways, "Ok",
                context.getString(R.string.generic_error_title), message ?: "", null
            ).apply {
                // runAlways is invoked whenever the dialog is dismissed.
                setOnDismissListener {
                    runAlways?.invoke()
                }
            }.show()
            else Handler(Looper.getMainLooper()).post {
                SimpleMessageDialog(
                    context, confirmDialog, "Sim", negateDialog, "Não", runAlways, "Ok",
                    context.getString(R.string.generic_error_title), message ?: "", null
                ).apply {
                    setOnDismissListener {
                        runAlways?.invoke()
                    }
                }.show()
            }
        }
    }

    /**
     * Single shared handler: it logs the stack trace, calls notifyFinishLoadMenuActivity on a
     * fresh ObservableUtils, then broadcasts Events.EXCEPTION with the message.
     */
    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            ObservableUtils().apply {
                notifyFinishLoadMenuActivity()
            }
            notifyObservers(arrayOf(Events.EXCEPTION, exception.message))
        }
    }

    /**
     * Unlike the others, this handler does not print the stack trace; observers receive
     * Events.SYNC_TABLE_FAILED and the message.
     */
    fun getSyncTableExceptionHandler(): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
                notifyObservers(arrayOf(Events.SYNC_TABLE_FAILED, exception.message))
            }
        }

    override fun hasChanged() = true

    // the JVM's Observable reads its own changed flag rather than hasChanged()

    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
