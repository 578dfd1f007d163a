/*
 * Maps ItemPedido objects to rows of the ItemPedido table in a Room database and back, and lets
 * callers observe those rows. Writes go through three adapters built once in the constructor and a
 * shared delete-all statement. The adapters insert or replace, delete, or update, and the delete
 * and update adapters match a row on codigo together with distribuidora. Each write runs inside
 * its own transaction on the one database field. Reads return LiveData whose callable re-queries
 * whenever a tracked table changes, and several reads union ItemPedido with campanha so one
 * product can appear both as a sale row and as a bonus row. Every read rebuilds objects through
 * the same 29-argument ItemPedido constructor, whatever order the columns arrive in.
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

import br.com.weltalix.selfcheckout.model.ItemPedido;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the ItemPedidoDao methods on top of one RoomDatabase. Every adapter, statement and
 * LiveData query created here captures the database passed to the constructor, so all calls on one
 * instance run against that database and its invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class ItemPedidoDao_Impl implements ItemPedidoDao {
  /**
   * The database that every write opens transactions on and every LiveData read registers with.
   * Because all writes below go through it, its invalidation tracker sees them and re-runs the
   * observing queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT OR REPLACE statement that is reused across insert calls. It binds
   * all 29 columns of one ItemPedido per execution and is executed once per item in the array
   * passed to insert.
   */
  private final EntityInsertionAdapter<ItemPedido> __insertionAdapterOfItemPedido;

  /**
   * Matches only the two key columns, codigo and distribuidora. Every other field of the item
   * passed to delete is ignored, so a stale copy of the item still deletes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<ItemPedido> __deletionAdapterOfItemPedido;

  /**
   * Rewrites all 29 columns of the row found by the item's codigo and distribuidora. It needs 31
   * bound values in total, because the key pair is bound a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ItemPedido> __updateAdapterOfItemPedido;

  /**
   * A statement with no parameters that is lent out through acquire and handed back through
   * release around each deleteAll call. This lets the compiled form be reused between calls
   * instead of being rebuilt every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only attaches the adapters and the shared statement to the database; no SQL runs here. Each
   * statement's text is taken from createQuery when it is first used, so a mistake in that SQL
   * shows up on the first write, not at construction.
   */
  public ItemPedidoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill exactly the placeholders of createQuery, in the same order.
    // An extra column in the SQL without a matching bind would leave that placeholder unbound.
    this.__insertionAdapterOfItemPedido = new EntityInsertionAdapter<ItemPedido>(__db) {
      @Override
      public String createQuery() {
        // The column order of this list fixes the bind indices below: codigo is 1, distribuidora
        // is 15 and quantidadeParaColetar is 29. OR REPLACE means that when a new row collides
        // with an existing one on a unique or primary key, SQLite removes the old row and stores
        // the new one. Inserting an item whose key is already stored therefore overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `ItemPedido` (`codigo`,`descricao`,`unidade`,`quantidade`,`valorItem`,`valorTotal`,`valorTabela`,`codigoEmbalagem`,`percentualDesc`,`valorDesconto`,`valorDescTotal`,`descontoFin`,`descontoPromo`,`obsQuantidade`,`distribuidora`,`codigoBarra`,`multiploVenda`,`estoque`,`agrupamento`,`imagemUrl`,`imagemMediaUrl`,`quantLimiteProd`,`campanhaAtiva`,`sequenciaItem`,`endereco`,`indicadorSessao`,`quantidadeBonificado`,`quantidadeColetada`,`quantidadeParaColetar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per item by the adapter, before each execution of the compiled insert. Indices
      // are 1-based, as SQLite placeholders are.
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemPedido value) {
        // Each nullable String column gets an explicit bindNull rather than being passed to
        // bindString. A null field is therefore stored as SQL NULL, and the readers below turn it
        // back into Java null.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescricao());
        }
        if (value.getUnidade() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnidade());
        }
        // The int and double fields have no null branch because Java primitives always hold a
        // value. For example, quantidade 3 is stored as INTEGER 3 and valorItem 2.5 as REAL 2.5.
        stmt.bindLong(4, value.getQuantidade());
        // The money and discount values from index 5 to 13 are stored as doubles, so they carry
        // binary floating-point rounding into the database exactly as the object held them.
        stmt.bindDouble(5, value.getValorItem());
        stmt.bindDouble(6, value.getValorTotal());
        stmt.bindDouble(7, value.getValorTabela());
        if (value.getCodigoEmbalagem() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodigoEmbalagem());
        }
        stmt.bindDouble(9, value.getPercentualDesc());
        stmt.bindDouble(10, value.getValorDesconto());
        stmt.bindDouble(11, value.getValorDescTotal());
        stmt.bindDouble(12, value.getDescontoFin());
        stmt.bindDouble(13, value.getDescontoPromo());
        if (value.getObsQuantidade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObsQuantidade());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // delete and update WHERE clauses compare against this same 1/0 encoding, and the readers
        // turn any nonzero value back into true.
        _tmp = value.getDistribuidora() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getCodigoBarra() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCodigoBarra());
        }
        // multiploVenda and estoque are plain ints, so an unset value in the object is stored as
        // 0, not NULL.
        stmt.bindLong(17, value.getMultiploVenda());
        stmt.bindLong(18, value.getEstoque());
        if (value.getAgrupamento() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAgrupamento());
        }
        if (value.getImagemUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImagemUrl());
        }
        if (value.getImagemMediaUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImagemMediaUrl());
        }
        stmt.bindLong(22, value.getQuantLimiteProd());
        final int _tmp_1;
        // campanhaAtiva uses the same 1/0 encoding as distribuidora at index 15.
        _tmp_1 = value.getCampanhaAtiva() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        // sequenciaItem is a String in the object and is bound as text. getLast sorts on this
        // column, so the way the value is written here decides which item that query picks.
        if (value.getSequenciaItem() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSequenciaItem());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndereco());
        }
        if (value.getIndicadorSessao() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIndicadorSessao());
        }
        // The three campaign counters at indices 27 to 29 are stored in ItemPedido itself. The
        // union and bonus queries below do not read these stored values; they select the campanha
        // table's columns under the same names instead.
        stmt.bindLong(27, value.getQuantidadeBonificado());
        stmt.bindLong(28, value.getQuantidadeColetada());
        stmt.bindLong(29, value.getQuantidadeParaColetar());
      }
    };
    // The DELETE matches on codigo and distribuidora together. The same codigo stored once with
    // distribuidora 0 and once with 1 is therefore two rows, and deleting one leaves the other in
    // place.
    this.__deletionAdapterOfItemPedido = new EntityDeletionOrUpdateAdapter<ItemPedido>(__db) {
      @Override
      public String createQuery() {
        // Backquoted `ItemPedido` names the same table as the lower-case itemPedido used by the
        // queries, because SQLite compares table names without regard to case.
        return "DELETE FROM `ItemPedido` WHERE `codigo` = ? AND `distribuidora` = ?";
      }

      // Binds only two values, whereas the update bind fills 31. The distribuidora encoding must
      // match the one used by the insert, or the key would never compare equal.
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemPedido value) {
        // A null codigo binds NULL, and codigo = NULL is never true in SQL. An item with a null
        // codigo therefore deletes nothing, without any error.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        final int _tmp;
        _tmp = value.getDistribuidora() ? 1 : 0;
        // For example, an item with distribuidora true binds 1 here and so reaches only the row
        // stored with 1.
        stmt.bindLong(2, _tmp);
      }
    };
    // Its createQuery and bind must stay in step with the insert adapter for the first 29
    // positions. The update bind writes them in the same order as the insert bind.
    this.__updateAdapterOfItemPedido = new EntityDeletionOrUpdateAdapter<ItemPedido>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. update runs
        // it inside a transaction that then never reaches setTransactionSuccessful, so every item
        // already updated in the same call is rolled back too.
        return "UPDATE OR ABORT `ItemPedido` SET `codigo` = ?,`descricao` = ?,`unidade` = ?,`quantidade` = ?,`valorItem` = ?,`valorTotal` = ?,`valorTabela` = ?,`codigoEmbalagem` = ?,`percentualDesc` = ?,`valorDesconto` = ?,`valorDescTotal` = ?,`descontoFin` = ?,`descontoPromo` = ?,`obsQuantidade` = ?,`distribuidora` = ?,`codigoBarra` = ?,`multiploVenda` = ?,`estoque` = ?,`agrupamento` = ?,`imagemUrl` = ?,`imagemMediaUrl` = ?,`quantLimiteProd` = ?,`campanhaAtiva` = ?,`sequenciaItem` = ?,`endereco` = ?,`indicadorSessao` = ?,`quantidadeBonificado` = ?,`quantidadeColetada` = ?,`quantidadeParaColetar` = ? WHERE `codigo` = ? AND `distribuidora` = ?";
      }

      // Positions 1 to 29 carry the new values and positions 30 and 31 carry the key that selects
      // the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemPedido value) {
        // Indices 1 to 29 repeat the insert binding one for one. When a field is added to the
        // entity, both bind methods and both SQL strings need it at the same position.
        if (value.getCodigo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCodigo());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescricao());
        }
        if (value.getUnidade() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnidade());
        }
        stmt.bindLong(4, value.getQuantidade());
        stmt.bindDouble(5, value.getValorItem());
        stmt.bindDouble(6, value.getValorTotal());
        stmt.bindDouble(7, value.getValorTabela());
        if (value.getCodigoEmbalagem() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodigoEmbalagem());
        }
        stmt.bindDouble(9, value.getPercentualDesc());
        stmt.bindDouble(10, value.getValorDesconto());
        stmt.bindDouble(11, value.getValorDescTotal());
        stmt.bindDouble(12, value.getDescontoFin());
        stmt.bindDouble(13, value.getDescontoPromo());
        if (value.getObsQuantidade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getObsQuantidade());
        }
        final int _tmp;
        // Position 15 writes the flag as a new value; position 31 below binds the same flag again,
        // this time as part of the key.
        _tmp = value.getDistribuidora() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getCodigoBarra() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCodigoBarra());
        }
        stmt.bindLong(17, value.getMultiploVenda());
        stmt.bindLong(18, value.getEstoque());
        if (value.getAgrupamento() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAgrupamento());
        }
        if (value.getImagemUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImagemUrl());
        }
        if (value.getImagemMediaUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImagemMediaUrl());
        }
        stmt.bindLong(22, value.getQuantLimiteProd());
        final int _tmp_1;
        _tmp_1 = value.getCampanhaAtiva() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.getSequenciaItem() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSequenciaItem());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndereco());
        }
        if (value.getIndicadorSessao() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIndicadorSessao());
        }
        stmt.bindLong(27, value.getQuantidadeBonificado());
        stmt.bindLong(28, value.getQuantidadeColetada());
        stmt.bindLong(29, value.getQuantidadeParaColetar());
        // Indices 30 and 31 bind the WHERE key from the same object that supplied the SET values,
        // so codigo and distribuidora are written back unchanged. update cannot move a row to
        // another key. An item whose key has no stored row changes nothing and adds 0 to the
        // count.
        if (value.getCodigo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCodigo());
        }
        final int _tmp_2;
        _tmp_2 = value.getDistribuidora() ? 1 : 0;
        stmt.bindLong(31, _tmp_2);
      }
    };
    // Shared by all deleteAll calls; it has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, whether distribuidora is 0 or 1. The
        // campanha table is not touched.
        final String _query = "DELETE FROM itemPedido";
        return _query;
      }
    };
  }

  /**
   * Writes every given item inside one transaction. Either all rows land, or, if any insert
   * throws, endTransaction rolls all of them back and the exception reaches the caller. An empty
   * array opens and commits an empty transaction. Two items with the same key in one call leave
   * only the later one, through OR REPLACE.
   */
  @Override
  public void insert(final ItemPedido... itensPedido) {
    // Checks that the calling thread is not inside a suspending Room transaction before it blocks
    // on a new one. The same check opens every write method here.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction here makes the batch atomic and lets SQLite write all rows in one
    // commit instead of one commit per row.
    __db.beginTransaction();
    try {
      // Runs the compiled insert once per element, binding each through the bind method above.
      __insertionAdapterOfItemPedido.insert(itensPedido);
      // This only marks the transaction for commit; the commit itself happens in endTransaction.
      // Without this line every insert would be rolled back, silently.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed: it commits when marked successful
      // and rolls back otherwise, including when the insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Removes at most the one row keyed by the item's codigo and distribuidora. A missing row is not
   * an error, and no count is returned.
   */
  @Override
  public void delete(final ItemPedido itemPedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item and executes the delete once, inside the transaction opened just
      // above.
      __deletionAdapterOfItemPedido.handle(itemPedido);
      // Reached only if handle did not throw, so a failed delete is rolled back rather than
      // committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were actually changed, summed over all items. Items whose key matches no
   * row add 0. For example, passing three items of which one has an unknown key returns 2.
   */
  @Override
  public int update(final ItemPedido... itensPedido) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Starts at 0, so an empty array returns 0 after committing an empty transaction.
      int _total = 0;
      // handleMultiple executes the update once per item and adds up the rows each execution
      // changed.
      _total += __updateAdapterOfItemPedido.handleMultiple(itensPedido);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block. The commit therefore happens after the
      // count is computed but before the caller receives it.
      return _total;
    } finally {
      // If handleMultiple threw, for example on an aborted constraint, the count is never returned
      // and this rolls back every update of the call.
      __db.endTransaction();
    }
  }

  /**
   * Empties the itemPedido table in one transaction and returns nothing.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released last in finally, after
    // endTransaction. This way it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing only after endTransaction keeps the statement checked out for the whole time it
      // may still be used inside the transaction.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Looks up one item by either its internal code or its barcode, using the single argument for
   * both, and keeps the result live. The value is null while no row matches.
   */
  @Override
  public LiveData<ItemPedido> getOneByKey(final String codigo) {
    // The same string is tested against codigo and against codigoBarra. A barcode that equals
    // another product's codigo can therefore match two rows. Only the first row the cursor returns
    // is used, and the SQL sets no order between the matches.
    final String _sql = "SELECT * FROM itemPedido WHERE codigo = ? OR codigoBarra = ?";
    // Borrows a pooled query object sized for two arguments. It goes back to the pool only through
    // the finalize method of the callable below, because the LiveData may re-run the query for as
    // long as it exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key binds NULL to both placeholders. Since = NULL never holds, the LiveData then
    // delivers null.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // The second placeholder gets the same value, so the caller passes the key once and it is
    // compared against both columns.
    _argIndex = 2;
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // The LiveData runs the callable on Room's query executor when it gets an active observer, and
    // again after the invalidation tracker sees a write to itemPedido. The false argument means
    // the query is not wrapped in a transaction. Writes to campanha do not re-run this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itemPedido"}, false, new Callable<ItemPedido>() {
      @Override
      public ItemPedido call() throws Exception {
        // false asks for no in-memory copy of the cursor. The cursor must therefore stay open
        // until every field has been read, which the finally block below ensures.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. A column
          // missing from the result throws IllegalArgumentException instead of reading a wrong
          // index.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          // Assigned on both branches of the if below, so the method has exactly one exit carrying
          // either a mapped item or null.
          final ItemPedido _result;
          // moveToFirst returns false on an empty result. That is how a key that matches nothing
          // becomes a null value in the LiveData.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            // isNull is checked before getString, so a NULL text cell reaches the object as Java
            // null and not as an empty string.
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final int _tmpQuantidade;
            // quantidade is read with getInt and no null check. What getInt returns for a NULL
            // cell is left to the cursor implementation.
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorItem;
            // REAL values come back as doubles, so a price bound as 2.5 reads back as 2.5.
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final double _tmpValorTotal;
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            // Any nonzero stored value reads as true: 1 becomes true and 0 becomes false.
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            // Decoded like distribuidora, so a stored 1 makes campanhaAtiva true.
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            // Read from the stored columns of ItemPedido, because this query selects from that
            // table alone with no campanha join.
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // The arguments follow the ItemPedido constructor's parameter order, not the table's
            // column order. Several neighbouring arguments share a type, so swapping two String
            // arguments here would compile and silently mix fields.
            _result = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
          } else {
            // An empty result is delivered to observers as null, so every observer of this
            // LiveData has to handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor's memory even when a column lookup or read
          // throws; the exception still propagates to the LiveData machinery.
          _cursor.close();
        }
      }

      // Tied to the lifetime of the callable rather than to one run, because the same bound query
      // is executed again on every invalidation.
      @Override
      protected void finalize() {
        // Hands the pooled query back once the callable is garbage collected. Until then, the
        // bound arguments stay in place for every re-run.
        _statement.release();
      }
    });
  }

  /**
   * Same flow as getOneByKey, but only codigoBarra is tested, so passing an internal code here
   * matches nothing unless some barcode happens to equal it.
   */
  @Override
  public LiveData<ItemPedido> getOneByBarCode(final String barCode) {
    // Nothing in this SQL prevents several rows from sharing a barcode; when they do, the first
    // row the cursor returns wins.
    final String _sql = "SELECT * FROM itemPedido WHERE codigoBarra = ?";
    // There is one placeholder, so the pooled query is acquired with an argument count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL, which no row equals, so observers receive null.
    if (barCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barCode);
    }
    // Only itemPedido is tracked, so changes to other tables do not re-run this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itemPedido"}, false, new Callable<ItemPedido>() {
      @Override
      public ItemPedido call() throws Exception {
        // Each run opens a fresh cursor from the same bound query, so a re-run after a write sees
        // the new contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names must match the table's column names exactly, because SELECT * returns them
          // as declared; a column renamed in the table without a change here throws on the next
          // run.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          final ItemPedido _result;
          // Only the row under the cursor after moveToFirst is mapped; any further matches for the
          // same barcode are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final double _tmpValorTotal;
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            // The stored flag is decoded, so a product found here can be either a sale item or a
            // distributor item; nothing in the query filters on it.
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // Built in the same constructor order as in getOneByKey, so both lookups produce
            // objects shaped the same way for the same row.
            _result = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
          } else {
            // No row with this barcode produces null for observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path; the pooled query itself stays bound for later
          // runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the single-argument query to the pool when this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits a single row of itemPedido, or null when the table is empty. LIMIT 1 without ORDER BY
   * leaves the choice of row to SQLite.
   */
  @Override
  public LiveData<ItemPedido> getFirst() {
    // The query reads the stored table with no filter, so distributor items and sale items are
    // equally likely to be the row returned.
    final String _sql = "SELECT * FROM itemPedido LIMIT 1";
    // There are no placeholders, so no arguments are bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every write to itemPedido re-runs this query, so observers can see a different first row
    // after an insert or a delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itemPedido"}, false, new Callable<ItemPedido>() {
      @Override
      public ItemPedido call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          final ItemPedido _result;
          // Because the query returns at most one row, moveToFirst alone decides between an item
          // and null.
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final double _tmpValorTotal;
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            // Distributor items come back with true here, just as they do in getOneByKey.
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // Built exactly as in the other single-row lookups, so observers can treat the result
            // the same way.
            _result = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
          } else {
            // Null here is the signal that the table is empty when observers of getFirst are
            // notified.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each emission; the LiveData keeps only the built object.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the parameterless query when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits the row of the combined sale, distributor and bonus listing that has the greatest
   * sequenciaItem, or null when neither branch yields a row. A product's sale row and bonus row
   * carry the same sequenciaItem, and the SQL sets no tie-break between them.
   */
  @Override
  public LiveData<ItemPedido> getLast() {
    // The first branch takes every ItemPedido with Quantidade above 0, left-joined to campanha on
    // produtocodigo = codigo, labelled 'Distribuidora' when distribuidora is true and 'Venda'
    // otherwise. The second branch takes every item with distribuidora 0 that has a campanha row,
    // labelled 'Bonificação' and priced at valorItem times campanha.quantidadeBonificado; for
    // example, 2.50 × 4 gives 10.0. UNION drops rows that are identical in every column.
    final String _sql = "select * from (select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade,valorTabela , unidade, imagemUrl, valorItem, case when distribuidora then 'Distribuidora' else 'Venda' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco,  campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido left join campanha on produtocodigo = codigo where Quantidade > 0 UNION select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, 'Bonificação' as indicadorSessao, imagemMediaUrl, (valorItem* campanha.quantidadeBonificado) as valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0) ORDER BY sequenciaItem DESC LIMIT 1";
    // The SQL is fixed text with no placeholders, so the pooled query is acquired with an argument
    // count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both ItemPedido and campanha are tracked, so a change to campaign counts alone also re-emits
    // the last item, with fresh counters and a fresh bonus total.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemPedido","campanha"}, false, new Callable<ItemPedido>() {
      @Override
      public ItemPedido call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups follow the SELECT list of the query instead of the table. A column
          // renamed or aliased differently in the SQL must be renamed here too, or the lookup
          // throws.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          // indicadorSessao is the label computed by the query ('Distribuidora', 'Venda' or
          // 'Bonificação'), not the value stored in ItemPedido.
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          // For a bonus row this position holds the computed product valorItem ×
          // quantidadeBonificado; for a sale row it holds the stored total.
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          // The campaign counters come from campanha. On a sale row of a product without a
          // campanha row, the left join leaves them NULL, and what getInt returns for NULL is up
          // to the cursor implementation.
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          final ItemPedido _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            // On a bonus row this is always false, since the second branch keeps only
            // distribuidora 0.
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              // The label is read as text like any other String column, so observers can tell a
              // bonus row from a sale row by this value.
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final double _tmpValorTotal;
            // For a bonus row, valorTotal is the computed valorItem × quantidadeBonificado, not
            // the total stored in the table.
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // The reads above follow the query's column order, but the constructor still receives
            // its fixed parameter order, so the _tmp names, not their read order, decide which
            // field gets which value.
            _result = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
          } else {
            // Null when no item has Quantidade above 0 and no distributor-free item has a campanha
            // row.
            _result = null;
          }
          return _result;
        } finally {
          // Closed after each run, because every invalidation of either tracked table opens a new
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query once this callable is unreachable.
        _statement.release();
      }
    });
  }

  /**
   * Emits every stored row as it is, including the stored indicadorSessao and campaign counters,
   * with no join and no ordering.
   */
  @Override
  public LiveData<List<ItemPedido>> list() {
    // Items with Quantidade 0 are included here, unlike in the first branch of the union queries.
    final String _sql = "SELECT * FROM itemPedido";
    // There are no arguments, so the same query text serves every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only itemPedido is tracked, because this query never reads campanha.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itemPedido"}, false, new Callable<List<ItemPedido>>() {
      @Override
      public List<ItemPedido> call() throws Exception {
        // Every row is mapped inside the loop below before the cursor is closed, so the returned
        // list does not depend on the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once before the loop, so the per-row reads below use plain integer positions.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          // Sized from getCount so the list does not have to grow. An empty table yields an empty
          // list, never null.
          final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final ItemPedido _item;
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final double _tmpValorTotal;
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            // Decoded per row, so distributor items and sale items are mixed in the list in
            // whatever order SQLite returns them.
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              // This is the value the insert stored, not the labels computed by the union queries.
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // A new object per row, so items in the list share no state with each other.
            _item = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
            // Rows are appended in cursor order, which this SQL leaves to SQLite.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even if mapping one row throws, in which case no partial list is emitted.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits the whole combined listing that getLast draws from, as a list ordered by label.
   * Descending text order puts 'Venda' before 'Distribuidora' before 'Bonificação', because V
   * sorts above D, which sorts above B.
   */
  @Override
  public LiveData<List<ItemPedido>> listWithBoni() {
    // A product with a campanha row and distribuidora 0 appears twice when its Quantidade is above
    // 0: once labelled 'Venda' with its stored valorTotal, and once labelled 'Bonificação' with
    // valorItem × quantidadeBonificado. With Quantidade 0 only the bonus row remains. Rows that
    // share a label have no defined order.
    final String _sql = "select * from (select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade,valorTabela , unidade, imagemUrl, valorItem, case when distribuidora then 'Distribuidora' else 'Venda' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco,  campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido left join campanha on produtocodigo = codigo where Quantidade > 0 UNION select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, 'Bonificação' as indicadorSessao, imagemMediaUrl, (valorItem* campanha.quantidadeBonificado) as valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0) order by indicadorSessao desc";
    // Fixed SQL with no arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracking campanha as well means that updating a campaign counter re-emits the list with
    // recomputed bonus totals.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemPedido","campanha"}, false, new Callable<List<ItemPedido>>() {
      @Override
      public List<ItemPedido> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by the names the query selects, so these follow the union's SELECT list
          // rather than the table.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          // Holds the computed label, which is the value the ORDER BY sorts on.
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          // Taken from campanha in both branches; on sale rows without a campaign the value comes
          // from a NULL cell.
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          // An empty result gives an empty list, never null.
          final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
          // Rows arrive already grouped by label, so the list keeps the order the SQL produced.
          while(_cursor.moveToNext()) {
            final ItemPedido _item;
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final double _tmpValorTotal;
            // On 'Bonificação' rows this is the computed bonus total, so adding all valorTotal
            // values in the list counts the bonus value on top of the sale value.
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // Each union row becomes its own object, so the sale row and the bonus row of one
            // product are two separate items in the list.
            _item = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
            // Appended in label order, as sorted by the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing after the loop releases the cursor before the list is emitted.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Filters the same combined listing with LIKE on descricao, codigoBarra or codigo, and orders
   * the result by label as listWithBoni does.
   */
  @Override
  public LiveData<List<ItemPedido>> searchWithBoni(final String value) {
    // The pattern is used as given: the code adds no % wildcards. 'arroz' therefore matches only a
    // whole value equal to it (SQLite's LIKE ignores ASCII case), while '%arroz%' matches any
    // value that contains it. The filter runs on the output of the UNION, so a match keeps both
    // the sale row and the bonus row of a product.
    final String _sql = "select * from (select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade,valorTabela , unidade, imagemUrl, valorItem, case when distribuidora then 'Distribuidora' else 'Venda' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco,  campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido left join campanha on produtocodigo = codigo where Quantidade > 0 UNION select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, 'Bonificação' as indicadorSessao, imagemMediaUrl, (valorItem* campanha.quantidadeBonificado) as valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada AS quantidadeColetada, campanha.quantidadeParaColetar AS quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0) where descricao like ? or codigoBarra like ? or codigo like ? order by indicadorSessao desc";
    // Three placeholders, one for each LIKE, all filled with the same value below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null value binds NULL to every LIKE, and LIKE NULL is never true, so the list comes out
    // empty.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Same value for the codigoBarra test, so one search string covers descriptions and barcodes
    // alike.
    _argIndex = 2;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Same value again for the codigo test, the third and last placeholder.
    _argIndex = 3;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // The bound pattern stays fixed for the life of this LiveData; a new search string needs a new
    // call to this method.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemPedido","campanha"}, false, new Callable<List<ItemPedido>>() {
      @Override
      public List<ItemPedido> call() throws Exception {
        // The query is re-run with the same three bound values after every change to either
        // tracked table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by the names in the union's SELECT list, exactly as in listWithBoni.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          // No match gives an empty list rather than null.
          final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemPedido _item;
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              // Carries the label computed by the union, so search results can be grouped by it
              // just like the full listing.
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final double _tmpValorTotal;
            // On a bonus row this is the computed bonus total, as in listWithBoni.
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // Built in the constructor order shared by every read in this class.
            _item = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
            // Kept in the order the SQL returned, which is by label, descending.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether the mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the three-argument query once this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Emits only products with a campanha row and distribuidora 0. Each row is labelled 'coletar'
   * while campanha.quantidadeParaColetar is not 0, and 'coletado' once it is.
   */
  @Override
  public LiveData<List<ItemPedido>> listBoni() {
    // Descending order puts 'coletar' before 'coletado': the two strings agree up to 'coleta', and
    // then 'r' sorts above 'd'. A NULL quantidadeParaColetar makes the == 0 test NULL, which falls
    // to the else branch and labels the row 'coletar'. Unlike the union queries, valorTotal here
    // is the stored one, and Quantidade is not filtered.
    final String _sql = "select codigo, codigoBarra,obsQuantidade, distribuidora, codigoEmbalagem, descricao, quantidade, valorTabela , unidade, imagemUrl, valorItem, case when campanha.quantidadeParaColetar == 0 then 'coletado' else 'coletar' end as indicadorSessao, imagemMediaUrl, valorTotal,percentualDesc,valorDesconto,valorDescTotal,descontoFin,descontoPromo,multiploVenda,estoque,agrupamento,quantLimiteProd,campanhaAtiva,sequenciaItem, endereco, campanha.quantidadeBonificado, campanha.quantidadeColetada, campanha.quantidadeParaColetar from ItemPedido inner join campanha on produtocodigo = codigo where distribuidora = 0 order by indicadorSessao desc";
    // No placeholders, so no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Collecting counts live in campanha, so tracking that table is what makes the labels update
    // as items are collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemPedido","campanha"}, false, new Callable<List<ItemPedido>>() {
      @Override
      public List<ItemPedido> call() throws Exception {
        // Each run reads a fresh cursor whose columns must arrive in the positions fixed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are fixed to the SELECT list order instead of being looked up by name:
          // codigo is 0 and quantidadeParaColetar is 28. Adding, removing or reordering a column
          // in the SQL shifts every later index and must be mirrored here, or fields are read from
          // the wrong column without any error.
          final int _cursorIndexOfCodigo = 0;
          final int _cursorIndexOfCodigoBarra = 1;
          final int _cursorIndexOfObsQuantidade = 2;
          final int _cursorIndexOfDistribuidora = 3;
          final int _cursorIndexOfCodigoEmbalagem = 4;
          final int _cursorIndexOfDescricao = 5;
          final int _cursorIndexOfQuantidade = 6;
          final int _cursorIndexOfValorTabela = 7;
          final int _cursorIndexOfUnidade = 8;
          final int _cursorIndexOfImagemUrl = 9;
          final int _cursorIndexOfValorItem = 10;
          // Position 11 holds the computed 'coletar' or 'coletado' label, not the stored
          // indicadorSessao.
          final int _cursorIndexOfIndicadorSessao = 11;
          final int _cursorIndexOfImagemMediaUrl = 12;
          final int _cursorIndexOfValorTotal = 13;
          final int _cursorIndexOfPercentualDesc = 14;
          final int _cursorIndexOfValorDesconto = 15;
          final int _cursorIndexOfValorDescTotal = 16;
          final int _cursorIndexOfDescontoFin = 17;
          final int _cursorIndexOfDescontoPromo = 18;
          final int _cursorIndexOfMultiploVenda = 19;
          final int _cursorIndexOfEstoque = 20;
          final int _cursorIndexOfAgrupamento = 21;
          final int _cursorIndexOfQuantLimiteProd = 22;
          final int _cursorIndexOfCampanhaAtiva = 23;
          final int _cursorIndexOfSequenciaItem = 24;
          final int _cursorIndexOfEndereco = 25;
          // Positions 26 to 28 are the campanha counters. The inner join guarantees that a
          // campanha row exists for every result row.
          final int _cursorIndexOfQuantidadeBonificado = 26;
          final int _cursorIndexOfQuantidadeColetada = 27;
          final int _cursorIndexOfQuantidadeParaColetar = 28;
          // A product with no campanha row never appears, so an empty campaign table gives an
          // empty list.
          final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
          // Rows come in label order, with the 'coletar' rows before the 'coletado' rows.
          while(_cursor.moveToNext()) {
            final ItemPedido _item;
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              // The label that tells observers whether this bonus product still has units to
              // collect.
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final double _tmpValorTotal;
            // The stored total, because this query does not recompute it from
            // quantidadeBonificado.
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final int _tmpQuantidadeBonificado;
            // Read from campanha through the inner join, so on these rows the counters come from a
            // row that exists.
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // The constructor order again differs from the fixed read order above, so the _tmp
            // names tie each position to its field.
            _item = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
            // Appended in the order the ORDER BY produced.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this callable is unreachable.
        _statement.release();
      }
    });
  }

  /**
   * Emits the stored rows whose distribuidora flag is 1, which is how the insert encodes true.
   * There is no join with campanha, so the counters and indicadorSessao are the stored ones.
   */
  @Override
  public LiveData<List<ItemPedido>> listDistribuidora() {
    // Only the value 1 matches; since the binders above write distribuidora only as 1 or 0, that
    // is every item saved with distribuidora true.
    final String _sql = "SELECT * FROM itemPedido WHERE distribuidora = 1";
    // No arguments, so the query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks itemPedido only, so only item writes re-emit the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"itemPedido"}, false, new Callable<List<ItemPedido>>() {
      @Override
      public List<ItemPedido> call() throws Exception {
        // Every row is mapped before the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by name from SELECT *, so they follow the table's columns.
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfUnidade = CursorUtil.getColumnIndexOrThrow(_cursor, "unidade");
          final int _cursorIndexOfQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidade");
          final int _cursorIndexOfValorItem = CursorUtil.getColumnIndexOrThrow(_cursor, "valorItem");
          final int _cursorIndexOfValorTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotal");
          final int _cursorIndexOfValorTabela = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTabela");
          final int _cursorIndexOfCodigoEmbalagem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmbalagem");
          final int _cursorIndexOfPercentualDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualDesc");
          final int _cursorIndexOfValorDesconto = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDesconto");
          final int _cursorIndexOfValorDescTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "valorDescTotal");
          final int _cursorIndexOfDescontoFin = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoFin");
          final int _cursorIndexOfDescontoPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "descontoPromo");
          final int _cursorIndexOfObsQuantidade = CursorUtil.getColumnIndexOrThrow(_cursor, "obsQuantidade");
          final int _cursorIndexOfDistribuidora = CursorUtil.getColumnIndexOrThrow(_cursor, "distribuidora");
          final int _cursorIndexOfCodigoBarra = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarra");
          final int _cursorIndexOfMultiploVenda = CursorUtil.getColumnIndexOrThrow(_cursor, "multiploVenda");
          final int _cursorIndexOfEstoque = CursorUtil.getColumnIndexOrThrow(_cursor, "estoque");
          final int _cursorIndexOfAgrupamento = CursorUtil.getColumnIndexOrThrow(_cursor, "agrupamento");
          final int _cursorIndexOfImagemUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemUrl");
          final int _cursorIndexOfImagemMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemMediaUrl");
          final int _cursorIndexOfQuantLimiteProd = CursorUtil.getColumnIndexOrThrow(_cursor, "quantLimiteProd");
          final int _cursorIndexOfCampanhaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "campanhaAtiva");
          final int _cursorIndexOfSequenciaItem = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenciaItem");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfIndicadorSessao = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorSessao");
          final int _cursorIndexOfQuantidadeBonificado = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeBonificado");
          final int _cursorIndexOfQuantidadeColetada = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeColetada");
          final int _cursorIndexOfQuantidadeParaColetar = CursorUtil.getColumnIndexOrThrow(_cursor, "quantidadeParaColetar");
          // No distributor items gives an empty list.
          final List<ItemPedido> _result = new ArrayList<ItemPedido>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemPedido _item;
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final String _tmpDescricao;
            if (_cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpDescricao = null;
            } else {
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
            }
            final String _tmpUnidade;
            if (_cursor.isNull(_cursorIndexOfUnidade)) {
              _tmpUnidade = null;
            } else {
              _tmpUnidade = _cursor.getString(_cursorIndexOfUnidade);
            }
            final int _tmpQuantidade;
            _tmpQuantidade = _cursor.getInt(_cursorIndexOfQuantidade);
            final double _tmpValorItem;
            _tmpValorItem = _cursor.getDouble(_cursorIndexOfValorItem);
            final double _tmpValorTotal;
            _tmpValorTotal = _cursor.getDouble(_cursorIndexOfValorTotal);
            final double _tmpValorTabela;
            _tmpValorTabela = _cursor.getDouble(_cursorIndexOfValorTabela);
            final String _tmpCodigoEmbalagem;
            if (_cursor.isNull(_cursorIndexOfCodigoEmbalagem)) {
              _tmpCodigoEmbalagem = null;
            } else {
              _tmpCodigoEmbalagem = _cursor.getString(_cursorIndexOfCodigoEmbalagem);
            }
            final double _tmpPercentualDesc;
            _tmpPercentualDesc = _cursor.getDouble(_cursorIndexOfPercentualDesc);
            final double _tmpValorDesconto;
            _tmpValorDesconto = _cursor.getDouble(_cursorIndexOfValorDesconto);
            final double _tmpValorDescTotal;
            _tmpValorDescTotal = _cursor.getDouble(_cursorIndexOfValorDescTotal);
            final double _tmpDescontoFin;
            _tmpDescontoFin = _cursor.getDouble(_cursorIndexOfDescontoFin);
            final double _tmpDescontoPromo;
            _tmpDescontoPromo = _cursor.getDouble(_cursorIndexOfDescontoPromo);
            final String _tmpObsQuantidade;
            if (_cursor.isNull(_cursorIndexOfObsQuantidade)) {
              _tmpObsQuantidade = null;
            } else {
              _tmpObsQuantidade = _cursor.getString(_cursorIndexOfObsQuantidade);
            }
            final boolean _tmpDistribuidora;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDistribuidora);
            // Always true here, because the WHERE clause keeps only rows stored with 1.
            _tmpDistribuidora = _tmp != 0;
            final String _tmpCodigoBarra;
            if (_cursor.isNull(_cursorIndexOfCodigoBarra)) {
              _tmpCodigoBarra = null;
            } else {
              _tmpCodigoBarra = _cursor.getString(_cursorIndexOfCodigoBarra);
            }
            final int _tmpMultiploVenda;
            _tmpMultiploVenda = _cursor.getInt(_cursorIndexOfMultiploVenda);
            final int _tmpEstoque;
            _tmpEstoque = _cursor.getInt(_cursorIndexOfEstoque);
            final String _tmpAgrupamento;
            if (_cursor.isNull(_cursorIndexOfAgrupamento)) {
              _tmpAgrupamento = null;
            } else {
              _tmpAgrupamento = _cursor.getString(_cursorIndexOfAgrupamento);
            }
            final String _tmpImagemUrl;
            if (_cursor.isNull(_cursorIndexOfImagemUrl)) {
              _tmpImagemUrl = null;
            } else {
              _tmpImagemUrl = _cursor.getString(_cursorIndexOfImagemUrl);
            }
            final String _tmpImagemMediaUrl;
            if (_cursor.isNull(_cursorIndexOfImagemMediaUrl)) {
              _tmpImagemMediaUrl = null;
            } else {
              _tmpImagemMediaUrl = _cursor.getString(_cursorIndexOfImagemMediaUrl);
            }
            final int _tmpQuantLimiteProd;
            _tmpQuantLimiteProd = _cursor.getInt(_cursorIndexOfQuantLimiteProd);
            final boolean _tmpCampanhaAtiva;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCampanhaAtiva);
            _tmpCampanhaAtiva = _tmp_1 != 0;
            final String _tmpSequenciaItem;
            if (_cursor.isNull(_cursorIndexOfSequenciaItem)) {
              _tmpSequenciaItem = null;
            } else {
              _tmpSequenciaItem = _cursor.getString(_cursorIndexOfSequenciaItem);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final String _tmpIndicadorSessao;
            if (_cursor.isNull(_cursorIndexOfIndicadorSessao)) {
              _tmpIndicadorSessao = null;
            } else {
              // The stored value, not the 'Distribuidora' label that the union queries compute.
              _tmpIndicadorSessao = _cursor.getString(_cursorIndexOfIndicadorSessao);
            }
            final int _tmpQuantidadeBonificado;
            _tmpQuantidadeBonificado = _cursor.getInt(_cursorIndexOfQuantidadeBonificado);
            final int _tmpQuantidadeColetada;
            _tmpQuantidadeColetada = _cursor.getInt(_cursorIndexOfQuantidadeColetada);
            final int _tmpQuantidadeParaColetar;
            _tmpQuantidadeParaColetar = _cursor.getInt(_cursorIndexOfQuantidadeParaColetar);
            // Built in the constructor order shared by every read in this class.
            _item = new ItemPedido(_tmpCodigo,_tmpDescricao,_tmpUnidade,_tmpQuantidade,_tmpValorItem,_tmpValorTotal,_tmpValorTabela,_tmpCodigoEmbalagem,_tmpPercentualDesc,_tmpValorDesconto,_tmpValorDescTotal,_tmpDescontoFin,_tmpDescontoPromo,_tmpObsQuantidade,_tmpDistribuidora,_tmpCodigoBarra,_tmpMultiploVenda,_tmpEstoque,_tmpAgrupamento,_tmpImagemUrl,_tmpImagemMediaUrl,_tmpQuantLimiteProd,_tmpCampanhaAtiva,_tmpSequenciaItem,_tmpEndereco,_tmpIndicadorSessao,_tmpQuantidadeBonificado,_tmpQuantidadeColetada,_tmpQuantidadeParaColetar);
            // Rows are appended in the order SQLite returns them; this query sets no order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, on every path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query back to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps to a String, int, double or boolean that is
   * bound and read directly. No type converter class is needed for this table.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
