/*
 * Dialog that takes a representative code typed by the user, runs the repository search in the
 * background, then hands off to the selection dialog. The confirm button drives the flow: the
 * progress animation starts and the search runs. Once the search ends, the UI thread closes this
 * dialog and opens the next one.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.repository.RepresentanteRepository
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BuscarRepresentanteDialog : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_buscar_representante, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            val representante = requireView().findViewById<EditText>(R.id.campo).text.toString()
            buscarRepresentante(representante)
        }

        view.findViewById<MaterialButton>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    private fun buscarRepresentante(representante: String){
        startProgressAnimation()

        // Awaiting the search keeps the launched job active until the search finishes, so the
        // completion handler runs only after it.
        GlobalScope.launch {
            RepresentanteRepository.buscarRepresentante(representante).await()
        }.invokeOnCompletion{
            // With no attached activity, activity is null, and stopping the progress, dismissing
            // and opening the next dialog are all skipped.
            activity?.runOnUiThread {
                stopProgressAnimation()
                dismiss()
                createDialogSelecionarRepresentante()
            }

        }
    }

    private fun createDialogSelecionarRepresentante() {
        val ft = fragmentManager!!.beginTransaction()
        // Removing any fragment with the same tag first means only one selection dialog shows when
        // confirm is pressed again.
        val prev = fragmentManager!!.findFragmentByTag("dialogSelecionarRepresentante")
        if (prev != null) {
            ft.remove(prev)
        }

        ft.addToBackStack(null)

        val dialogFragment =
            SelecionarRepresentanteDialog()
        dialogFragment.show(ft, "dialogSelecionarRepresentante")
    }

}
