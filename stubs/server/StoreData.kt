// A REPLACEMENT for running the app here, NOT the real store server: the data set of StoreServer.kt,
// read with Gson from stubs/server/data.json (stores, users, clients, products, campaigns, payment data,
// distributor requests and invoiced orders). The values are invented test data.
package stubs.server

import com.google.gson.Gson
import java.io.File
import java.time.LocalDate

class Dados(
    var proximaSolicitacao: Int = 900001,
    var proximoPedidoDistribuidora: Int = 780001,
    var lojas: MutableList<Loja> = mutableListOf(),
    var usuarios: MutableList<Usuario> = mutableListOf(),
    var produtos: MutableList<Produto> = mutableListOf(),
    var formasPagamento: MutableList<FormaPagamento> = mutableListOf(),
    var condicoesPagamento: MutableList<CondicaoPagamento> = mutableListOf(),
    var parcelasCartao: MutableList<ParcelaCartao> = mutableListOf(),
    var gruposOferta: MutableList<GrupoOferta> = mutableListOf(),
    var campanhas: MutableList<CampanhaDef> = mutableListOf(),
    var solicitacoes: MutableList<Solicitacao> = mutableListOf(),
    var faturados: MutableList<Faturado> = mutableListOf()
) {
    companion object {
        fun load(file: File): Dados {
            val dados = Gson().fromJson(file.readText(Charsets.UTF_8), Dados::class.java)
            val hoje = LocalDate.now()
            dados.solicitacoes.forEach { it.data = hoje.minusDays(it.diasAtras.toLong()).toString() }
            dados.faturados.forEach { it.data = hoje.minusDays(it.diasAtras.toLong()).toString() }
            dados.campanhas.forEach {
                it.dataInicio = hoje.plusDays(it.diasInicio.toLong()).toString()
                it.dataFinal = hoje.plusDays(it.diasFim.toLong()).toString()
            }
            return dados
        }
    }

    class Loja(
        var codigo: String = "",
        var empresaId: Int = 0,
        var nome: String = "",
        var valorMinimo: Double = 0.0,
        var quantItemMaximo: Int = 0,
        var proximoOrcamento: Int = 1,
        var proximaNota: Int = 1,
        var serieNota: String = "1",
        var clientes: MutableList<Cliente> = mutableListOf(),
        var operadores: MutableList<Operador> = mutableListOf()
    )

    class Cliente(
        var chave: String = "",
        var cpf_cnpj: String = "",
        var nome_fantasia: String = "",
        var descricao: String = "",
        var razao_social: String = "",
        var inscr: String = "",
        var cep: String = "",
        var endereco: String = "",
        var bairro: String = "",
        var municipio: String = "",
        var estado: String = "",
        var vendedor_dag: String = "",
        var vendedor_mrct: String = "",
        var supervisor_dag: String = "",
        var supervisor_mrct: String = "",
        var situacao_cliente: String = "A",
        var limite_credito: Double = 0.0,
        var saldo_limite_credito: Double = 0.0,
        var percentual_tolerancia_saldo_credito: Double = 0.0,
        var formas: MutableList<String> = mutableListOf()
    )

    class Operador(var codigo: String = "", var nome: String = "")

    class Usuario(var cpf: String = "", var nome: String = "", var lojas: MutableList<Int> = mutableListOf())

    class Produto(
        var codigo: String = "",
        var codBarra: String = "",
        var codEmb: String = "",
        var descricao: String = "",
        var unidade: String = "UN",
        var preco: Double = 0.0,
        var estoque: Int = 0,
        var multiploVenda: Int = 1,
        var agrupamento: String = "",
        var endereco: String = "",
        var url: String = "",
        var distribuidora: String = "02",
        var estoqueDistribuidora: Int = 0
    )

    class FormaPagamento(var codigo: String = "", var descricao: String = "")

    class CondicaoPagamento(
        var codigo: String = "",
        var descricao: String = "",
        var forma: String = "",
        var percentual_acrescimo_desconto: String = "0"
    )

    class ParcelaCartao(
        var forma: String = "",
        var numero_parcela: String = "",
        var parcela: String = "",
        var percentual: String = "0"
    )

    class GrupoOferta(var grupo: String = "", var descricao: String = "")

    // tipo "Q": minimo = units of the activation products per activation; "V": minimo = value (R$) per activation.
    // limite = maximum number of activations; each activation gives quantBoni units of produtoBonificado.
    class CampanhaDef(
        var codigoBon: String = "",
        var descricao: String = "",
        var grupo: String = "",
        var tipo: String = "Q",
        var unidade: String = "UN",
        var produtos: MutableList<String> = mutableListOf(),
        var minimo: Int = 1,
        var limite: Int = 1,
        var produtoBonificado: String = "",
        var quantBoni: Int = 1,
        var diasInicio: Int = 0,
        var diasFim: Int = 0,
        var destaque: Boolean = false,
        var automatico: Boolean = false,
        var dataInicio: String = "",
        var dataFinal: String = ""
    )

    class Ruptura(
        var produto: String = "",
        var descricao: String = "",
        var nSolicitada: String = "",
        var nAtendida: String = ""
    )

    class Solicitacao(
        var loja: Int = 0,
        var diasAtras: Int = 0,
        var data: String = "",
        var numSolicitacao: String = "",
        var orcamento: String = "",
        var distribuidora: String = "",
        var cliente: String = "",
        var pedido: String = "",
        var volume: Int = 0,
        var situacao: String = "",
        var descricao: String = "",
        var ruptura: MutableList<Ruptura> = mutableListOf()
    )

    class Faturado(
        var loja: Int = 0,
        var diasAtras: Int = 0,
        var data: String = "",
        var preOrcamento: String = "",
        var orcamento: String = "",
        var cliente: String = "",
        var numDocumento: String = "",
        var numSerieDoc: String = "",
        var descricao: String = "",
        var tipoVenda: String = "V",
        var situacao: String = "",
        var boletoImpresso: Boolean = false,
        var nfImpresso: Boolean = false,
        var valorPedido: Double = 0.0
    )
}
