/*
 * Binds a device-detail screen to the SecurityDeviceDetailViewModel held in mData. It copies the
 * model's name, esn and device-base-detail LiveData into text views and shows or hides the
 * optional rows. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits, re-reads only the sources whose bits are
 * set, and then writes the views. Bits 0x1, 0x2 and 0x4 mark the three LiveData sources, 0x8 a new
 * view model and 0x10 a full invalidation, so the last two force every branch to run. The LiveData
 * registration slots 0 to 2 must match the cases in onFieldChange.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWacDeviceDetailBindingImpl extends ActivityWacDeviceDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 13
        // to 21, after the expression-bound views at slots 0 to 12, which is why mapBindings is
        // asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.public_iv_back, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.device_img_area, 16);
        sViewsWithIds.put(R.id.device_icon, 17);
        sViewsWithIds.put(R.id.modify_icon, 18);
        sViewsWithIds.put(R.id.information_bar, 19);
        sViewsWithIds.put(R.id.device_content, 20);
        sViewsWithIds.put(R.id.device_detail_content, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; these are views with
     * expressions but no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Maps the whole view tree under root into a 22-slot array, then hands it to the private
     * constructor.
     */
    public ActivityWacDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWacDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per observed LiveData; the slots cast here fill
        // the base class's named views, for example slot 20 becomes the first LinearLayout and
        // slot 14 the ImageView.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that marked this view for mapBindings, now that it has been located.
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups from the view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every branch mask in executeBindings (0x19, 0x1a,
                // 0x1c) includes it; assigning rather than OR-ing also replaces the all-ones start
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been written to the views;
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, and a
        // non-view-model object passed for BR.data throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel Data) {
        // The field is written before the bit is set so the next pass reads the new model; bit 0x8
        // makes all three sources be re-read and re-registered against the new model's LiveData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is deviceBaseDetail, 1
        // is esn and 2 is name; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDeviceBaseDetail((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.DeviceBaseDetailBean>) object, fieldId);
            case 1 :
                return onChangeDataEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDeviceBaseDetail(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.DeviceBaseDetailBean> DataDeviceBaseDetail, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEsn, int fieldId) {
        // Same rule for the esn source, using bit 0x2, which drives only mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataName, int fieldId) {
        // Bit 0x4 for the name source, which drives only deviceName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change that arrives during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, the LiveData, its value or getData() is null:
        // status 0, null texts and zero lengths, which hides all four optional rows.
        int dataDeviceDetailGetStatus = 0;
        java.lang.String dataDeviceDetailGetVersion = null;
        java.lang.String dataDeviceDetailGetLastOnlineTime = null;
        com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel data = mData;
        java.lang.String dataDeviceDetailGetNeType = null;
        java.lang.String dataDeviceDetailGetOfflineTime = null;
        java.lang.String dataDeviceDetailGetPatchVersion = null;
        java.lang.String dataEsnValue = null;
        androidx.lifecycle.LiveData<com.huawei.enaas.export.network.bean.DeviceBaseDetailBean> dataDeviceBaseDetail = null;
        androidx.lifecycle.LiveData<java.lang.String> dataEsn = null;
        androidx.lifecycle.LiveData<java.lang.String> dataName = null;
        java.lang.String dataEsnValue1 = null;
        com.huawei.enaas.export.network.bean.DeviceBaseDetailBean dataDeviceBaseDetailValue = null;
        java.lang.String dataNameValue = null;
        com.huawei.enaas.export.network.bean.DeviceItemDetailBean dataDeviceBaseDetailGetData = null;
        boolean dataDeviceDetailGetVersionJavaLangStringLengthInt0 = false;
        int dataDeviceDetailGetOfflineTimeJavaLangStringLength = 0;
        boolean dataDeviceDetailGetLastOnlineTimeJavaLangStringLengthInt0 = false;
        boolean dataDeviceDetailGetPatchVersionJavaLangStringLengthInt0 = false;
        int dataDeviceDetailGetPatchVersionJavaLangStringLength = 0;
        boolean dataDeviceDetailGetOfflineTimeJavaLangStringLengthInt0 = false;
        int dataDeviceDetailGetLastOnlineTimeJavaLangStringLength = 0;
        int dataDeviceDetailGetVersionJavaLangStringLength = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Runs for bits 0x1, 0x8 or 0x10; for example, flags of 0x2 (esn only) skip this
                // block and leave every detail view untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.deviceBaseDetail
                            dataDeviceBaseDetail = data.getDeviceBaseDetail();
                        }
                        // Re-registering slot 0 on each pass points the observer at whatever
                        // LiveData the current model returns; with a null model, slot 0 is given
                        // null.
                        updateLiveDataRegistration(0, dataDeviceBaseDetail);


                        // read data.deviceBaseDetail.getValue()
                        dataDeviceBaseDetailValue = (dataDeviceBaseDetail != null) ? dataDeviceBaseDetail.getValue() : null;


                        // read data.deviceBaseDetail.getValue().getData()
                        dataDeviceBaseDetailGetData = (dataDeviceBaseDetailValue != null) ? dataDeviceBaseDetailValue.getData() : null;


                        if (dataDeviceBaseDetailGetData != null) {
                            dataDeviceDetailGetLastOnlineTime = dataDeviceBaseDetailGetData.getLastOnlineTime();
                            dataDeviceDetailGetNeType = dataDeviceBaseDetailGetData.getNeType();
                            dataDeviceDetailGetOfflineTime = dataDeviceBaseDetailGetData.getOfflineTime();
                            dataDeviceDetailGetStatus = dataDeviceBaseDetailGetData.getStatus();
                            dataDeviceDetailGetPatchVersion = dataDeviceBaseDetailGetData.getPatchVersion();
                            dataDeviceDetailGetVersion = dataDeviceBaseDetailGetData.getVersion();
                        }


                        // Null strings count as length 0, so a version of "" or null gives false
                        // and hides that row, while "1.0" gives length 3 and so true.
                        dataDeviceDetailGetLastOnlineTimeJavaLangStringLength = ((dataDeviceDetailGetLastOnlineTime) != null) ? (dataDeviceDetailGetLastOnlineTime).length() : 0;
                        dataDeviceDetailGetOfflineTimeJavaLangStringLength = ((dataDeviceDetailGetOfflineTime) != null) ? (dataDeviceDetailGetOfflineTime).length() : 0;
                        dataDeviceDetailGetPatchVersionJavaLangStringLength = ((dataDeviceDetailGetPatchVersion) != null) ? (dataDeviceDetailGetPatchVersion).length() : 0;
                        dataDeviceDetailGetVersionJavaLangStringLength = ((dataDeviceDetailGetVersion) != null) ? (dataDeviceDetailGetVersion).length() : 0;
                        // a row is shown only when its text is not empty
                        dataDeviceDetailGetLastOnlineTimeJavaLangStringLengthInt0 = dataDeviceDetailGetLastOnlineTimeJavaLangStringLength != 0;
                        dataDeviceDetailGetOfflineTimeJavaLangStringLengthInt0 = dataDeviceDetailGetOfflineTimeJavaLangStringLength != 0;
                        dataDeviceDetailGetPatchVersionJavaLangStringLengthInt0 = dataDeviceDetailGetPatchVersionJavaLangStringLength != 0;
                        dataDeviceDetailGetVersionJavaLangStringLengthInt0 = dataDeviceDetailGetVersionJavaLangStringLength != 0;
                }
        }


        // Mask 0x1a: an esn change, a new model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.esn
                    dataEsn = data.getEsn();
                }
                updateLiveDataRegistration(1, dataEsn);


                        // read data.esn.getValue()
                        dataEsnValue1 = (dataEsn != null) ? dataEsn.getValue() : null;


                // read com.huawei.enaas.security.mvvm.util.StringConver.getRealNum(data.esn.getValue())
                dataEsnValue = StringConver.INSTANCE.getRealNum(dataEsnValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, dataName);


                        // read data.name.getValue()
                        dataNameValue = (dataName != null) ? dataName.getValue() : null;
        }

        // Writes use the same masks as the reads, so a view is written only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.deviceName, dataNameValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status text is set by the view model's static getNetStatusText, which receives 0
            // when no detail is loaded.
            com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel.getNetStatusText(this.deviceStatus, dataDeviceDetailGetStatus);
            TextViewBindingAdapter.setText(this.mboundView10, dataDeviceDetailGetLastOnlineTime);
            // Row and text pairs: mboundView11 and 12 show offline time, 9 and 10 last online
            // time, 5 and 6 version, 7 and 8 patch version; mboundView3 shows neType and has no
            // visibility toggle.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView11, dataDeviceDetailGetOfflineTimeJavaLangStringLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView12, dataDeviceDetailGetOfflineTime);
            TextViewBindingAdapter.setText(this.mboundView3, dataDeviceDetailGetNeType);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, dataDeviceDetailGetVersionJavaLangStringLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView6, dataDeviceDetailGetVersion);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView7, dataDeviceDetailGetPatchVersionJavaLangStringLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView8, dataDeviceDetailGetPatchVersion);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView9, dataDeviceDetailGetLastOnlineTimeJavaLangStringLengthInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 shows the converted esn, not the raw LiveData value.
            TextViewBindingAdapter.setText(this.mboundView4, dataEsnValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
