/*
 * Shows the details and items of the offer identified by ofertaCodigo through a binding fed by an
 * OfertaViewModel. The view model is built in onCreateView, loading starts in onActivityCreated,
 * and two LiveData observers copy the results into the binding. The confirm button only dismisses
 * the dialog.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.DialogDetalhesOfertaBinding
import br.com.weltalix.selfcheckout.enums.Filters
import br.com.weltalix.selfcheckout.viewmodel.OfertaViewModel
import br.com.weltalix.selfcheckout.viewmodel.factory.OfertaViewModelFactory

class DetalhesOfertaDialog(private val ofertaCodigo: String) : BaseDialogFragment() {

    private lateinit var binding: DialogDetalhesOfertaBinding
    private lateinit var ofertaViewModel: OfertaViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        ofertaViewModel =
            ViewModelProviders.of(
                this, OfertaViewModelFactory(
                    false,
                    Filters.TODOS
                )
            ).get(
                OfertaViewModel::class.java
            )

        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_detalhes_oferta,
                null,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = ofertaViewModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both loads are requested before the observers attach, and LiveData still delivers its
        // latest value to an observer once it starts observing.
        ofertaViewModel.updateOferta(ofertaCodigo)
        ofertaViewModel.updateItensOferta(ofertaCodigo)

        ofertaViewModel.oferta.observe(
            viewLifecycleOwner, Observer {
                binding.oferta = it
                binding.executePendingBindings()
            }
        )

        ofertaViewModel.itensOferta.observe(
            viewLifecycleOwner,
            Observer {
                // The list is copied into a plain property, and the view model is set on the
                // binding again so that expressions reading itensOfertaNoLiveData are evaluated
                // again.
                ofertaViewModel.itensOfertaNoLiveData = it
                binding.viewModel = ofertaViewModel
                binding.executePendingBindings()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirm.setOnClickListener {
            dismiss()
        }
    }
}
