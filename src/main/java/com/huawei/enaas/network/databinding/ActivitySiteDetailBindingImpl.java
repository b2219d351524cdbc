/*
 * Fills in the binding for the site detail screen: it keeps the view model's observables mapped to
 * views and pushes their values into text views and into two static SiteViewModel helpers. setData
 * and the onChangeData handlers only OR bits into mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the groups
 * whose bits are set, and re-registers listeners on the observables it read. The seven
 * registration slots (siteInfo and six Integer counts) match the onFieldChange cases and the local
 * field count given to the base constructor. Construction maps all 42 views once, then
 * invalidateAll forces a full first bind.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

public class ActivitySiteDetailBindingImpl extends ActivitySiteDetailBinding {

    /**
     * Null means the layout declares no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the bindings
     * array, slots 20 to 41; views with expressions occupy slots 0 to 19 and are found by
     * mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.site_detail_title, 20);
        sViewsWithIds.put(R.id.network_device_detail_view, 21);
        sViewsWithIds.put(R.id.network_view9, 22);
        sViewsWithIds.put(R.id.network_device_detail_view7, 23);
        sViewsWithIds.put(R.id.network_view10, 24);
        sViewsWithIds.put(R.id.network_device_detail_view9, 25);
        sViewsWithIds.put(R.id.network_device_detail_view2, 26);
        sViewsWithIds.put(R.id.network_view12, 27);
        sViewsWithIds.put(R.id.network_device_detail_view3, 28);
        sViewsWithIds.put(R.id.network_view13, 29);
        sViewsWithIds.put(R.id.network_device_detail_view4, 30);
        sViewsWithIds.put(R.id.network_view14, 31);
        sViewsWithIds.put(R.id.network_device_detail_view5, 32);
        sViewsWithIds.put(R.id.network_view15, 33);
        sViewsWithIds.put(R.id.detail_area, 34);
        sViewsWithIds.put(R.id.network_imageview3, 35);
        sViewsWithIds.put(R.id.network_textview, 36);
        sViewsWithIds.put(R.id.network_device_detail_view6, 37);
        sViewsWithIds.put(R.id.network_device_detail_view8, 38);
        sViewsWithIds.put(R.id.network_device_detail_view10, 39);
        sViewsWithIds.put(R.id.ssid_area, 40);
        sViewsWithIds.put(R.id.network_imageview4, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views in slots 3 to 19 have no id in the public base class, so they are kept
     * privately for executeBindings to write into.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags: bits 0-6 observed fields, bit 7 data variable, bit 8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy once and returns a 42-element array indexed by
     * slot, which the private constructor splits into the base class fields and the private
     * mboundView fields.
     */
    public ActivitySiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slot to field examples: bindings[1] is siteName, bindings[2] is siteStatus, bindings[10] is
     * toTianguanTv; these indices must agree with those executeBindings relies on when it pairs
     * views.
     */
    private ActivitySiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets the number of observable registration slots; executeBindings uses slots 0 to
        // 6 and onFieldChange switches on the same ids.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // The root view has no public field; it is kept only so its tag can be cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clearing the tags that were used to find bound views during mapping leaves each view's
        // tag free after construction.
        this.siteName.setTag(null);
        this.siteStatus.setTag(null);
        this.toAPTv.setTag(null);
        this.toARTv.setTag(null);
        this.toLSWTv.setTag(null);
        this.toTianguanTv.setTag(null);
        this.toWACTv.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Ensures the first executeBindings pass computes every group even before setData is
        // called, in which case all text is null and every count is 0.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a pass; the actual view updates happen later in
     * executeBindings, not inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are dropped; bit 8 is present in
                // every mask executeBindings tests (for example 0x181 and 0x1c0), so all groups
                // run anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which covers the time between a change notification
     * and the next executeBindings clearing the flags.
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
     * Generic setter used by variable id; only BR.data is known here, and any other id returns
     * false so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // An object that is not a SiteViewModel makes this cast throw ClassCastException
            // rather than being ignored.
            setData((com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 7, which every group mask includes, so the next pass re-reads
     * all seven observables from the new model and moves listeners off the old ones.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel Data) {
        // The field is written outside the lock, while only the dirty bits are guarded;
        // executeBindings reads mData after taking the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners on this binding's own data property learn that the model object changed.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it, so several setData calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot number passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so case 3 is always
     * numAP. A true return tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSiteInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean>) object, fieldId);
            case 1 :
                return onChangeDataNumLSW((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataNumAR((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataNumAP((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataNumWAC((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataNumTianguan((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataNumTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 6 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only a whole-value change, signalled by BR._all, marks bit 0; a notification for a single
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeDataSiteInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean> DataSiteInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the 0x182 group, which updates the LSW count text and the toLSWTv bar.
     */
    private boolean onChangeDataNumLSW(androidx.databinding.ObservableField<java.lang.Integer> DataNumLSW, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds the 0x184 group for the AR count and toARTv.
     */
    private boolean onChangeDataNumAR(androidx.databinding.ObservableField<java.lang.Integer> DataNumAR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds the 0x188 group for the AP count and toAPTv.
     */
    private boolean onChangeDataNumAP(androidx.databinding.ObservableField<java.lang.Integer> DataNumAP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds the 0x190 group for the WAC count and toWACTv.
     */
    private boolean onChangeDataNumWAC(androidx.databinding.ObservableField<java.lang.Integer> DataNumWAC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds the 0x1a0 group for the Tianguan count and toTianguanTv.
     */
    private boolean onChangeDataNumTianguan(androidx.databinding.ObservableField<java.lang.Integer> DataNumTianguan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds the 0x1c0 group, which only rewrites the total text in mboundView9.
     */
    private boolean onChangeDataNumTotal(androidx.databinding.ObservableField<java.lang.Integer> DataNumTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes values for each dirty group, then writes to views
     * using the same masks. A group whose bits are clear keeps its locals at null or 0 and its
     * views are not touched, so the masks in both phases must stay identical.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean> dataSiteInfo = null;
        com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean dataSiteInfoGet = null;
        java.lang.String dataNumLSWToString = null;
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
        java.lang.String dataNumARToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataNumLSW = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataNumAR = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataNumAP = null;
        java.lang.String dataNumAPToString = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataNumWAC = null;
        java.lang.String dataNumWACToString = null;
        java.lang.String dataDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataNumTianguan = null;
        java.lang.String dataNumTianguanToString = null;
        java.lang.String dataSiteInfoResponsible_person = null;
        java.lang.String deviceTypeListToStringResult = null;
        int siteStatusColorWarning_status = 0;
        java.lang.String dataSiteInfoEmail = null;
        java.lang.String dataSiteInfoPhone_number = null;
        java.lang.String dataSiteInfoAddress = null;
        java.lang.String getSiteDetailPageTotalNumStringResult = null;
        java.lang.String dataSiteInfoName = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataNumTotal = null;
        java.lang.Integer dataNumAPGet = null;
        java.lang.Integer dataNumTianguanGet = null;
        java.lang.Integer dataNumLSWGet = null;
        java.lang.Integer dataNumWACGet = null;
        java.lang.Integer dataNumTotalGet = null;
        java.lang.Integer dataNumARGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataNumAPGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataNumTianguanGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataNumLSWGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataNumWACGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataNumTotalGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataNumARGet = 0;
        java.util.List<java.lang.String> siteStatusColorDevice_type = null;

        // 0x1ff covers bits 0 to 8, so nothing is computed when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bits 0, 7 and 8: a siteInfo change, a new model or a full rebind. A change
            // to numAR alone (0x4) skips this block and the site fields stay as they are.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (data != null) {
                            // read data.siteInfo
                            dataSiteInfo = data.getSiteInfo();
                        }
                        // Registers slot 0 on the current siteInfo value; passing null when data
                        // is null drops the listener from a previous model.
                        updateLiveDataRegistration(0, dataSiteInfo);


                        if (dataSiteInfo != null) {
                            // read data.siteInfo.getValue()
                            dataSiteInfoGet = dataSiteInfo.getValue();
                        }


                        // When siteInfo holds no value every string stays null and warning_status
                        // stays 0, so the views are cleared and getStatusColor receives 0.
                        if (dataSiteInfoGet != null) {
                            // read data.siteInfo.getValue().address
                            dataSiteInfoAddress = dataSiteInfoGet.getAddress();
                            // read data.siteInfo.getValue().description
                            dataDescription = dataSiteInfoGet.getDescription();
                            // read data.siteInfo.getValue().warning_status
                            siteStatusColorWarning_status = dataSiteInfoGet.getWarning_status();
                            // read data.siteInfo.getValue().responsible_person
                            dataSiteInfoResponsible_person = dataSiteInfoGet.getResponsible_person();
                            // read data.siteInfo.getValue().phone_number
                            dataSiteInfoPhone_number = dataSiteInfoGet.getPhone_number();
                            // read data.siteInfo.getValue().device_type
                            siteStatusColorDevice_type = dataSiteInfoGet.getDevice_type();
                            // read data.siteInfo.getValue().email
                            dataSiteInfoEmail = dataSiteInfoGet.getEmail();
                            // read data.siteInfo.getValue().name
                            dataSiteInfoName = dataSiteInfoGet.getName();
                        }


                        // read StringConver.INSTANCE.deviceTypeListToString(data.siteInfo.getValue().device_type)
                        deviceTypeListToStringResult = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.deviceTypeListToString(siteStatusColorDevice_type);
            }
            // 0x182 is bits 1, 7 and 8. For example, numLSW holding 4 gives the text "4" and a bar
            // count of 4.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (data != null) {
                            // read data.numLSW
                            dataNumLSW = data.getNumLSW();
                        }
                        // Re-registering on each pass moves slot 1 onto whichever ObservableField
                        // the current model returns.
                        updateRegistration(1, dataNumLSW);


                        if (dataNumLSW != null) {
                            // read data.numLSW.get()
                            dataNumLSWGet = dataNumLSW.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.numLSW.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataNumLSWGet = androidx.databinding.ViewDataBinding.safeUnbox(dataNumLSWGet);
                        // A null count is shown as null text while safeUnbox has already turned it
                        // into 0 for setBarVisibility, so text and bar can differ.
                        if (dataNumLSWGet != null) {
                            // read data.numLSW.get().toString()
                            dataNumLSWToString = dataNumLSWGet.toString();
                        }
            }
            // 0x184 is bits 2, 7 and 8; this mirrors the LSW block for numAR in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (data != null) {
                            // read data.numAR
                            dataNumAR = data.getNumAR();
                        }
                        updateRegistration(2, dataNumAR);


                        if (dataNumAR != null) {
                            // read data.numAR.get()
                            dataNumARGet = dataNumAR.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.numAR.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataNumARGet = androidx.databinding.ViewDataBinding.safeUnbox(dataNumARGet);
                        if (dataNumARGet != null) {
                            // read data.numAR.get().toString()
                            dataNumARToString = dataNumARGet.toString();
                        }
            }
            // 0x188 is bits 3, 7 and 8; this handles numAP in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (data != null) {
                            // read data.numAP
                            dataNumAP = data.getNumAP();
                        }
                        updateRegistration(3, dataNumAP);


                        if (dataNumAP != null) {
                            // read data.numAP.get()
                            dataNumAPGet = dataNumAP.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.numAP.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataNumAPGet = androidx.databinding.ViewDataBinding.safeUnbox(dataNumAPGet);
                        if (dataNumAPGet != null) {
                            // read data.numAP.get().toString()
                            dataNumAPToString = dataNumAPGet.toString();
                        }
            }
            // 0x190 is bits 4, 7 and 8; this handles numWAC in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (data != null) {
                            // read data.numWAC
                            dataNumWAC = data.getNumWAC();
                        }
                        updateRegistration(4, dataNumWAC);


                        if (dataNumWAC != null) {
                            // read data.numWAC.get()
                            dataNumWACGet = dataNumWAC.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.numWAC.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataNumWACGet = androidx.databinding.ViewDataBinding.safeUnbox(dataNumWACGet);
                        if (dataNumWACGet != null) {
                            // read data.numWAC.get().toString()
                            dataNumWACToString = dataNumWACGet.toString();
                        }
            }
            // 0x1a0 is bits 5, 7 and 8; this handles numTianguan in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (data != null) {
                            // read data.numTianguan
                            dataNumTianguan = data.getNumTianguan();
                        }
                        updateRegistration(5, dataNumTianguan);


                        if (dataNumTianguan != null) {
                            // read data.numTianguan.get()
                            dataNumTianguanGet = dataNumTianguan.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.numTianguan.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataNumTianguanGet = androidx.databinding.ViewDataBinding.safeUnbox(dataNumTianguanGet);
                        if (dataNumTianguanGet != null) {
                            // read data.numTianguan.get().toString()
                            dataNumTianguanToString = dataNumTianguanGet.toString();
                        }
            }
            // 0x1c0 is bits 6, 7 and 8. Unlike the other counts, the total is not turned into a
            // string directly: the unboxed value, 0 when null, goes through
            // getSiteDetailPageTotalNumString.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (data != null) {
                            // read data.numTotal
                            dataNumTotal = data.getNumTotal();
                        }
                        updateRegistration(6, dataNumTotal);


                        if (dataNumTotal != null) {
                            // read data.numTotal.get()
                            dataNumTotalGet = dataNumTotal.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.numTotal.get())
                        androidxDatabindingViewDataBindingSafeUnboxDataNumTotalGet = androidx.databinding.ViewDataBinding.safeUnbox(dataNumTotalGet);


                        // read StringConver.INSTANCE.getSiteDetailPageTotalNumString(androidx.databinding.ViewDataBinding.safeUnbox(data.numTotal.get()))
                        getSiteDetailPageTotalNumStringResult = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getSiteDetailPageTotalNumString(androidxDatabindingViewDataBindingSafeUnboxDataNumTotalGet);
            }
        }

        // Each count group writes its text to the view in the slot just after its bar: 10 with 11,
        // 12 with 13, 14 with 15, 16 with 17 and 18 with 19.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataNumTianguanToString);
            // setBarVisibility receives the unboxed count, never null, so it sees 0 for a missing
            // model or an empty field.
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel.setBarVisibility(this.toTianguanTv, androidxDatabindingViewDataBindingSafeUnboxDataNumTianguanGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataNumAPToString);
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel.setBarVisibility(this.toAPTv, androidxDatabindingViewDataBindingSafeUnboxDataNumAPGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataNumLSWToString);
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel.setBarVisibility(this.toLSWTv, androidxDatabindingViewDataBindingSafeUnboxDataNumLSWGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataNumWACToString);
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel.setBarVisibility(this.toWACTv, androidxDatabindingViewDataBindingSafeUnboxDataNumWACGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataNumARToString);
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel.setBarVisibility(this.toARTv, androidxDatabindingViewDataBindingSafeUnboxDataNumARGet);
        }
        // All site detail texts are rewritten together because they come from the single siteInfo
        // value.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceTypeListToStringResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSiteInfoResponsible_person);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSiteInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataSiteInfoPhone_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSiteInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, dataSiteInfoName);
            // The siteStatus view is handed to getStatusColor along with warning_status rather
            // than given text here.
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel.getStatusColor(this.siteStatus, siteStatusColorWarning_status);
        }
        // Only the total string is written; the total has no bar view of its own.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, getSiteDetailPageTotalNumStringResult);
        }
    }
}
