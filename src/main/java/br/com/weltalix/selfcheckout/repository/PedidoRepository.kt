/*
 * Keeps the single current order, its items and campaigns in the local database in step with the
 * self-checkout web service. Each remote call looks up the company by name to get its empresaID
 * for the request and its codigo, which selects the Retrofit service. Calls use blocking
 * execute(), so most run inside GlobalScope coroutines, mainly on Dispatchers.IO; closeBox and
 * finalizaCheckout block whatever thread calls them. Server data replaces local tables through
 * deleteAll followed by insert. Several outcomes are reported through the StatusOn* notifiers
 * rather than by return values or exceptions.
 */
package br.com.weltalix.selfcheckout.repository

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.cartao.DadosPagamento
import br.com.weltalix.selfcheckout.extensions.toLikeQuery
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.converter.ItemPedidoConverter
import br.com.weltalix.selfcheckout.utils.converter.PedidoConverter
import br.com.weltalix.selfcheckout.utils.events.StatusOnCancelPedido
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendPedido
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestCancelarPedido
import br.com.weltalix.selfcheckout.webservice.request.RequestCloseBox
import br.com.weltalix.selfcheckout.webservice.request.RequestConsultarPedidoFaturado
import br.com.weltalix.selfcheckout.webservice.request.RequestFinalizarCheckout
import br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados
import br.com.weltalix.selfcheckout.webservice.response.ResponseServicoSete
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Response

object PedidoRepository {

    /**
     * Read from App.db once, when this object is first used; every later call shares this
     * database.
     */
    val db: AppDatabase = App.db

    /**
     * Passes empty strings for forma and condicao.
     */
    fun syncPedido(
        cpf: String,
        clienteCodigo: String,
        empresaName: String
    ) = syncPedido(cpf, clienteCodigo, empresaName, "", "")

    /**
     * Runs on the IO dispatcher and returns at once; callers get the order by awaiting the
     * Deferred, while the work itself is done by the closure object.
     */
    fun syncPedido(
        cpf: String,
        clienteCodigo: String,
        empresaName: String,
        forma: String,
        condicao: String
    ): Deferred<Pedido> = GlobalScope.async(
        Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler,
        block = PedidoRepositorySyncPedidoClosure(empresaName, condicao, clienteCodigo, forma, cpf)
    )

    /**
     * Blocks the calling thread on execute(). The CPF has its mask characters stripped before
     * sending. The reply goes to servicoSeteResponse, which replaces the local order; its returned
     * Pedido is not used here, and its "Falha na conexão" exception reaches this method's caller.
     */
    fun closeBox(tag: String, distribuidora: Boolean, orcamento: Pedido) {

        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)

