/*
 * Gson maps an installment reply into this: a status flag and the Parcela list read from the key
 * parcelacartao.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.Parcela
import com.google.gson.annotations.SerializedName

data class ResponseParcelaCartao (

    @SerializedName("parcelacartao")
    var parcelas: List<Parcela>,

    @SerializedName("status")
    var status : Boolean

        )
