/*
 * Declares the Room database: the entity list sets which tables the schema holds, and each
 * abstract property is a DAO accessor whose body Room generates at build time. Callers get an
 * instance through a Room builder and reach each table only through these DAOs.
 */
package br.com.weltalix.selfcheckout.utils

import androidx.room.Database
import androidx.room.RoomDatabase

import br.com.weltalix.selfcheckout.model.dao.AppContextDao
import br.com.weltalix.selfcheckout.model.dao.CampanhaDao
import br.com.weltalix.selfcheckout.model.dao.ClientDao
import br.com.weltalix.selfcheckout.model.dao.ClienteFinanceiroDao
import br.com.weltalix.selfcheckout.model.dao.CondicaoPagamentoDao
import br.com.weltalix.selfcheckout.model.dao.EmpresaDao
import br.com.weltalix.selfcheckout.model.dao.FormaPagamentoDao
import br.com.weltalix.selfcheckout.model.dao.GrupoOfertaDao
import br.com.weltalix.selfcheckout.model.dao.ItemOfertaDao
import br.com.weltalix.selfcheckout.model.dao.ItemPedidoDao
import br.com.weltalix.selfcheckout.model.dao.OfertaDao
import br.com.weltalix.selfcheckout.model.dao.OfertaProdutoDao
import br.com.weltalix.selfcheckout.model.dao.ParcelaDao
import br.com.weltalix.selfcheckout.model.dao.PedidoDao
import br.com.weltalix.selfcheckout.model.dao.UserDao
import br.com.weltalix.selfcheckout.model.AppContext
import br.com.weltalix.selfcheckout.model.Campanha
import br.com.weltalix.selfcheckout.model.Client
import br.com.weltalix.selfcheckout.model.ClienteFinanceiro
import br.com.weltalix.selfcheckout.model.CondicaoPagamento
import br.com.weltalix.selfcheckout.model.Empresa
import br.com.weltalix.selfcheckout.model.FormaPagamento
import br.com.weltalix.selfcheckout.model.GrupoOferta
import br.com.weltalix.selfcheckout.model.ItemOferta
import br.com.weltalix.selfcheckout.model.ItemPedido
import br.com.weltalix.selfcheckout.model.Oferta
import br.com.weltalix.selfcheckout.model.OfertaProduto
import br.com.weltalix.selfcheckout.model.Parcela
import br.com.weltalix.selfcheckout.model.Pedido
import br.com.weltalix.selfcheckout.model.User

/**
 * Every entity class used by a DAO must appear here for Room to create its table. The version is 1
 * and exportSchema is false, so no schema file is kept. Changing any entity requires raising the
 * version and supplying a migration or destructive fallback, otherwise Room refuses to open an
 * existing database.
 */
@Database(entities = [AppContext::class, Campanha::class, Client::class, ClienteFinanceiro::class, CondicaoPagamento::class,
    Empresa::class, FormaPagamento::class, GrupoOferta::class, ItemOferta::class, ItemPedido::class, Oferta::class,
    OfertaProduto::class, Parcela::class, Pedido::class, User::class], version = 1, exportSchema = false)
/**
 * Abstract so that Room can generate the concrete subclass; it is not constructed directly.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * DAO properties are implemented by generated code that runs queries against this database
     * instance.
     */
    abstract val itemPedidoDao: ItemPedidoDao

    abstract val clientDao: ClientDao

    abstract val appContextDao: AppContextDao

    abstract val empresaDao: EmpresaDao

    abstract val pedidoDao: PedidoDao

    abstract val userDao: UserDao

    abstract val formaPagamentoDao: FormaPagamentoDao

    abstract val condicaoPagamentoDao: CondicaoPagamentoDao

    abstract val parcelaDao: ParcelaDao

    abstract val clienteFinanceiroDao: ClienteFinanceiroDao

    abstract val ofertaDao: OfertaDao

    abstract val itemOfertaDao: ItemOfertaDao

    abstract val ofertaProdutoDao: OfertaProdutoDao

    abstract val campanhaDao: CampanhaDao

    abstract val grupoOfertaDao: GrupoOfertaDao

}
