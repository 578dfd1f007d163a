/*
 * Declares the Retrofit endpoints for the self-checkout client and builds a service from them.
 * Many operations share one relative path and method, such as selfcamp, buscar, AbastEmergencial
 * or FinalizaCheckout, so only the JSON body differs between those calls. Each method returns an
 * unexecuted Call, and the caller chooses execute or enqueue. getService resolves the paths
 * against a base URL from string resources. It serializes bodies and parses replies with a lenient
 * Gson and sends them through an OkHttp client built for the given tenant ID.
 */
package br.com.weltalix.selfcheckout.webservice.config

import android.content.Context

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.webservice.request.RequestCancelarPedido
import br.com.weltalix.selfcheckout.webservice.request.RequestClienteFinanceiro
import br.com.weltalix.selfcheckout.webservice.request.RequestCloseBox
import br.com.weltalix.selfcheckout.webservice.request.RequestCondicaoPagamento
import br.com.weltalix.selfcheckout.webservice.request.RequestConferirPedido
import br.com.weltalix.selfcheckout.webservice.request.RequestConsultarPedidoFaturado
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarCondicaoPagamento
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarOperador
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarPedido
import br.com.weltalix.selfcheckout.webservice.request.RequestEnviarProduto
import br.com.weltalix.selfcheckout.webservice.request.RequestFinalizarCheckout
import br.com.weltalix.selfcheckout.webservice.request.RequestFinalizarDistribuidora
import br.com.weltalix.selfcheckout.webservice.request.RequestFormaPagamento
import br.com.weltalix.selfcheckout.webservice.request.RequestGrupoOferta
import br.com.weltalix.selfcheckout.webservice.request.RequestLogin
import br.com.weltalix.selfcheckout.webservice.request.RequestOfertas
import br.com.weltalix.selfcheckout.webservice.request.RequestParcelasCartao
import br.com.weltalix.selfcheckout.webservice.request.RequestPriorizarOferta
import br.com.weltalix.selfcheckout.webservice.request.RequestSelecionarCampanha
import br.com.weltalix.selfcheckout.webservice.request.RequestServicoSete
import br.com.weltalix.selfcheckout.webservice.request.RequestStatusDistribuidora
import br.com.weltalix.selfcheckout.webservice.response.ResponseClienteFinanceiro
import br.com.weltalix.selfcheckout.webservice.response.ResponseCondicaoPagamento
import br.com.weltalix.selfcheckout.webservice.response.ResponseConsultarPedidoDistribuidora
import br.com.weltalix.selfcheckout.webservice.response.ResponseConsultarPedidoFaturado
import br.com.weltalix.selfcheckout.webservice.response.ResponseEnviarPedido
import br.com.weltalix.selfcheckout.webservice.response.ResponseFormaPagamento
import br.com.weltalix.selfcheckout.webservice.response.ResponseGrupoOferta
import br.com.weltalix.selfcheckout.webservice.response.ResponseInfo
import br.com.weltalix.selfcheckout.webservice.response.ResponseInitSelfCheckout
import br.com.weltalix.selfcheckout.webservice.response.ResponseOfertas
import br.com.weltalix.selfcheckout.webservice.response.ResponseParcelaCartao
import br.com.weltalix.selfcheckout.webservice.response.ResponseSendProduct
import br.com.weltalix.selfcheckout.webservice.response.ResponseServicoSete
import br.com.weltalix.selfcheckout.webservice.response.ResponseSolicitacoesPedidoDistribuidora

