/*
 * Two no-argument dialog callbacks: conferirPedido and cancel.
 */
package br.com.weltalix.selfcheckout.interfaces

interface DialogConferirPedidoHendler {
    fun conferirPedido()

    fun cancel()
}
