/*
 * Shared activity base. On creation it sets the status bar to the transparent color resource,
 * applies setTextColor(false), and initializes this activity's NetWorkUtil with the application.
 */
package com.huawei.pingtracert.common.base;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.util.NetWorkUtil;
import com.huawei.pingtracert.common.util.StatusBarUtil;

/**
 * 基类
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Built with the activity during field initialization, but only initialized in onCreate, once
     * super.onCreate has run.
     */
    protected final NetWorkUtil netWorkUtil = new NetWorkUtil(this);
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil statusBarUtil = new StatusBarUtil(this);
        statusBarUtil.setColor(R.color.transparent);
        statusBarUtil.setTextColor(false);
        netWorkUtil.init(getApplication());
    }
}
