/*
 * Stores Pedido rows in a Room database and reads them back, converting each of the 28 columns to
 * or from a Pedido. Writes use three entity adapters (insert-or-replace, delete by codigo,
 * full-row update by codigo) and two reusable statements (set distribuidoraFin, clear the table).
 * Each write runs in its own transaction, which commits only after setTransactionSuccessful.
 * getOneByKey and getFirst return LiveData that reruns its query when the pedido table changes,
 * while getFirstImediate and list query once on the calling thread. All four readers repeat the
 * same cursor-to-Pedido mapping, so a column change must be copied into each of them and into the
 * bind methods.
 */
package br.com.weltalix.selfcheckout.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.weltalix.selfcheckout.model.Pedido;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PedidoDao_Impl implements PedidoDao {
  // Database that every adapter, shared statement and query in this class runs against. It is the
  // source of the transactions, the invalidation tracker and the query calls used below.
  private final RoomDatabase __db;

  // Writes whole Pedido rows. Its bind method fills placeholders 1 to 28 in the same column order
  // as the INSERT text, so a new column must be added to both in matching position.
  private final EntityInsertionAdapter<Pedido> __insertionAdapterOfPedido;

  // Removes rows by primary key alone. Only codigo is read from the Pedido passed in, so every
  // other field of that object is ignored.
  private final EntityDeletionOrUpdateAdapter<Pedido> __deletionAdapterOfPedido;

  // Overwrites every column of the row whose codigo matches the object's codigo. It reports how
  // many rows changed, and update sums that count.
  private final EntityDeletionOrUpdateAdapter<Pedido> __updateAdapterOfPedido;

  // Holds one compiled UPDATE for the distribuidoraFin flag, which repeated calls can reuse
  // between acquire and release instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDistribuidoraFin;

  // Holds one compiled statement that empties the table, reused across deleteAll calls in the same
  // acquire/release pattern as the flag update.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement up front against the given database. No SQL runs
  // here: each object only supplies its query text and binding logic, and the statements are
  // compiled later when a DAO method first needs them.
  public PedidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter compiles the INSERT text once and calls bind for each Pedido that
    // insert passes in.
    this.__insertionAdapterOfPedido = new EntityInsertionAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key collides with an existing row replaces that row instead
        // of failing. Inserting a Pedido whose codigo is already stored therefore overwrites it.
        // The 28 placeholders map, left to right, to bind indices 1 through 28.
        return "INSERT OR REPLACE INTO `Pedido` (`codigo`,`clienteCodigo`,`etiqueta`,`listaEtiqueta`,`vendedorCodigo`,`condicaoPagamentoCodigo`,`formaPagamento`,`observacao`,`pedidoAtualizado`,`quantItemMaximo`,`valorMinimo`,`previsaoEntrega`,`quantNotificacao`,`percentualTotalPedido`,`percentualBoni`,`descontoVolume`,`descontoPromo`,`descontoFin`,`mensagemFrete`,`valorFrete`,`valorDescontoVolume`,`valorDesconto`,`valorPagar`,`valorBonificacao`,`valorTotal`,`distribuidoraFin`,`distribuidoraConferido`,`operador`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getClienteCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClienteCodigo());
        }
        if (value.getEtiqueta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEtiqueta());
        }
        if (value.getListaEtiqueta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getListaEtiqueta());
        }
        if (value.getVendedorCodigo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVendedorCodigo());
        }
        if (value.getCondicaoPagamentoCodigo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCondicaoPagamentoCodigo());
        }
        if (value.getFormaPagamento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormaPagamento());
        }
        if (value.getObservacao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObservacao());
        }
        // SQLite has no boolean type, so pedidoAtualizado is stored as the integer 1 for true or 0
        // for false. The readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getPedidoAtualizado() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The int count is widened to a long for bindLong, so no value is lost. For example, 12 is
        // stored as the integer 12.
        stmt.bindLong(10, value.getQuantItemMaximo());
        // Every double column, from valorMinimo through valorTotal, is bound as a SQLite REAL with
        // no rounding or scaling applied here.
        stmt.bindDouble(11, value.getValorMinimo());
        if (value.getPrevisaoEntrega() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrevisaoEntrega());
        }
        stmt.bindLong(13, value.getQuantNotificacao());
        // percentualTotalPedido has a String getter, so unlike the double percentage and discount
        // fields around it, it takes the same null check as the other text columns.
        if (value.getPercentualTotalPedido() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPercentualTotalPedido());
        }
        stmt.bindDouble(15, value.getPercentualBoni());
        stmt.bindDouble(16, value.getDescontoVolume());
        stmt.bindDouble(17, value.getDescontoPromo());
        stmt.bindDouble(18, value.getDescontoFin());
        if (value.getMensagemFrete() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMensagemFrete());
        }
        stmt.bindDouble(20, value.getValorFrete());
        stmt.bindDouble(21, value.getValorDescontoVolume());
        stmt.bindDouble(22, value.getValorDesconto());
        stmt.bindDouble(23, value.getValorPagar());
        stmt.bindDouble(24, value.getValorBonificacao());
        stmt.bindDouble(25, value.getValorTotal());
        // distribuidoraFin and distribuidoraConferido use the same 1/0 encoding as
        // pedidoAtualizado, at positions 26 and 27.
        final int _tmp_1;
        _tmp_1 = value.getDistribuidoraFin() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDistribuidoraConferido() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        // operador is the last column, so it fills placeholder 28, which closes the VALUES list.
        if (value.getOperador() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOperador());
        }
      }
    };
    // The deletion adapter binds only the key column of each Pedido it is given.
    this.__deletionAdapterOfPedido = new EntityDeletionOrUpdateAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // The statement matches on codigo alone, so rows are identified only by their key value.
        return "DELETE FROM `Pedido` WHERE `codigo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        // A null codigo binds NULL, and in SQL the test codigo = NULL is never true. Such a delete
        // therefore matches no row and removes nothing.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
      }
    };
    // The update adapter binds all 28 columns followed by the key that selects the row.
    this.__updateAdapterOfPedido = new EntityDeletionOrUpdateAdapter<Pedido>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure cancel this statement's changes and throw. There are
        // 29 placeholders: 28 for the SET list and a 29th for the WHERE key.
        return "UPDATE OR ABORT `Pedido` SET `codigo` = ?,`clienteCodigo` = ?,`etiqueta` = ?,`listaEtiqueta` = ?,`vendedorCodigo` = ?,`condicaoPagamentoCodigo` = ?,`formaPagamento` = ?,`observacao` = ?,`pedidoAtualizado` = ?,`quantItemMaximo` = ?,`valorMinimo` = ?,`previsaoEntrega` = ?,`quantNotificacao` = ?,`percentualTotalPedido` = ?,`percentualBoni` = ?,`descontoVolume` = ?,`descontoPromo` = ?,`descontoFin` = ?,`mensagemFrete` = ?,`valorFrete` = ?,`valorDescontoVolume` = ?,`valorDesconto` = ?,`valorPagar` = ?,`valorBonificacao` = ?,`valorTotal` = ?,`distribuidoraFin` = ?,`distribuidoraConferido` = ?,`operador` = ? WHERE `codigo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pedido value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getClienteCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClienteCodigo());
        }
        if (value.getEtiqueta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEtiqueta());
        }
        if (value.getListaEtiqueta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getListaEtiqueta());
        }
        if (value.getVendedorCodigo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVendedorCodigo());
        }
        if (value.getCondicaoPagamentoCodigo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCondicaoPagamentoCodigo());
        }
        if (value.getFormaPagamento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormaPagamento());
        }
        if (value.getObservacao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getObservacao());
        }
        final int _tmp;
        _tmp = value.getPedidoAtualizado() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getQuantItemMaximo());
        stmt.bindDouble(11, value.getValorMinimo());
        if (value.getPrevisaoEntrega() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrevisaoEntrega());
        }
        stmt.bindLong(13, value.getQuantNotificacao());
        if (value.getPercentualTotalPedido() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPercentualTotalPedido());
        }
        stmt.bindDouble(15, value.getPercentualBoni());
        stmt.bindDouble(16, value.getDescontoVolume());
        stmt.bindDouble(17, value.getDescontoPromo());
        stmt.bindDouble(18, value.getDescontoFin());
        if (value.getMensagemFrete() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMensagemFrete());
        }
        stmt.bindDouble(20, value.getValorFrete());
        stmt.bindDouble(21, value.getValorDescontoVolume());
        stmt.bindDouble(22, value.getValorDesconto());
        stmt.bindDouble(23, value.getValorPagar());
        stmt.bindDouble(24, value.getValorBonificacao());
        stmt.bindDouble(25, value.getValorTotal());
        final int _tmp_1;
        _tmp_1 = value.getDistribuidoraFin() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDistribuidoraConferido() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        if (value.getOperador() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOperador());
        }
        // The WHERE key is taken from the same getCodigo used for the first SET placeholder, so
        // the row is found by the object's own codigo and its key is rewritten to the same value.
        // A Pedido whose codigo is not stored matches nothing and adds 0 to the update count.
        if (value.getCodigo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCodigo());
        }
      }
    };
    // Compiled lazily from this text. The statement is shared, so only one caller at a time holds
    // it between acquire and release.
    this.__preparedStmtOfUpdateDistribuidoraFin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so pedido here names the same table
        // as `Pedido` in the adapters.
        final String _query = "UPDATE pedido SET distribuidoraFin = ? WHERE codigo = ?";
        return _query;
      }
    };
    // Has no parameters, so the same compiled statement can be reused on every call without
    // rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement removes every row in the table.
        final String _query = "DELETE FROM pedido";
        return _query;
      }
    };
  }

  // Inserts all given Pedidos in one transaction, so if any row fails, none of them stay written.
  // With an empty argument list, the transaction commits without writing anything.
  @Override
  public void insert(final Pedido... pedidos) {
    // Room throws here if a suspending transaction is open on this database, which keeps this
    // blocking write from running inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the INSERT OR REPLACE statement.
      __insertionAdapterOfPedido.insert(pedidos);
      // The transaction is marked successful only after every row is written. Otherwise
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction is always closed. Without the success
      // mark it was never committed, so the writes are undone.
      __db.endTransaction();
    }
  }

  // Deletes one Pedido by its codigo inside its own transaction. The number of rows removed is not
  // returned.
  @Override
  public void delete(final Pedido pedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE. The count it returns is dropped here.
      __deletionAdapterOfPedido.handle(pedido);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given Pedido by codigo in one transaction and returns the number of rows changed.
  // For example, update(a, b) where only a's codigo exists returns 1.
  @Override
  public int update(final Pedido... pedidos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count starts at 0, so an empty argument list returns 0.
      int _total = 0;
      // handleMultiple runs the UPDATE once per element and adds up each statement's changed-row
      // count.
      _total += __updateAdapterOfPedido.handleMultiple(pedidos);
      __db.setTransactionSuccessful();
      // The total is returned from inside try, but the finally block still runs first and commits
      // the transaction, because the success mark is already set.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the distribuidoraFin flag on the single row whose codigo equals codigoOrcamento, without
  // loading or rewriting the other columns.
  @Override
  public void updateDistribuidoraFin(final String codigoOrcamento, final boolean distribuidoraFin) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back through release, which the
    // finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDistribuidoraFin.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Encodes the flag the same way the entity adapters do: true becomes 1 and false becomes 0.
    _tmp = distribuidoraFin ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null key binds NULL, which matches no row, so the call changes nothing.
    if (codigoOrcamento == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, codigoOrcamento);
    }
    // The transaction starts only after binding, so binding touches no database state that would
    // need to be rolled back.
    __db.beginTransaction();
    try {
      // The count of changed rows is not used, so a key that is not stored still completes without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse only once this write has
      // finished. A thrown exception still reaches this line through finally.
      __preparedStmtOfUpdateDistribuidoraFin.release(_stmt);
    }
  }

  // Empties the Pedido table in one transaction using the shared parameterless statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an already empty table, the statement succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back so the next deleteAll call can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData holding the Pedido whose codigo equals the given int, or null when no row
  // matches. The int is bound as an integer, so the match depends on how SQLite compares it with
  // the stored codigo value.
  @Override
  public LiveData<Pedido> getOneByKey(final int codigo) {
    final String _sql = "SELECT * FROM pedido WHERE codigo = ?";
    // Takes a query object with room for one argument. It stays bound for the life of the
    // LiveData, because each recomputation reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codigo);
    // Watches the pedido table. When the LiveData becomes active, and again after each write that
    // invalidates that table, the callable runs away from the calling thread. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pedido"}, false, new Callable<Pedido>() {
      @Override
      public Pedido call() throws Exception {
        // Runs the bound SELECT and returns a cursor. The false flag means the cursor is not
        // copied into memory first, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, not assumed, so the mapping still works if
          // SELECT * returns columns in another order. A missing column throws here, before any
          // row is read.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfClienteCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "clienteCodigo");
          final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
          final int _cursorIndexOfListaEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "listaEtiqueta");
          final int _cursorIndexOfVendedorCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "vendedorCodigo");
          final int _cursorIndexOfCondicaoPagamentoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamentoCodigo");
          final int _cursorIndexOfFormaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "formaPagamento");
          final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
          final int _cursorIndexOfPedidoAtualizado = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoAtualizado");
          final int _cursorIndexOfQuantItemMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "quantItemMaximo");
          final int _cursorIndexOfValorMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "valorMinimo");
          final int _cursorIndexOfPrevisaoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "previsaoEntrega");
          final int _cursorIndexOfQuantNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNotificacao");
          final int _cursorIndexOfPercentualTotalPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTotalPedido");
          final int _cursorIndexOfPercentualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualBoni");
          final int _cursorIndexOfDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoVolume");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfMensagemFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "mensagemFrete");
          final int _cursorIndexOfValorFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "valorFrete");
          final int _cursorIndexOfValorDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescontoVolume");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "valorPagar");
          final int _cursorIndexOfValorBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "valorBonificacao");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfDistribuidoraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraFin");
          final int _cursorIndexOfDistribuidoraConferido = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraConferido");
          final int _cursorIndexOfOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "operador");
          final Pedido _result;
          // moveToFirst is false when no row matched, and the result is then null. Only the first
          // row is read, even if several match.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            // Text columns are checked for NULL before reading, so a stored NULL stays null in the
            // Pedido.
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpClienteCodigo;
            if (_cursor.isNull(_cursorIndexOfClienteCodigo)) {
              _tmpClienteCodigo = null;
            } else {
              _tmpClienteCodigo = _cursor.getString(_cursorIndexOfClienteCodigo);
            }
            final String _tmpEtiqueta;
            if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
              _tmpEtiqueta = null;
            } else {
              _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
            }
            final String _tmpListaEtiqueta;
            if (_cursor.isNull(_cursorIndexOfListaEtiqueta)) {
              _tmpListaEtiqueta = null;
            } else {
              _tmpListaEtiqueta = _cursor.getString(_cursorIndexOfListaEtiqueta);
            }
            final String _tmpVendedorCodigo;
            if (_cursor.isNull(_cursorIndexOfVendedorCodigo)) {
              _tmpVendedorCodigo = null;
            } else {
              _tmpVendedorCodigo = _cursor.getString(_cursorIndexOfVendedorCodigo);
            }
            final String _tmpCondicaoPagamentoCodigo;
            if (_cursor.isNull(_cursorIndexOfCondicaoPagamentoCodigo)) {
              _tmpCondicaoPagamentoCodigo = null;
            } else {
              _tmpCondicaoPagamentoCodigo = _cursor.getString(_cursorIndexOfCondicaoPagamentoCodigo);
            }
            final String _tmpFormaPagamento;
            if (_cursor.isNull(_cursorIndexOfFormaPagamento)) {
              _tmpFormaPagamento = null;
            } else {
              _tmpFormaPagamento = _cursor.getString(_cursorIndexOfFormaPagamento);
            }
            final String _tmpObservacao;
            if (_cursor.isNull(_cursorIndexOfObservacao)) {
              _tmpObservacao = null;
            } else {
              _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
            }
            // Any non-zero stored value reads back as true. For example, a stored 2 gives true and
            // a stored 0 gives false.
            final boolean _tmpPedidoAtualizado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPedidoAtualizado);
            _tmpPedidoAtualizado = _tmp != 0;
            final int _tmpQuantItemMaximo;
            _tmpQuantItemMaximo = _cursor.getInt(_cursorIndexOfQuantItemMaximo);
            final double _tmpValorMinimo;
            _tmpValorMinimo = _cursor.getDouble(_cursorIndexOfValorMinimo);
            final String _tmpPrevisaoEntrega;
            if (_cursor.isNull(_cursorIndexOfPrevisaoEntrega)) {
              _tmpPrevisaoEntrega = null;
            } else {
              _tmpPrevisaoEntrega = _cursor.getString(_cursorIndexOfPrevisaoEntrega);
            }
            final int _tmpQuantNotificacao;
            _tmpQuantNotificacao = _cursor.getInt(_cursorIndexOfQuantNotificacao);
            final String _tmpPercentualTotalPedido;
            if (_cursor.isNull(_cursorIndexOfPercentualTotalPedido)) {
              _tmpPercentualTotalPedido = null;
            } else {
              _tmpPercentualTotalPedido = _cursor.getString(_cursorIndexOfPercentualTotalPedido);
            }
            final double _tmpPercentualBoni;
            _tmpPercentualBoni = _cursor.getDouble(_cursorIndexOfPercentualBoni);
            final double _tmpDescontoVolume;
            _tmpDescontoVolume = _cursor.getDouble(_cursorIndexOfDescontoVolume);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final String _tmpMensagemFrete;
            if (_cursor.isNull(_cursorIndexOfMensagemFrete)) {
              _tmpMensagemFrete = null;
            } else {
              _tmpMensagemFrete = _cursor.getString(_cursorIndexOfMensagemFrete);
            }
            final double _tmpValorFrete;
            _tmpValorFrete = _cursor.getDouble(_cursorIndexOfValorFrete);
            final double _tmpValorDescontoVolume;
            _tmpValorDescontoVolume = _cursor.getDouble(_cursorIndexOfValorDescontoVolume);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorPagar;
            _tmpValorPagar = _cursor.getDouble(_cursorIndexOfValorPagar);
            final double _tmpValorBonificacao;
            _tmpValorBonificacao = _cursor.getDouble(_cursorIndexOfValorBonificacao);
            final double _tmpValorTotal;
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final boolean _tmpDistribuidoraFin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDistribuidoraFin);
            _tmpDistribuidoraFin = _tmp_1 != 0;
            final boolean _tmpDistribuidoraConferido;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDistribuidoraConferido);
            _tmpDistribuidoraConferido = _tmp_2 != 0;
            final String _tmpOperador;
            if (_cursor.isNull(_cursorIndexOfOperador)) {
              _tmpOperador = null;
            } else {
              _tmpOperador = _cursor.getString(_cursorIndexOfOperador);
            }
            // The constructor is called positionally, so the argument order must match the Pedido
            // constructor's parameter order exactly. Swapping two String or double arguments would
            // still compile but would fill the wrong fields.
            _result = new Pedido(_tmpCodigo,_tmpClienteCodigo,_tmpEtiqueta,_tmpListaEtiqueta,_tmpVendedorCodigo,_tmpCondicaoPagamentoCodigo,_tmpFormaPagamento,_tmpObservacao,_tmpPedidoAtualizado,_tmpQuantItemMaximo,_tmpValorMinimo,_tmpPrevisaoEntrega,_tmpQuantNotificacao,_tmpPercentualTotalPedido,_tmpPercentualBoni,_tmpDescontoVolume,_tmpDescontoPromo,_tmpDescontoFin,_tmpMensagemFrete,_tmpValorFrete,_tmpValorDescontoVolume,_tmpValorDesconto,_tmpValorPagar,_tmpValorBonificacao,_tmpValorTotal,_tmpDistribuidoraFin,_tmpDistribuidoraConferido,_tmpOperador);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept so the next
          // invalidation can query again.
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is reclaimed by the garbage
      // collector, since the LiveData may rerun the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding one row of the table, or null while the table is empty. With no ORDER
  // BY, the query does not fix which row comes first.
  @Override
  public LiveData<Pedido> getFirst() {
    final String _sql = "SELECT * FROM pedido LIMIT 1";
    // The query has no arguments, so the query object is acquired with a count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This uses the same invalidation setup as getOneByKey, so any write to pedido, including
    // deleteAll, makes the LiveData run the query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pedido"}, false, new Callable<Pedido>() {
      @Override
      public Pedido call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfClienteCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "clienteCodigo");
          final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
          final int _cursorIndexOfListaEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "listaEtiqueta");
          final int _cursorIndexOfVendedorCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "vendedorCodigo");
          final int _cursorIndexOfCondicaoPagamentoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamentoCodigo");
          final int _cursorIndexOfFormaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "formaPagamento");
          final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
          final int _cursorIndexOfPedidoAtualizado = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoAtualizado");
          final int _cursorIndexOfQuantItemMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "quantItemMaximo");
          final int _cursorIndexOfValorMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "valorMinimo");
          final int _cursorIndexOfPrevisaoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "previsaoEntrega");
          final int _cursorIndexOfQuantNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNotificacao");
          final int _cursorIndexOfPercentualTotalPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTotalPedido");
          final int _cursorIndexOfPercentualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualBoni");
          final int _cursorIndexOfDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoVolume");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfMensagemFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "mensagemFrete");
          final int _cursorIndexOfValorFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "valorFrete");
          final int _cursorIndexOfValorDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescontoVolume");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "valorPagar");
          final int _cursorIndexOfValorBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "valorBonificacao");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfDistribuidoraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraFin");
          final int _cursorIndexOfDistribuidoraConferido = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraConferido");
          final int _cursorIndexOfOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "operador");
          final Pedido _result;
          // An empty table leaves the cursor with no first row, so the LiveData emits null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpClienteCodigo;
            if (_cursor.isNull(_cursorIndexOfClienteCodigo)) {
              _tmpClienteCodigo = null;
            } else {
              _tmpClienteCodigo = _cursor.getString(_cursorIndexOfClienteCodigo);
            }
            final String _tmpEtiqueta;
            if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
              _tmpEtiqueta = null;
            } else {
              _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
            }
            final String _tmpListaEtiqueta;
            if (_cursor.isNull(_cursorIndexOfListaEtiqueta)) {
              _tmpListaEtiqueta = null;
            } else {
              _tmpListaEtiqueta = _cursor.getString(_cursorIndexOfListaEtiqueta);
            }
            final String _tmpVendedorCodigo;
            if (_cursor.isNull(_cursorIndexOfVendedorCodigo)) {
              _tmpVendedorCodigo = null;
            } else {
              _tmpVendedorCodigo = _cursor.getString(_cursorIndexOfVendedorCodigo);
            }
            final String _tmpCondicaoPagamentoCodigo;
            if (_cursor.isNull(_cursorIndexOfCondicaoPagamentoCodigo)) {
              _tmpCondicaoPagamentoCodigo = null;
            } else {
              _tmpCondicaoPagamentoCodigo = _cursor.getString(_cursorIndexOfCondicaoPagamentoCodigo);
            }
            final String _tmpFormaPagamento;
            if (_cursor.isNull(_cursorIndexOfFormaPagamento)) {
              _tmpFormaPagamento = null;
            } else {
              _tmpFormaPagamento = _cursor.getString(_cursorIndexOfFormaPagamento);
            }
            final String _tmpObservacao;
            if (_cursor.isNull(_cursorIndexOfObservacao)) {
              _tmpObservacao = null;
            } else {
              _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
            }
            // Boolean columns are read as ints and compared with 0, which reverses the 1/0
            // encoding used when writing.
            final boolean _tmpPedidoAtualizado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPedidoAtualizado);
            _tmpPedidoAtualizado = _tmp != 0;
            final int _tmpQuantItemMaximo;
            _tmpQuantItemMaximo = _cursor.getInt(_cursorIndexOfQuantItemMaximo);
            final double _tmpValorMinimo;
            _tmpValorMinimo = _cursor.getDouble(_cursorIndexOfValorMinimo);
            final String _tmpPrevisaoEntrega;
            if (_cursor.isNull(_cursorIndexOfPrevisaoEntrega)) {
              _tmpPrevisaoEntrega = null;
            } else {
              _tmpPrevisaoEntrega = _cursor.getString(_cursorIndexOfPrevisaoEntrega);
            }
            final int _tmpQuantNotificacao;
            _tmpQuantNotificacao = _cursor.getInt(_cursorIndexOfQuantNotificacao);
            final String _tmpPercentualTotalPedido;
            if (_cursor.isNull(_cursorIndexOfPercentualTotalPedido)) {
              _tmpPercentualTotalPedido = null;
            } else {
              _tmpPercentualTotalPedido = _cursor.getString(_cursorIndexOfPercentualTotalPedido);
            }
            final double _tmpPercentualBoni;
            _tmpPercentualBoni = _cursor.getDouble(_cursorIndexOfPercentualBoni);
            final double _tmpDescontoVolume;
            _tmpDescontoVolume = _cursor.getDouble(_cursorIndexOfDescontoVolume);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final String _tmpMensagemFrete;
            if (_cursor.isNull(_cursorIndexOfMensagemFrete)) {
              _tmpMensagemFrete = null;
            } else {
              _tmpMensagemFrete = _cursor.getString(_cursorIndexOfMensagemFrete);
            }
            final double _tmpValorFrete;
            _tmpValorFrete = _cursor.getDouble(_cursorIndexOfValorFrete);
            final double _tmpValorDescontoVolume;
            _tmpValorDescontoVolume = _cursor.getDouble(_cursorIndexOfValorDescontoVolume);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorPagar;
            _tmpValorPagar = _cursor.getDouble(_cursorIndexOfValorPagar);
            final double _tmpValorBonificacao;
            _tmpValorBonificacao = _cursor.getDouble(_cursorIndexOfValorBonificacao);
            final double _tmpValorTotal;
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final boolean _tmpDistribuidoraFin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDistribuidoraFin);
            _tmpDistribuidoraFin = _tmp_1 != 0;
            final boolean _tmpDistribuidoraConferido;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDistribuidoraConferido);
            _tmpDistribuidoraConferido = _tmp_2 != 0;
            final String _tmpOperador;
            if (_cursor.isNull(_cursorIndexOfOperador)) {
              _tmpOperador = null;
            } else {
              _tmpOperador = _cursor.getString(_cursorIndexOfOperador);
            }
            // Builds the Pedido with the same positional argument order as the other readers.
            _result = new Pedido(_tmpCodigo,_tmpClienteCodigo,_tmpEtiqueta,_tmpListaEtiqueta,_tmpVendedorCodigo,_tmpCondicaoPagamentoCodigo,_tmpFormaPagamento,_tmpObservacao,_tmpPedidoAtualizado,_tmpQuantItemMaximo,_tmpValorMinimo,_tmpPrevisaoEntrega,_tmpQuantNotificacao,_tmpPercentualTotalPedido,_tmpPercentualBoni,_tmpDescontoVolume,_tmpDescontoPromo,_tmpDescontoFin,_tmpMensagemFrete,_tmpValorFrete,_tmpValorDescontoVolume,_tmpValorDesconto,_tmpValorPagar,_tmpValorBonificacao,_tmpValorTotal,_tmpDistribuidoraFin,_tmpDistribuidoraConferido,_tmpOperador);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getOneByKey, the query object is returned to the pool only when this callable is
        // collected.
        _statement.release();
      }
    });
  }

  // Reads one row right away on the calling thread and returns it, or null if the table is empty.
  // Room's query path rejects this call on the main thread unless the database was built to allow
  // main-thread queries.
  @Override
  public Pedido getFirstImediate() {
    final String _sql = "SELECT * FROM pedido LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData readers, this runs on the caller's thread, so the same check against an
    // open suspending transaction applies here.
    __db.assertNotSuspendingTransaction();
    // The query runs right away. The cursor is closed in the finally block, whether mapping
    // succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfClienteCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "clienteCodigo");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfListaEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "listaEtiqueta");
      final int _cursorIndexOfVendedorCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "vendedorCodigo");
      final int _cursorIndexOfCondicaoPagamentoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamentoCodigo");
      final int _cursorIndexOfFormaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "formaPagamento");
      final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
      final int _cursorIndexOfPedidoAtualizado = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoAtualizado");
      final int _cursorIndexOfQuantItemMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "quantItemMaximo");
      final int _cursorIndexOfValorMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "valorMinimo");
      final int _cursorIndexOfPrevisaoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "previsaoEntrega");
      final int _cursorIndexOfQuantNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNotificacao");
      final int _cursorIndexOfPercentualTotalPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTotalPedido");
      final int _cursorIndexOfPercentualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualBoni");
      final int _cursorIndexOfDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoVolume");
      final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
      final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
      final int _cursorIndexOfMensagemFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "mensagemFrete");
      final int _cursorIndexOfValorFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "valorFrete");
      final int _cursorIndexOfValorDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescontoVolume");
      final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
      final int _cursorIndexOfValorPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "valorPagar");
      final int _cursorIndexOfValorBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "valorBonificacao");
      final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
      final int _cursorIndexOfDistribuidoraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraFin");
      final int _cursorIndexOfDistribuidoraConferido = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraConferido");
      final int _cursorIndexOfOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "operador");
      final Pedido _result;
      // With no row available, the method returns null. Callers must handle that case.
      if(_cursor.moveToFirst()) {
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final String _tmpClienteCodigo;
        if (_cursor.isNull(_cursorIndexOfClienteCodigo)) {
          _tmpClienteCodigo = null;
        } else {
          _tmpClienteCodigo = _cursor.getString(_cursorIndexOfClienteCodigo);
        }
        final String _tmpEtiqueta;
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _tmpEtiqueta = null;
        } else {
          _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        }
        final String _tmpListaEtiqueta;
        if (_cursor.isNull(_cursorIndexOfListaEtiqueta)) {
          _tmpListaEtiqueta = null;
        } else {
          _tmpListaEtiqueta = _cursor.getString(_cursorIndexOfListaEtiqueta);
        }
        final String _tmpVendedorCodigo;
        if (_cursor.isNull(_cursorIndexOfVendedorCodigo)) {
          _tmpVendedorCodigo = null;
        } else {
          _tmpVendedorCodigo = _cursor.getString(_cursorIndexOfVendedorCodigo);
        }
        final String _tmpCondicaoPagamentoCodigo;
        if (_cursor.isNull(_cursorIndexOfCondicaoPagamentoCodigo)) {
          _tmpCondicaoPagamentoCodigo = null;
        } else {
          _tmpCondicaoPagamentoCodigo = _cursor.getString(_cursorIndexOfCondicaoPagamentoCodigo);
        }
        final String _tmpFormaPagamento;
        if (_cursor.isNull(_cursorIndexOfFormaPagamento)) {
          _tmpFormaPagamento = null;
        } else {
          _tmpFormaPagamento = _cursor.getString(_cursorIndexOfFormaPagamento);
        }
        final String _tmpObservacao;
        if (_cursor.isNull(_cursorIndexOfObservacao)) {
          _tmpObservacao = null;
        } else {
          _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
        }
        final boolean _tmpPedidoAtualizado;
        final int _tmp;
        // A NULL in a boolean column reaches getInt with no separate null check, unlike the text
        // columns.
        _tmp = _cursor.getInt(_cursorIndexOfPedidoAtualizado);
        _tmpPedidoAtualizado = _tmp != 0;
        final int _tmpQuantItemMaximo;
        _tmpQuantItemMaximo = _cursor.getInt(_cursorIndexOfQuantItemMaximo);
        final double _tmpValorMinimo;
        _tmpValorMinimo = _cursor.getDouble(_cursorIndexOfValorMinimo);
        final String _tmpPrevisaoEntrega;
        if (_cursor.isNull(_cursorIndexOfPrevisaoEntrega)) {
          _tmpPrevisaoEntrega = null;
        } else {
          _tmpPrevisaoEntrega = _cursor.getString(_cursorIndexOfPrevisaoEntrega);
        }
        final int _tmpQuantNotificacao;
        _tmpQuantNotificacao = _cursor.getInt(_cursorIndexOfQuantNotificacao);
        final String _tmpPercentualTotalPedido;
        if (_cursor.isNull(_cursorIndexOfPercentualTotalPedido)) {
          _tmpPercentualTotalPedido = null;
        } else {
          _tmpPercentualTotalPedido = _cursor.getString(_cursorIndexOfPercentualTotalPedido);
        }
        final double _tmpPercentualBoni;
        _tmpPercentualBoni = _cursor.getDouble(_cursorIndexOfPercentualBoni);
        final double _tmpDescontoVolume;
        _tmpDescontoVolume = _cursor.getDouble(_cursorIndexOfDescontoVolume);
        final double _tmpDescontoPromo;
        _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
        final double _tmpDescontoFin;
        _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
        final String _tmpMensagemFrete;
        if (_cursor.isNull(_cursorIndexOfMensagemFrete)) {
          _tmpMensagemFrete = null;
        } else {
          _tmpMensagemFrete = _cursor.getString(_cursorIndexOfMensagemFrete);
        }
        final double _tmpValorFrete;
        _tmpValorFrete = _cursor.getDouble(_cursorIndexOfValorFrete);
        final double _tmpValorDescontoVolume;
        _tmpValorDescontoVolume = _cursor.getDouble(_cursorIndexOfValorDescontoVolume);
        final double _tmpValorDesconto;
        _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
        final double _tmpValorPagar;
        _tmpValorPagar = _cursor.getDouble(_cursorIndexOfValorPagar);
        final double _tmpValorBonificacao;
        _tmpValorBonificacao = _cursor.getDouble(_cursorIndexOfValorBonificacao);
        final double _tmpValorTotal;
        _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
        final boolean _tmpDistribuidoraFin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDistribuidoraFin);
        _tmpDistribuidoraFin = _tmp_1 != 0;
        final boolean _tmpDistribuidoraConferido;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDistribuidoraConferido);
        _tmpDistribuidoraConferido = _tmp_2 != 0;
        final String _tmpOperador;
        if (_cursor.isNull(_cursorIndexOfOperador)) {
          _tmpOperador = null;
        } else {
          _tmpOperador = _cursor.getString(_cursorIndexOfOperador);
        }
        // Same positional Pedido construction as the other three readers.
        _result = new Pedido(_tmpCodigo,_tmpClienteCodigo,_tmpEtiqueta,_tmpListaEtiqueta,_tmpVendedorCodigo,_tmpCondicaoPagamentoCodigo,_tmpFormaPagamento,_tmpObservacao,_tmpPedidoAtualizado,_tmpQuantItemMaximo,_tmpValorMinimo,_tmpPrevisaoEntrega,_tmpQuantNotificacao,_tmpPercentualTotalPedido,_tmpPercentualBoni,_tmpDescontoVolume,_tmpDescontoPromo,_tmpDescontoFin,_tmpMensagemFrete,_tmpValorFrete,_tmpValorDescontoVolume,_tmpValorDesconto,_tmpValorPagar,_tmpValorBonificacao,_tmpValorTotal,_tmpDistribuidoraFin,_tmpDistribuidoraConferido,_tmpOperador);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen on every exit path.
      // The query runs only once, so the pooled statement can be returned right away.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every Pedido on the calling thread and returns them in cursor order. An empty table
  // gives an empty list, never null.
  @Override
  public List<Pedido> list() {
    final String _sql = "SELECT * FROM pedido";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfClienteCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "clienteCodigo");
      final int _cursorIndexOfEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "etiqueta");
      final int _cursorIndexOfListaEtiqueta = CursorUtil.getColumnIndexOrThrow(_cursor, "listaEtiqueta");
      final int _cursorIndexOfVendedorCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "vendedorCodigo");
      final int _cursorIndexOfCondicaoPagamentoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "condicaoPagamentoCodigo");
      final int _cursorIndexOfFormaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "formaPagamento");
      final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
      final int _cursorIndexOfPedidoAtualizado = CursorUtil.getColumnIndexOrThrow(_cursor, "pedidoAtualizado");
      final int _cursorIndexOfQuantItemMaximo = CursorUtil.getColumnIndexOrThrow(_cursor, "quantItemMaximo");
      final int _cursorIndexOfValorMinimo = CursorUtil.getColumnIndexOrThrow(_cursor, "valorMinimo");
      final int _cursorIndexOfPrevisaoEntrega = CursorUtil.getColumnIndexOrThrow(_cursor, "previsaoEntrega");
      final int _cursorIndexOfQuantNotificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNotificacao");
      final int _cursorIndexOfPercentualTotalPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTotalPedido");
      final int _cursorIndexOfPercentualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualBoni");
      final int _cursorIndexOfDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoVolume");
      final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
      final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
      final int _cursorIndexOfMensagemFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "mensagemFrete");
      final int _cursorIndexOfValorFrete = CursorUtil.getColumnIndexOrThrow(_cursor, "valorFrete");
      final int _cursorIndexOfValorDescontoVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescontoVolume");
      final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
      final int _cursorIndexOfValorPagar = CursorUtil.getColumnIndexOrThrow(_cursor, "valorPagar");
      final int _cursorIndexOfValorBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "valorBonificacao");
      final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
      final int _cursorIndexOfDistribuidoraFin = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraFin");
      final int _cursorIndexOfDistribuidoraConferido = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidoraConferido");
      final int _cursorIndexOfOperador = CursorUtil.getColumnIndexOrThrow(_cursor, "operador");
      // Sizes the list from the cursor's row count, so adding the rows does not have to grow it.
      final List<Pedido> _result = new ArrayList<Pedido>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext visits each row exactly once and
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final Pedido _item;
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final String _tmpClienteCodigo;
        if (_cursor.isNull(_cursorIndexOfClienteCodigo)) {
          _tmpClienteCodigo = null;
        } else {
          _tmpClienteCodigo = _cursor.getString(_cursorIndexOfClienteCodigo);
        }
        final String _tmpEtiqueta;
        if (_cursor.isNull(_cursorIndexOfEtiqueta)) {
          _tmpEtiqueta = null;
        } else {
          _tmpEtiqueta = _cursor.getString(_cursorIndexOfEtiqueta);
        }
        final String _tmpListaEtiqueta;
        if (_cursor.isNull(_cursorIndexOfListaEtiqueta)) {
          _tmpListaEtiqueta = null;
        } else {
          _tmpListaEtiqueta = _cursor.getString(_cursorIndexOfListaEtiqueta);
        }
        final String _tmpVendedorCodigo;
        if (_cursor.isNull(_cursorIndexOfVendedorCodigo)) {
          _tmpVendedorCodigo = null;
        } else {
          _tmpVendedorCodigo = _cursor.getString(_cursorIndexOfVendedorCodigo);
        }
        final String _tmpCondicaoPagamentoCodigo;
        if (_cursor.isNull(_cursorIndexOfCondicaoPagamentoCodigo)) {
          _tmpCondicaoPagamentoCodigo = null;
        } else {
          _tmpCondicaoPagamentoCodigo = _cursor.getString(_cursorIndexOfCondicaoPagamentoCodigo);
        }
        final String _tmpFormaPagamento;
        if (_cursor.isNull(_cursorIndexOfFormaPagamento)) {
          _tmpFormaPagamento = null;
        } else {
          _tmpFormaPagamento = _cursor.getString(_cursorIndexOfFormaPagamento);
        }
        final String _tmpObservacao;
        if (_cursor.isNull(_cursorIndexOfObservacao)) {
          _tmpObservacao = null;
        } else {
          _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
        }
        final boolean _tmpPedidoAtualizado;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPedidoAtualizado);
        _tmpPedidoAtualizado = _tmp != 0;
        final int _tmpQuantItemMaximo;
        _tmpQuantItemMaximo = _cursor.getInt(_cursorIndexOfQuantItemMaximo);
        final double _tmpValorMinimo;
        _tmpValorMinimo = _cursor.getDouble(_cursorIndexOfValorMinimo);
        final String _tmpPrevisaoEntrega;
        if (_cursor.isNull(_cursorIndexOfPrevisaoEntrega)) {
          _tmpPrevisaoEntrega = null;
        } else {
          _tmpPrevisaoEntrega = _cursor.getString(_cursorIndexOfPrevisaoEntrega);
        }
        final int _tmpQuantNotificacao;
        _tmpQuantNotificacao = _cursor.getInt(_cursorIndexOfQuantNotificacao);
        final String _tmpPercentualTotalPedido;
        if (_cursor.isNull(_cursorIndexOfPercentualTotalPedido)) {
          _tmpPercentualTotalPedido = null;
        } else {
          _tmpPercentualTotalPedido = _cursor.getString(_cursorIndexOfPercentualTotalPedido);
        }
        final double _tmpPercentualBoni;
        _tmpPercentualBoni = _cursor.getDouble(_cursorIndexOfPercentualBoni);
        final double _tmpDescontoVolume;
        _tmpDescontoVolume = _cursor.getDouble(_cursorIndexOfDescontoVolume);
        final double _tmpDescontoPromo;
        _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
        final double _tmpDescontoFin;
        _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
        final String _tmpMensagemFrete;
        if (_cursor.isNull(_cursorIndexOfMensagemFrete)) {
          _tmpMensagemFrete = null;
        } else {
          _tmpMensagemFrete = _cursor.getString(_cursorIndexOfMensagemFrete);
        }
        final double _tmpValorFrete;
        _tmpValorFrete = _cursor.getDouble(_cursorIndexOfValorFrete);
        final double _tmpValorDescontoVolume;
        _tmpValorDescontoVolume = _cursor.getDouble(_cursorIndexOfValorDescontoVolume);
        final double _tmpValorDesconto;
        _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
        final double _tmpValorPagar;
        _tmpValorPagar = _cursor.getDouble(_cursorIndexOfValorPagar);
        final double _tmpValorBonificacao;
        _tmpValorBonificacao = _cursor.getDouble(_cursorIndexOfValorBonificacao);
        final double _tmpValorTotal;
        _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
        final boolean _tmpDistribuidoraFin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDistribuidoraFin);
        _tmpDistribuidoraFin = _tmp_1 != 0;
        final boolean _tmpDistribuidoraConferido;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDistribuidoraConferido);
        _tmpDistribuidoraConferido = _tmp_2 != 0;
        final String _tmpOperador;
        if (_cursor.isNull(_cursorIndexOfOperador)) {
          _tmpOperador = null;
        } else {
          _tmpOperador = _cursor.getString(_cursorIndexOfOperador);
        }
        // Each row becomes a new Pedido built from that row's values alone. No object is shared
        // between list entries.
        _item = new Pedido(_tmpCodigo,_tmpClienteCodigo,_tmpEtiqueta,_tmpListaEtiqueta,_tmpVendedorCodigo,_tmpCondicaoPagamentoCodigo,_tmpFormaPagamento,_tmpObservacao,_tmpPedidoAtualizado,_tmpQuantItemMaximo,_tmpValorMinimo,_tmpPrevisaoEntrega,_tmpQuantNotificacao,_tmpPercentualTotalPedido,_tmpPercentualBoni,_tmpDescontoVolume,_tmpDescontoPromo,_tmpDescontoFin,_tmpMensagemFrete,_tmpValorFrete,_tmpValorDescontoVolume,_tmpValorDesconto,_tmpValorPagar,_tmpValorBonificacao,_tmpValorTotal,_tmpDistribuidoraFin,_tmpDistribuidoraConferido,_tmpOperador);
        // Rows are appended in the order the cursor returns them. Without an ORDER BY, that order
        // is not fixed by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released even if reading a row throws partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, int, double or boolean,
  // so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
