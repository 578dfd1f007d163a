/*
 * Shows the items of the current order in a list, with search, deletion of an item through a
 * contextual action bar, product details, sending to an operator, requests to the distributor,
 * closing a box by its tag and finalizing the order. Order and distributor state live in two
 * activity-scoped view models, so they outlive this fragment's view. LiveData observers set up in
 * onActivityCreated keep the list, search state and tag in sync. Status events arrive through
 * java.util.Observable singletons, registered in onCreateView and removed in onDestroyView, and
 * reach the UI through update(). Slow operations start the progress animation, and the matching
 * status event or list update stops it.
 */
package br.com.weltalix.selfcheckout.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.ItemPedidoAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentItensPedidoBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.CarrinhoHendler
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendSalesman
import br.com.weltalix.selfcheckout.utils.events.StatusDistribuidoraSync
import br.com.weltalix.selfcheckout.utils.events.StatusOnCloseBox
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.view.dialog.BiparEtiquetaDialog
import br.com.weltalix.selfcheckout.view.dialog.DetalhesProdutoDialog
import br.com.weltalix.selfcheckout.view.dialog.EnviarOperadorDialog
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import java.util.Observable

/**
 * One pair of query methods serves both the platform and the appcompat SearchView listener
 * interfaces, since their signatures match; only the appcompat view is wired to it.
 */
