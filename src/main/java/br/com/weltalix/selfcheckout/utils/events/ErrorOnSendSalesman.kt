package br.com.weltalix.selfcheckout.utils.events

import br.com.weltalix.selfcheckout.enums.Events
import java.util.Observable

object ErrorOnSendSalesman:Observable() {

    /**
     * Sends [ERROR_SEND_SALESMAN, msg]; if an observer throws, the remaining observers are not
     * notified.
     */
    fun notifyError(msg: String) {
        notifyObservers(arrayOf(Events.ERROR_SEND_SALESMAN, msg))
    }

    override fun hasChanged(): Boolean {
        return true
    }

    // the JVM's Observable reads its own changed flag rather than hasChanged()

    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
