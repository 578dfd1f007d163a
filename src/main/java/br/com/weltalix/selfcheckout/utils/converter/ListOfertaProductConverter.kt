package br.com.weltalix.selfcheckout.utils.converter

import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.webservice.response.ResponseSendProduct

/**
 * A missing last list, or a null one, gives an empty list rather than an error.
 */
object ListOfertaProductConverter {

    // The campaigns come as one list per product sent (listaCampanha); the last one is the product the card shows.
    // quantidade is the quantity sent for the scanned product
    fun convert(response: ResponseSendProduct, quantidade: Int): List<OfertaProduto> =
        response.ofertaItemPedido.lastOrNull().orEmpty()
}
