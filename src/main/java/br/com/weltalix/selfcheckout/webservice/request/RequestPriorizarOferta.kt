/*
 * Carries request parameters, including a mutable list of RequestCampanha entries that copy shares
 * rather than duplicates.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestPriorizarOferta(
        var empresa_id: Int,
        var codigoCond: String,
        var orcamento: String,
        var codigoCli: String,
        var formaPgto: String,
        var codigoVend: String,
        var cpf: String,
        var versao: String,
        var grupo: String,
        val pesquisa: String,
        var campanha: MutableList<RequestCampanha>
) {
    /**
     * Body property, so equals and copy ignore it; each instance starts at 2.
     */
    var tipoRetorno: Int = 2
}
