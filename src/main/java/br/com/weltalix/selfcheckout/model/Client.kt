/*
 * Holds one client record that Gson fills from JSON and Room stores as a table row. Each
 * @SerializedName maps a JSON key to a Kotlin property whose name differs, such as nome_fantasia
 * to nomeFantasia.
 */
package br.com.weltalix.selfcheckout.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Room keys rows on clienteId, read from the JSON key chave, so two records with the same chave
 * map to one row.
 */
@Entity(primaryKeys = ["clienteId"])
data class Client (

    @SerializedName("chave")
    var clienteId : String,

    @SerializedName("cpf_cnpj")
    var cpf : String,

    @SerializedName("nome_fantasia")
    var nomeFantasia : String,

    @SerializedName("descricao")
    var descricao : String,

    @SerializedName("razao_social")
    var razaoSocial : String,

    @SerializedName("inscr")
    var inscr : String,

    @SerializedName("cep")
    var cep : String,

    @SerializedName("endereco")
    var endereco : String,

    @SerializedName("bairro")
    var bairro : String,

    @SerializedName("municipio")
    var municipio : String,

    @SerializedName("estado")
    var estado : String,

    @SerializedName("vendedor_dag")
    var vendedorDag : String,

    @SerializedName("vendedor_mrct")
    var vendedorMrct : String,

    @SerializedName("supervisor_dag")
    var supervisorDag : String,

    @SerializedName("supervisor_mrct")
    var supervisorMrct : String

    )
