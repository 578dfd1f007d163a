/*
 * Feeds FormaPagamento entries to a Spinner and labels each one, closed or in the dropdown, with
 * its descricao. Count, item lookup and both view methods read the mutable values list, so after
 * update swaps that list and calls notifyDataSetChanged, the Spinner redraws from the new entries.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.FormaPagamento

class FormaPagamentoSpinnerAdapter(
    private var textViewResourceId: Int,
    var values: List<FormaPagamento>
) : ArrayAdapter<FormaPagamento>(App.context, textViewResourceId, values) {

    override fun getCount(): Int = values.size

    override fun getItem(position: Int): FormaPagamento = values[position]

    override fun getItemId(position: Int): Long = position.toLong()

    // Returns the list size when no entry matches the given code
    fun getPosition(formaCodigo: String): Int {
        values.forEachIndexed { index, pagamento ->
            if (pagamento.codigo == formaCodigo) {
                return index
            }
        }
        return values.size
    }

    fun update(itens: List<FormaPagamento>, resourceId: Int) {
        values = itens
        textViewResourceId = resourceId
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super.getView inflates or reuses the row and sets its text from the item's toString; the
        // cast needs a TextView root, and the text is then replaced with descricao.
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
