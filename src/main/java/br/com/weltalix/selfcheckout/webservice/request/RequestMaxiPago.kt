/*
 * Builds the XML body of a card sale request from checkout payment data. Constructor fields carry
 * order reference, cardholder name, card data, total and installments, while private fields fix
 * processor, fraud check, currency, version and merchant credentials. Each read of xml rebuilds
 * the document and escapes caller strings, replacing ampersands first so the added entities are
 * not escaped again.
 */
package br.com.weltalix.selfcheckout.webservice.request

import br.com.weltalix.selfcheckout.enums.CardProcessors
import br.com.weltalix.selfcheckout.enums.CurrencyCodes

/**
 * Fields are mutable and read when xml is accessed, so later changes show in the next read.
 * Numbers are inserted with toString, so a total of 12.0 prints as 12.0.
 */
data class RequestMaxiPago(var numOrcamento: String,
                      var nome: String,
                      var numCartao: String,
                      var mesVencimento: String,
                      var anoVencimento: String,
                      var cvv: String,
                      var totalPedido: Double,
                      var taxaIata: Double,
                      var parcelas:Int,
                      var tipoParcelamento: String) {


    /**
     * Processor and currency codes come from the enums when each instance is created.
     */
    private val processador = CardProcessors.REDE.processorId
    private val checarFraude = "N"
    private val moeda = CurrencyCodes.BRL.currencyCode
    private val versao = "3.1.1.15"
    private val merchantId = 0
    private val merchantKey = "MAXIPAGO_MERCHANT_KEY"
    private var frete: Double = 0.0

    // Escapes characters that would break the XML body
    private fun escapeXml(value: String) =
            value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    // Transaction request body, rebuilt from the current values on every access
    val xml: String
        get() = """<transaction-request>
<version>${versao}</version>
<verification>
<merchantId>${merchantId}</merchantId>
<merchantKey>${merchantKey}</merchantKey>
</verification>
<order>
<sale>
<billing>
<name>${escapeXml(nome)}</name>
</billing><processorID>${processador}</processorID>
<fraudCheck>${checarFraude}</fraudCheck>
<referenceNum>${escapeXml(numOrcamento)}</referenceNum><transactionDetail>
<payType>
<creditCard>
<number>${escapeXml(numCartao.replace(" ", ""))}</number>
<expMonth>${escapeXml(mesVencimento)}</expMonth>
<expYear>${escapeXml(anoVencimento)}</expYear>
<cvvNumber>${escapeXml(cvv)}</cvvNumber>
</creditCard>
</payType>
</transactionDetail>
<payment>
<currencyCode>${moeda}</currencyCode>
<chargeTotal>${totalPedido}</chargeTotal>
<creditInstallment>
<numberOfInstallments>${parcelas}</numberOfInstallments>
<chargeInterest>${escapeXml(tipoParcelamento)}</chargeInterest>
</creditInstallment>
</payment>
</sale>
</order>
</transaction-request>
"""
}
