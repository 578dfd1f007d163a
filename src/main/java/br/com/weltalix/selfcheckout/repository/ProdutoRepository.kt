/*
 * Singleton that sends scanned products to the server and replaces the local offer, item, campaign
 * and order tables with the server's answer. It also exposes LiveData queries over those DAOs.
 * sendProduct reads the current company and first order, builds one request for all products and
 * blocks on the call. It then rewrites the tables for each response element. allItensPedido holds
 * the item list and is reassigned after each item reload.
 */
package br.com.weltalix.selfcheckout.repository

import androidx.lifecycle.LiveData

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.model.Produto
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.converter.ItemPedidoConverter
import br.com.weltalix.selfcheckout.utils.converter.ListOfertaProductConverter
import br.com.weltalix.selfcheckout.utils.converter.ProductConverter
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarProduto
import br.com.weltalix.selfcheckout.webservice.request.RequestProduto

object ProdutoRepository {

    /**
     * This shares the application-wide database instance with the other DAO accessors in this
     * object.
     */
    val db = App.db
    /**
     * Set when the object is first accessed, and replaced inside sendProduct after the items are
     * reinserted.
     */
    private var allItensPedido: LiveData<List<ItemPedido>> = getAllItensPedidoAsync()
    /**
     * The call blocks, so it must run off the main thread. A non-successful response throws, and a
     * missing order fills the order fields with empty strings.
     */
    fun sendProduct(produtos: List<Produto>, pedirDistribuidora: Boolean, tag: String) {
        val empresa = db.empresaDao.getOneByName(AppContextUtils.nomeEmpresa)
        val pedido = db.pedidoDao.getFirstImediate()

        val listProdutosCode: MutableList<RequestProduto> = arrayListOf()

        // Each product becomes one request line carrying its code, its quantity and the shared
        // tag.
        produtos.forEach {
            listProdutosCode.add(RequestProduto(it.codigo, it.quantidade, tag))
        }

        val produto = RequestEnviarProduto(
            empresa_id = empresa.empresaID,
            codigoCond = pedido?.condicaoPagamentoCodigo ?: "",
            orcamento = pedido?.codigo ?: "",
            distribuidora = pedirDistribuidora,
            codigoCli = AppContextUtils.clientID,
            formaPgto = pedido?.formaPagamento ?: "",
            codigoVend = pedido?.vendedorCodigo ?: "",
            cpf = FieldMask.removeCaracteresEspeciais(AppContextUtils.userCPF),
            versao = "1.0.2",
            produto = listProdutosCode
        )

        SelfCheckoutRetrofitApi.getService(
            App.context,
            empresa.codigo
        ).responseSendProduct(produto).execute().apply {

            if (isSuccessful) {
                // Each body element wipes and refills the tables, so with several elements only
                // the last one's data remain.
                body()?.forEach { productResponse ->
                    val pedidoNovo = ProductConverter.convert(productResponse)
                    // Offer quantities come from the first product in the list, so produtos must
                    // not be empty when the body has elements.
                    val convert =
                        ListOfertaProductConverter.convert(
                            productResponse,
                            produtos[0].quantidade
                        )
                    db.run {
                        ofertaProdutoDao.run {
                            // Offers are replaced rather than merged: the old rows go before the
                            // new ones are inserted.
                            deleteAll()
                            insert(*convert.toTypedArray())
                        }
                        itemPedidoDao.run {
                            deleteAll()
                            // Campaigns are cleared once, then each item's campaigns are inserted
                            // while the items are mapped, before the items themselves are
                            // inserted.
                            db.campanhaDao.deleteAll()
                            insert(*productResponse.itemPedidoList.map {
                                val item = ItemPedidoConverter.convert(it)
                                db.campanhaDao.run {
                                    insert(*it.campanha.toTypedArray())
                                }
                                item
                            }.toTypedArray())
                            // allItensPedido is pointed at a fresh list query after the new items
                            // are inserted.
                            allItensPedido = list()
                        }
                        pedidoDao.run {
                            // The order table keeps only the order converted from this response.
                            deleteAll()
                            insert(pedidoNovo)
                        }
                    }
                }
            } else {
                // This also runs for a failed response after the request was sent.
                throw Exception("Produto não localizado")
            }
        }
    }

    fun getAllItensPedidoAsync(): LiveData<List<ItemPedido>> =
        App.db.itemPedidoDao.list()

    fun getOfertaProduto(): LiveData<OfertaProduto> =
        App.db.ofertaProdutoDao.getFirst()

    /**
     * This returns the offer stored under the given code rather than the first row.
     */
    fun getOfertaProduto(codigo: String): LiveData<OfertaProduto> =
        App.db.ofertaProdutoDao.getOneByKey(codigo)

    fun getOfertasProduto(): LiveData<List<OfertaProduto>> =
        App.db.ofertaProdutoDao.list()
}
