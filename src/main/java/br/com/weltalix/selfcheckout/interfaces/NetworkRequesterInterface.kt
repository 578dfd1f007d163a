/*
 * Contract for HTTP requesters. It covers building post data as a string or as JSON, setting
 * headers on an HttpURLConnection, installing a certificate given as a string, and request
 * returning a JSONObject.
 */
package br.com.weltalix.selfcheckout.interfaces

import org.json.JSONObject
import java.net.HttpURLConnection

interface NetworkRequesterInterface {

    fun getPostData(): String
    fun getPostDataAsJson(): Any?
    fun request(): JSONObject
    fun setRequestHeaders(httpURLConnection: HttpURLConnection)
    fun setCertificate(certificateString: String)

}
