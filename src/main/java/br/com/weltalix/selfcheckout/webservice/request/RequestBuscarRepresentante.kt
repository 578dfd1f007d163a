/*
 * Holds a company id, a version string and a search string, all mutable, with data-class equality
 * and copy.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestBuscarRepresentante(var empresa_id : Int, var versao : String, var buscar : String)
