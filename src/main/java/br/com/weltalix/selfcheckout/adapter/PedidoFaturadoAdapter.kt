/*
 * Shows billed orders in a RecyclerView, grouped by description. update sorts the list by
 * descricao, getItemViewType marks each row whose descricao differs from the row before it as a
 * section start, and onBindViewHolder shows that row's section_name header only on section starts.
 * Every row uses the same data-bound layout.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.PedidoFaturadoListItemBinding
import br.com.weltalix.selfcheckout.enums.ViewType
import br.com.weltalix.selfcheckout.webservice.response.ResponsePedidosFaturados

class PedidoFaturadoAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by update; it starts empty, so getItemCount is 0 until data arrives.
     */
    private var items : List<ResponsePedidosFaturados> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemPedidoFaturadoViewHolder(parent)
    }

    /**
     * The visibility is set on every bind, GONE included, because a recycled holder keeps the
     * header visibility from the row it showed before.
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

        (holder as ItemPedidoFaturadoViewHolder).bind(items[position])
    }

    fun update(items : List<ResponsePedidosFaturados>){

        // Sorting puts rows with the same descricao next to each other, which getItemViewType
        // relies on; sortedBy is stable, so rows inside a group keep their incoming order.
        this.items = items.sortedBy { it.descricao }

        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: descricao values A, A, B give section, regular, section; position 0 is always a
     * section because it has no previous row.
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

    class ItemPedidoFaturadoViewHolder(
        private val parent: ViewGroup,
        private val binding : PedidoFaturadoListItemBinding = PedidoFaturadoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        , ) : ViewHolder(binding.root) {
        fun bind(item : ResponsePedidosFaturados){
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
