/*
 * Pairs each filter option with a display text held in value.
 */
package br.com.weltalix.selfcheckout.enums

enum class Filters(val value: String) {
    QUASE_LA_APENAS("Quase lá apenas"),
    QUASE_LA("Quase lá"),
    AZ("A-z"),
    ZA("Z-a"),
    TODOS("Todos"),
    NENHUM("Nenhum")
}
