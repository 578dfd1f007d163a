/*
 * Room entity pairing a cpfClient with an empresaID.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity

/**
 * Keyed by cpfClient alone, so one row per value.
 */
@Entity(primaryKeys = ["cpfClient"])
data class AppContext(var cpfClient: String,
                      var empresaID: Int)
