/*
 * Yes callback that asks the held fragment to run closeBox.
 */
package br.com.weltalix.selfcheckout.view

internal class HomeFragmentStatusOnCloseBoxYes(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.closeBox()
    }

}
