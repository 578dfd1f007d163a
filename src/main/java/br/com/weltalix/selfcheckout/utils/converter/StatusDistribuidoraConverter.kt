/*
 * Copies the distributor status response into StatusDistribuidora field for field, without any
 * conversion or defaults.
 */
package br.com.weltalix.selfcheckout.utils.converter

import br.com.weltalix.selfcheckout.model.StatusDistribuidora
import br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora

/**
 * The argument is only read, never changed.
 */
object StatusDistribuidoraConverter {

    // The shortage list (ruptura) is kept apart by DistribuidoraViewModel
    fun convert(response: ResponseStatusDistribuidora): StatusDistribuidora =
        StatusDistribuidora(
            status = response.status,
            numSolicitacao = response.numSolicitacao,
            situacao = response.situacao,
            distribuidora = response.distribuidora,
            descricao = response.descricao,
            orcamento = response.orcamento,
            pedido = response.pedido,
            volume = response.volume,
            codigoCliente = response.codigoCliente,
            nomeFantasia = response.nomeFantasia
        )
}
