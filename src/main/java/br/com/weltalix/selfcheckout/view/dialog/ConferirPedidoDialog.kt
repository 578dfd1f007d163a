/*
 * Lets an operator check the volumes of one request by entering codes into a field, showing live
 * status and counts from the activity-scoped DistribuidoraViewModel. onCreateView registers the
 * dialog with the StatusOnSendOperador and AlertInfo observables and binds three LiveData streams
 * to the layout. onActivityCreated loads the request status and wires the Enter key to volume
 * checking. The layout's handler calls conferirPedido and cancel to end the session, and
 * onDestroyView removes the observers added in onCreateView.
 */
package br.com.weltalix.selfcheckout.view.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.databinding.DialogConferirPedidoBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.interfaces.DialogConferirPedidoHendler
import br.com.weltalix.selfcheckout.utils.events.AlertInfo
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendOperador
import br.com.weltalix.selfcheckout.viewmodel.DistribuidoraViewModel

import java.util.Observable

class ConferirPedidoDialog(private val numSolicitacao: String) :
    BaseDialogFragment(),
    DialogConferirPedidoHendler {

    /**
     * Scoped to the host activity, so the volumes and counts live in the instance the activity
     * also holds; reading it before the dialog is attached throws.
     */
    private val distribuidoraViewModel: DistribuidoraViewModel by lazy {
        ViewModelProviders.of(this@ConferirPedidoDialog.activity ?: throw Exception("Invalid activity")).get(
            DistribuidoraViewModel::class.java)
    }

    override fun conferirPedido() {
        // On success the dialog closes. On failure the operator either retries, which clears the
        // volumes but keeps the dialog open, or gives up, which clears them and closes it.
        if (distribuidoraViewModel.conferirPedido()) {
            alert(title = "Atenção", message = "Solicitacão conferida com Sucesso.")
            dismiss()
        } else {
            alert(
                title = "Solicitacão não conferida",
                message = "Deseja tentar novamente?",
                positiveButtonText = "Sim",
                negativeButtonText = "Não",
                positiveButtonListener = { distribuidoraViewModel.limparVolumes() },
                negativeButtonListener = {
                    distribuidoraViewModel.limparVolumes()
                    dismiss()
                }
            )
        }
    }

    override fun cancel() {
        distribuidoraViewModel.limparVolumes()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        registerObservers()

        val binding = DialogConferirPedidoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.hadler = this

        // Each update is pushed into the binding and flushed with executePendingBindings, so the
        // values redraw at once.
        distribuidoraViewModel.statusDistribuidora.observe(viewLifecycleOwner, {
            binding.status = it
            binding.executePendingBindings()
        })

        distribuidoraViewModel.volumesCountDag.observe(viewLifecycleOwner, {
            binding.volumesConferidosCount = it
            binding.executePendingBindings()
        })

        distribuidoraViewModel.volumesCountMer.observe(viewLifecycleOwner, {
            binding.volumesConferidosCountMer = it
            binding.executePendingBindings()
        })

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The LiveData observers from onCreateView are already attached here, so the status loaded
        // for numSolicitacao reaches the binding.
        distribuidoraViewModel.updateStatusRuptura(numSolicitacao)

        val campo: EditText = view!!.findViewById(R.id.campo)
        // On Enter release, the typed code is checked as a volume and the field is cleared
        campo.setOnKeyListener { view, i, keyEvent ->
            if ((i == KeyEvent.KEYCODE_ENTER) && (keyEvent.action == KeyEvent.ACTION_UP)) {
                val editTextResult =
                    view as EditText
                val token: String = editTextResult.text.toString()

                distribuidoraViewModel.conferirVolume(token)
                // The code is read before the field is cleared, and the hint keeps the last entry
                // without newlines, so it stays visible while the empty field waits for the next
                // one.
                editTextResult.hint = editTextResult.text.toString().replace("\n", "")
                editTextResult.text?.clear()
                view.requestFocus()

                // Only the Enter release is marked as handled; other keys and the Enter press
                // return false.
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Expects arg to be an array with an Events status at index 0 and the message text at index 1.
     * AlertInfo shows only the message. StatusOnSendOperador does its UI work on the main thread,
     * and on success it dismisses from the alert callback; statuses other than success and error
     * are ignored.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (arg is Array<*>) {
            val param = arg[1] as String
            if (o is AlertInfo) {
                alert(title = "Atenção", message = param)
            } else if (o is StatusOnSendOperador) {
                when (val param0 = arg[0]) {
                    Events.STATUS_SUCCESS -> {
                        activity?.runOnUiThread {
                            stopProgressAnimation()
                            alert(message = param) {
                                dismiss()
                            }
                        }
                    }
                    Events.STATUS_ERROR -> {
                        activity?.runOnUiThread {
                            stopProgressAnimation()
                            alert(
                                message = param
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterObservers()
    }

    private fun registerObservers() {
        StatusOnSendOperador.addObserver(this)
        AlertInfo.addObserver(this)
    }

    private fun unregisterObservers() {
        StatusOnSendOperador.deleteObserver(this)
        AlertInfo.deleteObserver(this)
    }
}
