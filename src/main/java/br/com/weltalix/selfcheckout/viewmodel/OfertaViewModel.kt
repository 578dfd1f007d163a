/*
 * Backs an offers screen on Android. `ofertas` is a MediatorLiveData that is fed by one repository
 * LiveData at a time. Each filter or search method detaches the source kept in `fonteOfertas`,
 * asks `OfertaRepository` for a new one and attaches it, so observers only see the latest query.
 * Deleting, syncing, searching and prioritizing run as viewModelScope coroutines on Dispatchers.IO
 * with a shared exception handler, each followed by a completion callback. The remaining methods
 * derive a campaign status ("N", "P" or "A") from the activated count and turn an offer into
 * localized progress, result and detail texts.
 */
package br.com.weltalix.selfcheckout.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.weltalix.selfcheckout.App
import br.com.weltalix.selfcheckout.R
import br.com.weltalix.selfcheckout.enums.Filters
import br.com.weltalix.selfcheckout.model.ItemOferta
import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.repository.OfertaRepository
import br.com.weltalix.selfcheckout.utils.AppContextUtils
import br.com.weltalix.selfcheckout.utils.CoroutineExceptionHandlers
import br.com.weltalix.selfcheckout.utils.events.ErrorOnSyncOfertas
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * `clearAll` makes construction launch `deleteAllOfertas` first, and `filtro` chooses which
 * repository query first feeds `ofertas`.
 */
class OfertaViewModel(clearAll: Boolean, filtro: Filters) : ViewModel() {

    /**
     * Observers always read this mediator, never the repository LiveData directly. It is a var, so
     * replacing the object would strand existing observers.
     */
    var ofertas = MediatorLiveData<List<Oferta>>()
    /**
     * Remembers the currently attached source so the next filter can remove it. Without that
     * removal, an old query would keep writing into `ofertas` alongside the new one.
     */
    private var fonteOfertas: LiveData<List<Oferta>>? = null
    /**
     * Set by `filtrarOfertas` before it chooses between syncing and deleting. An empty value means
     * no group is selected.
     */
    var grupoSelected: String = ""

    /**
     * Starts from an empty offer code and is replaced by `updateOferta`.
     */
    var oferta =  OfertaRepository.getOfertaFromCode("")
    /**
     * Starts from an empty offer code and is replaced by `updateItensOferta`.
     */
    var itensOferta = OfertaRepository.getItensOferta("")

    /**
     * Plain list read by `detalhesOferta` for the item listing. If it is still null, the listing
     * collapses to a single newline.
     */
    var itensOfertaNoLiveData : List<ItemOferta>? = null

    /**
     * `spinnerOldPosition` is copied from `spinnerCurrentPosition` only when `deleteAllOfertas`
     * finishes without an exception.
     */
    var spinnerOldPosition = 0
    var spinnerCurrentPosition = 0
    val searchVisibility = MutableLiveData(false)

    init {
        if(clearAll){
            // The deletion is launched and not awaited, so `filtrar` attaches its source right
            // away, while the deletion may still be running.
            deleteAllOfertas()
        }
        filtrar(filtro)
    }

    fun updateOferta(ofertaCodigo: String) {
        oferta = OfertaRepository.getOfertaFromCode(ofertaCodigo)
    }

    fun switchSearchVisibility() {
        // The `!!` relies on the value never being set to null; it starts as false. Hiding the
        // search restores the full, unfiltered list.
        searchVisibility.value = !searchVisibility.value!!
        if (searchVisibility.value == false) {
            clearSearch()
        }
    }

    fun clearSearch() {
        filtrarTodas("")
    }

    fun searchOfertas(value: String){
        // Uses the same detach, query, attach swap as the `filtrar*` methods, with the search text
        // as the repository query.
        fonteOfertas?.let { ofertas.removeSource(it) }
        val listOfertas = OfertaRepository.search(value)
        ofertas.let { fonteOfertas = listOfertas; it.addSource(listOfertas) {ofertas.value = it}}
    }

    fun updateItensOferta(codigoOferta: String) {
        itensOferta = OfertaRepository.getItensOferta(codigoOferta)
    }

