/*
 * Binding adapters for distributor order status: one passes a list to the RecyclerView's
 * PedidosDistribuidoraAdapter, and two share colorState to tint an ImageView's background or a
 * TextView's text. Both tint adapters use the same attribute, and data binding picks the one that
 * matches the view type.
 */
package br.com.weltalix.selfcheckout.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora

import java.util.Locale

import kotlin.jvm.JvmStatic

class DistribuidoraBindingAdapter {

    companion object {

        @BindingAdapter("itensPedidoDistribuidora")
        @JvmStatic
        fun RecyclerView.bindItensPedidoDistribuidora(items: List<ResponseStatusDistribuidora>?) {
            // A null list is ignored; the RecyclerView must already hold a
            // PedidosDistribuidoraAdapter, or the cast throws.
            items?.let {
                (adapter as PedidosDistribuidoraAdapter).update(items)
            }
        }

        /**
         * A non-empty ruptura overrides situacao unless that is exactly "L", and the result is
         * compared in upper case. E.g. ruptura set with "E" gives red and with "L" grey, but with
         * "l" red, since it turns into Ruptura; no ruptura with "e" gives red, and any other
         * status green.
         */
        private fun colorState(item: ResponseStatusDistribuidora): Int {
            val situacao = when {
                item.ruptura.isNotEmpty() -> {
                    if (item.situacao != "L"){
                        "Ruptura"
                    } else item.situacao
                }
                else -> item.situacao
            }

            return when (situacao.uppercase(Locale("Pt"))) {
                "RUPTURA" -> R.color.red
                "E" -> R.color.red
                "L" -> R.color.grey
                else -> R.color.green
            }
        }

        @BindingAdapter("distribuidoraColorState")
        @JvmStatic
        fun bindDistribuidoraColorState(view: ImageView, item: ResponseStatusDistribuidora) {
            view.backgroundTintList = ContextCompat.getColorStateList(
                view.context,
                colorState(item)
            )
        }

        @BindingAdapter("distribuidoraColorState")
        @JvmStatic
        fun bindDistribuidoraColorState(view: TextView, item: ResponseStatusDistribuidora) {
            view.setTextColor(
                ContextCompat.getColorStateList(
                    view.context,
                    colorState(item)
                )
            )
        }
    }
}
