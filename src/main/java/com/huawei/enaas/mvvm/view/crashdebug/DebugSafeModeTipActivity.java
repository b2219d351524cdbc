/*
 * Shows the safe-mode warning screen; tapping the log view puts a crash-log fragment into the
 * container, reusing one already registered under the fragment's class-name tag.
 */
package com.huawei.enaas.mvvm.view.crashdebug;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.huawei.enaas.R;

public final class DebugSafeModeTipActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_mode_warning);

        findViewById(R.id.log).setOnClickListener(view -> {
            // Reuse the crash log fragment if it is already attached
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(CrashLogFragment.class.getName());
            if (fragment == null) {
                fragment = new CrashLogFragment();
            }
            // Adding under the same tag the lookup searches for lets a later tap find this
            // fragment; no back-stack entry is recorded.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, CrashLogFragment.class.getName()).commit();
        });
    }
}
