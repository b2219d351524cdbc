package com.huawei.enaas.database.user.account.dao;

import com.huawei.enaas.database.user.account.model.UserAccount;

import java.util.List;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * 类描述:查询、删除、插入帐号相关的数据操作类
 *
 */
public interface UserAccountDao {
    /**
     * 查询users_account表 总的帐号数
     *
     * @return 帐号数
     */
    Single<Long> queryCount();

    /**
     * 查询所有用户帐号
     *
     * @return 帐号详细信息
     */
    Single<List<UserAccount>> query();

    /**
     * 插入帐号数据
     *
     * @param userAccount 帐号信息
     */
    Single<Unit> insert(UserAccount... userAccount);

    /**
     * 更新帐号信息
     *
     * @param userAccount 帐号信息
     */
    Single<Unit> update(UserAccount userAccount);

    /**
     * 删除所有帐号信息
     */
    Single<Unit> deleteUsersAccount();
}
