/*
 * Spinner adapter that shows each GrupoOferta's descricao, both in the closed spinner and in its
 * dropdown list. The count, the items and the displayed text all come from values, which update
 * replaces before telling the spinner to redraw.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.GrupoOferta

class OfertaGrupoSpinnerAdapter(
    private var textViewResourceId: Int,
    var values: List<GrupoOferta>
) :
    ArrayAdapter<GrupoOferta>(App.context, textViewResourceId, values) {

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): GrupoOferta {
        return values[position]
    }

    /**
     * The position itself serves as the id, so an id can point to a different group after update.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun update(itens: List<GrupoOferta>, resourceId: Int) {
        values = itens
        textViewResourceId = resourceId
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The parent class builds the TextView from the layout resource given at construction, and
        // only its text is replaced here.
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
