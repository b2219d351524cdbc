/*
 * Keeps the views of a security device detail screen in step with a SecurityDeviceDetailViewModel
 * by tracking pending work as bits in mDirtyFlags. Setting the model, or a change in one of its
 * three observed LiveData values (deviceBaseDetail, esn, name), sets a bit under the object lock
 * and requests a rebind. executeBindings then takes and clears the mask, re-reads only the values
 * whose groups are dirty, and writes them into text views and row visibility. The constructor
 * picks 34 views out of the layout and ends with invalidateAll, so the first pass refreshes every
 * bound view.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySecurityDeviceDetailBindingImpl extends ActivitySecurityDeviceDetailBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped for this binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view a fixed slot in the bindings array (14 to 33); slots 0 to 13 are not
     * listed here and are filled by mapBindings from the layout's other bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.device_img_area, 16);
        sViewsWithIds.put(R.id.device_icon, 17);
        sViewsWithIds.put(R.id.modify_icon, 18);
        sViewsWithIds.put(R.id.information_bar, 19);
        sViewsWithIds.put(R.id.device_content, 20);
        sViewsWithIds.put(R.id.device_detail_content, 21);
        sViewsWithIds.put(R.id.package_content, 22);
        sViewsWithIds.put(R.id.device_detail_package_tv, 23);
        sViewsWithIds.put(R.id.device_detail_rl8, 24);
        sViewsWithIds.put(R.id.device_detail_package_name_tv, 25);
        sViewsWithIds.put(R.id.device_detail_package_name_text, 26);
        sViewsWithIds.put(R.id.device_detail_rl12, 27);
        sViewsWithIds.put(R.id.device_detail_package_status_tv, 28);
        sViewsWithIds.put(R.id.device_detail_package_status_text, 29);
        sViewsWithIds.put(R.id.device_detail_chart_layout, 30);
        sViewsWithIds.put(R.id.device_detail_no_data, 31);
        sViewsWithIds.put(R.id.device_detail_line_chart, 32);
        sViewsWithIds.put(R.id.device_detail_package_addon_btn, 33);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows lastOnlineTime; it sits in row mboundView9, which is shown only when that time is
     * non-empty.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Row around mboundView12 (offlineTime), whose visibility follows whether offlineTime is
     * non-empty.
     */
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * Row whose visibility depends only on the app language, set during a full pass.
     */
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView3 shows neType and mboundView4 shows the ESN after StringConver.getRealNum.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Rows mboundView5 and mboundView7 hold version (mboundView6) and patchVersion (mboundView8)
     * and are toggled by whether those strings are non-empty.
     */
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public ActivitySecurityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the slot count, one more than the highest index 33 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching LiveData slots 0, 1 and 2 registered in
        // executeBindings; the views are cast from their slots in the order the superclass
        // constructor expects, so a reordered argument gives a ClassCastException or a wrong view.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (com.github.mikephil.charting.charts.LineChart) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ScrollView) bindings[15]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[14]
            );
        // Each bound view's tag is reset to null once it has been taken from the bindings array.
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
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root view so a later lookup on the same root can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x10 alone instead of OR-ing; this is enough because every group
        // test in executeBindings includes 0x10 (0x19, 0x1a, 0x1c), so all values are re-read.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; mDirtyFlags starts as all ones, so a new instance reports
     * pending work even before invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and the value is ignored, while a value
     * of the wrong type for BR.data throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration: 0 deviceBaseDetail, 1 esn, 2
     * name; returning true asks for a rebind, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a change reported for BR._all marks bit 0x1; the next pass then refreshes only the
     * views in the 0x19 group.
     */
    private boolean onChangeDataDeviceBaseDetail(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.DeviceBaseDetailBean> DataDeviceBaseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ESN, marking bit 0x2 so only the ESN text is refreshed.
     */
    private boolean onChangeDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the name, marking bit 0x4 so only deviceName is refreshed.
     */
    private boolean onChangeDataName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataName, int fieldId) {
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
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel data = mData;
        java.lang.String stringDeviceBaseDetailGetDataLastOnlineTime = null;
        java.lang.String stringEsnGetValueGetRealNum = null;
        int lastOnlineTimeLength = 0;
        int offlineTimeLength = 0;
        java.lang.String stringDeviceBaseDetailGetDataVersion = null;
        java.lang.String stringDeviceBaseDetailGetDataNeType = null;
        com.huawei.enaas.export.network.bean.DeviceBaseDetailBean deviceBaseDetailValue = null;
        com.huawei.enaas.export.network.bean.DeviceItemDetailBean deviceBaseDetailDataVal = null;
        java.lang.String stringDeviceBaseDetailGetDataOfflineTime = null;
        java.lang.String stringDeviceBaseDetailPatchVersion = null;
        java.lang.String EsnGetValue = null;
        int deviceBaseDetailDataStatus = 0;
        androidx.lifecycle.LiveData<java.lang.String> DataName = null;
        androidx.lifecycle.LiveData<java.lang.String> EsnGetValue1 = null;
        boolean booleanLastOnlineTimeLengthInt0 = false;
        java.lang.String stringNameGetValue = null;
        int patchVersionLength = 0;
        boolean booleanOfflineTimeLengthInt0 = false;
        int versionLength = 0;
        boolean booleanPatchVersionLengthInt0 = false;
        androidx.lifecycle.LiveData<com.huawei.enaas.export.network.bean.DeviceBaseDetailBean> DataDeviceBaseDetail = null;
        boolean booleanVersionLengthInt0 = false;

        if ((dirtyFlags & 0x10L) != 0) {
            if (com.huawei.enaas.common.utils.MultiLangUtil.INSTANCE.isZh()) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // 0x1f covers bits 0 to 4; a pass that has only the language bits set skips all model
        // reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, a deviceBaseDetail change alone gives 0x1 &
            // 0x19 = 0x1, so this group runs, while the esn and name groups (0x1a, 0x1c) do not.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.deviceBaseDetail
                            DataDeviceBaseDetail = data.getDeviceBaseDetail();
                        }
                        // Registration runs even when DataDeviceBaseDetail is null, so slot 0
                        // always follows the current model rather than a previous one.
                        updateLiveDataRegistration(0, DataDeviceBaseDetail);


                        if (DataDeviceBaseDetail != null) {
                            // read data.deviceBaseDetail.getValue()
                            deviceBaseDetailValue = DataDeviceBaseDetail.getValue();
                        }


                        if (deviceBaseDetailValue != null) {
                            // read data.deviceBaseDetail.getValue().data
                            deviceBaseDetailDataVal = deviceBaseDetailValue.getData();
                        }


                        // If the model, the LiveData, its value or its data is null, all strings
                        // stay null and status stays 0, which leads to empty texts and hidden rows
                        // below.
                        if (deviceBaseDetailDataVal != null) {
                            // read data.deviceBaseDetail.getValue().data.lastOnlineTime
                            stringDeviceBaseDetailGetDataLastOnlineTime = deviceBaseDetailDataVal.getLastOnlineTime();
                            // read data.deviceBaseDetail.getValue().data.neType
                            stringDeviceBaseDetailGetDataNeType = deviceBaseDetailDataVal.getNeType();
                            // read data.deviceBaseDetail.getValue().data.offlineTime
                            stringDeviceBaseDetailGetDataOfflineTime = deviceBaseDetailDataVal.getOfflineTime();
                            // read data.deviceBaseDetail.getValue().data.patchVersion
                            stringDeviceBaseDetailPatchVersion = deviceBaseDetailDataVal.getPatchVersion();
                            // read data.deviceBaseDetail.getValue().data.version
                            stringDeviceBaseDetailGetDataVersion = deviceBaseDetailDataVal.getVersion();
                            // read data.deviceBaseDetail.getValue().data.status
                            deviceBaseDetailDataStatus = deviceBaseDetailDataVal.getStatus();
                        }


                        // a missing value counts as empty
                        if (stringDeviceBaseDetailGetDataLastOnlineTime != null) {
                            // Each length stays 0 when its string is null, so null and "" both
                            // give false for the row visibility flags.
                            lastOnlineTimeLength = stringDeviceBaseDetailGetDataLastOnlineTime.length();
                        }
                        if (stringDeviceBaseDetailGetDataOfflineTime != null) {
                            offlineTimeLength = stringDeviceBaseDetailGetDataOfflineTime.length();
                        }
                        if (stringDeviceBaseDetailPatchVersion != null) {
                            patchVersionLength = stringDeviceBaseDetailPatchVersion.length();
                        }
                        if (stringDeviceBaseDetailGetDataVersion != null) {
                            versionLength = stringDeviceBaseDetailGetDataVersion.length();
                        }


                        // read data.deviceBaseDetail.getValue().data.lastOnlineTime.length() != 0
                        booleanLastOnlineTimeLengthInt0 = lastOnlineTimeLength != 0;
                        // read data.deviceBaseDetail.getValue().data.offlineTime.length() != 0
                        booleanOfflineTimeLengthInt0 = offlineTimeLength != 0;
                        // read data.deviceBaseDetail.getValue().data.patchVersion.length() != 0
                        booleanPatchVersionLengthInt0 = patchVersionLength != 0;
                        // read data.deviceBaseDetail.getValue().data.version.length() != 0
                        booleanVersionLengthInt0 = versionLength != 0;
            }

            // 0x1a is bits 1, 3 and 4; StringConver.getRealNum is called with the ESN value even
            // when that value is null.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (data != null) {
                            // read data.esn
                            EsnGetValue1 = data.getEsn();
                        }
                        updateLiveDataRegistration(1, EsnGetValue1);


                        if (EsnGetValue1 != null) {
                            // read data.esn.getValue()
                            EsnGetValue = EsnGetValue1.getValue();
                        }

                        // read data.esn.getValue().getRealNum()
                        stringEsnGetValueGetRealNum = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(EsnGetValue);
            }

            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (data != null) {
                            // read data.name
                            DataName = data.getName();
                        }
                        updateLiveDataRegistration(2, DataName);


                        if (DataName != null) {
                            // read data.name.getValue()
                            stringNameGetValue = DataName.getValue();
                        }
            }
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // never written with a value that was not read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, stringNameGetValue);
        }
        // Status text is set by the static getNetStatusText from the status number, which is 0
        // when the detail is missing. Each row follows its string: for example, version "" gives
        // length 0, then false, and mboundView5 is toggled off while mboundView6 gets "".
        if ((dirtyFlags & 0x19L) != 0) {
            com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel.getNetStatusText(this.deviceStatus, deviceBaseDetailDataStatus);
            TextViewBindingAdapter.setText(this.mboundView10, stringDeviceBaseDetailGetDataLastOnlineTime);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView11, booleanOfflineTimeLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView12, stringDeviceBaseDetailGetDataOfflineTime);
            TextViewBindingAdapter.setText(this.mboundView3, stringDeviceBaseDetailGetDataNeType);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, booleanVersionLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView6, stringDeviceBaseDetailGetDataVersion);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView7, booleanPatchVersionLengthInt0);
            TextViewBindingAdapter.setText(this.mboundView8, stringDeviceBaseDetailPatchVersion);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView9, booleanLastOnlineTimeLengthInt0);
        }
        // This row is updated only on a full pass (0x10); setData or a LiveData change does not
        // re-check the language, so a language switch needs invalidateAll to show up here.
        if ((dirtyFlags & 0x10L) != 0) {

            if (com.huawei.enaas.common.utils.MultiLangUtil.INSTANCE.isZh()) {
                this.mboundView13.setVisibility(android.view.View.VISIBLE);
            } else {
                this.mboundView13.setVisibility(android.view.View.GONE);
            }
        }
        // The ESN text is written from the value computed in the 0x1a group.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringEsnGetValueGetRealNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceBaseDetail
        flag 1 (0x2L): data.esn
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): com.huawei.enaas.common.utils.MultiLangUtil.INSTANCE.isZh() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): com.huawei.enaas.common.utils.MultiLangUtil.INSTANCE.isZh() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
