/*
 * Broadcasts app events to registered java.util.Observable observers. Each notify method wraps an
 * Events constant in an array and passes it to notifyObservers, so observers read element 0 for
 * the event. The swipe methods also put the adapter position at element 1. The notifyObservers
 * override marks the object changed before delegating, so every call reaches all observers.
 */
package br.com.weltalix.selfcheckout.event

import br.com.weltalix.selfcheckout.enums.Events
import java.util.Observable

class ObservableUtils : Observable() {

    fun notifyFinishMenuActivityAndGoToLoginFragment() {
        notifyObservers(arrayOf(Events.GO_TO_LOGIN_FRAGMENT))
    }

    /**
     * An observer receives arrayOf(ON_LEFT_SWIPE, 4) for a swipe on row 4, and must cast element 1
     * back to Int.
     */
    fun notifyOnLeftSwipe(adapterPosition: Int) {
        notifyObservers(arrayOf(Events.ON_LEFT_SWIPE, adapterPosition))
    }

    fun notifyOnRightSwipe(adapterPosition: Int) {
        notifyObservers(arrayOf(Events.ON_RIGHT_SWIPE, adapterPosition))
    }

    fun notifyChangePaymentConditionOrFormConditionInCloseOrderBottomSheetView() {
        notifyObservers(arrayOf(Events.CHANGE_PAYMENT_CONDITION_OR_PAYMENT_FORM_IN_CLOSE_ORDER_BOTTOM_SHEET_VIEW))
    }
    fun notifyInitLoadMenuActivity() {
        notifyObservers(arrayOf(Events.INIT_LOAD_MENU_ACTIVITY))
    }

    fun notifyFinishLoadMenuActivity() {
        notifyObservers(arrayOf(Events.FINISH_LOAD_MENU_ACTIVITY))
    }

    fun notifyInitLoadMainActivity() {
        notifyObservers(arrayOf(Events.INIT_LOAD_MAIN_ACTIVITY))
    }

    fun notifyFinishLoadMainActivity() {
        notifyObservers(arrayOf(Events.FINISH_LOAD_MAIN_ACTIVITY))
    }

    fun notifyRefreshList() {
        notifyObservers(arrayOf(Events.REFRESH_LIST))
    }

    fun notifyShowConnectionStateInfoView() {
        notifyObservers(arrayOf(Events.SHOW_CONNECTION_STATE_INFO_VIEW))
    }

    fun notifyHideConnectionStateInfoView() {
        notifyObservers(arrayOf(Events.HIDE_CONNECTION_STATE_INFO_VIEW))
    }

    /**
     * External callers asking hasChanged always get true, even right after a notification clears
     * the real flag.
     */
    override fun hasChanged(): Boolean = true

    // the JVM's Observable reads its own changed flag rather than hasChanged()

    override fun notifyObservers(arg: Any?) { setChanged(); super.notifyObservers(arg) }
}
