/*
 * Drives client login: login checks the typed CPF, publishes the result in cpfValidate and, only
 * when it is valid, stores the cleaned CPF and company name in AppContextUtils and syncs the
 * client list on an IO coroutine. StatusOnLogin gets a start event, then success or error, so the
 * screen can react. Both client LiveData fields are read from ClientRepository when the ViewModel
 * is built.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.Client
import br.com.weltalix.selfcheckout.repository.ClientRepository
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.events.StatusOnLogin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClientsViewModel : ViewModel(){

    val clients: LiveData<List<Client>> = ClientRepository.getAllClientsAsync()
    val loggedClient = ClientRepository.getClient(AppContextUtils.clientID)

    val cpf = MutableLiveData("")
    val cpfValidate = MutableLiveData<Boolean>()
    val empresa = MutableLiveData("")

    fun login() {
        if (validate()) {
            StatusOnLogin.notifyStart("")
            AppContextUtils.userCPF = FieldMask.removeCaracteresEspeciais(this.cpf.value)
            AppContextUtils.nomeEmpresa = this.empresa.value!!
            // The completion handler gets a non-null cause both when the sync throws and when it
            // is cancelled because the ViewModel was cleared, so either case reports a connection
            // failure.
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
                ClientRepository.syncClientList(FieldMask.removeCaracteresEspeciais(
                    this@ClientsViewModel.cpf.value)!!, this@ClientsViewModel.empresa.value!!)
            }.invokeOnCompletion {
                if (it != null) StatusOnLogin.notifyError(App.getString(R.string.falha_na_conexao))
                else StatusOnLogin.notifySuccess("success")
            }
        }
    }

    private fun validate() : Boolean {
        cpfValidate.value = FieldMask.cpfIsValid(cpf.value)
        return cpfValidate.value!!
    }
}
