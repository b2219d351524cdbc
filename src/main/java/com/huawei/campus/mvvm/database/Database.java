/*
 * Holds the app-wide AppDatabase, opened eagerly when this class is first loaded by passing the
 * application instance to AppDatabase's Companion; getInstance returns it and setInstance replaces
 * it.
 */
package com.huawei.campus.mvvm.database;

import com.huawei.campus.basemvvm.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * 数据库的定义。
 */
public final class Database {
    public static final Database INSTANCE = new Database();

    private static AppDatabase instance = AppDatabase.Companion.invoke(
        BaseApplication.Companion.instance());

    private Database() {
    }

    public static AppDatabase getInstance() {
        return instance;
    }

    public final void setInstance(final AppDatabase instance) {
        Intrinsics.checkNotNullParameter(instance, "<set-?>");
        Database.instance = instance;
    }
}
