/*
 * Stores and reads AppContext rows, each a nullable cpfClient string and an empresaID number,
 * through a Room database. The constructor builds one statement object per write operation, each
 * holding its SQL and a bind step that maps entity fields to numbered placeholders. The write
 * methods run those objects inside a transaction that commits only if no exception escapes. The
 * three readers share one cursor-to-entity mapping and release the cursor and pooled query in a
 * finally block. Every data method first asserts that it is not being called from inside a
 * suspending transaction.
 */
package br.com.weltalix.selfcheckout.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.weltalix.selfcheckout.model.AppContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppContextDao_Impl implements AppContextDao {
  // Shared database handle; every adapter, statement and query in this class runs against it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that collides on a unique or primary-key constraint is replaced
  // instead of making the insert fail.
  private final EntityInsertionAdapter<AppContext> __insertionAdapterOfAppContext;

  private final EntityDeletionOrUpdateAdapter<AppContext> __deletionAdapterOfAppContext;

  private final EntityDeletionOrUpdateAdapter<AppContext> __updateAdapterOfAppContext;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppContextDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppContext = new EntityInsertionAdapter<AppContext>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppContext` (`cpfClient`,`empresaID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppContext value) {
        // cpfClient is bound as SQL NULL when absent, while empresaID is bound as a long with no
        // null check.
        if (value.getCpfClient() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpfClient());
        }
        stmt.bindLong(2, value.getEmpresaID());
      }
    };
    this.__deletionAdapterOfAppContext = new EntityDeletionOrUpdateAdapter<AppContext>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on cpfClient alone; a null cpfClient binds NULL, and since `= NULL`
        // never matches in SQL, nothing is deleted.
        return "DELETE FROM `AppContext` WHERE `cpfClient` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppContext value) {
        if (value.getCpfClient() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpfClient());
        }
      }
    };
    this.__updateAdapterOfAppContext = new EntityDeletionOrUpdateAdapter<AppContext>(__db) {
      @Override
      public String createQuery() {
        // cpfClient is bound both in SET and in WHERE, so the row is found by its current
        // cpfClient and only empresaID changes. For example, ("abc", 7) sets empresaID to 7 on the
        // row whose cpfClient is "abc". OR ABORT stops the statement on a constraint violation.
        return "UPDATE OR ABORT `AppContext` SET `cpfClient` = ?,`empresaID` = ? WHERE `cpfClient` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppContext value) {
        if (value.getCpfClient() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpfClient());
        }
        stmt.bindLong(2, value.getEmpresaID());
        if (value.getCpfClient() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCpfClient());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row; the lowercase table name reaches the same table because SQLite
        // identifiers are case-insensitive.
        final String _query = "DELETE FROM appContext";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppContext... appContext) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppContext.insert(appContext);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppContext appContext) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppContext.handle(appContext);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AppContext... appContext) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows changed, so two entities that each match one row give 2. An
      // entity with no matching row adds 0. The return still runs the finally block, which ends
      // the transaction.
      _total +=__updateAdapterOfAppContext.handleMultiple(appContext);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it can
    // be reused by later calls even after a failure.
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
  public AppContext getOneByKey(final String cpfClient) {
    final String _sql = "SELECT * FROM appContext WHERE cpfClient = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the method returns null.
    if (cpfClient == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpfClient);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These throw if the result set lacks the column, which ties the mapping to the table's
      // column names.
      final int _cursorIndexOfCpfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfClient");
      final int _cursorIndexOfEmpresaID = CursorUtil.getColumnIndexOrThrow(_cursor, "empresaID");
      final AppContext _result;
      // Only the first matching row is read; with no match the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpCpfClient;
        if (_cursor.isNull(_cursorIndexOfCpfClient)) {
          _tmpCpfClient = null;
        } else {
          _tmpCpfClient = _cursor.getString(_cursorIndexOfCpfClient);
        }
        final int _tmpEmpresaID;
        _tmpEmpresaID = _cursor.getInt(_cursorIndexOfEmpresaID);
        _result = new AppContext(_tmpCpfClient,_tmpEmpresaID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppContext getFirst() {
    // With no ORDER BY, SQLite chooses which row comes first; an empty table yields null.
    final String _sql = "SELECT * FROM appContext LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCpfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfClient");
      final int _cursorIndexOfEmpresaID = CursorUtil.getColumnIndexOrThrow(_cursor, "empresaID");
      final AppContext _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCpfClient;
        if (_cursor.isNull(_cursorIndexOfCpfClient)) {
          _tmpCpfClient = null;
        } else {
          _tmpCpfClient = _cursor.getString(_cursorIndexOfCpfClient);
        }
        final int _tmpEmpresaID;
        _tmpEmpresaID = _cursor.getInt(_cursorIndexOfEmpresaID);
        _result = new AppContext(_tmpCpfClient,_tmpEmpresaID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppContext> list() {
    final String _sql = "SELECT * FROM appContext";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCpfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfClient");
      final int _cursorIndexOfEmpresaID = CursorUtil.getColumnIndexOrThrow(_cursor, "empresaID");
      // The list is presized from the row count; an empty table gives an empty list, never null.
      final List<AppContext> _result = new ArrayList<AppContext>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppContext _item;
        final String _tmpCpfClient;
        if (_cursor.isNull(_cursorIndexOfCpfClient)) {
          _tmpCpfClient = null;
        } else {
          _tmpCpfClient = _cursor.getString(_cursorIndexOfCpfClient);
        }
        final int _tmpEmpresaID;
        _tmpEmpresaID = _cursor.getInt(_cursorIndexOfEmpresaID);
        _item = new AppContext(_tmpCpfClient,_tmpEmpresaID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, as an empty immutable list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
