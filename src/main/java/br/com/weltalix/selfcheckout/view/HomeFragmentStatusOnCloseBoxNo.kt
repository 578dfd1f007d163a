/*
 * No-op Function0 for the No choice; the box stays open.
 */
package br.com.weltalix.selfcheckout.view

internal object HomeFragmentStatusOnCloseBoxNo : () -> Unit {
    override fun invoke() = Unit
}
