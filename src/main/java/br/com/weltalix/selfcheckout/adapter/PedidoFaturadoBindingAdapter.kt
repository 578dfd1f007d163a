/*
 * Data binding adapters for the billed-order screens. One passes a list to the RecyclerView's
 * PedidoFaturadoAdapter. Two overloads of faturadoColorState tint an ImageView background or color
 * a TextView's text from the order's situacao code, and both use the shared colorState lookup.
 */
package br.com.weltalix.selfcheckout.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados
import java.util.Locale

class PedidoFaturadoBindingAdapter {

    companion object{

        @JvmStatic
        @BindingAdapter("itensPedidoFaturado")
        fun RecyclerView.bindItensPedidoFaturado(items : List<ResponsePedidosFaturados>?) {
            // A null list is ignored; otherwise the RecyclerView must already have a
            // PedidoFaturadoAdapter attached, or the cast fails.
            items?.run {
                (adapter as PedidoFaturadoAdapter).update(this)
            }
        }

        @JvmStatic
        @BindingAdapter("faturadoColorState")
        fun bindDistribuidoraColorState(view : ImageView, item : ResponsePedidosFaturados?){
            item?.run {
                view.backgroundTintList = ContextCompat.getColorStateList(view.context, colorState(this))
            }
        }

        @JvmStatic
        @BindingAdapter("faturadoColorState")
        fun bindDistribuidoraColorState(view : TextView, item : ResponsePedidosFaturados){
            view.setTextColor(ContextCompat.getColorStateList(view.context, colorState(item)))
        }

        /**
         * A null situacao counts as ER. The code is uppercased first, so ok maps to OK and green,
         * and any code not listed, such as XY, gets blue.
         */
        private fun colorState(item: ResponsePedidosFaturados): Int = (item.situacao ?: "ER").uppercase(Locale("Pt")).let {
            when (it) {
                "ER" -> {
                    R.color.red
                }
                "OK" -> {
                    R.color.green
                }
                "RX" -> {
                    R.color.grey
                }
                else -> {
                    R.color.blue
                }
            }
        }

    }
}
