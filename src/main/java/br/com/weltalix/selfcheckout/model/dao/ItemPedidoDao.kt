/*
 * Stores the order lines in itemPedido and builds the cart views by joining them with campanha on
 * produtocodigo = codigo. The combined views put two selects together. The first gives one row per
 * line with positive quantity, labelled 'Distribuidora' or 'Venda'. The second gives an extra
 * 'Bonificação' row for each non-distributor line that has a campaign, priced at valorItem times
 * quantidadeBonificado. Room fills ItemPedido by column name, so each alias such as
 * indicadorSessao must keep matching a property name.
 */
package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.ItemPedido

@Dao
interface ItemPedidoDao {
    /**
     * Without ORDER BY, this emits whichever row SQLite yields first. getLast picks the row with
     * the highest sequenciaItem instead.
     */
    @Query("SELECT * FROM itemPedido LIMIT 1")
    fun getFirst(): LiveData<ItemPedido?>?

    @Query("select * from (select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade,valorTabela , unidade, imagemUrl, valorItem, case when distribuidora then 'Distribuidora' else 'Venda' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco,  campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido left join campanha on produtocodigo = codigo where Quantidade > 0 UNION select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, 'Bonificação' as indicadorSessao, imagemMediaUrl, (valorItem* campanha.quantidadeBonificado) as valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0) ORDER BY sequenciaItem DESC LIMIT 1")
    fun getLast(): LiveData<ItemPedido?>

    /**
     * REPLACE overwrites an existing line with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg itensPedido: ItemPedido)

    @Update
    fun update(vararg itensPedido: ItemPedido): Int

    @Delete
    fun delete(itemPedido: ItemPedido)

    /**
     * The same input is matched against both the product code and the barcode, so either a scanned
     * or a typed value finds the line. When several rows match, the LiveData carries the first
     * one.
     */
    @Query("SELECT * FROM itemPedido WHERE codigo = :codigo OR codigoBarra = :codigo")
    fun getOneByKey(codigo: String): LiveData<ItemPedido?>

    @Query("SELECT * FROM itemPedido WHERE codigoBarra = :barCode")
    fun getOneByBarCode(barCode: String): LiveData<ItemPedido?>?

    @Query("SELECT * FROM itemPedido")
    fun list(): LiveData<List<ItemPedido>>

    /**
     * Lists only non-distributor lines that have a campaign. Each is labelled 'coletado' when
     * quantidadeParaColetar is 0 and 'coletar' otherwise, which includes NULL. Descending text
     * order puts 'coletar' before 'coletado', because after the shared prefix 'coleta' the letter
     * 'r' sorts above 'd'.
     */
    @Query("select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, case when campanha.quantidadeParaColetar == 0 then 'coletado' else 'coletar' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada, campanha.quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0 order by indicadorSessao desc")
    fun listBoni(): LiveData<List<ItemPedido>>

    /**
     * Booleans are stored as 1 or 0, so this returns only distributor lines, without the campaign
     * join.
     */
    @Query("SELECT * FROM itemPedido WHERE distribuidora = 1")
    fun listDistribuidora(): LiveData<List<ItemPedido>>

    @Query("DELETE FROM itemPedido")
    fun deleteAll()

    /**
     * Only the first branch filters on Quantidade > 0, so a line with zero quantity and a campaign
     * still shows its 'Bonificação' row. UNION drops rows that are identical in every column.
     * Descending order on indicadorSessao gives 'Venda', then 'Distribuidora', then 'Bonificação',
     * since V > D > B. Example: a line with valorItem 2.5 and quantidadeBonificado 4 appears once
     * as 'Venda' with its stored valorTotal, and once as 'Bonificação' with valorTotal 10.0.
     */
    @Query("select * from (select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade,valorTabela , unidade, imagemUrl, valorItem, case when distribuidora then 'Distribuidora' else 'Venda' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco,  campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido left join campanha on produtocodigo = codigo where Quantidade > 0 UNION select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, 'Bonificação' as indicadorSessao, imagemMediaUrl, (valorItem* campanha.quantidadeBonificado) as valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0) order by indicadorSessao desc")
    fun listWithBoni(): LiveData<List<ItemPedido>>

    /**
     * Uses the same union as listWithBoni, then filters it on descricao, codigoBarra or codigo
     * with LIKE. The caller supplies the wildcards. For example, "%agua%" returns both the sale
     * row and the bonus row of every line where any of the three fields contains that text.
     */
    @Query("select * from (select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade,valorTabela , unidade, imagemUrl, valorItem, case when distribuidora then 'Distribuidora' else 'Venda' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco,  campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido left join campanha on produtocodigo = codigo where Quantidade > 0 UNION select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, 'Bonificação' as indicadorSessao, imagemMediaUrl, (valorItem* campanha.quantidadeBonificado) as valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0) where descricao like :value or codigoBarra like :value or codigo like :value order by indicadorSessao desc")
    fun searchWithBoni(value: String): LiveData<List<ItemPedido>>
}
