/*
 * Lists distributor order statuses in a RecyclerView, grouped by description, and reports taps on
 * rows. update sorts the list by descricao so equal descriptions sit together. getItemViewType
 * flags the first row of each group as a section, and onBindViewHolder shows the section_name
 * header only on those rows. Each bound row sends a click to the OnItemClickListener given to the
 * constructor, with the row's numSolicitacao in a Bundle.
 */
package br.com.weltalix.selfcheckout.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.PedidoDistribuidoraListItemBinding
import br.com.weltalix.selfcheckout.enums.ViewType
import br.com.weltalix.selfcheckout.interfaces.OnItemClickListener
import br.com.weltalix.selfcheckout.webservice.response.ResponseStatusDistribuidora

class PedidosDistribuidoraAdapter(
    private val handler : OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items : List<ResponseStatusDistribuidora> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemPedidoDistribuidoraViewHolder(parent)
    }

    /**
     * The visibility is set on every bind, GONE included, because a recycled holder may still show
     * the header from an earlier section row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val sectionName = holder.itemView.findViewById(R.id.section_name) as TextView

        if (position == 0) {
            sectionName.visibility = View.VISIBLE
        } else if (getItemViewType(position) == ViewType.TYPE_SECTION.value) {
            sectionName.visibility = View.VISIBLE
        } else {
            sectionName.visibility = View.GONE
        }

        (holder as ItemPedidoDistribuidoraViewHolder).bind(items[position], handler)
    }

    fun update(items : List<ResponseStatusDistribuidora>){

        this.items = items.sortedBy { it.descricao }

        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each row is compared with the one before it: descricao values X, Y, Y give section, section,
     * regular.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0)
            ViewType.TYPE_SECTION.value
        else {
            if(items[position - 1].descricao != items[position].descricao)
                ViewType.TYPE_SECTION.value
            else
                ViewType.TYPE_REGULAR.value
        }
    }

    abstract class ViewHolder(view : View) : RecyclerView.ViewHolder(view)

    class ItemPedidoDistribuidoraViewHolder(
        private val parent: ViewGroup,
        private val binding : PedidoDistribuidoraListItemBinding = PedidoDistribuidoraListItemBinding.inflate(LayoutInflater.from(
            parent.context), parent, false
        ))
        : ViewHolder(binding.root)
    {
        fun bind(item : ResponseStatusDistribuidora, handler: OnItemClickListener){

            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now and not the one it showed before.
            itemView.setOnClickListener {
                val b = Bundle()
                b.putString("numSolicitacao", item.numSolicitacao)
                handler.onItemClick(b)
            }

            binding.item = item
            binding.executePendingBindings()
        }
    }
}
