/*
 * Holds a product's codes, description, unit, image URL, and both its current and earlier
 * quantity.
 */
package br.com.weltalix.selfcheckout.model

data class ProdutoExcluido(
    var codigo: String,
    var codigoBarra: String,
    var codigoEmbalagem: String,
    var obsQuantidade: String,
    var quantidade: Int,
    var quantidadeAntiga: Int,
    var imageUrl: String,
    var descricao: String,
    var unidade: String
)
