/*
 * Keeps a process-wide AppDatabase, fetched through AppDatabase.Companion.invoke with the
 * application from BaseApplication when this class is first initialized. setInstance replaces the
 * held instance for later getInstance callers.
 */
package com.huawei.enaas.database;

import com.huawei.enaas.basemvvm.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public final class Database {
    public static final Database INSTANCE = new Database();
    private static AppDatabase instance;

    static {
        AppDatabase invoke = AppDatabase.Companion.invoke(BaseApplication.Companion.instance());
        instance = invoke;
    }

    private Database() {
    }

    public final AppDatabase getInstance() {
        return instance;
    }

    public final void setInstance(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "<set-?>");
        instance = appDatabase;
    }
}
