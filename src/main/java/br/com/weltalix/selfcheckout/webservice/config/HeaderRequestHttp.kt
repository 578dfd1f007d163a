/*
 * Builds an OkHttp client for the web service that trusts only the certificate embedded below and
 * adds JSON, tenant and authorization headers to every outgoing request. getHeaderOkHttpClient
 * parses the PEM text into an in-memory key store to get the trust manager, and calls
 * getCertification, which parses the same text again to build the TLS socket factory. An
 * interceptor then rewrites each request before it is sent.
 */
package br.com.weltalix.selfcheckout.webservice.config

import android.content.Context
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object HeaderRequestHttp {
    /**
     * PEM text parsed as X.509 by both methods; each call builds a fresh key store from it.
     */
    private const val CERTIFICATION_AUTHORITY =
        "-----BEGIN CERTIFICATE-----\n" +
                "MIIGHTCCBQWgAwIBAgIQAUA8hINerGmn/GvN3ZXtdTANBgkqhkiG9w0BAQsFADBc\n" +
                "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
                "d3cuZGlnaWNlcnQuY29tMRswGQYDVQQDExJUaGF3dGUgUlNBIENBIDIwMTgwHhcN\n" +
                "MjIwODE4MDAwMDAwWhcNMjMwOTE4MjM1OTU5WjAbMRkwFwYDVQQDDBAqLmd1YXJh\n" +
                "bnkuY29tLmJyMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1nM3+zF+\n" +
                "UIGMFkQuHcGVyDj80mVoo27l4rGwEqw+B9u3BfnMU/LZ2AsVWiWTwOtNfnDPMMeM\n" +
                "vX3vC5CeYWhz1FtXUFD6rr0Io5hvSjSCpydO2WRulnTMCjkTcxmYsFl+vUz5+Xes\n" +
                "ah0K9y03Uhywead59Z7pnwMWQMlLeC3o8gBvd/ZhRAFJAm4z5yPzkJSPKQGK6Pyb\n" +
                "M2/j+aIQKJqmzt2hs4/rgo1zu0qAyJBKA3sb3SSp4o7BRNmlWkxca9w4IvDkNnVT\n" +
                "OAWTZLNU+gLmtABSAcgz7OEX8z4lxaNu9KvfNIcSDEnd64i+g3EEyIR8cbpbVNG+\n" +
                "s8Zrg2KQFRHKWQIDAQABo4IDGjCCAxYwHwYDVR0jBBgwFoAUo8heZVTlMHjBBeoH\n" +
                "CmpZzLn+3lowHQYDVR0OBBYEFICFKQhTSm2XF+j2zRsE5bxBTLqUMCsGA1UdEQQk\n" +
                "MCKCECouZ3VhcmFueS5jb20uYnKCDmd1YXJhbnkuY29tLmJyMA4GA1UdDwEB/wQE\n" +
                "AwIFoDAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUHAwIwOgYDVR0fBDMwMTAv\n" +
                "oC2gK4YpaHR0cDovL2NkcC50aGF3dGUuY29tL1RoYXd0ZVJTQUNBMjAxOC5jcmww\n" +
                "PgYDVR0gBDcwNTAzBgZngQwBAgEwKTAnBggrBgEFBQcCARYbaHR0cDovL3d3dy5k\n" +
                "aWdpY2VydC5jb20vQ1BTMG8GCCsGAQUFBwEBBGMwYTAkBggrBgEFBQcwAYYYaHR0\n" +
                "cDovL3N0YXR1cy50aGF3dGUuY29tMDkGCCsGAQUFBzAChi1odHRwOi8vY2FjZXJ0\n" +
                "cy50aGF3dGUuY29tL1RoYXd0ZVJTQUNBMjAxOC5jcnQwCQYDVR0TBAIwADCCAX4G\n" +
                "CisGAQQB1nkCBAIEggFuBIIBagFoAHcA6D7Q2j71BjUy51covIlryQPTy9ERa+zr\n" +
                "aeF3fW0GvW4AAAGCspgNMQAABAMASDBGAiEAlND2voCq8dE1j0PySavIB5stPDUX\n" +
                "QqxaK1DyDPwjQNMCIQC+Z46Ize9KF8rrkp90+HrPL6uuWWMMZbw8TwzFLEXx+gB2\n" +
                "ADXPGRu/sWxXvw+tTG1Cy7u2JyAmUeo/4SrvqAPDO9ZMAAABgrKYDXwAAAQDAEcw\n" +
                "RQIhAL2Dsm9VU6MS1sAxxbxdgvDznCwVvF8ZYDTSc4Dv5nm1AiAX2HcDgos0xuYw\n" +
                "Dup1UXg7qe02+jy8edPX2ttn2dcuuAB1ALc++yTfnE26dfI5xbpY9Gxd/ELPep81\n" +
                "xJ4dCYEl7bSZAAABgrKYDYUAAAQDAEYwRAIgPK8+g1GmFdJcdRc5K+9Cip464W1r\n" +
                "/hdhyp9xBMAmggsCIGi8odPtRnleZK4yTsoQMLdo6POqCqTdBO4U8hQ7zDBVMA0G\n" +
                "CSqGSIb3DQEBCwUAA4IBAQAqqaY26IX44fSi3YbC0fSufNFGjAlSzc+MjuFwqEOR\n" +
                "OjbsZbGtjTIVE81yVAbSTp1ztOmyTmL3Bjk4LnutgWXaUIm2NhKXVtOt26l/OGIQ\n" +
                "JrnE5ncl5altTtAoF/3jiXiRAzr5EeLFU9udVw8GBkGmxUv2J/nOOfnR4VaBucDm\n" +
                "nfJoNPoXnQ4l0AL5Pudnv2r2Nl7I5/28f+KZzepHo5WefImmHe5J+WP8TIQAjwNC\n" +
                "v/wmOkmO42UyS/pecGH4/IUm93zJ/W8kfAVCA4fboVlR11WkuRg7EVBHsyL0IrQI\n" +
                "li+RvXWfLFl89yDmk2ieA0CMLsIvWyoBEr59piMg0sKM\n" +
                "-----END CERTIFICATE-----"

    /**
     * Read at the start of getHeaderOkHttpClient, where a non-null value skips the whole build.
     */
    private var httpClient: OkHttpClient? = null

    fun getHeaderOkHttpClient(context: Context, tenantID: String): OkHttpClient {

        // When a client is held here it is returned unchanged, so the context and tenantID of this
        // call are ignored.
        if (httpClient != null) {
            return httpClient!!
        }

        // The parsed certificate is the only trust anchor, so any server chain that does not end
        // at it fails the handshake. The platform's default anchors are not consulted. A parse
        // failure here throws out of the method.
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        val ks = KeyStore.getInstance(KeyStore.getDefaultType())
        val cf: CertificateFactory = CertificateFactory.getInstance("X.509")
        val caInput: InputStream = ByteArrayInputStream(CERTIFICATION_AUTHORITY.toByteArray())
        val ca: Certificate = cf.generateCertificate(caInput)
        // load(null, null) initialises an empty store; setCertificateEntry throws if the store was
        // never loaded.
        ks.load(null, null)
        ks.setCertificateEntry("ca", ca)
        tmf.init(ks)

        // Connect, read and write each allow one minute, and callTimeout caps the whole call at
        // one minute as well. With retries off, a dropped connection fails the call instead of
        // being tried again.
        val httpClient = OkHttpClient().newBuilder()
            .sslSocketFactory(
                getCertification().socketFactory,
                tmf.trustManagers[0] as X509TrustManager
            )
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .callTimeout(1, TimeUnit.MINUTES)
            .retryOnConnectionFailure(false)
            .addInterceptor { chain ->
                val request = chain.request()

                // Request metadata is sent as headers
                val updatedRequest =
                    request.newBuilder()
                        .addHeader("charset", "utf-8")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")
                        .addHeader("tenantId", tenantID)
                        .addHeader(
                            "Authorization",
                            RequestHeaderBuilder.getAppAuthenticationString(context)
                        )
                        .build()

                // The interceptor runs for every call, so tenantID and the Authorization value
                // from RequestHeaderBuilder are attached anew on each request. addHeader appends,
                // so a header of the same name already set by the caller keeps its value and gains
                // a second one.
                chain.proceed(updatedRequest)
            }.build()
        return httpClient
    }

    /**
     * Gives a TLS context whose trust comes from the same embedded certificate; only its socket
     * factory is used, while getHeaderOkHttpClient passes its own trust manager alongside it.
     */
    private fun getCertification(): SSLContext {
        val caInput: InputStream = ByteArrayInputStream(CERTIFICATION_AUTHORITY.toByteArray())
        val cf = CertificateFactory.getInstance("X.509")
        var ca: Certificate? = null

        // A parse failure is only printed: ca stays null, the store stays empty, and the resulting
        // context trusts no server. The stream is closed either way.
        try {
            ca = cf.generateCertificate(caInput)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            caInput.close()
        }

        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)

        if (ca != null) {
            keyStore.setCertificateEntry("ca", ca)
        }

        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(keyStore)

        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered, and a null SecureRandom selects
        // the default source.
        sslContext.init(null, tmf.trustManagers, null)
        return sslContext
    }


}
