// A REPLACEMENT of the store's web service for running the app here (tests, emulator), NOT the real server.
// It answers the five POST paths the app calls (iniciarSelfChekout, buscar, selfcamp, AbastEmergencial,
// FinalizaCheckout) under http://127.0.0.1:8089/ with real logic over stubs/server/data.json: login by CPF,
// one open order per (client, CPF), items and totals priced from the products and the payment condition,
// campaigns and bonus products, tags, operator, sending, finalizing, cancelling, the distributor requests
// and the day lookups. State is kept in memory; reset() reloads data.json and drops the orders.
// Start it with StoreServer.start() (tests) or main() below (both servers, blocks).
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import stubs.server.Dados.CampanhaDef
import stubs.server.Dados.Cliente
import stubs.server.Dados.Faturado
import stubs.server.Dados.Loja
import stubs.server.Dados.Produto
import stubs.server.Dados.Ruptura
import stubs.server.Dados.Solicitacao
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

class StoreServer private constructor(private val dataFile: File) {

    companion object {
        fun start(port: Int = 8089, dataFile: File = defaultDataFile()): StoreServer =
            StoreServer(dataFile).also {
                it.reset()
                it.open(port)
            }

        // stubs/server/data.json, looked up from the working directory upwards
        fun defaultDataFile(): File {
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val file = File(dir, "stubs/server/data.json")
                if (file.isFile) return file
                dir = dir.parentFile
            }
            return File("stubs/server/data.json")
        }
    }

    class Item(val produto: Produto, val distribuidora: Boolean, var quantidade: Int, var sequencia: Int)

    class Pedido(val loja: Loja, val orcamento: String, val cliente: Cliente, val cpf: String) {
        var formaPgto = ""
        var codigoCond = ""
        var codigoVend = cliente.vendedor_dag
        var etiqueta = ""
        val listaEtiqueta = mutableListOf<String>()
        var operador = ""
        val itens = mutableListOf<Item>()
        val selecionadas = mutableSetOf<String>()     // campaigns chosen / prioritized (tipoRetorno 2)
        val coletadas = mutableMapOf<String, Int>()   // bonus units already collected, per campaign
        var distribuidoraFin = false
        var distribuidoraConferido = false
        var situacao = "A"                            // A open, E sent (8), F finalized, C cancelled
        var sequencia = 0
        var pagamento: JsonObject? = null
    }

    // Campaign state of one order
    class Avaliacao(val c: CampanhaDef, private val pedido: Pedido) {
        var quantidade = 0
        var valor = 0.0
        val medida get() = if (c.tipo == "V") r2(valor) else quantidade.toDouble()
        val essencial get() = c.minimo * c.limite
        val ativacoes get() = min(floor(medida / c.minimo).toInt(), c.limite)
        val proxAtiv get() = if (ativacoes < c.limite) r2(c.minimo * (ativacoes + 1) - medida) else 0.0
        val percentual get() = min(100, floor(medida * 100 / essencial).toInt())
        val bonificado get() = ativacoes * c.quantBoni
        val coletada get() = min(pedido.coletadas[c.codigoBon] ?: 0, bonificado)
        val paraColetar get() = bonificado - coletada
    }

    private class Falha(val http: Int, mensagem: String, val corpo: Any? = null) : Exception(mensagem)

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val lock = Any()
    private lateinit var http: HttpServer
    private lateinit var dados: Dados
    private val pedidos = mutableListOf<Pedido>()

    fun reset() = synchronized(lock) {
        dados = Dados.load(dataFile)
        pedidos.clear()
    }

    fun stop() = http.stop(0)

    private fun open(port: Int) {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { atender(it) }
        http.start()
    }

    private fun atender(ex: HttpExchange) {
        var status = 200
        val resposta: Any = try {
            if (ex.requestMethod != "POST") throw Falha(405, "Use POST")
            val corpo = JsonParser.parseString(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            synchronized(lock) {
                when (ex.requestURI.path.trim('/')) {
                    "iniciarSelfChekout" -> login(ex, corpo.asJsonObject)
                    "buscar" -> buscar(ex, corpo.asJsonArray)
                    "selfcamp" -> selfcamp(ex, corpo.asJsonObject)
                    "AbastEmergencial" -> abastecimento(ex, corpo.asJsonObject)
                    "FinalizaCheckout" -> finalizaCheckout(ex, corpo.asJsonObject)
                    else -> throw Falha(404, "Caminho desconhecido: ${ex.requestURI.path}")
                }
            }
        } catch (f: Falha) {
            status = f.http
            f.corpo ?: erro(f.message ?: "")
        } catch (e: JsonParseException) {
            status = 400
            erro("JSON inválido")
        } catch (e: IllegalStateException) {
            status = 400
            erro("Corpo com formato inesperado")
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            erro(e.toString())
        }
        val bytes = gson.toJson(resposta).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---------------------------------------------------------------- helpers

    private fun erro(mensagem: String) = mapOf("errorCode" to 5156, "errorMessage" to mensagem)

    private fun info(status: Boolean, info: String) = mapOf("status" to status, "info" to info)

    private fun JsonObject.texto(k: String): String =
        get(k)?.takeIf { it.isJsonPrimitive }?.asString?.trim() ?: ""

    private fun JsonObject.inteiro(k: String): Int = texto(k).toDoubleOrNull()?.toInt() ?: 0

    private fun JsonObject.logico(k: String): Boolean = texto(k) == "true"

    private fun JsonObject.lista(k: String): List<JsonObject> =
        get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

    private fun hoje() = LocalDate.now().toString()

    // dataConsulta: yyyy-MM-dd (the app's DateUtils), dd/MM/yyyy, yyyyMMdd or dd-MM-yyyy; blank = today
    private fun data(valor: String): String? {
        if (valor.isBlank()) return hoje()
        for (formato in listOf("yyyy-MM-dd", "dd/MM/yyyy", "yyyyMMdd", "dd-MM-yyyy")) {
            try {
                return LocalDate.parse(valor.take(10), DateTimeFormatter.ofPattern(formato)).toString()
            } catch (e: Exception) {
            }
        }
        return null
    }

    // the store: tenantId header (e.g. "01,01"), else empresa_id / filial (1, 3, 5)
    private fun loja(ex: HttpExchange, o: JsonObject): Loja {
        val tenant = ex.requestHeaders.getFirst("tenantId")?.trim()
        val empresa = o.texto("empresa_id").ifEmpty { o.texto("filial") }
        return (if (!tenant.isNullOrEmpty()) dados.lojas.firstOrNull { it.codigo == tenant }
        else dados.lojas.firstOrNull { it.empresaId.toString() == empresa })
            ?: throw Falha(404, "Loja não encontrada")
    }

    private fun produto(codigo: String): Produto? =
        if (codigo.isEmpty()) null
        else dados.produtos.firstOrNull { it.codigo == codigo || it.codBarra == codigo || it.codEmb == codigo }

    private fun usuarioDaLoja(loja: Loja, cpf: String) =
        dados.usuarios.firstOrNull { it.cpf == cpf && loja.empresaId in it.lojas }

    private fun pedidoAberto(loja: Loja, o: JsonObject, situacoes: String = "A"): Pedido {
        val codigo = o.texto("orcamento")
        val cpf = o.texto("cpf").filter { it.isDigit() }
        val cliente = o.texto("codigoCli")
        return pedidos.firstOrNull {
            it.loja === loja && it.situacao in situacoes &&
                    if (codigo.isNotEmpty()) it.orcamento == codigo else it.cliente.chave == cliente && it.cpf == cpf
        } ?: throw Falha(404, if (codigo.isEmpty()) "Nenhum pedido aberto para o cliente $cliente" else "Pedido $codigo não encontrado ou encerrado")
    }

    private fun aplicarCondicao(p: Pedido, forma: String, codigo: String) {
        val condicao = if (codigo.isNotEmpty())
            dados.condicoesPagamento.firstOrNull { it.codigo == codigo } ?: throw Falha(404, "Condição de pagamento $codigo não encontrada")
        else
            dados.condicoesPagamento.firstOrNull { it.forma == forma } ?: throw Falha(404, "Forma de pagamento $forma não encontrada")
        if (forma.isNotEmpty() && condicao.forma != forma) throw Falha(409, "Condição ${condicao.codigo} não é da forma $forma")
        if (condicao.forma !in p.cliente.formas) throw Falha(409, "Forma ${condicao.forma} não liberada para o cliente ${p.cliente.chave}")
        p.formaPgto = condicao.forma
        p.codigoCond = condicao.codigo
    }

    // % acréscimo (+) / desconto (-) of the order's payment condition
    private fun percentual(p: Pedido) = dados.condicoesPagamento.firstOrNull { it.codigo == p.codigoCond }
        ?.percentual_acrescimo_desconto?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

    private fun valorItem(p: Pedido, produto: Produto) = r2(produto.preco * (1 + percentual(p) / 100))

    private fun valorTotal(p: Pedido) = r2(p.itens.sumOf { valorItem(p, it.produto) * it.quantidade })

    private fun valorBonificacao(av: Map<String, Avaliacao>) =
        r2(av.values.sumOf { it.bonificado * (produto(it.c.produtoBonificado)?.preco ?: 0.0) })

    // ---------------------------------------------------------------- campaigns

    private fun ativa(c: CampanhaDef) = hoje() >= c.dataInicio && hoje() <= c.dataFinal

    private fun candidatas(codigoProduto: String) = dados.campanhas.filter { ativa(it) && codigoProduto in it.produtos }

    // a product counts for one campaign: the first chosen one among its campaigns, else the first of them
    private fun alvo(p: Pedido, codigoProduto: String): CampanhaDef? {
        val lista = candidatas(codigoProduto)
        return lista.firstOrNull { it.codigoBon in p.selecionadas } ?: lista.firstOrNull()
    }

    private fun avaliar(p: Pedido): Map<String, Avaliacao> {
        val av = LinkedHashMap<String, Avaliacao>()
        dados.campanhas.filter { ativa(it) }.forEach { av[it.codigoBon] = Avaliacao(it, p) }
        p.itens.filter { it.quantidade > 0 }.forEach { item ->
            alvo(p, item.produto.codigo)?.let { c ->
                av.getValue(c.codigoBon).apply {
                    quantidade += item.quantidade
                    valor += valorItem(p, item.produto) * item.quantidade
                }
            }
        }
        return av
    }

    private fun bonificacoes(av: Map<String, Avaliacao>, item: Item) =
        if (item.distribuidora) emptyList()
        else av.values.filter { it.bonificado > 0 && it.c.produtoBonificado == item.produto.codigo }

    // bonus products become order rows (quantity 0 when only given away); rows without quantity nor bonus go
    private fun recalcular(p: Pedido): Map<String, Avaliacao> {
        val av = avaliar(p)
        av.values.filter { it.bonificado > 0 }.forEach { a ->
            val bonus = produto(a.c.produtoBonificado) ?: return@forEach
            if (p.itens.none { it.produto === bonus && !it.distribuidora }) p.itens.add(Item(bonus, false, 0, 0))
        }
        av.values.forEach { a -> if (p.coletadas.containsKey(a.c.codigoBon)) p.coletadas[a.c.codigoBon] = a.coletada }
        p.itens.removeAll { it.quantidade == 0 && bonificacoes(av, it).isEmpty() }
        return av
    }

    // ---------------------------------------------------------------- JSON answers

    private fun pedidoJson(
        p: Pedido,
        listaCampanha: List<List<Any>>? = null,
        status: Boolean = true,
        mensagem: String = ""
    ): Map<String, Any> {
        val av = recalcular(p)
        val pct = percentual(p)
        val total = valorTotal(p)
        val bonificacao = valorBonificacao(av)
        val desconto = if (pct < 0) r2(p.itens.sumOf { (it.produto.preco - valorItem(p, it.produto)) * it.quantidade }) else 0.0
        val json = linkedMapOf<String, Any>(
            "orcamento" to p.orcamento,
            "etiqueta" to p.etiqueta,
            "listaEtiqueta" to p.listaEtiqueta.toList(),
            "codigoCli" to p.cliente.chave,
            "codigoVend" to p.codigoVend,
            "codigoCond" to p.codigoCond,
            "formaPgto" to p.formaPgto,
            "observacao" to "",
            "pedidoAtualizado" to true,
            "quantItemMaximo" to p.loja.quantItemMaximo,
            "valorMinimo" to p.loja.valorMinimo,
            "previsaoEntrega" to LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            "quantNotificacao" to 0,
            "percentualTotalPedido" to (if (p.loja.valorMinimo > 0) min(100, (total * 100 / p.loja.valorMinimo).toInt()) else 100).toString(),
            "percentualBoni" to (if (total > 0) r2(bonificacao * 100 / total) else 0.0),
            "descontoVolume" to 0.0,
            "descontoPromo" to 0.0,
            "descontoFin" to max(0.0, -pct),
            "mensagemFrete" to "",
            "valorFrete" to 0.0,
            "valorDescontoVolume" to 0.0,
            "valorDesconto" to desconto,
            "valorPagar" to total,
            "valorBonificacao" to bonificacao,
            "valorTotal" to total,
            "operador" to p.operador,
            "distribuidoraFin" to p.distribuidoraFin,
            "distribuidoraConferido" to p.distribuidoraConferido,
            "status" to status,
            "mensagem" to mensagem,
            "produto" to p.itens.sortedBy { it.sequencia }.map { itemJson(p, it, av, pct) }
        )
        if (listaCampanha != null) json["listaCampanha"] = listaCampanha
        return json
    }

    private fun itemJson(p: Pedido, item: Item, av: Map<String, Avaliacao>, pct: Double): Map<String, Any> {
        val prod = item.produto
        val unitario = valorItem(p, prod)
        val desconto = if (pct < 0) r2(prod.preco - unitario) else 0.0
        val estoque = if (item.distribuidora) prod.estoqueDistribuidora else prod.estoque
        return linkedMapOf(
            "codigoProd" to prod.codigo,
            "descricao" to prod.descricao,
            "unidade" to prod.unidade,
            "quantidade" to item.quantidade,
            "valorItem" to unitario,
            "valorTotal" to r2(unitario * item.quantidade),
            "valorTabela" to prod.preco,
            "percentualDesc" to max(0.0, -pct),
            "valorDesconto" to desconto,
            "valorDescTotal" to r2(desconto * item.quantidade),
            "descontoFin" to max(0.0, -pct),
            "descontoPromo" to 0.0,
            "obsQuant" to "",
            "distribuidora" to item.distribuidora,
            "codBarra" to prod.codBarra,
            "codEmb" to prod.codEmb,
            "multiploVenda" to prod.multiploVenda,
            "estoque" to estoque,
            "agrupamento" to prod.agrupamento,
            "url" to prod.url,
            "galeria_produto_medium" to (if (prod.url.isEmpty()) emptyList() else listOf(prod.url)),
            "quantLimiteProd" to estoque,
            "campanhaAtiva" to candidatas(prod.codigo).isNotEmpty(),
            "campanha" to bonificacoes(av, item).map { a ->
                linkedMapOf(
                    "codigoBon" to a.c.codigoBon,
                    "codigoProd" to prod.codigo,
                    "quantPedido" to a.quantidade,
                    "quantBoni" to a.bonificado,
                    "quantColetada" to a.coletada,
                    "quantParaColetar" to a.paraColetar
                )
            },
            "sequenciaItem" to "%06d".format(item.sequencia),
            "endereco" to prod.endereco
        )
    }

    private fun ofertaProdutoJson(p: Pedido, a: Avaliacao) = linkedMapOf(
        "codigoBon" to a.c.codigoBon,
        "descricao" to a.c.descricao,
        "percetualBoni" to a.percentual.toDouble(),
        "quantProxAtiv" to a.proxAtiv,
        "tipoCampanha" to a.c.tipo,
        "unidadeCampanha" to a.c.unidade,
        "quantEssencial" to a.essencial,
        "quantNecessaria" to a.c.minimo,
        "quantAtivada" to a.ativacoes,
        "quantSelecionada" to if (a.c.codigoBon in p.selecionadas) 100 else 0
    )

    private fun ofertaJson(p: Pedido, av: Map<String, Avaliacao>, c: CampanhaDef): Map<String, Any> {
        val a = av[c.codigoBon] ?: Avaliacao(c, p)
        val bonus = produto(c.produtoBonificado)
        val ativacao = produto(c.produtos.firstOrNull() ?: "")
        fun vendido(codigo: String) = p.itens.filter { it.produto.codigo == codigo }.sumOf { it.quantidade }
        val objetos = c.produtos.mapNotNull { produto(it) }.map {
            linkedMapOf("codigoProd" to it.codigo, "descricao" to it.descricao, "tipo" to "A", "quantidade" to vendido(it.codigo), "endereco" to it.endereco)
        } + listOfNotNull(bonus).map {
            linkedMapOf("codigoProd" to it.codigo, "descricao" to it.descricao, "tipo" to "B", "quantidade" to a.bonificado, "endereco" to it.endereco)
        }
        val regra = if (c.tipo == "V") "A cada R$ ${c.minimo} em compras" else "A cada ${c.minimo} ${c.unidade} comprados"
        return linkedMapOf(
            "orcamento" to p.orcamento,
            "codigoCli" to p.cliente.chave,
            "codigoVend" to p.codigoVend,
            "codigoCond" to p.codigoCond,
            "formaPgto" to p.formaPgto,
            "codigoBon" to c.codigoBon,
            "descricao" to c.descricao,
            "quantSelecionada" to if (c.codigoBon in p.selecionadas) 100 else 0,
            "destaque" to c.destaque,
            "codProdBon" to (bonus?.codigo ?: ""),
            "descricaoProd" to (bonus?.descricao ?: ""),
            "descricaoAtiv" to "$regra, ganhe ${c.quantBoni} ${c.unidade} de ${bonus?.descricao ?: ""} (até ${c.limite} vezes)",
            "codigoProdAtiv" to (ativacao?.codigo ?: ""),
            "descricaoProdAtiv" to (ativacao?.descricao ?: ""),
            "objetos" to objetos,
            "quantLimite" to c.limite,
            "quantAtivada" to a.ativacoes,
            "minimoVenda" to c.minimo,
            "quantNecessaria" to c.minimo,
            "valorPedido" to r2(a.valor),
            "quantPedido" to a.quantidade,
            "quantPedBoni" to a.bonificado.toDouble(),
            "quantPedVend" to a.medida,
            "quantEssencial" to a.essencial,
            "quantProxAtiv" to a.proxAtiv,
            "ativo" to ativa(c),
            "tipoCampanha" to c.tipo,
            "unidadeCampanha" to c.unidade,
            "percetualBoni" to a.percentual.toString(),
            "url" to (bonus?.url ?: ""),
            "url_medium" to (bonus?.url ?: ""),
            "mesclarImagem" to false,
            "totalBoni" to c.quantBoni.toDouble(),
            "dataInicio" to c.dataInicio,
            "dataFinal" to c.dataFinal,
            "valorVenda" to r2(a.valor),
            "valorBoni" to r2(a.bonificado * (bonus?.preco ?: 0.0)),
            "isAutomatico" to c.automatico,
            "isBanner" to c.destaque
        )
    }

    // ---------------------------------------------------------------- iniciarSelfChekout

    private fun login(ex: HttpExchange, o: JsonObject): Any {
        val loja = loja(ex, o)
        val cpf = o.texto("cpf").filter { it.isDigit() }
        if (usuarioDaLoja(loja, cpf) == null) {
            val info = if (dados.usuarios.none { it.cpf == cpf }) "CPF $cpf não cadastrado" else "CPF $cpf sem acesso à ${loja.nome}"
            throw Falha(403, info, mapOf("status" to false, "info" to info, "cliente" to emptyList<Any>(), "errorCode" to 5156, "errorMessage" to info))
        }
        return mapOf("status" to true, "info" to "", "cliente" to loja.clientes.map {
            linkedMapOf(
                "chave" to it.chave, "cpf_cnpj" to it.cpf_cnpj, "nome_fantasia" to it.nome_fantasia,
                "descricao" to it.descricao, "razao_social" to it.razao_social, "inscr" to it.inscr, "cep" to it.cep,
                "endereco" to it.endereco, "bairro" to it.bairro, "municipio" to it.municipio, "estado" to it.estado,
                "vendedor_dag" to it.vendedor_dag, "vendedor_mrct" to it.vendedor_mrct,
                "supervisor_dag" to it.supervisor_dag, "supervisor_mrct" to it.supervisor_mrct
            )
        })
    }

    // ---------------------------------------------------------------- buscar

    private fun buscar(ex: HttpExchange, pedidosBusca: JsonArray): Any = pedidosBusca.map { elemento ->
        val o = elemento.asJsonObject
        val loja = loja(ex, o)
        val cliente = loja.clientes.firstOrNull { it.chave == o.texto("chave") }
        val formas = cliente?.formas ?: emptyList<String>()
        when (o.texto("tag")) {
            "cliente" -> mapOf("status" to (cliente != null), "cliente" to listOfNotNull(cliente).map {
                linkedMapOf(
                    "codigo" to it.chave, "situacao_cliente" to it.situacao_cliente, "limite_credito" to it.limite_credito,
                    "saldo_limite_credito" to it.saldo_limite_credito,
                    "percentual_tolerancia_saldo_credito" to it.percentual_tolerancia_saldo_credito
                )
            })
            "formaPagamento" -> mapOf("status" to (cliente != null), "formapagamento" to
                    dados.formasPagamento.filter { it.codigo in formas }.map { mapOf("codigo" to it.codigo, "descricao" to it.descricao) })
            "condicaoPagamento" -> mapOf("status" to (cliente != null), "condicaopagamento" to
                    dados.condicoesPagamento.filter { it.forma in formas }.map {
                        linkedMapOf("codigo" to it.codigo, "descricao" to it.descricao, "forma" to it.forma,
                            "percentual_acrescimo_desconto" to it.percentual_acrescimo_desconto)
                    })
            "ofertagrupo" -> mapOf("status" to true, "ofertaGrupo" to
                    dados.gruposOferta.map { mapOf("grupo" to it.grupo, "descricao" to it.descricao) })
            "parcelacartao" -> mapOf("status" to true, "parcelacartao" to dados.parcelasCartao.map {
                linkedMapOf("forma" to it.forma, "numero_parcela" to it.numero_parcela, "parcela" to it.parcela, "percentual" to it.percentual)
            })
            else -> throw Falha(400, "tag desconhecida: ${o.texto("tag")}")
        }
    }

    // ---------------------------------------------------------------- selfcamp

    private fun selfcamp(ex: HttpExchange, o: JsonObject): Any {
        val loja = loja(ex, o)
        return when (o.inteiro("tipoRetorno")) {
            7 -> listOf(pedidoJson(sincronizar(loja, o)))
            3 -> listOf(enviarProdutos(loja, o))
            2 -> selecionarCampanhas(loja, o)
            4 -> ofertas(loja, o)
            6 -> listOf(pedidoJson(pedidoAberto(loja, o).also { aplicarCondicao(it, o.texto("formaPgto"), o.texto("codigoCond")) }))
            12 -> listOf(operador(loja, o))
            13 -> listOf(pedidoJson(fecharCaixa(loja, o)))
            14 -> listOf(pedidoJson(conferir(loja, o)))
            8 -> listOf(enviarPedido(loja, o))
            9 -> listOf(cancelar(loja, o))
            else -> throw Falha(400, "tipoRetorno desconhecido: ${o.texto("tipoRetorno")}")
        }
    }

    // 7: the client's open order for this CPF, or a new one
    private fun sincronizar(loja: Loja, o: JsonObject): Pedido {
        val cpf = o.texto("cpf").filter { it.isDigit() }
        usuarioDaLoja(loja, cpf) ?: throw Falha(403, "CPF $cpf sem acesso à ${loja.nome}")
        val cliente = loja.clientes.firstOrNull { it.chave == o.texto("codigoCli") }
            ?: throw Falha(404, "Cliente ${o.texto("codigoCli")} não encontrado")
        val pedido = pedidos.firstOrNull { it.loja === loja && it.situacao == "A" && it.cliente === cliente && it.cpf == cpf }
            ?: Pedido(loja, "%06d".format(loja.proximoOrcamento), cliente, cpf).also {
                aplicarCondicao(it, cliente.formas.firstOrNull() ?: "", "")
                loja.proximoOrcamento++
                pedidos.add(it)
            }
        if (o.texto("formaPgto").isNotEmpty() || o.texto("codigoCond").isNotEmpty())
            aplicarCondicao(pedido, o.texto("formaPgto"), o.texto("codigoCond"))
        return pedido
    }

    // 3: quantidade is the new quantity of the row (product, distribuidora); 0 removes it
    private fun enviarProdutos(loja: Loja, o: JsonObject): Map<String, Any> {
        val p = pedidoAberto(loja, o)
        val distribuidora = o.logico("distribuidora")
        val pedidosProduto = o.lista("produto")
        if (pedidosProduto.isEmpty()) throw Falha(400, "Nenhum produto enviado")
        if (distribuidora && p.distribuidoraFin) throw Falha(409, "Pedido à distribuidora já finalizado")
        val enviados = mutableListOf<Produto>()
        // a rejected product leaves the order as it was
        val itensAntes = p.itens.map { Triple(it, it.quantidade, it.sequencia) }
        val coletadasAntes = p.coletadas.toMap()
        val etiquetaAntes = p.etiqueta
        val listaAntes = p.listaEtiqueta.toList()
        val sequenciaAntes = p.sequencia
        try {
            for (r in pedidosProduto) enviarProduto(p, r, distribuidora, enviados)
        } catch (f: Falha) {
            p.itens.clear()
            itensAntes.forEach { (item, quantidade, sequencia) -> p.itens.add(item.also { it.quantidade = quantidade; it.sequencia = sequencia }) }
            p.coletadas.clear()
            p.coletadas.putAll(coletadasAntes)
            p.etiqueta = etiquetaAntes
            p.listaEtiqueta.clear()
            p.listaEtiqueta.addAll(listaAntes)
            p.sequencia = sequenciaAntes
            throw f
        }
        val av = recalcular(p)
        val listaCampanha = enviados.map { prod ->
            candidatas(prod.codigo).map { ofertaProdutoJson(p, av.getValue(it.codigoBon)) }
        }.filter { it.isNotEmpty() }
        return pedidoJson(p, listaCampanha)
    }

    private fun enviarProduto(p: Pedido, r: JsonObject, distribuidora: Boolean, enviados: MutableList<Produto>) {
        val prod = produto(r.texto("codigoProd")) ?: throw Falha(404, "Produto ${r.texto("codigoProd")} não localizado")
        val quantidade = r.inteiro("quantidade")
        if (quantidade < 0) throw Falha(400, "Quantidade inválida")
        val item = p.itens.firstOrNull { it.produto === prod && it.distribuidora == distribuidora }
        val atual = item?.quantidade ?: 0
        // units scanned while bonus units of this product wait to be collected are collected first
        val coletar = linkedMapOf<String, Int>()
        var aumento = quantidade - atual
        if (aumento > 0 && !distribuidora) {
            avaliar(p).values.filter { it.paraColetar > 0 && it.c.produtoBonificado == prod.codigo }.forEach { a ->
                val n = min(aumento, a.paraColetar)
                if (n > 0) coletar[a.c.codigoBon] = a.coletada + n
                aumento -= n
            }
        }
        val nova = if (quantidade > atual) atual + aumento else quantidade
        if (nova > atual) {
            if (prod.multiploVenda > 1 && nova % prod.multiploVenda != 0)
                throw Falha(409, "Quantidade de ${prod.descricao} deve ser múltipla de ${prod.multiploVenda}")
            if (!distribuidora && nova > prod.estoque)
                throw Falha(409, "Estoque insuficiente de ${prod.descricao}: ${prod.estoque} ${prod.unidade}")
        }
        p.coletadas.putAll(coletar)
        if (item == null) {
            if (nova > 0) p.itens.add(Item(prod, distribuidora, nova, ++p.sequencia))
        } else {
            item.quantidade = nova
            item.sequencia = ++p.sequencia
        }
        r.texto("etiqueta").takeIf { it.isNotEmpty() }?.let { tag ->
            p.etiqueta = tag
            if (tag !in p.listaEtiqueta) p.listaEtiqueta.add(tag)
        }
        if (prod !in enviados) enviados.add(prod)
    }

    // 2: choose a campaign (selecionar campanha) or toggle an offer's priority: quantSolicitada 100 = chosen
    private fun selecionarCampanhas(loja: Loja, o: JsonObject): Any {
        val p = pedidoAberto(loja, o)
        val escolhas = o.lista("campanha").map { r ->
            val c = dados.campanhas.firstOrNull { it.codigoBon == r.texto("campanha") }
                ?: throw Falha(404, "Campanha ${r.texto("campanha")} não encontrada")
            c to r.inteiro("quantSolicitada")
        }
        if (escolhas.isEmpty()) throw Falha(400, "Nenhuma campanha enviada")
        escolhas.forEach { (c, quantidade) -> if (quantidade > 0) p.selecionadas.add(c.codigoBon) else p.selecionadas.remove(c.codigoBon) }
        val av = recalcular(p)
        return escolhas.map { ofertaJson(p, av, it.first) }
    }

    // 4: offers of a group, of a search (campaign code / description), or those the cart touches
    private fun ofertas(loja: Loja, o: JsonObject): Any {
        val p = pedidoAberto(loja, o)
        val grupo = o.texto("grupo")
        val pesquisa = o.texto("pesquisa")
        val av = recalcular(p)
        val lista = when {
            grupo.isNotEmpty() -> dados.campanhas.filter { it.grupo == grupo }
            pesquisa.isNotEmpty() -> dados.campanhas.filter { it.codigoBon == pesquisa || it.descricao.contains(pesquisa, true) }
            else -> dados.campanhas.filter { c -> p.itens.any { it.produto.codigo in c.produtos || it.produto.codigo == c.produtoBonificado } }
        }
        return lista.map { ofertaJson(p, av, it) }
    }

    // 12
    private fun operador(loja: Loja, o: JsonObject): Map<String, Any> {
        val p = pedidoAberto(loja, o)
        val codigo = o.texto("operador")
        val operador = loja.operadores.firstOrNull { it.codigo == codigo }
            ?: return pedidoJson(p, status = false, mensagem = "Operador não encontrado")
        p.operador = operador.codigo
        p.codigoVend = operador.codigo
        return pedidoJson(p, mensagem = "Operador ${operador.nome} adicionado")
    }

    // 13: close the box: the tag goes to listaEtiqueta and the order has no current tag
    private fun fecharCaixa(loja: Loja, o: JsonObject): Pedido {
        val p = pedidoAberto(loja, o)
        val tag = o.texto("etiqueta")
        if (tag.isNotEmpty()) {
            if (tag !in p.listaEtiqueta) p.listaEtiqueta.add(tag)
            p.etiqueta = ""
        }
        return p
    }

    // 14
    private fun conferir(loja: Loja, o: JsonObject): Pedido {
        val p = pedidoAberto(loja, o)
        if (!p.distribuidoraFin) throw Falha(409, "Pedido à distribuidora não finalizado")
        p.distribuidoraConferido = o.logico("conferido")
        return p
    }

    // 8: validate and keep the payment; FinalizaCheckout closes the order afterwards
    private fun enviarPedido(loja: Loja, o: JsonObject): Map<String, Any> {
        val p = try {
            pedidoAberto(loja, o, "AE")
        } catch (f: Falha) {
            return mapOf("status" to false, "pesquisa" to false, "mensagem" to (f.message ?: ""))
        }
        recalcular(p)
        val total = valorTotal(p)
        val limite = p.cliente.saldo_limite_credito * (1 + p.cliente.percentual_tolerancia_saldo_credito)
        val valorEnviado = o.get("valor_total_pedido")?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
        val erro = when {
            p.itens.none { it.quantidade > 0 } -> "Pedido sem itens"
            total < loja.valorMinimo -> "Pedido não atingiu o valor mínimo de R$ ${reais(loja.valorMinimo)}"
            p.formaPgto !in p.cliente.formas -> "Forma de pagamento ${p.formaPgto} não liberada para o cliente"
            p.formaPgto == "BL" && limite <= total -> "Limite de crédito insuficiente: disponível R$ ${reais(limite)}"
            valorEnviado != null && valorEnviado < total - 0.01 -> "Valor do pedido divergente: R$ ${reais(total)}"
            else -> null
        }
        if (erro != null) return mapOf("status" to false, "pesquisa" to false, "mensagem" to erro)
        p.pagamento = o
        p.situacao = "E"
        return mapOf("status" to true, "pesquisa" to false, "mensagem" to "")
    }

    // 9
    private fun cancelar(loja: Loja, o: JsonObject): Map<String, Any> {
        val p = try {
            pedidoAberto(loja, o, "AE")
        } catch (f: Falha) {
            return info(false, f.message ?: "")
        }
        p.situacao = "C"
        return info(true, "Pedido ${p.orcamento} cancelado")
    }

    // ---------------------------------------------------------------- FinalizaCheckout

    private fun finalizaCheckout(ex: HttpExchange, o: JsonObject): Any {
        val loja = loja(ex, o)
        if (o.logico("consulta")) {
            val dia = data(o.texto("dataConsulta")) ?: return mapOf("status" to false, "orcamentos" to emptyList<Any>())
            return mapOf("status" to true, "orcamentos" to dados.faturados.filter { it.loja == loja.empresaId && it.data == dia }.map { f ->
                linkedMapOf(
                    "status" to true, "preOrcamento" to f.preOrcamento, "orcamento" to f.orcamento, "cliente" to f.cliente,
                    "nomeFantasia" to (loja.clientes.firstOrNull { it.chave == f.cliente }?.nome_fantasia ?: ""),
                    "numDocumento" to f.numDocumento, "numSerieDoc" to f.numSerieDoc, "descricao" to f.descricao,
                    "tipoVenda" to f.tipoVenda, "situacao" to f.situacao, "boletoImpresso" to f.boletoImpresso,
                    "nfImpresso" to f.nfImpresso, "valorPedido" to f.valorPedido
                )
            })
        }
        val codigo = o.texto("orcamento")
        val p = pedidos.firstOrNull { it.loja === loja && it.orcamento == codigo } ?: return info(false, "Pedido $codigo não encontrado")
        if (o.texto("cliente").isNotEmpty() && o.texto("cliente") != p.cliente.chave) return info(false, "Pedido $codigo não é do cliente ${o.texto("cliente")}")
        when (p.situacao) {
            "A" -> return info(false, "Pedido $codigo ainda não foi enviado")
            "F" -> return info(false, "Pedido $codigo já finalizado")
            "C" -> return info(false, "Pedido $codigo cancelado")
        }
        val av = recalcular(p)
        val total = valorTotal(p)
        p.itens.filter { !it.distribuidora }.forEach { it.produto.estoque -= it.quantidade }
        av.values.forEach { a -> produto(a.c.produtoBonificado)?.let { it.estoque -= a.bonificado } }
        if (p.formaPgto == "BL") p.cliente.saldo_limite_credito = r2(p.cliente.saldo_limite_credito - total)
        val faturar = o.logico("faturamento")
        val notas = mutableListOf<String>()
        fun registrar(tipoVenda: String, valor: Double) {
            val nota = if (faturar) "%06d".format(loja.proximaNota++) else ""
            if (faturar) notas.add(nota)
            dados.faturados.add(
                Faturado(
                    loja = loja.empresaId, data = hoje(), preOrcamento = p.orcamento, orcamento = p.orcamento,
                    cliente = p.cliente.chave, numDocumento = nota, numSerieDoc = if (faturar) loja.serieNota else "",
                    descricao = if (faturar) "Faturado" else "Aguardando faturamento", tipoVenda = tipoVenda,
                    situacao = if (faturar) "OK" else "PE", boletoImpresso = faturar && tipoVenda == "V" && p.formaPgto == "BL",
                    nfImpresso = faturar, valorPedido = valor
                )
            )
        }
        registrar("V", total)
        valorBonificacao(av).takeIf { it > 0 }?.let { registrar("B", it) }
        p.situacao = "F"
        return info(true, if (faturar) "Pedido $codigo faturado: NF ${notas.joinToString()} série ${loja.serieNota}"
        else "Pedido $codigo finalizado, aguardando faturamento")
    }

    // ---------------------------------------------------------------- AbastEmergencial

    private fun abastecimento(ex: HttpExchange, o: JsonObject): Any {
        val loja = loja(ex, o)
        val codigo = o.texto("orcamento")
        if (o.logico("consulta")) {
            val lista = if (codigo.isNotEmpty()) {
                if (pedidos.none { it.loja === loja && it.orcamento == codigo } &&
                    dados.solicitacoes.none { it.loja == loja.empresaId && it.orcamento == codigo })
                    return mapOf("status" to false, "orcamentos" to emptyList<Any>(), "solicitacoes" to emptyList<Any>())
                dados.solicitacoes.filter { it.loja == loja.empresaId && it.orcamento == codigo }
            } else {
                val dia = data(o.texto("dataConsulta"))
                    ?: return mapOf("status" to false, "orcamentos" to emptyList<Any>(), "solicitacoes" to emptyList<Any>())
                dados.solicitacoes.filter { it.loja == loja.empresaId && it.data == dia }
            }
            val json = lista.map { s ->
                linkedMapOf(
                    "status" to true, "numSolicitacao" to s.numSolicitacao, "situacao" to s.situacao, "descricao" to s.descricao,
                    "orcamento" to s.orcamento, "distribuidora" to s.distribuidora, "cliente" to s.cliente,
                    "nomeFantasia" to (loja.clientes.firstOrNull { it.chave == s.cliente }?.nome_fantasia ?: ""),
                    "pedido" to s.pedido, "volume" to s.volume,
                    "ruptura" to s.ruptura.map {
                        linkedMapOf("produto" to it.produto, "descricao" to it.descricao, "nSolicitada" to it.nSolicitada, "nAtendida" to it.nAtendida)
                    }
                )
            }
            return mapOf("status" to true, "orcamentos" to json, "solicitacoes" to json)
        }
        // finalize: one request per distributor ("02" DAG, "04" MER) with the order's distributor rows
        val p = pedidos.firstOrNull { it.loja === loja && it.orcamento == codigo && it.situacao == "A" }
            ?: return info(false, "Pedido $codigo não encontrado ou encerrado")
        if (p.distribuidoraFin) return info(false, "Pedido $codigo já enviado à distribuidora")
        val itens = p.itens.filter { it.distribuidora && it.quantidade > 0 }
        if (itens.isEmpty()) return info(false, "Pedido $codigo não tem itens para a distribuidora")
        itens.groupBy { it.produto.distribuidora }.forEach { (distribuidora, grupo) ->
            val ruptura = mutableListOf<Ruptura>()
            var unidades = 0
            grupo.forEach { item ->
                val atendida = min(item.quantidade, max(0, item.produto.estoqueDistribuidora))
                item.produto.estoqueDistribuidora -= atendida
                unidades += atendida
                if (atendida < item.quantidade)
                    ruptura.add(Ruptura(item.produto.codigo, item.produto.descricao, "${item.quantidade}", "$atendida"))
            }
            dados.solicitacoes.add(
                Solicitacao(
                    loja = loja.empresaId, data = hoje(), numSolicitacao = "${dados.proximaSolicitacao++}",
                    orcamento = p.orcamento, distribuidora = distribuidora, cliente = p.cliente.chave,
                    pedido = "${dados.proximoPedidoDistribuidora++}", volume = ceil(unidades / 12.0).toInt(),
                    situacao = if (unidades == 0) "E" else "L",
                    descricao = when {
                        unidades == 0 -> "Sem estoque na distribuidora"
                        ruptura.isEmpty() -> "Liberado"
                        else -> "Liberado com ruptura"
                    },
                    ruptura = ruptura
                )
            )
        }
        p.distribuidoraFin = true
        return info(true, "Pedido enviado à distribuidora")
    }
}

internal fun r2(valor: Double) = (valor * 100).roundToLong() / 100.0

private fun reais(valor: Double) = String.format(Locale("pt", "BR"), "%.2f", valor)

// Starts both replacements (store web service on 8089, MaxiPago stand-in on 8090) and blocks.
fun main() {
    StoreServer.start()
    MaxiPagoServer.start()
    println("Store server replacement: http://127.0.0.1:8089/  MaxiPago stand-in: http://127.0.0.1:8090/UniversalAPI/postXML")
    Thread.currentThread().join()
}
