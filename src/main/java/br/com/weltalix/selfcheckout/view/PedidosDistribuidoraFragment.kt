/*
 * Shows the orders of the company named in the navigation arguments and reloads them whenever the
 * view model's selected day changes. The view model is taken from the activity, so its selected
 * day and order list outlive this fragment's view. The fragment listens to shared event objects
 * from onCreateView until onDestroyView. Sync status events start or stop the progress animation
 * and open the status dialog. Clicking a row updates that request's rupture status and opens the
 * same dialog.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.PedidosDistribuidoraAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentPedidosDistribuidoraBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.OnItemClickListener
import br.com.weltalix.selfcheckout.utils.DateUtils
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendSalesman
import br.com.weltalix.selfcheckout.utils.events.StatusDistribuidoraSync
import br.com.weltalix.selfcheckout.utils.events.StatusOnCloseBox
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.view.dialog.StatusDistribuidoraDialog
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import java.util.Observable

class PedidosDistribuidoraFragment : BaseFragment(), OnItemClickListener {

    private lateinit var binding: FragmentPedidosDistribuidoraBinding

    /**
     * Scoped to the activity and resolved on first use, so the fragment must be attached by then
     * or the exception is thrown.
     */
    private val distribuidoraViewModel by lazy {
        ViewModelProvider(activity ?: throw Exception("Invalid Activity"))
            .get(DistribuidoraViewModel::class.java)
    }

    /**
     * Read lazily from the fragment's arguments; a missing or null empresaName throws
     * IllegalArgumentException on first access.
     */
    private val args: PedidosDistribuidoraFragmentArgs by navArgs()

    override fun onItemClick(args: Bundle) {
        // The adapter supplies the bundle, and only a bundle holding numSolicitacao is handled;
        // the !! throws if that key holds null.
        if (args.containsKey("numSolicitacao")) {
            distribuidoraViewModel.updateStatusRuptura(args.getString("numSolicitacao")!!)
            createDialogFragment(StatusDistribuidoraDialog())
        } else {
            alert("Ocorreu um erro", "Por favor tente novamente.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered before inflation and removed in onDestroyView, so each created view adds this
        // fragment once and removes it once.
        registerObservers()

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pedidos_distribuidora,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = distribuidoraViewModel
        // Day list for the spinner, built by DateUtils with the argument 6.
        binding.listDays = DateUtils.getSpinnerListDay(6)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.pedido_distribuidora))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        scannerEnabled(false)

        val manager = LinearLayoutManager(context)
        // view is non-null here because onCreateView always returns binding.root.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            hasFixedSize()
            layoutManager = manager
            addItemDecoration(DividerItemDecoration(this@PedidosDistribuidoraFragment.context, manager.orientation))
            // The fragment is passed as the OnItemClickListener, so row clicks arrive in
            // onItemClick.
            adapter = PedidosDistribuidoraAdapter(this@PedidosDistribuidoraFragment)
        }

        // Each emitted day, including the first value observed, shows progress and queries this
        // company's orders for that day's value.
        distribuidoraViewModel.selectedDay.observe(viewLifecycleOwner) {
            startProgressAnimation()
            distribuidoraViewModel.consultarPedido(args.empresaName, it.value)
        }

        // Progress started by a day change stops only when the order list emits, whatever its
        // contents.
        distribuidoraViewModel.orcamentosDistribuidora.observe(viewLifecycleOwner) {
            stopProgressAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Remover Toolbar
        hideToolBar()
    }

    /**
     * The event object that notified decides the handling; StatusOnCloseBox has no branch here, so
     * its notifications do nothing.
     */
    override fun update(o: Observable?, args: Any?) {
        when (o) {
            is ErrorOnSendSalesman -> showEventMessege(args)
            is AlertInfo -> showEventMessege(args)
            is StatusOnSync -> showEventMessege(args)
            is StatusDistribuidoraSync -> {
                // Only an array payload is read, and its first element selects the status; any
                // other payload or status is ignored.
                if (args is Array<*>) {
                    when (args[0]) {
                        Events.STATUS_START -> {
                            // The UI work is posted to the main thread because update may be
                            // called from another thread; nothing runs if the fragment has no
                            // activity.
                            activity?.runOnUiThread {
                                startProgressAnimation()
                            }
                        }
                        Events.STATUS_COMPLETE -> {
                            activity?.runOnUiThread {
                                stopProgressAnimation()
                                // Completion both ends the progress animation and opens the status
                                // dialog for the synced result.
                                createDialogFragment(StatusDistribuidoraDialog())
                            }
                        }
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
