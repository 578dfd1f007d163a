/*
 * Single callback for detalhesProduto with a code that may be null.
 */
package br.com.weltalix.selfcheckout.interfaces

interface ItensBonificadosHendler  {
    fun  detalhesProduto(codigo : String?)
}
