/*
 * Mutable values held in a singleton, so every reader sees the same process-wide state.
 */
package br.com.weltalix.selfcheckout.utils

object AppContextUtils {
    var nomeEmpresa = ""
    var clientID = ""

    var userCPF = ""
    var pedidoCodigo = ""

    var canBip = true
    var needSyncOffersAtFinalizeOder = true
}
