/*
 * Spinner adapter for CondicaoPagamento entries that labels each row, closed or dropped down, with
 * its descricao. Count, items and labels are read from the values property, so update takes effect
 * by replacing that list and notifying the spinner.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.CondicaoPagamento

class CondicaoPagamentoSpinnerAdapter(
    private var textViewResourceId: Int,
    var values: List<CondicaoPagamento>
) : ArrayAdapter<CondicaoPagamento>(
    App.context, textViewResourceId, values
) {

    override fun getCount(): Int = values.size

    override fun getItem(position: Int): CondicaoPagamento = values[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Finds a condition by codigo and returns its index, or values.size, one past the last index,
     * when no codigo matches.
     */
    fun getPosition(condicaoCodigo: String): Int {
        for (position in values.withIndex()) {
            if (position.value.codigo == condicaoCodigo) return position.index
        }
        return values.size
    }

    fun update(itens: List<CondicaoPagamento>, resourceId: Int) {
        values = itens
        textViewResourceId = resourceId
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast needs the row produced by the base adapter to be a TextView.
        val view = super.getView(position, convertView, parent) as TextView
        view.text = values[position].descricao

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = values[position].descricao

        return view
    }
}