import com.google.gson.GsonBuilder

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface SelfCheckoutRetrofitApi {

    /**
     * Like every selfcamp method, this posts to the same path. The request type decides what Gson
     * writes, and the reply must be a JSON array of ResponseServicoSete.
     */
    @POST("selfcamp")
    fun responseConferirPedido(@Body requestConferirPedido: RequestConferirPedido)
            : Call<List<ResponseServicoSete>>

    @POST("selfcamp")
    fun responseServicoSete(@Body requestServicoSete: RequestServicoSete)
            : Call<List<ResponseServicoSete>>

    @POST("selfcamp")
    fun responseCancelPedido(@Body requestCancelarPedido: RequestCancelarPedido)
            : Call<List<ResponseInfo>>

    /**
     * Returns the raw ResponseBody, so no Gson parsing happens and the caller must read and close
     * the body itself.
     */
    @POST("selfcamp")
    fun responseSelectCampanha(@Body data: RequestSelecionarCampanha)
            : Call<ResponseBody>

    @POST("selfcamp")
    fun responseSendTag(@Body data: RequestCloseBox)
            : Call<List<ResponseServicoSete>>

    @POST("selfcamp")
    fun responseSendProduct(@Body data: RequestEnviarProduto)
            : Call<List<ResponseSendProduct>>

    @POST("selfcamp")
    fun responseSendCondicaoPagamento(@Body data: RequestEnviarCondicaoPagamento)
            : Call<List<ResponseServicoSete>>

    @POST("selfcamp")
    fun responseOfertas(@Body data: RequestOfertas)
            : Call<List<ResponseOfertas>>

    @POST("selfcamp")
    fun responseSendPedido(@Body data: RequestEnviarPedido)
            : Call<List<ResponseEnviarPedido>>

    /**
     * Sends a single object, not a list, and expects a single ResponseInitSelfCheckout object
     * rather than an array.
     */
    @POST("iniciarSelfChekout")
    fun responseClientList(@Body data: RequestLogin): Call<ResponseInitSelfCheckout>

    /**
     * Each buscar endpoint takes a JSON array of request objects as its body and expects a JSON
     * array back. An empty list is sent as [].
     */
    @POST("buscar")
    fun responseCondicaoPagamento(@Body data: List<RequestCondicaoPagamento>): Call<List<ResponseCondicaoPagamento>>

    @POST("selfcamp")
    fun responsePriorizarOferta(@Body requestPriorizarOferta: RequestPriorizarOferta): Call<List<ResponseOfertas>>

    @POST("buscar")
    fun responseClienteFinanceiro(@Body data: List<RequestClienteFinanceiro>): Call<List<ResponseClienteFinanceiro>>

    @POST("selfcamp")
    fun responseEnviarOperador(@Body data: RequestEnviarOperador): Call<List<ResponseServicoSete>>

    @POST("buscar")
    fun responseGrupoOferta(@Body data: List<RequestGrupoOferta>): Call<List<ResponseGrupoOferta>>

    @POST("buscar")
    fun responseFormaPagamento(@Body data: List<RequestFormaPagamento>): Call<List<ResponseFormaPagamento>>

    @POST("buscar")
    fun responseParcelas(@Body data: List<RequestParcelasCartao>): Call<List<ResponseParcelaCartao>>

    /* Distribuidora emergencial */
    @POST("AbastEmergencial")
    fun responseStatusDistribuidora(@Body data: RequestStatusDistribuidora)
            : Call<ResponseSolicitacoesPedidoDistribuidora>

    /**
     * The FinalizaCheckout and AbastEmergencial replies are parsed as single JSON objects, not
     * arrays, unlike the selfcamp and buscar calls.
     */
    @POST("FinalizaCheckout")
    fun responseFinalizaCheckout(@Body data: RequestFinalizarCheckout)
            : Call<ResponseInfo>

    @POST("AbastEmergencial")
    fun responseFinalizarDistribuidora(@Body data: RequestFinalizarDistribuidora)
            : Call<ResponseInfo>

    /**
     * Sends the same RequestStatusDistribuidora type to the same path as
     * responseStatusDistribuidora. The two calls differ only in how the reply is parsed, so any
     * difference in the request must come from the field values the caller sets.
     */
    @POST("AbastEmergencial")
    fun responseConsultarPedidoDistribuidora(@Body data: RequestStatusDistribuidora)
            : Call<ResponseConsultarPedidoDistribuidora>

    @POST("FinalizaCheckout")
    fun responseConsultarPedidoFaturado(@Body data: RequestConsultarPedidoFaturado)
            : Call<ResponseConsultarPedidoFaturado>


    companion object {
        // Builds a new Retrofit instance and OkHttp client on every call, so callers that keep the
        // returned service avoid repeating this setup. tenantID is passed only to the client.
        fun getService(context: Context, tenantID: String): SelfCheckoutRetrofitApi {
            // Retrofit requires this base URL to end in a slash, or baseUrl throws
            // IllegalArgumentException. The relative paths above are resolved against it.
            val productionBaseUrl = context.getString(R.string.production_base_url1)

            // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names or
            // single-quoted strings, instead of failing the call.
            val gson = GsonBuilder().setLenient().create()

            // Retrofit's built-in converters handle ResponseBody replies unconverted, and Gson
            // handles every other body and reply declared above.
            return Retrofit.Builder()
                    .baseUrl(productionBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(HeaderRequestHttp.getHeaderOkHttpClient(context, tenantID))
                    .build()
                    .create(SelfCheckoutRetrofitApi::class.java)
        }
    }
}
