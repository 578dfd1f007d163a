/*
 * Implemented by request objects that serialise themselves to an XML string.
 */
package br.com.weltalix.selfcheckout.interfaces

interface MaxiPagoRequestObject {
    fun getAsXMLString(): String
}
