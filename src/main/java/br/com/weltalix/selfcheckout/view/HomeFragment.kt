/*
 * Runs the main self-checkout screen: barcodes scanned into the product field are added to the
 * current order, and the queued products are sent after a one-second pause. LiveData from several
 * shared ViewModels drives the data-binding layout, the title, the payment spinners and the label
 * and credit-limit dialogs. The pedido observer is the common end point: each order update stops
 * the progress bar and re-enables the scanner that a send disabled. Events from
 * java.util.Observable singletons report send errors, sync status and box closing; they are
 * registered in onViewCreated and removed in onDestroyView. The product field's selected state is
 * the flag that allows scanning.
 */
package br.com.weltalix.selfcheckout.view

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.CondicaoPagamentoSpinnerAdapter
import br.com.weltalix.selfcheckout.adapter.FormaPagamentoSpinnerAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentHomeBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.enums.Filters
import br.com.weltalix.selfcheckout.interfaces.HomeHendler
import br.com.weltalix.selfcheckout.model.FormaPagamento
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSearchSalesman
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendCondicao
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendProduct
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendSalesman
import br.com.weltalix.selfcheckout.utils.events.StatusDistribuidoraSync
import br.com.weltalix.selfcheckout.utils.events.StatusOnCloseBox
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.view.dialog.BiparEtiquetaDialog
import br.com.weltalix.selfcheckout.view.dialog.DetalhesProdutoDialog
import br.com.weltalix.selfcheckout.view.dialog.EnviarOperadorDialog
import br.com.weltalix.selfcheckout.view.dialog.LimiteCreditoDialog
import br.com.weltalix.selfcheckout.view.dialog.SelecionarCampanhaDialog
import br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel
import br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import br.com.weltalix.selfcheckout.viewmodel.factory.CondicaoViewModelFactory
import br.com.weltalix.selfcheckout.viewmodel.factory.OfertaViewModelFactory
import com.google.android.material.textfield.TextInputEditText
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Observable

class HomeFragment : BaseFragment(), HomeHendler {

    /**
     * Navigation arguments are resolved lazily on first access, so args.formaPagamento is only
     * read when condicaoViewModel is first created.
     */
    private val args: HomeFragmentArgs by NavArgsLazy(HomeFragmentArgs::class, HomeFragmentSpecialInlinedNavArgsClosure(this))
    /**
     * Set while a label dialog opened here is up, so repeated pedido updates do not stack a second
     * label dialog.
     */
    private var dialogBiparEtiquetaIsShowing = false

