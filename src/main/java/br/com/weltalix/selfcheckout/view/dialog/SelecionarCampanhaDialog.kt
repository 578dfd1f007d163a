/*
 * Lets the user choose a campaign bonus for the current order and submits it, closing once a sync
 * success status arrives. The order and its offers come from the activity-scoped PedidoViewModel.
 * Each non-empty offer list is stored, then either submitted at once or shown as radio buttons
 * whose selection sets selectedCodigo. confirm hands the order, offers and code to
 * CampanhaViewModel and starts the progress animation. update stops that animation when
 * StatusOnSync reports a result, and the subscription lasts from onCreateView to onDestroyView.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.DialogSelecionarCampanhaBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.SelecionarCampanhaHandler
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.viewmodel.CampanhaViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import br.com.weltalix.selfcheckout.viewmodel.factory.CampanhaViewModelFactory

import com.google.android.material.button.MaterialButton

import java.util.Observable

class SelecionarCampanhaDialog() : BaseDialogFragment(), SelecionarCampanhaHandler {

    private lateinit var binding: DialogSelecionarCampanhaBinding
    /**
     * Bonus code sent on confirm, set by the radio group listener or by selectedItem, and null
     * until either runs.
     */
    private var selectedCodigo: String? = null

    /**
     * Shared with the host activity so the same order is seen; reading it while the fragment is
     * detached throws.
     */
    private val pedidoViewModel by lazy {
        this.activity?.run {
            ViewModelProviders.of(this)[PedidoViewModel::class.java]
        } ?: throw Exception("Invalid Activit")
    }
    private val campanhaViewModel by lazy {
        ViewModelProviders.of(
            this@SelecionarCampanhaDialog,
            CampanhaViewModelFactory("")
        )[CampanhaViewModel::class.java]
    }

    private val ofertasProduto = arrayListOf<OfertaProduto>()

    override fun selectedItem(codigo: String?) {
        selectedCodigo = codigo
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        registerObservers()

        binding = DialogSelecionarCampanhaBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            confirm()

        }
        requireView().findViewById<MaterialButton>(R.id.cancel).setOnClickListener {
            dismiss()
        }

    }

    private fun confirm() {
        // Nothing happens while no order is loaded; the animation started here is stopped in
        // update.
        pedidoViewModel.pedido.value?.run {
            startProgressAnimation()

            campanhaViewModel.selectCampanha(this, ofertasProduto, selectedCodigo)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.pedidoViewModel = pedidoViewModel
        pedidoViewModel.ofertasProduto.observe(viewLifecycleOwner, Observer { produtos ->

            if (produtos.isNotEmpty()) {

                val produtosFiltrados = produtos.filter { produto ->
                    produto?.tipoCampanha != "X"
                }

                // The stored list keeps every offer, including those hidden by the filter, and is
                // what confirm submits.
                ofertasProduto.clear()
                ofertasProduto.addAll(produtos)
                requireView().findViewById<LinearLayout>(R.id.container).removeAllViews()

                // With exactly one displayable offer no choice is shown, and it is submitted with
                // the current selectedCodigo.
                if (produtosFiltrados.size == 1)
                    confirm()
                else
                    requireView().findViewById<LinearLayout>(R.id.container).addView(createRadioGroup(produtosFiltrados))
            }

        })


    }

    private fun createRadioGroup(produtos: List<OfertaProduto?>):RadioGroup {
        val radioButtons = arrayOfNulls<RadioButton>(produtos.size)
        val radioGroup= RadioGroup(context)
        radioGroup.orientation = RadioGroup.VERTICAL

        (0 until produtos.size).forEach { i ->
            radioButtons[i] = RadioButton(context)
            radioButtons[i]?.text = produtos[i]?.descricao
            // The id equals the list index, so checkedId maps straight back into produtos:
            // checking the second button gives id 1 and the code of produtos[1].
            radioButtons[i]?.id = i
            radioGroup.addView(radioButtons[i])
        }
        radioGroup.setOnCheckedChangeListener { group, checkedId ->

            selectedCodigo = produtos[checkedId]?.codigoBonificacao
        }
        // Preselects the first offer; the listener fires, so selectedCodigo is set without any
        // tap.
        radioGroup.check(0)
        return radioGroup
    }

    override fun update(o: Observable?, arg: Any?) {

        if(arg is Array<*>){
            // The array's first element is read as the event and the second as its payload.
            val (op, data) = arg
            if (o is StatusOnSync) {

                if (op == Events.STATUS_SUCCESS) {
                    // View work is posted to the UI thread whatever thread sent the notification.
                    activity?.runOnUiThread {
                        stopProgressAnimation()
                        this.dismiss()
                    }
                } else if (op == Events.STATUS_ERROR) {
                    activity?.runOnUiThread {
                        stopProgressAnimation()
                    }
                }

            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterObservers()
    }


    private fun registerObservers() {
        StatusOnSync.addObserver(this)
    }

    private fun unregisterObservers() {
        StatusOnSync.deleteObserver(this)
    }

}
