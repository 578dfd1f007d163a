/*
 * Shows the offers for the current order and lets the user narrow them by offer group, search text
 * and sort order. Navigation arguments configure the OfertaViewModel factory. They also decide
 * whether the toolbar is shown and whether a given offer is searched once the order arrives. The
 * order that PedidoViewModel emits is cached in orcamento, and filtering and searching do nothing
 * while it is null. Sync failures reported through the ErrorOnSyncOfertas and StatusOnSync
 * observables become retry dialogs; the fragment subscribes in onViewCreated and unsubscribes in
 * onDestroyView.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.OfertaGrupoSpinnerAdapter
import br.com.weltalix.selfcheckout.adapter.OfertasAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentOfertasBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.enums.Filters
import br.com.weltalix.selfcheckout.extensions.changeArrowColor
import br.com.weltalix.selfcheckout.interfaces.OfertaHandler
import br.com.weltalix.selfcheckout.model.GrupoOferta
import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSyncOfertas
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.view.dialog.DetalhesOfertaDialog
import br.com.weltalix.selfcheckout.viewmodel.GrupoOfertaViewModel
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import br.com.weltalix.selfcheckout.viewmodel.factory.OfertaViewModelFactory
import java.util.Observable

class OfertasFragment : BaseFragment(), SearchView.OnQueryTextListener , OfertaHandler {

    /**
     * Built by a factory that receives clearAll and filtro from the navigation arguments, so first
     * access needs the fragment's arguments to be set.
     */
    internal val viewModel: OfertaViewModel by lazy {
        ViewModelProvider(
            this,
            OfertaViewModelFactory(args.clearAll, args.filtro)
        ).get(OfertaViewModel::class.java)
    }
    private val grupoViewModel: GrupoOfertaViewModel by lazy {
        ViewModelProvider(this).get(GrupoOfertaViewModel::class.java)
    }
    private val pedidoViewModel: PedidoViewModel by lazy {
        ViewModelProvider(this).get(PedidoViewModel::class.java)
    }
    private lateinit var binding: FragmentOfertasBinding
    /**
     * Filled by the pedido observer and null until its first emission; filtrar and buscar return
     * without doing anything while it is null.
     */
    internal var orcamento: Pedido? = null
    /**
     * The sort popup's menu, kept from initfilterList; clearOrderBy and menuItemClick skip their
     * loops while it is null.
     */
    private var menu: Menu? = null
    private var canFilter = true
    private val args: OfertasFragmentArgs by NavArgsLazy(
        OfertasFragmentArgs::class,
        OfertasFragmentSpecialInlinedNavArgsClosure(this)
    )
    private val adapter: OfertaGrupoSpinnerAdapter by lazy(OfertasFragmentAdapterInitializer)
    internal var spinnerFilter: Spinner? = null

    /**
     * Only an empty string resets the search and the sort order, not null. Returning false leaves
     * the SearchView's default behaviour in place.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null && newText.isEmpty()) {
            viewModel.clearSearch()
            clearOrderBy()
        }
        return false
    }

    /**
     * A null query returns false, meaning not handled. Otherwise progress starts, the search runs,
     * the field loses focus and the sort menu returns to "recentes" before true is returned.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return query?.let {
            startProgressAnimation()
            viewModel.searchOfertas(it)
            view!!.findViewById<SearchView>(R.id.searchView).clearFocus()
            clearOrderBy()
            true
        } ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentOfertasBinding>(
            inflater,
            R.layout.fragment_ofertas,
            container,
            false
        )
        // Ties LiveData used by the layout to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-blank oferta argument means the screen opens on one specific offer, so the toolbar
        // is hidden.
        if (args.oferta.isNotBlank()) {
            hideToolBar()
        } else {
            showToolBar()
        }

        // The host activity must be MainActivity, or the cast throws. The custom toolbar is
        // inflated first because loadSpinner, the filter icon and the search button are all looked
        // up inside it.
        activity?.let { fragment ->
            (fragment as MainActivity).run {
                this.supportActionBar?.setDisplayShowTitleEnabled(false)
                val toolbar = setCustomToolbar(R.layout.toolbar_ofertas)
                loadSpinner(toolbar)
                toolbar?.let { tb ->
                    tb.findViewById<AppCompatImageView>(R.id.filtro_oferta)?.run {
                        initfilterList(this)
                    }
                }

                toolbar?.findViewById<AppCompatImageView>(R.id.btnSearch)
                    ?.setOnClickListener {
                        this@OfertasFragment.viewModel.switchSearchVisibility()
                    }
            }
        }
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregisterObservers in onDestroyView, so each view registers once and stops
        // receiving events when it is torn down.
        registerObservers()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A LinearLayoutManager with its default orientation; the divider below reuses that same
        // orientation.
        val twoColumns = LinearLayoutManager(context)

        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = twoColumns

        view!!.findViewById<RecyclerView>(R.id.recyclerView).hasFixedSize()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = OfertasAdapter(this, viewModel)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            DividerItemDecoration(
                context,
                twoColumns.orientation
            )
        )
        view!!.findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(this)

        binding.viewModel = viewModel

        // On each non-null list, the scanner is disabled, progress stops and the binding refreshes
        // at once. The work is posted to the UI thread.
        viewModel.ofertas.observe(viewLifecycleOwner, Observer { ofertas ->
            activity?.runOnUiThread {
                ofertas?.let {
                    scannerEnabled(false)
                    stopProgressAnimation()
                    binding.viewModel = viewModel
                    binding.executePendingBindings()
                }
            }
        })
        binding.viewModel = viewModel
        // Hiding the search iconifies the SearchView and resets the sort order, so no stale
        // ordering survives a closed search.
        viewModel.searchVisibility.observe(viewLifecycleOwner, Observer { searchVisibility ->
            binding.searchVisibility = searchVisibility
            view!!.findViewById<SearchView>(R.id.searchView).isIconified = !searchVisibility
            if (!searchVisibility) clearOrderBy()
            binding.executePendingBindings()
        })

        // A null group list is ignored; otherwise the spinner adapter is refilled using the small
        // bold item layout.
        grupoViewModel.gruposOferta.observe(viewLifecycleOwner, Observer { gruposOferta ->
            gruposOferta?.run {
                adapter.update(
                    this,
                    R.layout.spinner_item_small_bold
                )
            }
        })

        // Every order emission replaces orcamento. When an oferta argument is present, it also
        // runs buscar again, so each change to the order repeats that search.
        pedidoViewModel.pedido.observe(viewLifecycleOwner, Observer { orcamento ->
            this.orcamento = orcamento

            if (args.oferta.isNotBlank()) {
                buscar(args.oferta)
            }

        })
    }

    /**
     * A null code opens nothing.
     */
    override fun onItemClick(codigoBonificacao: String?) {
        codigoBonificacao?.run {
            createDialogFragment(DetalhesOfertaDialog(this))
        }
    }

    /**
     * Reads the order's current value directly instead of orcamento; with no order yet, nothing
     * happens and no progress is shown.
     */
    override fun priorizarOferta(ofertas: Oferta?) {
        pedidoViewModel.pedido.value?.run {
            startProgressAnimation()
            viewModel.priorizarOferta(this, ofertas)
        }
    }

    /**
     * Progress is only shown above position 0. For example, position 0 filters without the
     * animation, while position 3 shows it.
     */
    private fun filtrar(grupo: GrupoOferta) {
        orcamento?.run {
            if (viewModel.spinnerCurrentPosition > 0) startProgressAnimation()
            viewModel.filtrarOfertas(grupo.codigo, this)

        }
    }

    internal fun buscar(pesquisa: String) {
        orcamento?.run {
            startProgressAnimation()
            viewModel.buscar(pesquisa, this)
        }
    }

    fun loadSpinner(view: View?) {
        view?.let {
            spinnerFilter = it.findViewById(R.id.spinnerCategoria)
            adapter.setDropDownViewResource(R.layout.spinner_item_small_black)
            spinnerFilter?.let {
                it.changeArrowColor(R.color.white)
                it.adapter = adapter
            }



            if (!args.oferta.isNotBlank() && args.filtro == Filters.TODOS) {
                alert(R.string.alert_selecione_grupo_oferta) {
                    addSpinnerListner(spinnerFilter)
                    spinnerFilter?.performClick()
                }
            } else {
                canFilter = false
                addSpinnerListner(spinnerFilter)
            }

        }
    }

    /**
     * Ignores a selection equal to viewModel.spinnerOldPosition and records any other as
     * spinnerCurrentPosition. For example, with old position 2, choosing 2 does nothing and
     * choosing 3 filters by the group at index 3. This listener never changes spinnerOldPosition.
     */
    private fun addSpinnerListner(spinner: Spinner?) {
        spinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(arg0: AdapterView<*>) {}

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (viewModel.spinnerOldPosition != position) {
                    viewModel.spinnerCurrentPosition = position
                    val grupoSelecionado = parent.adapter.getItem(position) as GrupoOferta
                    filtrar(grupoSelecionado)
                }

            }
        })
    }


    /**
     * Builds the sort popup with the MyPopupMenu style from the oferta_menu resource. It keeps the
     * menu for later check-state updates and shows the popup when the filter icon is tapped.
     */
    private fun initfilterList(anchor: AppCompatImageView) {
        registerForContextMenu(anchor)
        val wrapper = ContextThemeWrapper(context, R.style.MyPopupMenu)
        val menu = PopupMenu(wrapper, anchor)
        val inflater = menu.menuInflater
        inflater.inflate(R.menu.oferta_menu, menu.menu)

        this.menu = menu.menu

        menu.setOnMenuItemClickListener { item -> menuItemClick(item.itemId) }
        anchor.setOnClickListener { menu.show() }
    }

    /**
     * Leaves only action_recentes checked, unchecking every other item.
     */
    private fun clearOrderBy() {
        menu?.run {
            for (i in 0 until this.size()) {
                this.getItem(i).isChecked = this.getItem(i).itemId == R.id.action_recentes
            }
        }
    }

    /**
     * Reads which item was checked before, defaulting to action_recentes when none is checked, and
     * moves the check to the new item. For example, with action_az checked, tapping action_za
     * checks it and calls filtrarZa with the search text, returning true. A null id unchecks
     * everything and reaches the else branch, returning false.
     */
    private fun menuItemClick(newItemId: Int?): Boolean {
        var currentItemId: Int = R.id.action_recentes

        menu?.run {
            for (i in 0 until this.size()) {
                val innerItem = this.getItem(i)
                if (innerItem.isChecked) currentItemId = innerItem.itemId
                innerItem.isChecked = newItemId?.run { this == innerItem.itemId } ?: false
            }
        }

        // selecting the ordering that is already active does nothing
        if (newItemId != null && currentItemId == newItemId) {
            return false
        }

        // Passes the SearchView's current text so that the new ordering applies to the active
        // search, or to an empty string when no search is active.
        val textfiltro = view!!.findViewById<SearchView>(R.id.searchView).query.toString()
        when (newItemId) {
            R.id.action_recentes -> {
                viewModel.filtrarTodas(textfiltro)
                // Rebinding after each ordering makes the list show the re-sorted data at once.
                binding.viewModel = viewModel
                binding.executePendingBindings()
                return true
            }
            R.id.action_az -> {
                viewModel.filtrarAz(textfiltro)
                binding.viewModel = viewModel
                binding.executePendingBindings()
                return true
            }
            R.id.action_za -> {
                viewModel.filtrarZa(textfiltro)
                binding.viewModel = viewModel
                binding.executePendingBindings()
                return true
            }
            R.id.action_quasela -> {
                viewModel.filtrarQuasela(textfiltro)
                binding.viewModel = viewModel
                binding.executePendingBindings()
                return true
            }
            else -> return false
        }
    }

    /**
     * Ignores any payload that is not an array; its first element names the event. Each
     * ErrorOnSyncOfertas event stops progress and shows the same connection-error dialog on the UI
     * thread, with a retry action on "Sim" and a dismiss action on "Não". Retry handlers for sync,
     * search and priority receive the payload. A StatusOnSync notification only stops the progress
     * animation.
     */
    override fun update(o: Observable?, args: Any?) {
        if (args == null || args !is Array<*>) return
        if (o is ErrorOnSyncOfertas && args[0] == Events.ERROR_SYNC_OFERTAS) {
            activity?.runOnUiThread {
                stopProgressAnimation()
                alert(
                    R.string.erro,
                    R.string.falha_na_conexao_tentar_novamente,
                    "Sim",
                    OfertasFragmentUpdateSyncOfertasYes(this, args),
                    "Não",
                    OfertasFragmentUpdateSyncOfertasNo(this)
                )
            }
        } else if (o is ErrorOnSyncOfertas && args[0] == Events.ERROR_SEARCH_OFERTAS) {
            activity?.runOnUiThread {
                stopProgressAnimation()
                alert(
                    R.string.erro,
                    R.string.falha_na_conexao_tentar_novamente,
                    "Sim",
                    OfertasFragmentUpdateSearchOfertasYes(this, args),
                    "Não",
                    OfertasFragmentUpdateSearchOfertasNo
                )
            }
        } else if (o is ErrorOnSyncOfertas && args[0] == Events.ERROR_DELETE_OFERTAS) {
            activity?.runOnUiThread {
                stopProgressAnimation()
                alert(
                    R.string.erro,
                    R.string.falha_na_conexao_tentar_novamente,
                    "Sim",
                    OfertasFragmentUpdateDeleteOfertasYes(this),
                    "Não",
                    OfertasFragmentUpdateDeleteOfertasNo
                )
            }
        } else if (o is ErrorOnSyncOfertas && args[0] == Events.ERROR_PRIORIZE_OFERTAS) {
            activity?.runOnUiThread {
                stopProgressAnimation()
                alert(
                    R.string.erro,
                    R.string.falha_na_conexao_tentar_novamente,
                    "Sim",
                    OfertasFragmentUpdatePriorizeOfertasYes(this, args),
                    "Não",
                    OfertasFragmentUpdatePriorizeOfertasNo
                )
            }
        } else if (o is StatusOnSync) {
            stopProgressAnimation()
        }
    }

    private fun registerObservers() {
        ErrorOnSyncOfertas.addObserver(this)
        StatusOnSync.addObserver(this)
    }

    /**
     * Must mirror registerObservers; these observables outlive the view, so skipping it would keep
     * calling update on a destroyed view.
     */
    private fun unregisterObservers() {
        ErrorOnSyncOfertas.deleteObserver(this)
        StatusOnSync.deleteObserver(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unregisterObservers()
    }


}
