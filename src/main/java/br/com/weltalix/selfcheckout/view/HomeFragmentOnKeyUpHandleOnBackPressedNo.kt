/*
 * No-op Function0 for the No choice; the screen stays.
 */
package br.com.weltalix.selfcheckout.view

internal object HomeFragmentOnKeyUpHandleOnBackPressedNo : () -> Unit {
    override fun invoke() = Unit
}
