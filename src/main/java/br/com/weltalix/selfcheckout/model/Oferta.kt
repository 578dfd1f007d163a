/*
 * Describes a bonus offer as one class that serves both as a Room table row and as a Gson target
 * for JSON. Each @SerializedName ties a JSON key to a property, and several keys differ from the
 * property names: codigoBon feeds codigoBonificacao, url feeds imageUrl and url_medium feeds
 * imageUrlMedia. Room names its columns after the Kotlin properties instead, so renaming a
 * property leaves JSON parsing intact but changes the table schema. Dates and percetualBoni are
 * kept as plain strings, so Room needs no type converter for them.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The table's key is the single column codigoBonificacao, so two offers with the same code cannot
 * coexist as rows. What happens on such an insert depends on the conflict strategy of the DAO
 * method doing the insert.
 */
@Entity(primaryKeys = ["codigoBonificacao"])
data class Oferta(

        @SerializedName("codigoBon")
        var codigoBonificacao:String,

        @SerializedName("descricao")
        var descricao:String,

        @SerializedName("quantSelecionada")
        var quantSelecionada:Int,

        @SerializedName("destaque")
        var destaque:Boolean,

        @SerializedName("codProdBon")
        var codigoProdutoBonificado:String,

        @SerializedName("descricaoProd")
        var descricaoProduto:String,

        @SerializedName("descricaoAtiv")
        var descricaoAtivacao:String,

        @SerializedName("codigoProdAtiv")
        var codigoProdutoAtivacao:String,

        @SerializedName("descricaoProdAtiv")
        var descricaoProdutoAtivacao:String,

        @SerializedName("quantLimite")
        var quantLimite:Int,

        @SerializedName("quantAtivada")
        var quantAtivada:Int,

        @SerializedName("minimoVenda")
        var minimoVenda:Int,

        @SerializedName("quantNecessaria")
        var quantNecessaria:Int,

        @SerializedName("valorPedido")
        var valorPedido:Double,

        @SerializedName("quantPedido")
        var quantPedido:Int,

        @SerializedName("quantPedBoni")
        var quantPedidoBoni:Double,

        @SerializedName("quantPedVend")
        var quantPedVend:Double,

        @SerializedName("quantEssencial")
        var quantEssencial:Int,

        @SerializedName("quantProxAtiv")
        var quantProxAtiv:Double,

        @SerializedName("ativo")
        var ativo:Boolean,

        @SerializedName("tipoCampanha")
        var tipoCampanha:String,

        @SerializedName("unidadeCampanha")
        var unidadeCampanha:String,

        @SerializedName("percetualBoni")
        var percetualBoni:String,

        @SerializedName("url")
        var imageUrl:String,

        @SerializedName("url_medium")
        var imageUrlMedia:String,

        @SerializedName("mesclarImagem")
        var mesclarImagem:Boolean,

        @SerializedName("totalBoni")
        var totalBoni:Double,

        @SerializedName("dataInicio")
        var dataInicio:String,

        @SerializedName("dataFinal")
        var dataFinal:String,

        @SerializedName("valorVenda")
        var valorVenda:Double,

        @SerializedName("valorBoni")
        var valorBoni:Double,

        @SerializedName("isAutomatico")
        var isAutomatico:Boolean
)
