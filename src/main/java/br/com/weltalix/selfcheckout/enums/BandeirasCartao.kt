/*
 * Pairs each card brand constant with a text label held in bandeira.
 */
package br.com.weltalix.selfcheckout.enums

enum class BandeirasCartao(val bandeira: String){
    MASTERCARD("MASTERCARD"),
    VISA("VISA"),
    HIPERCARD("HIPERCARD"),
    ELO("ELO"),
    MAESTRO("MAESTRO"),
    /**
     * This label differs from the constant name, as do the labels of AMERICAN and DD.
     */
    ELECTRON("VISA ELECTRON"),
    AMERICAN("AMERICAN EXPRESS"),
    DD("DINERS CLUB"),
    DISCOVER("DISCOVER"),
    JCB("JCB"),
    NENHUM("");
}
