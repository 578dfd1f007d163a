/*
 * Shows a distributor's status in a dialog whose views are bound to an activity-scoped
 * DistribuidoraViewModel. onCreateView inflates the binding, onViewCreated makes the confirm
 * button close the dialog, and onActivityCreated sets up the list and starts observing. The status
 * LiveData feeds the binding, so the dialog shows whatever value the shared view model holds at
 * that moment.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.ItemRupturaAdapter
import br.com.weltalix.selfcheckout.databinding.DialogStatusDistribuidoraBinding
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel

class StatusDistribuidoraDialog : BaseDialogFragment() {
    /**
     * Scoped to the host activity, so the dialog and other screens of that activity share one
     * instance. It is created on first use and throws if the fragment has no activity then.
     */
    private val distribuidoraViewModel by lazy {
        activity?.let {
            ViewModelProviders.of(it)[DistribuidoraViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
    }

    private lateinit var binding: DialogStatusDistribuidoraBinding
    private lateinit var pedidoViewModel: PedidoViewModel
    /**
     * Looks up the list view inside the fragment's root view each time it is read.
     */
    private val View.recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        pedidoViewModel = ViewModelProviders.of(this)[PedidoViewModel::class.java]

        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent and no attach; the dialog fragment takes the returned root as
        // its content.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_status_distribuidora, null, false)

        // Lets LiveData expressions in the layout follow the view lifecycle and stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.distribuidoraViewModel = distribuidoraViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        // The view is non-null here because onCreateView has already returned the binding root.
        view!!.recyclerView.setLayoutManager(layoutManager)
        view!!.recyclerView.hasFixedSize()
        view!!.recyclerView.adapter = ItemRupturaAdapter()
        view!!.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                layoutManager.getOrientation()
            )
        )

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not keep a stale observer.
        distribuidoraViewModel.statusDistribuidora.observe(
            viewLifecycleOwner, Observer { statusDistribuidora ->
                binding.statusDistribuidora = statusDistribuidora
                // Applies the new value at once instead of on the next frame.
                binding.executePendingBindings()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirm.setOnClickListener {
            dismiss()
        }
    }
}
