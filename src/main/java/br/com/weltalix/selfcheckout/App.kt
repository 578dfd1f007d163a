/*
 * Sets up process-wide state when the app starts: it registers a lifecycle observer, builds the
 * Room database "vendas", and seeds store rows on a background coroutine. The companion exposes
 * the database and context as static fields for string lookups and table wipes, so onCreate must
 * finish before any companion member is used.
 */
package br.com.weltalix.selfcheckout

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import br.com.weltalix.selfcheckout.model.Empresa
import br.com.weltalix.selfcheckout.utils.AppDatabase
import br.com.weltalix.selfcheckout.utils.AppLifecycleObserver
import com.facebook.stetho.Stetho
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class App : Application() {

    private val appLifecycleObserver: AppLifecycleObserver by lazy { AppLifecycleObserver() }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "vendas").build()
        // Both lateinit fields are set here, before startupDatabase launches the coroutine that
        // reads db.
        context = this
        Stetho.initializeWithDefaults(this)
        startupDatabase()
    }

    // Seeds the default stores when the table is still empty.
    private fun startupDatabase() {
        GlobalScope.launch {
            // The run block only executes when getFirst returns null, so any existing row skips
            // seeding.
            db.empresaDao.getFirst() ?: run {
                val empresas = mutableListOf<Empresa>().apply {
                    add(Empresa("01,01", "Loja Anel Viário", 1))
                    add(Empresa("01,03", "Auto Serviço", 3))
                    add(Empresa("01,05", "Loja Governador Sampaio", 5))
                }.toTypedArray()
                val empresaDao = db.empresaDao
                empresaDao.deleteAll()
                empresaDao.insert(*empresas)
            }
        }
    }

    companion object {

        lateinit var db: AppDatabase
        lateinit var context: Application

        /**
         * This throws UninitializedPropertyAccessException if called before onCreate assigns
         * context.
         */
        fun getString(value: Int): String = context.getString(value)

        fun getString(value: Int, vararg args: String): String = context.getString(value, *args)

        /**
         * The returned Deferred lets callers await completion. Deletes run one after another in
         * this order, and a failure stops the later ones and is rethrown on await.
         */
        fun clearDataBase(): Deferred<Unit> = GlobalScope.async {
            db.pedidoDao.deleteAll()
            db.ofertaProdutoDao.deleteAll()
            db.itemOfertaDao.deleteAll()
            db.grupoOfertaDao.deleteAll()
            db.campanhaDao.deleteAll()
            db.clienteFinanceiroDao.deleteAll()
            db.condicaoPagamentoDao.deleteAll()
            db.formaPagamentoDao.deleteAll()
            db.itemPedidoDao.deleteAll()
            db.ofertaDao.deleteAll()
            db.parcelaDao.deleteAll()
        }
    }

}
