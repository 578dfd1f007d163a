// A plain STAND-IN of the MaxiPago card gateway for running the app here, NOT the real gateway (no card is
// charged, nothing is checked with a card network). It listens on http://127.0.0.1:8090/UniversalAPI/postXML,
// reads the <transaction-request> the app sends (RequestMaxiPago.xml) and answers a <transaction-response>
// with the fields ResponseMaxiPago reads (responseCode, orderID, processorReferenceNumber, responseMessage).
// Every payment is DECLINED (responseCode 1) unless a test's own code called MaxiPagoServer.approveNext()
// just before: that approves the next payment only. Nothing else (request field, env var, setting) approves.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.w3c.dom.Element
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.xml.parsers.DocumentBuilderFactory

class MaxiPagoServer private constructor(private val http: HttpServer) {

    companion object {
        private val aprovarProximo = AtomicBoolean(false)
        private val transacoes = AtomicInteger(0)

        // the next payment is APPROVED (responseCode 0); later ones are declined again
        fun approveNext() = aprovarProximo.set(true)

        // last <transaction-request> received, for a test to check what the app charged
        @Volatile
        var lastRequest: String? = null
            private set

        fun start(port: Int = 8090): MaxiPagoServer {
            aprovarProximo.set(false)
            lastRequest = null
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            http.createContext("/UniversalAPI/postXML") { atender(it) }
            http.start()
            return MaxiPagoServer(http)
        }

        private fun atender(ex: HttpExchange) {
            val corpo = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val resposta = if (ex.requestMethod != "POST") null else synchronized(this) {
                lastRequest = corpo
                responder(corpo)
            }
            val bytes = (resposta ?: "").toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "text/xml; charset=utf-8")
            ex.sendResponseHeaders(if (resposta == null) 405 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }

        private fun responder(xml: String): String {
            val pedido = try {
                DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(xml.byteInputStream(Charsets.UTF_8)).documentElement
            } catch (e: Exception) {
                null
            }
            fun campo(nome: String) = (pedido?.getElementsByTagName(nome)?.item(0) as? Element)?.textContent?.trim() ?: ""
            val referencia = campo("referenceNum")
            val valido = pedido?.tagName == "transaction-request" && referencia.isNotEmpty() &&
                    campo("number").isNotEmpty() && campo("chargeTotal").toDoubleOrNull() != null
            val numero = transacoes.incrementAndGet()
            val (codigo, mensagem) = when {
                !valido -> 1024 to "INVALID REQUEST"
                aprovarProximo.getAndSet(false) -> 0 to "APPROVED"
                else -> 1 to "DECLINED"
            }
            return """<transaction-response>
<authCode>${if (codigo == 0) "%06d".format(100000 + numero) else ""}</authCode>
<orderID>0A0104A2:STUB:${"%06d".format(numero)}</orderID>
<referenceNum>${escapar(referencia)}</referenceNum>
<transactionID>${9000000 + numero}</transactionID>
<transactionTimestamp>${System.currentTimeMillis() / 1000}</transactionTimestamp>
<responseCode>$codigo</responseCode>
<responseMessage>$mensagem</responseMessage>
<processorReferenceNumber>${if (codigo == 0) "${700000 + numero}" else ""}</processorReferenceNumber>
</transaction-response>
"""
        }

        private fun escapar(texto: String) = texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    }

    // back to declining, e.g. between tests (an approveNext() whose payment never came is dropped)
    fun reset() {
        aprovarProximo.set(false)
        lastRequest = null
    }

    fun stop() = http.stop(0)
}
