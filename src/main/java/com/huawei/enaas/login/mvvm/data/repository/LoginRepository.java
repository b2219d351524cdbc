package com.huawei.enaas.login.mvvm.data.repository;

import com.huawei.enaas.database.Database;
import com.huawei.enaas.database.user.account.model.UserAccount;
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import java.util.List;

import unnamed.ax7;
import unnamed.b14;
import unnamed.b37;

/**
 * 登录数据源
 *
 */

public final class LoginRepository {
    private final ApiService apiService;

    /**
     * apiService is kept, but every method in this class reads and writes only the local database.
     */
    public LoginRepository(ApiService apiService) {
        b14.f(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * Each method looks up the database through Database.INSTANCE.getInstance() on every call and
     * returns the DAO's b37 unchanged.
     */
    public final b37<ax7> deleteDialTestLocation() {
        return Database.INSTANCE.getInstance().dialTestDao().deleteDialTestLocation();
    }

    public final b37<ax7> deleteDialTestProject() {
        return Database.INSTANCE.getInstance().dialTestDao().deleteDialTestProject();
    }

    public final b37<ax7> deleteDialTestResult() {
        return Database.INSTANCE.getInstance().dialTestDao().deleteDialTestResult();
    }

    /**
     * Only user accounts are cleared here. The three dial-test deletes above are separate calls.
     */
    public final b37<ax7> deleteUsersAccount() {
        return Database.INSTANCE.getInstance().userAccountDao().deleteUsersAccount();
    }

    public final b37<ax7> insertAccount(UserAccount userAccount) {
        b14.f(userAccount, "account");
        return Database.INSTANCE.getInstance().userAccountDao().insert(userAccount);
    }


    public final b37<List<UserAccount>> queryAccounts() {
        return Database.INSTANCE.getInstance().userAccountDao().query();
    }

    public final b37<Long> queryCount() {
        return Database.INSTANCE.getInstance().userAccountDao().queryCount();
    }

    /**
     * The same account argument rule as insertAccount applies.
     */
    public final b37<ax7> updateAccount(UserAccount userAccount) {
        b14.f(userAccount, "account");
        return Database.INSTANCE.getInstance().userAccountDao().update(userAccount);
    }

}
