/*
 * Gson maps a payment reply into this: an integer response code plus processor reference and order
 * ID strings.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

data class ResponseMaxiPago(

    @SerializedName("responseCode")
    var responseCode: Int,

    @SerializedName("processorReferenceNumber")
    var processorReferenceNumber: String,

    @SerializedName("orderID")
    var orderID: String
)
