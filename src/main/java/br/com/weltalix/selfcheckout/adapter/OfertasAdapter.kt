/*
 * RecyclerView adapter for Oferta rows, each inflated from oferta_list_item and filled through
 * data binding. Every row shares the one OfertaHandler and one OfertaViewModel given to the
 * adapter. update is called from the itensOfertas binding adapter; it swaps in the new list and
 * redraws all rows.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.OfertaListItemBinding
import br.com.weltalix.selfcheckout.interfaces.OfertaHandler
import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel

class OfertasAdapter(private val handler: OfertaHandler, private val viewModel: OfertaViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero rows.
     */
    private var items: List<Oferta>? = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OfertaViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OfertaViewHolder).bind(items?.get(position), handler, viewModel)
    }

    fun update(items: List<Oferta>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class OfertaViewHolder(
        private val parent: ViewGroup,
        private val binding: OfertaListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.oferta_list_item,
            parent,
            false
        )
    ) :
        ViewHolder(binding.root) {

        fun bind(item: Oferta?, handler: OfertaHandler, viewModel: OfertaViewModel) {
            binding.handler = handler
            binding.oferta = item
            // Passes the row's own progress bar view into the layout as a variable, so the
            // layout's expressions can reach it.
            binding.progress = binding.progressbar
            binding.viewModel = viewModel
            // Applies the variables at once, so a recycled row never shows a previous offer.
            binding.executePendingBindings()
        }
    }
}
