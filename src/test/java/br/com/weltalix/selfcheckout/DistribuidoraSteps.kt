package br.com.weltalix.selfcheckout

import android.os.Looper
import android.widget.Button
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.view.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// Steps of the distributor tests, shared by ModoDistribuidoraTest, FinalizarDistribuidoraTest,
// StatusDistribuidoraTest and ConferirPedidoTest.
object DistribuidoraSteps {

    // The label prompt Home opens on a new order: the operator cancels it (distributor mode needs no label)
    fun MainActivity.cancelLabelPrompt() {
        waitUntil("the label dialog") { supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")?.view != null }
        supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")!!.requireView().findViewById<Button>(R.id.cancel).performClick()
        waitUntil("the label dialog closed") { supportFragmentManager.findFragmentByTag("BiparEtiquetaDialog")?.isAdded != true }
    }

    /**
     * Advances the main looper's clock so the posts due within the span run.
     */
    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // The order's items the app holds (from the server's answers)
    data class Linha(val codigo: String, val descricao: String, val quantidade: Int, val distribuidora: Boolean, val sessao: String)

    /**
     * Reads the app's database through onIo. distribuidora is stored as 1 or 0.
     */
    fun itensDoPedido(): List<Linha> = onIo {
        // The column order here fixes the cursor indices used below.
        App.db.query("SELECT codigo, descricao, quantidade, distribuidora, indicadorSessao FROM itemPedido", null).use { c ->
            generateSequence { if (c.moveToNext()) Linha(c.getString(0), c.getString(1), c.getInt(2), c.getInt(3) == 1, c.getString(4)) else null }.toList()
        }
    }

    fun distribuidoraItens() = itensDoPedido().filter { it.distribuidora }

    data class PedidoLocal(val codigo: String, val distribuidoraFin: Boolean, val distribuidoraConferido: Boolean)

    fun pedidoLocal(): PedidoLocal = onIo {
        App.db.query("SELECT codigo, distribuidoraFin, distribuidoraConferido FROM pedido", null).use { c ->
            c.moveToFirst()
            // With no order row, moveToFirst fails and these getters throw.
            PedidoLocal(c.getString(0), c.getInt(1) == 1, c.getInt(2) == 1)
        }
    }

    // What the store server holds: the distributor requests of an order (AbastEmergencial consulta, store 1)
    fun solicitacoesNoServidor(orcamento: String): com.google.gson.JsonArray {
        // The order number is the only filter given; date and client go empty.
        val corpo = storeServer("AbastEmergencial", """{"empresa":1,"filial":"1","orcamento":"$orcamento","dataConsulta":"","cliente":"","consulta":true}""")
        return com.google.gson.JsonParser.parseString(corpo).asJsonObject.getAsJsonArray("orcamentos")
    }

    // Opens the order, switches to distributor mode and scans the products (each code once per unit)
    fun MainActivity.pedirADistribuidora(vararg codigos: String) {
        openOrder()
        cancelLabelPrompt()
        binding<FragmentHomeBinding>().btnDistribuidora.performClick()
        // The button's text changes to "Voltar ao carrinho" once distributor mode is on.
        waitUntil("distributor mode") { binding<FragmentHomeBinding>().btnDistribuidora.text.toString() == "Voltar ao carrinho" }
        scanProducts(*codigos)
        // Two seconds of looper time let the scans' delayed work run. The wait then compares total
        // units with the number of codes, e.g. 14 codes need a quantity sum of 14.
        idleFor(2)
        waitUntil("the distributor items") { distribuidoraItens().sumOf { it.quantidade } == codigos.size }
    }
}
