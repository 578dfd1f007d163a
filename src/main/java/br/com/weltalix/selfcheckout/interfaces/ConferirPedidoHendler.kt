/*
 * Single callback that receives a Pedido, which may be null.
 */
package br.com.weltalix.selfcheckout.interfaces

import br.com.weltalix.selfcheckout.model.Pedido

interface ConferirPedidoHendler {

    fun conferirPedido(orcamento: Pedido?)
}
