/*
 * Shows distributor orders in a list, lets the user open a check dialog for one, then runs the
 * check and reports the result. Both view models come from the activity's ViewModelProvider, so
 * any fragment of the same activity gets the same instances. A tapped row reaches onItemClick
 * through the adapter, and the layout gets this fragment as its handler for conferirPedido.
 * Results come back through StatusOnSync, which this fragment observes from onCreateView until
 * onDestroyView.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.PedidosDistribuidoraAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentConferirPedidoDistribuidoraBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.ConferirPedidoHendler
import br.com.weltalix.selfcheckout.interfaces.OnItemClickListener
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.view.dialog.ConferirPedidoDialog
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import java.util.Observable

class ConferirPedidoDistribuidoraFragment : BaseFragment(), OnItemClickListener,
    ConferirPedidoHendler {

    /**
     * Resolved lazily on first use, so it throws if the fragment is not attached to an activity at
     * that moment.
     */
    private val distribuidoraViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(DistribuidoraViewModel::class.java) ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")
    }

    private val pedidoViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(PedidoViewModel::class.java) ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")
    }

    private lateinit var binding: FragmentConferirPedidoDistribuidoraBinding

    /**
     * The progress animation started here is stopped in update only when a success event arrives.
     * A null order shows an alert and never reaches the view model.
     */
    override fun conferirPedido(orcamento: Pedido?) {

        if (orcamento != null) {
            startProgressAnimation()
            distribuidoraViewModel.conferirTodosPeidos(orcamento)
        } else {
            alert("Ocorreu um erro. Por favor tente novamente.")
        }
    }

    /**
     * The scanner is turned on before the dialog opens, and the dialog gets the request number
     * taken from the bundle.
     */
    override fun onItemClick(args: Bundle) {
        if (args.containsKey("numSolicitacao")) {
            scannerEnabled(true)
            val dialog = ConferirPedidoDialog(args.getString("numSolicitacao")!!)
            createDialogFragment(dialog)
        } else {
            alert("Ocorreu um erro", "Por favor tente novamente.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here means update can fire as soon as the view exists. The matching removal
        // is in onDestroyView.
        registerObservers()

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_conferir_pedido_distribuidora,
                container,
                false
            )

        binding.apply {
            // Binding to the view lifecycle lets observable data in the layout refresh while the
            // view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = distribuidoraViewModel
            this.pedidoViewModel = this@ConferirPedidoDistribuidoraFragment.pedidoViewModel
            this.handler = this@ConferirPedidoDistribuidoraFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.conferir_pedido_distribuidora))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scannerEnabled(false)

        val mLayoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).apply {
            hasFixedSize()
            layoutManager = mLayoutManager
            val itemDecorator = DividerItemDecoration(context, mLayoutManager.orientation)
            addItemDecoration(itemDecorator)
            // The adapter gets this fragment as its OnItemClickListener, so row taps end up in
            // onItemClick.
            adapter = PedidosDistribuidoraAdapter(this@ConferirPedidoDistribuidoraFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        showToolBar()
    }

    /**
     * Status events come as an array whose first element is compared by identity with
     * Events.STATUS_SUCCESS. On success, the UI work is posted to the main thread, and the alert's
     * callback leaves the screen. Any other status is passed whole to showEventMessege, and args
     * that are not an array are ignored.
     */
    override fun update(o: Observable?, args: Any?) {
        if (o is StatusOnSync) {
            args?.let {
                if (it is Array<*>) {
                    if (it[0] === Events.STATUS_SUCCESS) {
                        activity?.runOnUiThread {
                            stopProgressAnimation()
                            alert("Pedido conferido com sucesso.") {
                                findNavController().navigateUp()
                            }
                        }
                    } else {
                        showEventMessege(args)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The fragment stops observing so that no status event reaches it after its view is gone,
        // and the scanner is turned off again.
        super.onDestroyView()
        unregisterObservers()
        scannerEnabled(false)
    }

    private fun registerObservers() {
        StatusOnSync.addObserver(this)
    }

    private fun unregisterObservers() {
        StatusOnSync.deleteObserver(this)
    }
}
