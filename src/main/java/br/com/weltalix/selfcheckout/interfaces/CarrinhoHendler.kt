/*
 * Callbacks: detalhesProduto with a nullable code, two no-argument actions, and a long-click that
 * carries its arguments in a Bundle.
 */
package br.com.weltalix.selfcheckout.interfaces

import android.os.Bundle

interface CarrinhoHendler  {

    fun detalhesProduto(codigo : String?)

    fun finalizarPedido()

    fun pedirADistribuidora()

    abstract fun onItemLongClick(args: Bundle)

}
