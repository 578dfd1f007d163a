/*
 * Shows the distributor requests screen as a list and reacts to item taps and background sync
 * events. The layout is bound to a DistribuidoraViewModel shared at activity scope, and the list
 * adapter receives this fragment as its click listener. Tapping an item updates that request's
 * status and opens StatusDistribuidoraDialog. While the view exists, the fragment observes several
 * event observables through update(): they are registered in onCreateView and removed in
 * onDestroyView. A StatusDistribuidoraSync start or complete event toggles the progress animation,
 * and completion also reopens the status dialog.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.PedidosDistribuidoraAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentSolicitacoesDistribuidoraBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.OnItemClickListener
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSendSalesman
import br.com.weltalix.selfcheckout.utils.events.StatusDistribuidoraSync
import br.com.weltalix.selfcheckout.utils.events.StatusOnCloseBox
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.view.dialog.StatusDistribuidoraDialog
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import java.util.Observable

class SolicitacoesDistribuidoraFragment : BaseFragment(), OnItemClickListener {

    /**
     * The ViewModel is taken from the hosting activity's store, so fragments in the same activity
     * share one instance. The first access throws if the fragment is not attached.
     */
    private val distribuidoraViewModel: DistribuidoraViewModel by lazy {
        ViewModelProvider(activity ?: throw Exception("Invalid Activity"))
            .get(DistribuidoraViewModel::class.java)
    }
    private lateinit var binding: FragmentSolicitacoesDistribuidoraBinding
    /**
     * The adapter calls this with a Bundle. Only a bundle with the "numSolicitacao" key triggers
     * the update; without the key a generic error alert is shown. If the key is present with a
     * null value, the !! throws.
     */
    override fun onItemClick(args: Bundle) {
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
        // Registration here pairs with unregisterObservers in onDestroyView, so each view lifetime
        // adds and removes the observers once.
        registerObservers()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_solicitacoes_distribuidora,
            container,
            false
        )
        // The view's lifecycle owner is used so that LiveData-driven bindings stop updating once
        // the view is destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = distribuidoraViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.solicitacoes_distribuidora))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scannerEnabled(false)

        val layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).hasFixedSize()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            DividerItemDecoration(
                context,
                layoutManager.orientation
            )
        )
        // The adapter is given this fragment as its OnItemClickListener, which routes row taps to
        // onItemClick.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            PedidosDistribuidoraAdapter(this)

    }

    override fun onResume() {
        super.onResume()
        showToolBar()
    }

    /**
     * Observable notifications run on whichever thread calls notifyObservers. For that reason the
     * StatusDistribuidoraSync branch, which touches views, posts its work to the UI thread.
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
            is StatusDistribuidoraSync -> {
                // args must be an array whose first element is an Events constant, compared by
                // identity. A non-array or null args is ignored, and so is any other constant. An
                // empty array throws on args[0].
                if (args != null && args is Array<*>) if (args[0] === Events.STATUS_START) {
                    activity?.runOnUiThread { startProgressAnimation() }
                } else if (args[0] === Events.STATUS_COMPLETE) {
                    activity?.runOnUiThread {
                        stopProgressAnimation()
                        createDialogFragment(StatusDistribuidoraDialog())
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed here so that events arriving after the view is gone do not reach
        // this fragment.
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
