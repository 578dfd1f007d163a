/*
 * Lists clients and, when one is tapped, syncs that client's financial data, payment forms and
 * conditions, an order, offer groups and installments in one background coroutine, then goes to
 * the home screen with the order's payment form. The sync steps run in order, and the first
 * failure stops the rest. Results are handed back to the UI thread in the completion callback. A
 * failure shows an alert whose "Sim" button reruns the whole sequence.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.adapter.ClientAdapter
import br.com.weltalix.selfcheckout.databinding.FragmentSelectClientBinding
import br.com.weltalix.selfcheckout.interfaces.OnItemClickListener
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.CondicaoPagamentoRepository
import br.com.weltalix.selfcheckout.repository.FormaPagamentoRepository
import br.com.weltalix.selfcheckout.repository.GrupoOfertaRepository
import br.com.weltalix.selfcheckout.repository.ParcelaRepository
import br.com.weltalix.selfcheckout.repository.PedidoRepository
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.viewmodel.ClienteFinanceiroViewModel
import br.com.weltalix.selfcheckout.viewmodel.ClientsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectClientFragment : BaseFragment(), OnItemClickListener {
    /**
     * Both ViewModels are scoped to this fragment and created lazily on first access.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ClientsViewModel::class.java) }
    private val clienteFinanceiroViewModel by lazy { ViewModelProvider(this).get(ClienteFinanceiroViewModel::class.java) }

    override fun onResume() {
        super.onResume()
        hideToolBar()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentSelectClientBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Each time the client list changes, the binding is given the ViewModel again and flushed
        // right away, so the layout shows the new list at once.
        viewModel.clients.observe(viewLifecycleOwner, {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        })

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears every ViewModel in the activity's store each time this screen is set up, so
        // activity-scoped state starts fresh. The cast fails if the host is not MainActivity.
        clearActivityViewModels()
        scannerEnabled(false)
        val linearLayoutManager = LinearLayoutManager(context)
        // onActivityCreated runs after onCreateView has returned the root, so the view is present
        // here.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.hasFixedSize()
        // The fragment is passed in as the click listener, so a tapped row calls onItemClick with
        // that row's Bundle.
        val adapter = ClientAdapter(this)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                linearLayoutManager.orientation
            )
        )
    }

    private fun clearActivityViewModels() {
        (activity as MainActivity).viewModelStore.clear()
    }

    override fun onItemClick(args: Bundle) {
        // Written inside the coroutine and read afterwards in the completion callback on the UI
        // thread.
        var pedido: Pedido? = null
        startProgressAnimation()
        // The coroutine is tied to the view's lifecycle and runs its network calls on IO. Each
        // await is sequential, so each step finishes before the next starts.
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler
        ) {
            clienteFinanceiroViewModel.sync()
            val formaPagamento = FormaPagamentoRepository.syncFormaPagamento().await()
            val condicaoPagamento = CondicaoPagamentoRepository.syncCondicaoPagamento().await()
            // With a single payment form, the order is synced with that form and its matching condition
            if (formaPagamento != null && formaPagamento.isNotEmpty() && formaPagamento.size == 1) {
                if (condicaoPagamento != null) {
                    if (condicaoPagamento.isNotEmpty()) {
                        val condPagto = condicaoPagamento.firstOrNull { condPagamento ->
                            condPagamento.forma == formaPagamento[0].codigo
                        }

                        pedido = PedidoRepository.syncPedido(
                            AppContextUtils.userCPF,
                            AppContextUtils.clientID,
                            AppContextUtils.nomeEmpresa,
                            formaPagamento[0].codigo,
                            condPagto?.codigo ?: ""
                        ).await()

                    } else throw Exception("Erro condição de pagamento null")
                }
            } else
                pedido = PedidoRepository.syncPedido(
                    AppContextUtils.userCPF,
                    AppContextUtils.clientID,
                    AppContextUtils.nomeEmpresa
                ).await()

            // These run after the order sync and regardless of which branch was taken.
            GrupoOfertaRepository.syncGrupoOferta().await()
            ParcelaRepository.syncParcelas().await()
        }.invokeOnCompletion { error ->
            activity?.runOnUiThread {
                stopProgressAnimation()
                if (error == null) {
                    findNavController().navigate(
                        SelectClientFragmentDirections.actionSelectClientFragmentToHomeFragment(
                            pedido?.formaPagamento ?: ""
                        )
                    )
                } else {
                    // "Sim" calls onItemClick again with the same args and restarts the full sync.
                    // "Não" only closes the alert.
                    alert(R.string.erro, R.string.falha_na_conexao_tentar_novamente,"Sim",{
                        onItemClick(args)
                    },"Não" ,{

                    })
                }
            }
        }
    }

}
