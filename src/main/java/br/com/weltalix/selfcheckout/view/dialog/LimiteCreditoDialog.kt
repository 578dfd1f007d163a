/*
 * Shows a non-cancelable credit-limit confirmation bound to order and customer-financial LiveData,
 * and passes its two button clicks to lambdas from the caller. onCreateView creates the binding
 * and must run first. onActivityCreated pushes each value emitted by either view model into the
 * binding, and onViewCreated wires the buttons.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.DialogLimiteCreditoBinding
import br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel

/**
 * btnSim runs on a confirm click and btnNao on a cancel click, each after the dialog has been
 * dismissed.
 */
class LimiteCreditoDialog(
    private val btnSim: () -> Unit,
    private val btnNao: () -> Unit
): BaseDialogFragment() {


    private lateinit var binding: DialogLimiteCreditoBinding
    /**
     * Scoped to this dialog fragment, not the activity, so each dialog gets its own instance.
     */
    private val financeiroViewModel by lazy {
        ViewModelProviders.of(this@LimiteCreditoDialog)[ClienteFinanceiroViewModel::class.java]
    }
    private val pedidoViewModel by lazy {
        ViewModelProviders.of(this@LimiteCreditoDialog)[PedidoViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Back presses and outside taps cannot close it, so only the two buttons do.
        isCancelable = false
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_limite_credito, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.financeiroViewModel = financeiroViewModel

        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        pedidoViewModel.pedido.observe(viewLifecycleOwner, Observer {
            binding.pedido = it
            // Applies the new value to the views at once instead of waiting for the next frame.
            binding.executePendingBindings()
        })

        financeiroViewModel.clienteFinanceiro.observe(viewLifecycleOwner, Observer {
            binding.financeiro = it
            binding.executePendingBindings()
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.setOnClickListener {
            dismiss()
            btnSim()
        }

        binding.cancel.setOnClickListener {
            dismiss()
            btnNao()
        }
    }


}
