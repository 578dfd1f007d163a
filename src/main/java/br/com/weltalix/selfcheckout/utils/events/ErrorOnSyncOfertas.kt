package br.com.weltalix.selfcheckout.utils.events

import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.model.Oferta
import java.util.Observable

object ErrorOnSyncOfertas:Observable() {
    /** Cria um objeto de evento com o tipo ERROR_SYNC_OFERTAS(codigo para o evento em especifico) para simular
     * o funcionamento do Observer
     * @notifyObservers envia o objeto evento para os Observers registrados
     * @param msg é a mensagem que sera exibida em tela
     */
    fun notifyErrorOnSyncOfertas(msg: String) {
        notifyObservers(arrayOf(Events.ERROR_SYNC_OFERTAS, msg))
    }

    /**
     * Observers tell this apart from sync errors only by the Events value.
     */
    fun notifyErrorOnDeleteOfertas(msg: String) {
        notifyObservers(arrayOf(Events.ERROR_DELETE_OFERTAS, msg))
    }

    fun notifyErrorOnSearchOfertas(msg: String) {
        notifyObservers(arrayOf(Events.ERROR_SEARCH_OFERTAS, msg))
    }

    /**
     * Here the second element is an Oferta, possibly null, not a String; observers must check the
     * Events value before casting.
     */
    fun notifyErrorOnPriorizeOfertas(oferta: Oferta?) {
        notifyObservers(arrayOf(Events.ERROR_PRIORIZE_OFERTAS,oferta))
    }

    override fun hasChanged(): Boolean {
        return true
    }

    // the JVM's Observable reads its own changed flag rather than hasChanged()

    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