    fun deleteAllOfertas() {
        // The flag is set before the job starts, so it stays true even when the deletion fails.
        AppContextUtils.needSyncOffersAtFinalizeOder = true
        // The Deferred is never awaited; only its completion is used. A null cause means success.
        // Any throwable, including a CancellationException when the scope is cancelled, takes the
        // error branch.
        viewModelScope.async(
            Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler,
            block = OfertaViewModelDeleteAllOfertasClosure()
        ).invokeOnCompletion {
            if (null == it) {
                spinnerOldPosition = spinnerCurrentPosition
            }else{
                ErrorOnSyncOfertas.notifyErrorOnDeleteOfertas(App.getString(R.string.falha_na_conexao))
            }
        }
    }

    fun filtrar(filtro: Filters){
        // Matches on the enum's `value` field. A value that matches no branch attaches no new
        // source, so `ofertas` keeps its previous list. Only `QUASE_LA_APENAS` takes no query.
        when(filtro.value){
            Filters.TODOS.value-> filtrarTodas("")

            Filters.QUASE_LA_APENAS.value-> filtrarSomenteQuasela()
            Filters.QUASE_LA.value-> filtrarQuasela("")
            Filters.AZ.value-> filtrarAz("")
            Filters.ZA.value-> filtrarZa("")
        }

    }

    fun filtrarOfertas(grupo: String, orcamento: Pedido) {
        grupoSelected = grupo
        // An empty group clears all offers instead of syncing.
        if(grupo.isNotEmpty()){
            syncOfertas(grupo, orcamento)
        }else{
            deleteAllOfertas()
        }
    }

