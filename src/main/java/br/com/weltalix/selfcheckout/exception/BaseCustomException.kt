/*
 * Base exception carrying an integer code, so toString gives, for example, "500 - Sync failed".
 */
package br.com.weltalix.selfcheckout.exception

abstract class BaseCustomException(message: String, private val errorCode: Int) :
    Exception(message) {

    override fun toString(): String {
        return "$errorCode - $message"
    }
}
