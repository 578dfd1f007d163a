/*
 * Shows a list of Client rows in a RecyclerView through data binding; update swaps in the whole
 * list and redraws every row. Tapping a row stores that client's clienteId in
 * AppContextUtils.clientID and then calls the listener with an empty Bundle, so the choice reaches
 * the listener only through that shared field.
 */
package br.com.weltalix.selfcheckout.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.ClientListItemBinding
import br.com.weltalix.selfcheckout.interfaces.OnItemClickListener
import br.com.weltalix.selfcheckout.model.Client
import br.com.weltalix.selfcheckout.utils.AppContextUtils

class ClientAdapter(private val clickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Client> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClientViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Placeholder that bind replaces with the real listener; the cast holds because
        // onCreateViewHolder only builds ClientViewHolder.
        holder.itemView.setOnClickListener { }

        (holder as ClientViewHolder).bind(items[position], clickListener)
    }

    fun update(items: List<Client>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    class ClientViewHolder(
        private val parent: ViewGroup,
        private val binding: ClientListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.client_list_item,
            parent,
            false
        )
    ) : ViewHolder(binding.root) {

        fun bind(
            item: Client,
            clickListener: OnItemClickListener
        ) {
            itemView.setOnClickListener {
                AppContextUtils.clientID = item.clienteId
                clickListener.onItemClick(Bundle())
            }

            binding.client = item
            // Applies the new client now instead of on the next frame, so a recycled row does not
            // briefly show the previous client.
            binding.executePendingBindings()
        }
    }

}
