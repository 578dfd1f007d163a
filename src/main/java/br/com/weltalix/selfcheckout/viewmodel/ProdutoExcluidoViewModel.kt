/*
 * Drives removal of items from the self-checkout cart, one product at a time. A scan goes through
 * removeProduto, which finds the matching cart line, checks its description when only one removal
 * is allowed, and stages a pending removal in produtoExcluido. Later scans of the same code lower
 * the pending quantity. sendExcludedProduct sends the pending code and quantity through
 * ProdutoRepository on the IO dispatcher and clears the pending removal when the call ends without
 * error. canBip is shared state that is cleared while a send runs or a campaign product awaits
 * confirmation.
 */
package br.com.weltalix.selfcheckout.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.weltalix.selfcheckout.model.Campanha
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.Produto
import br.com.weltalix.selfcheckout.model.ProdutoExcluido
import br.com.weltalix.selfcheckout.repository.ProdutoRepository
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.StatusOnExcludeProduct
import br.com.weltalix.selfcheckout.view.ExcluirProdutoFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProdutoExcluidoViewModel : ViewModel() {

    /**
     * Holds the single pending removal; while it is non-null, scans of any other code are refused
     * until it is sent.
     */
    val produtoExcluido = MutableLiveData<ProdutoExcluido?>()
    var produtos = arrayListOf<ProdutoExcluido>()
    val inOnlyRemoveOneMode = MutableLiveData(false)
    private var itemPedido: ItemPedido? = null
    /**
     * Set to false during a send or on hitting a campaign product; in this class only the send's
     * completion sets it back to true.
     */
    var canBip = true

    fun updateExcludedItens(itens: List<ProdutoExcluido>) {
        produtos.clear()
        produtos.addAll(itens)
    }

    fun updateExcludedItem(item: ProdutoExcluido?) {
        produtoExcluido.value = item
    }

    fun setInOnlyRemoveOneMode(value: Boolean) {
        inOnlyRemoveOneMode.value = value
    }

    fun sendExcludedProduct(excluirCaixa: Boolean, tag: String) {
        // Sends only the pending item's code and quantity, as a one-element list; with no pending
        // item it shows a not-found alert instead.
        if (produtoExcluido.value != null) {
            canBip = false
            val produtoEnviado = mutableListOf<Produto>()
            val produto = Produto(
                produtoExcluido.value!!.codigo,
                produtoExcluido.value!!.quantidade
            )
            produtoEnviado.add(produto)
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
                ProdutoRepository.sendProduct(produtoEnviado, excluirCaixa, tag)
            }.invokeOnCompletion {
                canBip = true
                if (it == null) {
                    produtoExcluido.postValue(null)
                } else {
                    AlertInfo.notifyInfo(it.message ?: "Produto não Encontrado")
                }
            }
        } else {
            AlertInfo.notifyInfo("Produto não Encontrado")
        }
    }

    fun removeProduto(codigo: String, itensPedido: List<ItemPedido>, campanhas: List<Campanha>, fragmentArgs: ExcluirProdutoFragmentArgs, excluirCaixa:Boolean) {

        if (produtoExcluido.value == null) {
            // Matches the scanned value against code, barcode or package code, but only among
            // lines whose distribuidora flag equals excluirCaixa; with no match itemPedido stays
            // null.
            itemPedido =
                itensPedido.firstOrNull { (it.codigo == codigo && it.distribuidora == excluirCaixa) || (it.codigoBarra == codigo && it.distribuidora == excluirCaixa)||
                        (it.codigoEmbalagem == codigo && it.distribuidora == excluirCaixa) }
            val itemCampanha = campanhas.firstOrNull { it.produtoCodigo ==  itemPedido?.codigo}

            // A failed description check stages nothing; a campaign product returns early with
            // canBip false, so prepareToRemove must be called separately after confirmation.
            if(verifyIfCanRemove(itemPedido?.descricao, fragmentArgs)){
                // Products tied to a campaign carry bonus items and need separate confirmation
                if(itemCampanha != null){
                    canBip = false
                    StatusOnExcludeProduct.notifyCampaign("Esse produto possui itens Bonificados")
                    return
                }
                prepareToRemove()
            }
        } else {
            if ((produtoExcluido.value?.codigo == codigo) || (produtoExcluido.value?.codigoBarra == codigo) || (produtoExcluido.value?.codigoEmbalagem == codigo)) {
                if(produtoExcluido.value!!.quantidade > 0){
                    // Each further scan of the same product lowers the pending count: with 3 in
                    // the cart staging starts at 2, then goes to 1, then 0, after which a scan
                    // shows the cart quantity. Reassigning the same object makes observers fire
                    // again.
                    produtoExcluido.value!!.quantidade--
                    produtoExcluido.value = produtoExcluido.value
                }else{
                    AlertInfo.notifyInfo("A quantidade desse item no carrinho é ${produtoExcluido.value?.quantidadeAntiga} ${produtoExcluido.value?.unidade}")
                }
            } else {
                AlertInfo.notifyInfo("Cofirme a remoção do produto anterior para remover outro")
            }
        }
    }

    fun prepareToRemove() {
        itemPedido?.let {
            // Starts the pending count one below the cart quantity and also keeps the cart
            // quantity.
            produtoExcluido.value = ProdutoExcluido(
                it.codigo, it.codigoBarra,it.codigoEmbalagem,
                it.obsQuantidade, (it.quantidade - 1), it.quantidade,
                it.imagemUrl, it.descricao,
                it.unidade
            )
        }
        if(itemPedido == null){
            AlertInfo.notifyInfo("Produto não encontrado no carrinho.")
        }
    }

    private fun verifyIfCanRemove(descricao: String?, fragmentArgs: ExcluirProdutoFragmentArgs) : Boolean{
        // In one-removal mode the item's description must equal the fragment argument; the mode
        // switches off after the first match, so later scans skip the check.
        if(inOnlyRemoveOneMode.value!! ){
            if(fragmentArgs.descricaoProduto != descricao){
                AlertInfo.notifyInfo("Produto diferente do esperado")
                return false
            }
            inOnlyRemoveOneMode.value = false
        }
        return true
    }

}
