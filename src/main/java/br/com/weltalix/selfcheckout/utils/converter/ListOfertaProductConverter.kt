package br.com.weltalix.selfcheckout.utils.converter

import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.webservice.response.ResponseSendProduct

object ListOfertaProductConverter {

    // The campaigns of the scanned product come grouped in lists (listaCampanha); they are stored flat.
    // quantidade is the quantity sent for the scanned product
    fun convert(response: ResponseSendProduct, quantidade: Int): List<OfertaProduto> =
        response.ofertaItemPedido.flatten()
}