    fun syncOfertas(grupo: String, orcamento: Pedido) {
        // The sync runs on IO. Its completion receives both the group and this ViewModel.
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler,
            block = OfertaViewModelSyncOfertasClosure(grupo, orcamento)
        ).invokeOnCompletion(OfertaViewModelSyncOfertasCompletion(grupo, this))
    }

    fun buscar(pesquisa: String, orcamento: Pedido) {
        // The search text is passed to both the work block and its completion.
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler,
            block = OfertaViewModelBuscarClosure(pesquisa, orcamento)
        ).invokeOnCompletion(OfertaViewModelBuscarCompletion(pesquisa))
    }

    /**
     * Same swap pattern as `searchOfertas`. Only the repository query differs across
     * `filtrarSomenteQuasela`, `filtrarQuasela`, `filtrarAz`, `filtrarZa` and `filtrarTodas`.
     */
    fun filtrarSomenteQuasela(){
        fonteOfertas?.let { ofertas.removeSource(it) }
        val listOfertas = OfertaRepository.filtarSomenteQuasela()
        ofertas.let { fonteOfertas = listOfertas; it.addSource(listOfertas, {ofertas.value = it}) }
    }

    fun filtrarQuasela(query: String){
        fonteOfertas?.let { ofertas.removeSource(it) }
        val listOfertas = OfertaRepository.filtarQuasela(query)
        ofertas.let { fonteOfertas = listOfertas; it.addSource(listOfertas, {ofertas.value = it}) }
    }

    fun filtrarAz(query: String){
        fonteOfertas?.let { ofertas.removeSource(it) }
        val listOfertas = OfertaRepository.filtarAz(query)
        ofertas.let { fonteOfertas = listOfertas; it.addSource(listOfertas, {ofertas.value = it}) }
    }

    fun filtrarZa(query: String) {
        fonteOfertas?.let { ofertas.removeSource(it) }
        val listOfertas = OfertaRepository.filtarZa(query)
        ofertas.let { fonteOfertas = listOfertas; it.addSource(listOfertas, {ofertas.value = it}) }
    }

    fun filtrarTodas(query: String){
        fonteOfertas?.let { ofertas.removeSource(it) }
        val listOfertas = OfertaRepository.getAllOfertas(query)
        ofertas.let { fonteOfertas = listOfertas; it.addSource(listOfertas, {ofertas.value = it}) }
    }


    /**
     * Adapts an OfertaProduto to an Oferta so both types share one message builder. A null product
     * yields an empty string.
     */
    fun quantidadeNecessaria( oferta: OfertaProduto?): String {

        var response = ""

        oferta?.let { it ->
            val codProdutoBonificado = it.codigoBonificacao
            val descProdutoBonificado = it.descricao
            val unidadeBonificacao = it.unidadeCampanha
            val tipoCampanha = it.tipoCampanha
            val minimoParaAtivar = it.quantProxAtiv
            val minimoVenda = it.quantNecessaria
            val totalBoni = it.quantEssencial
            val quantidadeAtivada = it.quantAtivada
            // This is passed on as `toString()`, while the Oferta overload tests it against the
            // exact text "100".
            val percetualBoni = it.percetualBoni
            val minimoPedido = 0
            val descricaoAtivação = ""

            val ofertaAux = Oferta(
                codProdutoBonificado,
                descProdutoBonificado,
                minimoPedido,
                false,
                descricaoAtivação,
                "",
                "",
                "",
                "",
                0,
                quantidadeAtivada,
                0,
                minimoVenda,
                0.0,
                0,
                0.0,
                0.0,
                totalBoni,
                minimoParaAtivar,
                false,
                tipoCampanha,
                unidadeBonificacao,
                percetualBoni.toString(),
                "",
                "",
                false,
                0.0,
                "",
                "",
                0.0,
                0.0,
                false
            )

            // The argument's static type is Oferta, so this call resolves to the other overload,
            // not to itself.
            response = quantidadeNecessaria(ofertaAux)
        }

        return response
    }

    fun quantidadeNecessaria(oferta: Oferta?): String{

        // Prefixes "R$ " and forces two decimals; grouping and decimal symbols follow the device's
        // default locale.
        val formatter = DecimalFormat("R$ ###,###,###,##0.00")

        var messageText = ""

        val app: Application = br.com.weltalix.selfcheckout.App.context

        oferta?.let {
            // An empty status, meaning no rule in `getSatausCampanha` matched, leads to the `else`
            // branch and an empty message.
            val statusActual = getSatausCampanha(oferta)

            when(statusActual){
                "N" -> {

                    // Exactly 1.0 picks the singular "falta" strings; any other amount picks the
                    // plural "faltam" ones. For "V" campaigns the amount is formatted as currency.
                    // Other types pass a truncated integer plus the unit, e.g. 3.0 with unit "CX"
                    // gives "3" and "CX".
                    if(it.quantProxAtiv == 1.0){
                        if(it.tipoCampanha == "V") messageText = app.getString(R.string.falta_para_ativacao_valor, formatter.format(it.quantProxAtiv))
                        else messageText = app.getString(R.string.falta_para_ativacao_quantidade, it.quantProxAtiv.toInt().toString(), it.unidadeCampanha)
                    }else{
                        if(it.tipoCampanha == "V") messageText = app.getString(R.string.faltam_para_ativacao_valor, formatter.format(it.quantProxAtiv))
                        else messageText = app.getString(R.string.faltam_para_ativacao_quantidade, it.quantProxAtiv.toInt().toString(), it.unidadeCampanha)
                    }

                }
                "P" -> {

                    // A partially activated campaign whose percentage text is "100" is reported as
                    // reached.
                    if(it.percetualBoni == "100"){
                        messageText = app.getString(R.string.voce_atingiu_a_oferta)
                    }else{
                        if(it.quantProxAtiv == 1.0){
                            if(it.tipoCampanha == "V") messageText = app.getString(R.string.falta_para_proxima_ativacao_valor, formatter.format(it.quantProxAtiv))
                            else messageText = app.getString(R.string.falta_para_proxima_ativacao_quantidade, it.quantProxAtiv.toInt().toString(), it.unidadeCampanha)
                        }else{
                            if(it.tipoCampanha == "V") messageText = app.getString(R.string.faltam_para_proxima_ativacao_valor, formatter.format(it.quantProxAtiv))
                            else messageText = app.getString(R.string.faltam_para_proxima_ativacao_quantidade, it.quantProxAtiv.toInt().toString(), it.unidadeCampanha)
                        }
                    }

                }
                "A" -> {
                    messageText = app.getString(R.string.voce_atingiu_a_oferta)
                }
                else -> messageText = ""
            }

         }

        return messageText
    }

    /**
     * Compares `quantAtivada` with `quantEssencial / quantNecessaria`. For example, with 10 and 2
     * the ratio is 5: 0 gives "N", 3 gives "P", 5 gives "A", and 6 matches nothing and returns "".
     */
    private fun getSatausCampanha(oferta: Oferta?): String{
        var statusCode = ""

        oferta?.let {
            if (it.quantAtivada == 0){
                // CAMPANHA NÃO ATIVADA
                statusCode = "N"
            }else if (it.quantAtivada > 0 && it.quantAtivada < (it.quantEssencial/it.quantNecessaria)){
                // QUA ANTES DO PERCENTUAL DE BONIFICAÇÃO
                statusCode = "P"
            }else if (it.quantAtivada == (it.quantEssencial/it.quantNecessaria)) {
                statusCode = "A"
            }
        }

        return statusCode
    }

    fun resultado(oferta: Oferta?): String{
        var text = ""

        oferta?.let { it ->
            val statusAtual = getSatausCampanha(it)
            var valorBonificado = 0

            // Not-yet-activated campaigns get text only when the type is not "X" and
            // `quantPedVend` is positive; otherwise the result stays empty.
            if (statusAtual == "N"){
                if (it.tipoCampanha != "X")
                    if (it.quantPedVend > 0 ){
                        text = "Estamos quase lá!"
                    }

            }else if (statusAtual == "A" || statusAtual == "P") {
                    // The product is truncated toward zero, e.g. 2.5 × 3 = 7.5 shows 7.
                    valorBonificado = (it.totalBoni * it.quantAtivada).toInt()
                    text = "Parabéns, você já ganhou $valorBonificado ${it.unidadeCampanha}"
            }
        }

        return text
    }

    fun priorizarOferta(orcamento: Pedido?, oferta: Oferta?){
        // A null offer starts no job and reports the null offer through
        // `notifyErrorOnPriorizeOfertas`.
        if (oferta != null) {
            viewModelScope.launch(
                Dispatchers.IO + CoroutineExceptionHandlers.exceptionHandler,
                block = OfertaViewModelPriorizarOfertaClosure(orcamento, oferta, this)
            ).invokeOnCompletion(OfertaViewModelPriorizarOfertaCompletion(oferta))
        } else {
            ErrorOnSyncOfertas.notifyErrorOnPriorizeOfertas(oferta)
        }
    }

    fun detalhesOferta(oferta: Oferta?): String {
        var detalhes = ""

        oferta?.let {
            // "Q", "V" and "X" append the item listing built from `itensOfertaNoLiveData`. "P" and
            // any other type use the same one-line text without a listing.
            when (it.tipoCampanha){
               "Q" -> {
                   detalhes = "Na compra de ${it.minimoVenda} unidades de: \n\n${makeDescricaoOfertaItem(itensOfertaNoLiveData, it)}"
               }
               "V" -> {
                   detalhes = "Nas compras com valor acima de R$ ${it.minimoVenda} dos produtos: \n\n${makeDescricaoOfertaItem(itensOfertaNoLiveData, it)}"
               }
               "P" -> {
                   detalhes = "Efetue compras e  ganhe ${it.totalBoni} de ${it.codigoProdutoBonificado} ${it.descricaoProduto}"
               }
                "X" -> {
                    detalhes =
                        "${it.descricaoAtivacao}\n\n${makeDescricaoOfertaItem(
                            itensOfertaNoLiveData,
                            it
                        )}"
                }
               else -> detalhes = "Efetue compras e  ganhe ${it.totalBoni} de ${it.codigoProdutoBonificado} ${it.descricaoProduto}"
           }
        }

        return  detalhes
    }

    /**
     * Lists each item as "codigo - descricao ( endereco )" followed by a blank line, then appends
     * the bonus line.
     */
    private fun makeDescricaoOfertaItem(objetos: List<ItemOferta>?, it: Oferta): String {
        val descricaoOferta = StringBuilder()
        var bonificadoEndereco: String?= null

        if (objetos.isNullOrEmpty()) {
            descricaoOferta.append("\n")
        } else {
            objetos.forEach { item ->
                descricaoOferta.append("${item.codigo} - ${item.descricao} ( ${item.endereco} )")
                descricaoOferta.append("\n\n")
            }
        }

        // Without a bonus product code, `totalBoni` is printed as is and no address is looked up.
        if (it.codigoProdutoBonificado.isEmpty()) {
            descricaoOferta.append("\n\n")
            descricaoOferta.append("Ganhe até ")
            descricaoOferta.append("${it.totalBoni} ${it.descricaoProduto}.")
        } else {

            // Takes the first item whose `codigo` equals the bonus code. With no match or a null
            // list, `bonificadoEndereco` stays null and the template prints the text "null".
            val bonificadoOferta =
                objetos?.firstOrNull { item: ItemOferta -> item.codigo.equals(it.codigoProdutoBonificado) }
            bonificadoEndereco = bonificadoOferta?.endereco
            descricaoOferta.append("\n\n")
            descricaoOferta.append("Ganhe até ")
            // Here `totalBoni` is truncated to an integer, e.g. 4.0 prints as 4.
            descricaoOferta.append("${it.totalBoni.toInt()} unidades de ${it.codigoProdutoBonificado} - ${it.descricaoProduto} ( $bonificadoEndereco ).")
        }

        return descricaoOferta.toString()
    }

}
