/*
 * Tags each card processor with a numeric processorId, and no constant uses 7.
 */
package br.com.weltalix.selfcheckout.enums

enum class CardProcessors(val processorId: Int){
    TESTE(1),
    REDE(2),
    GETNET(3),
    CIELO(4),
    EDOTNET(5),
    ELAVON(6),
    CHASEPAYMENTTECH(8),
    STONE(9)
}
