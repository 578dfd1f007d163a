/*
 * A dialog that reads a label code typed into a text field and attaches it to the current order in
 * PedidoViewModel. The order is cached from the ViewModel's pedido LiveData. When Enter is
 * pressed, the code is validated against the existing tags. A valid code is stored with "SELF"
 * removed, AppContextUtils.canBip is set to true, and the dialog closes. The cancel button instead
 * sets canBip to false. Both paths invoke the caller's onDismiss callback.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProviders
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import com.google.android.material.button.MaterialButton

class BiparEtiquetaDialog(@StringRes private val messege: Int, private val onDismiss: () -> Unit) :
    BaseDialogFragment() {


    private val pedidoViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(PedidoViewModel::class.java)
    }

    /**
     * Holds the last non-null order emitted by the ViewModel. It stays null until the first
     * emission, so a submission before then passes null to updatePedido.
     */
    private var pedido: Pedido? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps do not close the dialog, so the only exits are a valid
        // code or the cancel button.
        isCancelable = false
        return inflater.inflate(R.layout.dialog_bipar_etiqueta, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // Any dismissal of the underlying dialog also calls the caller's callback.
            setOnDismissListener { onDismiss() }
        }

        view.findViewById<TextView>(R.id.titulo).setText(messege)

        view.findViewById<EditText>(R.id.campo).requestFocus()
        // The on-screen keyboard is suppressed, so text is expected to arrive as key events ending
        // with Enter.
        view.findViewById<EditText>(R.id.campo).showSoftInputOnFocus = false
        // Only the ACTION_DOWN of Enter is handled and consumed. Returning false for every other
        // key lets the EditText insert the characters normally.
        view.findViewById<EditText>(R.id.campo).setOnKeyListener { _, i, keyEvent ->
            if ((keyEvent.action == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_ENTER)) {
                val tag = view.findViewById<EditText>(R.id.campo).text.toString()
                if (tag.validateTag()) {
                    AppContextUtils.canBip = true
                    // The code is stored without the marker, so "SELF123" becomes "123".
                    pedidoViewModel.updatePedido(pedido, tag.replace("SELF", ""))
                    dismiss()
                    onDismiss()
                } else {
                    // The alert's callback clears the field so that a new code can be entered.
                    alert("Erro", "Etiqueta invalida!") {
                        view.findViewById<EditText>(R.id.campo).text.clear()
                    }
                }
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }

        view.findViewById<MaterialButton>(R.id.cancel).setOnClickListener {
            AppContextUtils.canBip = false
            dismiss()
            onDismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pedidoViewModel.pedido.observe(viewLifecycleOwner) {
            if (it != null) {
                this.pedido = it
            }
        }
    }

    // A tag is accepted only if it is not already used and contains "SELF"
    private fun String.validateTag(): Boolean {
        // When getAllTags returns null, only the "SELF" check applies. For example, "SELF123" is
        // rejected if "123" already exists, and "ABC123" is always rejected.
        val allTags = pedidoViewModel.getAllTags()
        if (allTags != null && allTags.contains(this.replace("SELF", "")))
            return false
        return this.contains("SELF")
    }
}
