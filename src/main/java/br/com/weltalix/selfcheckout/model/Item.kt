package br.com.weltalix.selfcheckout.model

// A key/value pair, e.g. a checked volume: key = distributor order (pedido), value = scanned label
data class Item(
    var key: String,
    var value: String
)
