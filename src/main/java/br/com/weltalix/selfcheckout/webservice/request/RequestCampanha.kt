/*
 * Holds a requested quantity paired with a campaign string.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestCampanha(
    var quantSolicitada: Int,
    var campanha: String
)
