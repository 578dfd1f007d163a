/*
 * Stores, changes and reads OfertaProduto rows in a Room database, mapping the ten properties of
 * each object to ten columns of one table. The constructor builds four reusable statement holders:
 * insert-or-replace, delete by codigoBonificacao, update by codigoBonificacao and delete-all. Each
 * write method runs its holder inside a database transaction that commits only once
 * setTransactionSuccessful is reached, so an exception leaves the table as it was. Most readers
 * return LiveData whose query runs again whenever the invalidation tracker reports a change to the
 * table. getFirstImediate instead queries at once on the calling thread. All readers build objects
 * through the same cursor mapping, which turns SQL NULL into Java null only for the four text
 * columns.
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

import br.com.weltalix.selfcheckout.model.OfertaProduto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OfertaProdutoDao against the single RoomDatabase given to the constructor. That
 * database supplies the transactions used by writes and the invalidation tracker that drives every
 * LiveData read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfertaProdutoDao_Impl implements OfertaProdutoDao {
  // Every statement, cursor and transaction in this class goes through this database, and each
  // adapter built in the constructor compiles its SQL against it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, binding the ten properties in column order.
  private final EntityInsertionAdapter<OfertaProduto> __insertionAdapterOfOfertaProduto;

  // Deletes one row per entity, matched on codigoBonificacao alone; the other fields of the object
  // passed in play no part in the match.
  private final EntityDeletionOrUpdateAdapter<OfertaProduto> __deletionAdapterOfOfertaProduto;

  // Rewrites every column of the row whose codigoBonificacao equals the entity's own, so an update
  // never moves a row to a different key.
  private final EntityDeletionOrUpdateAdapter<OfertaProduto> __updateAdapterOfOfertaProduto;

  // Compiled once and reused by deleteAll; each use must acquire it and later release it so the
  // next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfertaProdutoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // If a new row conflicts with an existing one on a unique or primary-key constraint, OR
    // REPLACE removes the old row and stores the new values, so inserting an offer already present
    // overwrites it instead of throwing.
    this.__insertionAdapterOfOfertaProduto = new EntityInsertionAdapter<OfertaProduto>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes used below, from 1 for codigoBonificacao to
        // 10 for quantSelecionada.
        return "INSERT OR REPLACE INTO `OfertaProduto` (`codigoBonificacao`,`descricao`,`percetualBoni`,`quantProxAtiv`,`tipoCampanha`,`unidadeCampanha`,`quantEssencial`,`quantNecessaria`,`quantAtivada`,`quantSelecionada`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity with the compiled INSERT statement; every index from 1 to 10 is
      // bound again each time, so no value carries over from the previous entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfertaProduto value) {
        // Each text property may be null, so it is checked and bound with bindNull rather than
        // passed to bindString.
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoBonificacao());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescricao());
        }
        // The two double and four int properties are bound with no null check; bindLong widens the
        // int values to long.
        stmt.bindDouble(3, value.getPercetualBoni());
        stmt.bindDouble(4, value.getQuantProxAtiv());
        if (value.getTipoCampanha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoCampanha());
        }
        if (value.getUnidadeCampanha() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnidadeCampanha());
        }
        stmt.bindLong(7, value.getQuantEssencial());
        stmt.bindLong(8, value.getQuantNecessaria());
        stmt.bindLong(9, value.getQuantAtivada());
        stmt.bindLong(10, value.getQuantSelecionada());
      }
    };
    // Binding a null key produces WHERE codigoBonificacao = NULL, which in SQL matches no row, so
    // deleting an entity with no key removes nothing.
    this.__deletionAdapterOfOfertaProduto = new EntityDeletionOrUpdateAdapter<OfertaProduto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OfertaProduto` WHERE `codigoBonificacao` = ?";
      }

      // Only index 1 is bound, because the DELETE has a single placeholder.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfertaProduto value) {
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoBonificacao());
        }
      }
    };
    // With UPDATE OR ABORT, a constraint violation makes the statement throw, and the caller's
    // transaction then rolls back.
    this.__updateAdapterOfOfertaProduto = new EntityDeletionOrUpdateAdapter<OfertaProduto>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `OfertaProduto` SET `codigoBonificacao` = ?,`descricao` = ?,`percetualBoni` = ?,`quantProxAtiv` = ?,`tipoCampanha` = ?,`unidadeCampanha` = ?,`quantEssencial` = ?,`quantNecessaria` = ?,`quantAtivada` = ?,`quantSelecionada` = ? WHERE `codigoBonificacao` = ?";
      }

      // Indexes 1 to 10 fill the SET clause in the same column order as the insert adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfertaProduto value) {
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigoBonificacao());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescricao());
        }
        stmt.bindDouble(3, value.getPercetualBoni());
        stmt.bindDouble(4, value.getQuantProxAtiv());
        if (value.getTipoCampanha() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipoCampanha());
        }
        if (value.getUnidadeCampanha() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnidadeCampanha());
        }
        stmt.bindLong(7, value.getQuantEssencial());
        stmt.bindLong(8, value.getQuantNecessaria());
        stmt.bindLong(9, value.getQuantAtivada());
        stmt.bindLong(10, value.getQuantSelecionada());
        // Index 11 is the WHERE key, read from the same getter as index 1. A null key matches no
        // row and counts as zero rows updated.
        if (value.getCodigoBonificacao() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCodigoBonificacao());
        }
      }
    };
    // Clears the whole table. The lower-case table name refers to the same table as
    // `OfertaProduto`, because SQLite compares identifiers without regard to case.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ofertaproduto";
        return _query;
      }
    };
  }

  // Inserts all the given offers in one transaction. If any row throws, endTransaction runs
  // without setTransactionSuccessful and none of the rows are kept. An empty varargs call opens
  // and commits an empty transaction.
  @Override
  public void insert(final OfertaProduto... ofertas) {
    // Throws if the thread is inside a suspending (coroutine) transaction, which these blocking
    // begin and end calls must not nest into.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the array and binds and executes the INSERT once per offer, reusing
      // one compiled statement.
      __insertionAdapterOfOfertaProduto.insert(ofertas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose key matches the offer's. The row count from handle is not passed back,
  // so this method reports nothing about whether a row matched.
  @Override
  public void delete(final OfertaProduto oferta) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the adapter's bind and then the DELETE for this single entity.
      __deletionAdapterOfOfertaProduto.handle(oferta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows actually changed: handleMultiple runs the UPDATE once per entity
  // and adds up the affected-row counts. For example, updating three offers of which two exist in
  // the table returns 2.
  @Override
  public int update(final OfertaProduto... ofertas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total is taken before the commit; if any update throws, control skips the return and
      // the finally block rolls back the whole batch.
      _total += __updateAdapterOfOfertaProduto.handleMultiple(ofertas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in one transaction and returns no count.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE; it reports a row count, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up one offer by key and emits null while no row has that key. The query runs again after
  // any write to the table, not only after writes that touch this key.
  @Override
  public LiveData<OfertaProduto> getOneByKey(final String codigoBonificacao) {
    final String _sql = "SELECT * FROM ofertaproduto WHERE codigoBonificacao = ?";
    // acquire(_sql, 1) reserves one bind slot for the key. The same bound statement is reused by
    // every later run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and codigoBonificacao = NULL never matches, so for a null key the
    // LiveData always emits null.
    if (codigoBonificacao == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigoBonificacao);
    }
    // The table array tells the invalidation tracker which table to watch. false means the query
    // is not wrapped in a transaction when it runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ofertaproduto"}, false, new Callable<OfertaProduto>() {
      @Override
      public OfertaProduto call() throws Exception {
        // The query runs when LiveData computes a value, not when getOneByKey is called, so the
        // caller's thread never blocks on it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPercetualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percetualBoni");
          final int _cursorIndexOfQuantProxAtiv = CursorUtil.getColumnIndexOrThrow(_cursor, "quantProxAtiv");
          final int _cursorIndexOfTipoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCampanha");
          final int _cursorIndexOfUnidadeCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeCampanha");
          final int _cursorIndexOfQuantEssencial = CursorUtil.getColumnIndexOrThrow(_cursor, "quantEssencial");
          final int _cursorIndexOfQuantNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNecessaria");
          final int _cursorIndexOfQuantAtivada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantAtivada");
          final int _cursorIndexOfQuantSelecionada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantSelecionada");
          // Declared final and assigned in both branches below, so every path sets it exactly
          // once.
          final OfertaProduto _result;
          // moveToFirst is false on an empty result, which leads to the null value. Any row after
          // the first is not read.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            // The numeric columns are read without an isNull check, unlike the text columns.
            final double _tmpPercetualBoni;
            _tmpPercetualBoni = _cursor.getDouble(_cursorIndexOfPercetualBoni);
            final double _tmpQuantProxAtiv;
            _tmpQuantProxAtiv = _cursor.getDouble(_cursorIndexOfQuantProxAtiv);
            final String _tmpTipoCampanha;
            if (_cursor.isNull(_cursorIndexOfTipoCampanha)) {
              _tmpTipoCampanha = null;
            } else {
              _tmpTipoCampanha = _cursor.getString(_cursorIndexOfTipoCampanha);
            }
            final String _tmpUnidadeCampanha;
            if (_cursor.isNull(_cursorIndexOfUnidadeCampanha)) {
              _tmpUnidadeCampanha = null;
            } else {
              _tmpUnidadeCampanha = _cursor.getString(_cursorIndexOfUnidadeCampanha);
            }
            final int _tmpQuantEssencial;
            _tmpQuantEssencial = _cursor.getInt(_cursorIndexOfQuantEssencial);
            final int _tmpQuantNecessaria;
            _tmpQuantNecessaria = _cursor.getInt(_cursorIndexOfQuantNecessaria);
            final int _tmpQuantAtivada;
            _tmpQuantAtivada = _cursor.getInt(_cursorIndexOfQuantAtivada);
            final int _tmpQuantSelecionada;
            _tmpQuantSelecionada = _cursor.getInt(_cursorIndexOfQuantSelecionada);
            // The constructor takes the ten values in the same order as the insert columns.
            _result = new OfertaProduto(_tmpCodigoBonificacao,_tmpDescricao,_tmpPercetualBoni,_tmpQuantProxAtiv,_tmpTipoCampanha,_tmpUnidadeCampanha,_tmpQuantEssencial,_tmpQuantNecessaria,_tmpQuantAtivada,_tmpQuantSelecionada);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so a failed read still frees the cursor.
          _cursor.close();
        }
      }

      // The bound statement goes back to Room's pool only when this Callable is garbage-collected,
      // because call() may run again after each invalidation for as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all offers from the highest percetualBoni to the lowest. Multiplying by 100 scales every
  // value by the same amount and keeps that order: 0.25 becomes 25 and comes before 0.1, which
  // becomes 10. Rows with equal values come back in no defined order.
  @Override
  public LiveData<List<OfertaProduto>> getOfertasQuasela() {
    final String _sql = "SELECT * FROM ofertaproduto ORDER BY (percetualBoni * 100) DESC";
    // No arguments are bound, so the slot count is 0 and the SQL never changes between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ofertaproduto"}, false, new Callable<List<OfertaProduto>>() {
      @Override
      public List<OfertaProduto> call() throws Exception {
        // Each invalidation runs the whole query again and builds a fresh list; earlier lists are
        // not patched.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPercetualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percetualBoni");
          final int _cursorIndexOfQuantProxAtiv = CursorUtil.getColumnIndexOrThrow(_cursor, "quantProxAtiv");
          final int _cursorIndexOfTipoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCampanha");
          final int _cursorIndexOfUnidadeCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeCampanha");
          final int _cursorIndexOfQuantEssencial = CursorUtil.getColumnIndexOrThrow(_cursor, "quantEssencial");
          final int _cursorIndexOfQuantNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNecessaria");
          final int _cursorIndexOfQuantAtivada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantAtivada");
          final int _cursorIndexOfQuantSelecionada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantSelecionada");
          // Sized from getCount so the list does not grow while it fills. An empty table gives an
          // empty list, never null.
          final List<OfertaProduto> _result = new ArrayList<OfertaProduto>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final OfertaProduto _item;
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final double _tmpPercetualBoni;
            _tmpPercetualBoni = _cursor.getDouble(_cursorIndexOfPercetualBoni);
            final double _tmpQuantProxAtiv;
            _tmpQuantProxAtiv = _cursor.getDouble(_cursorIndexOfQuantProxAtiv);
            final String _tmpTipoCampanha;
            if (_cursor.isNull(_cursorIndexOfTipoCampanha)) {
              _tmpTipoCampanha = null;
            } else {
              _tmpTipoCampanha = _cursor.getString(_cursorIndexOfTipoCampanha);
            }
            final String _tmpUnidadeCampanha;
            if (_cursor.isNull(_cursorIndexOfUnidadeCampanha)) {
              _tmpUnidadeCampanha = null;
            } else {
              _tmpUnidadeCampanha = _cursor.getString(_cursorIndexOfUnidadeCampanha);
            }
            final int _tmpQuantEssencial;
            _tmpQuantEssencial = _cursor.getInt(_cursorIndexOfQuantEssencial);
            final int _tmpQuantNecessaria;
            _tmpQuantNecessaria = _cursor.getInt(_cursorIndexOfQuantNecessaria);
            final int _tmpQuantAtivada;
            _tmpQuantAtivada = _cursor.getInt(_cursorIndexOfQuantAtivada);
            final int _tmpQuantSelecionada;
            _tmpQuantSelecionada = _cursor.getInt(_cursorIndexOfQuantSelecionada);
            _item = new OfertaProduto(_tmpCodigoBonificacao,_tmpDescricao,_tmpPercetualBoni,_tmpQuantProxAtiv,_tmpTipoCampanha,_tmpUnidadeCampanha,_tmpQuantEssencial,_tmpQuantNecessaria,_tmpQuantAtivada,_tmpQuantSelecionada);
            // Items are added in cursor order, so the list keeps the ORDER BY of the query.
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

  // Uses the same mapping as getOfertasQuasela, ordered by descricao ascending with SQLite's
  // default BINARY collation. Under that collation "Banana" comes before "abacate" because
  // upper-case letters have lower byte values, and NULL descriptions sort first.
  @Override
  public LiveData<List<OfertaProduto>> getOfertasAz() {
    // No COLLATE clause is given, so the comparison is byte-wise and case-sensitive.
    final String _sql = "SELECT * FROM ofertaproduto ORDER BY descricao ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ofertaproduto"}, false, new Callable<List<OfertaProduto>>() {
      @Override
      public List<OfertaProduto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPercetualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percetualBoni");
          final int _cursorIndexOfQuantProxAtiv = CursorUtil.getColumnIndexOrThrow(_cursor, "quantProxAtiv");
          final int _cursorIndexOfTipoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCampanha");
          final int _cursorIndexOfUnidadeCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeCampanha");
          final int _cursorIndexOfQuantEssencial = CursorUtil.getColumnIndexOrThrow(_cursor, "quantEssencial");
          final int _cursorIndexOfQuantNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNecessaria");
          final int _cursorIndexOfQuantAtivada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantAtivada");
          final int _cursorIndexOfQuantSelecionada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantSelecionada");
          final List<OfertaProduto> _result = new ArrayList<OfertaProduto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfertaProduto _item;
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final double _tmpPercetualBoni;
            _tmpPercetualBoni = _cursor.getDouble(_cursorIndexOfPercetualBoni);
            final double _tmpQuantProxAtiv;
            _tmpQuantProxAtiv = _cursor.getDouble(_cursorIndexOfQuantProxAtiv);
            final String _tmpTipoCampanha;
            if (_cursor.isNull(_cursorIndexOfTipoCampanha)) {
              _tmpTipoCampanha = null;
            } else {
              _tmpTipoCampanha = _cursor.getString(_cursorIndexOfTipoCampanha);
            }
            final String _tmpUnidadeCampanha;
            if (_cursor.isNull(_cursorIndexOfUnidadeCampanha)) {
              _tmpUnidadeCampanha = null;
            } else {
              _tmpUnidadeCampanha = _cursor.getString(_cursorIndexOfUnidadeCampanha);
            }
            final int _tmpQuantEssencial;
            _tmpQuantEssencial = _cursor.getInt(_cursorIndexOfQuantEssencial);
            final int _tmpQuantNecessaria;
            _tmpQuantNecessaria = _cursor.getInt(_cursorIndexOfQuantNecessaria);
            final int _tmpQuantAtivada;
            _tmpQuantAtivada = _cursor.getInt(_cursorIndexOfQuantAtivada);
            final int _tmpQuantSelecionada;
            _tmpQuantSelecionada = _cursor.getInt(_cursorIndexOfQuantSelecionada);
            _item = new OfertaProduto(_tmpCodigoBonificacao,_tmpDescricao,_tmpPercetualBoni,_tmpQuantProxAtiv,_tmpTipoCampanha,_tmpUnidadeCampanha,_tmpQuantEssencial,_tmpQuantNecessaria,_tmpQuantAtivada,_tmpQuantSelecionada);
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

  // The reverse of getOfertasAz: descricao descending, byte-wise, with NULL descriptions last.
  @Override
  public LiveData<List<OfertaProduto>> getOfertasZa() {
    // Only the direction differs from the ascending query; rows with the same description still
    // come back in no defined order.
    final String _sql = "SELECT * FROM ofertaproduto ORDER BY descricao DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ofertaproduto"}, false, new Callable<List<OfertaProduto>>() {
      @Override
      public List<OfertaProduto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPercetualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percetualBoni");
          final int _cursorIndexOfQuantProxAtiv = CursorUtil.getColumnIndexOrThrow(_cursor, "quantProxAtiv");
          final int _cursorIndexOfTipoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCampanha");
          final int _cursorIndexOfUnidadeCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeCampanha");
          final int _cursorIndexOfQuantEssencial = CursorUtil.getColumnIndexOrThrow(_cursor, "quantEssencial");
          final int _cursorIndexOfQuantNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNecessaria");
          final int _cursorIndexOfQuantAtivada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantAtivada");
          final int _cursorIndexOfQuantSelecionada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantSelecionada");
          final List<OfertaProduto> _result = new ArrayList<OfertaProduto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfertaProduto _item;
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final double _tmpPercetualBoni;
            _tmpPercetualBoni = _cursor.getDouble(_cursorIndexOfPercetualBoni);
            final double _tmpQuantProxAtiv;
            _tmpQuantProxAtiv = _cursor.getDouble(_cursorIndexOfQuantProxAtiv);
            final String _tmpTipoCampanha;
            if (_cursor.isNull(_cursorIndexOfTipoCampanha)) {
              _tmpTipoCampanha = null;
            } else {
              _tmpTipoCampanha = _cursor.getString(_cursorIndexOfTipoCampanha);
            }
            final String _tmpUnidadeCampanha;
            if (_cursor.isNull(_cursorIndexOfUnidadeCampanha)) {
              _tmpUnidadeCampanha = null;
            } else {
              _tmpUnidadeCampanha = _cursor.getString(_cursorIndexOfUnidadeCampanha);
            }
            final int _tmpQuantEssencial;
            _tmpQuantEssencial = _cursor.getInt(_cursorIndexOfQuantEssencial);
            final int _tmpQuantNecessaria;
            _tmpQuantNecessaria = _cursor.getInt(_cursorIndexOfQuantNecessaria);
            final int _tmpQuantAtivada;
            _tmpQuantAtivada = _cursor.getInt(_cursorIndexOfQuantAtivada);
            final int _tmpQuantSelecionada;
            _tmpQuantSelecionada = _cursor.getInt(_cursorIndexOfQuantSelecionada);
            _item = new OfertaProduto(_tmpCodigoBonificacao,_tmpDescricao,_tmpPercetualBoni,_tmpQuantProxAtiv,_tmpTipoCampanha,_tmpUnidadeCampanha,_tmpQuantEssencial,_tmpQuantNecessaria,_tmpQuantAtivada,_tmpQuantSelecionada);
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

  // Emits the offer with the highest quantSelecionada, or null when the table is empty. When rows
  // tie, the query does not define which one is returned.
  @Override
  public LiveData<OfertaProduto> getFirst() {
    // LIMIT 1 is applied after the sort, so the row returned is the top of the descending order
    // and not an arbitrary one.
    final String _sql = "SELECT * FROM ofertaproduto ORDER BY quantSelecionada DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ofertaproduto"}, false, new Callable<OfertaProduto>() {
      @Override
      public OfertaProduto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPercetualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percetualBoni");
          final int _cursorIndexOfQuantProxAtiv = CursorUtil.getColumnIndexOrThrow(_cursor, "quantProxAtiv");
          final int _cursorIndexOfTipoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCampanha");
          final int _cursorIndexOfUnidadeCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeCampanha");
          final int _cursorIndexOfQuantEssencial = CursorUtil.getColumnIndexOrThrow(_cursor, "quantEssencial");
          final int _cursorIndexOfQuantNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNecessaria");
          final int _cursorIndexOfQuantAtivada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantAtivada");
          final int _cursorIndexOfQuantSelecionada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantSelecionada");
          final OfertaProduto _result;
          // With LIMIT 1 there is at most one row, so moveToFirst decides between that row and
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final double _tmpPercetualBoni;
            _tmpPercetualBoni = _cursor.getDouble(_cursorIndexOfPercetualBoni);
            final double _tmpQuantProxAtiv;
            _tmpQuantProxAtiv = _cursor.getDouble(_cursorIndexOfQuantProxAtiv);
            final String _tmpTipoCampanha;
            if (_cursor.isNull(_cursorIndexOfTipoCampanha)) {
              _tmpTipoCampanha = null;
            } else {
              _tmpTipoCampanha = _cursor.getString(_cursorIndexOfTipoCampanha);
            }
            final String _tmpUnidadeCampanha;
            if (_cursor.isNull(_cursorIndexOfUnidadeCampanha)) {
              _tmpUnidadeCampanha = null;
            } else {
              _tmpUnidadeCampanha = _cursor.getString(_cursorIndexOfUnidadeCampanha);
            }
            final int _tmpQuantEssencial;
            _tmpQuantEssencial = _cursor.getInt(_cursorIndexOfQuantEssencial);
            final int _tmpQuantNecessaria;
            _tmpQuantNecessaria = _cursor.getInt(_cursorIndexOfQuantNecessaria);
            final int _tmpQuantAtivada;
            _tmpQuantAtivada = _cursor.getInt(_cursorIndexOfQuantAtivada);
            final int _tmpQuantSelecionada;
            _tmpQuantSelecionada = _cursor.getInt(_cursorIndexOfQuantSelecionada);
            _result = new OfertaProduto(_tmpCodigoBonificacao,_tmpDescricao,_tmpPercetualBoni,_tmpQuantProxAtiv,_tmpTipoCampanha,_tmpUnidadeCampanha,_tmpQuantEssencial,_tmpQuantNecessaria,_tmpQuantAtivada,_tmpQuantSelecionada);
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

  // Runs on the calling thread and returns one row chosen with no ORDER BY, so which offer comes
  // back is up to SQLite. Returns null on an empty table. This method does not observe later
  // changes.
  @Override
  public OfertaProduto getFirstImediate() {
    // Without ORDER BY the result is whichever row SQLite reads first, not the row with the
    // highest quantSelecionada that getFirst returns.
    final String _sql = "SELECT * FROM ofertaproduto LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfPercetualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percetualBoni");
      final int _cursorIndexOfQuantProxAtiv = CursorUtil.getColumnIndexOrThrow(_cursor, "quantProxAtiv");
      final int _cursorIndexOfTipoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCampanha");
      final int _cursorIndexOfUnidadeCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeCampanha");
      final int _cursorIndexOfQuantEssencial = CursorUtil.getColumnIndexOrThrow(_cursor, "quantEssencial");
      final int _cursorIndexOfQuantNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNecessaria");
      final int _cursorIndexOfQuantAtivada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantAtivada");
      final int _cursorIndexOfQuantSelecionada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantSelecionada");
      final OfertaProduto _result;
      // An empty table makes moveToFirst false, and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpCodigoBonificacao;
        if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
          _tmpCodigoBonificacao = null;
        } else {
          _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
        }
        final String _tmpDescricao;
        if (_cursor.isNull(_cursorIndexOfDescricao)) {
          _tmpDescricao = null;
        } else {
          _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        }
        final double _tmpPercetualBoni;
        _tmpPercetualBoni = _cursor.getDouble(_cursorIndexOfPercetualBoni);
        final double _tmpQuantProxAtiv;
        _tmpQuantProxAtiv = _cursor.getDouble(_cursorIndexOfQuantProxAtiv);
        final String _tmpTipoCampanha;
        if (_cursor.isNull(_cursorIndexOfTipoCampanha)) {
          _tmpTipoCampanha = null;
        } else {
          _tmpTipoCampanha = _cursor.getString(_cursorIndexOfTipoCampanha);
        }
        final String _tmpUnidadeCampanha;
        if (_cursor.isNull(_cursorIndexOfUnidadeCampanha)) {
          _tmpUnidadeCampanha = null;
        } else {
          _tmpUnidadeCampanha = _cursor.getString(_cursorIndexOfUnidadeCampanha);
        }
        final int _tmpQuantEssencial;
        _tmpQuantEssencial = _cursor.getInt(_cursorIndexOfQuantEssencial);
        final int _tmpQuantNecessaria;
        _tmpQuantNecessaria = _cursor.getInt(_cursorIndexOfQuantNecessaria);
        final int _tmpQuantAtivada;
        _tmpQuantAtivada = _cursor.getInt(_cursorIndexOfQuantAtivada);
        final int _tmpQuantSelecionada;
        _tmpQuantSelecionada = _cursor.getInt(_cursorIndexOfQuantSelecionada);
        _result = new OfertaProduto(_tmpCodigoBonificacao,_tmpDescricao,_tmpPercetualBoni,_tmpQuantProxAtiv,_tmpTipoCampanha,_tmpUnidadeCampanha,_tmpQuantEssencial,_tmpQuantNecessaria,_tmpQuantAtivada,_tmpQuantSelecionada);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released here, whether the mapping succeeds
      // or throws. Unlike the LiveData readers, this query is never run again.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits every offer, running the query again after each change to the table. No ORDER BY is
  // given, so the row order is whatever SQLite returns.
  @Override
  public LiveData<List<OfertaProduto>> list() {
    final String _sql = "SELECT * FROM ofertaproduto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ofertaproduto"}, false, new Callable<List<OfertaProduto>>() {
      @Override
      public List<OfertaProduto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigoBonificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBonificacao");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfPercetualBoni = CursorUtil.getColumnIndexOrThrow(_cursor, "percetualBoni");
          final int _cursorIndexOfQuantProxAtiv = CursorUtil.getColumnIndexOrThrow(_cursor, "quantProxAtiv");
          final int _cursorIndexOfTipoCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoCampanha");
          final int _cursorIndexOfUnidadeCampanha = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadeCampanha");
          final int _cursorIndexOfQuantEssencial = CursorUtil.getColumnIndexOrThrow(_cursor, "quantEssencial");
          final int _cursorIndexOfQuantNecessaria = CursorUtil.getColumnIndexOrThrow(_cursor, "quantNecessaria");
          final int _cursorIndexOfQuantAtivada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantAtivada");
          final int _cursorIndexOfQuantSelecionada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantSelecionada");
          // One slot per row; an empty table gives an empty list.
          final List<OfertaProduto> _result = new ArrayList<OfertaProduto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfertaProduto _item;
            final String _tmpCodigoBonificacao;
            if (_cursor.isNull(_cursorIndexOfCodigoBonificacao)) {
              _tmpCodigoBonificacao = null;
            } else {
              _tmpCodigoBonificacao = _cursor.getString(_cursorIndexOfCodigoBonificacao);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final double _tmpPercetualBoni;
            _tmpPercetualBoni = _cursor.getDouble(_cursorIndexOfPercetualBoni);
            final double _tmpQuantProxAtiv;
            _tmpQuantProxAtiv = _cursor.getDouble(_cursorIndexOfQuantProxAtiv);
            final String _tmpTipoCampanha;
            if (_cursor.isNull(_cursorIndexOfTipoCampanha)) {
              _tmpTipoCampanha = null;
            } else {
              _tmpTipoCampanha = _cursor.getString(_cursorIndexOfTipoCampanha);
            }
            final String _tmpUnidadeCampanha;
            if (_cursor.isNull(_cursorIndexOfUnidadeCampanha)) {
              _tmpUnidadeCampanha = null;
            } else {
              _tmpUnidadeCampanha = _cursor.getString(_cursorIndexOfUnidadeCampanha);
            }
            final int _tmpQuantEssencial;
            _tmpQuantEssencial = _cursor.getInt(_cursorIndexOfQuantEssencial);
            final int _tmpQuantNecessaria;
            _tmpQuantNecessaria = _cursor.getInt(_cursorIndexOfQuantNecessaria);
            final int _tmpQuantAtivada;
            _tmpQuantAtivada = _cursor.getInt(_cursorIndexOfQuantAtivada);
            final int _tmpQuantSelecionada;
            _tmpQuantSelecionada = _cursor.getInt(_cursorIndexOfQuantSelecionada);
            _item = new OfertaProduto(_tmpCodigoBonificacao,_tmpDescricao,_tmpPercetualBoni,_tmpQuantProxAtiv,_tmpTipoCampanha,_tmpUnidadeCampanha,_tmpQuantEssencial,_tmpQuantNecessaria,_tmpQuantAtivada,_tmpQuantSelecionada);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other readers, the statement stays bound until the Callable is collected, so
      // every rerun of the query can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no Room type converters, because every column maps directly to a
  // String, double or int property.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
