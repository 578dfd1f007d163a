/*
 * Shows the representantes in a list inside a dialog, records which row the user taps, and on
 * confirm sends that position through RepresentanteViewModel while a progress animation runs. The
 * lazily inflated binding is the one object shared by onCreateView, onViewCreated and
 * onActivityCreated. onActivityCreated wires up the RecyclerView and its adapter, which reports
 * taps back through onItemClick. The confirm path stops the animation and dismisses on the UI
 * thread; cancel just dismisses.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.RepresentanteAdapter
import br.com.weltalix.selfcheckout.databinding.DialogSelecionarRepresentanteBinding
import br.com.weltalix.selfcheckout.interfaces.OnItemClickListener
import br.com.weltalix.selfcheckout.viewmodel.RepresentanteViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelecionarRepresentanteDialog : BaseDialogFragment(), OnItemClickListener {

    // -1 while no item has been chosen in the list
    var selectedItem = -1

    /**
     * Inflated with no parent on first access, so the same binding is returned by onCreateView and
     * reused by the later lifecycle methods.
     */
    private val binding: DialogSelecionarRepresentanteBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_selecionar_representante,
            null,
            false
        ) as DialogSelecionarRepresentanteBinding
    }

    private val viewModel: RepresentanteViewModel by lazy {
        ViewModelProviders.of(this).get(RepresentanteViewModel::class.java)
    }

    /**
     * The adapter passes the tapped row in a Bundle, and a Bundle without "selectedItem" leaves
     * the previous choice unchanged.
     */
    override fun onItemClick(args: Bundle) {
        if (args.containsKey("selectedItem")) {
            selectedItem = args.getInt("selectedItem")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so LiveData used in the layout's binding expressions is observed for this
        // dialog's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirm.setOnClickListener {
            startProgressAnimation()
            // sendRepresentante starts its own coroutine, so this job completes once that inner
            // launch is started, not when the send returns.
            GlobalScope.launch { viewModel.sendRepresentante(selectedItem) }
                .invokeOnCompletion {
                    // The completion handler is not on the main thread, so UI work goes through
                    // runOnUiThread, and nothing runs if the activity is already gone.
                    activity?.runOnUiThread {
                        stopProgressAnimation()
                        this.dismiss()
                    }
                }
        }
        binding.cancel.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutManager = LinearLayoutManager(context)
        // Non-null here because onCreateView has already returned binding.root.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.apply {
            hasFixedSize()
            this.layoutManager = layoutManager
            this.adapter = RepresentanteAdapter(this@SelecionarRepresentanteDialog)
            addItemDecoration(
                androidx.recyclerview.widget.DividerItemDecoration(
                    this@SelecionarRepresentanteDialog.context,
                    layoutManager.orientation
                )
            )
        }
        binding.viewModel = viewModel
    }

}
