package br.com.weltalix.selfcheckout.webservice.request

/**
 * All three fields are constructor properties, so equals and copy cover them.
 */
data class RequestProduto(
    var codigoProd: String, //Codigo keh do produto sendo inserido.
    var quantidade: Int,    //Informa a quantidade do produto.
    var etiqueta: String
)
