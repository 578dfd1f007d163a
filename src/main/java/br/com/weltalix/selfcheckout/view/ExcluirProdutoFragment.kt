/*
 * Runs the screen where scanning a barcode removes a product from the current order. On Enter, the
 * barcode field validates the code and passes it to the removal view model, together with order
 * items and campaigns cached from LiveData observers. A confirmation dialog, or a campaign warning
 * arriving through the AlertInfo and StatusOnExcludeProduct observables, pauses scanning through
 * canBip and scannerEnabled until the user answers. Confirming sends the excluded product with the
 * distributor flag and order tag, and the next order emission re-enables the scanner. The
 * observables are subscribed in onCreateView and unsubscribed in onDestroyView, so those two calls
 * must stay paired.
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
import androidx.navigation.fragment.navArgs
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.FragmentExcluirProdutoBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.ExcluirProdutoHendler
import br.com.weltalix.selfcheckout.model.Campanha
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.ProdutoExcluido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.StatusOnExcludeProduct
import br.com.weltalix.selfcheckout.view.dialog.ConfirmRemoverProdutoDialog
import br.com.weltalix.selfcheckout.viewmodel.CampanhaViewModel
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import br.com.weltalix.selfcheckout.viewmodel.ProdutoExcluidoViewModel
import br.com.weltalix.selfcheckout.viewmodel.factory.CampanhaViewModelFactory
import java.util.Observable

class ExcluirProdutoFragment : BaseFragment(), ExcluirProdutoHendler {

    private lateinit var binding: FragmentExcluirProdutoBinding

    /**
     * Scoped to this fragment, while the order and distributor view models are scoped to the
     * activity and shared with other screens.
     */
    private val itemExcluidoViewModel by lazy {
        ViewModelProvider(this).get(ProdutoExcluidoViewModel::class.java)
    }

    private val pedidoViewModel by lazy {
        // Throws if first read while the fragment is detached; the first read happens in
        // onCreateView, when an activity exists.
        ViewModelProvider(
            activity ?: throw Exception("Invalid Activity")
        ).get(
            PedidoViewModel::class.java
        )
    }

    private val campanhaViewModel by lazy {
        ViewModelProvider(
            this,
            CampanhaViewModelFactory("")
        ).get(CampanhaViewModel::class.java)
    }

    private val distribuidoraViewModel by lazy {
        ViewModelProvider(
            activity ?: throw Exception("Invalid Activity")
        ).get(DistribuidoraViewModel::class.java)
    }

    /**
     * Snapshot replaced by the itensPedido observer; stays empty until the first emission, so an
     * earlier scan passes an empty list.
     */
    private var itensPedido: List<ItemPedido> = mutableListOf()

    /**
     * Snapshot replaced by the campaigns observer, empty until it first emits.
     */
    private var campanhas: List<Campanha> = mutableListOf()

    private val enviarItemHandler = Handler(Looper.getMainLooper())

    private val args: ExcluirProdutoFragmentArgs by navArgs()

    init {
        setHasOptionsMenu(true)
    }

    /**
     * Removing its own pending posts first means no queued copy runs a second send after this one.
     */
    private var enviarItemRunnable = object : Runnable {
        override fun run() {
            enviarItemHandler.removeCallbacks(this)
            enviarPedidoTask()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // java.util.Observable ignores an observer that is already registered, so recreating the
        // view does not double the notifications.
        registerObservers()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_excluir_produto, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.pedidoViewModel = pedidoViewModel
        binding.handler = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideToolBar()
        scannerEnabled(AppContextUtils.canBip)
        // Only an Enter key-down is consumed; every other key returns false so the EditText still
        // receives typed characters.
        view!!.findViewById<EditText>(R.id.codigoBarra).setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // canBip is false while a confirmation is pending, so scans are dropped, but the
                // field is still refocused below.
                if (itemExcluidoViewModel.canBip){
                    val code = (v as EditText).text.toString()
                    if (pedidoViewModel.validateBarCode(code)) {
                        // pedirADisribuidora!! throws if the distributor choice has not been set
                        // before a valid scan.
                        itemExcluidoViewModel.removeProduto(
                            code, itensPedido,
                            campanhas, args, distribuidoraViewModel.pedirADisribuidora!!
                        )
                        // The field is cleared just below, so the hint keeps the last scanned code
                        // visible.
                        v.hint = v.text
                    } else {
                        alert("Erro", "Código de barras inválido.")
                        v.hint = "Código de barras"
                    }
                    v.text.clear()
                }
                // Clearing and then requesting focus returns the cursor to the field for the next
                // scan.
                view!!.findViewById<EditText>(R.id.codigoBarra).clearFocus()
                view!!.findViewById<EditText>(R.id.codigoBarra).requestFocus()
                return@setOnKeyListener true
            }
            false
        }
        binding.itemExcluidoViewModel = itemExcluidoViewModel
        binding.progress = binding.progressbar
        pedidoViewModel.itensPedido.observe(viewLifecycleOwner, Observer {
            it?.apply {
                itensPedido = this
                pedidoViewModel.updateItemPedido()
            }
        })

        distribuidoraViewModel.pedirADistribuidora.observe(viewLifecycleOwner, Observer {
            binding.distribuidora = it
            binding.executePendingBindings()
        })

        // An order emission marks the end of a send: it stores the new tag, stops the progress bar
        // and re-enables the scanner.
        pedidoViewModel.pedido.observe(viewLifecycleOwner, Observer {
            it?.apply {
                pedidoViewModel.tag = it.etiqueta
            }
            stopProgressAnimation()
            scannerEnabled(true)
        })

        campanhaViewModel.campanhas.observe(viewLifecycleOwner, Observer {
            it?.apply {
                campanhas = it
            }
        })

        itemExcluidoViewModel.produtoExcluido.observe(viewLifecycleOwner, Observer {
            binding.itemPedidoExcluido = it
            binding.executePendingBindings()
        })

        // In single-removal mode the product description from the navigation arguments is shown;
        // otherwise the binding is cleared.
        itemExcluidoViewModel.inOnlyRemoveOneMode.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.descricaoProduto = args.descricaoProduto
            } else {
                binding.descricaoProduto = null
            }
            binding.executePendingBindings()
        })

        // A non-blank description argument starts the screen in single-removal mode.
        if (args.descricaoProduto.isNotBlank()) {
            itemExcluidoViewModel.setInOnlyRemoveOneMode(true)
        }
    }

    override fun confirmarRemocao(produtoExcluido: ProdutoExcluido) {
        // Declared before construction so both click listeners can reach the dialog; it is null
        // until createDialogFragment returns.
        var itemExcluidoDialog: ConfirmRemoverProdutoDialog? = null
        scannerEnabled(false)
        itemExcluidoDialog = createDialogFragment(
            ConfirmRemoverProdutoDialog(
                produtoExcluido,
                View.OnClickListener {
                    itemExcluidoDialog?.dismiss()
                    enviarPedidoTask()
                }, View.OnClickListener {
                    itemExcluidoDialog?.dismiss()
                    scannerEnabled(true)
                    itemExcluidoViewModel.canBip = true
                })
        ) as ConfirmRemoverProdutoDialog
        // Blocks further scans until one of the dialog's buttons resets canBip or starts the send.
        itemExcluidoViewModel.canBip = false
    }

    /**
     * Disables the scanner and shows progress; both are undone only when pedidoViewModel.pedido
     * emits again.
     */
    fun enviarPedidoTask() {
        scannerEnabled(false)
        startProgressAnimation()
        itemExcluidoViewModel.sendExcludedProduct(
            distribuidoraViewModel.pedirADisribuidora!!,
            pedidoViewModel.tag
        )
    }

    override fun onResume() {
        super.onResume()
        setTitle(pedidoViewModel.pedido.value?.codigo)
    }

    /**
     * StatusOnExcludeProduct is expected to deliver an array of status then message; only
     * STATUS_PRODUCT_CAMPAIGN gets a response and other statuses are ignored.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (o is AlertInfo) {
            showEventMessege(arg)
        } else if (o is StatusOnExcludeProduct && arg != null && arg is Array<*>) {
            val status = arg[0]
            // It must be a String, because it is cast when used as the alert title.
            val mensagem = arg[1]
            when (status) {
                // Runs the alert on the UI thread because it touches views, and cancels any
                // pending send so nothing goes out while the user decides.
                Events.STATUS_PRODUCT_CAMPAIGN -> activity?.runOnUiThread {
                    scannerEnabled(false)
                    enviarItemHandler.removeCallbacks(enviarItemRunnable)
                    alert(mensagem as String,
                        "Deseja excluir mesmo assim?",
                        {
                            // Proceeding hands the removal back to the view model despite the
                            // campaign, and both answers re-enable scanning.
                            itemExcluidoViewModel.prepareToRemove()
                            itemExcluidoViewModel.canBip = true
                            scannerEnabled(true)
                        },
                        {
                            scannerEnabled(true)
                            itemExcluidoViewModel.canBip = true
                        })
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching from the shared observables stops them from notifying a fragment whose view is
        // gone.
        unregisterObservers()
    }

    private fun registerObservers() {
        AlertInfo.addObserver(this)
        StatusOnExcludeProduct.addObserver(this)
    }

    private fun unregisterObservers() {
        AlertInfo.deleteObserver(this)
        StatusOnExcludeProduct.deleteObserver(this)
    }
}
