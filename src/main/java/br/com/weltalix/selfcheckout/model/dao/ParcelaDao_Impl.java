/*
 * Stores and reads Parcela rows in the SQLite table Parcela through Room, with every column held
 * as a nullable string. All work goes through the RoomDatabase passed to the constructor, which
 * builds one reusable statement object per write kind (insert, delete, update, delete-all). Writes
 * run synchronously on the calling thread, each inside its own transaction. Reads come in two
 * forms: LiveData queries that Room's invalidation tracker re-runs whenever the parcela table
 * changes, and one list read that runs at once on the caller's thread. SQLite treats the spellings
 * Parcela and parcela as the same table, so both the writes and the tracker refer to one table.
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

import br.com.weltalix.selfcheckout.model.Parcela;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelaDao_Impl implements ParcelaDao {
  // Shared by every method. It supplies transactions, the invalidation tracker behind the LiveData
  // reads, and the connection the statements compile against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Parcela> __insertionAdapterOfParcela;

  private final EntityDeletionOrUpdateAdapter<Parcela> __deletionAdapterOfParcela;

  private final EntityDeletionOrUpdateAdapter<Parcela> __updateAdapterOfParcela;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParcelaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing row on a unique or primary key
    // replaces that row instead of failing. The four columns are bound in the order forma,
    // numeroParcelas, parcela, percentual.
    this.__insertionAdapterOfParcela = new EntityInsertionAdapter<Parcela>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Parcela` (`forma`,`numeroParcelas`,`parcela`,`percentual`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parcela value) {
        // Each field maps a Java null to SQL NULL, because bindString does not take null. The same
        // pattern repeats for the other columns.
        if (value.getForma() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForma());
        }
        if (value.getNumeroParcelas() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroParcelas());
        }
        if (value.getParcela() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParcela());
        }
        if (value.getPercentual() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPercentual());
        }
      }
    };
    // Deletion matches rows on numeroParcelas alone, so the other fields of the passed Parcela
    // play no part. A null numeroParcelas binds NULL, and "= NULL" is never true in SQL, so
    // nothing is deleted.
    this.__deletionAdapterOfParcela = new EntityDeletionOrUpdateAdapter<Parcela>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Parcela` WHERE `numeroParcelas` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parcela value) {
        if (value.getNumeroParcelas() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNumeroParcelas());
        }
      }
    };
    // UPDATE OR ABORT rewrites all four columns of the row whose numeroParcelas matches. If a
    // constraint is violated, the statement is cancelled and the exception reaches update(), which
    // then rolls back its transaction.
    this.__updateAdapterOfParcela = new EntityDeletionOrUpdateAdapter<Parcela>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Parcela` SET `forma` = ?,`numeroParcelas` = ?,`parcela` = ?,`percentual` = ? WHERE `numeroParcelas` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parcela value) {
        if (value.getForma() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getForma());
        }
        if (value.getNumeroParcelas() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroParcelas());
        }
        if (value.getParcela() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParcela());
        }
        if (value.getPercentual() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPercentual());
        }
        // numeroParcelas is bound twice: at index 2 as the new value in SET and at index 5 as the
        // WHERE key. The update therefore only finds a row whose key already equals the entity's
        // current key.
        if (value.getNumeroParcelas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumeroParcelas());
        }
      }
    };
    // Unlike the entity adapters, this statement takes no arguments and empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parcela";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Parcela... parcela) {
    // Checks that the call is not made from inside a suspending (coroutine) transaction, where
    // this blocking transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    // All given entities are inserted in one transaction, so they commit together or not at all.
    // With zero arguments the transaction commits without changes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcela.insert(parcela);
      // This must come before endTransaction in the finally block. If an exception skips it,
      // endTransaction rolls back every insert made so far.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Parcela parcela) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds and runs the single DELETE. The number of removed rows is discarded, so the
      // caller cannot tell whether any row matched.
      __deletionAdapterOfParcela.handle(parcela);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Parcela... parcela) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and adds up the rows each run changed. For
      // example, with two entities where only one key exists, _total is 1. The sum is returned
      // only after the commit is marked successful.
      _total +=__updateAdapterOfParcela.handleMultiple(parcela);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and given back in the finally block
    // after endTransaction, so it can be reused even when execution throws.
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
  public LiveData<Parcela> getOneByKey(final int numeroParcelas) {
    final String _sql = "SELECT * FROM parcela WHERE numeroParcelas = ?";
    // A pooled query object with one argument slot. It is not released after this method returns,
    // because the LiveData re-runs it on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, numeroParcelas);
    // The LiveData watches only the parcela table, and false means the query is not wrapped in a
    // transaction. Any write to that table triggers a fresh call() and a new value for observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"parcela"}, false, new Callable<Parcela>() {
      @Override
      public Parcela call() throws Exception {
        // The cursor is opened fresh on each evaluation and closed in the finally block even if
        // column lookup throws. getColumnIndexOrThrow fails if the result lacks one of the four
        // expected columns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfForma = CursorUtil.getColumnIndexOrThrow(_cursor, "forma");
          final int _cursorIndexOfNumeroParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroParcelas");
          final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
          final int _cursorIndexOfPercentual = CursorUtil.getColumnIndexOrThrow(_cursor, "percentual");
          final Parcela _result;
          // Only the first matching row is used. If more rows share the key, the rest are ignored,
          // and with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpForma;
            if (_cursor.isNull(_cursorIndexOfForma)) {
              _tmpForma = null;
            } else {
              _tmpForma = _cursor.getString(_cursorIndexOfForma);
            }
            final String _tmpNumeroParcelas;
            if (_cursor.isNull(_cursorIndexOfNumeroParcelas)) {
              _tmpNumeroParcelas = null;
            } else {
              _tmpNumeroParcelas = _cursor.getString(_cursorIndexOfNumeroParcelas);
            }
            final String _tmpParcela;
            if (_cursor.isNull(_cursorIndexOfParcela)) {
              _tmpParcela = null;
            } else {
              _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
            }
            final String _tmpPercentual;
            if (_cursor.isNull(_cursorIndexOfPercentual)) {
              _tmpPercentual = null;
            } else {
              _tmpPercentual = _cursor.getString(_cursorIndexOfPercentual);
            }
            _result = new Parcela(_tmpForma,_tmpNumeroParcelas,_tmpParcela,_tmpPercentual);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement can only go back to the pool once this callable is unreachable, since
      // the LiveData may still query again. Release is therefore tied to garbage collection of the
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Parcela> getOneByName(final String name) {
    final String _sql = "SELECT * FROM parcela WHERE parcela = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and "parcela = NULL" matches no row, so the LiveData then emits
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Same mapping as getOneByKey. It emits the first row whose parcela column equals name, or
    // null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"parcela"}, false, new Callable<Parcela>() {
      @Override
      public Parcela call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfForma = CursorUtil.getColumnIndexOrThrow(_cursor, "forma");
          final int _cursorIndexOfNumeroParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroParcelas");
          final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
          final int _cursorIndexOfPercentual = CursorUtil.getColumnIndexOrThrow(_cursor, "percentual");
          final Parcela _result;
          if(_cursor.moveToFirst()) {
            final String _tmpForma;
            if (_cursor.isNull(_cursorIndexOfForma)) {
              _tmpForma = null;
            } else {
              _tmpForma = _cursor.getString(_cursorIndexOfForma);
            }
            final String _tmpNumeroParcelas;
            if (_cursor.isNull(_cursorIndexOfNumeroParcelas)) {
              _tmpNumeroParcelas = null;
            } else {
              _tmpNumeroParcelas = _cursor.getString(_cursorIndexOfNumeroParcelas);
            }
            final String _tmpParcela;
            if (_cursor.isNull(_cursorIndexOfParcela)) {
              _tmpParcela = null;
            } else {
              _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
            }
            final String _tmpPercentual;
            if (_cursor.isNull(_cursorIndexOfPercentual)) {
              _tmpPercentual = null;
            } else {
              _tmpPercentual = _cursor.getString(_cursorIndexOfPercentual);
            }
            _result = new Parcela(_tmpForma,_tmpNumeroParcelas,_tmpParcela,_tmpPercentual);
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
  public LiveData<Parcela> getFirst() {
    // LIMIT 1 without ORDER BY lets SQLite pick which row comes first. Callers should not rely on
    // a particular row. An empty table yields null.
    final String _sql = "SELECT * FROM parcela LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"parcela"}, false, new Callable<Parcela>() {
      @Override
      public Parcela call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfForma = CursorUtil.getColumnIndexOrThrow(_cursor, "forma");
          final int _cursorIndexOfNumeroParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroParcelas");
          final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
          final int _cursorIndexOfPercentual = CursorUtil.getColumnIndexOrThrow(_cursor, "percentual");
          final Parcela _result;
          if(_cursor.moveToFirst()) {
            final String _tmpForma;
            if (_cursor.isNull(_cursorIndexOfForma)) {
              _tmpForma = null;
            } else {
              _tmpForma = _cursor.getString(_cursorIndexOfForma);
            }
            final String _tmpNumeroParcelas;
            if (_cursor.isNull(_cursorIndexOfNumeroParcelas)) {
              _tmpNumeroParcelas = null;
            } else {
              _tmpNumeroParcelas = _cursor.getString(_cursorIndexOfNumeroParcelas);
            }
            final String _tmpParcela;
            if (_cursor.isNull(_cursorIndexOfParcela)) {
              _tmpParcela = null;
            } else {
              _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
            }
            final String _tmpPercentual;
            if (_cursor.isNull(_cursorIndexOfPercentual)) {
              _tmpPercentual = null;
            } else {
              _tmpPercentual = _cursor.getString(_cursorIndexOfPercentual);
            }
            _result = new Parcela(_tmpForma,_tmpNumeroParcelas,_tmpParcela,_tmpPercentual);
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

  // Emits every row of the table, re-read in full on each change to parcela.
  @Override
  public LiveData<List<Parcela>> list() {
    final String _sql = "SELECT * FROM parcela";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"parcela"}, false, new Callable<List<Parcela>>() {
      @Override
      public List<Parcela> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfForma = CursorUtil.getColumnIndexOrThrow(_cursor, "forma");
          final int _cursorIndexOfNumeroParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroParcelas");
          final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
          final int _cursorIndexOfPercentual = CursorUtil.getColumnIndexOrThrow(_cursor, "percentual");
          // The list is sized from the cursor's row count. An empty table gives an empty list, not
          // null.
          final List<Parcela> _result = new ArrayList<Parcela>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is mapped
          // in order.
          while(_cursor.moveToNext()) {
            final Parcela _item;
            final String _tmpForma;
            if (_cursor.isNull(_cursorIndexOfForma)) {
              _tmpForma = null;
            } else {
              _tmpForma = _cursor.getString(_cursorIndexOfForma);
            }
            final String _tmpNumeroParcelas;
            if (_cursor.isNull(_cursorIndexOfNumeroParcelas)) {
              _tmpNumeroParcelas = null;
            } else {
              _tmpNumeroParcelas = _cursor.getString(_cursorIndexOfNumeroParcelas);
            }
            final String _tmpParcela;
            if (_cursor.isNull(_cursorIndexOfParcela)) {
              _tmpParcela = null;
            } else {
              _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
            }
            final String _tmpPercentual;
            if (_cursor.isNull(_cursorIndexOfPercentual)) {
              _tmpPercentual = null;
            } else {
              _tmpPercentual = _cursor.getString(_cursorIndexOfPercentual);
            }
            _item = new Parcela(_tmpForma,_tmpNumeroParcelas,_tmpParcela,_tmpPercentual);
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

  // Reads synchronously on the calling thread and returns a plain list, so nothing observes later
  // changes. Because this blocks, the caller's thread must be allowed to do database I/O.
  @Override
  public List<Parcela> listImediate() {
    final String _sql = "SELECT * FROM parcela";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfForma = CursorUtil.getColumnIndexOrThrow(_cursor, "forma");
      final int _cursorIndexOfNumeroParcelas = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroParcelas");
      final int _cursorIndexOfParcela = CursorUtil.getColumnIndexOrThrow(_cursor, "parcela");
      final int _cursorIndexOfPercentual = CursorUtil.getColumnIndexOrThrow(_cursor, "percentual");
      final List<Parcela> _result = new ArrayList<Parcela>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Parcela _item;
        final String _tmpForma;
        if (_cursor.isNull(_cursorIndexOfForma)) {
          _tmpForma = null;
        } else {
          _tmpForma = _cursor.getString(_cursorIndexOfForma);
        }
        final String _tmpNumeroParcelas;
        if (_cursor.isNull(_cursorIndexOfNumeroParcelas)) {
          _tmpNumeroParcelas = null;
        } else {
          _tmpNumeroParcelas = _cursor.getString(_cursorIndexOfNumeroParcelas);
        }
        final String _tmpParcela;
        if (_cursor.isNull(_cursorIndexOfParcela)) {
          _tmpParcela = null;
        } else {
          _tmpParcela = _cursor.getString(_cursorIndexOfParcela);
        }
        final String _tmpPercentual;
        if (_cursor.isNull(_cursorIndexOfPercentual)) {
          _tmpPercentual = null;
        } else {
          _tmpPercentual = _cursor.getString(_cursorIndexOfPercentual);
        }
        _item = new Parcela(_tmpForma,_tmpNumeroParcelas,_tmpParcela,_tmpPercentual);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen on every exit
      // path, since this statement is not held by any LiveData.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. The columns are bound and read only with
  // string and long calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
