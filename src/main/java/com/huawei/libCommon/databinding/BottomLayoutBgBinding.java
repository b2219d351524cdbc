/*
 * Binds the bottom_layout_bg layout, which has no named child views, so the binding wraps only its
 * root. Both inflate overloads end in bind, which builds the binding from any non-null view.
 */
package com.huawei.libCommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.libCommon.R;

import java.util.Objects;

public final class BottomLayoutBgBinding {

    private final View rootView;

    private BottomLayoutBgBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static BottomLayoutBgBinding inflate(LayoutInflater inflater) {
        return BottomLayoutBgBinding.inflate(inflater, null, false);
    }

    public static BottomLayoutBgBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Always inflated unattached; the parent, when given, only supplies LayoutParams.
        final View inflated = inflater.inflate(R.layout.bottom_layout_bg, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        return BottomLayoutBgBinding.bind(inflated);
    }

    public static BottomLayoutBgBinding bind(View rootView) {
        // With no child lookups, the only check is that the root is non-null; null throws
        // NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");
        return new BottomLayoutBgBinding(rootView);
    }
}
