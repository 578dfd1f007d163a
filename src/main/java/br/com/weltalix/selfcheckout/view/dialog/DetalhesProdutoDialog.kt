/*
 * Shows the details of one product whose code is given to the constructor. Once the activity is
 * created, the dialog asks its own PedidoViewModel to load that item, and every value of
 * itemPedido is pushed into the data-bound layout. The confirm button only closes the dialog.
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
import br.com.weltalix.selfcheckout.databinding.DialogDetalhesProdutoBinding
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel

class DetalhesProdutoDialog(
    private val produtoCodigo: String
) : BaseDialogFragment() {
    /**
     * ViewModelProviders.of(this) scopes the ViewModel to this dialog, not to the activity; lazy
     * creates it on first use.
     */
    private val pedidoViewModel by lazy {
        ViewModelProviders.of(this).get(PedidoViewModel::class.java)
    }

    private lateinit var binding: DialogDetalhesProdutoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_detalhes_produto, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The load is requested before the observer is attached. LiveData hands a newly attached
        // observer its current value, so a value set in between is still shown.
        pedidoViewModel.updateItemPedido(produtoCodigo)
        pedidoViewModel.itemPedido.observe(viewLifecycleOwner, Observer {
            binding.produto = it
            // This applies the new product to the views now instead of on the next frame.
            binding.executePendingBindings()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.setOnClickListener { dismiss() }
    }
}
