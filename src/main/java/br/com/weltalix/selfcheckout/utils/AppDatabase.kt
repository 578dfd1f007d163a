package br.com.weltalix.selfcheckout.utils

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

abstract class AppDatabase : RoomDatabase() {

    abstract fun getItemPedidoDao(): ItemPedidoDao

    abstract fun getClientDao(): ClientDao

    abstract fun getAppContextDao(): AppContextDao

    abstract fun getEmpresaDao(): EmpresaDao

    abstract fun getPedidoDao(): PedidoDao

    abstract fun getUserDao(): UserDao

    abstract fun getFormaPagamentoDao(): FormaPagamentoDao

    abstract fun getCondicaoPagamentoDao(): CondicaoPagamentoDao

    abstract fun getParcelaDao(): ParcelaDao

    abstract fun getClienteFinanceiroDao(): ClienteFinanceiroDao

    abstract fun getOfertaDao(): OfertaDao

    abstract fun getItemOfertaDao(): ItemOfertaDao

    abstract fun getOfertaProdutoDao(): OfertaProdutoDao

    abstract fun getCampanhaDao(): CampanhaDao

    abstract fun getGrupoOfertaDao(): GrupoOfertaDao

}
