/*
 * Sends the caller-supplied params string as a UTF-8 text/xml POST body to a host URL read from
 * string resources, and turns an HTTP 200 XML reply into a JSONObject. Callers must assign params
 * before calling request, because getPostData returns it. Any other status prints the body and the
 * status, then throws.
 */
package br.com.weltalix.selfcheckout.webservice.config

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.interfaces.NetworkRequesterInterface

import fr.arnaudguyon.xmltojsonlib.XmlToJson

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONArray
import org.json.JSONObject

class MaxiPagoNetworkRequester : NetworkRequesterInterface {

    override fun getPostDataAsJson(): JSONArray =
        JSONArray()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so request
     * fails if params was never set.
     */
    lateinit var params: String

    private val host by lazy {
        App.context.getString(R.string.maxipago_production_host)
    }

    override fun request(): JSONObject {
        val url = URL(host)

        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 10 * 1000

        connection.setRequestProperty("Content-Type", "text/xml")
        connection.doOutput = true

        val outputStream = BufferedOutputStream(connection.outputStream)
        val writer = BufferedWriter(OutputStreamWriter(outputStream, "UTF-8"))

        writer.write(getPostData())
        writer.flush()
        writer.close()
        outputStream.close()

        // Only status 200 counts as success, so other 2xx codes such as 201 also take the throwing
        // branch.
        return if (connection.responseCode == 200) {
            val response = StringBuilder()
            // forEachLine drops the line breaks, so the XML reaches XmlToJson joined into a single
            // line.
            BufferedReader(InputStreamReader(connection.inputStream)).forEachLine {
                response.append(it)
            }
            XmlToJson.Builder(response.toString()).build().toJson()
        } else {
            println(getPostData())
            println("$host ${connection.responseCode}")
            throw Exception()
        }
    }

    override fun getPostData() = params

    override fun setCertificate(certificateString: String) {}

    override fun setRequestHeaders(httpURLConnection: HttpURLConnection) {}
}
