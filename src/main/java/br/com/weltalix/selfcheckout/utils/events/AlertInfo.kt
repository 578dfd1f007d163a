package br.com.weltalix.selfcheckout.utils.events

import br.com.weltalix.selfcheckout.enums.Events
import java.util.Observable

/**
 * Observers get an Array of [Events, message] and must read it by position.
 */
object AlertInfo: Observable() {
  /** Cria um objeto de evento com o tipo ALERT_INFO(codigo para o evento em especifico) para simular
   * o funcionamento do Observer
   * @notifyObservers envia o objeto evento para os Observers registrados
   * @param msg é a mensagem que sera exibida em tela
   */
  fun notifyInfo(msg: String) {
    notifyObservers(arrayOf(Events.ALERT_INFO, msg))
  }

  /**
   * Any Events type can pass here, so observers cannot assume ALERT_INFO.
   */
  fun notifyInfo(msg:String, event: Events){
    notifyObservers(arrayOf(event,msg))
  }

  override fun hasChanged(): Boolean {
    return true
  }

  // the JVM's Observable reads its own changed flag rather than hasChanged()

  override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
