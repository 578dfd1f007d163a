/*
 * Spinner listener that stores the chosen parcela text in the card view model, then reassigns the
 * model to the binding and executes pending bindings so the screen updates at once. It reads
 * adapterView.selectedItemPosition rather than the position argument, and needs a non-null
 * adapterView.
 */
package br.com.weltalix.selfcheckout.view

import android.view.View
import android.widget.AdapterView

class FinalizarPedidoCartaoFragmentParcelaSelectedListener internal constructor(
    private val fragment: FinalizarPedidoCartaoFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.cartaoViewModel.setCurrentParcela(fragment.parcelasAdapter
            .getItem(adapterView!!.selectedItemPosition).toString())
        fragment.binding.cartaoViewModel = fragment.cartaoViewModel
        fragment.binding.executePendingBindings()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
