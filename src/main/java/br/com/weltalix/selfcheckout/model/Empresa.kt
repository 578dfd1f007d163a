package br.com.weltalix.selfcheckout.model

data class Empresa(
        var codigo: String,
        var nome: String,
        var empresaID: Int
)
