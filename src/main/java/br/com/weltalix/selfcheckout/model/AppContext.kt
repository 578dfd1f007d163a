package br.com.weltalix.selfcheckout.model

data class AppContext(var cpfClient: String,
                      var empresaID: Int)
