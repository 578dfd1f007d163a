package br.com.weltalix.selfcheckout.utils.events

import br.com.weltalix.selfcheckout.enums.Events
import java.util.Observable

/**
 * Observers receive [ERROR_PAY_CARD, msg], delivered synchronously on the caller's thread.
 */
object ErrorOnPayCard: Observable() {
    fun notifyError(msg: String){
        notifyObservers(arrayOf(Events.ERROR_PAY_CARD,msg))
    }

    override fun hasChanged(): Boolean {
        return true
    }

    // the JVM's Observable reads its own changed flag rather than hasChanged()

    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
