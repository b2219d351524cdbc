/*
 * Implements the account DAO on a Room database. Each method returns a Single that does no
 * database work until it is subscribed, and each subscription runs the statement again. The three
 * writes (insert, update, delete-all) run inside a transaction through statement holders built
 * once in the constructor. The two reads build their query when the method is called and map
 * cursor rows to UserAccount objects or to a row count. Every statement and transaction goes
 * through the single RoomDatabase passed to the constructor.
 */
package com.huawei.enaas.database.user.account.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.enaas.database.user.account.model.UserAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAccountDao_Impl implements UserAccountDao {
  // Database shared by all three statement holders and used to open every transaction in this
  // class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserAccount> __insertionAdapterOfUserAccount;

  private final EntityDeletionOrUpdateAdapter<UserAccount> __updateAdapterOfUserAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsersAccount;

  public UserAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert holder: binds the four columns in the order id, account, login model, fake account,
    // binding NULL for a null string instead of failing.
    this.__insertionAdapterOfUserAccount = new EntityInsertionAdapter<UserAccount>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key already exists instead of aborting the insert;
        // nullif turns an id of 0 into NULL, so an account with id 0 is not written with the
        // literal key 0.
        return "INSERT OR REPLACE INTO `users_account` (`id`,`user_account`,`login_model`,`fake_account`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccount value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        stmt.bindLong(3, value.getLoginModel());
        if (value.getFakeAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFakeAccount());
        }
      }
    };
    // Update holder matching rows by id; the id is bound twice, as the new value (index 1) and in
    // the WHERE clause (index 5), so the key itself never changes.
    this.__updateAdapterOfUserAccount = new EntityDeletionOrUpdateAdapter<UserAccount>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; an id with no matching row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `users_account` SET `id` = ?,`user_account` = ?,`login_model` = ?,`fake_account` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAccount value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        stmt.bindLong(3, value.getLoginModel());
        if (value.getFakeAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFakeAccount());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUsersAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users_account";
        return _query;
      }
    };
  }

  @Override
  public Single<Unit> deleteUsersAccount() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired for each call and released in finally, after the
        // transaction ends, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsersAccount.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success before endTransaction is what commits; if executeUpdateDelete throws,
          // endTransaction runs without it and the delete is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUsersAccount.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Unit> insert(final UserAccount... userAccount) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All varargs rows go in one transaction, so a failure on any row rolls back every row
          // of this call; an empty array inserts nothing.
          __insertionAdapterOfUserAccount.insert(userAccount);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<UserAccount>> query() {
    final String _sql = "SELECT * FROM users_account";
    // Acquired when query() is called, not on subscription, and released only from the callable's
    // finalize, so every subscription to one Single reuses the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserAccount>>() {
      @Override
      public List<UserAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Single if a column is missing, rather than reading a
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
          final int _cursorIndexOfLoginModel = CursorUtil.getColumnIndexOrThrow(_cursor, "login_model");
          final int _cursorIndexOfFakeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_account");
          // Pre-sized to the row count; an empty table yields an empty list, not an error.
          final List<UserAccount> _result = new ArrayList<UserAccount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserAccount _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final int _tmpLoginModel;
            _tmpLoginModel = _cursor.getInt(_cursorIndexOfLoginModel);
            final String _tmpFakeAccount;
            if (_cursor.isNull(_cursorIndexOfFakeAccount)) {
              _tmpFakeAccount = null;
            } else {
              _tmpFakeAccount = _cursor.getString(_cursorIndexOfFakeAccount);
            }
            _item = new UserAccount(_tmpId,_tmpAccount,_tmpLoginModel,_tmpFakeAccount);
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
  public Single<Long> queryCount() {
    // COUNT(*) returns one row even for an empty table, giving 0 rather than an empty set; with
    // three accounts stored the Single emits 3L. The EmptyResultSetException branch triggers only
    // if no row or a NULL comes back.
    final String _sql = "SELECT COUNT(*) FROM users_account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<Unit> update(final UserAccount userAccount) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this account; its changed-row count is discarded, and the
          // Single emits Unit either way.
          __updateAdapterOfUserAccount.handle(userAccount);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns no converter classes, because every column here is bound directly as a long, int or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
