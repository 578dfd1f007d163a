/*
 * Gson reads "errorCode" into errorCode and the "errorMessage" text into errorMessege.
 */
package br.com.weltalix.selfcheckout.webservice.response

import com.google.gson.annotations.SerializedName

data class ResponseError (
    @SerializedName("errorCode") var errorCode: Int,
    @SerializedName("errorMessage") var errorMessege: String
)