    /**
     * Scoped to the activity, so the factory and args.formaPagamento only take effect the first
     * time this ViewModel is created; later fragments reuse the existing instance. Throws if first
     * touched while the fragment is detached.
     */
    private val condicaoViewModel: CondicaoPagamentoViewModel by lazy {
        activity?.let { ViewModelProvider(it, CondicaoViewModelFactory(args.formaPagamento)).get(CondicaoPagamentoViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
    }

    private val formaPgmtoViewModel: FormaPagamentoViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(FormaPagamentoViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
    }

    /**
     * Scoped to this fragment, unlike the activity-shared ViewModels, so its financial data lives
     * only as long as this fragment instance.
     */
    private val clienteFinanceiroViewModel: ClienteFinanceiroViewModel by lazy {
        ViewModelProvider(this).get(ClienteFinanceiroViewModel::class.java)
    }

    private val distribuidoraViewModel: DistribuidoraViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(DistribuidoraViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
    }

    private val pedidoViewModel: PedidoViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(PedidoViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
    }


    private val ofertaViewModel: OfertaViewModel by lazy {
        ViewModelProvider(this, OfertaViewModelFactory(true, Filters.TODOS)).get(OfertaViewModel::class.java)
    }

    /**
     * Local copy of the order items, refreshed by the itensPedido observer and passed to every
     * addProduto call.
     */
    private var itensPedido: List<ItemPedido> = ArrayList()

    /**
     * Main-looper handler used as a debounce timer: each scan cancels the pending send and posts a
     * new one 1000 ms later. Example: scans at 0, 400 and 900 ms give a single send at about 1900
     * ms.
     */
    private val enviarItemHandler = Handler(Looper.getMainLooper())

    /**
     * Sends the whole queue of scanned products in one request. The scanner stays disabled until a
     * pedido update or an ErrorOnSendProduct event turns it back on.
     */
    private var enviarItemRunnable = object: Runnable {
        override fun run() {
            // Drops any other copy of this runnable still queued, so one firing cannot be followed
            // by a duplicate send.
            enviarItemHandler.removeCallbacks(this)
            // An empty queue sends nothing and leaves the scanner and progress bar untouched.
            if (pedidoViewModel.produtos.size > 0) {
                scannerEnabled(false)
                startProgressAnimation()
                pedidoViewModel.sendProduct(distribuidoraIsActivated())
            }
        }
    }

    /**
     * Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
     */
    init {
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are added again on each onCreateView.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.condicaoPagamentoViewModel = condicaoViewModel
        binding.formaPagamentoViewModel = formaPgmtoViewModel
        binding.financeiroViewModel = clienteFinanceiroViewModel
        binding.ofertaViewModel = ofertaViewModel
        binding.pedidoViewModel = pedidoViewModel
        binding.distribuidoraViewModel = distribuidoraViewModel
        binding.progress = binding.progressbar
        binding.handler = this

        clienteFinanceiroViewModel.clienteFinanceiro.observe(viewLifecycleOwner, Observer {
            binding.financeiro = it
        })

        // A finished distributor request turns distributor mode off, which in turn runs the
        // pedirADistribuidora observer below.
        distribuidoraViewModel.distribuidoraFinalizado.observe(viewLifecycleOwner, Observer  {
            if (it) distribuidoraViewModel.setPedirADisribuidora(false)
        })

        // Distributor mode forces the scan field to selected and hides the toolbar. Leaving the
        // mode gives the field back the AppContextUtils.canBip state and shows the toolbar again.
        // The hint is reset in both cases.
        distribuidoraViewModel.pedirADistribuidora.observe(viewLifecycleOwner, Observer  {
            it?.let { pedirADisribuidora ->
                enableDisableBip(pedirADisribuidora)
                if (pedirADisribuidora) hideToolBar() else showToolBar()
                binding.btnBiparProduto.setHint(R.string.codigo_barras)
            }
            binding.distribuidora = it
            binding.executePendingBindings()
        })

        // True only when at least one distributor item exists. A null list leaves the previous
        // value in place.
        distribuidoraViewModel.itensDistribuidora.observe(viewLifecycleOwner, Observer  {
            it?.let { itensDistribuidora ->
                binding.containsRequestToDistributor = !itensDistribuidora.isEmpty()
            }
        })

        // Every order update ends any running send or request: the progress bar stops and the
        // scanner is re-enabled before the order's fields are copied into the other ViewModels.
        pedidoViewModel.pedido.observe(viewLifecycleOwner, Observer {
            binding.pedido = it
            binding.executePendingBindings()
            stopProgressAnimation()
            scannerEnabled(true)
            it?.let {
                Log.d("###", "Pedido atualizado - " + it.formaPagamento)
                // The payment-condition spinner is shown only for payment form "BL".
                condicaoViewModel.setCondicaoVisible(it.formaPagamento == "BL")
                distribuidoraViewModel.setPedidoConferido(it.distribuidoraConferido)
                pedidoViewModel.tag = it.etiqueta
                AppContextUtils.pedidoCodigo = it.codigo
                // Title is the order code plus its label, or "S/ Etq." when the label is blank.
                // Example: code 123 with a blank label gives "123 - S/ Etq.".
                this.setTitle("${it.codigo} - ${if (it.etiqueta.isBlank()) "S/ Etq." else it.etiqueta}")
                distribuidoraViewModel.setDistribuidoraFinalizado(it.distribuidoraFin)
                if (it.distribuidoraFin) {
                    distribuidoraViewModel.setPedirADisribuidora(false)
                }

                // The credit-limit dialog wins over the label dialog. It needs payment "BL",
                // loaded financial data, a failed limit check and something to pay. Because of
                // short-circuiting, checarLimiteCredito only runs, and cancels or reposts the
                // pending send, once the first two conditions hold.
                if (it.formaPagamento == "BL" && clienteFinanceiroViewModel.clienteFinanceiro.value != null && !checarLimiteCredito() && it.valorPagar > 0.0) {
                    createDialogFragment(LimiteCreditoDialog(HomeFragmentOnCreateViewYes(this),
                                                             HomeFragmentOnCreateViewNo(this)))
                }
                else if (it.etiqueta.isBlank() && !distribuidoraIsActivated() && !dialogBiparEtiquetaIsShowing) {
                    chamarDialogBiparEtiqueta(R.string.dialog_bipar_eiqueta)
                }

            }
        })

        pedidoViewModel.itemPedido.observe(viewLifecycleOwner, Observer {
            // With no current label the item display is cleared first. A null item with a label
            // present keeps the previous item on screen.
            if (pedidoViewModel.tag.isBlank()) {
                binding.itemPedido = null
            }
            it?.let {
                binding.itemPedido = it
            }
            binding.executePendingBindings()
        })

        pedidoViewModel.itensPedido.observe(viewLifecycleOwner, Observer {
            it?.let {
                itensPedido = it
                // Items are refreshed first, so updateItemPedido runs against the new list.
                pedidoViewModel.updateItemPedido()
            }
        })

        pedidoViewModel.ofertaProduto.observe(viewLifecycleOwner, Observer {
            binding.oferta = it
            binding.executePendingBindings()
        })

        pedidoViewModel.ofertasProduto.observe(viewLifecycleOwner, Observer {
            // The campaign picker opens only when a product has more than one offer and none of
            // them has quantSelecionada equal to 100.
            if (it.size > 1) {
                val selecionouOferta = it.none { oferta -> oferta != null && oferta.quantSelecionada == 100 }
                if (selecionouOferta) {
                    createDialogFragment(SelecionarCampanhaDialog())
                }
            }
        })

        formaPgmtoViewModel.formaPagamento.observe(viewLifecycleOwner, Observer {
            it?.let {
                val pedido = pedidoViewModel.pedido.value
                // Acts only when the chosen form differs from the order's stored form. The
                // condition list is then reloaded for the new form, and the spinner is shown even
                // for forms other than "BL".
                if (pedido != null && pedido.formaPagamento != it.codigo) {
                    condicaoViewModel.setCondicaoVisible(true)
                    condicaoViewModel.updateCondicoesPagamentoFrom(it.codigo)
                }
            }
        })

        condicaoViewModel.condicaoPagamento.observe(viewLifecycleOwner, Observer {
            it?.let {
                val pedido = pedidoViewModel.pedido.value
                // A condition already stored on the order is not sent again. sendCondicaoPgmto
                // repeats this check and also requires canSendCondicao.
                if (pedido != null && pedido.condicaoPagamentoCodigo != it.codigo) {
                    sendCondicaoPgmto(it.codigo, it.forma)
                }
            }
        })

        condicaoViewModel.condicoesPagamento.observe(viewLifecycleOwner, Observer {
            // Assigning the same ViewModel again plus executePendingBindings makes the spinner
            // rebind to the new condition list.
            binding.condicaoPagamentoViewModel = condicaoViewModel
            binding.executePendingBindings()
        })

        condicaoViewModel.condicaoVisible.observe(viewLifecycleOwner, Observer {
            binding.condicaoVisible = it
            binding.executePendingBindings()
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregisterObservers in onDestroyView, so Observable events reach this
        // fragment only while its view exists.
        registerObservers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Added to the fragment's own lifecycle, not the view's. pedidoViewModel must therefore be
        // a LifecycleObserver.
        lifecycle.addObserver(pedidoViewModel)

        scannerEnabled(AppContextUtils.canBip)
        // The field's isSelected state is the scanning permission that the Enter handler checks
        // below.
        view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto).isSelected = AppContextUtils.canBip
        // Only an Enter ACTION_DOWN is handled and consumed. All other keys, including the Enter
        // ACTION_UP, return false and go on to the EditText.
        view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto).setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                // When scanning is allowed and pedidoViewModel.canBip is true, the typed code is
                // validated. A valid code is added and left as the hint; an invalid one raises an
                // alert and resets the hint. The text is cleared either way, so the next scan
                // starts empty. If canBip is false the Enter is consumed and the text is kept.
                if (view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto).isSelected) {
                    if (pedidoViewModel.canBip) {
                        val edit = (v as EditText)
                        val codigo = edit.text.toString()
                        if (pedidoViewModel.validateBarCode(codigo)) {
                            addProduto(codigo)
                            edit.hint = edit.text
                        }
                        else {
                            alert("Erro", "Código de barras inválido.")
                            edit.hint = "Código de barras"
                        }

                        edit.text?.clear()

                    }
                } else {
                    (v as EditText).text?.clear()
                    alert("Atenção", "Deseja bipar uma etiqueta para continuar comprando ?", "Sim",
                            HomeFragmentOnActivityCreatedYes(this), "Não",
                            HomeFragmentOnActivityCreatedNo)
                }
                true
            } else false
        }

