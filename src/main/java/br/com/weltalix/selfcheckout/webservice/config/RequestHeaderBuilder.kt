/*
 * Builds HTTP header values: buildHeaders copies every map entry into Glide LazyHeaders, and
 * getAppAuthenticationString forms a Basic authorization value from the app_username and
 * app_password string resources, Base64-encoded without line wrapping.
 */
package br.com.weltalix.selfcheckout.webservice.config

import android.content.Context
import android.util.Base64

import br.com.weltalix.selfcheckout.R

import com.bumptech.glide.load.model.LazyHeaders

object RequestHeaderBuilder {
    fun buildHeaders(params: HashMap<String, String>): LazyHeaders {
        val builder = LazyHeaders.Builder()
        for (param in params.keys) {
            builder.addHeader(param, params[param]!!)
        }
        return builder.build()
    }

    fun getAppAuthenticationString(context: Context): String {
        val credentials = "${context.getString(R.string.app_username)}:${context.getString(R.string.app_password)}"
        return "Basic ${Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)}"
    }
}
