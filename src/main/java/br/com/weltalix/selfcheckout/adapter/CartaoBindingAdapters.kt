/*
 * Data binding adapters for a card payment form: they check the CVV and card number as the user
 * types, show the card issuer's icon, and switch the number field between a spaced mask and raw
 * digits as focus changes. They also format an installment plan's total or per-installment value.
 * The text watchers hang on the TextInputLayout's inner EditText, so nothing is attached when the
 * layout has none. Money is computed in BigDecimal from the order total's decimal string.
 */
package br.com.weltalix.selfcheckout.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.model.Parcela
import br.com.weltalix.selfcheckout.utils.CartaoUtils

import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

class CartaoBindingAdapters {

    companion object {

        /**
         * Adds a watcher that runs CartaoUtils.isValidCVV on every change and puts the result on
         * the EditText's error; the null that getCvvErrorMessage returns for a valid CVV clears
         * it.
         */
        @BindingAdapter("validateCvv")
        @JvmStatic
        fun validateCvv(inputLayout: TextInputLayout, value: Boolean) {

            inputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(currentText: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}

                override fun onTextChanged(s: CharSequence?, st: Int, b: Int, count: Int) {
                    inputLayout.editText?.error =
                        getCvvErrorMessage(CartaoUtils.isValidCVV(s.toString()))
                }
            })
        }

        /**
         * With requireAll = false, unset attributes arrive as null, 0.0 and false, so a missing
         * parcela leaves the text as it is. When both flags are true, only the total is shown
         * because bindTotal is matched first; when neither is, the view is not touched.
         */
        @BindingAdapter(
            "parcela",
            "totalPedido",
            "bindTotal",
            "bindValorParcela",
            requireAll = false
        )
        @JvmStatic
        fun bindParcela(
            view: TextView, parcela: Parcela?,
            valorTotaPedido: Double,
            bindTotal: Boolean,
            bindValorParcela: Boolean
        ) {
            with(parcela) {
                parcela?.let {
                    // The double goes through toString so BigDecimal gets its short decimal form
                    // (0.1 stays 0.1, not its binary expansion); calcularJuros then adds the
                    // interest, e.g. 100.0 at "2.5" percent gives 102.500.
                    val totalPedidoComJuros =
                        BigDecimal(valorTotaPedido.toString()).add(calcularJuros(valorTotaPedido, it.percentual))
                    when {
                        bindTotal -> {
                            // Groups digits in threes with two fixed decimals; the separators
                            // follow the default locale, e.g. 1234.5 prints as R$ 1.234,50 under
                            // pt-BR.
                            val formatoMoeda: DecimalFormat = DecimalFormat("R$ ###,###,###,##0.00")
                            view.text = formatoMoeda.format(totalPedidoComJuros)
                        }
                        bindValorParcela -> {
                            // The per-installment value is the total with interest divided by the
                            // count, rounded to 2 places half-even: 102.500 over 3 gives 34.17. A
                            // zero count makes divide throw ArithmeticException.
                            view.text = view.context.getString(
                                R.string.dadoscartaodialog_valor_parcela,
                                it.numeroParcelas.toInt(),
                                totalPedidoComJuros.divide(
                                    BigDecimal(parcela.numeroParcelas),
                                    2,
                                    RoundingMode.HALF_EVEN
                                )
                            )
                        }
                    }
                }
            }
        }

        /**
         * Checks the card number and refreshes the issuer icon on each change, and lets the number
         * be up to 20 characters when masked after focus leaves or 16 otherwise.
         */
        @BindingAdapter("validateCard")
        @JvmStatic
        fun bindValidateCard(inputLayout: TextInputLayout, bandeiraCartao: AppCompatImageView) {
            inputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edit: Editable?) {
                }

                // Length before the current change, captured in beforeTextChanged so that
                // onTextChanged can tell a deletion from an insertion.
                var oldCreditCardDimen: Int = 0

                override fun beforeTextChanged(s: CharSequence, st: Int, b: Int, count: Int) {
                    oldCreditCardDimen = s.length
                }

                override fun onTextChanged(s: CharSequence, st: Int, b: Int, c: Int) {
                    val check = CartaoUtils.check(s.toString())
                    inputLayout.error = getCardErrorMessage(check)

                    val bandeira = CartaoUtils.getIssuer(s.toString())
                    bandeiraCartao.setImageResource(CartaoUtils.getBandeiraIcone(bandeira))

                    // On deletion, strip the mask spaces so the number can be edited freely
                    if (s.length < oldCreditCardDimen && s.length < 20) {
                        // setText runs this watcher again; the nested call repeats the strip until
                        // removing spaces no longer shortens the text, and then it stops.
                        inputLayout.editText?.setText(
                            inputLayout.editText?.text.toString().replace(" ", "")
                        )
                        if (inputLayout.editText?.text?.length != -1)
                            // Moves the cursor back to the end, which setText does not keep on its
                            // own.
                            inputLayout.editText?.setSelection(
                                inputLayout.editText?.text!!.length
                            )
                    }
                }
            })

            // Apply the mask when focus is lost, remove the extra length while editing
            inputLayout.editText?.setOnFocusChangeListener { view, hasFocus ->
                val editText = view as EditText
                // Masks only when focus leaves and the text has no spaces yet, so an already
                // masked number is not masked a second time.
                if (!hasFocus && !editText.text.contains(" ")) {
                    // The limit is raised before setText because input filters also apply to
                    // setText; with a cap of 16 the masked string would be cut short.
                    editText.filters = arrayOf(InputFilter.LengthFilter(20))
                    editText.setText(CartaoUtils.putMask(editText.text.toString()))
                } else {
                    // Every other case, including regaining focus, caps input at 16 characters.
                    editText.filters = arrayOf(InputFilter.LengthFilter(16))
                }
                if (editText.text.lastIndex != -1)
                    editText.setSelection(editText.text.lastIndex)
            }

        }


        /**
         * Interest is total / 100 × percentual, with the percentage first rounded to 2 places
         * half-even: 250.0 and "1.999" give 2.5 × 2.00 = 5.000. Dividing by 100 always terminates,
         * so divide needs no rounding mode, but percent must parse as a number.
         */
        private fun calcularJuros(total: Double, percent: String): BigDecimal {
            val percentual = BigDecimal(percent).setScale(2, RoundingMode.HALF_EVEN)
            val valor = BigDecimal(total.toString())
            val percentJuros = valor.divide(BigDecimal("100")).multiply(percentual)
            return percentJuros
        }

        /**
         * Returns null for a valid number, so assigning it to inputLayout.error clears any earlier
         * error.
         */
        internal fun getCardErrorMessage(isValide: Boolean): String? {
            return when (isValide) {
                true -> null
                else -> App.context.getString(R.string.dadoscartaodialog_num_cartao_invalido)
            }
        }

        internal fun getCvvErrorMessage(isValide: Boolean): String? {
            return when (isValide) {
                true -> null
                else -> "CVV invalido."
            }
        }
    }
}
