/*
 * Fetches card installment options for the current company and user on the IO dispatcher and
 * stores them locally. The work runs as a Deferred that yields the list it stored. The two readers
 * query the stored rows.
 */
package br.com.weltalix.selfcheckout.repository

import android.util.Log

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.Parcela
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestParcelasCartao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

object ParcelaRepository {

    val db: AppDatabase = App.db

    /**
     * Runs in GlobalScope, so it is not cancelled with any caller's lifecycle. There is no
     * isSuccessful check: a response with a null body returns an empty list and leaves the table
     * untouched.
     */
    fun syncParcelas() = GlobalScope.async(Dispatchers.IO) {
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
        val data = arrayListOf<RequestParcelasCartao>()
        data.add(
            RequestParcelasCartao(
                empresa.empresaID,
                AppContextUtils.clientID,
                FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
                "1.0.2"
            )
        )
        val response = SelfCheckoutRetrofitApi.getService(App.context.applicationContext, empresa.codigo)
            .responseParcelas(data)
            .execute()
        val parcelas = arrayListOf<Parcela>()

        response.body()?.forEach {
            // The parcelas list keeps growing across entries, and each status-true entry clears
            // the table before inserting it. Example: entries with 2 and then 3 installments give
            // a final table of all 5.
            if (it.status) {
                db.parcelaDao.apply {
                    deleteAll()
                    it.parcelas.forEach { parcela ->
                        parcelas.add(parcela)
                    }
                    insert(*parcelas.toTypedArray())
                }
            } else {
                // A status-false entry is only logged; it leaves the table and the returned list
                // as they were.
                Log.d("## syncFormaPagamento", "satatus false")
            }

        }
        return@async parcelas
    }

    fun getAllList() = db.parcelaDao.list()

    fun getParcelaByName(name: String) = db.parcelaDao.getOneByName(name)
}
