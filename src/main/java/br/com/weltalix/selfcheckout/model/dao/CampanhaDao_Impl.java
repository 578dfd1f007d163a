/*
 * Maps `Campanha` objects to and from rows of the campanha table through Room, which supplies the
 * RoomDatabase passed to the constructor. The constructor prepares three entity adapters and one
 * shared statement. Each write method runs them inside its own transaction, so a batch commits
 * whole or not at all. Read methods either return LiveData that re-runs its query whenever the
 * campanha table changes, or, for listImediate, query at once on the calling thread. All readers
 * turn cursor rows into `Campanha` objects the same way, by looking up columns by name.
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

import br.com.weltalix.selfcheckout.model.Campanha;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method goes through the one RoomDatabase held in __db, so writes and reads share its
 * connection pool and invalidation tracker.
 */
public final class CampanhaDao_Impl implements CampanhaDao {
  /**
   * Owns transactions and cursors for every method below; it is also where the LiveData queries
   * register for table-change notices.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds all six columns of a `Campanha` into it.
   */
  private final EntityInsertionAdapter<Campanha> __insertionAdapterOfCampanha;

  /**
   * Deletes by codigoBonificacao only; the other fields of the passed object play no part in which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Campanha> __deletionAdapterOfCampanha;

  /**
   * Rewrites every column of the row whose codigoBonificacao matches the object's own.
   */
  private final EntityDeletionOrUpdateAdapter<Campanha> __updateAdapterOfCampanha;