class ItensPedidoFragment : BaseFragment(), CarrinhoHendler, SearchView.OnQueryTextListener,
    androidx.appcompat.widget.SearchView.OnQueryTextListener {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentItensPedidoBinding
    /**
     * Copied from the long-clicked item's bundle; it decides whether deletion must first check
     * that the distributor order is not already finalized.
     */
    private var selectedItemDistribuidora: Boolean = false
    /**
     * Only totalPedido is read, and it is handed to the list adapter.
     */
    private val args by navArgs<ItensPedidoFragmentArgs>()
    /**
     * Description of the last long-clicked item, passed as the navigation argument to the
     * exclusion screen; it stays empty until a long-click bundle with "descricao" arrives.
     */
    private var selectedItemDescription: String = ""
    /**
     * Contextual bar started from onItemLongClick; only action_delete is handled, and any other
     * item returns false.
     */
    private val actionModeCallback: ActionMode.Callback =
        createActionMode(R.menu.action_mode_carrinho,
            { item: MenuItem, actionMode: ActionMode ->
                when (item.itemId) {
                    R.id.action_delete -> {
                        if (selectedItemDistribuidora) {
                            // The !! throws if the distributor's finalized state has no value yet.
                            if (distribuidoraViewModel.getDistribuidoraFinalizado()!!) {
                                alert("Atenção","Não é possível excluir esse item. Pedido a distribuidora já finalizado!")
                            } else {
                                // Stores the item's distributor flag on the activity-scoped view
                                // model, where it remains after navigating away.
                                distribuidoraViewModel.pedirADisribuidora = selectedItemDistribuidora
                                findNavController().navigate(
                                    ItensPedidoFragmentDirections.actionItensPedidoFragmentToExcluirProdutoFragment(
                                        selectedItemDescription
                                    )
                                )
                            }
                        } else {
                            distribuidoraViewModel.pedirADisribuidora = selectedItemDistribuidora
                            findNavController().navigate(
                                ItensPedidoFragmentDirections.actionItensPedidoFragmentToExcluirProdutoFragment(
                                    selectedItemDescription
                                )
                            )
                        }

                        // Ends the action mode in every delete branch, including after the
                        // blocking alert, and returns true to mark the click as handled.
                        actionMode.finish()
                        true
                    }
                    else -> false
                }
            },
            "Excluir Produto", {
                // Removes the row highlight from the adapter.
                requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter.let {
                    (it as ItemPedidoAdapter).clearSelection()
                }
            })
    /**
     * Fetched lazily from the activity's ViewModelProvider, so it is shared with other fragments
     * of the same activity; it throws if the fragment is not attached when first used.
     */
    private val viewModel: PedidoViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(PedidoViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    private val distribuidoraViewModel: DistribuidoraViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(DistribuidoraViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    /**
     * Needed for onCreateOptionsMenu to be called, so the cart menu appears.
     */
    init {
        setHasOptionsMenu(true)
    }

    /**
     * A non-null query starts the spinner and the search; the spinner stops when itensPedidoBoni
     * emits. A null query returns false, leaving the event to the default handling.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = query?.let {
        startProgressAnimation()
        viewModel.searchItensPedido(it)
        requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView).clearFocus()
        true
    } ?: false

    /**
     * Typing does not search; only clearing the field to empty resets the results. Returning false
     * leaves default handling in place.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            if (it.isEmpty())
                viewModel.clearSearchItensPedido()
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered before inflation and paired with unregisterObservers in onDestroyView, so
        // each view lifecycle adds and removes the fragment once.
        registerObservers()
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_itens_pedido, container, false
        )
        // Lets LiveData expressions in the layout refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.label_carrinho))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The scanner stays off until the search bar is shown (see the searchVisibility observer).
        scannerEnabled(false)
        LinearLayoutManager(context).apply {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).hasFixedSize()
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = this
            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                DividerItemDecoration(
                    context, orientation
                )
            )
            // The adapter receives this fragment as its CarrinhoHendler, so long-clicks, details,
            // distributor requests and finalization call back into the overrides below.
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = ItemPedidoAdapter(args.totalPedido, this@ItensPedidoFragment)
        }
        requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView).setOnQueryTextListener(this)

        binding.viewModel = viewModel

        // One flag drives three things: the scanner, the binding's visibility variable, and the
        // search view's iconified state, which is expanded when visible. executePendingBindings
        // applies the change at once, not on the next frame.
        viewModel.searchVisibility.observe(viewLifecycleOwner, Observer {
            scannerEnabled(it)
            binding.searchVisibility = it
            requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)
                .isIconified = !it
            binding.executePendingBindings()
        })

        // Each non-null emission counts as a finished load or search: it stops the spinner and
        // rebinds the view model.
        viewModel.itensPedidoBoni.observe(
            viewLifecycleOwner, Observer {
                it?.let {
                    stopProgressAnimation()
                    binding.viewModel = viewModel
                    binding.executePendingBindings()
                }
            }
        )

        viewModel.pedido.observe(viewLifecycleOwner, Observer { pedido ->
            pedido?.let {
                // Keeps the tag used by the close-box and finalize prompts equal to the current
                // order's tag.
                viewModel.tag = pedido.etiqueta
                if (it.distribuidoraFin) {
                    // Once the order's distributor step is finished, later box closings are sent
                    // with the distributor flag set to false.
                    distribuidoraViewModel.pedirADisribuidora = false
                }
            }
        })

        // Pushes the distributor's finalized state to the adapter on every change.
        distribuidoraViewModel.distribuidoraFinalizado.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter.let { adapter ->
                (adapter as ItemPedidoAdapter).setDistribuidoraFin(it)
            }
        })

    }

    private fun startDialogDetalhesProduto(codigoProduto: String) {
        createDialogFragment(DetalhesProdutoDialog(codigoProduto))
    }

    override fun onResume() {
        super.onResume()
        showToolBar()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.carrinho_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_vendedor -> {
                // A missing order counts as 0.0, so the operator dialog opens only when there is
                // an amount to pay.
                if ((viewModel.pedido.value?.valorPagar ?: 0.0) > 0) {
                    createDialogFragment(EnviarOperadorDialog())
                } else {
                    alert(
                        R.string.atencao,
                        R.string.e_necessario_adicionar_um_produto_antes_de_enviar_o_operador
                    )
                }
            }
            R.id.action_search -> {
                viewModel.switchSearchVisibility()
                return true
            }
            R.id.action_fechar_caixa -> {
                // Without scanning permission or without a tag, the user is asked to scan one; the
                // dialog title depends on whether the tag is blank.
                if (!AppContextUtils.canBip || viewModel.tag.isBlank()) {
                    createDialogFragment(
                        BiparEtiquetaDialog(
                            if (viewModel.tag.isBlank()) {
                                R.string.dialog_bipar_eiqueta
                            } else {
                                R.string.dialog_bipar_eiqueta_titulo_default
                            },
                            ItensPedidoFragmentOnOptionsItemSelectedOnDismiss
                        )
                    )
                } else {
                    // Example: with tag "A1", characters 29 to 31 are bold, and Ok calls closeBox.
                    val msg =
                        "Feche a caixa com a etiqueta ${viewModel.tag} para poder adicionar uma nova."
                    val ss = SpannableString(msg)
                    // 29 is the length of the text before the tag, so only the tag is bold
                    ss.setSpan(
                        StyleSpan(Typeface.BOLD),
                        29,
                        29 + viewModel.tag.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    alert(
                        "Novo volume",
                        ss,
                        "Ok",
                        {closeBox()},
                        "Cancelar",
                        ItensPedidoFragmentOnOptionsItemSelectedNo
                    )
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item except search reaches this point and reports the event as consumed.
        return true
    }

    /**
     * Needs both the distributor flag and a loaded order. Otherwise a retry alert is shown whose
     * "Sim" calls closeBox again. The result comes back later through StatusOnCloseBox.
     */
    internal fun closeBox() {
        val pedirADisribuidora = distribuidoraViewModel.pedirADisribuidora
        val pedido = viewModel.pedido.value
        if (pedirADisribuidora != null && pedido != null) {
            startProgressAnimation()
            viewModel.closeBox(pedirADisribuidora, pedido)
        } else {
            alert(R.string.erro,
                R.string.falha_na_conexao_tentar_novamente,
                "Sim", {closeBox()},
                "Não", ItensPedidoFragmentCloseBoxNo
            )
        }
    }

    /**
     * Expects an array whose first element is the status. Null or non-array arguments are ignored.
     * Success opens the scan dialog for the next tag, and any other status offers a retry.
     */
    private fun statusOnCloseBox(args: Any?) {
        args?.let {

            if (it is Array<*>) {
                if (it[0] == Events.STATUS_SUCCESS) {
                    activity?.runOnUiThread {
                        stopProgressAnimation()
                        createDialogFragment(
                            BiparEtiquetaDialog(
                                R.string.dialog_bipar_eiqueta_titulo_default,
                                ItensPedidoFragmentStatusOnCloseBoxOnDismiss(this)
                            )
                        )
                    }
                } else {
                    stopProgressAnimation()
                    activity?.runOnUiThread {
                        alert(R.string.erro,
                            R.string.falha_na_conexao_tentar_novamente,
                            "Sim", ItensPedidoFragmentStatusOnCloseBoxYes(this),
                            "Não", ItensPedidoFragmentStatusOnCloseBoxNo
                        )
                    }
                }
            }
        }
    }

    /**
     * UI work in these branches is wrapped in runOnUiThread. Three event types only show their
     * message, and StatusOnCloseBox goes to statusOnCloseBox.
     */
    override fun update(o: Observable?, args: Any?) {
        when (o) {
            is ErrorOnSendSalesman -> {
                showEventMessege(args)
            }
            is AlertInfo -> {
                showEventMessege(args)
            }
            is StatusOnSync -> {
                showEventMessege(args)
            }
            is StatusOnCloseBox -> {
                statusOnCloseBox(args)
            }
            is StatusDistribuidoraSync -> {
                args?.let {
                    if (it is Array<*>) {
                        // START shows the spinner started here or in pedirADistribuidora; COMPLETE
                        // stops it and opens the distributor requests screen. Other statuses are
                        // ignored.
                        if (it[0] == Events.STATUS_START) {
                            activity?.runOnUiThread { startProgressAnimation() }
                        } else if (it[0] == Events.STATUS_COMPLETE) {
                            activity?.runOnUiThread {
                                stopProgressAnimation()
                                findNavController().navigate(ItensPedidoFragmentDirections.actionItensPedidoFragmentToSolicitacoesDistribuidoraFragment())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemLongClick(args: Bundle) {
        if (args.containsKey("descricao")) {
            // The !! throws if "descricao" maps to null. A missing "distribuidora" key reads as
            // false.
            selectedItemDescription = args.getString("descricao")!!
            selectedItemDistribuidora = args.getBoolean("distribuidora")
            // While an action mode is active, another long-click only updates the selected item
            // and does not start a second bar.
            if (actionMode == null) {
                actionMode = activity?.startActionMode(actionModeCallback)
            }
        }
    }

    override fun pedirADistribuidora() {
        // A finished distributor step only queries its status. Otherwise the spinner starts and
        // the finalization request is sent. Without a loaded order, an error alert is shown.
        viewModel.pedido.value?.let {
            if (it.distribuidoraFin) {
                distribuidoraViewModel.statusDistribuidora(it.codigo)
            } else {
                startProgressAnimation()
                distribuidoraViewModel.finalizarDistribuidora(it.codigo)
            }
        } ?: run {
            alert("Atenção","Ocorreu um erro por favor tente novamnete")
        }
    }

    override fun detalhesProduto(codigo: String?) {
        // Null product codes are ignored.
        codigo?.let {
            startDialogDetalhesProduto(it)
        }
    }

    override fun finalizarPedido() {
        val msg =
            "Feche a caixa com a etiqueta ${viewModel.tag} para finalizar o pedido."
        val ss = SpannableString(msg)
        // The same 29-character prefix as in the close-box prompt, so only the tag is bold.
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            29,
            29 + viewModel.tag.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // With no scanning permission or a blank tag, nothing is shown. Otherwise confirming the
        // alert opens the finalize screen.
        if (AppContextUtils.canBip && !viewModel.tag.isBlank()) {
            alert("Atenção", ss) {
                findNavController().navigate(
                    ItensPedidoFragmentDirections.actionItensPedidoFragmentToFinalizarPedidoFragment()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view models outlive this view, so search is closed and its results cleared, and the
        // next view starts without a search.
        closeAndClearSearch()
        // Stops events from reaching a fragment that no longer has a view.
        unregisterObservers()
    }

    private fun closeAndClearSearch() {
        viewModel.searchVisibility.value = false
        viewModel.clearSearchItensPedido()
    }

    private fun registerObservers() {
        // The five subscriptions here must match those removed in unregisterObservers, or the
        // fragment stays registered after its view is destroyed.
        ErrorOnSendSalesman.addObserver(this)
        AlertInfo.addObserver(this)
        StatusOnSync.addObserver(this)
        StatusDistribuidoraSync.addObserver(this)
        StatusOnCloseBox.addObserver(this)
    }

    private fun unregisterObservers() {
        ErrorOnSendSalesman.deleteObserver(this)
        AlertInfo.deleteObserver(this)
        StatusOnSync.deleteObserver(this)
        StatusDistribuidoraSync.deleteObserver(this)
        StatusOnCloseBox.deleteObserver(this)
    }
}
