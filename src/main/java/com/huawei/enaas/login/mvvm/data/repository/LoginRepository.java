/*
 * Wraps the local Room-style database for the login module: every method fetches a DAO from the
 * shared `Database.INSTANCE` and hands back its RxJava `Single`, so callers decide when and on
 * which scheduler the work runs. Two groups of data are reached: dial-test locations, projects and
 * results, which can only be deleted here, and user accounts, which can be deleted, inserted,
 * listed, counted and updated. The injected `ApiService` is kept in a field but no shown method
 * calls it.
 */
package com.huawei.enaas.login.mvvm.data.repository;

import com.huawei.enaas.database.Database;
import com.huawei.enaas.database.user.account.model.UserAccount;
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * 登录数据源
 *
 */

public final class LoginRepository {
    /**
     * Set once in the constructor and never reassigned.
     */
    private final ApiService apiService;

    /**
     * Built by `LoginRepository_Factory` through dependency injection; a null service fails right
     * here with a Kotlin null-parameter exception rather than later.
     */
    public LoginRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * Each method looks up the database through Database.INSTANCE.getInstance() on every call and
     * returns the DAO's Single unchanged.
     */
    public final Single<Unit> deleteDialTestLocation() {
        return Database.INSTANCE.getInstance().dialTestDao().deleteDialTestLocation();
    }

    public final Single<Unit> deleteDialTestProject() {
        return Database.INSTANCE.getInstance().dialTestDao().deleteDialTestProject();
    }

    public final Single<Unit> deleteDialTestResult() {
        return Database.INSTANCE.getInstance().dialTestDao().deleteDialTestResult();
    }

    public final Single<Unit> deleteUsersAccount() {
        return Database.INSTANCE.getInstance().userAccountDao().deleteUsersAccount();
    }

    /**
     * A null account throws at once, before any database lookup, and the error names the parameter
     * "account".
     */
    public final Single<Unit> insertAccount(UserAccount userAccount) {
        Intrinsics.checkNotNullParameter(userAccount, "account");
        return Database.INSTANCE.getInstance().userAccountDao().insert(userAccount);
    }


    /**
     * The `Single` emits the whole account list in one go; an empty table gives an empty list, not
     * an error.
     */
    public final Single<List<UserAccount>> queryAccounts() {
        return Database.INSTANCE.getInstance().userAccountDao().query();
    }

    /**
     * Emits the row count as a `Long`, so zero means no stored accounts.
     */
    public final Single<Long> queryCount() {
        return Database.INSTANCE.getInstance().userAccountDao().queryCount();
    }

    /**
     * Same null rule as `insertAccount`; which row is changed is decided by the DAO's update
     * logic, not here.
     */
    public final Single<Unit> updateAccount(UserAccount userAccount) {
        Intrinsics.checkNotNullParameter(userAccount, "account");
        return Database.INSTANCE.getInstance().userAccountDao().update(userAccount);
    }

}
