/*
 * Two query callbacks, each receiving an empresaName that may be null.
 */
package br.com.weltalix.selfcheckout.interfaces

interface LoginHendler {

    fun consultarPedidoDistribuidora(empresaName : String?)
    fun consultarPedidoFaturado(empresaName : String?)

}
