/*
 * Data Binding adapters that let layout XML attributes drive spinners, lists, formatted text,
 * focus, input masks, progress bars and image loading. Each function is a static method on the
 * companion, registered with @BindingAdapter, so the generated binding classes call it whenever a
 * bound value changes. List binders hand their data to the adapter already attached to the
 * RecyclerView. Formatting binders turn raw strings or numbers into display text. The only shared
 * state is one lazily built blink animation, reused by every view bound with animate.
 */
package br.com.weltalix.selfcheckout.adapter

import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.extensions.changeArrowColor
import br.com.weltalix.selfcheckout.extensions.setSpinnerEntries
import br.com.weltalix.selfcheckout.model.Client
import br.com.weltalix.selfcheckout.model.CondicaoPagamento
import br.com.weltalix.selfcheckout.model.FormaPagamento
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.model.SpinnerItem
import br.com.weltalix.selfcheckout.model.StatusDistribuidora
import br.com.weltalix.selfcheckout.utils.FieldMask
import br.com.weltalix.selfcheckout.utils.ImageUtils
import br.com.weltalix.selfcheckout.webservice.response.ResponseRuptura

import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

class BindingAdapters {

    companion object {

        /**
         * One instance is shared by all animated TextViews. It is built on first use by
         * initAlphaAnimation and kept for the process lifetime.
         */
        private var alphaAnimation: AlphaAnimation? = null

        /**
         * Because requireAll is true, the binding calls this only when a layout sets both entries
         * and isDarkLabel.
         */
        @JvmStatic
        @BindingAdapter("entries", "isDarkLabel", requireAll = true)
        fun Spinner.setEntries(entries: ArrayList<SpinnerItem>, darkLabel: Boolean) {
            setSpinnerEntries(entries, darkLabel)
        }

        @JvmStatic
        @BindingAdapter("arrowTint")
        fun Spinner.setArrowTint(color: Int) {
            changeArrowColor(color)
        }

        @JvmStatic
        @BindingAdapter("entriesFormaPagamento", "formaPagamento", "spinnerItemBlack")
        fun setEntriesFormaPagamento(
            spinner: AppCompatSpinner,
            entries: List<FormaPagamento>?,
            forma: String?,
            spinnerItemBlack: Boolean
        ) {
            // A null list leaves the spinner's current adapter and selection untouched.
            // spinnerItemBlack picks the closed-item layout, while the dropdown rows always use
            // the bold layout.
            entries?.let {
                val adapter = FormaPagamentoSpinnerAdapter(
                    if (spinnerItemBlack) R.layout.spinner_item_small_black else R.layout.spinner_item_small_bold,
                    it
                ).apply {
                    setDropDownViewResource(R.layout.spinner_item_small_bold)
                }
                spinner.adapter = adapter
                // Every entry is checked, so if several share the code in forma, the last match
                // wins. With no match, setSelection is never called.
                entries.forEachIndexed { i, fpg ->
                    if (fpg.codigo == forma) {
                        spinner.setSelection(i, true)
                        Log.d("###", "setSelection formapagamento - $forma")
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("entriesCondicaoPagamento", "condicaoPagamento", "formaPagamento", "spinnerItemBlack")
        fun setEntriesCondicaoPagamento(
            spinner: AppCompatSpinner,
            entries: List<CondicaoPagamento>?,
            condicao: String?,
            forma: String?,
            spinnerItemBlack: Boolean
        ) {
            entries?.let {
                val adapter = CondicaoPagamentoSpinnerAdapter(
                    if (spinnerItemBlack) R.layout.spinner_item_small_black else R.layout.spinner_item_small_bold,
                    it
                ).apply {
                    setDropDownViewResource(R.layout.spinner_item_small_bold)
                }
                spinner.adapter = adapter
                // Only condicao is matched against the entry codes. The same last-match-wins rule
                // as the payment-form spinner applies.
                entries.forEachIndexed { i, cpg ->
                    if (cpg.codigo == condicao) {
                        spinner.setSelection(i, true)
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("items")
        fun RecyclerView.bindItems(items: List<Client>?) {
            // A null list keeps the current rows. The RecyclerView must already hold a
            // ClientAdapter, or the cast throws ClassCastException.
            items?.let {
                (adapter as ClientAdapter).update(it)
            }
        }

        @JvmStatic
        @BindingAdapter("ofertasProduto")
        fun RecyclerView.OfertasProduto(items: List<OfertaProduto>?) {
            items?.let {
                (adapter as ItemSelecionarCampanhaAdapter).update(it)
            }
        }

        /**
         * Unlike bindItems, a null list is passed straight to update instead of being skipped.
         */
        @JvmStatic
        @BindingAdapter("itensPedido")
        fun bindItensPedido(recyclerView: RecyclerView, items: List<ItemPedido>?) {
            (recyclerView.adapter as ItemPedidoAdapter).update(items)
        }

        /**
         * Fires only when both itensRuptura and status are set, so the adapter always receives the
         * list and the status together.
         */
        @JvmStatic
        @BindingAdapter("itensRuptura", "status", requireAll = true)
        fun bindItensRuptura(recyclerView: RecyclerView, rupturas: List<ResponseRuptura>, status: StatusDistribuidora) {
            (recyclerView.adapter as ItemRupturaAdapter).update(rupturas, status)
        }

        @JvmStatic
        @BindingAdapter("itensBoni")
        fun bindItensBonificados(recyclerView: RecyclerView, items: List<ItemPedido>?) {
            (recyclerView.adapter as ItemBonificadoAdapter).update(items)
        }

        @JvmStatic
        @BindingAdapter("itensDistribuidora")
        fun bindItensDistribuidora(recyclerView: RecyclerView, items: List<ItemPedido>?) {
            (recyclerView.adapter as ItemDistribuidoraAdapter).update(items)
        }

        @JvmStatic
        @BindingAdapter("percent")
        fun TextView.bindPorcentage(value: String?) {
            // Rounds to two decimals with banker's rounding before adding the sign. For example,
            // "12.345" becomes 12.34 and shows as "12.34%".
            text = value?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_EVEN) }.toString() + "%"
        }

        @JvmStatic
        @BindingAdapter("animate")
        fun TextView.bindAnimate(type: String) {
            // The match ignores case, so "alpha" also works. Any other value starts no animation.
            when (type.uppercase(Locale("PT"))) {
                "ALPHA" -> {
                    initAlphaAnimation()
                    startAnimation(alphaAnimation)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("currency")
        fun TextView.bindCurrency(value: Double) {
            // DecimalFormat uses the default locale's symbols. For example, 1234.5 shows as "R$
            // 1.234,50" under pt-BR and as "R$ 1,234.50" under en-US.
            val out = DecimalFormat("R$ ###,###,###,##0.00").format(value)
            text = out
        }

        @JvmStatic
        @BindingAdapter("cnpj")
        fun TextView.bindCnpj(value: String?) {
            text = FieldMask.addCnpjMask(value)
        }

        @JvmStatic
        @BindingAdapter("requestFocus")
        fun TextView.bindRequestFocus(value: Boolean) {
            when {
                // Binding false actively drops focus instead of leaving it where it was.
                value -> requestFocus()
                else -> clearFocus()
            }
        }

        @JvmStatic
        @BindingAdapter("showKeyBoard")
        fun TextView.bindShowKeyBoard(value: Boolean) {
            // With false, the view can still take focus, but the soft keyboard does not pop up.
            showSoftInputOnFocus = value
        }

        @JvmStatic
        @BindingAdapter("cpf")
        fun TextInputLayout.bindCpf(value: Boolean) {
            // False does nothing: it neither clears an earlier error nor removes watchers. Each
            // true binding attaches one more mask watcher.
            if (value) {
                error = "Campo CPF inválido."
                editText?.addTextChangedListener(FieldMask.insertCpf(editText, this))
            }
        }

        @JvmStatic
        @BindingAdapter("cpfCnpjMask")
        fun bindCpfCnpjMask(view: TextView, value: String) {
            // A valid CPF is masked as a CPF. Otherwise a CNPJ-shaped value gets the CNPJ mask. If
            // neither test passes, the text is left as it was.
            when {
                FieldMask.cpfIsValid(value) -> view.text = FieldMask.addCpfMask(value)
                // Quando o documento não for CPF, então testa como se fosse CNPJ
                FieldMask.isCNPJ(value) -> view.text = FieldMask.addCnpjMask(value)
            }
        }

        @JvmStatic
        @BindingAdapter("progress")
        fun ProgressBar.bindProgress(value: String) {
            // Throws NumberFormatException on non-numeric text.
            val progress = value.toDouble()
            max = 10000
            // The max of 10000 gives two decimal places of percent resolution. For example, "12.5"
            // becomes 1250 of 10000.
            this.progress = (progress * 100).toInt()
        }

        @JvmStatic
        @BindingAdapter("loadPicture", "progressBar", requireAll = false)
        fun ImageView.loadPicture(url: String?, progress: ProgressBar?) {
            // Either attribute may be absent. With a null url nothing loads and the progress bar
            // stays as it was. The completion callback hides the bar.
            url?.let {
                ImageUtils.loadImage(this, it) {
                    progress?.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("validateCPF")
        fun bindValidateCpf(inputLayout: TextInputLayout, validate: Boolean) {
            // Attaches a CPF mask watcher whenever the layout has an EditText. Each run of this
            // binding adds another watcher.
            inputLayout.editText?.addTextChangedListener(FieldMask.insertCpf(inputLayout.editText, inputLayout))
        }

        /**
         * Builds the shared animation once: it fades from opaque to transparent over 500 ms, then
         * reverses and repeats forever, which makes the text blink.
         */
        private fun initAlphaAnimation() {
            if (alphaAnimation == null) {
                alphaAnimation = AlphaAnimation(1F, 0F)
                alphaAnimation?.duration = 500
                alphaAnimation?.interpolator = LinearInterpolator()
                alphaAnimation?.repeatCount = Animation.INFINITE
                alphaAnimation?.repeatMode = Animation.REVERSE
            }
        }
    }
}
