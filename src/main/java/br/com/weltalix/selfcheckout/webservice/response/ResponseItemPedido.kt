/*
 * Holds one order item as parsed from a web service JSON response, with Gson mapping each JSON key
 * onto a constructor property through its SerializedName annotation. The properties cover product
 * identity, quantity, unit and table prices, several discount figures, stock and sale multiples,
 * image links, campaign data and the item's sequence and address.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.Campanha
import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by the annotation strings, so a property can be renamed freely but an
 * annotation cannot. Without a no-argument constructor Gson usually builds the object without
 * running this constructor, so a missing key leaves a non-null String or List holding null and a
 * number at zero.
 */
data class ResponseItemPedido(
        @SerializedName("codigoProd")
        var codigo: String,
        @SerializedName("descricao")
        var descricao: String,
        @SerializedName("unidade")
        var unidade: String,
        @SerializedName("quantidade")
        var quantidade: Int,
        @SerializedName("valorItem")
        var valorItem: Double,
        @SerializedName("valorTotal")
        var valorTotal: Double,
        @SerializedName("valorTabela")
        var valorTabela: Double,
        @SerializedName("percentualDesc")
        var percentualDesc: Double,
        @SerializedName("valorDesconto")
        var valorDesconto: Double,
        @SerializedName("valorDescTotal")
        var valorDescTotal: Double,
        @SerializedName("descontoFin")
        var descontoFin: Double,
        @SerializedName("descontoPromo")
        var descontoPromo: Double,
        @SerializedName("obsQuant")
        var obsQuantidade: String,
        @SerializedName("distribuidora")
        var distribuidora: Boolean,
        @SerializedName("codBarra")
        var codigoBarra: String,
        @SerializedName("codEmb")
        var codigoEmbalagem: String,
        @SerializedName("multiploVenda")
        var multiploVenda: Int,
        @SerializedName("estoque")
        var estoque: Int,
        @SerializedName("agrupamento")
        var agrupamento: String,
        @SerializedName("url")
        var imagemUrl: String,
        @SerializedName("galeria_produto_medium")
        var imagemMediaUrl: List<String>,
        @SerializedName("quantLimiteProd")
        var quantLimiteProd: Int,
        @SerializedName("campanhaAtiva")
        var campanhaAtiva: Boolean,
        @SerializedName("campanha")
        var campanha: List<Campanha>,
        @SerializedName("sequenciaItem")
        var sequenciaItem: String,
        @SerializedName("endereco")
        var endereco: String
)
