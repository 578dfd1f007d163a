/*
 * Shows the billed-orders screen for the company named in the navigation arguments, with a list
 * and a day selector bound to an activity-scoped PedidoViewModel. Each change of the selected day
 * starts the progress animation and asks the view model for billing of that company over that
 * period. The next emission of orcamentosFaturados stops the animation. While the view exists, the
 * fragment also listens to StatusOnSync and shows each event payload as a message.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.PedidoFaturadoAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentPedidoFaturadoBinding
import br.com.weltalix.selfcheckout.utils.DateUtils
import br.com.weltalix.selfcheckout.utils.events.StatusOnSync
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import java.util.Observable

class PedidoFaturadoFragment : BaseFragment() {

    private lateinit var binding: FragmentPedidoFaturadoBinding

    /**
     * The view model is scoped to the activity, so the same instance and its selected day outlive
     * a rebuilt view of this fragment and are shared with other fragments of that activity.
     * Reading it before the fragment is attached throws.
     */
    private val pedidoViewModel: PedidoViewModel by lazy {
        (activity?.let {
            ViewModelProvider(it).get(PedidoViewModel::class.java)
        } ?: throw Exception("Invalid Activity"))
    }

    private val args: PedidoFaturadoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is added here and removed in onDestroyView, so sync events reach this
        // fragment only while it has a view.
        registerObservers()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pedido_faturado, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = pedidoViewModel
        binding.listDays = DateUtils.getSpinnerListDay(dayOfPeriod = 6)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.pedido_faturado))


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scannerEnabled(false)
        val linearLayoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).run {
            hasFixedSize()
            layoutManager = linearLayoutManager
            addItemDecoration(DividerItemDecoration(this@PedidoFaturadoFragment.context, linearLayoutManager.orientation))
            adapter = PedidoFaturadoAdapter()
        }

        // This fires on every new day value, and also right after observe for a value already set,
        // because LiveData delivers its current value to a new observer.
        pedidoViewModel.selectedDay.observe(viewLifecycleOwner, Observer { days ->
            startProgressAnimation()
            pedidoViewModel.consultarFaturamento(args.empresaName, days!!.value)
        })

        // Any emission, including an empty result, stops the animation. If no result is ever
        // posted, the animation keeps running.
        pedidoViewModel.orcamentosFaturados.observe(viewLifecycleOwner, Observer {
            stopProgressAnimation()
        })
    }

    override fun onResume() {
        super.onResume()
        hideToolBar()
    }

    /**
     * StatusOnSync calls this on each of its notifications, and notifications from any other
     * Observable are ignored.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (o is StatusOnSync) {
            showEventMessege(arg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterObservers()

    }

    private fun registerObservers() {
        StatusOnSync.addObserver(this)
    }

    private fun unregisterObservers() {
        StatusOnSync.deleteObserver(this)
    }


}
