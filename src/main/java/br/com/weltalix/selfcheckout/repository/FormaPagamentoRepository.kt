/*
 * Keeps the locally stored payment methods in step with the remote service. Reads go straight to
 * the DAO as LiveData. The sync looks up the company by the name held in AppContextUtils and sends
 * a request list with one entry. It then blocks on the call inside an IO coroutine. On each
 * response whose status is true, it clears the table and inserts the methods collected so far.
 */
package br.com.weltalix.selfcheckout.repository

import android.util.Log
import androidx.lifecycle.LiveData
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.FormaPagamento
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestFormaPagamento
import br.com.weltalix.selfcheckout.webservice.response.ResponseFormaPagamento
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object FormaPagamentoRepository {

    /**
     * Database handle taken from App when the object is first used; getAllList reads App.db
     * directly instead of this field.
     */
    val db: AppDatabase = App.db


    fun getAllList(): LiveData<List<FormaPagamento>> {
        return App.db.formaPagamentoDao.list()
    }

    /**
     * Runs on the IO dispatcher because execute() blocks the thread; callers get the list only by
     * awaiting the Deferred.
     */
    fun syncFormaPagamento(): Deferred<List<FormaPagamento>> {
        return GlobalScope.async(Dispatchers.IO) {
            val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
            val requestFormaPagamentoList = ArrayList<RequestFormaPagamento>()
            val requestFormaPagamento = RequestFormaPagamento(
                empresa.empresaID,
                AppContextUtils.clientID,
                FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
                "1.0.2"
            )
            requestFormaPagamentoList.add(requestFormaPagamento)
            // The service is built per call from the application context and the company's codigo,
            // so the company lookup above must succeed first.
            val result = SelfCheckoutRetrofitApi.getService(App.context.applicationContext, empresa.codigo)
                .responseFormaPagamento(requestFormaPagamentoList)
                .execute().body()
            val responseFormaPagamentoList = ArrayList<FormaPagamento>()
            if (result != null) {
                result.let {
                    it.forEach { formaPagamento: ResponseFormaPagamento ->
                        if (formaPagamento.status) {
                            val formaPagamentoDao = db.formaPagamentoDao
                            // Clearing happens once per response with status true, so after the
                            // loop the table holds what the last such insert wrote.
                            formaPagamentoDao.deleteAll()
                            // Accumulates across responses; everything collected so far is re-inserted
                            for (forma in formaPagamento.formasPagamento) {
                                responseFormaPagamentoList.add(forma)
                            }
                            formaPagamentoDao.insert(*responseFormaPagamentoList.toTypedArray())
                        } else {
                            Log.d("## syncFormaPagamento", "satatus false")
                        }

                    }
                }
            }
            // Empty when the body is null or no response has status true, and in that case the
            // table is left untouched.
            responseFormaPagamentoList
        }

    }


}
