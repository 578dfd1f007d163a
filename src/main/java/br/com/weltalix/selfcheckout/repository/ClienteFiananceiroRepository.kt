/*
 * Refreshes the stored financial data of the current client from the self-checkout server and
 * exposes it as LiveData. syncClienteFinanceiro takes the company name, client ID and CPF from
 * AppContextUtils and sends them as a one-element list in a blocking Retrofit call. It then
 * rewrites the clienteFinanceiro table from the returned entries whose status is true.
 * getClienteFinanceiro observes that table by the same client ID.
 */
package br.com.weltalix.selfcheckout.repository

import android.util.Log

import androidx.lifecycle.LiveData

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.ClienteFinanceiro
import br.com.weltalix.selfcheckout.model.Empresa
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestClienteFinanceiro

import java.util.ArrayList

object ClienteFiananceiroRepository {

    val db: AppDatabase = App.db

    fun syncClienteFinanceiro() {
        val empresa: Empresa = db.empresaDao.getOneByName(nome = AppContextUtils.nomeEmpresa)

        val listFinanceiro: MutableList<RequestClienteFinanceiro> = ArrayList()

        listFinanceiro.add(
            RequestClienteFinanceiro(
                empresa_id = empresa.empresaID,
                chave = AppContextUtils.clientID,
                cpf = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
                versao = "1.0.2"
            )
        )

        val getServiceFormaPagamento =
            SelfCheckoutRetrofitApi.getService(App.context.applicationContext, empresa.codigo)
        val response =
            getServiceFormaPagamento.responseClienteFinanceiro(listFinanceiro).execute()

        val formaPagamentoDao = db.clienteFinanceiroDao
        // This list is shared across loop iterations. If entries A with 2 items and B with 1 item
        // are both true, the table holds 2 rows after A and all 3 after B.
        val listFinanceiroDto: MutableList<ClienteFinanceiro> = ArrayList()

        // A failed call or a null body leaves the table untouched and raises no error.
        response?.body()?.let {
            for (finCustom in it) {
                // Entries with a false status are only logged and never clear the table. If none
                // are true, the old rows stay.
                if (finCustom.status) {
                    formaPagamentoDao.deleteAll()

                    finCustom.clienteFinancero.forEach { fin ->
                        fin.codigo = AppContextUtils.clientID
                        listFinanceiroDto.add(
                            fin
                        )
                    }

                    formaPagamentoDao.insert(*listFinanceiroDto.toTypedArray())
                } else {
                    Log.d("## syncFormaPagamento", "satatus false")
                }
            }
        }
    }

    fun getClienteFinanceiro(): LiveData<ClienteFinanceiro?> =
        db.clienteFinanceiroDao.getOneByKey(AppContextUtils.clientID)

}
