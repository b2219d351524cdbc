// Stand-in for the Huawei secure SDK's SafeIntent (com.huawei.secure.android.common.intent), which is not served by any
// registry: an Intent copy whose extra getters return the default instead of throwing on a malformed or hostile extra.
package com.huawei.secure.android.common.intent;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

public class SafeIntent extends Intent {
    private static final String TAG = "SafeIntent";

    /**
     * A null intent gives an empty one, so callers may wrap the nullable result intent directly.
     */
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    private static void log(String method, RuntimeException e) {
        Log.e(TAG, method + ": " + e.getClass().getSimpleName() + " " + e.getMessage());
    }

    @Override
    public String getAction() {
        try {
            return super.getAction();
        } catch (RuntimeException e) {
            log("getAction", e);
            return null;
        }
    }

    @Override
    public Bundle getExtras() {
        try {
            return super.getExtras();
        } catch (RuntimeException e) {
            log("getExtras", e);
            return null;
        }
    }

    @Override
    public String getStringExtra(String name) {
        try {
            return super.getStringExtra(name);
        } catch (RuntimeException e) {
            log("getStringExtra", e);
            return null;
        }
    }

    @Override
    public boolean getBooleanExtra(String name, boolean defaultValue) {
        try {
            return super.getBooleanExtra(name, defaultValue);
        } catch (RuntimeException e) {
            log("getBooleanExtra", e);
            return defaultValue;
        }
    }

    @Override
    public int getIntExtra(String name, int defaultValue) {
        try {
            return super.getIntExtra(name, defaultValue);
        } catch (RuntimeException e) {
            log("getIntExtra", e);
            return defaultValue;
        }
    }

    @Override
    public long getLongExtra(String name, long defaultValue) {
        try {
            return super.getLongExtra(name, defaultValue);
        } catch (RuntimeException e) {
            log("getLongExtra", e);
            return defaultValue;
        }
    }

    @Override
    public float getFloatExtra(String name, float defaultValue) {
        try {
            return super.getFloatExtra(name, defaultValue);
        } catch (RuntimeException e) {
            log("getFloatExtra", e);
            return defaultValue;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public Serializable getSerializableExtra(String name) {
        try {
            return super.getSerializableExtra(name);
        } catch (RuntimeException e) {
            log("getSerializableExtra", e);
            return null;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public <T extends Parcelable> T getParcelableExtra(String name) {
        try {
            return super.getParcelableExtra(name);
        } catch (RuntimeException e) {
            log("getParcelableExtra", e);
            return null;
        }
    }

    @Override
    public ArrayList<String> getStringArrayListExtra(String name) {
        try {
            return super.getStringArrayListExtra(name);
        } catch (RuntimeException e) {
            log("getStringArrayListExtra", e);
            return null;
        }
    }
}
