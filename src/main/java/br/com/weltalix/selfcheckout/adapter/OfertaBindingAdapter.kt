/*
 * Data-binding adapters that fill TextViews with an Oferta's activation count, validity dates and
 * cart amount, and push an Oferta list into a RecyclerView's OfertasAdapter. The layout attribute
 * names pick which method runs, and each one reads the bound value again every time the binding
 * executes.
 */
package br.com.weltalix.selfcheckout.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.utils.DateUtils

class OfertaBindingAdapter {

    companion object {
        @JvmStatic
        @BindingAdapter("ativacoes")
        fun ativacoes(view: TextView, oferta: Oferta?) {
            // Shows activations against quantEssencial divided by quantNecessaria; a null oferta
            // gives fixed placeholder text instead.
            val texto = if (oferta != null) {
                "Ativações ${oferta.quantAtivada}/${oferta.quantEssencial / oferta.quantNecessaria}"
            } else {
                "0/100"
            }
            view.text = texto
        }

        @JvmStatic
        @BindingAdapter("dataOferta")
        fun dataOferta(view: TextView, oferta: Oferta?) {
            // With a null oferta the text is left as it was.
            if (oferta != null) {
                view.text = String.format(
                    "Ativa de: %s a %s.",
                    DateUtils.addDateMask(oferta.dataInicio),
                    DateUtils.addDateMask(oferta.dataFinal)
                )
            }
        }

        @JvmStatic
        @BindingAdapter("quantidadePedido")
        fun bindQuantidadePedido(view: TextView, item: Oferta?) {
            if (item != null) {
                // A tipoCampanha of Q shows a quantity with its unit, and V shows a value in
                // reais; any other code leaves the text unchanged.
                when (item.tipoCampanha) {
                    "Q" -> view.text =
                        "Qtd Carrinho: ${item.quantPedVend} ${item.unidadeCampanha}"
                    "V" -> view.text =
                        "Valor Carrinho: R$ ${item.quantPedVend}"
                }
            }
        }

        @JvmStatic
        @BindingAdapter("itensOfertas")
        fun bindItensOferta(recyclerView: RecyclerView, items: List<Oferta>?) {
            // The RecyclerView must already hold an OfertasAdapter, or this cast throws.
            val adapter = recyclerView.adapter as OfertasAdapter
            adapter.update(items)
        }
    }
}
