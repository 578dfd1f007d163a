/*
 * Pairs each currency constant with a currencyCode string identical to its name.
 */
package br.com.weltalix.selfcheckout.enums

enum class CurrencyCodes(val currencyCode: String) {
    USD("USD"),
    BRL("BRL"),
    ARS("ARS"),
    CAD("CAD"),
    EUR("EUR"),
    VEF("VEF")
}
