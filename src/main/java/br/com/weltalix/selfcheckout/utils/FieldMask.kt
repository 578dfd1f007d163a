/*
 * Cleans, checks and formats CPF and CNPJ numbers. Each public entry point first strips its input
 * down to letters and digits. cpfIsValid and isCNPJ then recompute both check digits with the
 * shared modulo-11 routine. The add*Mask methods and insertCpf lay the digits into a pattern
 * through mask. insertCpf returns a TextWatcher that reformats the field as the user types and
 * sets or clears the error on the given TextInputLayout.
 */
package br.com.weltalix.selfcheckout.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.google.android.material.textfield.TextInputLayout

object FieldMask {

    private const val CPF_MASK = "###.###.###-##"
    private const val CNPJ_MASK = "##.###.###/####-##"

    // Keeps only letters and digits: "123.456.789-09" -> "12345678909"
    fun removeCaracteresEspeciais(value: String?): String =
        value?.replace(Regex("[^A-Za-z0-9]"), "") ?: ""

    fun cpfIsValid(value: String?): Boolean {
        val cpf = removeCaracteresEspeciais(value)
        // Rejects a wrong length, any letter (letters survive the strip) and strings of one
        // repeated digit. "11111111111" would otherwise pass, since both of its check digits
        // compute to 1.
        if (cpf.length != 11 || !cpf.all { it.isDigit() } || cpf.all { it == cpf[0] })
            return false

        val digitos = cpf.map { it - '0' }
        // For 123.456.789-09, digits 1 to 9 weighted 10 down to 2 sum to 210. 210 % 11 is 1, so
        // dv1 is 0. Ten digits weighted 11 down to 2 sum to 255, which leaves remainder 2, so dv2
        // is 9 and the CPF is valid.
        val dv1 = digitoVerificador(digitos.subList(0, 9), (10 downTo 2).toList())
        val dv2 = digitoVerificador(digitos.subList(0, 10), (11 downTo 2).toList())
        return digitos[9] == dv1 && digitos[10] == dv2
    }

    fun isCNPJ(value: String?): Boolean {
        val cnpj = removeCaracteresEspeciais(value)
        // Same guards as for the CPF, for 14 digits.
        if (cnpj.length != 14 || !cnpj.all { it.isDigit() } || cnpj.all { it == cnpj[0] })
            return false

        val digitos = cnpj.map { it - '0' }
        // CNPJ weights run 5 to 2 and then 9 to 2. The second digit puts a 6 in front.
        val dv1 = digitoVerificador(digitos.subList(0, 12), listOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2))
        val dv2 = digitoVerificador(digitos.subList(0, 13), listOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2))
        return digitos[12] == dv1 && digitos[13] == dv2
    }

    // Módulo 11: resto < 2 -> 0, senão 11 - resto
    private fun digitoVerificador(digitos: List<Int>, pesos: List<Int>): Int {
        // zip stops at the shorter list. Both callers pass equal lengths, so every digit is
        // weighted.
        val resto = digitos.zip(pesos).sumOf { (d, p) -> d * p } % 11
        return if (resto < 2) 0 else 11 - resto
    }

    fun addCpfMask(value: String?): String = mask(CPF_MASK, removeCaracteresEspeciais(value))

    fun addCnpjMask(value: String?): String = mask(CNPJ_MASK, removeCaracteresEspeciais(value))

    // Fills the '#' of the mask with the characters of value, stopping when value ends
    private fun mask(mask: String, value: String): String {
        val out = StringBuilder()
        var i = 0
        for (m in mask) {
            // Stops once value runs out, so a separator appears only before a further digit. For
            // example, "1234" becomes "123.4". Characters beyond the last '#' are dropped.
            if (i >= value.length) break
            if (m == '#') {
                out.append(value[i])
                i++
            } else {
                out.append(m)
            }
        }
        return out.toString()
    }

    // Formats the typed CPF as ###.###.###-## and flags it on the layout once complete and invalid
    fun insertCpf(editText: EditText?, layout: TextInputLayout): TextWatcher {
        return object : TextWatcher {
            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // setText below fires afterTextChanged again, and this flag ends that nested call
                // at once.
                if (isUpdating) return

                // Keeps digits only, because the strip leaves letters. take(11) caps the input at
                // a full CPF.
                val cpf = removeCaracteresEspeciais(s?.toString()).filter { it.isDigit() }.take(11)
                val masked = mask(CPF_MASK, cpf)
                // Rewriting only when the text differs keeps the formatted text from being set
                // again on every pass.
                if (masked != s?.toString()) {
                    isUpdating = true
                    editText?.setText(masked)
                    // Puts the cursor after the last character, because setText would otherwise
                    // move it.
                    editText?.setSelection(masked.length)
                    isUpdating = false
                }

                // The error shows only for a complete 11-digit CPF that fails the check. Shorter
                // input clears it.
                layout.error = if (cpf.length == 11 && !cpfIsValid(cpf)) "Campo CPF inválido." else null
            }
        }
    }
}
