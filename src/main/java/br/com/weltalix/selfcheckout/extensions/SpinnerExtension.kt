/*
 * Extensions for Spinner: tinting the arrow, filling the spinner from SpinnerItem lists, and
 * data-binding adapters for a two-way "app:selected" attribute. setSpinnerValue selects the bound
 * value's position and stores that position in tag. setSpinnerItemSelectedListener compares each
 * selection with tag and skips ones the binding made itself. Both listener setters assign the
 * single onItemSelectedListener, so whichever runs last replaces the other.
 */
package br.com.weltalix.selfcheckout.extensions

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.SpinnerItemAdapter
import br.com.weltalix.selfcheckout.model.SpinnerItem

fun Spinner.changeArrowColor(@ColorRes color: Int) {

    // Filters need an ARGB value, so the resource ID is resolved against the spinner's context
    // first.
    val colorCode = ContextCompat.getColor(context, color)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        //Use android 10 api method if version is android 10+
        background.colorFilter = BlendModeColorFilter(colorCode, BlendMode.SRC_ATOP)
    } else
    //Otherwise, use old method
        background.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP)

}

fun Spinner.setSpinnerEntries(entries: ArrayList<SpinnerItem>?, darkLabel: Boolean) {

    // With null entries the current adapter is left in place.
    if (entries != null) {
        // darkLabel only picks the collapsed view's layout; the dropdown rows use the same small
        // black layout in both cases.
        val mAdapter = SpinnerItemAdapter(
            if (darkLabel)
                R.layout.spinner_item_small_bold_black
            else
                R.layout.spinner_item_small_bold, entries
        )
        mAdapter.setDropDownViewResource(R.layout.spinner_item_small_black)
        adapter = mAdapter
    }
}

fun Spinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) {
    when (listener) {
        null -> onItemSelectedListener = null
        else -> onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {

                // tag holds the position last set by setSpinnerValue. If setSpinnerValue stored 2
                // and the spinner then fires for 2, the callback is skipped; a user pick of 3
                // reaches the listener with item 3.
                if (tag != position) {
                    listener.onItemSelected(parent.getItemAtPosition(position))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
}

@BindingAdapter("selectedAttrChanged")
fun Spinner.setSpinnerInverseBindingListener(listener: InverseBindingListener?) {
    when (listener) {
        null -> onItemSelectedListener = null
        else -> onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // This only signals a change; data binding then calls getSpinnerValue to read the
                // new selectedItem.
                listener.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }
}

@InverseBindingAdapter(attribute = "app:selected")
fun Spinner.getSpinnerValue(): Any? {
    return selectedItem
}

@BindingAdapter("app:selected")
fun Spinner.setSpinnerValue(value: Any?) {
    if (adapter != null) {
        // The cast needs an ArrayAdapter. getPosition matches by equals and returns -1 when the
        // value is not in the adapter.
        val position = (adapter as ArrayAdapter<Any>).getPosition(value)
        setSelection(position, true)
        // Recording the position lets the item-selected listener recognise the onItemSelected call
        // that this selection triggers.
        tag = position
    }
}
