/*
 * Lets the user edit an operator value and send it along with the current order. The text field is
 * prefilled from the pedido LiveData. Confirm starts a progress animation and calls
 * OperadorRepository.enviarOperador on the IO dispatcher. Results arrive by two routes: an
 * exception ends the coroutine and leads to a retry prompt, while events from the
 * StatusOnSendOperador observable reach update, which stops the animation and shows the message.
 * The dialog registers as an observer when its view is created and unregisters in onDestroyView.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.repository.OperadorRepository
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendOperador
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import com.google.android.material.button.MaterialButton
import java.util.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnviarOperadorDialog : BaseDialogFragment() {
    val pedidoViewModel by lazy {
        ViewModelProviders.of(this).get(PedidoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // java.util.Observable does not add the same observer twice, so a recreated view registers
        // this dialog only once.
        registerObservers()

        return inflater.inflate(R.layout.dialog_enviar_operador, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.confirm).setOnClickListener {
            // The text is read at click time, so manual edits made after the prefill are the ones
            // sent.
            val operador = requireView().findViewById<EditText>(R.id.campo).text.toString()
            enviarOperador(operador)
        }

        requireView().findViewById<MaterialButton>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pedidoViewModel.pedido.observe(viewLifecycleOwner, Observer { pedido ->
            pedido?.let {
                // A null order is skipped. Each new order value overwrites whatever is in the
                // field with its operador.
                requireView().findViewById<EditText>(R.id.campo).setText(it.operador)
            }
        })
    }

    fun enviarOperador(operador: String) {
        startProgressAnimation()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
            // This needs a loaded order. A null value throws here, inside the coroutine, and so
            // goes down the same failure path as a connection error.
            OperadorRepository.enviarOperador(operador, pedidoViewModel.pedido.value!!)
        }.invokeOnCompletion {
            it?.let {
                // The completion handler's thread is not fixed, so UI work is moved to the main
                // thread. If the dialog is detached, activity is null and nothing is shown.
                activity?.runOnUiThread {
                    stopProgressAnimation()
                    alert(
                        R.string.erro,
                        R.string.falha_na_conexao_tentar_novamente,
                        positiveText = "Sim",
                        positiveCallback = {
                            enviarOperador(operador)
                        },
                        negativeText = "Não",
                        negativeCallback = {}
                    )
                }
            }
        }
    }

    // Event payload: [0] = status event, [1] = message to show
    override fun update(observable: Observable?, data: Any?) {
        (data as? Array<*>)?.let { arrayData ->
            val message = arrayData[1]

            // Only StatusOnSendOperador events are handled, and any status other than success or
            // error is ignored. Element 1 must be a String for the alert casts.
            if (observable is StatusOnSendOperador) {
                when (arrayData[0]) {
                    Events.STATUS_SUCCESS -> {
                        activity?.runOnUiThread {
                            stopProgressAnimation()
                            // Only on success does closing the alert also dismiss the dialog; on
                            // error the dialog stays open for another try.
                            alert(message = message as String, okCallback = { dismiss() })
                        }
                    }
                    Events.STATUS_ERROR -> {
                        activity?.runOnUiThread {
                            stopProgressAnimation()
                            alert(message = message as String)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here keeps status events from reaching this dialog after its view is gone.
        unregisterObservers()
    }

    private fun registerObservers() {
        StatusOnSendOperador.addObserver(this)
    }

    private fun unregisterObservers() {
        StatusOnSendOperador.deleteObserver(this)
    }
}
