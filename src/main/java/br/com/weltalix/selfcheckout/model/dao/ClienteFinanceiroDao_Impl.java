/*
 * Implements ClienteFinanceiroDao on top of Room, storing and reading ClienteFinanceiro rows in
 * one SQLite table. The constructor builds three entity adapters and one shared statement:
 * insert-or-replace, delete by codigo, update by codigo, and clear-all. Each write method runs its
 * statement inside a transaction on the shared RoomDatabase. Reads either return LiveData, whose
 * query reruns through Room's invalidation tracker when the clientefinanceiro table changes while
 * observed, or run once on the calling thread. Every read maps the five columns to the
 * ClienteFinanceiro constructor in the same order.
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

import br.com.weltalix.selfcheckout.model.ClienteFinanceiro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClienteFinanceiroDao_Impl implements ClienteFinanceiroDao {
  // Database every adapter and statement below is bound to; it supplies the transactions and the
  // invalidation tracker used by the reads.
  private final RoomDatabase __db;

  // Adapter whose compiled statement Room reuses for each object passed to insert.
  private final EntityInsertionAdapter<ClienteFinanceiro> __insertionAdapterOfClienteFinanceiro;

  private final EntityDeletionOrUpdateAdapter<ClienteFinanceiro> __deletionAdapterOfClienteFinanceiro;

  private final EntityDeletionOrUpdateAdapter<ClienteFinanceiro> __updateAdapterOfClienteFinanceiro;

  // Single compiled DELETE statement, borrowed with acquire and returned with release on every
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ClienteFinanceiroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClienteFinanceiro = new EntityInsertionAdapter<ClienteFinanceiro>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key be overwritten instead of failing
        // the insert. The five placeholders follow this column order, which bind below must match
        // index for index.
        return "INSERT OR REPLACE INTO `ClienteFinanceiro` (`codigo`,`situacaocliente`,`limiteCredito`,`saldoLimiteCredito`,`percentualTolerancia`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClienteFinanceiro value) {
        // A null codigo is bound as SQL NULL rather than passed to bindString; the same pattern
        // guards situacaocliente.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getSituacaocliente() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSituacaocliente());
        }
        // The three numeric fields are primitive doubles, so they have no null branch and are
        // always bound as values.
        stmt.bindDouble(3, value.getLimiteCredito());
        stmt.bindDouble(4, value.getSaldoLimiteCredito());
        stmt.bindDouble(5, value.getPercentualTolerancia());
      }
    };
    this.__deletionAdapterOfClienteFinanceiro = new EntityDeletionOrUpdateAdapter<ClienteFinanceiro>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by codigo alone; the other fields of the passed object play no part in
        // the delete.
        return "DELETE FROM `ClienteFinanceiro` WHERE `codigo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClienteFinanceiro value) {
        // With a null codigo the clause becomes codigo = NULL, which is never true in SQL, so
        // nothing is deleted.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
      }
    };
    this.__updateAdapterOfClienteFinanceiro = new EntityDeletionOrUpdateAdapter<ClienteFinanceiro>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: five for SET and a sixth for the WHERE key. OR ABORT makes a
        // constraint violation cancel this statement and raise an error.
        return "UPDATE OR ABORT `ClienteFinanceiro` SET `codigo` = ?,`situacaocliente` = ?,`limiteCredito` = ?,`saldoLimiteCredito` = ?,`percentualTolerancia` = ? WHERE `codigo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClienteFinanceiro value) {
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getSituacaocliente() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSituacaocliente());
        }
        stmt.bindDouble(3, value.getLimiteCredito());
        stmt.bindDouble(4, value.getSaldoLimiteCredito());
        stmt.bindDouble(5, value.getPercentualTolerancia());
        // Placeholder 6 reuses the object's current codigo as the row key, so an update cannot
        // rename a row: an object whose codigo was changed updates the row holding the new codigo,
        // if there is one, and leaves the old row alone.
        if (value.getCodigo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigo());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed. The lowercase table name still resolves
        // because SQLite table names are case-insensitive.
        final String _query = "DELETE FROM clientefinanceiro";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ClienteFinanceiro... clientesFinanceiros) {
    __db.assertNotSuspendingTransaction();
    // All objects in the varargs array commit together; if any insert throws, endTransaction runs
    // without setTransactionSuccessful and the whole batch rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClienteFinanceiro.insert(clientesFinanceiros);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row whose codigo matches the given object; a codigo with no matching row
  // leaves the table unchanged.
  @Override
  public void delete(final ClienteFinanceiro clienteFinanceiro) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClienteFinanceiro.handle(clienteFinanceiro);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ClienteFinanceiro... clienteFinanceiro) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows changed per object. For example, update(a, b) where only a's
      // codigo is stored returns 1, because b matches no row and adds 0.
      _total += __updateAdapterOfClienteFinanceiro.handleMultiple(clienteFinanceiro);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so it returns to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<ClienteFinanceiro> getOneByKey(String codigo) {
    // The key is bound once, when the LiveData is created, and the same bound statement serves
    // every rerun. A null codigo binds NULL, which matches no row, so the LiveData then emits
    // null.
    final String _sql = "SELECT * FROM clientefinanceiro WHERE codigo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // The table array tells the invalidation tracker which writes trigger a requery. The false
    // flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clientefinanceiro"}, false, new Callable<ClienteFinanceiro>() {
      @Override
      public ClienteFinanceiro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column makes
          // getColumnIndexOrThrow throw instead of returning -1.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfSituacaocliente = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaocliente");
          final int _cursorIndexOfLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "limiteCredito");
          final int _cursorIndexOfSaldoLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoLimiteCredito");
          final int _cursorIndexOfPercentualTolerancia = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTolerancia");
          final ClienteFinanceiro _result;
          // Only the first row is read; when the cursor is empty the emitted value is null rather
          // than an object.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpSituacaocliente;
            if (_cursor.isNull(_cursorIndexOfSituacaocliente)) {
              _tmpSituacaocliente = null;
            } else {
              _tmpSituacaocliente = _cursor.getString(_cursorIndexOfSituacaocliente);
            }
            final double _tmpLimiteCredito;
            _tmpLimiteCredito = _cursor.getDouble(_cursorIndexOfLimiteCredito);
            final double _tmpSaldoLimiteCredito;
            _tmpSaldoLimiteCredito = _cursor.getDouble(_cursorIndexOfSaldoLimiteCredito);
            final double _tmpPercentualTolerancia;
            _tmpPercentualTolerancia = _cursor.getDouble(_cursorIndexOfPercentualTolerancia);
            _result = new ClienteFinanceiro(_tmpCodigo,_tmpSituacaocliente,_tmpLimiteCredito,_tmpSaldoLimiteCredito,_tmpPercentualTolerancia);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ClienteFinanceiro> getFirst() {
    // LIMIT 1 with no ORDER BY means SQL leaves unspecified which row comes back when the table
    // holds several.
    final String _sql = "SELECT * FROM clientefinanceiro LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same mapping as getOneByKey; the result is null when the table is empty.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clientefinanceiro"}, false, new Callable<ClienteFinanceiro>() {
      @Override
      public ClienteFinanceiro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfSituacaocliente = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaocliente");
          final int _cursorIndexOfLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "limiteCredito");
          final int _cursorIndexOfSaldoLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoLimiteCredito");
          final int _cursorIndexOfPercentualTolerancia = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTolerancia");
          final ClienteFinanceiro _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpSituacaocliente;
            if (_cursor.isNull(_cursorIndexOfSituacaocliente)) {
              _tmpSituacaocliente = null;
            } else {
              _tmpSituacaocliente = _cursor.getString(_cursorIndexOfSituacaocliente);
            }
            final double _tmpLimiteCredito;
            _tmpLimiteCredito = _cursor.getDouble(_cursorIndexOfLimiteCredito);
            final double _tmpSaldoLimiteCredito;
            _tmpSaldoLimiteCredito = _cursor.getDouble(_cursorIndexOfSaldoLimiteCredito);
            final double _tmpPercentualTolerancia;
            _tmpPercentualTolerancia = _cursor.getDouble(_cursorIndexOfPercentualTolerancia);
            _result = new ClienteFinanceiro(_tmpCodigo,_tmpSituacaocliente,_tmpLimiteCredito,_tmpSaldoLimiteCredito,_tmpPercentualTolerancia);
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
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ClienteFinanceiro>> list() {
    final String _sql = "SELECT * FROM clientefinanceiro";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the whole table on every change to it. An empty table yields an empty list, never
    // null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clientefinanceiro"}, false, new Callable<List<ClienteFinanceiro>>() {
      @Override
      public List<ClienteFinanceiro> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfSituacaocliente = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaocliente");
          final int _cursorIndexOfLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "limiteCredito");
          final int _cursorIndexOfSaldoLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoLimiteCredito");
          final int _cursorIndexOfPercentualTolerancia = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTolerancia");
          // Capacity is presized to the cursor's row count, so adding the items never grows the
          // list.
          final List<ClienteFinanceiro> _result = new ArrayList<ClienteFinanceiro>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClienteFinanceiro _item;
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpSituacaocliente;
            if (_cursor.isNull(_cursorIndexOfSituacaocliente)) {
              _tmpSituacaocliente = null;
            } else {
              _tmpSituacaocliente = _cursor.getString(_cursorIndexOfSituacaocliente);
            }
            final double _tmpLimiteCredito;
            _tmpLimiteCredito = _cursor.getDouble(_cursorIndexOfLimiteCredito);
            final double _tmpSaldoLimiteCredito;
            _tmpSaldoLimiteCredito = _cursor.getDouble(_cursorIndexOfSaldoLimiteCredito);
            final double _tmpPercentualTolerancia;
            _tmpPercentualTolerancia = _cursor.getDouble(_cursorIndexOfPercentualTolerancia);
            _item = new ClienteFinanceiro(_tmpCodigo,_tmpSituacaocliente,_tmpLimiteCredito,_tmpSaldoLimiteCredito,_tmpPercentualTolerancia);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ClienteFinanceiro> listImediate() {
    final String _sql = "SELECT * FROM clientefinanceiro";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
      final int _cursorIndexOfSituacaocliente = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaocliente");
      final int _cursorIndexOfLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "limiteCredito");
      final int _cursorIndexOfSaldoLimiteCredito = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoLimiteCredito");
      final int _cursorIndexOfPercentualTolerancia = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualTolerancia");
      final List<ClienteFinanceiro> _result = new ArrayList<ClienteFinanceiro>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClienteFinanceiro _item;
        final String _tmpCodigo;
        if (_cursor.isNull(_cursorIndexOfCodigo)) {
          _tmpCodigo = null;
        } else {
          _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        }
        final String _tmpSituacaocliente;
        if (_cursor.isNull(_cursorIndexOfSituacaocliente)) {
          _tmpSituacaocliente = null;
        } else {
          _tmpSituacaocliente = _cursor.getString(_cursorIndexOfSituacaocliente);
        }
        final double _tmpLimiteCredito;
        _tmpLimiteCredito = _cursor.getDouble(_cursorIndexOfLimiteCredito);
        final double _tmpSaldoLimiteCredito;
        _tmpSaldoLimiteCredito = _cursor.getDouble(_cursorIndexOfSaldoLimiteCredito);
        final double _tmpPercentualTolerancia;
        _tmpPercentualTolerancia = _cursor.getDouble(_cursorIndexOfPercentualTolerancia);
        _item = new ClienteFinanceiro(_tmpCodigo,_tmpSituacaocliente,_tmpLimiteCredito,_tmpSaldoLimiteCredito,_tmpPercentualTolerancia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this one releases the statement right after the single read,
      // in the same finally block that closes the cursor.
      _statement.release();
    }
  }

  // This DAO declares no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
