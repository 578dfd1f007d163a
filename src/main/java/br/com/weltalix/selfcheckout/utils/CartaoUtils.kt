/*
 * Card helpers: brand detection by testing the number against an ordered table of regular
 * expressions, a Luhn checksum, a brand-to-icon lookup, and display masking. Each helper works on
 * its own. getIssuer and luhnsCheck strip spaces first, while hideCardNum and putMask take the
 * text as given.
 */
package br.com.weltalix.selfcheckout.utils

import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.enums.BandeirasCartao

import java.util.regex.Pattern

object CartaoUtils {
    /**
     * Insertion order matters because getIssuer returns the first match, so ELO is tried before
     * VISA: "4011123456789012" matches the ELO pattern and is reported as ELO.
     */
    private val cardsRegex = linkedMapOf<BandeirasCartao, String>()
    private val cvvLength = 3..4

    init {
        // toString yields the pattern source, which getIssuer recompiles on each call; matches()
        // there requires the whole number to match, whether or not a pattern carries ^ or $.
        cardsRegex[BandeirasCartao.ELO] =
            Regex(
                "^((((636368)|(438935)|(506699)|(504175)|(451416)|(636297))\\d{0,10})|((5067)|(4576)|(4011))\\d{0,12})$"
            ).toString()
        cardsRegex[BandeirasCartao.HIPERCARD] =
            Regex("^(606282[0-9]{10}([0-9]{3})?)|(3841[0-9]{15})$").toString()

        cardsRegex[BandeirasCartao.MASTERCARD] =
            Regex("5[1-5][0-9]{14}\$|^2(?:2(?:2[1-9]|[3-9][0-9])|[3-6][0-9][0-9]|7(?:[01][0-9]|20))[0-9]{12}")
                .toString()
        // The trailing group is not optional, so only 16-digit numbers starting with 4 match.
        cardsRegex[BandeirasCartao.VISA] = Regex("^4[0-9]{12}(?:[0-9]{3})").toString()
        cardsRegex[BandeirasCartao.MAESTRO] =
            Regex("^(?:5[0678][0-9]{2}|6304|6390|67[0-9]{2})[0-9]{8,15}\$").toString()
        cardsRegex[BandeirasCartao.AMERICAN] = Regex("^3[47][0-9]{13}\$").toString()
        cardsRegex[BandeirasCartao.DISCOVER] = Regex("^6(?:011|5[0-9]{2})[0-9]{12}").toString()
        cardsRegex[BandeirasCartao.DD] = Regex("^3(0[0-5]|[68][0-9])[0-9]{11}$").toString()
        cardsRegex[BandeirasCartao.JCB] =
            Regex("^(?:2131|1800|35[0-9]{3})[0-9]{11}$").toString()
    }

    /**
     * Walks the digits right to left, doubling every second one: "18" gives 8 + (1*2) = 10, which
     * passes. Any non-digit other than a space makes toInt throw NumberFormatException.
     */
    private fun luhnsCheck(ccNumber: String): Boolean {
        val string = ccNumber.replace(" ", "")

        var sum = 0
        var modulo = 0

        for (i in string.length - 1 downTo 0) {
            val index = string.substring(i, i + 1).toInt()

            var num = index
            if (modulo == 1) {
                num *= 2
                if (num > 9) {
                    // dobro com dois dígitos: soma os dígitos, ex: 12 -> 1 + 2 = 3,
                    // o mesmo que subtrair 9
                    num -= 9
                }
            }

            sum += num
            modulo = modulo xor 1
        }

        return sum % 10 == 0
    }

    fun getIssuer(num: String): BandeirasCartao = run {
        cardsRegex.entries.firstOrNull { Pattern.compile(it.value).matcher(num.replace(" ", "")).matches() }?.key ?: BandeirasCartao.NENHUM
    }

    fun check(ccNumber: String): Boolean = luhnsCheck(ccNumber)

    /**
     * Brands not listed here, such as MAESTRO, DISCOVER and NENHUM, get the placeholder.
     */
    fun getBandeiraIcone(bandeira: BandeirasCartao): Int {
        return when (bandeira) {
            BandeirasCartao.VISA -> R.mipmap.visa_badge
            BandeirasCartao.MASTERCARD -> R.mipmap.mastercard
            BandeirasCartao.ELO -> R.mipmap.elo_badge
            BandeirasCartao.HIPERCARD -> R.mipmap.hipercard_badge
            BandeirasCartao.AMERICAN -> R.mipmap.american_express_badge
            BandeirasCartao.DD -> R.mipmap.diners_club_badge
            BandeirasCartao.JCB -> R.mipmap.jcb_badge
            else -> R.mipmap.cartao_placeholder
        }
    }

    /**
     * All but the last four characters become '*': "1234567890123456" gives twelve stars then
     * 3456. Exactly four characters get thirteen stars prepended, and fewer than four makes
     * substring throw StringIndexOutOfBoundsException.
     */
    fun hideCardNum(numeroCartao: String): String {
        return if (numeroCartao.length == 4)
            "*************$numeroCartao"
        else {
            val splitCardNum = arrayOfNulls<String>(2)
            splitCardNum[0] =
                numeroCartao.substring(0, numeroCartao.length - 4)
            splitCardNum[1] =
                numeroCartao.substring(
                    numeroCartao.length - 4,
                    numeroCartao.length
                )
            splitCardNum[0]!!.replace(Regex("."), "*") + splitCardNum[1]
        }
    }

    fun isValidCVV(cvv: String) = cvvLength.contains(cvv.length)

    /**
     * Groups the text in fours when its length divides by 4, otherwise in fives when it divides by
     * 5. So 16 digits give "1234 5678 9012 3456", 15 give three groups of five, and 20 use fours
     * because that test comes first. Other lengths, and empty input, come back unchanged.
     */
    fun putMask(cardNumber: String): String {
        val formattedString = StringBuilder()
        if (cardNumber.length % 4 == 0) {
            (0..cardNumber.length - 1 step 4).lastOrNull()?.let {
                for (i in 0..it step 4) {
                    val chunk = cardNumber.substring(i..i + 3)
                    formattedString.append(chunk).append(" ")
                }
            }
        } else if (cardNumber.length % 5 == 0) {
            (0..cardNumber.length - 1 step 5).lastOrNull()?.let {
                for (i in 0..it step 5) {
                    val chunk = cardNumber.substring(i..i + 4)
                    formattedString.append(chunk).append(" ")
                }
            }
        }
        // trim drops the space appended after the last chunk.
        if (formattedString.isNotEmpty())
            return formattedString.toString().trim()
        return cardNumber
    }
}
