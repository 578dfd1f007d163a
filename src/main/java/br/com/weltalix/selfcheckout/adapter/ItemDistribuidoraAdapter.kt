/*
 * Shows ItemPedido entries in a RecyclerView using rows inflated from item_distribuidora_list_item
 * by data binding, each given the ItensBonificadosHendler passed in. Every update call swaps the
 * list and refreshes all rows; when the list is null, getItemCount returns 0 and nothing binds.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.ItemDistribuidoraListItemBinding
import br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler
import br.com.weltalix.selfcheckout.model.ItemPedido

class ItemDistribuidoraAdapter(private val handler: ItensBonificadosHendler): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ItemPedido>? = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemPedidoViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemPedidoViewHolder).bind(items?.get(position), handler)
    }

    fun update(items: List<ItemPedido>?) {
        this.items = items
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ItemPedidoViewHolder(private val parent: ViewGroup, private val binding: ItemDistribuidoraListItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_distribuidora_list_item, parent, false)
    ) : ViewHolder(binding.root) {

        fun bind(item: ItemPedido?, handler: ItensBonificadosHendler) {
            // Setting the variables inside apply and then calling executePendingBindings binds
            // them immediately rather than on the next frame, so reused rows never flash stale
            // data.
            binding.apply {
                this.handler = handler
                // The body is marked selected when quantidadeParaColetar equals 0; for a null item
                // the comparison is null == 0, which is false.
                body.isSelected = item?.quantidadeParaColetar == 0
                progress = progressbar
                itemPedido = item
            }.executePendingBindings()
        }
    }
}
