package br.com.weltalix.selfcheckout.utils.events

import br.com.weltalix.selfcheckout.enums.Events
import java.util.Observable

object ErrorOnSearchSalesman: Observable() {
    /**
     * Called as ErrorOnSearchSalesman.ErrorOnSearchSalesman(msg); sends [ERROR_SEARCH_SALESMAN,
     * msg].
     */
    fun ErrorOnSearchSalesman(msg: String) {
        notifyObservers(arrayOf(Events.ERROR_SEARCH_SALESMAN, msg))
    }

    override fun hasChanged(): Boolean {
        return true
    }

    // the JVM's Observable reads its own changed flag rather than hasChanged()

    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
