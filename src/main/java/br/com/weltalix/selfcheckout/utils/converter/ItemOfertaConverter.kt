package br.com.weltalix.selfcheckout.utils.converter

import br.com.weltalix.selfcheckout.model.ItemOferta
import br.com.weltalix.selfcheckout.webservice.response.ResponseOfertaObjetos

/**
 * A plain field copy with nothing computed. A field added to the response only reaches ItemOferta
 * once it is also added here.
 */
object ItemOfertaConverter {

    // One product of an offer; ofertaCodigo is the codigoBonificacao of the offer it belongs to
    fun convert(response: ResponseOfertaObjetos, ofertaCodigo: String): ItemOferta =
        ItemOferta(
            codigo = response.codigo,
            descricao = response.descricao,
            tipo = response.tipo,
            quantidade = response.quantidade,
            ofertaCodigo = ofertaCodigo,
            endereco = response.endereco
        )
}
