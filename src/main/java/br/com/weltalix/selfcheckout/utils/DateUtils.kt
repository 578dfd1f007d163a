/*
 * Date helpers using the pt-BR locale: spinner entries for recent days, and conversion of date
 * strings to dd/MM/yyyy.
 */
package br.com.weltalix.selfcheckout.utils

import br.com.weltalix.selfcheckout.model.SpinnerItem

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {

    private val locale = Locale("pt", "BR")

    // The last dayOfPeriod days, today first: label dd/MM/yyyy, value yyyy-MM-dd (sent as dataConsulta)
    fun getSpinnerListDay(dayOfPeriod: Int): ArrayList<SpinnerItem> {
        val label = SimpleDateFormat("dd/MM/yyyy", locale)
        val value = SimpleDateFormat("yyyy-MM-dd", locale)
        val calendar = Calendar.getInstance()
        val days = arrayListOf<SpinnerItem>()

        // i counts days back from today; dayOfPeriod 3 gives today and the two previous days, and
        // 0 or less gives an empty list.
        for (i in 0 until dayOfPeriod) {
            days.add(SpinnerItem(i, label.format(calendar.time), value.format(calendar.time)))
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        return days
    }

    fun currentYear(): String = Calendar.getInstance().get(Calendar.YEAR).toString()

    // "yyyy-MM-dd[...]", "yyyyMMdd" or "ddMMyyyy" -> "dd/MM/yyyy"; anything else is returned as is
    fun addDateMask(date: String): String {
        // Only the first 10 characters count, so a time suffix is dropped; anything other than
        // exactly 8 digits returns the input.
        val digits = date.take(10).filter { it.isDigit() }
        if (digits.length != 8) return date

        // Year first when digits 5-6 are 01-12, or when digits 3-4 are not; otherwise the order is
        // day, month, year.
        val yearFirst = digits.substring(4, 6).toInt() in 1..12 || digits.substring(2, 4).toInt() !in 1..12
        return if (yearFirst)
            "${digits.substring(6, 8)}/${digits.substring(4, 6)}/${digits.substring(0, 4)}"
        else
            "${digits.substring(0, 2)}/${digits.substring(2, 4)}/${digits.substring(4, 8)}"
    }
}
