/*
 * Gson reads a JSON reply into this holder: the "ofertaGrupo" array becomes a GrupoOferta list,
 * beside a status flag.
 */
package br.com.weltalix.selfcheckout.webservice.response

import br.com.weltalix.selfcheckout.model.GrupoOferta
import com.google.gson.annotations.SerializedName

data class ResponseGrupoOferta(
    @SerializedName("ofertaGrupo")
    var gruposOferta : List<GrupoOferta>,

    @SerializedName("status")
    var status : Boolean
)
