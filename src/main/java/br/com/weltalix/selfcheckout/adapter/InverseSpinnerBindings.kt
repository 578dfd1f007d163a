/*
 * Gives a Spinner a two-way data-binding attribute, selectedValue, by forwarding to extension
 * functions: one pushes a bound value in, one registers the listener fired on
 * selectedValueAttrChanged, and one reads the current value back out.
 */
package br.com.weltalix.selfcheckout.adapter

import android.widget.Spinner

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import br.com.weltalix.selfcheckout.extensions.getSpinnerValue
import br.com.weltalix.selfcheckout.extensions.setSpinnerInverseBindingListener
import br.com.weltalix.selfcheckout.extensions.setSpinnerValue

class InverseSpinnerBindings {

    companion object InverseSpinnerBindings {

        @JvmStatic
        @BindingAdapter("selectedValue")
        fun Spinner.setSelectedValue(selectedValue: Any?) {
            setSpinnerValue(selectedValue)
        }

        @JvmStatic
        @BindingAdapter("selectedValueAttrChanged")
        fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
            setSpinnerInverseBindingListener(inverseBindingListener)
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
        fun Spinner.getSelectedValue(): Any? {
            return getSpinnerValue()
        }
    }

}
