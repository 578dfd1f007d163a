/*
 * Keeps the locally stored offer groups in step with the remote service and exposes them for
 * reading as LiveData. syncGrupoOferta looks up the company by the name in AppContextUtils and
 * sends one request carrying a single filter. It blocks on the call inside an IO coroutine. The
 * list it builds always starts with a placeholder entry. On each response with status true, the
 * table is cleared and refilled with the whole list, placeholder included.
 */
package br.com.weltalix.selfcheckout.repository

import android.util.Log
import androidx.lifecycle.LiveData
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.GrupoOferta
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestFiltro
import br.com.weltalix.selfcheckout.webservice.request.RequestGrupo
import br.com.weltalix.selfcheckout.webservice.request.RequestGrupoOferta
import br.com.weltalix.selfcheckout.webservice.response.ResponseGrupoOferta
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object GrupoOfertaRepository {
    /**
     * Database handle captured from App when the object is first used, shared by both methods.
     */
    val db: AppDatabase = App.db

    fun getAllList(): LiveData<List<GrupoOferta>> {
        return db.grupoOfertaDao.list()
    }

    fun syncGrupoOferta(): Deferred<List<GrupoOferta>> {
        return GlobalScope.async(Dispatchers.IO) {
            val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
            val requestGrupoOfertaList = ArrayList<RequestGrupoOferta>()
            val filtroList = ArrayList<RequestFiltro>()
            // The only filter sent is one group built from an empty string, so the request always
            // carries exactly one filter entry.
            val requestFiltro = RequestFiltro(RequestGrupo(""))
            filtroList.add(requestFiltro)
            val requestGrupoOferta = RequestGrupoOferta(
                empresa.empresaID,
                AppContextUtils.clientID,
                FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
                "1.0.2",
                filtroList
            )
            requestGrupoOfertaList.add(requestGrupoOferta)
            val result =
                SelfCheckoutRetrofitApi.getService(App.context.applicationContext, empresa.codigo)
                    .responseGrupoOferta(requestGrupoOfertaList)
                    .execute().body()
            val responseGrupoOfertaList = ArrayList<GrupoOferta>()
            // Added before the call, so a null body or responses that all have status false still
            // yield a one-element list holding just this placeholder.
            responseGrupoOfertaList.add(GrupoOferta("", "SELECIONE..."))
            if (result != null) {
                result.let {
                    it.forEach { grupoOferta: ResponseGrupoOferta ->
                        if (grupoOferta.status) {
                            val grupoOfertaDao = db.grupoOfertaDao
                            // Each true-status response wipes the table before inserting, so the
                            // final contents come from the last such response.
                            grupoOfertaDao.deleteAll()
                            // The placeholder entry is stored together with the received groups
                            for (oferta in grupoOferta.gruposOferta) {
                                responseGrupoOfertaList.add(oferta)
                            }
                            grupoOfertaDao.insert(*responseGrupoOfertaList.toTypedArray())
                        } else {
                            Log.d("## syncFormaPagamento", "satatus false")
                        }

                    }
                }
            }
            // Returned whether or not anything was stored; callers reach it only by awaiting the
            // Deferred.
            responseGrupoOfertaList
        }

    }
}
