/*
 * Factory for an empty OfertaGrupoSpinnerAdapter using the small bold spinner row layout; each
 * invoke builds a new adapter with its own empty list.
 */
package br.com.weltalix.selfcheckout.view

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.OfertaGrupoSpinnerAdapter

internal object OfertasFragmentAdapterInitializer : Function0<OfertaGrupoSpinnerAdapter> {
  override fun invoke(): OfertaGrupoSpinnerAdapter = OfertaGrupoSpinnerAdapter(
      R.layout.spinner_item_small_bold, ArrayList())
}
