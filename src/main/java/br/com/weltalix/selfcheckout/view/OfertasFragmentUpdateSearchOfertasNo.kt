/*
 * No-op Function0 for the No choice; no search runs.
 */
package br.com.weltalix.selfcheckout.view

internal object OfertasFragmentUpdateSearchOfertasNo : Function0<Unit> {
  override fun invoke() {
  }
}
