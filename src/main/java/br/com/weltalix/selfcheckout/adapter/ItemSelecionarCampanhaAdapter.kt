/*
 * Lists OfertaProduto offers in a RecyclerView and keeps one highlighted row. A tap on a row first
 * runs setSelected, which moves the highlight and rebinds the old and new rows. It then passes the
 * offer's codigoBonificacao to the SelecionarCampanhaHandler. A row is drawn as selected only when
 * its position equals selectedPosition, and clearSelection drops the highlight.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.databinding.SelecionarCampanhaListItemBinding
import br.com.weltalix.selfcheckout.interfaces.SelecionarCampanhaHandler
import br.com.weltalix.selfcheckout.model.OfertaProduto

class ItemSelecionarCampanhaAdapter(private val handler: SelecionarCampanhaHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<OfertaProduto>? = listOf()
    /**
     * -1 means no row is highlighted, since no position can match it.
     */
    private var selectedPosition: Int = -1
    private var selectedPositionOld: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemPedidoViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemPedidoViewHolder).bind(items?.get(position), selectedPosition == position, handler) {
            // Runs inside the row's click listener, using the position from that row's latest
            // bind.
            setSelected(position)
        }
    }

    fun update(items: List<OfertaProduto>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    private fun setSelected(position: Int) {
        // A repeat tap on the highlighted row is ignored, except at position 0, which always goes
        // on to the notifications below.
        if (position != 0 && selectedPosition == position) return

        selectedPositionOld = selectedPosition
        selectedPosition = position
        // For example, with row 2 highlighted, a tap on row 5 stores 2 as the old position and
        // sets 5. It then rebinds rows 2 and 5, so only row 5 shows as selected.
        notifyItemChanged(selectedPositionOld)
        notifyItemChanged(selectedPosition)
    }

    fun clearSelection() {
        // The rebind is only scheduled here and runs after the reset below, so that row then draws
        // as unselected.
        notifyItemChanged(selectedPosition)
        selectedPositionOld = 0
        selectedPosition = -1
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ItemPedidoViewHolder(
        private val parent: ViewGroup,
        private val binding: br.com.weltalix.selfcheckout.databinding.SelecionarCampanhaListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                br.com.weltalix.selfcheckout.R.layout.selecionar_campanha_list_item,
                parent,
                false
            )
    ) :
        ViewHolder(binding.root) {
        fun bind(item: OfertaProduto?, isSelect: Boolean, handler: SelecionarCampanhaHandler, setSelected: () -> Unit) {
            itemView.setOnClickListener {
                setSelected.invoke()
                handler.selectedItem(item?.codigoBonificacao)
            }
            binding.backgroundView.isSelected = isSelect
            binding.oferta = item
            binding.executePendingBindings()
        }
    }

}
