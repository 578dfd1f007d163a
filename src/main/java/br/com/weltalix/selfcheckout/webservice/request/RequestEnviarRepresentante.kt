/*
 * Bundles a company id with mutable versao, vendedor, cpf, cnpj and email strings in one data
 * class.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestEnviarRepresentante(var empresa_id : Int, var versao : String, var vendedor : String, var cpf: String, var cnpj : String, var email : String)
