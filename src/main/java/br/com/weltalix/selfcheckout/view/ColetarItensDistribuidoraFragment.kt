/*
 * Lets the user scan barcodes of items into the distributor order and keeps a local itens list in
 * step with DistribuidoraViewModel. Each Enter key-down on biparProduto validates the code through
 * the activity-scoped PedidoViewModel. A valid code is passed with itens to
 * coletarProdutoDistribuidora, and a one-second timer restarts whose runnable only returns focus
 * to the input. The layout binds to distribuidoraViewModel, whose itensDistribuidora LiveData
 * stops the progress animation and refills itens. AlertInfo and ErrorOnSendProduct events reach
 * update() from onCreateView until onDestroyView.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.ItemDistribuidoraAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentColetarItensDistribuidoraBinding
import br.com.weltalix.selfcheckout.interfaces.ItensBonificadosHendler
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendProduct
import br.com.weltalix.selfcheckout.view.dialog.DetalhesProdutoDialog
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import com.google.android.material.textfield.TextInputEditText
import java.util.Observable

class ColetarItensDistribuidoraFragment : BaseFragment(), ItensBonificadosHendler {

    /**
     * Activity-scoped and shared with other fragments of the activity; supplies canBip, barcode
     * validation and the collect call, and throws on first access if the fragment is not attached.
     */
    private val viewModel: PedidoViewModel by lazy {
        ViewModelProvider(activity?:throw Exception("Invalid Activity")).get(PedidoViewModel::class.java)
    }

    private val distribuidoraViewModel: DistribuidoraViewModel by lazy {
        ViewModelProvider(activity?:throw Exception("Invalid Activity")).get(DistribuidoraViewModel::class.java)
    }

    private val enviarItemHandler = Handler(Looper.getMainLooper())
    /**
     * Local copy of the distributor items, passed into each collect call and replaced whenever
     * itensDistribuidora emits.
     */
    private val itens = arrayListOf<ItemPedido>()
    private lateinit var binding: FragmentColetarItensDistribuidoraBinding

    /**
     * Runs one second after the last valid scan and only moves focus back to the input; it sends
     * nothing.
     */
    private var enviarItemRunnable: Runnable = object : Runnable {
        override fun run() {
            enviarItemHandler.removeCallbacks(this)
            requireView().findViewById<TextInputEditText>(R.id.biparProduto).requestFocus()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered before the view exists and paired with unregisterObservers in onDestroyView.
        registerObservers()
        hideToolBar()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coletar_itens_distribuidora, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        scannerEnabled(true)

        val layout = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            hasFixedSize()
            layoutManager = layout
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    layout.orientation
                )
            )
            adapter = ItemDistribuidoraAdapter(this@ColetarItensDistribuidoraFragment)
        }

        requireView().findViewById<TextInputEditText>(R.id.biparProduto).setOnKeyListener { view, i, keyEvent ->
            if ((keyEvent.action == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_ENTER)) {
                if(viewModel.canBip){
                    val inputBarCode  = view as EditText
                    val barCode = inputBarCode.text.toString()

                    if (viewModel.validateBarCode(barCode)) {
                        // Only a valid code cancels and reposts the timer; an invalid one leaves
                        // any pending run in place.
                        enviarItemHandler.removeCallbacks(enviarItemRunnable)
                        viewModel.coletarProdutoDistribuidora(barCode, itens)
                        // Example: scans at 0 ms and 400 ms leave one post, so focus returns at
                        // 1400 ms.
                        enviarItemHandler.postDelayed(enviarItemRunnable, 1000)
                        inputBarCode.hint = inputBarCode.text
                    } else {
                        alert("Erro", "Código de barras inválido.")
                        inputBarCode.setHint("Código de barras")
                    }
                    // Cleared whether or not the code was valid, so the next scan starts empty
                    // while the hint keeps the last accepted code.
                    inputBarCode.text?.clear()
                }
                // Enter is consumed even when canBip is false.
                true
            }
            else {
                false
            }
        }

        // The layout reads from distribuidoraViewModel rather than from viewModel.
        binding.viewModel = distribuidoraViewModel

        distribuidoraViewModel.itensDistribuidora.observe(viewLifecycleOwner, Observer {
            // Any emission, including null, stops the progress animation.
            stopProgressAnimation()
            if (it != null) {
                itens.clear()
                itens.addAll(it)
                binding.viewModel = distribuidoraViewModel
                binding.executePendingBindings()
            }
        })

    }

    /**
     * Both event types are shown the same way; events from other Observables are ignored.
     */
    override fun update(o: Observable?, args: Any?) {
        if(o is AlertInfo){
            showEventMessege(args)
        }else if(o is ErrorOnSendProduct){
            showEventMessege(args)
        }
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextInputEditText>(R.id.biparProduto).requestFocus()
    }

    /**
     * Callback from ItemDistribuidoraAdapter through ItensBonificadosHendler; a null code opens no
     * dialog.
     */
    override fun detalhesProduto(codigo: String?) {
        if(codigo!=null){
            createDialogFragment(DetalhesProdutoDialog(codigo))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending focus request, whose requireView call would throw after the view is
        // destroyed.
        enviarItemHandler.removeCallbacks(enviarItemRunnable)
        unregisterObservers()
    }

    private fun registerObservers(){
        AlertInfo.addObserver(this)
        ErrorOnSendProduct.addObserver(this)
    }

    private fun unregisterObservers(){
        AlertInfo.deleteObserver(this)
        ErrorOnSendProduct.deleteObserver(this)
    }
}
