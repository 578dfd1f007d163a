/*
 * No-op Function0 for the No choice; returns Unit directly.
 */
package br.com.weltalix.selfcheckout.view

internal object HomeFragmentCloseBoxNo : () -> Unit {
    override fun invoke() = Unit
}
