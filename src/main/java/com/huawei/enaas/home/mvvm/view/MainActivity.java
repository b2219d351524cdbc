/*
 * Secure base activity subclass that adds no members of its own.
 */
package com.huawei.enaas.home.mvvm.view;

import com.huawei.secure.android.common.activity.SafeAppCompatActivity;

public final class MainActivity extends SafeAppCompatActivity {

}
