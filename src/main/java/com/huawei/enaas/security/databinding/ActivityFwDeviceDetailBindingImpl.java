/*
 * Connects a device-detail view model to a detail screen through three observed LiveData sources:
 * base detail, ESN and name. Each change sets a bit in a dirty mask, and executeBindings re-reads
 * only the sources whose bits are set, then pushes text, status and row visibility onto the views.
 * setData and invalidateAll also set bits, and both request a rebind. onFieldChange turns
 * callbacks from the observed LiveData slots into the matching bits. The mask is copied and
 * cleared under the instance lock, so bits set after the copy survive for the next pass.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean;
import com.huawei.enaas.export.network.bean.DeviceItemDetailBean;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityFwDeviceDetailBindingImpl extends ActivityFwDeviceDetailBinding {
    
    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps view ids to slots 13 to 23 of the bindings array. These views are found by id and are
     * handed to the superclass as named fields, but no expression in executeBindings writes to
     * them.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.working_mode_line, 22);
        sViewsWithIds.put(R.id.working_mode_value, 23);
    }
    
    // views
    private final RelativeLayout mboundView0;
    /**
     * Bound views that the superclass does not expose; executeBindings writes their text or
     * visibility directly.
     */
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;

    public ActivityFwDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 24 slots: the views placed by sViewsWithIds sit in slots
        // 13 to 23, and the views bound without a public id (0 and 3 to 12) go in the lower slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFwDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three LiveData slots (0, 1 and 2)
        // registered in executeBindings and dispatched in onFieldChange.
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
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that was used to locate this view while mapping, so the view carries no
        // leftover binding marker.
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
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every source even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and each of the group masks 0x19, 0x1a and 0x1c includes it, so
                // this single bit makes the next pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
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
            // 0x8 is flag 3, and it sits in all three group masks. Replacing the model therefore
            // re-reads all three LiveData sources and moves their observers onto the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for base detail,
        // 1 for ESN, 2 for name. Unknown slots report no change.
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
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a bit set by another thread after
            // this point is kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecurityDeviceDetailViewModel data = mData;
        LiveData<?> dataDeviceBaseDetail = null;
        DeviceBaseDetailBean dataDeviceBaseDetailGet = null;
        DeviceItemDetailBean dataDeviceBaseDetailData = null;
        java.lang.String dataDeviceBaseDetailDataLastOnlineTime = null;
        java.lang.String dataDeviceBaseDetailDataNeType = null;
        java.lang.String dataDeviceBaseDetailDataOfflineTime = null;
        int dataDeviceBaseDetailDataStatus = 0;
        java.lang.String dataDeviceBaseDetailDataPatchVersion = null;
        java.lang.String dataDeviceBaseDetailDataVersion = null;
        int dataDeviceBaseDetailDataLastOnlineTimeLength = 0;
        int dataDeviceBaseDetailDataOfflineTimeLength = 0;
        int dataDeviceBaseDetailDataPatchVersionLength = 0;
        int dataDeviceBaseDetailDataVersionLength = 0;
        boolean lastOnlineTimeNotEmpty = false;
        boolean offlineTimeNotEmpty = false;
        boolean patchVersionNotEmpty = false;
        boolean versionNotEmpty = false;
        LiveData<?> dataEsn = null;
        java.lang.String dataEsnGet = null;
        java.lang.String stringConverGetRealNumDataEsn = null;
        LiveData<?> dataName = null;
        java.lang.String dataNameGet = null;

        // 0x1f covers all five flags. When it is zero, nothing is read and nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines flags 0, 3 and 4. For example, a new base-detail value sets 0x1, and
            // 0x1 & 0x19 is nonzero, so this group runs while the ESN and name groups are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.getDeviceBaseDetail()
                    dataDeviceBaseDetail = data.getDeviceBaseDetail();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // in slot 0 from a previous model.
                updateLiveDataRegistration(0, dataDeviceBaseDetail);

                if (dataDeviceBaseDetail != null) {
                    // read data.getDeviceBaseDetail().getValue()
                    dataDeviceBaseDetailGet = (DeviceBaseDetailBean) dataDeviceBaseDetail.getValue();
                }

                if (dataDeviceBaseDetailGet != null) {
                    // read data.getDeviceBaseDetail().getValue().getData()
                    dataDeviceBaseDetailData = dataDeviceBaseDetailGet.getData();
                }

                // Each null link in the chain leaves its defaults in place: null texts, status 0
                // and length 0. A missing model or value therefore blanks the texts and hides the
                // four optional rows.
                if (dataDeviceBaseDetailData != null) {
                    dataDeviceBaseDetailDataLastOnlineTime = dataDeviceBaseDetailData.getLastOnlineTime();
                    dataDeviceBaseDetailDataNeType = dataDeviceBaseDetailData.getNeType();
                    dataDeviceBaseDetailDataOfflineTime = dataDeviceBaseDetailData.getOfflineTime();
                    dataDeviceBaseDetailDataStatus = dataDeviceBaseDetailData.getStatus();
                    dataDeviceBaseDetailDataPatchVersion = dataDeviceBaseDetailData.getPatchVersion();
                    dataDeviceBaseDetailDataVersion = dataDeviceBaseDetailData.getVersion();
                }

                if (dataDeviceBaseDetailDataLastOnlineTime != null) {
                    dataDeviceBaseDetailDataLastOnlineTimeLength = dataDeviceBaseDetailDataLastOnlineTime.length();
                }
                if (dataDeviceBaseDetailDataOfflineTime != null) {
                    dataDeviceBaseDetailDataOfflineTimeLength = dataDeviceBaseDetailDataOfflineTime.length();
                }
                if (dataDeviceBaseDetailDataPatchVersion != null) {
                    dataDeviceBaseDetailDataPatchVersionLength = dataDeviceBaseDetailDataPatchVersion.length();
                }
                if (dataDeviceBaseDetailDataVersion != null) {
                    dataDeviceBaseDetailDataVersionLength = dataDeviceBaseDetailDataVersion.length();
                }

                // a row is only shown when its value is not empty
                lastOnlineTimeNotEmpty = (dataDeviceBaseDetailDataLastOnlineTimeLength) != (0);
                offlineTimeNotEmpty = (dataDeviceBaseDetailDataOfflineTimeLength) != (0);
                patchVersionNotEmpty = (dataDeviceBaseDetailDataPatchVersionLength) != (0);
                // A null or empty string gives length 0. For example, a version of "" makes
                // versionNotEmpty false, and that row is hidden below.
                versionNotEmpty = (dataDeviceBaseDetailDataVersionLength) != (0);
            }
            // 0x1a combines flags 1, 3 and 4, so the ESN is re-read only when it changed, the
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.getEsn()
                    dataEsn = data.getEsn();
                }
                // Slot 1 must match case 1 in onFieldChange so that ESN changes set bit 0x2.
                updateLiveDataRegistration(1, dataEsn);

                if (dataEsn != null) {
                    // read data.getEsn().getValue()
                    dataEsnGet = (java.lang.String) dataEsn.getValue();
                }

                // read StringConver.INSTANCE.getRealNum(data.getEsn().getValue())
                stringConverGetRealNumDataEsn = StringConver.INSTANCE.getRealNum(dataEsnGet);
            }
            // 0x1c combines flags 2, 3 and 4 for the device name.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
                updateLiveDataRegistration(2, dataName);

                if (dataName != null) {
                    // read data.getName().getValue()
                    dataNameGet = (java.lang.String) dataName.getValue();
                }
            }
        }
        // View writes come after every read and use the same group masks, so a view is touched
        // only when its source group was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, dataNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The numeric status goes to a static helper on the view model, which sets the status
            // text itself.
            SecurityDeviceDetailViewModel.getNetStatusText(this.deviceStatus, dataDeviceBaseDetailDataStatus);
            TextViewBindingAdapter.setText(this.mboundView10, dataDeviceBaseDetailDataLastOnlineTime);
            // Each LinearLayout's visibility follows whether the string given to its paired text
            // view is empty: 11 with 12, 5 with 6, 7 with 8, and 9 with 10.
            BaseBindsKt.bindVisibility(this.mboundView11, offlineTimeNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, dataDeviceBaseDetailDataOfflineTime);
            TextViewBindingAdapter.setText(this.mboundView3, dataDeviceBaseDetailDataNeType);
            BaseBindsKt.bindVisibility(this.mboundView5, versionNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, dataDeviceBaseDetailDataVersion);
            BaseBindsKt.bindVisibility(this.mboundView7, patchVersionNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, dataDeviceBaseDetailDataPatchVersion);
            BaseBindsKt.bindVisibility(this.mboundView9, lastOnlineTimeNotEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Shows the converted ESN, not the raw LiveData value.
            TextViewBindingAdapter.setText(this.mboundView4, stringConverGetRealNumDataEsn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.deviceBaseDetail
        flag 1 (0x2L): data.esn
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