        view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto).setOnClickListener {
            // Tapping the field while scanning is not allowed opens the label dialog.
            if (!it.isSelected) {
                chamarDialogBiparEtiqueta(R.string.dialog_bipar_eiqueta_titulo_default)
            }
        }

        showToolBar()

        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException.
        activity?.let {
            (it as MainActivity).run {
                this.disableCustomToolbar()
                this.supportActionBar?.setDisplayShowTitleEnabled(true)
            }
        }
    }

    private fun distribuidoraIsActivated(): Boolean {
        // The !! requires the distributor flag to be set whenever a scan, send or label check
        // happens; a null value throws NullPointerException.
        return distribuidoraViewModel.pedirADisribuidora!!
    }

    /**
     * true forces scanning on for distributor mode. false returns the field to the global canBip
     * setting.
     */
    private fun enableDisableBip(enabled: Boolean) {
        if (enabled) {
            view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto).isSelected = true
        } else {
            view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto).isSelected = AppContextUtils.canBip
        }
    }

    private fun sendCondicaoPgmto(condicao: String, formaPgmto: String) {

        // Sends only when the condition differs from the order's and the condition ViewModel
        // allows it. The progress bar started here is stopped by the next pedido update.
        if (pedidoViewModel.pedido.value?.condicaoPagamentoCodigo != condicao && condicaoViewModel.canSendCondicao) {
            pedidoViewModel.pedido.value?.let {
                Log.d("###", "sendCondicaoPgmto - $condicao - $formaPgmto")
                startProgressAnimation()
                condicaoViewModel.sendCondicaoPagamento(it, condicao, formaPgmto)
            }
        }
    }

    /**
     * Puts the spinners back to the order's stored values after a failed condition send. If the
     * payment-form spinner differs, the form is reselected and its conditions reloaded, without
     * touching the condition spinner. Otherwise only the condition spinner is moved back.
     */
    private fun repairSpinnersState() {
        pedidoViewModel.pedido.value?.let {
            // The cast requires the form spinner's selected item to be a FormaPagamento.
            val formaPagamique = view!!.findViewById<AppCompatSpinner>(R.id.formaPagamento).selectedItem as FormaPagamento
            if (formaPagamique.codigo != it.formaPagamento) {
                view!!.findViewById<AppCompatSpinner>(R.id.formaPagamento).setSelection((view!!.findViewById<AppCompatSpinner>(R.id.formaPagamento).adapter as FormaPagamentoSpinnerAdapter).getPosition(it.formaPagamento))
                condicaoViewModel.setCondicaoVisible(it.formaPagamento == "BL")
                condicaoViewModel.updateCondicoesPagamentoFrom(it.formaPagamento)
            } else {
                view!!.findViewById<AppCompatSpinner>(R.id.condicaoPagamento).setSelection((view!!.findViewById<AppCompatSpinner>(R.id.condicaoPagamento).adapter as CondicaoPagamentoSpinnerAdapter).getPosition(it.condicaoPagamentoCodigo))
            }
        }
    }

    internal fun setFormaPagamentoCartao() {
        // Only reloads the condition list for "CC" when the order is not already on "CC". The form
        // spinner itself is not changed here.
        if (pedidoViewModel.pedido.value?.formaPagamento != "CC") {
            condicaoViewModel.updateCondicoesPagamentoFrom("CC")
        }
    }

    override fun produtoOfertaClick(codigoOferta: String?) {
        codigoOferta?.let {
            val action = HomeFragmentDirections.actionHomeFragmentToOfertasFragment(it)
            findNavController().navigate(action)
        }
    }

    override fun finalizarPedido(containsRequestToDistributor: Boolean, solicitarCaixarFechada: Boolean, codigoOrcamento : String?) {
        // A closed-box request takes the distributor finalization path instead of going to the
        // checkout screen.
        if (solicitarCaixarFechada){
            finalizarDistribuidora(codigoOrcamento)
        } else {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToFinalizarPedidoFragment())
        }
    }



    override fun irParaOfetas() {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToOfertasFragment())
    }

    override fun detalhesProduto(codigo: String?) {
        codigo?.let {
            createDialogFragment(DetalhesProdutoDialog(it))
        }
    }

    fun finalizarDistribuidora(codigoOrcamento: String?) {
        // Without a budget code no request is made and only an alert is shown.
        if (codigoOrcamento != null) {
            startProgressAnimation()
            distribuidoraViewModel.finalizarDistribuidora(codigoOrcamento)
        } else {
            alert("Atenção", "Ocorreu um erro por favor tente novamnete")
        }
    }

    override fun excluirProduto() {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToExcluirProdutoFragment())
    }

    /**
     * Cancels any pending send, then checks the order total against the client's financial data.
     * The send is re-posted for one second later only when the check passes; on failure the caller
     * decides whether to post it again.
     */
    private fun checarLimiteCredito(): Boolean {
        enviarItemHandler.removeCallbacks(enviarItemRunnable)
        val ok = clienteFinanceiroViewModel.verificarLimiteCredito(pedidoViewModel.pedido.value?.valorTotal, clienteFinanceiroViewModel.clienteFinanceiro.value)
        if (ok) {
            enviarItemHandler.postDelayed(enviarItemRunnable, 1000)
        }
        return ok
    }

    /**
     * Three cases. Within the limit, the product is added and the send is already scheduled by
     * checarLimiteCredito. Over the limit but not on "BL", the product is added and the send is
     * scheduled here. Over the limit on "BL", the product is not added and a dialog opens.
     */
    fun addProduto(codigo: String) {
        if (checarLimiteCredito()) {
            pedidoViewModel.addProduto(codigo, itensPedido, distribuidoraIsActivated())
        } else {
            if (pedidoViewModel.pedido.value?.formaPagamento != "BL") {
                pedidoViewModel.addProduto(codigo, itensPedido, distribuidoraIsActivated())
                enviarItemHandler.postDelayed(enviarItemRunnable, 1000)
            }  else {
                // Both dialog answers still send products already queued. The first answer also
                // switches the condition list to card ("CC") before doing so.
                createDialogFragment(LimiteCreditoDialog({
                    setFormaPagamentoCartao()
                    if (pedidoViewModel.produtos.size > 0) { enviarItemHandler.postDelayed(enviarItemRunnable, 1000) }
                }, {
                    if (pedidoViewModel.produtos.size > 0) { enviarItemHandler.postDelayed(enviarItemRunnable, 1000) }
                }))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add_vendedor -> {
                // Only an order with something to pay can be sent to an operator. With no order
                // loaded nothing happens, but the item still counts as handled.
                pedidoViewModel.pedido.value?.let {
                    if (it.valorPagar > 0.0) {
                        createDialogFragment(EnviarOperadorDialog())
                    } else {
                        alert(R.string.atencao, R.string.e_necessario_adicionar_um_produto_antes_de_enviar_o_operador)
                    }
                }
                true
            }
            R.id.action_carrinho -> {
                // "R$ " is a literal prefix and the separators follow the default locale. A
                // missing order is shown as 0.0, and 1234.5 is formatted with two decimals, for
                // example "R$ 1.234,50" under a Brazilian locale.
                val value = DecimalFormat("R$ ###,###,###,##0.00").format(pedidoViewModel.pedido.value?.valorPagar ?: 0.0)
                val action = HomeFragmentDirections.actionHomeFragmentToItensPedidoFragment(value)
                findNavController().navigate(action)
                true
            }
            R.id.action_fechar_caixa -> {
                val etiqueta = pedidoViewModel.pedido.value?.etiqueta
                // The fixed prefix before the label is 29 characters long. A null label would
                // print as "null", but that message is shown only when the label is not blank.
                val message = SpannableString("Feche a caixa com a etiqueta $etiqueta para poder adicionar uma nova.")
                val boldSpan = StyleSpan(Typeface.BOLD)
                // The label starts right after the 29-character prefix
                message.setSpan(boldSpan, 29, 29 + (if (etiqueta != null) { etiqueta.length } else { 0 }), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // Closing the box needs scanning permission and a label. Otherwise the label
                // dialog opens, with a different title depending on whether a label exists.
                if (AppContextUtils.canBip && !etiqueta.isNullOrBlank()) {
                    alert("Novo volume", message, "Ok", {
                        closeBox()
                    }, "Cancelar" , HomeFragmentOnOptionsItemSelectedNo)
                }
                else {
                    chamarDialogBiparEtiqueta(if (etiqueta.isNullOrBlank()) R.string.dialog_bipar_eiqueta else R.string.dialog_bipar_eiqueta_titulo_default)
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Both the distributor flag and the order must be known. If either is missing, the user is
     * offered a retry that calls closeBox again.
     */
    internal fun closeBox() {
        val pedirADisribuidora  = distribuidoraViewModel.pedirADisribuidora
        val pedido = pedidoViewModel.pedido.value
        if (pedirADisribuidora != null && pedido != null) {
            startProgressAnimation()
            pedidoViewModel.closeBox(pedirADisribuidora, pedido)
        }
        else {
            alert(R.string.erro, R.string.falha_na_conexao_tentar_novamente, "Sim", { closeBox() }, "Não", HomeFragmentCloseBoxNo)

        }
    }

    /**
     * Does nothing unless the fragment is visible. The lambda handed to the dialog clears the
     * showing flag and returns the field and scanner to AppContextUtils.canBip.
     */
    internal fun chamarDialogBiparEtiqueta(messege: Int) {
        if (isVisible) {
            scannerEnabled(true)
            dialogBiparEtiquetaIsShowing = true
            createDialogFragment(BiparEtiquetaDialog(messege, {
                dialogBiparEtiquetaIsShowing = false
                if (view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto) != null) {
                    view!!.findViewById<TextInputEditText>(R.id.btnBiparProduto).isSelected = AppContextUtils.canBip
                    scannerEnabled(AppContextUtils.canBip)
                }

            }))

        }
    }

    /**
     * Rebuilds the title on every resume from the current order, in the same format as the pedido
     * observer.
     */
    override fun onResume() {
        super.onResume()
        val etiqueta = pedidoViewModel.pedido.value?.let {
            if (it.etiqueta.isBlank()) {
                "S/ Etq."
            } else {
                it.etiqueta
            }
        } ?: "S/ Etq."
        this.setTitle("${pedidoViewModel.pedido.value?.codigo} - $etiqueta")
    }

    /**
     * Each event type gets its own handling. Product-send errors and AlertInfo re-enable the
     * scanner that enviarItemRunnable disabled. Condition-send errors reset the spinners on the UI
     * thread. Distributor sync START starts the progress bar and COMPLETE stops it and opens the
     * requests screen; any other first element is ignored.
     */
    override fun update(observable: Observable?, arg: Any?) {
        when(observable) {
            is ErrorOnSendProduct -> {
                scannerEnabled(true)
                showEventMessege(arg)
            }
            is ErrorOnSearchSalesman -> showEventMessege(arg)
            is ErrorOnSendSalesman -> showEventMessege(arg)
            is ErrorOnSendCondicao -> {
                activity?.runOnUiThread { repairSpinnersState() }
                showEventMessege(arg)
            }
            is StatusOnSync -> {
                showEventMessege(arg)
            }
            is AlertInfo -> {
                scannerEnabled(true)
                showEventMessege(arg)
            }
            is StatusOnCloseBox -> statusOnCloseBox(arg)
            is StatusDistribuidoraSync -> {
                if (arg != null && arg is Array<*>) {
                    if (arg[0] == Events.STATUS_START) {
                        activity?.let {
                            it.runOnUiThread {
                                startProgressAnimation()
                            }
                        }
                    } else if (arg[0] == Events.STATUS_COMPLETE) {
                        activity?.let {
                            it.runOnUiThread {
                                stopProgressAnimation()
                                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSolicitacoesDistribuidoraFragment())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only an array argument counts. STATUS_SUCCESS opens the dialog for the next label; any other
     * status stops the progress bar and offers a retry.
     */
    private fun statusOnCloseBox(arg: Any?) {
        if (arg != null && arg is Array<*>) {
            if (arg[0] == Events.STATUS_SUCCESS) {
                activity?.let {
                    it.runOnUiThread {
                        chamarDialogBiparEtiqueta(R.string.dialog_bipar_eiqueta_titulo_default)
                    }
                }
            } else {
                stopProgressAnimation()
                activity?.let {
                    it.runOnUiThread {
                        alert(R.string.erro, R.string.falha_na_conexao_tentar_novamente, "Sim",
                                HomeFragmentStatusOnCloseBoxYes(this), "Não", HomeFragmentStatusOnCloseBoxNo)
                    }
                }
            }
        }
    }

    /**
     * Enabled from creation. In distributor mode, back only leaves that mode; otherwise it asks
     * whether to return to login.
     */
    override fun onKeyUp(): OnBackPressedCallback {
         return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val pedirADistribuidora = distribuidoraViewModel.pedirADisribuidora!!
                if (pedirADistribuidora) {
                    distribuidoraViewModel.setPedirADisribuidora(false)
                } else {
                    alert(R.string.atencao, R.string.deseva_voltar_para_login, "Sim", HomeFragmentOnKeyUpHandleOnBackPressedYes(this@HomeFragment), "Não", HomeFragmentOnKeyUpHandleOnBackPressedNo)

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterObservers()
    }

    /**
     * Registers with all eight event sources. unregisterObservers must remove this same set, or a
     * destroyed view would keep getting updates.
     */
    private fun registerObservers() {
        ErrorOnSendProduct.addObserver(this)
        ErrorOnSendSalesman.addObserver(this)
        ErrorOnSearchSalesman.addObserver(this)
        ErrorOnSendCondicao.addObserver(this)
        AlertInfo.addObserver(this)
        StatusOnSync.addObserver(this)
        StatusDistribuidoraSync.addObserver(this)
        StatusOnCloseBox.addObserver(this)
    }

    private fun unregisterObservers() {
        ErrorOnSendProduct.deleteObserver(this)
        ErrorOnSendSalesman.deleteObserver(this)
        ErrorOnSearchSalesman.deleteObserver(this)
        ErrorOnSendCondicao.deleteObserver(this)
        AlertInfo.deleteObserver(this)
        StatusOnSync.deleteObserver(this)
        StatusDistribuidoraSync.deleteObserver(this)
        StatusOnCloseBox.deleteObserver(this)
    }
}
