/*
 * Drives the check of orders from distributors. consultarPedido loads the request statuses through
 * DistribuidoraRepository, and setOrcamentosDistribuidora marks them. updateStatusRuptura picks
 * one entry as the current statusDistribuidora, which conferirVolume, limparVolumes and
 * conferirPedido then read. Scanned tags build up in volumesConferidos, keyed by order number.
 * conferirTodosPeidos sends the confirmation only when every loaded entry has its full volume
 * count. The list must be loaded before the checks run, because they read orcamentosDistribuidora
 * and statusDistribuidora.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.Item
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.model.SpinnerItem
import br.com.weltalix.selfcheckout.model.StatusDistribuidora
import br.com.weltalix.selfcheckout.repository.DistribuidoraRepository
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.converter.StatusDistribuidoraConverter
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.StatusDistribuidoraSync
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura
import br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DistribuidoraViewModel : ViewModel() {


    val distribuidoraFinalizado = MutableLiveData<Boolean>(false)
    val pedirADistribuidora = MutableLiveData<Boolean>(false)
    /**
     * Stays null until a list is loaded, then holds whether every entry is "Liberado"; an empty
     * list gives true, since 0 equals 0.
     */
    val todosPedidosLiberados = MutableLiveData<Boolean?>(null)
    /**
     * Holds the tags of every order, each as Item(order, tag). conferirVolume and limparVolumes
     * change this list in place, so observers of this LiveData are not notified by those edits;
     * the count fields carry the visible change.
     */
    val volumesConferidos = MutableLiveData<ArrayList<Item>>(arrayListOf())
    val volumesCountDag = MutableLiveData(0)
    val volumesCountMer = MutableLiveData(0)
    val pedidoConferido = MutableLiveData(false)
    val itensRuptura = MutableLiveData<List<ResponseRuptura>>()
    val statusDistribuidora = MutableLiveData<StatusDistribuidora>()
    val selectedDay = MutableLiveData<SpinnerItem>()

    public val orcamentosDistribuidora = MutableLiveData<List<ResponseStatusDistribuidora>>(listOf())

    val itensDistribuidora: LiveData<List<ItemPedido>> =
        DistribuidoraRepository.allItensDistribuidora

    /**
     * Reads and writes the same LiveData as setPedirADisribuidora.
     */
    var pedirADisribuidora
        get() = pedirADistribuidora.value
        set(value) { pedirADistribuidora.value = value }

    fun getDistribuidoraFinalizado() = distribuidoraFinalizado.value

    fun setPedirADisribuidora(distribuidora: Boolean) {
        pedirADistribuidora.value = distribuidora
    }

    fun setDistribuidoraFinalizado(value: Boolean) {
        distribuidoraFinalizado.value = value
    }

    fun getPedidoConferido() = pedidoConferido.value

    fun setPedidoConferido(value: Boolean) {
        pedidoConferido.value = value
    }

    fun setOrcamentosDistribuidora(lista: List<ResponseStatusDistribuidora>) {
        var liberados = 0
        lista.forEach {
            if (it.ruptura.isNotEmpty() && it.descricao != "Liberado") it.descricao = "Ruptura"

            if (it.descricao == "Liberado") liberados++
        }
        orcamentosDistribuidora.value = lista
        todosPedidosLiberados.value = liberados == lista.size

    }

    /**
     * Until the distributor step is finished this toggles the request flag, and a null flag stays
     * null; after that it only refreshes the status of the given code, or shows an alert when the
     * code is null.
     */
    fun switchPedirCaixaFechada(codigoOrcamento: String?) {

        if (!distribuidoraFinalizado.value!!)
            pedirADistribuidora.value = pedirADistribuidora.value?.not()
        else {
            if (codigoOrcamento != null)
                statusDistribuidora(codigoOrcamento)
            else
                AlertInfo.notifyInfo("Pedido a distribuidora já finalizado!")
        }

    }

    fun finalizarDistribuidora(codigo: String) {
        // The work runs on the IO dispatcher, and failures go to the shared exception handler
        // before the completion callback.
        viewModelScope.launch(
            Dispatchers.IO +
                    CoroutineExceptionHandlers.exceptionHandler
            , block = DistribuidoraViewModelFinalizarDistribuidoraClosure(codigo, this)

        ).invokeOnCompletion(DistribuidoraViewModelFinalizarDistribuidoraCompletion)
    }

    /**
     * Counts the tags stored under the current order and compares that count with its expected
     * volume: volume 3 with three stored tags gives true. No current status gives false.
     */
    fun conferirPedido(): Boolean {

        val status = statusDistribuidora.value

        return status?.let {
            val pedidoList =
                volumesConferidos.value?.filter { (key, _) -> key == status.pedido }

            pedidoList?.size == status.volume
        } ?: false
    }

    /**
     * Each pass makes the entry the current status before checking it, so after the loop the last
     * found entry stays selected. If an entry is not found, the earlier status is checked again.
     * An empty list adds no false and so leads straight to the repository call.
     */
    fun conferirTodosPeidos(orcamento: Pedido) {

        val resultList = arrayListOf<Boolean>()

        orcamentosDistribuidora.value!!.forEach {
            updateStatusRuptura(it.numSolicitacao)
            resultList.add(conferirPedido())
        }

        if (!resultList.contains(false)) {
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
                DistribuidoraRepository.conferirPedidoDistribuidora(
                    true,
                    pedirADistribuidora.value!!,
                    orcamento
                )
            }.invokeOnCompletion {
                if (it != null) StatusOnSync.notifyError("Falha ao conferir pedido distribuidora.")
                else {
                    StatusOnSync.notifySuccess("Pedido conferido com sucesso.")
                    // postValue is used because this callback may run off the main thread.
                    pedidoConferido.postValue(true)
                }
            }
        } else {
            StatusOnSync.notifyError("Pedido a distribuidora não foi conferido.")
        }


    }

    /**
     * Clears only the current order: it resets the count for distributor "02" or "04" and keeps
     * the tags of other orders.
     */
    fun limparVolumes() {
        statusDistribuidora.value?.let { status ->

            if (status.distribuidora == "02") volumesCountDag.value = 0
            if (status.distribuidora == "04") volumesCountMer.value = 0


            val newVolume = volumesConferidos.value?.filter { it.key != status.pedido }

            newVolume?.let { volume ->
                volumesConferidos.value?.run {
                    clear()
                    addAll(volume)
                }
            }
        }
    }

    /**
     * A tag counts only if it contains the distributor prefix and the order number; for example,
     * with "02" and order "123", "DAG-123-01" is stored.
     */
    fun conferirVolume(tag: String) {

        statusDistribuidora.value?.let { status ->

            // "02" is DAG, "04" is MER; any other code leaves the prefix empty
            var selectDistribuidora = if (status.distribuidora == "02") "DAG" else ""
            if (status.distribuidora == "04") selectDistribuidora = "MER"


            if (selectDistribuidora == "DAG" && status.volume == volumesCountDag.value ||
                selectDistribuidora == "MER" && status.volume == volumesCountMer.value
            ) {
                AlertInfo.notifyInfo("Pedido conferido.")
                // Leaves the let block, which is the rest of the function.
                return@let
            }

            if (tag.contains(selectDistribuidora) && tag.contains(status.pedido)) {
                volumesConferidos.value?.let { volume ->
                    val item = Item(status.pedido, tag)

                    // A repeat scan is detected by Item equality on (order, tag).
                    if (!volume.contains(item)) {
                        volume.add(item)

                        if (selectDistribuidora == "DAG")
                            setVolumesCountDag(volume.filter { (key, _) -> key == status.pedido }.size)
                        if (selectDistribuidora == "MER")
                            setVolumesCountMer(volume.filter { (key, _) -> key == status.pedido }.size)

                    } else AlertInfo.notifyInfo("Esse volume já foi conferido.")
                }
            } else AlertInfo.notifyInfo("Etiqueta inválida.")

        }
    }

    private fun setVolumesCountDag(count: Int) {
        volumesCountDag.value = count
    }

    fun setVolumesCountMer(count: Int) {
        volumesCountMer.value = count
    }

    /**
     * The start event is sent before the launch, and the work runs on viewModelScope's main
     * dispatcher, not on IO.
     */
    fun statusDistribuidora(codigo: String) {
        StatusDistribuidoraSync.notifyStart("Started")
        viewModelScope.launch(CoroutineExceptionHandlers.exceptionHandler,
            block = DistribuidoraViewModelStatusDistribuidoraClosure(codigo, this)

        ).invokeOnCompletion(DistribuidoraViewModelStatusDistribuidoraCompletion)
    }

    fun consultarPedido(empresaName: String, date: String) {
        viewModelScope.launch(CoroutineExceptionHandlers.exceptionHandler) {
            // Waits on the repository result; setOrcamentosDistribuidora then sets LiveData values
            // from this main-scope coroutine.
            val result = DistribuidoraRepository
                .consultarPedidoDistribuidora(empresaName, date).await()
            setOrcamentosDistribuidora(result)
        }.invokeOnCompletion {
            if (it != null)
                StatusOnSync.notifyError(App.getString(R.string.falha_na_conexao))
        }
    }

    /**
     * Uses the first entry whose numSolicitacao matches; with no match, the current status and
     * ruptura items stay unchanged.
     */
    fun updateStatusRuptura(numSolicitacao: String) {

        val requestStatusDistribuidora =
            orcamentosDistribuidora.value?.firstOrNull { it.numSolicitacao == numSolicitacao }

        requestStatusDistribuidora?.let {
            statusDistribuidora.value = StatusDistribuidoraConverter.convert(it)

            itensRuptura.value = it.ruptura
        }
    }
}
