/*
 * Gson reads a JSON reply into this holder, which carries a status flag and an "info" text.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

data class ResponseInfo(
    @SerializedName("status")
    var status : Boolean,

    @SerializedName("info")
    var info : String
)
