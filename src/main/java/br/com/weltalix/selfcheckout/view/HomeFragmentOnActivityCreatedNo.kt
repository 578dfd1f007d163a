/*
 * No-op Function0 for the No choice; nothing else happens.
 */
package br.com.weltalix.selfcheckout.view

internal object HomeFragmentOnActivityCreatedNo : () -> Unit {
    override fun invoke() = Unit
}
