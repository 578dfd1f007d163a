/*
 * Backs the self-checkout order screen. It exposes the order, its items, bonus items and product
 * offers from PedidoRepository and ProdutoRepository as LiveData, and runs repository calls in
 * viewModelScope with a shared exception handler. Scanned codes collect with quantities in
 * produtos through addProduto or coletarProduto, and sendProduct then sends them with tag. While a
 * send runs, canBip stays false. The init method wires itensPedidoBoni and itemPedido to their
 * repository sources when this object is registered as a lifecycle observer and ON_CREATE fires,
 * so those mediators stay empty until then.
 */
package br.com.weltalix.selfcheckout.viewmodel

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.cartao.DadosPagamento
import br.com.weltalix.selfcheckout.extensions.converterArrayToString
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.model.Produto
import br.com.weltalix.selfcheckout.model.SpinnerItem
import br.com.weltalix.selfcheckout.repository.PedidoRepository
import br.com.weltalix.selfcheckout.repository.ProdutoRepository
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendProduct
import br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PedidoViewModel : ViewModel(), LifecycleObserver {

    var pedido: LiveData<Pedido?> = PedidoRepository.pedido
    var itensPedido: LiveData<List<ItemPedido>> = PedidoRepository.allItensPedidoAsync
    /**
     * Mediator so the same observed list can show either the full bonus list from init or a
     * one-shot search result.
     */
    var itensPedidoBoni: MediatorLiveData<List<ItemPedido>> = MediatorLiveData()
    var itensBonificados: LiveData<List<ItemPedido>> = PedidoRepository.allItensBoni
    /**
     * Fed either by the repository's last item or by a lookup by product code from
     * updateItemPedido(codigoProduto).
     */
    var itemPedido: MediatorLiveData<ItemPedido?> = MediatorLiveData()
    private val lastItemPedido = PedidoRepository.itemLastItemPedido
    var tag: String = ""
    var ofertaProduto = ProdutoRepository.getOfertaProduto()
    var ofertasProduto: LiveData<List<OfertaProduto>> = ProdutoRepository.getOfertasProduto()
    val selectedDay: MutableLiveData<SpinnerItem?> = MutableLiveData()
    val orcamentosFaturados = MutableLiveData<List<ResponsePedidosFaturados>>()
    /**
     * Codes scanned but not yet sent, each with its running quantity; emptied when every
     * sendProduct finishes, whether it succeeded or failed.
     */
    var produtos = ArrayList<Produto>()
    val searchVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    var canBip = true

    /**
     * Returns null when no order value has been loaded yet.
     */
    fun getAllTags(): String? {
        pedido.value?.let {
            return it.listaEtiqueta
        }
        return null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        itensPedidoBoni.addSource(PedidoRepository.allItensPedidoBoniAsync) { itens ->
            itensPedidoBoni.value = itens
        }

        updateItemPedido()
    }

    fun updateItemPedido() {
        // Removing the source first lets this method be called again, because MediatorLiveData
        // rejects re-adding the same source with a different observer.
        itemPedido.removeSource(lastItemPedido)
        itemPedido.addSource(lastItemPedido) { item ->
            itemPedido.value = item
        }
    }

    fun switchSearchVisibility() {
        // Starts as false, so the non-null assertion holds unless someone sets the value to null.
        searchVisibility.value = !searchVisibility.value!!
        // Closing the search restores the unfiltered bonus list.
        if (!searchVisibility.value!!) {
            clearSearchItensPedido()
        }
    }

    /**
     * Appends etiqueta to the order's comma-separated tag list. For example, "A,B" plus "C" gives
     * [A, B, C], which is then passed through converterArrayToString. A null order does nothing.
     */
    fun updatePedido(pedido: Pedido?, etiqueta: String) {
        pedido?.let {
            val listTag = ArrayList<String>()

            // Splitting a blank string would add one empty tag, so blank lists start empty.
            if (pedido.listaEtiqueta.isNotBlank())
                listTag.addAll(it.listaEtiqueta.split(","))
            listTag.add(etiqueta)

            pedido.etiqueta = etiqueta
            pedido.listaEtiqueta = listTag.toString().converterArrayToString()

            // The block gets the already-mutated order and runs on the IO dispatcher.
            viewModelScope.launch(
                Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler,
                block = PedidoViewModelUpdatePedidoClosure(pedido)
            ).invokeOnCompletion(PedidoViewModelUpdatePedidoCompletion)
        }
    }

    internal fun setOrcamentosFaturados(orcamentos: ArrayList<ResponsePedidosFaturados>) {
        orcamentosFaturados.value = orcamentos
    }

    /**
     * One-shot lookup. Null emissions are ignored and keep the source attached; the first non-null
     * item is published, and then the source is removed.
     */
    fun updateItemPedido(codigoProduto: String) {
        val liveItemPedido = PedidoRepository.getItemPedido(codigoProduto)
        itemPedido.addSource(liveItemPedido) { item ->
            if (item != null) {
                itemPedido.value = item
                itemPedido.removeSource(liveItemPedido)
            }
        }
    }

    fun consultarFaturamento(empresaName: String, date: String) {
        // No IO dispatcher is given here, so the closure starts on viewModelScope's main
        // dispatcher and receives this view model.
        viewModelScope.launch(
            CoroutineExceptionHandlers.exceptionHandler,
            block = PedidoViewModelConsultarFaturamentoClosure(empresaName, date, this)
        ).invokeOnCompletion(PedidoViewModelConsultarFaturamentoCompletion)
    }

    fun searchItensPedido(value: String) {
        // Only the first emission of the search result is used, then the source detaches.
        val livePedidoBoni = PedidoRepository.searchItensPedido(value)
        itensPedidoBoni.addSource(livePedidoBoni) {
            itensPedidoBoni.value = it
            itensPedidoBoni.removeSource(livePedidoBoni)
        }
    }

    fun clearSearchItensPedido() {
        val livePedidoBoni = PedidoRepository.allItensPedidoBoniAsync
        itensPedidoBoni.addSource(livePedidoBoni) {
            itensPedidoBoni.value = it
            itensPedidoBoni.removeSource(livePedidoBoni)
        }
    }

    fun sendProduct(pedirADistribuidora: Boolean) {
        // Blocks further scans until the completion handler below resets it.
        canBip = false
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
            ProdutoRepository.sendProduct(produtos, pedirADistribuidora, tag)
            // Replaces the LiveData instance, so observers must re-read ofertaProduto to see the
            // new offer.
            ofertaProduto = ProdutoRepository.getOfertaProduto()
        }.invokeOnCompletion { e ->
            canBip = true
            // Clearing here discards the scanned list after both success and failure.
            produtos.clear()
            if (e != null) {
                // Uses a fallback text when the exception carries no message.
                ErrorOnSendProduct.notifyErrorOnSend(e.message ?: "Produto não encontrado")
            }
        }
    }

    fun updateOfertaProduto(codigo: String) {
        ofertaProduto = ProdutoRepository.getOfertaProduto(codigo)
    }

    fun sendPedido(finalizarNoCaixa: Boolean) {
        sendPedido(null, finalizarNoCaixa)
    }

    fun sendPedido(dadosPagamento: DadosPagamento?, finalizarNoCaixa: Boolean) {
        // Deferred result is never awaited; outcome is handled only by the completion object.
        viewModelScope.async(
            CoroutineExceptionHandlers.exceptionHandler,
            block = PedidoViewModelSendPedidoClosure(dadosPagamento, finalizarNoCaixa)
        ).invokeOnCompletion(PedidoViewModelSendPedidoCompletion)
    }

    fun closeBox(
        distribuidora: Boolean,
        orcamento: Pedido
    ) {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
            PedidoRepository.closeBox(tag, distribuidora, orcamento)
        }.invokeOnCompletion(PedidoViewModelCloseBoxCompletion)
    }

    fun cancelPedido(codigo: String) {
        viewModelScope.async(
            CoroutineExceptionHandlers.exceptionHandler,
            block = PedidoViewModelCancelPedidoClosure(codigo)
        ).invokeOnCompletion(PedidoViewModelCancelPedidoCompletion)
    }

    /**
     * The first scan of a code starts from the order's current quantity plus one. For example, an
     * item with quantidade 3 becomes Produto(codigo, 4), and the next scan makes it 5. A match
     * needs codigo, codigoBarra or codigoEmbalagem to equal the code and the same distribuidora
     * flag. With no match, the quantity starts at 1.
     */
    fun addProduto(codigo: String, itensPedido: List<ItemPedido>, distribuidora: Boolean) {
        var produto = produtos.firstOrNull { it.codigo == codigo }

        if (produto == null) {

            Log.d("### produto == null", " ---")

            val itemPedido = itensPedido.firstOrNull {
                (it.codigo == codigo && it.distribuidora == distribuidora || it.codigoBarra == codigo && it.distribuidora == distribuidora
                        || it.codigoEmbalagem == codigo  && it.distribuidora == distribuidora)
            }

            if (itemPedido == null) {
                Log.d("### itemPedido == null", "---")
            } else {
                Log.d("### itemPedido != null", "quantidade ${itemPedido.quantidade}")
            }


            // The elvis operator turns a missing order item into a base of 0.
            val quantidade = (itemPedido?.quantidade ?: 0) + 1

            Log.d("### quantidade produto", "quantidade $quantidade")

            produtos.add(Produto(codigo, quantidade))
        } else {
            val index = produtos.indexOf(produto)
            produtos[index].quantidade += 1

            Log.d("### produto != null", " quantidade ${produtos[index].quantidade}")
        }
    }

    fun coletarProdutoDistribuidora(codigo: String, itensPedido: List<ItemPedido>) {
        coletarProduto("itens solicitados a distribuidora",codigo, itensPedido)
    }

    fun coletarProdutoBonificado(codigo: String, itensPedido: List<ItemPedido>) {
        // Scanner input may carry newlines or spaces, so they are stripped before matching.
        coletarProduto("itens bonificados", codigo.replace("\n", "").trim(), itensPedido)
    }

    /**
     * The type text is inserted into the "not found" message, and matching ignores distribuidora.
     */
    fun coletarProduto(type: String,codigo: String, itensPedido: List<ItemPedido>) {
        val produto = produtos.firstOrNull { it.codigo == codigo }
        val itemPedido = itensPedido.firstOrNull {
            it.codigo == codigo || it.codigoBarra == codigo || it.codigoEmbalagem == codigo
        }

        if (produto != null) {
            val index = produtos.indexOf(produto)
            // Increments only while below the bonus quantity. For example, with
            // quantidadeBonificado 2 and an entry at 2, an alert is shown instead.
            if (itemPedido!!.quantidadeBonificado > produtos[index].quantidade) {
                produtos[index].quantidade += 1
            } else {
                AlertInfo.notifyInfo(App.getString(R.string.todos_os_itens_desse_produto_ja_foram_coletados))
            }
        } else if (itemPedido != null) {
            // A new entry needs something left to collect, and it starts at the item's quantidade
            // plus one.
            if (itemPedido.quantidadeParaColetar > 0) {
                produtos.add(Produto(codigo, itemPedido.quantidade + 1))
            } else {
                AlertInfo.notifyInfo(App.getString(R.string.todos_os_itens_desse_produto_ja_foram_coletados))
            }
        } else {
            AlertInfo.notifyInfo(App.getString(R.string.produto_nao_encontrado_na_lista_de, type))
        }
    }

    fun validateBarCode(barCode: String): Boolean {
        // Rejects codes shorter than 7 characters, so "123456" gives false and "1234567" gives
        // true.
        return barCode.length >= 7
    }
}
