/*
 * Connects MspSecurityDeviceDetailViewModel to the detail layout by tracking which of its six
 * observed fields, or the model itself, changed, and then updating only the views that depend on
 * them. setData and each field change set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads the flagged
 * fields, re-registers their observers, and pushes the values into text and visibility bindings.
 * The static table maps view ids to slots in the array that mapBindings fills, and the constructor
 * copies those slots into fields.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityMspSecurityDeviceDetailBindingImpl extends ActivityMspSecurityDeviceDetailBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array passed to the private constructor. Slots 0 to 8
        // belong to the views that take bound values, which mapBindings finds by tag rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.device_img_area, 11);
        sViewsWithIds.put(R.id.device_icon, 12);
        sViewsWithIds.put(R.id.modify_icon, 13);
        sViewsWithIds.put(R.id.information_bar, 14);
        sViewsWithIds.put(R.id.device_content, 15);
        sViewsWithIds.put(R.id.device_detail_content, 16);
        sViewsWithIds.put(R.id.package_content, 17);
        sViewsWithIds.put(R.id.device_detail_package_tv, 18);
        sViewsWithIds.put(R.id.device_detail_rl8, 19);
        sViewsWithIds.put(R.id.device_detail_package_name_tv, 20);
        sViewsWithIds.put(R.id.device_detail_package_name_text, 21);
        sViewsWithIds.put(R.id.device_detail_rl12, 22);
        sViewsWithIds.put(R.id.device_detail_package_status_tv, 23);
        sViewsWithIds.put(R.id.device_detail_package_status_text, 24);
        sViewsWithIds.put(R.id.device_detail_chart_layout, 25);
        sViewsWithIds.put(R.id.device_detail_no_data, 26);
        sViewsWithIds.put(R.id.device_detail_line_chart, 27);
        sViewsWithIds.put(R.id.device_detail_package_addon_btn, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views with no entry in sViewsWithIds are held privately. Slots 3, 4, 6 and 8 receive
     * text, and the visibility of slots 5 and 7 follows whether the version and patch version have
     * text.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * 29 is the slot count: the highest index used, 28, plus one.
     */
    public ActivityMspSecurityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMspSecurityDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching local ids 0 to 5 in onFieldChange
        // and executeBindings. Slot indices must agree with sViewsWithIds and the layout's tags,
        // or the casts fail or wire the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[10]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then marks the
        // root with this binding.
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Schedules the first binding pass, so every view is filled from the current model even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces whatever bits were set. 0x80 is part of every mask
                // tested in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.data is recognised. Any other id returns false, which tells the caller the
            // variable does not belong to this layout. A non-null variable of another type fails
            // the cast.
            if (BR.data == variableId) {
                setData((MspSecurityDeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MspSecurityDeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 is part of every field mask in executeBindings, so a new model causes all six
            // fields to be reread and re-registered. For example, 0x40 & 0xe0 is nonzero for the
            // name.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's data property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that field, so 0 is
        // patchVersion and 5 is name. Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPatchVersion((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataModel((ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataVersion((ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDeviceEsn((ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCampusStatus((ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataName((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPatchVersion(ObservableItemField<java.lang.String> Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true makes the
        // base class request a rebind. Other field ids are ignored. The five handlers below follow
        // the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVersion(ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDeviceEsn(ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCampusStatus(ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableItemField<java.lang.String> Data, int fieldId) {
        // Sets bit 0x20. The next executeBindings then matches only the masks 0xff and 0xe0, so
        // deviceName is the only view rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceEsnGetValue = null;
        // Read once, so all six field reads in this pass use the same model reference.
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceDetailViewModel data = mData;
        java.lang.String dataCampusStatusValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataVersion = null;
        java.lang.String dataModelValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataPatchVersion = null;
        java.lang.String dataNameValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataName = null;
        java.lang.String dataVersionGetValue = null;
        boolean dataPatchVersionGetIsEmpty = false;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataCampusStatus = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataDeviceEsn = null;
        java.lang.String dataPatchVersionGetValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataModel = null;
        boolean dataVersionGetIsEmpty = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines patchVersion (0x01) with the model (0x40) and full-refresh (0x80)
            // bits. The other blocks follow the same pattern, each with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.patchVersion
                        dataPatchVersion = data.getPatchVersion();
                    }
                    // Runs even when data is null. A null field drops the slot-0 observer, and a
                    // non-null one points it at the current field object, so later changes arrive
                    // as localFieldId 0.
                    updateLiveDataRegistration(0, dataPatchVersion);
                if (dataPatchVersion != null) {
                    // read data.patchVersion.get()
                    dataPatchVersionGetValue = dataPatchVersion.getValue();
                }


                    // true when data.patchVersion.get() is neither null nor empty
                    dataPatchVersionGetIsEmpty = dataPatchVersionGetValue != null && dataPatchVersionGetValue.length() != 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.model
                        dataModel = data.getModel();
                    }
                    updateLiveDataRegistration(1, dataModel);
                if (dataModel != null) {
                    // read data.model.get()
                    dataModelValue = dataModel.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.version
                        dataVersion = data.getVersion();
                    }
                    updateLiveDataRegistration(2, dataVersion);
                if (dataVersion != null) {
                    // read data.version.get()
                    dataVersionGetValue = dataVersion.getValue();
                }


                    // true when data.version.get() is neither null nor empty
                    dataVersionGetIsEmpty = dataVersionGetValue != null && dataVersionGetValue.length() != 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.deviceEsn
                        dataDeviceEsn = data.getDeviceEsn();
                    }
                    updateLiveDataRegistration(3, dataDeviceEsn);
                if (dataDeviceEsn != null) {
                    // read data.deviceEsn.get()
                    dataDeviceEsnGetValue = dataDeviceEsn.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.campusStatus
                        dataCampusStatus = data.getCampusStatus();
                    }
                    updateLiveDataRegistration(4, dataCampusStatus);
                if (dataCampusStatus != null) {
                    // read data.campusStatus.get()
                    dataCampusStatusValue = dataCampusStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateLiveDataRegistration(5, dataName);
                if (dataName != null) {
                    // read data.name.get()
                    dataNameValue = dataName.getValue();
                }
            }
        }
        // Each view update repeats the mask of its read block, so a value computed above is used
        // only when it was actually recomputed in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.deviceName, dataNameValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The raw status string and the target view are passed to the view model's static
            // helper instead of being set directly.
            MspSecurityDeviceDetailViewModel.getMspSecurityStatusText(this.deviceStatus, dataCampusStatusValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataModelValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataDeviceEsnGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The flag is true only when the version has text, so a version of "" gives false and
            // one of "2.0" gives true.
            BaseBindsKt.bindVisibility(this.mboundView5, dataVersionGetIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, dataVersionGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Same rule for the patch version: a null or "" value gives false, and any text gives
            // true.
            BaseBindsKt.bindVisibility(this.mboundView7, dataPatchVersionGetIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, dataPatchVersionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.patchVersion
        flag 1 (0x2L): data.model
        flag 2 (0x4L): data.version
        flag 3 (0x8L): data.deviceEsn
        flag 4 (0x10L): data.campusStatus
        flag 5 (0x20L): data.name
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
