/*
 * Immutable single-field holder, so equality compares codigo_grupo alone.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestGrupo(
    val codigo_grupo: String
)
