/*
 * Drives the final checkout screen for an order: it binds the order, client, financial data and
 * the payment form and condition spinners through data binding, and walks the user through a chain
 * of confirmation alerts before the order is sent. LiveData observers from several view models
 * keep the flags coletarBonificacoes, coletarItensDistribuidora, distribuidoraFinalizado and the
 * bound pedido current, and the flow methods read those flags later. The main path runs
 * finalizarPedido, then startDialogCloseBox, then sendCloseBox; a StatusOnCloseBox event then
 * leads to directFinalizeOrder, then finalizar, then sendPedido, and a StatusOnSendPedido success
 * navigates to login. Results of server calls arrive as java.util.Observable events in update,
 * which are registered in onViewCreated and removed in onDestroyView.
 */
package br.com.weltalix.selfcheckout.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.CondicaoPagamentoSpinnerAdapter
import br.com.weltalix.selfcheckout.adapter.FormaPagamentoSpinnerAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.enums.Filters
import br.com.weltalix.selfcheckout.interfaces.FinalizarHendler
import br.com.weltalix.selfcheckout.model.FormaPagamento
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendCondicao
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSyncOfertas
import br.com.weltalix.selfcheckout.utils.events.StatusDistribuidoraSync
import br.com.weltalix.selfcheckout.utils.events.StatusOnCancelPedido
import br.com.weltalix.selfcheckout.utils.events.StatusOnCloseBox
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendPedido
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.view.dialog.EnviarOperadorDialog
import br.com.weltalix.selfcheckout.view.dialog.LimiteCreditoDialog
import br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel
import br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel
import br.com.weltalix.selfcheckout.viewmodel.CondicaoPagamentoViewModel
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import br.com.weltalix.selfcheckout.viewmodel.FormaPagamentoViewModel
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import br.com.weltalix.selfcheckout.viewmodel.factory.OfertaViewModelFactory
import java.util.Observable

class FinalizarPedidoFragment : BaseFragment(), FinalizarHendler {
    private lateinit var binding: FragmentFinalizarPedidoBinding
    /**
     * Scoped to the activity, so fragments of the same activity share this instance; the lazy
     * block throws on first access if the fragment has no activity.
     */
    internal val pedidoViewModel by lazy {
        activity?.run { ViewModelProvider(this).get(PedidoViewModel::class.java) }
            ?: throw Exception("Activity invalida")
    }

    /**
     * Scoped to this fragment rather than the activity, so its state is not shared with other
     * screens.
     */
    private val clienteViewModel by lazy {
        ViewModelProvider(this).get(ClientsViewModel::class.java)
    }
    private val condicaoViewModel by lazy {
        activity?.run { ViewModelProvider(this).get(CondicaoPagamentoViewModel::class.java) }
            ?: throw Exception("Activity invalida")
    }
    private val formaPgmtoViewModel by lazy {
        activity?.run { ViewModelProvider(this).get(FormaPagamentoViewModel::class.java) }
            ?: throw Exception("Activity invalida")
    }
    private val clienteFinanceiroViewModel by lazy {
        ViewModelProvider(this).get(ClienteFinanceiroViewModel::class.java)
    }
    /**
     * Fragment-scoped and built through a factory with the QUASE_LA_APENAS filter, the same filter
     * used when navigating to the offers screen.
     */
    internal val ofertaViewModel by lazy {
        ViewModelProvider(this, OfertaViewModelFactory(true, Filters.QUASE_LA_APENAS)).get(
            OfertaViewModel::class.java
        )
    }

