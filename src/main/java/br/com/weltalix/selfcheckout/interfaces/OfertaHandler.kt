/*
 * Callbacks for an item click by nullable code and for prioritising an Oferta, which may be null.
 */
package br.com.weltalix.selfcheckout.interfaces

import br.com.weltalix.selfcheckout.model.Oferta

interface OfertaHandler {

    fun onItemClick(codigoBonificacao: String?)

    fun priorizarOferta(ofertas: Oferta?)
}
