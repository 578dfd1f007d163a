/*
 * Concrete subclass adding no behaviour, so it inherits the "code - message" toString.
 */
package br.com.weltalix.selfcheckout.exception

class SyncErrorException(message: String, errorCode: Int) : BaseCustomException(message, errorCode)
