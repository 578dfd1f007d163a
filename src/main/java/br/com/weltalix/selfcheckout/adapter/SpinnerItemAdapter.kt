/*
 * Spinner adapter over SpinnerItem values. It shows each item's label as the row text in both the
 * closed spinner and its drop-down list, and it maps item ids to positions.
 */
package br.com.weltalix.selfcheckout.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.model.SpinnerItem

class SpinnerItemAdapter(
    private var textViewResourceId: Int,
    var values: List<SpinnerItem>
)
    : ArrayAdapter<SpinnerItem>(App.context, textViewResourceId, values) {

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): SpinnerItem? {
        return values[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Linear search by id. It returns values.size when no item matches, so an empty list gives 0.
     */
    fun getPosition(codigo : Int) : Int{

        var index = 0;

        for(item in values) {
            if(item.id == codigo)
                break;
            index++
        }

        return index
    }

    fun update(itens : List<SpinnerItem>, resourceId : Int){
        values = itens
        textViewResourceId = resourceId
        notifyDataSetChanged()
    }

    /**
     * The view inflated by the superclass is kept, but its text is replaced with the label instead
     * of the item's string form.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label = super.getView(position, convertView, parent) as TextView
        label.text = values[position].label
        return label
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val label = super.getDropDownView(position, convertView, parent) as TextView
        label.text = values[position].label
        return label
    }

}
