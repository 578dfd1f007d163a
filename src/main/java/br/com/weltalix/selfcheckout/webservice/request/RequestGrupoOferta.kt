/*
 * Holds an offer-group request: company, key, CPF, version and filters.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestGrupoOferta(var empresa_id: Int
                              , var chave: String
                              , var cpf: String
                              , var versao: String
                              , var filtro: List<RequestFiltro>) {
    /**
     * Declared in the body, so equals, copy and toString ignore it.
     */
    val tag = "ofertagrupo"
}