        with(RequestCloseBox(
            orcamento.codigo,
            AppContextUtils.clientID,
            orcamento.condicaoPagamentoCodigo,
            orcamento.vendedorCodigo,
            FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            distribuidora,
            empresa.empresaID,
            orcamento.formaPagamento,
            tag,
            "1.0.2"
        )) {
            SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo)
                .responseSendTag(this)
                .execute()
                .let { response ->
                    servicoSeteResponse(response)
                }
        }
    }

    // Replaces the locally stored order, items and campaigns with the ones returned by the server
    internal fun servicoSeteResponse(syncResponse: Response<List<ResponseServicoSete>>): Pedido? {
        // Stays null when the call fails, the body is null or the body list is empty.
        var pedido: Pedido? = null

        if (syncResponse.isSuccessful) {
            // Each element wipes and rewrites the same tables, so with several elements only the
            // last one is left stored and returned.
            syncResponse.body()?.forEach { responseServiceSete ->

                pedido = PedidoConverter.convert(
                    responseServiceSete
                )

                with(db.itemPedidoDao) {

                    // Items and campaigns are cleared before any inserts, so rows from the
                    // previous order never mix with the new ones.
                    deleteAll()

                    db.campanhaDao.deleteAll()
                    responseServiceSete.itemPedidoList.map { itemPedidoJson ->
                        ItemPedidoConverter.convert(itemPedidoJson).also {

                            // The campaigns of each item are inserted while the items are still
                            // being mapped, so they are written before the items themselves.
                            db.campanhaDao.insert(*itemPedidoJson.campanha.toTypedArray())
                        }
                    }.toTypedArray().also {
                        insert(*it)
                    }
                }

                with(db.pedidoDao) {
                    deleteAll()
                    // The !! is needed because pedido is a var captured by the lambda, so no smart
                    // cast applies; it was assigned earlier in this same iteration.
                    insert(pedido!!)
                }
            }

        } else if (syncResponse.errorBody() != null) {
            // An unsuccessful reply with no error body skips this branch and returns null without
            // an error.
            throw Exception("Falha na conexão")
        }

        return pedido
    }

    /**
     * The closure object does the sending, on the IO dispatcher; no exception handler is added,
     * unlike syncPedido.
     */
    fun sendPedido(dadosPagamento: DadosPagamento?, distribuidora: Boolean): Deferred<Unit> =
        GlobalScope.async(
            Dispatchers.IO,
            block = PedidoRepositorySendPedidoClosure(dadosPagamento, distribuidora)
        )

    fun finalizarNoCaixa(orcamento: String) {
        // No dispatcher is given, so GlobalScope runs this on Dispatchers.Default; the blocking
        // DAO and network calls happen there.
        GlobalScope.launch(CoroutineExceptionHandlers.exceptionHandler) {
            val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)

            if (finalizaCheckout(
                    empresa.empresaID.toString(),
                    orcamento,
                    empresa.codigo,
                    true
                )
            ) {
                // Only success is reported here; finalizaCheckout has already sent an error notice
                // for every false result.
                StatusOnSendPedido.notifySuccess(App.getString(R.string.pedido_finalizado_com_secesso))
            }
        }
    }

    /**
     * Returns the server's status flag. For example, a 200 reply with status false sends its info
     * text through notifyError and returns false; a reply that is unsuccessful or has a null body
     * sends "Falha na conexão." and returns false.
     */
    internal fun finalizaCheckout(
        empresaId: String,
        orcamento: String,
        tnantId: String,
        finalizarCaixa: Boolean
    ): Boolean {
        with(
            RequestFinalizarCheckout(
                1,
                empresaId,
                orcamento,
                AppContextUtils.clientID,
                finalizarCaixa
            )
        ) {
            SelfCheckoutRetrofitApi.getService(App.context, tnantId)
                .responseFinalizaCheckout(this)
                .execute()
                .let { response ->
                    if (response.isSuccessful) {
                        response.body()?.let {
                            if (!it.status) {
                                StatusOnSendPedido.notifyError(it.info)
                            }
                            // This return leaves finalizaCheckout itself, not just the lambda, so
                            // the connection-failure notice below is skipped.
                            return it.status
                        }
                    }
                    StatusOnSendPedido.notifyError("Falha na conexão.")
                }
        }

        return false
    }

    /**
     * The Deferred completes with Unit; results are reported only through StatusOnCancelPedido.
     */
    fun cancelPedido(codigo: String) = GlobalScope.async(Dispatchers.IO) {

        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)

        RequestCancelarPedido(
            empresa.empresaID,
            codigo,
            AppContextUtils.clientID,
            FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            "1.0.2"
        ).run {

            SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo)
                .responseCancelPedido(this)
                .execute()
                .let { response ->
                    if (response.isSuccessful) {
                        // Each entry of the reply is handled on its own, so one reply can produce
                        // several success or error notices.
                        response.body()?.forEach { cancelarPedido ->
                            if (cancelarPedido.status) {

                                // A confirmed cancel clears the order, items, campaigns, offer
                                // items and product offers, leaving no local order.
                                db.itemPedidoDao.deleteAll()
                                db.campanhaDao.deleteAll()
                                db.pedidoDao.deleteAll()
                                db.itemOfertaDao.deleteAll()
                                db.ofertaProdutoDao.deleteAll()
                                StatusOnCancelPedido.notifySuccess("Pedido cancelado com secesso.")
                            } else {
                                StatusOnCancelPedido.notifyError(cancelarPedido.info)
                            }
                        }
                    } else if (response.errorBody() != null) {
                        // An unsuccessful reply with no error body sends no notice at all.
                        StatusOnCancelPedido.notifyError("Falha ao cancelar pedido")
                    }
                }
        }
    }

    fun consultarPedidoFaturado(empresaName: String, date: String, cliente: String): Deferred<ArrayList<ResponsePedidosFaturados>> {

        // Made before the coroutine starts but filled only inside it; the Deferred returns this
        // same list.
        val listaOrcamentos = arrayListOf<ResponsePedidosFaturados>()

        return GlobalScope.async(Dispatchers.IO) {

            val empresa = db.empresaDao.getOneByName(empresaName)

            RequestConsultarPedidoFaturado(
                1, empresa.empresaID.toString(),
                date,
                cliente
            ).run {
                SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo)
                    .responseConsultarPedidoFaturado(this)
                    .execute()
                    .let { response ->

                        if (response.isSuccessful) {
                            response.body()?.let { responsePedidosFaturados ->
                                with(listaOrcamentos) {
                                    // When the server reports status false, an error is sent and
                                    // the list is returned empty.
                                    if (responsePedidosFaturados.status) {
                                        if (responsePedidosFaturados.orcamentos.isNotEmpty()) {

                                            // An entry is kept when its status is true, or
                                            // otherwise when it has a non-null orcamento; entries
                                            // with neither are dropped.
                                            responsePedidosFaturados.orcamentos.forEach { itemPedido ->
                                                if (itemPedido.status == true) {

                                                    add(itemPedido)
                                                } else if (itemPedido.orcamento != null) {
                                                    add(itemPedido )
                                                }
                                            }
                                        } else {
                                            addAll(responsePedidosFaturados.orcamentos)
                                        }
                                    } else {

                                        StatusOnSync.notifyError(App.getString(R.string.falha_na_conexao))
                                    }
                                }
                            }
                        } else {
                            // Also reached with an empty list as the result, so callers see an
                            // empty list whether there were no orders or the call failed.
                            StatusOnSync.notifyError("Falha ao verificar status do pedido a distribuidora")
                        }
                    }
            }

            listaOrcamentos
        }
    }

    /**
     * These getters query the DAO on every access, so each read reflects the current tables.
     */
    val allItensPedidoAsync get() = db.itemPedidoDao.list()
    val allItensPedidoBoniAsync get() = db.itemPedidoDao.listWithBoni()
    /**
     * The search text is turned into a LIKE pattern with toLikeQuery before it is passed to the
     * DAO.
     */
    fun searchItensPedido(value: String) = db.itemPedidoDao.searchWithBoni(value.toLikeQuery())
    val allItensBoni get() = db.itemPedidoDao.listBoni()
    /**
     * Returns the first stored order; after a sync the table holds only the order that was written
     * last.
     */
    val pedido get() = db.pedidoDao.getFirst()

    /**
     * Writes the changed order back with the DAO, so the order row must already exist.
     */
    fun update(pedido: Pedido) {
        db.pedidoDao.update(pedido)
    }

    val itemLastItemPedido get() = db.itemPedidoDao.getLast()

    /**
     * Looks up a single order item by its codigo key.
     */
    fun getItemPedido(codigo: String) = db.itemPedidoDao.getOneByKey(codigo)
}
