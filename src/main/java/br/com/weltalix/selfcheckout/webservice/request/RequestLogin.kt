/*
 * Carries company id as text, CPF and version for login.
 */
package br.com.weltalix.selfcheckout.webservice.request

data class RequestLogin(var empresa_id: String
                        , var cpf: String
                        , var versao: String)
