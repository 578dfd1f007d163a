/*
 * Tells registered observers that a sync has started or completed, passing each an array of the
 * Events value followed by the message text.
 */
package br.com.weltalix.selfcheckout.utils.events

import br.com.weltalix.selfcheckout.enums.Events
import java.util.Observable

object StatusDistribuidoraSync : Observable() {

    fun notifyStart(msg: String) {
        notifyObservers(arrayOf(Events.STATUS_START, msg))
    }

    fun notifyComplete(msg: String) {
        notifyObservers(arrayOf(Events.STATUS_COMPLETE, msg))
    }

    /**
     * Always reports a change, so a repeated message still counts as new.
     */
    override fun hasChanged(): Boolean {
        return true
    }

    // the JVM's Observable reads its own changed flag rather than hasChanged()

    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
