/*
 * One response carries both lists, and each element is itself a nested response object with its
 * own inner list and status flag, beside the top-level status.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

data class ResponseCondicaoFormaPagamento (
    @SerializedName("condicaopagamento") var condicoesPagamento: @JvmSuppressWildcards List<ResponseCondicaoPagamento>,

    @SerializedName("formapagamento") var formasPagamento: @JvmSuppressWildcards List<ResponseFormaPagamento>,

    @SerializedName("status") var status: Boolean
)
