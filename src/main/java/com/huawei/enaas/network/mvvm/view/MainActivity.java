/*
 * Activity that, on creation, delegates to SafeAppCompatActivity's onCreate and then only inflates
 * the activity_main layout.
 */
package com.huawei.enaas.network.mvvm.view;

import android.os.Bundle;

import com.huawei.enaas.network.R;
import com.huawei.secure.android.common.activity.SafeAppCompatActivity;

public final class MainActivity extends SafeAppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }
}
