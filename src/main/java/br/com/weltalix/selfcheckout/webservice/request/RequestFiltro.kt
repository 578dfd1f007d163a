/*
 * Holds a single RequestGrupo in its subgrupo field and nothing else.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestFiltro(
    var subgrupo: RequestGrupo
)