    private val distribuidoraViewModel by lazy {
        activity?.run {
            ViewModelProvider(this).get(DistribuidoraViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    /**
     * Set by the itensBonificados observer when any bonus item is marked "coletar"; cleared when
     * the user declines collecting them.
     */
    private var coletarBonificacoes: Boolean = false
    /**
     * True only when distributor items exist and the distributor order is not yet marked as
     * conferido.
     */
    private var coletarItensDistribuidora: Boolean = false
    /**
     * Mirrors distribuidoraFinalizado LiveData; gates both conferirPedido and the first check in
     * finalizarPedido.
     */
    private var distribuidoraFinalizado: Boolean = false
    /**
     * Holds the finalizarPedido argument across the asynchronous close-box round trip, because
     * directFinalizeOrder and finalizar read it only after the StatusOnCloseBox event arrives.
     */
    private var finalizarNoCaixa: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_finalizar_pedido,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData inside the bound view models refresh the
        // views; handler = this lets the layout call the FinalizarHendler methods.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.formaPagamentoViewModel = formaPgmtoViewModel
        binding.condicaoPagamentoViewModel = condicaoViewModel
        binding.ofertaViewModel = ofertaViewModel
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.title_finalizar))
        // Registered here and removed in onDestroyView, so events reach the fragment only while
        // its view exists.
        registerObservers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideToolBar()
        scannerEnabled(false)

        // Every emission stops the progress animation, stores the label used in the close-box
        // message, and shows the condition spinner only for form "BL".
        pedidoViewModel.pedido.observe(viewLifecycleOwner, Observer { pedido ->
            stopProgressAnimation()
            pedido?.run {
                pedidoViewModel.tag = pedido.etiqueta
                condicaoViewModel.setCondicaoVisible(pedido.formaPagamento == "BL")
                distribuidoraViewModel.setPedidoConferido(pedido.distribuidoraConferido)
                binding.pedido = pedido
                // The offer prompt appears only on a fresh creation and while the flag is set; the
                // ofertas observer clears the flag, so the prompt does not return.
                if (AppContextUtils.needSyncOffersAtFinalizeOder && savedInstanceState == null) {
                    alert(
                        R.string.atencao,
                        R.string.deseja_analizar_ofertas,
                        "Sim",
                        FinalizarPedidoFragmentOnActivityCreatedYes(this@FinalizarPedidoFragment, pedido)
                        , "Não", FinalizarPedidoFragmentOnActivityCreatedNo
                    )
                }
                // For "BL" orders with financial data loaded, a failed limit check opens the
                // credit dialog only when something is left to pay; for example, valorPagar 0.0
                // skips it.
                if (pedido.formaPagamento == "BL")
                    if (clienteFinanceiroViewModel.clienteFinanceiro.value != null) {
                        if (!checarLimiteCredito() && pedido.valorPagar > 0.0)
                            showDialogLimeteCredito()
                    }
            }
            binding.executePendingBindings()
        })

        // Collection is required only for a non-empty list on an order not yet conferido; the size
        // also goes to the layout.
        distribuidoraViewModel.itensDistribuidora.observe(viewLifecycleOwner, Observer {
            coletarItensDistribuidora =
                it.isNotEmpty() && !distribuidoraViewModel.getPedidoConferido()!!
            binding.itensDistribuidoraSize = it.size
            binding.executePendingBindings()
        })

        distribuidoraViewModel.distribuidoraFinalizado.observe(viewLifecycleOwner) {
            distribuidoraFinalizado = it
        }

        distribuidoraViewModel.pedidoConferido.observe(viewLifecycleOwner) {
            binding.pedidoConferido = it
        }

        pedidoViewModel.itensBonificados.observe(viewLifecycleOwner, Observer {
            // find returns the first match or null, so the flag is true if at least one bonus item
            // is still to be collected.
            coletarBonificacoes = (it.find { item -> item.indicadorSessao == "coletar" } != null)
        })

        ofertaViewModel.ofertas.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Re-assigning the view model makes the binding re-read the offers, and clearing
                // the global flag stops later offer prompts.
                binding.ofertaViewModel =
                    ofertaViewModel
                AppContextUtils.needSyncOffersAtFinalizeOder = false
            }
        })

        clienteViewModel.loggedClient.observe(viewLifecycleOwner, Observer {
            binding.cliente = it
            binding.executePendingBindings()
        })

        clienteFinanceiroViewModel.clienteFinanceiro.observe(viewLifecycleOwner, Observer {
            binding.financeiro = it
            binding.executePendingBindings()
        })

        // Picking a form that differs from the order's shows the condition spinner and loads that
        // form's conditions; re-emitting the order's own form does nothing.
        formaPgmtoViewModel.formaPagamento.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val pedido = pedidoViewModel.pedido.value
                if (pedido != null && pedido.formaPagamento != it.codigo) {
                    condicaoViewModel.setCondicaoVisible(true)
                    condicaoViewModel.updateCondicoesPagamentoFrom(it.codigo)
                }
            }
        })

        // A condition differing from the saved one is sent to the server; on failure an
        // ErrorOnSendCondicao event resets the spinners.
        condicaoViewModel.condicaoPagamento.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val pedido = pedidoViewModel.pedido.value
                if (pedido != null && pedido.condicaoPagamentoCodigo != it.codigo) {
                    sendCondicaoPgmto(it.codigo, it.forma)
                }
            }
        })

        condicaoViewModel.condicoesPagamento.observe(viewLifecycleOwner, Observer {
            binding.condicaoPagamentoViewModel =
                condicaoViewModel
            binding.executePendingBindings()
        })

        condicaoViewModel.condicaoVisible.observe(viewLifecycleOwner, Observer {
            binding.condicaoVisible = it
            binding.executePendingBindings()
        })
    }

    /**
     * The first callback switches to card conditions; the second calls this method again, so that
     * path shows the dialog anew.
     */
    private fun showDialogLimeteCredito() {
        createDialogFragment(LimiteCreditoDialog({ setFormaPagamentoCartao() }, { showDialogLimeteCredito() }))
    }

    /**
     * Runs only once the distributor order is finished; the status answer comes back as a
     * StatusDistribuidoraSync event in update.
     */
    override fun conferirPedido(orcamento: String) {
        if (distribuidoraFinalizado) {
            startProgressAnimation()
            distribuidoraViewModel.statusDistribuidora(orcamento)
        } else
            alert(
                R.string.atencao,
                R.string.pedido_a_distribuidora_nao_finalizado
            )
    }

    /**
     * Both answers disable the scanner; "Sim" starts the cancellation, whose result arrives as a
     * StatusOnCancelPedido event.
     */
    override fun cancelarPedido(orcamentoCodigo: String) {
        alert(
            R.string.atencao,
            R.string.todos_os_itens_serao_removidos_do_carrinho,
            "Sim", {
                scannerEnabled(false)
                startProgressAnimation()
                pedidoViewModel.cancelPedido(orcamentoCodigo)
            }, "Não", {
                scannerEnabled(false)
            }
        )
    }

    /**
     * The checks run in priority order and only one alert shows per call; for example, with an
     * unfinished distributor order and 3 offers, only the distributor alert appears.
     */
    override fun finalizarPedido(
        finalizarCaixa: Boolean,
        containsRequestToDistributor: Boolean,
        formaPagamento: String,
        ofertasCount: Int,
        codigoOrcamento: String?
    ) {
        finalizarNoCaixa = finalizarCaixa
        if (containsRequestToDistributor && !distribuidoraFinalizado) {
            alert(
                R.string.atencao,
                R.string.o_pedido_a_distribuidora_nao_foi_finalizado, "Sim",
                { finalizarDistribuidora(codigoOrcamento) },
                "Não", FinalizarPedidoFragmentFinalizarPedidoNo
            )
        } else if (ofertasCount > 0) {
            alert(
                R.string.atencao,
                R.string.existem_ofertas_proximas_da_ativacao,
                "Sim",
                { startDialogCloseBox(codigoOrcamento) },
                "Visualizar ofertas", {
                    // Leaves this screen to show the near-activation offers instead of closing the
                    // box.
                    findNavController().navigate(
                        FinalizarPedidoFragmentDirections.actionFinalizarPedidoFragmentToOfertasFragment(
                            filtro = Filters.QUASE_LA_APENAS, clearAll = false
                        )
                    )
                }
            )
        } else
            startDialogCloseBox(codigoOrcamento)
    }

    /**
     * Without an order code, a generic error is shown instead of the request.
     */
    private fun finalizarDistribuidora(codigoOrcamento: String?) {
        codigoOrcamento?.let {
            startProgressAnimation()
            distribuidoraViewModel.finalizarDistribuidora(codigoOrcamento)
        } ?: alert(
            R.string.atencao,
            R.string.ocorreu_um_erro_por_favor_tente_novamente
        )
    }

    /**
     * Does nothing beyond the minimum-value alert when the order is under its minimum; otherwise
     * it applies gates in order: bonuses, operator, distributor items, then the label
     * confirmation.
     */
    private fun startDialogCloseBox(codigoOrcamento: String?) {
        if (verificarValorMinimo()) {

            // For example, with tag "X7" the bold span covers positions 29 to 31, exactly the two
            // tag characters.
            val string =
                SpannableString("Feche a caixa com a etiqueta ${pedidoViewModel.tag} para finalizar o pedido.")
            // 29 is the length of the text preceding the tag; the tag is shown in bold
            string.setSpan(
                StyleSpan(Typeface.BOLD),
                29,
                29 + pedidoViewModel.tag.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Declining bonus collection clears the flag and re-enters this method, which then
            // moves on to the operator check.
            if (coletarBonificacoes)
                collectBonuses(codigoOrcamento)
            else if (pedidoViewModel.pedido.value!!.operador.isBlank()) {
                alert(
                    R.string.atencao,
                    R.string.nenhum_operador_adicionado,
                    "Sim",
                    {
                        // The operator dialog opens only when the order has a positive amount to
                        // pay.
                        if (pedidoViewModel.pedido.value!!.valorPagar > 0)
                            createDialogFragment(EnviarOperadorDialog())
                        else alert(
                            R.string.atencao,
                            R.string.e_necessario_adicionar_um_produto_antes_de_enviar_o_operador
                        )
                    },
                    "Não", FinalizarPedidoFragmentStartDialogCloseBoxOperadorNo
                )
            } else if (coletarItensDistribuidora) {
                collectDistributorItem(codigoOrcamento)
            } else {
                // The scanner is disabled before the final label confirmation; "Ok" goes on to
                // sendCloseBox.
                scannerEnabled(false)
                alert(
                    "Atenção",
                    string,
                    "Ok",
                    { sendCloseBox() },
                    "Cancelar",
                    FinalizarPedidoFragmentStartDialogCloseBoxEtiquetaNo
                )
            }
        }
    }

    private fun setFormaPagamentoCartao() {
        // Changes the condition list to card conditions unless the order already uses "CC"; the
        // order itself is updated only when a condition is later sent.
        if (pedidoViewModel.pedido.value?.formaPagamento != "CC")
            condicaoViewModel.updateCondicoesPagamentoFrom("CC")
    }

    /**
     * Needs both the distributor flag and a loaded order; if either is null, the retry alert calls
     * this method again, so each "Sim" re-checks.
     */
    internal fun sendCloseBox() {
        val pedirADistribuidora = distribuidoraViewModel.pedirADisribuidora
        val pedido = pedidoViewModel.pedido.value
        if (pedirADistribuidora != null && pedido != null) {
            startProgressAnimation()
            pedidoViewModel.closeBox(pedirADistribuidora, pedido)
        } else
            alert(
                R.string.erro,
                R.string.falha_na_conexao_tentar_novamente,
                "Sim", {
                    sendCloseBox()
                }, "Não", FinalizarPedidoFragmentSendCloseBoxNo
            )
    }

    /**
     * Expects an array whose first element is the status; any status other than STATUS_SUCCESS
     * offers a retry, while null or non-array arguments are ignored.
     */
    private fun statusOnCloseBox(args: Any?) {
        if (args != null && args is Array<*>) {
            if (args[0] == Events.STATUS_SUCCESS) {
                activity?.runOnUiThread {
                    stopProgressAnimation()
                    directFinalizeOrder()
                }
            } else {
                stopProgressAnimation()
                activity?.runOnUiThread {
                    alert(
                        R.string.erro,
                        R.string.falha_na_conexao_tentar_novamente,
                        "Sim",
                        FinalizarPedidoFragmentStatusOnCloseBoxYes(this),
                        "Não",
                        FinalizarPedidoFragmentStatusOnCloseBoxNo
                    )
                }
            }
        }
    }

    /**
     * Only card payments finished at the register go to the card screen; for example, "CC" with
     * finalizarNoCaixa false calls finalizar directly.
     */
    private fun directFinalizeOrder() {
        formaPgmtoViewModel.getFormaPagamneto().let {
            if (it?.codigo == "CC")
                if (finalizarNoCaixa)
                    findNavController().navigate(
                        FinalizarPedidoFragmentDirections.actionFinalizarPedidoFragmentToFinalizarPedidoCartaoFragment(
                            finalizarNoCaixa
                        )
                    )
                else
                    finalizar()
            else
                finalizar()
        }
    }

    private fun collectBonuses(codigoOrcamento: String?) {
        alert(
            "Atenção",
            "Existem itens bonificados que não foram coletados. Deseja coletar?",
            "Sim",
            {
                scannerEnabled(true)
                // The scanner is enabled either way, but navigation to bonus collection happens
                // only when AppContextUtils.canBip is set.
                if (AppContextUtils.canBip) {
                    findNavController().navigate(FinalizarPedidoFragmentDirections.actionFinalizarPedidoFragmentToColetarBonificacoesFragment())
                }
            },
            "Não",
            {
                coletarBonificacoes = false
                startDialogCloseBox(codigoOrcamento)
        })
    }

    /**
     * The scanner is enabled before asking; "Sim" needs a non-null order code because it is passed
     * to conferirPedido.
     */
    private fun collectDistributorItem(codigoOrcamento: String?) {
        scannerEnabled(true)
        alert(
            "Atenção",
            "O Pedido a distribuidora não foi conferido. Deseja conferir?",
            "Sim",
            { conferirPedido(codigoOrcamento!!) },
            "Não",
            FinalizarPedidoFragmentCollectDistributorItemNo
        )
    }

    /**
     * "BL" orders must pass the credit check; if they fail, the dialog can switch conditions to
     * "CC" and the method returns without sending.
     */
    private fun finalizar() {
        if (pedidoViewModel.pedido.value?.formaPagamento == "BL") {
            if (!checarLimiteCredito()) {
                createDialogFragment(LimiteCreditoDialog({
                    if (pedidoViewModel.pedido.value?.formaPagamento == "BL") {
                        condicaoViewModel.updateCondicoesPagamentoFrom(
                            "CC"
                        )
                    }
                }, FinalizarPedidoFragmentFinalizarNo))
                return
            }
        }
        startProgressAnimation()
        // The send result arrives as a StatusOnSendPedido event in update.
        pedidoViewModel.sendPedido(finalizarNoCaixa)
    }

    /**
     * Callers treat false as a failed check; valorTotal is passed as nullable when no order is
     * loaded.
     */
    private fun checarLimiteCredito(): Boolean {
        return clienteFinanceiroViewModel.verificarLimiteCredito(
            pedidoViewModel.pedido.value?.valorTotal,
            clienteFinanceiroViewModel.clienteFinanceiro.value
        )
    }

    private fun sendCondicaoPgmto(condicao: String, forma: String) {
        // Both the bound order's condition must differ and the view model must allow sending; with
        // no order bound, nothing is sent.
        if (binding.pedido?.condicaoPagamentoCodigo != condicao && condicaoViewModel.canSendCondicao) {
            binding.pedido?.run {
                startProgressAnimation()
                condicaoViewModel.sendCondicaoPagamento(this, condicao, forma)
            }
        }
    }

    /**
     * Restores the spinners to the saved order after a rejected condition change; a differing form
     * resets the form spinner and reloads conditions, otherwise only the condition spinner is
     * reset.
     */
    private fun repairSpinnersState() {
        val formaPagamento =
            requireView().findViewById<AppCompatSpinner>(R.id.formaPagamento).selectedItem as FormaPagamento
        binding.pedido?.run {
            if (formaPagamento.codigo != binding.pedido!!.formaPagamento) {
                requireView().findViewById<AppCompatSpinner>(R.id.formaPagamento).setSelection(
                    (requireView().findViewById<AppCompatSpinner>(R.id.formaPagamento).adapter as FormaPagamentoSpinnerAdapter).getPosition(
                        binding.pedido!!.formaPagamento
                    )
                )
                // For example, an order saved as "BL" with the spinner on "CC" moves back to "BL"
                // and shows the condition spinner again.
                condicaoViewModel.setCondicaoVisible(binding.pedido!!.formaPagamento == "BL")
                condicaoViewModel.updateCondicoesPagamentoFrom(binding.pedido!!.formaPagamento)
            } else {
                requireView().findViewById<AppCompatSpinner>(R.id.condicaoPagamento).setSelection(
                    (requireView().findViewById<AppCompatSpinner>(R.id.condicaoPagamento).adapter as CondicaoPagamentoSpinnerAdapter).getPosition(
                        binding.pedido!!.condicaoPagamentoCodigo
                    )
                )
            }
        }
    }

    /**
     * Returns true only when an order is bound and valorTotal is at least valorMinimo; for
     * example, total 80 with minimum 100 shows the alert and returns false.
     */
    private fun verificarValorMinimo(): Boolean {
        var minimoErro = false
        binding.pedido?.run {
            if (this.valorTotal < this.valorMinimo) {
                minimoErro = true
            }
            if (this.valorTotal < this.valorMinimo) {
                alert("Pedido não atingiu o valor mínimo de R$ ${this.valorMinimo}")
            }
            return !minimoErro
        }
        // With no order bound the result is false and no alert is shown.
        return false
    }

    /**
     * Dispatches on the type of the Observable that fired; each handled branch reads its status
     * from the first element of an argument array.
     */
    override fun update(o: Observable?, args: Any?) {
        when (o) {
            is StatusOnSendPedido -> {
                if (args != null && args is Array<*>) {
                    // Send errors are shown as a message, and success leaves the screen for login.
                    if (args[0] == Events.ERROR_SEND_PEDIDO) {
                        showEventMessege(args)
                    } else if (args[0] == Events.STATUS_SUCCESS) {
                        activity?.runOnUiThread {
                            stopProgressAnimation()
                            findNavController().navigate(FinalizarPedidoFragmentDirections.actionFinalizarPedidoFragmentToLoginFragment())
                        }
                    }
                }
            }
            is ErrorOnSyncOfertas -> {
                activity?.runOnUiThread {
                    stopProgressAnimation()
                    alert(
                        R.string.erro,
                        R.string.falha_na_conexao_tentar_novamente,
                        "Sim",
                        FinalizarPedidoFragmentUpdateYes(this),
                        "Não",
                        FinalizarPedidoFragmentUpdateNo
                    )
                }
            }
            is StatusOnSync -> {
                activity?.runOnUiThread {
                    stopProgressAnimation()
                }
            }
            is ErrorOnSendCondicao -> {
                // The view lookups in repairSpinnersState run on the UI thread because this
                // callback may not.
                activity?.runOnUiThread { repairSpinnersState() }
                showEventMessege(args)
            }
            is StatusOnCloseBox -> {
                statusOnCloseBox(args)
            }
            is StatusOnCancelPedido -> {
                if (args != null && args is Array<*>) {
                    if (args[0] == Events.STATUS_ERROR) {
                        showEventMessege(args)
                    } else if (args[0] == Events.STATUS_SUCCESS) {
                        activity?.runOnUiThread {
                            stopProgressAnimation()
                            // The current item is cleared before leaving to login after a
                            // successful cancellation.
                            pedidoViewModel.itemPedido.value = null
                            findNavController().navigate(FinalizarPedidoFragmentDirections.actionFinalizarPedidoFragmentToLoginFragment())
                        }
                    }
                }
            }
            is StatusDistribuidoraSync -> {
                if (args != null && args is Array<*> && args[0] == Events.STATUS_COMPLETE) {
                    stopProgressAnimation()
                    distribuidoraViewModel.todosPedidosLiberados.value?.let { it1 ->
                        if (it1) findNavController().navigate(
                            FinalizarPedidoFragmentDirections.actionFinalizarPedidoFragmentToConferirPedidoDistribuidoraFragment()
                        ) else
                            alert("Ateção", "O pedido a distribuidora esta em andamento")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same seven subjects registered in registerObservers, so no event reaches a
        // fragment without a view.
        unregisterObservers()
    }

    private fun registerObservers() {
        StatusOnSendPedido.addObserver(this)
        StatusOnSync.addObserver(this)
        ErrorOnSendCondicao.addObserver(this)
        ErrorOnSyncOfertas.addObserver(this)
        StatusOnCancelPedido.addObserver(this)
        StatusOnCloseBox.addObserver(this)
        StatusDistribuidoraSync.addObserver(this)
    }

    private fun unregisterObservers() {
        StatusOnSync.deleteObserver(this)
        StatusOnSendPedido.deleteObserver(this)
        ErrorOnSendCondicao.deleteObserver(this)
        ErrorOnSyncOfertas.deleteObserver(this)
        StatusOnCancelPedido.deleteObserver(this)
        StatusOnCloseBox.deleteObserver(this)
        StatusDistribuidoraSync.deleteObserver(this)
    }
}
