package br.com.weltalix.selfcheckout.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import br.com.weltalix.selfcheckout.model.Oferta

@Dao
interface OfertaDao {
    @Query("""SELECT *, (CAST(totalPedido AS REAL)) as totalPedido,
        (CAST(valorComboVantagens AS REAL)) as valorComboVantagens,
        (CAST(valorPara AS REAL)) as valorPara,
        (CAST(unidadesPara AS INT)) as unidadesPara,
        (CAST(descontoAtivo AS INT)) as descontoAtivo, 
        (CAST(descontoPorcentagem AS REAL)) as descontoPorcentagem, 
        (CAST(promocaoAtiva AS INT)) as promocaoAtiva,
        (CAST(promocaoValor AS REAL)) as promocaoValor
        FROM oferta WHERE ativo = '1' ORDER BY totalOferta DESC""")
    fun getFirst():LiveData<Oferta?>

    @Query("""SELECT *, (CAST(totalPedido AS REAL)) as totalPedido,
        (CAST(valorComboVantagens AS REAL)) as valorComboVantagens,
        (CAST(valorPara AS REAL)) as valorPara,
        (CAST(unidadesPara AS INT)) as unidadesPara,
        (CAST(descontoAtivo AS INT)) as descontoAtivo, 
        (CAST(descontoPorcentagem AS REAL)) as descontoPorcentagem, 
        (CAST(promocaoAtiva AS INT)) as promocaoAtiva,
        (CAST(promocaoValor AS REAL)) as promocaoValor
        FROM oferta WHERE ativo = '1'""")
    fun getFirstImediate():Oferta

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg ofertas: Oferta)

    @Update
    fun update(vararg ofertas: Oferta): Int

    @Delete
    fun delete(oferta: Oferta)

    @Query("""SELECT *, (CAST(totalPedido AS REAL)) as totalPedido,
        (CAST(valorComboVantagens AS REAL)) as valorComboVantagens,
        (CAST(valorPara AS REAL)) as valorPara,
        (CAST(unidadesPara AS INT)) as unidadesPara,
        (CAST(descontoAtivo AS INT)) as descontoAtivo, 
        (CAST(descontoPorcentagem AS REAL)) as descontoPorcentagem, 
        (CAST(promocaoAtiva AS INT)) as promocaoAtiva,
        (CAST(promocaoValor AS REAL)) as promocaoValor
        FROM oferta WHERE codigoOferta = :codigoBonificacao""")
    fun getOneByKey(codigoBonificacao: String): LiveData<Oferta?>?

    @Query("SELECT *, (CAST(totalPedido AS REAL)) as totalPedido FROM oferta WHERE ativo = 1")
    fun list(value: String): LiveData<List<Oferta>?>?

    @Query("SELECT *, (CAST(totalPedido AS REAL)) as totalPedido FROM oferta WHERE ativo = 1 ORDER BY descricao ASC LIMIT 7")
    fun initLiveData(): LiveData<List<Oferta?>?>?

    @Query("DELETE FROM oferta")
    fun deleteAll()

    @Query("SELECT * FROM oferta")
    fun getOfertasAz(value: String): LiveData<List<Oferta?>?>?

    @Query("SELECT * FROM oferta")
    fun getOfertasZa(value: String): LiveData<List<Oferta?>?>?

    @Query("SELECT * FROM oferta WHERE oferta.ofertaGlobal = 1 OR (oferta.campanhaVantagens = 1 AND oferta.ativo = 1)")
    fun getOfertasQuasela(value: String): LiveData<List<Oferta?>?>?

    @Query("""SELECT oferta.*, (CAST(totalPedido AS REAL)) as totalPedido FROM oferta WHERE ativo = 1 AND ofertaGlobal = 1 
        AND (CAST(totalPedido AS REAL)) <= (CAST(totalOferta AS REAL)) 
        AND oferta.promocaoAtiva = 0 AND oferta.descontoAtivo = 0 AND oferta.campanhaVantagens = 0
        AND (((CAST(oferta.unidadesPara AS INT)) != 0 AND (CAST(oferta.unidadesPara AS INT)) <= oferta.unidadesPedido) 
        OR (CAST(oferta.unidadesPara AS INT)) = 0) 
        AND oferta.produtos != '[]' ORDER BY descricao ASC""")
    fun getSomenteOfertasQuasela(): LiveData<List<Oferta?>?>?

    @Query("SELECT * FROM oferta WHERE descricao LIKE :value AND ativo = 1 ORDER BY (CAST(totalPedido AS REAL))/(CAST(totalOferta AS REAL)) DESC, (CAST(totalOferta AS REAL)) DESC")
    fun search(value: String): LiveData<List<Oferta?>?>?
}
