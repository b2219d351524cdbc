/*
 * Wraps the layout R.layout.iot_init_setting_finished and exposes only its root linear layout,
 * with no child views looked up. inflate adds the new view to viewGroup itself when asked, then
 * hands it to bind.
 */
package com.huawei.iotinit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.iotinit.R;

import androidx.viewbinding.ViewBinding;

public final class IotInitSettingFinishedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static IotInitSettingFinishedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IotInitSettingFinishedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach stays false so that LayoutInflater returns this layout's root rather than
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.iot_init_setting_finished, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IotInitSettingFinishedBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static IotInitSettingFinishedBinding bind(View rootView) {
        // A null root throws NullPointerException with the message rootView. A non-null root must
        // be a LinearLayout, or the cast fails.
        if (rootView != null) {
            return new IotInitSettingFinishedBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
