/*
 * Keeps a local copy of offers and their items in step with a remote service, toggles an offer's
 * selection for an order, and lets callers read the stored offers through filtered queries.
 * syncOfertas builds a request from the current company, user and order and runs it synchronously.
 * It turns each response entry into an Oferta plus its ItemOferta rows, then replaces both tables
 * in full. priorizarOferta asks the server for the opposite of the offer's current
 * quantSelecionada and, on a non-null body, flips the stored value the same way, so the request
 * must be built before the local flip. The remaining functions pass straight through to ofertaDao
 * and itemOfertaDao, with free-text arguments wrapped by toLikeQuery.
 */
package br.com.weltalix.selfcheckout.repository

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.extensions.toLikeQuery
import br.com.weltalix.selfcheckout.model.ItemOferta
import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.converter.ItemOfertaConverter
import br.com.weltalix.selfcheckout.utils.converter.OfertaConverter
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestCampanha
import br.com.weltalix.selfcheckout.webservice.request.RequestOfertas
import br.com.weltalix.selfcheckout.webservice.request.RequestPriorizarOferta

object OfertaRepository {

    val db: AppDatabase = App.db

    /**
     * Blocks on execute(), so callers must run it off the main thread. The company row is found by
     * the name held in AppContextUtils, and its codigo picks the service instance.
     */
    fun syncOfertas(grupo: String, pesquisa: String, orcamento: Pedido) {
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)

        val data = RequestOfertas(
            empresa_id = empresa.empresaID,
            codigoCond = orcamento.condicaoPagamentoCodigo,
            orcamento = orcamento.codigo,
            codigoCli = AppContextUtils.clientID,
            formaPgto = orcamento.formaPagamento,
            codigoVend = orcamento.vendedorCodigo,
            grupo = grupo,
            cpf = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            versao = "1.0.2",
            pesquisa = pesquisa
        )

        val response =
            SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo).responseOfertas(data)
                .execute()
        val ofertas = arrayListOf<Oferta>()
        val itensOfertas = arrayListOf<ItemOferta>()

        // A failed response throws before any local row is touched, so the previously stored
        // offers and items stay as they were.
        if (!response.isSuccessful) {
            throw Exception("Falha ao sincronizar ofertas")
        }

        // A null body leaves both tables unchanged, while an empty list clears both tables.
        response.body()?.let { listResponseOferta ->
            listResponseOferta.forEach { response ->
                ofertas.add(OfertaConverter.convert(response))
                response.objetos.forEach {
                    // Each item is tagged with its parent offer's codigoBonificacao, which is the
                    // key getItensOferta later filters on.
                    itensOfertas.add(ItemOfertaConverter.convert(it, response.codigoBonificacao))
                }
            }
            // Both tables are cleared and rewritten rather than merged, with items written before
            // offers.
            db.itemOfertaDao.let {
                it.deleteAll()
                it.insert(*itensOfertas.toTypedArray())
            }
            db.ofertaDao.let {
                it.deleteAll()
                it.insert(*ofertas.toTypedArray())
            }
        }
    }

    /**
     * A null grupo throws before any lookup. A null orcamento is allowed and sends empty strings
     * for its four fields. pesquisa carries the offer's bonus code only when grupo is blank and an
     * offer is given; otherwise it is empty.
     */
    fun priorizarOferta(orcamento: Pedido?, oferta: Oferta?, grupo: String?) {
        grupo ?: throw Exception("Grupo null")
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)

        val data = RequestPriorizarOferta(
            empresa_id = empresa.empresaID,
            codigoCond = orcamento?.condicaoPagamentoCodigo ?: "",
            orcamento = orcamento?.codigo ?: "",
            codigoCli = AppContextUtils.clientID,
            formaPgto = orcamento?.formaPagamento ?: "",
            codigoVend = orcamento?.vendedorCodigo ?: "",
            cpf = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            versao = "1.0.2",
            grupo = grupo,
            pesquisa = if (grupo.isBlank() && oferta != null) oferta.codigoBonificacao
                ?: "" else "",
            campanha = createRequestCampanha(oferta)
        )

        val response = SelfCheckoutRetrofitApi
            .getService(App.context, empresa.codigo)
            .responsePriorizarOferta(data)
            .execute()

        if (!response.isSuccessful)
            throw Exception("Response is not successful")
        // The local update runs only when the body is non-null. A null oferta has already thrown
        // inside createRequestCampanha while the request was being built.
        response.body()?.let {
            oferta ?: throw Exception("Oferta null")
            // Toggles the selection between 100 and 0
            db.ofertaDao.update(oferta.apply {
                // Example: a stored 100 was sent as 0 and is now saved as 0, and a stored 40 was
                // sent as 100 and is now saved as 100.
                quantSelecionada = if (quantSelecionada == 100) 0 else 100
            })
        }
    }

    /**
     * Builds a one-element list asking for the inverse of the current selection: 100 asks for 0,
     * and any other value asks for 100. This matches the flip priorizarOferta saves afterwards.
     */
    private fun createRequestCampanha(oferta: Oferta?): ArrayList<RequestCampanha> {
        oferta ?: throw Exception("OferrtaProduto null in createRequestCampanha")
        return arrayListOf(
            RequestCampanha(
                quantSolicitada = if (oferta.quantSelecionada == 100) 0 else 100,
                campanha = oferta.codigoBonificacao
            )
        )
    }

    /**
     * Passes an empty string to list as it is, without toLikeQuery, unlike getAllOfertas below.
     */
    fun getAllOfertasAsync() = db.ofertaDao.list("")

    fun deleteAllOfertas() = db.ofertaDao.deleteAll()

    fun getOfertaFromCode(codigoBoni: String) = db.ofertaDao.getOneByKey(codigoBoni)

    fun search(value: String) = db.ofertaDao.search(value.toLikeQuery())

    fun filtarSomenteQuasela() = db.ofertaDao.getSomenteOfertasQuasela()

    fun filtarQuasela(query: String) = db.ofertaDao.getOfertasQuasela(query.toLikeQuery())

    fun filtarAz(query: String) = db.ofertaDao.getOfertasAz(query.toLikeQuery())

    fun filtarZa(query: String) = db.ofertaDao.getOfertasZa(query.toLikeQuery())

    fun getAllOfertas(query: String) = db.ofertaDao.list(query.toLikeQuery())

    fun getItensOferta(ofertaCodigo: String) = db.itemOfertaDao.getItensOferta(ofertaCodigo)

}
