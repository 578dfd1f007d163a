/*
 * Keeps the stored client list and the single active AppContext in step with the self-checkout
 * server for a chosen company. syncClientList resolves the company by name and records the CPF and
 * company as the current context. It then fetches clients with a blocking Retrofit call and
 * replaces the client table with them. The LiveData getters read that table, so they update after
 * a sync. Because execute() and the DAO lookups block, syncClientList belongs off the main thread.
 */
package br.com.weltalix.selfcheckout.repository

import androidx.lifecycle.LiveData

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.AppContext
import br.com.weltalix.selfcheckout.model.Client
import br.com.weltalix.selfcheckout.model.Empresa
import br.com.weltalix.selfcheckout.model.dao.AppContextDao
import br.com.weltalix.selfcheckout.model.dao.ClientDao
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestLogin
import br.com.weltalix.selfcheckout.webservice.response.ResponseInitSelfCheckout

import java.util.ArrayList

object ClientRepository {

    val db: AppDatabase = App.db

    fun syncClientList(cpf: String, empresaName: String) {
        val listClient: MutableList<Client> = ArrayList()

        val empresa: Empresa = db.empresaDao.getOneByName(empresaName)

        // The context is rewritten before the request, so it already holds the new CPF even when
        // the sync later throws.
        updateAppContext(
            cpf = cpf,
            empresaId = empresa.empresaID
        )

        val getServiceCliente = SelfCheckoutRetrofitApi.getService(App.context, empresa.codigo)
        val response = getServiceCliente.responseClientList(
            RequestLogin(
                empresa_id = empresa.empresaID.toString(),
                cpf = FieldMask.removeCaracteresEspeciais(cpf),
                versao = "1.0.2"
            )
        ).execute()

        if (response.isSuccessful) {
            val res: ResponseInitSelfCheckout? = response.body()
            // A successful reply with a null body adds nothing here, yet the table below is still
            // cleared, leaving no clients stored.
            res?.let {
                listClient.addAll(res.clientList)
            }

            val clientDao: ClientDao = db.clientDao
            clientDao.deleteAll()
            clientDao.insert(*listClient.toTypedArray())
        } else {
            // Callers must catch this; the stored client list is left as it was.
            throw java.lang.Exception(App.getString(R.string.falha_na_conexao))
        }
    }

    fun getAllClientsAsync(): LiveData<List<Client>> = db.clientDao.list()

    fun getClient(clienteID: String): LiveData<Client?> = db.clientDao.getOneByKey(clienteId = clienteID)

    /**
     * Deletes every AppContext row first, so at most one remains. With a null empresaId the table
     * is left empty.
     */
    private fun updateAppContext(cpf: String, empresaId: Int?) {
        val appContextDao: AppContextDao = db.appContextDao
        // FIXME o app so pode ser usado por um cpf por vez
        appContextDao.deleteAll()
        empresaId?.let {
            appContextDao.insert(
                AppContext(
                    cpfClient = cpf,
                    empresaID = empresaId
                )
            )
        }
    }
}
