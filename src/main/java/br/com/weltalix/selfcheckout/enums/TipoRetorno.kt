/*
 * Declares an enum with the single constant SETE and no fields or methods.
 */
package br.com.weltalix.selfcheckout.enums

enum class TipoRetorno{
    SETE
}
