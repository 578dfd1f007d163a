/*
 * Asks the server to synchronize an order for the given company, payment condition, client,
 * payment method and CPF, and returns the resulting Pedido. The request leaves orcamento and
 * codigoVend empty. The blocking call is moved onto the IO dispatcher.
 * PedidoRepository.servicoSeteResponse turns the response into a Pedido.
 */
package br.com.weltalix.selfcheckout.repository

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.webservice.config.SelfCheckoutRetrofitApi
import br.com.weltalix.selfcheckout.webservice.request.RequestServicoSete

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PedidoRepositorySyncPedidoClosure(
    private val nomeEmpresa: String,
    private val condicaoPagamento: String,
    private val codigoCliente: String,
    private val formaPagamento: String,
    private val cpf: String
) : suspend (CoroutineScope) -> Pedido {

    override suspend fun invoke(scope: CoroutineScope): Pedido {
        // The company looked up by name gives the empresa_id and the code used to pick the
        // service.
        val empresa = PedidoRepository.db.empresaDao.getOneByName(nomeEmpresa)

        // The CPF is sent with its special characters removed by FieldMask.
        val body = RequestServicoSete(
            empresa_id = empresa.empresaID,
            codigoCond = condicaoPagamento,
            orcamento = "",
            codigoCli = codigoCliente,
            formaPgto = formaPagamento,
            codigoVend = "",
            cpf = FieldMask.removeCaracteresEspeciais(cpf),
            versao = "1.0.2"
        )

        // Blocking network call runs on the IO dispatcher
        val get = withContext(Dispatchers.IO) {
            SelfCheckoutRetrofitApi.getService(
                App.context,
                empresa.codigo
            ).responseServicoSete(body).execute()
        }

        // A null result from servicoSeteResponse becomes an exception, so callers either get a
        // Pedido or must catch the failure.
        return PedidoRepository.servicoSeteResponse(get) ?: throw Exception("Falha ao sincronizar pedido")
    }
}
