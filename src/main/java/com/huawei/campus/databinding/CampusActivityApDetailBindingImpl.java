/*
 * Binds a device detail view model to the views of an access point detail screen and keeps them in
 * step as its LiveData values change. The constructor casts the 46 views found in the layout into
 * fields, attaches this binding to the root and calls invalidateAll to schedule the first full
 * bind. setData and the nine onChange handlers only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings then takes and clears those bits, reads only the fields
 * whose bits (or the data and full-refresh bits) are set, re-attaches their observers, and writes
 * text and row visibility to the views. Bits 0–8 stand for the nine observed fields, bit 9 for a
 * new view model and bit 10 for a full refresh.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for one layout; the view fields it passes to the superclass and the mData it
 * reads come from CampusActivityApDetailBinding.
 */
public class CampusActivityApDetailBindingImpl extends CampusActivityApDetailBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slot indexes 14 to 45 of the array that mapBindings fills; slots 0
     * to 13 are not listed here but are still read from that same array by the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index must match the cast applied to that slot in the private constructor, e.g.
        // ap_detail_bg goes to slot 14, which is cast to ImageView as the second view argument to
        // the superclass.
        sViewsWithIds.put(R.id.ap_detail_bg, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.public_iv_back, 16);
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.public_img_right, 18);
        sViewsWithIds.put(R.id.device_img_area, 19);
        sViewsWithIds.put(R.id.device_icon, 20);
        sViewsWithIds.put(R.id.ap_img, 21);
        sViewsWithIds.put(R.id.modify_icon, 22);
        sViewsWithIds.put(R.id.information_bar, 23);
        sViewsWithIds.put(R.id.device_content, 24);
        sViewsWithIds.put(R.id.device_detail_content, 25);
        sViewsWithIds.put(R.id.device_detail_ic, 26);
        sViewsWithIds.put(R.id.button_layout, 27);
        sViewsWithIds.put(R.id.reboot_icon, 28);
        sViewsWithIds.put(R.id.ap_blink, 29);
        sViewsWithIds.put(R.id.device_warning, 30);
        sViewsWithIds.put(R.id.device_warning_arrow, 31);
        sViewsWithIds.put(R.id.feature_list, 32);
        sViewsWithIds.put(R.id.wifi_list, 33);
        sViewsWithIds.put(R.id.wifi_arrow, 34);
        sViewsWithIds.put(R.id.ratio_information, 35);
        sViewsWithIds.put(R.id.ratio_type, 36);
        sViewsWithIds.put(R.id.ratio_arrow, 37);
        sViewsWithIds.put(R.id.tag_list, 38);
        sViewsWithIds.put(R.id.tag_label, 39);
        sViewsWithIds.put(R.id.tag_type, 40);
        sViewsWithIds.put(R.id.tag_arrow, 41);
        sViewsWithIds.put(R.id.masking, 42);
        sViewsWithIds.put(R.id.right_title, 43);
        sViewsWithIds.put(R.id.delete_btn, 44);
        sViewsWithIds.put(R.id.reset_btn, 45);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the last online time; its row, mboundView9, is hidden when that value is null or
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row holding the offline time text in mboundView12; it is set to GONE when the offline time
     * is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the total record count converted to a string; a null count leaves the text null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the raw neType value with no conversion or visibility change.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the ESN only after StringConvert.INSTANCE.getRealNum has converted it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row holding the version text in mboundView6; it is hidden for a null or empty version.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row holding the patch version text in mboundView8; it is hidden for a null or empty patch
     * version.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns an array of 46 slots, 14 for the
     * views read at indexes 0 to 13 and 32 for the IDs in sViewsWithIds.
     */
    public CampusActivityApDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observed local fields, one for each LiveData
     * slot 0 to 8 that is used in onFieldChange and updateLiveDataRegistration. Each cast must
     * match the type of that view in the layout, or construction fails with ClassCastException.
     */
    private CampusActivityApDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            );
        // Clears the tag on each view taken from slots 0 to 13 once it has been captured, so the
        // tag is free again.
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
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
        // Ties this binding to the root view, so that later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit, and because every gate mask in executeBindings includes
        // 0x400, the first pass reads and shows all nine fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 instead of adding to them; nothing is lost because
     * 0x400 alone opens every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; the read happens under the same lock the
     * setters use.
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
     * Accepts only BR.data. Any other ID returns false and changes nothing, while a data value of
     * the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200, so the next executeBindings reads the new mData.
     * Since 0x200 is in every gate mask, all nine fields are re-read and their observers move to
     * the new model's LiveData; with null all texts become null and all four optional rows are
     * hidden.
     */
    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own data property before the views are refreshed by
        // the requested rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, in this order: 0 offlineTime,
     * 1 patchVersion, 2 lastOnlineTime, 3 esn, 4 neType, 5 version, 6 status, 7 totalRecords, 8
     * name. An unknown ID returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOfflineTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPatchVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLastOnlineTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNeType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataTotalRecords((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, the whole-value change that a LiveData update
     * reports, and returns true so that a rebind is scheduled; any other fieldId is ignored. The
     * other eight handlers follow the same pattern with their own bit.
     */
    private boolean onChangeDataOfflineTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataOfflineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPatchVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataPatchVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLastOnlineTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataLastOnlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataEsn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNeType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the string handlers, but it watches the Integer count; bit 0x80 makes
     * executeBindings convert the count to text again.
     */
    private boolean onChangeDataTotalRecords(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfflineTimeGet = null;
        int dataOfflineTimeViewVISIBLEViewGONE = 0;
        boolean isDataOfflineTimeGetNullLengthEquals0 = false;
        java.lang.String dataPatchVersionGet = null;
        int dataPatchVersionViewVISIBLEViewGONE = 0;
        boolean isDataPatchVersionGetNullLengthEquals0 = false;
        java.lang.String dataLastOnlineTimeGet = null;
        int dataLastOnlineTimeViewVISIBLEViewGONE = 0;
        boolean isDataLastOnlineTimeGetNullLengthEquals0 = false;
        java.lang.String dataVersionGet = null;
        int dataVersionViewVISIBLEViewGONE = 0;
        boolean isDataVersionGetNullLengthEquals0 = false;
        java.lang.String dataStatusGet = null;
        java.lang.String dataTotalRecordsGet = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataEsnGet = null;
        java.lang.String dataNeTypeGet = null;
        com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel data = mData;
        java.lang.Integer dataTotalRecordsGetRawValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataName = null;
        androidx.lifecycle.LiveData<java.lang.String> dataEsn = null;
        androidx.lifecycle.LiveData<java.lang.String> dataOfflineTime = null;
        androidx.lifecycle.LiveData<java.lang.String> dataPatchVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> dataLastOnlineTime = null;
        androidx.lifecycle.LiveData<java.lang.String> dataNeType = null;
        androidx.lifecycle.LiveData<java.lang.String> dataVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataTotalRecords = null;

        // 0x7ff covers bits 0 to 10, which are all the bits that mDirtyFlags itself can hold; bits
        // 11 to 18 are only ever set on the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the offlineTime bit 0x1 plus 0x200 for new data and 0x400 for a full
            // refresh. For example, a change to offlineTime alone gives 0x1, which passes this
            // check, but 0x1 & 0x602 is 0, so patchVersion is neither re-read nor re-shown.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (data != null) {
                        // read data.offlineTime
                        dataOfflineTime = data.getOfflineTime();
                    }
                    // Runs even when data is null, so that slot 0 always follows the offlineTime
                    // LiveData of the current mData rather than an older one.
                    updateLiveDataRegistration(0, dataOfflineTime);


                    if (dataOfflineTime != null) {
                        // read data.offlineTime.get()
                        dataOfflineTimeGet = dataOfflineTime.getValue();
                    }


                    // read data.offlineTime.get() == null || data.offlineTime.get().length() == 0
                    isDataOfflineTimeGetNullLengthEquals0 = ((dataOfflineTimeGet) == (null)) || ((dataOfflineTimeGet.length() == 0));
                // Bits 0x40000 and 0x20000 only record in the local copy which branch was taken. A
                // null or empty value gives GONE, e.g. "" has length 0, and any non-empty string
                // gives VISIBLE.
                if((dirtyFlags & 0x601L) != 0) {
                    if(isDataOfflineTimeGetNullLengthEquals0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read isDataOfflineTimeGetNullLengthEquals0? View.GONE : View.VISIBLE
                        dataOfflineTimeViewVISIBLEViewGONE = isDataOfflineTimeGetNullLengthEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x602 is the patchVersion bit 0x2 plus the data and full-refresh bits; the steps
            // follow the offlineTime block, using slot 1.
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (data != null) {
                        // read data.patchVersion
                        dataPatchVersion = data.getPatchVersion();
                    }
                    // Keeps slot 1 tied to the patchVersion LiveData of the current mData.
                    updateLiveDataRegistration(1, dataPatchVersion);


                    if (dataPatchVersion != null) {
                        // read data.patchVersion.get()
                        dataPatchVersionGet = dataPatchVersion.getValue();
                    }


                    // read data.patchVersion.get() == null || data.patchVersion.get().length() == 0
                    isDataPatchVersionGetNullLengthEquals0 = ((dataPatchVersionGet) == (null)) || ((dataPatchVersionGet.length() == 0));
                // Bits 0x1000 and 0x800 only mark the branch; an empty or null patch version hides
                // mboundView7.
                if((dirtyFlags & 0x602L) != 0) {
                    if(isDataPatchVersionGetNullLengthEquals0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read isDataPatchVersionGetNullLengthEquals0? View.GONE : View.VISIBLE
                        dataPatchVersionViewVISIBLEViewGONE = isDataPatchVersionGetNullLengthEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x604 gates lastOnlineTime, whose observer uses slot 2; its visibility result hides
            // or shows mboundView9.
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (data != null) {
                        // read data.lastOnlineTime
                        dataLastOnlineTime = data.getLastOnlineTime();
                    }
                    updateLiveDataRegistration(2, dataLastOnlineTime);


                    if (dataLastOnlineTime != null) {
                        // read data.lastOnlineTime.get()
                        dataLastOnlineTimeGet = dataLastOnlineTime.getValue();
                    }


                    // read data.lastOnlineTime.get() == null || data.lastOnlineTime.get().length() == 0
                    isDataLastOnlineTimeGetNullLengthEquals0 = ((dataLastOnlineTimeGet) == (null)) || ((dataLastOnlineTimeGet.length() == 0));
                // Bits 0x4000 and 0x2000 only mark the branch on the local copy.
                if((dirtyFlags & 0x604L) != 0) {
                    if(isDataLastOnlineTimeGetNullLengthEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read isDataLastOnlineTimeGetNullLengthEquals0? View.GONE : View.VISIBLE
                        dataLastOnlineTimeViewVISIBLEViewGONE = isDataLastOnlineTimeGetNullLengthEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x608 gates esn, which uses slot 3. Its value is passed through getRealNum before
            // display and has no visibility toggle.
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (data != null) {
                        // read data.esn
                        dataEsn = data.getEsn();
                    }
                    updateLiveDataRegistration(3, dataEsn);


                    if (dataEsn != null) {
                        // read data.esn.get()
                        dataEsnGet = dataEsn.getValue();
                    }


                    // read com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealNum(data.esn.get())
                    dataEsnGet = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.getRealNum(dataEsnGet);
            }
            // 0x610 gates neType, which uses slot 4; the value is shown unchanged.
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (data != null) {
                        // read data.neType
                        dataNeType = data.getNeType();
                    }
                    updateLiveDataRegistration(4, dataNeType);


                    if (dataNeType != null) {
                        // read data.neType.get()
                        dataNeTypeGet = dataNeType.getValue();
                    }
            }
            // 0x620 gates version, which uses slot 5; an empty or null version hides mboundView5.
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (data != null) {
                        // read data.version
                        dataVersion = data.getVersion();
                    }
                    updateLiveDataRegistration(5, dataVersion);


                    if (dataVersion != null) {
                        // read data.version.get()
                        dataVersionGet = dataVersion.getValue();
                    }


                    // read data.version.get() == null || data.version.get().length() == 0
                    isDataVersionGetNullLengthEquals0 = ((dataVersionGet) == (null)) || ((dataVersionGet.length() == 0));
                // Bits 0x10000 and 0x8000 only mark the branch on the local copy.
                if((dirtyFlags & 0x620L) != 0) {
                    if(isDataVersionGetNullLengthEquals0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read isDataVersionGetNullLengthEquals0? View.GONE : View.VISIBLE
                        dataVersionViewVISIBLEViewGONE = isDataVersionGetNullLengthEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x640 gates status, which uses slot 6; the raw string is passed on to
            // getNetStatusText rather than set as text.
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                    updateLiveDataRegistration(6, dataStatus);


                    if (dataStatus != null) {
                        // read data.status.get()
                        dataStatusGet = dataStatus.getValue();
                    }
            }
            // 0x680 gates totalRecords, which uses slot 7.
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (data != null) {
                        // read data.totalRecords
                        dataTotalRecords = data.getTotalRecords();
                    }
                    updateLiveDataRegistration(7, dataTotalRecords);


                    if (dataTotalRecords != null) {
                        // read data.totalRecords.get()
                        dataTotalRecordsGetRawValue = dataTotalRecords.getValue();
                    }


                    // Only a non-null count is turned into text, e.g. 12 becomes "12"; a null
                    // count leaves the text null instead of "null".
                    if (dataTotalRecordsGetRawValue != null) {
                        // read data.totalRecords.get().toString()
                        dataTotalRecordsGet = dataTotalRecordsGetRawValue.toString();
                    }
            }
            // 0x700 gates name, which uses slot 8.
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                    updateLiveDataRegistration(8, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Each write below uses the same mask as the block that computed its value, so a view
            // whose field was not read keeps its current content. TextViewBindingAdapter.setText
            // skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.deviceName, dataNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The view model's static method chooses what deviceStatus shows for the raw status
            // string.
            com.huawei.campus.mvvm.viewmodel.device.DeviceDetailViewModel.getNetStatusText(this.deviceStatus, dataStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataLastOnlineTimeGet);
            // The last online time row visibility is set on mboundView9, while its text goes to
            // mboundView10.
            this.mboundView9.setVisibility(dataLastOnlineTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The offline time row is mboundView11 and its text view is mboundView12.
            this.mboundView11.setVisibility(dataOfflineTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, dataOfflineTimeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, dataTotalRecordsGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataNeTypeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataEsnGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView5 is hidden for a null or empty version, and the version text itself is
            // written to mboundView6.
            this.mboundView5.setVisibility(dataVersionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, dataVersionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView7 is hidden for a null or empty patch version; mboundView8 gets the patch
            // version text.
            this.mboundView7.setVisibility(dataPatchVersionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, dataPatchVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.offlineTime.get()
        flag 1 (0x2L): data.patchVersion.get()
        flag 2 (0x4L): data.lastOnlineTime.get()
        flag 3 (0x8L): data.esn.get()
        flag 4 (0x10L): data.neType.get()
        flag 5 (0x20L): data.version.get()
        flag 6 (0x40L): data.status.get()
        flag 7 (0x80L): data.totalRecords.get()
        flag 8 (0x100L): data.name.get()
        flag 9 (0x200L): data
        flag 10 (0x400L): null
        flag 11 (0x800L): data.patchVersion.get() == null || data.patchVersion.get().length() == 0? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.patchVersion.get() == null || data.patchVersion.get().length() == 0? View.GONE : View.VISIBLE
        flag 13 (0x2000L): data.lastOnlineTime.get() == null || data.lastOnlineTime.get().length() == 0? View.GONE : View.VISIBLE
        flag 14 (0x4000L): data.lastOnlineTime.get() == null || data.lastOnlineTime.get().length() == 0? View.GONE : View.VISIBLE
        flag 15 (0x8000L): data.version.get() == null || data.version.get().length() == 0? View.GONE : View.VISIBLE
        flag 16 (0x10000L): data.version.get() == null || data.version.get().length() == 0? View.GONE : View.VISIBLE
        flag 17 (0x20000L): data.offlineTime.get() == null || data.offlineTime.get().length() == 0? View.GONE : View.VISIBLE
        flag 18 (0x40000L): data.offlineTime.get() == null || data.offlineTime.get().length() == 0? View.GONE : View.VISIBLE
    flag mapping end*/
}
