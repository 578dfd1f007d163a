/*
 * Defines a Room database row for one order line, holding its product code, prices, discounts,
 * stock, image links, and counts of bonus, collected and still-to-collect units, with every field
 * mutable so a loaded row can be edited in place.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity

/**
 * The key pairs codigo with the Boolean distribuidora, so one codigo can have at most two rows,
 * one for true and one for false.
 */
@Entity(primaryKeys = ["codigo", "distribuidora"])
data class ItemPedido(
    var codigo: String,
    var descricao: String,
    var unidade: String,
    var quantidade: Int,
    var valorItem: Double,
    var valorTotal: Double,
    var valorTabela: Double,
    var codigoEmbalagem: String,
    var percentualDesc: Double,
    var valorDesconto: Double,
    var valorDescTotal: Double,
    var descontoFin: Double,
    var descontoPromo: Double,
    var obsQuantidade: String,
    var distribuidora: Boolean,
    var codigoBarra: String,
    var multiploVenda: Int,
    var estoque: Int,
    var agrupamento: String,
    var imagemUrl: String,
    var imagemMediaUrl: String,
    var quantLimiteProd: Int,
    var campanhaAtiva: Boolean,
    var sequenciaItem: String,
    var endereco: String,
    var indicadorSessao: String,
    var quantidadeBonificado: Int,
    var quantidadeColetada: Int,
    var quantidadeParaColetar: Int
)
