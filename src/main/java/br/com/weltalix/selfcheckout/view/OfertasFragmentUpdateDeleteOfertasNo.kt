/*
 * No-op Function0 for the No choice; no offers are deleted.
 */
package br.com.weltalix.selfcheckout.view

internal object OfertasFragmentUpdateDeleteOfertasNo : Function0<Unit> {
  override fun invoke() {
  }
}