  /**
   * A single reusable DELETE statement with no arguments; deleteAll must acquire it and release it
   * again after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters. No SQL runs until one of the methods below uses them.
   */
  public CampanhaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampanha = new EntityInsertionAdapter<Campanha>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is deleted and the new
        // one written, so inserting an existing campaign overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `Campanha` (`codigoBonificacao`,`produtoCodigo`,`quantidadePedido`,`quantidadeBonificado`,`quantidadeColetada`,`quantidadeParaColetar`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campanha value) {
        // Placeholder numbers follow the column order in the query text: 1 codigoBonificacao, 2
        // produtoCodigo, then the four quantities. A null string becomes SQL NULL, because binding
        // a Java null as text is not allowed.
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoBonificacao());
        }
        if (value.getProdutoCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProdutoCodigo());
        }
        // The quantities are primitives, so they are never null and are widened to long for
        // binding.
        stmt.bindLong(3, value.getQuantidadePedido());
        stmt.bindLong(4, value.getQuantidadeBonificado());
        stmt.bindLong(5, value.getQuantidadeColetada());
        stmt.bindLong(6, value.getQuantidadeParaColetar());
      }
    };
    this.__deletionAdapterOfCampanha = new EntityDeletionOrUpdateAdapter<Campanha>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists here, so bind fills in just the key.
        return "DELETE FROM `Campanha` WHERE `codigoBonificacao` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campanha value) {
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoBonificacao());
        }
      }
    };
    this.__updateAdapterOfCampanha = new EntityDeletionOrUpdateAdapter<Campanha>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash abort this statement with an exception. The
        // surrounding transaction is then rolled back, because setTransactionSuccessful is never
        // reached.
        return "UPDATE OR ABORT `Campanha` SET `codigoBonificacao` = ?,`produtoCodigo` = ?,`quantidadePedido` = ?,`quantidadeBonificado` = ?,`quantidadeColetada` = ?,`quantidadeParaColetar` = ? WHERE `codigoBonificacao` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campanha value) {
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoBonificacao());
        }
        if (value.getProdutoCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProdutoCodigo());
        }
        stmt.bindLong(3, value.getQuantidadePedido());
        stmt.bindLong(4, value.getQuantidadeBonificado());
        stmt.bindLong(5, value.getQuantidadeColetada());
        stmt.bindLong(6, value.getQuantidadeParaColetar());
        // Placeholder 7 is the WHERE key and takes the same value as placeholder 1. The row is
        // found by the object's current codigoBonificacao, so this update cannot move a row to a
        // new key: a `Campanha` with key B1 rewrites only the row whose key is B1.
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoBonificacao());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table.
        final String _query = "DELETE FROM campanha";
        return _query;
      }
    };
  }

  /**
   * All given entities go in under one transaction. If the third of five fails, the first two are
   * rolled back as well.
   */
  @Override
  public void insert(final Campanha... campanhas) {
    // Room's guard that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampanha.insert(campanhas);
      // Marking success only after the insert means an exception skips this line, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * A row that does not exist is not an error; nothing is deleted and the method returns normally.
   */
  @Override
  public void delete(final Campanha campanha) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCampanha.handle(campanha);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE statements changed across all arguments. With three objects
   * of which only two keys exist in the table, the result is 2.
   */
  @Override
  public int update(final Campanha... campanhas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per object and adds up the affected-row counts; an
      // empty array gives 0.
      _total +=__updateAdapterOfCampanha.handleMultiple(campanhas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every campanha row in one transaction; observers of the LiveData queries below are
   * then told of the change.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block,
    // so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not handed to another caller while still
      // in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The int key is bound with bindLong, so SQLite compares the stored value against an integer.
   */
  @Override
  public LiveData<Campanha> getOneByKey(final int codigoBonificacao) {
    final String _sql = "SELECT * FROM campanha WHERE codigoBonificacao = ?";
    // The statement comes from Room's pool. It stays bound for the lifetime of the returned
    // LiveData, because the Callable reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codigoBonificacao);
    // Passing false runs the query outside a transaction. Naming "campanha" makes the LiveData
    // re-run call() whenever that table changes while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"campanha"}, false, new Callable<Campanha>() {
      @Override
      public Campanha call() throws Exception {
        // The last argument is null, so the query cannot be cancelled; passing false returns a
        // normal cursor rather than a copied one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the order of columns returned by
          // SELECT * does not matter. A missing column throws instead of giving wrong data.
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfProdutoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "produtoCodigo");
          final int _cursorIndexOfQuantidadePedido = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadePedido");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          final Campanha _result;
          // Only the first row is read. An empty result gives a null value, so observers must
          // handle null.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpProdutoCodigo;
            if (_cursor.isNull(_cursorIndexOfProdutoCodigo)) {
              _tmpProdutoCodigo = null;
            } else {
              _tmpProdutoCodigo = _cursor.getString(_cursorIndexOfProdutoCodigo);
            }
            final int _tmpQuantidadePedido;
            _tmpQuantidadePedido = _cursor.getInt(_cursorIndexOfQuantidadePedido);
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            _result = new Campanha(_tmpCodigoBonificacao,_tmpProdutoCodigo,_tmpQuantidadePedido,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the Callable is garbage-collected, because
      // every refresh of the LiveData needs it bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LIMIT 1 returns at most one row, which a campaign matches is left to SQLite's order.
   */
  @Override
  public LiveData<Campanha> getFirst(final String produtoCodigo) {
    final String _sql = "SELECT * FROM campanha WHERE produtoCodigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null produtoCodigo binds SQL NULL, and `produtoCodigo = NULL` is never true in SQL, so the
    // LiveData then always holds null.
    if (produtoCodigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, produtoCodigo);
    }
    // Same refresh behaviour as getOneByKey: any change to the campanha table re-runs the query,
    // even one unrelated to this product.
    return __db.getInvalidationTracker().createLiveData(new String[] {"campanha"}, false, new Callable<Campanha>() {
      @Override
      public Campanha call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfProdutoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "produtoCodigo");
          final int _cursorIndexOfQuantidadePedido = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadePedido");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          final Campanha _result;
          // LIMIT 1 keeps the cursor to one row at most, so moveToFirst finding none is the only
          // empty case.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpProdutoCodigo;
            if (_cursor.isNull(_cursorIndexOfProdutoCodigo)) {
              _tmpProdutoCodigo = null;
            } else {
              _tmpProdutoCodigo = _cursor.getString(_cursorIndexOfProdutoCodigo);
            }
            final int _tmpQuantidadePedido;
            _tmpQuantidadePedido = _cursor.getInt(_cursorIndexOfQuantidadePedido);
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            _result = new Campanha(_tmpCodigoBonificacao,_tmpProdutoCodigo,_tmpQuantidadePedido,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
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

  /**
   * Returns every campaign for one product. With a null produtoCodigo the equality never holds and
   * the list is always empty.
   */
  @Override
  public LiveData<List<Campanha>> list(final String produtoCodigo) {
    final String _sql = "SELECT * FROM campanha WHERE produtoCodigo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (produtoCodigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, produtoCodigo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"campanha"}, false, new Callable<List<Campanha>>() {
      @Override
      public List<Campanha> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfProdutoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "produtoCodigo");
          final int _cursorIndexOfQuantidadePedido = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadePedido");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          // Sized from the cursor's row count so the list does not need to grow while rows are
          // added.
          final List<Campanha> _result = new ArrayList<Campanha>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once. No rows
          // gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final Campanha _item;
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpProdutoCodigo;
            if (_cursor.isNull(_cursorIndexOfProdutoCodigo)) {
              _tmpProdutoCodigo = null;
            } else {
              _tmpProdutoCodigo = _cursor.getString(_cursorIndexOfProdutoCodigo);
            }
            final int _tmpQuantidadePedido;
            _tmpQuantidadePedido = _cursor.getInt(_cursorIndexOfQuantidadePedido);
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            _item = new Campanha(_tmpCodigoBonificacao,_tmpProdutoCodigo,_tmpQuantidadePedido,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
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

  /**
   * Same mapping as list(produtoCodigo) without a filter. The statement is acquired with zero
   * arguments because nothing is bound.
   */
  @Override
  public LiveData<List<Campanha>> list() {
    final String _sql = "SELECT * FROM campanha";
    // Zero argument slots match the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"campanha"}, false, new Callable<List<Campanha>>() {
      @Override
      public List<Campanha> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfProdutoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "produtoCodigo");
          final int _cursorIndexOfQuantidadePedido = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadePedido");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          final List<Campanha> _result = new ArrayList<Campanha>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Campanha _item;
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpProdutoCodigo;
            if (_cursor.isNull(_cursorIndexOfProdutoCodigo)) {
              _tmpProdutoCodigo = null;
            } else {
              _tmpProdutoCodigo = _cursor.getString(_cursorIndexOfProdutoCodigo);
            }
            final int _tmpQuantidadePedido;
            _tmpQuantidadePedido = _cursor.getInt(_cursorIndexOfQuantidadePedido);
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            _item = new Campanha(_tmpCodigoBonificacao,_tmpProdutoCodigo,_tmpQuantidadePedido,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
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

  /**
   * Unlike list(), this runs the query now on the calling thread and returns a plain list. Room
   * normally rejects such calls on the main thread unless the database allows it.
   */
  @Override
  public List<Campanha> listImediate() {
    final String _sql = "SELECT * FROM campanha";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after acquiring the statement but before touching the cursor, so a failed check
    // leaves the pooled statement unreleased.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
      final int _cursorIndexOfProdutoCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "produtoCodigo");
      final int _cursorIndexOfQuantidadePedido = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadePedido");
      final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
      final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
      final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
      // An empty table gives an empty list with capacity zero.
      final List<Campanha> _result = new ArrayList<Campanha>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Campanha _item;
        final String _tmpCodigoBonificacao;
        if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
          _tmpCodigoBonificacao = null;
        } else {
          _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
        }
        final String _tmpProdutoCodigo;
        if (_cursor.isNull(_cursorIndexOfProdutoCodigo)) {
          _tmpProdutoCodigo = null;
        } else {
          _tmpProdutoCodigo = _cursor.getString(_cursorIndexOfProdutoCodigo);
        }
        final int _tmpQuantidadePedido;
        _tmpQuantidadePedido = _cursor.getInt(_cursorIndexOfQuantidadePedido);
        final int _tmpQuantidadeBonificado;
        _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
        final int _tmpQuantidadeColetada;
        _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
        final int _tmpQuantidadeParaColetar;
        _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
        _item = new Campanha(_tmpCodigoBonificacao,_tmpProdutoCodigo,_tmpQuantidadePedido,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released at once, since no LiveData will run the query again.
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
