/*
 * Asks the user to confirm removing a ProdutoExcluido, which may be null and is bound as is. The
 * layout's progress bar is also bound, and the confirm and cancel clicks go to listeners supplied
 * by the caller; nothing here dismisses the dialog.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.DialogConfirmarRemoverProdutoBinding
import br.com.weltalix.selfcheckout.model.ProdutoExcluido

class ConfirmRemoverProdutoDialog (
    private val produto: ProdutoExcluido?,
    private val positiveButtonListner: View.OnClickListener,
    private val negativeButtonListner: View.OnClickListener
) : BaseDialogFragment() {

    private lateinit var binding : DialogConfirmarRemoverProdutoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_confirmar_remover_produto,
                null,
                false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.itemPedidoExcluido = produto
        // Gives the layout's own progress bar view to the progress variable, so binding
        // expressions can reach it through that variable.
        binding.progress = binding.progressbar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are set here because binding was assigned in onCreateView, which runs
        // first.
        binding.confirm.setOnClickListener(positiveButtonListner)
        binding.cancel.setOnClickListener(negativeButtonListner)
    }
}
