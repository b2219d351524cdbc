/*
 * Binds the device detail screen's views to a DeviceDetailViewModel and keeps the status label and
 * one other view in step with the view model's status LiveData. The static id table and the
 * constructor locate every view once. The constructor then hands the views to the parent binding
 * and schedules a first bind. setData and status changes only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads status and
 * writes both views; flag 0x1 marks a status change, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.huawei.enaas.network.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array the constructor receives. Slots 0 to
        // 2 are not listed because those views are found by tag instead. For example,
        // R.id.device_detail_title lands in slot 3, which the constructor casts to
        // MyToolBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_title, 3);
        sViewsWithIds.put(R.id.device_detail_rl, 4);
        sViewsWithIds.put(R.id.device_detail_rl1, 5);
        sViewsWithIds.put(R.id.device_detail_device_name_text, 6);
        sViewsWithIds.put(R.id.device_detail_rl2, 7);
        sViewsWithIds.put(R.id.device_detail_esn_tv, 8);
        sViewsWithIds.put(R.id.device_detail_esn_text, 9);
        sViewsWithIds.put(R.id.device_detail_rl3, 10);
        sViewsWithIds.put(R.id.device_detail_ip_tv, 11);
        sViewsWithIds.put(R.id.device_detail_ip_text, 12);
        sViewsWithIds.put(R.id.device_detail_view1, 13);
        sViewsWithIds.put(R.id.device_detail_rl4, 14);
        sViewsWithIds.put(R.id.device_detail_device_group_tv, 15);
        sViewsWithIds.put(R.id.device_detail_device_group_text, 16);
        sViewsWithIds.put(R.id.device_detail_rl5, 17);
        sViewsWithIds.put(R.id.device_detail_site_name_tv, 18);
        sViewsWithIds.put(R.id.device_detail_site_name_text, 19);
        sViewsWithIds.put(R.id.device_detail_rl6, 20);
        sViewsWithIds.put(R.id.device_detail_tenant_name_tv, 21);
        sViewsWithIds.put(R.id.device_detail_tenant_name_text, 22);
        sViewsWithIds.put(R.id.device_detail_rl10, 23);
        sViewsWithIds.put(R.id.device_detail_hardware_tv, 24);
        sViewsWithIds.put(R.id.device_detail_hardware_text, 25);
        sViewsWithIds.put(R.id.device_detail_rl11, 26);
        sViewsWithIds.put(R.id.device_detail_software_tv, 27);
        sViewsWithIds.put(R.id.device_detail_software_text, 28);
        sViewsWithIds.put(R.id.device_detail_rl14, 29);
        sViewsWithIds.put(R.id.device_detail_duration_tv, 30);
        sViewsWithIds.put(R.id.device_detail_duration_text, 31);
        sViewsWithIds.put(R.id.device_detail_rl13, 32);
        sViewsWithIds.put(R.id.device_detail_description_tv, 33);
        sViewsWithIds.put(R.id.device_detail_description_text, 34);
        sViewsWithIds.put(R.id.device_detail_chart_layout, 35);
        sViewsWithIds.put(R.id.device_detail_no_data, 36);
        sViewsWithIds.put(R.id.device_detail_line_chart, 37);
        sViewsWithIds.put(R.id.device_detail_rl7, 38);
        sViewsWithIds.put(R.id.device_detail_package_tv, 39);
        sViewsWithIds.put(R.id.device_detail_rl8, 40);
        sViewsWithIds.put(R.id.device_detail_package_name_tv, 41);
        sViewsWithIds.put(R.id.device_detail_package_name_text, 42);
        sViewsWithIds.put(R.id.device_detail_rl12, 43);
        sViewsWithIds.put(R.id.device_detail_package_status_tv, 44);
        sViewsWithIds.put(R.id.device_detail_package_status_text, 45);
        sViewsWithIds.put(R.id.device_detail_rl9, 46);
        sViewsWithIds.put(R.id.device_detail_install_status_tv, 47);
        sViewsWithIds.put(R.id.device_detail_installed_status_iv, 48);
        sViewsWithIds.put(R.id.device_detail_installed_status, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 has no public field; only executeBindings uses it, passing it with the raw status to
     * DeviceDetailViewModel.getDeviceDetailStatusBg.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count: ids 3 to 49 from the table plus tagged slots 0 to 2. A view
        // needing a slot past 49 would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the status LiveData
        // registered in executeBindings. The casts are positional, so each index must match the
        // parent constructor's parameter order. A swapped index between two TextViews would still
        // compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (MyToolBarLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 2, 0 and 1 were located by tag; their tags are cleared now that the references are
        // held.
        this.deviceStatusTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Forces a first full bind so the views reflect the view model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone makes the 0x7 test in executeBindings true,
                // so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel Data) {
        // Null is accepted; executeBindings then reads no LiveData and passes a null status on.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable data property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered by updateLiveDataRegistration(0, …)
        // in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ObservableItemField, int fieldId) {
        // Only a BR._all notification marks status dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving mid-bind sets fresh
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleLiveDataDataStatus = null;
        java.lang.String dataStatusValue = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel dataDataStatus = mData;
        java.lang.String dataStatusValueGetSecu = null;

        // 0x7 covers all three flags, so a status change, a new view model or invalidateAll each
        // rerun the whole read path. Example: setData sets 0x2, 0x2 & 0x7 = 2, so status is
        // re-read from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dataDataStatus != null) {
                    // read data.status
                    androidxLifecycleLiveDataDataStatus = dataDataStatus.getStatus();
                }
                // Registering under id 0 replaces whatever LiveData was observed before. With a
                // null view model this passes null, and the old LiveData stops being observed.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataDataStatus);


                // With no view model or no LiveData, dataStatusValue stays null, and null is what
                // both calls below receive.
                if (androidxLifecycleLiveDataDataStatus != null) {
                    // read data.status.getValue()
                    dataStatusValue = androidxLifecycleLiveDataDataStatus.getValue();
                }


                // read StringConver.INSTANCE.getSecurityStatus(data.status.getValue())
                dataStatusValueGetSecu = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getSecurityStatus(dataStatusValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label shows the text from StringConver.getSecurityStatus, while the helper on
            // the next line receives the raw status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatusTv, dataStatusValueGetSecu);
            com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel.getDeviceDetailStatusBg(this.mboundView1, dataStatusValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.status
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
