/*
 * Shows a list of ResponseRuptura rows in a RecyclerView, each bound through data binding together
 * with one StatusDistribuidora that all rows share. Callers pass both in through update, which
 * replaces them and redraws every row. onBindViewHolder then pairs each row's item with that
 * shared status.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.RupturaListItemBinding
import br.com.weltalix.selfcheckout.model.StatusDistribuidora
import br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura

class ItemRupturaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ResponseRuptura> = listOf()
    /**
     * Null until the first update, so any row bound before then receives a null status.
     */
    private var statusDistribuidora: StatusDistribuidora? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RupturaItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ruptura = items[position]
        (holder as RupturaItemViewHolder).bind(statusDistribuidora, ruptura)
    }

    fun update(items: List<ResponseRuptura>, status: StatusDistribuidora) {
        this.items = items
        this.statusDistribuidora = status
        // A full refresh is used because the new list may differ in size, and a new shared status
        // can change every row.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class RupturaItemViewHolder(
        private val parent: ViewGroup,
        private val binding: RupturaListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.ruptura_list_item,
                parent,
                false
            )
    ) :
        ViewHolder(binding.root) {
        fun bind(status: StatusDistribuidora?, itemRuptura: ResponseRuptura) {
            binding.status = status
            binding.itemRuptura = itemRuptura
            // Applies both variables right away, so a recycled view shows this row's data before
            // it is laid out rather than the previous row's.
            binding.executePendingBindings()
        }
    }
}
