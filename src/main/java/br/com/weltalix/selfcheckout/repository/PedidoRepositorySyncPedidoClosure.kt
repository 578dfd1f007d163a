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
        val empresa = PedidoRepository.db.empresaDao.getOneByName(nomeEmpresa)

        val body = RequestServicoSete(
            empresaId = empresa.empresaID,
            codigoCondicao = condicaoPagamento,
            vendedor = "",
            codigoCliente = codigoCliente,
            formaPagamento = formaPagamento,
            codigoFidelidade = "",
            cpfCliente = FieldMask.removeCaracteresEspeciais(cpf),
            versaoNetcheck = "1.0.2"
        )

        // Blocking network call runs on the IO dispatcher
        val get = withContext(Dispatchers.IO) {
            SelfCheckoutRetrofitApi.getService(
                App.context,
                empresa.codigo
            ).responseServicoSete(body).execute()
        }

        return PedidoRepository.servicoSeteResponse(get)
    }
}
