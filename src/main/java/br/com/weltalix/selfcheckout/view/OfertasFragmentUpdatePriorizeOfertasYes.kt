/*
 * Yes callback: args must be an array whose second element is the Oferta to prioritize, or the
 * casts throw.
 */
package br.com.weltalix.selfcheckout.view

import br.com.weltalix.selfcheckout.model.Oferta

internal class OfertasFragmentUpdatePriorizeOfertasYes(
  private val fragment: OfertasFragment,
  private val args: Any?
) : Function0<Unit> {
  override fun invoke() {
    fragment.priorizarOferta((args as Array<out Any>)[1] as Oferta)
  }
}
