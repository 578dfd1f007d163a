/*
 * Room entity holding one company row, keyed by its integer empresaID.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity

@Entity(primaryKeys = ["empresaID"])
data class Empresa(
        var codigo: String,
        var nome: String,
        var empresaID: Int
)
