/*
 * Pairs a product code with an integer quantity, with no Room or Gson annotations.
 */
package br.com.weltalix.selfcheckout.model

data class Produto(
    var codigo: String,
    var quantidade: Int
)
