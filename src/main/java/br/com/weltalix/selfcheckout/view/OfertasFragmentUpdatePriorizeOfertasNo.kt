/*
 * No-op Function0 for the No choice; the priority stays unchanged.
 */
package br.com.weltalix.selfcheckout.view

internal object OfertasFragmentUpdatePriorizeOfertasNo : Function0<Unit> {
  override fun invoke() {
  }
}
