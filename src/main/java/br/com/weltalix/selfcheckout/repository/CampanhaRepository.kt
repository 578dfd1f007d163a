/*
 * Sends a campaign choice to the server, records the result in the local ofertaProduto rows, and
 * exposes the stored campanha rows. selectCampanha builds its request from the order, the app
 * context and the company found by name. It sends the request synchronously and writes
 * quantSelecionada only after a successful response. The read methods return Room LiveData, except
 * getAllCampanhasImediate, which runs the blocking query inside GlobalScope.async so the caller
 * can await it.
 */
package br.com.weltalix.selfcheckout.repository

import androidx.lifecycle.LiveData

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.Campanha
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestCampanha
import br.com.weltalix.selfcheckout.webservice.request.RequestSelecionarCampanha

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object CampanhaRepository {

    /**
     * The Room database from App, read once when this object is first used.
     */
    val db = App.db

    fun selectCampanha(
        orcamento: Pedido?,
        campanhas: List<OfertaProduto?>,
        codigo: String?
    ) {
        // A null codigo fails before any lookup or network call, with the localized retry message.
        if (codigo == null) throw Exception(App.getString(R.string.ocorreu_um_erro_por_favor_tente_novamente))
        // getOneByName is declared non-null, so a company with this name must already be stored.
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
        val requestCampanha = RequestSelecionarCampanha(
            empresa.empresaID,
            codigoCond = orcamento?.condicaoPagamentoCodigo ?: "",
            orcamento = orcamento?.codigo ?: "",
            codigoCli = AppContextUtils.clientID,
            formaPgto = orcamento?.formaPagamento ?: "",
            codigoVend = orcamento?.vendedorCodigo ?: "",
            cpf = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            versao = "1.0.2",
            pesquisa = codigo,
            campanha = createRequestCampanha(campanhas, codigo)
        )
        // execute() blocks the calling thread until the server answers, so this method has to be
        // called off the main thread.
        val response =
            SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo)
                .responseSelectCampanha(requestCampanha).execute()
        if (!response.isSuccessful) {
            // The exception message is the raw error body text, or null when the response has no
            // body.
            throw Exception(response.errorBody()?.string())
        } else {
            // The chosen campaign is stored as fully selected (100), every other one is cleared
            campanhas.forEach {
                // createRequestCampanha already throws on any null entry before the request is
                // sent, so the !! below does not meet null here.
                if (it?.codigoBonificacao == codigo) {
                    it.quantSelecionada = 100
                    db.ofertaProdutoDao.update(it)
                } else {
                    it?.quantSelecionada = 0
                    db.ofertaProdutoDao.update(it!!)
                }
            }
        }
    }

    private fun createRequestCampanha(
        campanhas: List<OfertaProduto?>,
        codigo: String
    ): ArrayList<RequestCampanha> {
        val listaCampanhas = arrayListOf<RequestCampanha>()
        campanhas.forEach {
            if (it == null)
                throw Exception("OferrtaProduto null in createRequestCampanha")
            // Example: entries "A" and "B" with codigo "B" give [(0, "A"), (100, "B")]. If codigo
            // matches no entry, every entry is sent with 0. Both branches of campanha yield the
            // entry's own code.
            val quantidade = if (it.codigoBonificacao == codigo) 100 else 0
            listaCampanhas.add(
                RequestCampanha(
                    quantSolicitada = quantidade,
                    campanha = if (quantidade == 100) codigo else it.codigoBonificacao
                )
            )
        }
        return listaCampanhas
    }

    fun getCampanha(produtoCodigo: String): LiveData<Campanha?>? {
        return db.campanhaDao.getFirst(produtoCodigo)
    }

    fun getCampanhasForProduct(produtoCodigo: String): LiveData<List<Campanha?>>? {
        return db.campanhaDao.list(produtoCodigo)
    }

    fun getAllCampanhas(): LiveData<List<Campanha>> {
        return db.campanhaDao.list()
    }

    fun getAllCampanhasImediate(): Deferred<List<Campanha?>> {
        // GlobalScope.async with no dispatcher runs on Dispatchers.Default, which keeps the
        // blocking Room query off the caller's thread until await() is called.
        return GlobalScope.async {
            db.campanhaDao.listImediate()
        }
    }
}
