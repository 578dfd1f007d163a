/*
 * Maps each transaction status to a numeric statusCode; the codes are sparse and do not follow the
 * constants' order positions.
 */
package br.com.weltalix.selfcheckout.enums

enum class MaxiPagoTransactionStatusResponse(val statusCode: Int){
    APPROVED(0),
    DENIED(1),
    DENIED_FRAUD_OR_DUPLICATED(2),
    ANALYSIS(5),
    PARAM_ERROR(1024),
    INTERNAL_ERROR(2048)
}
