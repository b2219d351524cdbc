/*
 * Binds a device-detail layout to an LSWDeviceDetailViewModel, showing a status text, a status
 * image and a device-type image. The constructor fills a 59-slot view array, keeps three views
 * locally and calls invalidateAll to schedule the first pass. setData and change callbacks from
 * the view model's status and type fields set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, re-reads only the values whose bits
 * are set, and pushes them into the views. Every read and write of mDirtyFlags goes through
 * synchronized(this), so a bit set while a pass is running is kept for the next pass.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the device-detail layout: it holds the dirty-bit state and the per-field
 * change handlers, while the parent class stores the view references passed to super.
 */
public class ActivityLswDeviceDetailBindingImpl extends ActivityLswDeviceDetailBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 58 of the bindings array. Slots 0 to 3 hold the views that
        // carry binding expressions (root, the two images and the status text), which the private
        // constructor picks out directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_title, 4);
        sViewsWithIds.put(R.id.device_detail_rl, 5);
        sViewsWithIds.put(R.id.device_detail_rl1, 6);
        sViewsWithIds.put(R.id.device_detail_device_name_text, 7);
        sViewsWithIds.put(R.id.device_detail_rl2, 8);
        sViewsWithIds.put(R.id.device_detail_model_tv, 9);
        sViewsWithIds.put(R.id.device_detail_model_text, 10);
        sViewsWithIds.put(R.id.device_detail_rl3, 11);
        sViewsWithIds.put(R.id.device_detail_esn_tv, 12);
        sViewsWithIds.put(R.id.device_detail_esn_text, 13);
        sViewsWithIds.put(R.id.device_detail_view1, 14);
        sViewsWithIds.put(R.id.device_detail_rl4, 15);
        sViewsWithIds.put(R.id.device_detail_version_tv, 16);
        sViewsWithIds.put(R.id.device_detail_version_text, 17);
        sViewsWithIds.put(R.id.device_detail_rl5, 18);
        sViewsWithIds.put(R.id.device_detail_update_tv, 19);
        sViewsWithIds.put(R.id.device_detail_update_text, 20);
        sViewsWithIds.put(R.id.device_detail_rl6, 21);
        sViewsWithIds.put(R.id.device_detail_ip_tv, 22);
        sViewsWithIds.put(R.id.device_detail_ip_text, 23);
        sViewsWithIds.put(R.id.click_for_more, 24);
        sViewsWithIds.put(R.id.device_detail_view1_part2, 25);
        sViewsWithIds.put(R.id.device_detail_rl7, 26);
        sViewsWithIds.put(R.id.device_detail_software_version_tv, 27);
        sViewsWithIds.put(R.id.device_detail_software_version_text, 28);
        sViewsWithIds.put(R.id.device_detail_rl8, 29);
        sViewsWithIds.put(R.id.device_detail_duration_tv, 30);
        sViewsWithIds.put(R.id.device_detail_duration_text, 31);
        sViewsWithIds.put(R.id.device_detail_rl9, 32);
        sViewsWithIds.put(R.id.device_detail_remark_tv, 33);
        sViewsWithIds.put(R.id.device_detail_remark_text, 34);
        sViewsWithIds.put(R.id.warring_part, 35);
        sViewsWithIds.put(R.id.warring_enter, 36);
        sViewsWithIds.put(R.id.device_detail_chart_layout, 37);
        sViewsWithIds.put(R.id.device_detail_no_data, 38);
        sViewsWithIds.put(R.id.device_detail_line_chart, 39);
        sViewsWithIds.put(R.id.device_detail_ssid_layout, 40);
        sViewsWithIds.put(R.id.ssid_type, 41);
        sViewsWithIds.put(R.id.device_performance, 42);
        sViewsWithIds.put(R.id.device_detail_package_tv, 43);
        sViewsWithIds.put(R.id.performance_24, 44);
        sViewsWithIds.put(R.id.channel_performance_24_tv, 45);
        sViewsWithIds.put(R.id.channel_performance_24_text, 46);
        sViewsWithIds.put(R.id.power_performance_24_tv, 47);
        sViewsWithIds.put(R.id.power_performance_24_text, 48);
        sViewsWithIds.put(R.id.hz_performance_24_tv, 49);
        sViewsWithIds.put(R.id.hz_performance_24_text, 50);
        sViewsWithIds.put(R.id.view_24, 51);
        sViewsWithIds.put(R.id.performance_5, 52);
        sViewsWithIds.put(R.id.channel_performance_5_tv, 53);
        sViewsWithIds.put(R.id.channel_performance_5_text, 54);
        sViewsWithIds.put(R.id.power_performance_5_tv, 55);
        sViewsWithIds.put(R.id.power_performance_5_text, 56);
        sViewsWithIds.put(R.id.hz_performance_5_tv, 57);
        sViewsWithIds.put(R.id.hz_performance_5_text, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the device-type image through LSWDeviceDetailViewModel.getDeviceImg when the type
     * flag or a broader flag is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the status image through LSWDeviceDetailViewModel.getNetStatusImg, driven by the
     * same raw status string as the status text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityLswDeviceDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the array length, which covers slots 0 to 58: the four expression views plus the
        // 55 id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityLswDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for data.status and
        // slot 1 for data.type. These match the ids used in updateLiveDataRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            );
        // Each bound view has its tag reset to null once it has been taken from the bindings
        // array.
        this.deviceStatusTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so that later lookups on the root find the same
        // instance.
        setRootTag(root);
        // Sets flag 0x8, which lies in both the 0xd and 0xe masks, so the first executeBindings
        // fills the status and the type views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x8 already triggers both the
                // status branch and the type branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover one from a callback, means executeBindings still
            // has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((LSWDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LSWDeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x4 lies in both masks, so a new view model re-reads status and type and moves
            // both observers onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged informs listeners on the binding's own data property.
        // requestRebind schedules the executeBindings pass that applies the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is status and 1 is type.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataType((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(ObservableItemField<String> Data, int fieldId) {
        // Only a BR._all notification marks status dirty. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(ObservableItemField<String> Data, int fieldId) {
        // Same rule as onChangeDataStatus, but it sets bit 0x2, which only the 0xe mask (type
        // image) reacts to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving after this
            // point sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeGet = null;
        java.lang.String dataStatusGet = null;
        java.lang.String dataStatusStr = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataType = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataStatus = null;

        // 0xf covers all four flags, so nothing runs if no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is status, data and invalidate-all. For example, a type-only change sets
                // 0x2, and 0x2 & 0xd is 0, so the status views are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.status
                            dataStatus = data.getStatus();
                        }
                    // Registers slot 0 on the current status field. When data or its status is
                    // null, null is passed, which drops the previous registration.
                    updateLiveDataRegistration(0, dataStatus);


                    if (dataStatus != null) {
                        // read data.status.getValue()
                        dataStatusGet = dataStatus.getValue();
                    }
                    // read StringConver.INSTANCE.getDeviceStatusStr(data.status.getValue())
                    dataStatusStr = StringConver.INSTANCE.getDeviceStatusStr(dataStatusGet);
                }
                // 0xe is type, data and invalidate-all. A status-only change (0x1) skips this
                // block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.type
                            dataType = data.getType();
                        }
                    // Registers slot 1 on the current type field, or clears it when there is none.
                    updateLiveDataRegistration(1, dataType);


                    if (dataType != null) {
                        // read data.type.getValue()
                        dataTypeGet = dataType.getValue();
                    }
                }
        }
        // Uses the same mask as the read step. Otherwise the views would be set to the null
        // defaults that were never recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.deviceStatusTv, dataStatusStr);
            com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel.getNetStatusImg(this.mboundView2, dataStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Static helper on the view model that chooses the image for the device-type string.
            // It may be called with null when data or its type is missing.
            com.huawei.enaas.network.mvvm.viewmodel.device.LSWDeviceDetailViewModel.getDeviceImg(this.mboundView1, dataTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.status
        flag 1 (0x2L): data.type
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
