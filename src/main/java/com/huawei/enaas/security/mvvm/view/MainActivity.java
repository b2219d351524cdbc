/*
 * Declares an activity that adds nothing to SafeAppCompatActivity.
 */
package com.huawei.enaas.security.mvvm.view;

import com.huawei.secure.android.common.activity.SafeAppCompatActivity;

public final class MainActivity extends SafeAppCompatActivity {
}
