/*
 * Shows the cart's ItemPedido rows in a RecyclerView, with the order total on the first row, a
 * section label wherever indicadorSessao changes, a footer flag on the last row and one
 * highlighted row. All rows use one data-bound layout; onBindViewHolder toggles the total and
 * section views, and getItemViewType decides where sections start. A long press on a row reports
 * the item to CarrinhoHendler and moves the highlight through setSelected, which redraws only the
 * old and new rows; update and setDistribuidoraFin redraw everything.
 */
package br.com.weltalix.selfcheckout.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.ItempedidoListItemBinding
import br.com.weltalix.selfcheckout.enums.ViewType
import br.com.weltalix.selfcheckout.interfaces.CarrinhoHendler
import br.com.weltalix.selfcheckout.model.ItemPedido

class ItemPedidoAdapter(
    private val totalPedido: String?,
    private val handler: CarrinhoHendler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ItemPedido>? = emptyList()
    private var distribuidoraFin: Boolean = false
    /**
     * -1 means no row is highlighted; clearSelection sets it back to this.
     */
    private var selectedPosition: Int = -1
    private var selectedPositionOld: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemPedidoViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both views are looked up by id on every bind, so the row layout must contain
        // section_name and total as TextViews.
        val sectionName = holder.itemView.findViewById<TextView>(R.id.section_name)
        val totalView = holder.itemView.findViewById<TextView>(R.id.total)

        if (position == 0) {
            totalView.text = "Total $totalPedido"
            totalView.visibility = View.VISIBLE
            sectionName.visibility = View.VISIBLE
        } else {
            totalView.visibility = View.GONE

            // Every view type gets the same holder, since onCreateViewHolder ignores viewType; the
            // type only decides here whether the section label shows.
            if (getItemViewType(position) == ViewType.TYPE_SECTION.value) {
                sectionName.visibility = View.VISIBLE
            } else {
                sectionName.visibility = View.GONE
            }
        }

        (holder as ItemPedidoViewHolder).bind(
            items?.get(position),
            handler,
            selectedPosition == position,
            { setSelected(position) },
            items?.size == position + 1,
            distribuidoraFin
            )
    }

    fun update(items: List<ItemPedido>?) {
        this.items = items
        this.notifyDataSetChanged()
    }

    fun setDistribuidoraFin(value: Boolean) {
        this.distribuidoraFin = value
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0
    override fun getItemViewType(position: Int): Int {
        if (position==0){
            return ViewType.TYPE_SECTION.value
        }

        // Example: indicadorSessao values A, A, B give section, regular, section, since only a
        // change from the previous item starts a new section.
        val indicadorSessaoAnterior = items?.get(position-1)?.indicadorSessao
        val indicadorSessao = items?.get(position)?.indicadorSessao

        return if (indicadorSessaoAnterior == indicadorSessao){
            ViewType.TYPE_REGULAR.value
        }else{
            ViewType.TYPE_SECTION.value
        }
    }

    private fun setSelected(position: Int) {
        // Position 0 passes even when it is already selected, so a long press there always redraws
        // it; any other row that is already highlighted is skipped.
        if (position == 0 || selectedPosition != position) {
            selectedPositionOld = selectedPosition
            selectedPosition = position
            notifyItemChanged(selectedPositionOld)
            notifyItemChanged(selectedPosition)
        }
    }

    fun clearSelection() {
        // The notified row rebinds later, after selectedPosition has become -1, so it redraws
        // without the highlight.
        notifyItemChanged(selectedPosition)
        selectedPositionOld = 0
        selectedPosition = -1
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ItemPedidoViewHolder(
        private val parent: ViewGroup,
        private val binding: ItempedidoListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itempedido_list_item,
            parent,
            false
        )
    ) : ViewHolder(binding.root) {

        fun bind(
            item: ItemPedido?,
            handler: CarrinhoHendler,
            isSelect: Boolean,
            setSelected: () -> Unit,
            isFooter: Boolean,
            distribuidoraFin: Boolean
        ) {
            // Listeners are set again on each bind so they capture the item now in this holder;
            // both build the same Bundle, with an empty descricao and false distribuidora for a
            // null item, and return true to consume the long press.
            itemView.setOnLongClickListener {
                val bundle = Bundle().apply {
                    putString("descricao", item?.descricao ?: "")
                    putBoolean("distribuidora", item?.distribuidora ?: false)
                }
                handler.onItemLongClick(bundle)
                setSelected()
                true
            }

            binding.titulo.setOnLongClickListener {
                val bundle = Bundle().apply {
                    putString("descricao", item?.descricao ?: "")
                    putBoolean("distribuidora", item?.distribuidora ?: false)
                }
                handler.onItemLongClick(bundle)
                setSelected()
                true
            }

            binding.apply {
                this.isFooter = isFooter
                body.isSelected = isSelect
                this.handler = handler
                this.distribuidoraFin = distribuidoraFin
                progress = progressbar
                itemPedido = item
            }.executePendingBindings()
        }
    }
}
