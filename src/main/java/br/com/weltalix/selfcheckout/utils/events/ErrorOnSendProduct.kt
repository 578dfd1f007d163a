package br.com.weltalix.selfcheckout.utils.events

import br.com.weltalix.selfcheckout.enums.Events
import java.util.Observable

/**
 * Observers get a two-element Array with the Events value first, and each is called before
 * notifyErrorOnSend returns.
 */
object ErrorOnSendProduct:Observable() {
    /** Cria um objeto de evento com o tipo ERROR_SEND_PRODUCT(codigo para o evento em especifico) para simular
     * o funcionamento do Observer
     * @notifyObservers envia o objeto evento para os Observers registrados
     * @param msg é a mensagem que sera exibida em tela
     */
    fun notifyErrorOnSend(msg:String){
        notifyObservers(arrayOf(Events.ERROR_SEND_PRODUCT, msg))
    }
    override fun hasChanged(): Boolean {
        return true
    }
    // the JVM's Observable reads its own changed flag rather than hasChanged()
    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
