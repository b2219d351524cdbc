// Stand-in for the Huawei secure SDK's SafeAppCompatActivity (com.huawei.secure.android.common.activity), which is
// not served by any registry: an AppCompatActivity whose launch intent is read through a SafeIntent.
package com.huawei.secure.android.common.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.secure.android.common.intent.SafeIntent;

public class SafeAppCompatActivity extends AppCompatActivity {
    /**
     * The intent is wrapped once and kept, so changes made to it stay visible to later calls.
     */
    @Override
    public Intent getIntent() {
        Intent intent = super.getIntent();
        if (intent != null && !(intent instanceof SafeIntent)) {
            intent = new SafeIntent(intent);
            super.setIntent(intent);
        }
        return intent;
    }
}
