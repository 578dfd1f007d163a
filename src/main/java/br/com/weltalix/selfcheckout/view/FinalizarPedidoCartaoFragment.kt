/*
 * Runs the card-payment step of a self-checkout order: it checks the card number, holder name,
 * CPF, CVV and expiry typed by the user, sends a payment request through CartaoViewModel and, once
 * the payment is approved, submits the order with the payment data through PedidoViewModel.
 * onCreateView inflates the binding, onViewCreated subscribes to the StatusOnSendPedido and
 * ErrorOnPayCard observables, and onActivityCreated fills the spinners and wires the listeners and
 * LiveData observers. The finish button leads to pagarComCartao, then to the coroutine that awaits
 * pagar, then to finalizar, and update receives the order-sending result. Handler callbacks and
 * observable subscriptions are removed in onDestroyView.
 */
package br.com.weltalix.selfcheckout.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.cartao.DadosPagamento
import br.com.weltalix.selfcheckout.databinding.FragmentFinalizarPedidoCartaoBinding
import br.com.weltalix.selfcheckout.enums.Events
import br.com.weltalix.selfcheckout.enums.MaxiPagoTransactionStatusResponse
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.CartaoUtils
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.DateUtils
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.MaxiPagoUtils
import br.com.weltalix.selfcheckout.utils.events.ErrorOnPayCard
import br.com.weltalix.selfcheckout.utils.events.StatusOnSendPedido
import br.com.weltalix.selfcheckout.viewmodel.CartaoViewModel
import br.com.weltalix.selfcheckout.viewmodel.PedidoViewModel
import br.com.weltalix.selfcheckout.webservice.request.RequestMaxiPago
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar
import java.util.Observable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FinalizarPedidoCartaoFragment : BaseFragment() {
    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so they are
     * kept for the fragment's lifetime rather than shared with the activity.
     */
    private val pedidoViewModel: PedidoViewModel by lazy {
        ViewModelProvider(this).get(PedidoViewModel::class.java)
    }
    /**
     * Internal visibility lets same-module classes that receive this fragment, such as the
     * installment selection listener, reach the view model.
     */
    internal val cartaoViewModel: CartaoViewModel by lazy {
        ViewModelProvider(this).get(CartaoViewModel::class.java)
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentFinalizarPedidoCartaoBinding
    /**
     * Created empty in onCreateView and filled by the parcelas observer in onActivityCreated.
     */
    internal lateinit var parcelasAdapter: ArrayAdapter<String>
    private lateinit var cartoesSalvosAdapter: ArrayAdapter<String>
    /**
     * Both expiry adapters are created in onActivityCreated and filled by pupulateSpinnerAdapters;
     * their selected items make up the expiry that the finish button checks.
     */
    private lateinit var mesesAdapter: ArrayAdapter<String>
    private lateinit var anosAdapter: ArrayAdapter<String>
    /**
     * finalizarNoCaixa from these navigation arguments is passed on to sendPedido.
     */
    private val args by navArgs<FinalizarPedidoCartaoFragmentArgs>()
    /**
     * Main-looper handler used only for the delayed hiding of the CVV tooltip; its pending
     * callbacks are cleared in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each of these getters looks the view up again through requireView(), so it throws
     * IllegalStateException when called while the fragment has no view.
     */
    private val show_cvv_tooltip get() = requireView().findViewById<ImageButton>(R.id.show_cvv_tooltip)
    private val tooltip_container get() = requireView().findViewById<LinearLayout>(R.id.tooltip_container)
    private val btnFinalizar get() = requireView().findViewById<MaterialButton>(R.id.btnFinalizar)
    private val num_cartao_input get() = requireView().findViewById<TextInputEditText>(R.id.num_cartao_input)
    private val nomeCartao get() = requireView().findViewById<TextInputEditText>(R.id.nomeCartao)
    private val cpf get() = requireView().findViewById<TextInputEditText>(R.id.cpf)
    private val cvv_cartao get() = requireView().findViewById<TextInputEditText>(R.id.cvv_cartao)
    private val inputLayouCartao get() = requireView().findViewById<TextInputLayout>(R.id.inputLayouCartao)
    private val inputLayoutNome get() = requireView().findViewById<TextInputLayout>(R.id.inputLayoutNome)
    private val inputLayoutCpf get() = requireView().findViewById<TextInputLayout>(R.id.inputLayoutCpf)
    private val inputLayoutCvv get() = requireView().findViewById<TextInputLayout>(R.id.inputLayoutCvv)
    private val mesVencLabel get() = requireView().findViewById<TextView>(R.id.mesVencLabel)
    private val anoVencLabel get() = requireView().findViewById<TextView>(R.id.anoVencLabel)
    private val cartao_mes_venc get() = requireView().findViewById<AppCompatSpinner>(R.id.cartao_mes_venc)
    private val cartao_ano_venc get() = requireView().findViewById<AppCompatSpinner>(R.id.cartao_ano_venc)
    private val parcelas get() = requireView().findViewById<Spinner>(R.id.parcelas)

    /**
     * Creates the installment and saved-card adapters before inflating, then binds the layout to
     * cartaoViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parcelasAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item_small_black)
        cartoesSalvosAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        // This local inflater, built from the context, shadows the inflater parameter.
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finalizar_pedido_cartao,
            null, false)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cartaoViewModel = cartaoViewModel

        return binding.root
    }

    /**
     * Subscriptions made here are paired with unregisterObservers in onDestroyView, so they last
     * as long as the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.title_finalizar))
        registerObservers()
    }


    /**
     * Must run after the view exists, since every view getter used below goes through
     * requireView().
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideToolBar()
        binding.bandeiraCartao = binding.bandeira
                mesesAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1
                )
                anosAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1
                )

                //Add spinner dados do cartão
                pupulateSpinnerAdapters()

                // Showing the tooltip schedules its hiding 10000 ms later; hiding it by hand
                // clears every pending callback on the handler, so an old timer cannot hide a
                // tooltip shown again later.
                show_cvv_tooltip.setOnClickListener {
                    if (tooltip_container.visibility == View.GONE) {
                        tooltip_container.visibility = View.VISIBLE
                        handler.postDelayed({
                            activity?.runOnUiThread {
                                tooltip_container.visibility = View.GONE
                            }
                        }, 10000)
                    } else if (tooltip_container.visibility == View.VISIBLE) {
                        tooltip_container.visibility = View.GONE
                        handler.removeCallbacksAndMessages(null)
                    }
                }

                // Checks run in a fixed order (card number, name, CPF, CVV, expiry) and only the
                // first failure is reported; each failing branch also clears the error flags of
                // the fields that already passed.
                btnFinalizar.setOnClickListener {
                    if (num_cartao_input.text!!.isNotEmpty() && CartaoUtils.check(num_cartao_input.text.toString())) {
                        if (nomeCartao.text!!.isEmpty())  {
                            inputLayoutNome.isErrorEnabled = true
                            inputLayoutNome.error = "Informe o nome como impresso no cartão"
                            nomeCartao.requestFocus()
                            inputLayouCartao.isErrorEnabled = false
                        } else if (!FieldMask.cpfIsValid(cpf.text.toString())) {
                            inputLayoutCpf.isErrorEnabled = true
                            inputLayoutCpf.error = "CPF invalido"
                            cpf.requestFocus()
                            inputLayouCartao.isErrorEnabled = false
                            inputLayoutNome.isErrorEnabled = false
                        } else if (cvv_cartao.text.toString().length >= 3) {
                            // Obtém a data atual
                            val mes = DateFormat.format("MM", Calendar.getInstance().time) as String
                            // Both strings have the form yyyy plus two-digit month, so comparing
                            // them as integers follows calendar order; for example year N with
                            // month 09 gives N*100+9, and a card expiring in the current month
                            // gives an equal value and is accepted.
                            val ano = DateFormat.format("yyyy", Calendar.getInstance().time) as String
                            // Junta Ano e Mês em uma única String (YYYYMM)
                            val dataAtual = ano + mes
                            // Junta Ano e Mês em uma única String (YYYYMM)
                            val dataVencimentoDigitada = anosAdapter.getItem(cartao_ano_venc.selectedItemPosition) as String +
                                    mesesAdapter.getItem(cartao_mes_venc.selectedItemPosition)

                            inputLayouCartao.isErrorEnabled = false
                            inputLayoutCvv.isErrorEnabled = false
                            if (dataVencimentoDigitada.toInt() >= dataAtual.toInt()) {
                                mesVencLabel.setTextColor(
                                    ContextCompat.getColor(requireContext(),
                                    R.color.androidTextColor)
                                )
                                anoVencLabel.setTextColor(
                                    ContextCompat.getColor(requireContext(),
                                    R.color.androidTextColor)
                                )
                                // Payment starts only after every field check has passed.
                                pagarComCartao()
                            } else {
                                // An expired date is shown only by turning both expiry labels red;
                                // no error text is set.
                                mesVencLabel.setTextColor(
                                    ContextCompat.getColor(requireContext(),
                                        android.R.color.holo_red_light)
                                )
                                anoVencLabel.setTextColor(
                                    ContextCompat.getColor(requireContext(),
                                        android.R.color.holo_red_light)
                                )
                            }
                        } else {
                            // The CVV error is set on the edit text itself rather than on its
                            // TextInputLayout.
                            cvv_cartao.error = "CVV inválido"
                            cvv_cartao.requestFocus()
                            inputLayouCartao.isErrorEnabled = false
                            inputLayoutNome.isErrorEnabled = false
                            inputLayoutCpf.isErrorEnabled = false
                        }
                    } else {
                        inputLayouCartao.isErrorEnabled = true
                        inputLayouCartao.error = "Cartão invalido"
                    }
                }

        // Prefills the field with the logged-in user's CPF, masked for display.
        cpf.setText(FieldMask.addCpfMask(AppContextUtils.userCPF))
        // binding.pedido, set here, is what pagarComCartao reads; until it arrives, the payment
        // path shows the retry alert.
        pedidoViewModel.pedido.observe(viewLifecycleOwner) { pedido ->
            binding.pedido = pedido
            binding.executePendingBindings()
            stopProgressAnimation()
        }
        // addAll appends to whatever the adapter already holds. The adapter and the selection
        // listener are set again on every emission, including a null one, which leaves the list
        // unchanged.
        cartaoViewModel.parcelas.observe(viewLifecycleOwner) {
            it?.let { lParcelas ->
                val parcelas = lParcelas.map { parcela -> parcela.parcela }
                parcelasAdapter.addAll(parcelas)
            }
            parcelas.adapter = parcelasAdapter
            parcelas.onItemSelectedListener = FinalizarPedidoCartaoFragmentParcelaSelectedListener(this)
        }
        // Rebinds after each installment change so that layout values that depend on the chosen
        // installment refresh.
        cartaoViewModel.parcela.observe(viewLifecycleOwner) {
            binding.cartaoViewModel = cartaoViewModel
            binding.executePendingBindings()
        }
    }

    /**
     * With no order loaded, this shows a retry alert whose yes button calls this method again, and
     * the let block below is skipped. Otherwise it builds the request, in which the total is the
     * order's valorPagar plus cartaoViewModel.calcularJuros for that order.
     */
    internal fun pagarComCartao() {
        if (binding.pedido == null) {
            alert(R.string.erro, R.string.falha_na_conexao_tentar_novamente, "Sim", {
                this::pagarComCartao.invoke()
            },"Não", FinalizarPedidoCartaoFragmentPagarComCartaoSemPedidoNo)
        }
        binding.pedido?.let { pedido ->
            val codigo = pedido.codigo
            val nomeCartao = nomeCartao.text.toString()
            val numeroCartao = num_cartao_input.text.toString()
            val cvv = cvv_cartao.text.toString()
            // Reads the same spinner selections that the finish button validated.
            val anoVencimento = cartao_ano_venc.selectedItem.toString()
            val mesVencimento = cartao_mes_venc.selectedItem.toString()
            val valorTotal = pedido.valorPagar + cartaoViewModel.calcularJuros(pedido)
            val valorAvista = 0.0

            val requestMaxiPago = RequestMaxiPago(codigo, nomeCartao, numeroCartao, mesVencimento,
                anoVencimento, cvv, valorTotal, valorAvista, 1, "Y")

            startProgressAnimation()
            // The call runs on the IO dispatcher. An exception from await completes the job with
            // that throwable, which invokeOnCompletion receives; because that callback may run off
            // the main thread, UI work goes through runOnUiThread.
            lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler) {
                cartaoViewModel.pagar(requestMaxiPago).await()
            }.invokeOnCompletion { throwable ->
                activity?.runOnUiThread {
                    stopProgressAnimation()
                    if (throwable != null) {
                        alert(
                            R.string.erro,
                            R.string.falha_na_conexao_tentar_novamente,
                            "Sim",
                            yesBtnHandler = FinalizarPedidoCartaoFragmentPagarComCartaoFalhaYes(this),
                            noBtnLabel = "Não",
                            noBtnHandler = FinalizarPedidoCartaoFragmentPagarComCartaoFalhaNo
                        )
                    } else {
                        // A missing response or code is mapped to the INTERNAL_ERROR message, and
                        // any code other than APPROVED shows an alert and stops there; only an
                        // approved payment reaches the toast and finalizar.
                        val maxiPagoResponse = cartaoViewModel.maxiPagoResponse
                        val responseCode = maxiPagoResponse?.responseCode
                        val maxiPagoCompletionMessage = MaxiPagoUtils.getMaxiPagoCompletionMessage(responseCode ?: MaxiPagoTransactionStatusResponse.INTERNAL_ERROR.statusCode)
                        val approvedCode = MaxiPagoTransactionStatusResponse.APPROVED.statusCode

                        if (responseCode == null || responseCode != approvedCode) {
                            alert(maxiPagoCompletionMessage)
                            return@runOnUiThread
                        }
                        toast(maxiPagoCompletionMessage)
                        finalizar(getPaymentData())
                    }
                }
            }
        }
    }

    /**
     * Returns null when no payment response is stored. Otherwise it merges the response
     * references, the selected installment (its missing parts become empty strings), the card
     * brand taken from the full number, the masked number from hideCardNum, the CPF without mask
     * characters and the interest recomputed for the current order.
     */
    internal fun getPaymentData(): DadosPagamento? {
        val parcela = cartaoViewModel.parcela.value
        val maxiPagoResponse = cartaoViewModel.maxiPagoResponse

        return maxiPagoResponse?.let {

            val card = CartaoUtils.getIssuer(num_cartao_input.text.toString()).bandeira
            val lastDigits = CartaoUtils.hideCardNum(num_cartao_input.text.toString())
            val myReference = maxiPagoResponse.orderID
            val maxiPagoReference = maxiPagoResponse.processorReferenceNumber
            val installmentCount = parcela?.numeroParcelas?: ""
            val initialInstallmentAmount = parcela?.parcela?: ""
            val finalInstallmentAmount = parcela?.percentual?: ""
            val maxipagoPrice = cartaoViewModel.calcularJuros(binding.pedido)
            val cpf = FieldMask.removeCaracteresEspeciais(cpf.text.toString())
            val cardOwnerName = nomeCartao.text.toString()

            DadosPagamento(codigoAut = myReference, bandeira = card, numeroParcelas = installmentCount,
                parcela = initialInstallmentAmount,
                cartao = lastDigits, percentual = finalInstallmentAmount,
                cpfCartao = cpf, nsu = maxiPagoReference,
                juros = maxipagoPrice, nomeCartao = cardOwnerName)
        }
    }

    /**
     * The progress animation started here is stopped in update when StatusOnSendPedido reports
     * back.
     */
    internal fun finalizar(dadosPagamento: DadosPagamento?) {
        startProgressAnimation()
        pedidoViewModel.sendPedido(dadosPagamento, args.finalizarNoCaixa)
    }

    /**
     * Months are "01" to "12", with i below 10 padded so that 7 becomes "07"; years run from the
     * current year through 20 years later, 21 entries in all.
     */
    private fun pupulateSpinnerAdapters() {
        val anoAtual = DateUtils.currentYear()
        for (i in 1..12) {
            if (i < 10) {
                mesesAdapter.add("0$i")
            } else {
                mesesAdapter.add("$i")
            }
        }
        for (i in anoAtual.toInt()..(anoAtual.toInt() + 20)) {
            anosAdapter.add("$i")
        }
        cartao_mes_venc.adapter = mesesAdapter
        cartao_ano_venc.adapter = anosAdapter
    }

    /**
     * Observable callback. StatusOnSendPedido must deliver an array holding the status at index 0
     * and the message at index 1, and any other args are ignored. An error shows the message with
     * a retry alert, success navigates to the login screen, and other statuses do nothing; UI work
     * goes through runOnUiThread because observers are notified on the notifying thread.
     */
    override fun update(o: Observable?, args: Any?) {
        if (o is StatusOnSendPedido) {
            if (args == null || args !is Array<*>) {
                return
            }
            val message = args[1]
            val status = args[0]

            if (status == Events.ERROR_SEND_PEDIDO) {

                activity?.runOnUiThread {
                    stopProgressAnimation()
                    alert(message as String, R.string.falha_na_conexao_tentar_novamente,
                        FinalizarPedidoCartaoFragmentUpdateYes(this), FinalizarPedidoCartaoFragmentUpdateNo)
                }
            } else if (status == Events.STATUS_SUCCESS) {
                activity?.runOnUiThread {
                    stopProgressAnimation()
                    findNavController().navigate(FinalizarPedidoCartaoFragmentDirections
                        .actionFinalizarPedidoCartaoFragmentToLoginFragment())
                }
            }
        } else if (o is ErrorOnPayCard) {
            // Payment errors are passed as they are to showEventMessege.
            showEventMessege(args)
        }
    }

    /**
     * Clearing the handler first keeps the tooltip timer from calling requireView() after the view
     * is gone; then the observable subscriptions are removed.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        unregisterObservers()
    }

    private fun registerObservers() {
        StatusOnSendPedido.addObserver(this)
        ErrorOnPayCard.addObserver(this)
    }

    private fun unregisterObservers() {
        StatusOnSendPedido.deleteObserver(this)
        ErrorOnPayCard.deleteObserver(this)
    }
}
