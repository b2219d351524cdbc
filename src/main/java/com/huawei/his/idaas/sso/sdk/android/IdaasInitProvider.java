package com.huawei.his.idaas.sso.sdk.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Keep;

import com.huawei.his.idaas.sso.sdk.android.util.AesUtils;
import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;

/**
 * Provider 用于 SDK 初始化。
 *
 */
@Keep
public final class IdaasInitProvider extends ContentProvider {

    /**
     * Provider 初始化
     *
     * @return 返回结果
     */
    @Override
    public boolean onCreate() {
        // The system creates a content provider at process start, before Application.onCreate, so
        // the SDK initialises without any call from the host app. The context is stored first
        // because the whitelist and AES steps follow it.
        IdaasUtils.setContext(getContext());
        IdaasUtils.loadWhitelist();
        AesUtils.init(getContext());
        return true;
    }

    /**
     * 插入记录
     *
     * @param uri           : uri
     * @param contentValues : 值
     * @return 返回结果
     */
    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        // This provider exposes no data: every insert, delete, update, query and getType call is a
        // no-op.
        return null;
    }

    /**
     * 删除记录
     *
     * @param uri           uri
     * @param selection     sql
     * @param selectionArgs sql参数
     * @return 相应记录数
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * 更新记录
     *
     * @param uri       uri
     * @param values    值
     * @param selection sql
     * @param args      sql参数
     * @return 更新记录数
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    /**
     * 查询记录
     *
     * @param uri           uri
     * @param projection    项目
     * @param selection     sql
     * @param selectionArgs sql参数
     * @param sortOrder     顺序
     * @return 查询记录
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * 获取数据类型
     *
     * @param uri uri
     * @return 返回结果
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
