/*
 * Wires the site-configuration screen to its SiteConfigViewModel through six LiveData values: the
 * site name, the site address, the online device count, the total device count, the site info and
 * the default device types. One bit per source in mDirtyFlags records what changed. setData sets
 * bit 0x40, invalidateAll sets 0x80, and LiveData change callbacks set bits 0x1 to 0x20 through
 * onFieldChange. Each of these schedules executeBindings, which takes and clears the flags,
 * re-reads only the affected values and pushes them into the views. The two EditTexts are two-way:
 * their text watchers write what the user types back into the model's MutableLiveData.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.export.network.bean.SiteInfoBean;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNetworkSiteConfigBindingImpl extends ActivityNetworkSiteConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to fixed slots 14 to 29
        // of the bindings array. mapBindings fills slots 0 to 13 from the views whose layout tags
        // mark binding expressions. Together they give the 30 slots requested in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_family_name_left, 15);
        sViewsWithIds.put(R.id.modify_show_content, 16);
        sViewsWithIds.put(R.id.vg_site_status, 17);
        sViewsWithIds.put(R.id.tv_site_status_left, 18);
        sViewsWithIds.put(R.id.vg_site_type, 19);
        sViewsWithIds.put(R.id.tv_site_type_left, 20);
        sViewsWithIds.put(R.id.tv_site_type_right, 21);
        sViewsWithIds.put(R.id.vg_device_mgmt, 22);
        sViewsWithIds.put(R.id.tv_device_mgmt_left, 23);
        sViewsWithIds.put(R.id.device_mgmt_right_arrow, 24);
        sViewsWithIds.put(R.id.tv_site_address_left, 25);
        sViewsWithIds.put(R.id.address_result, 26);
        sViewsWithIds.put(R.id.result_rcy, 27);
        sViewsWithIds.put(R.id.btn_confirm_layout, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 to mboundView8 are the six device-type labels. In executeBindings they receive
     * entries 0 to 5 of defaultDeviceType, in that order.
     */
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
    // listeners
    private InverseBindingListener etSiteAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the address EditText's text changes. It copies the text into siteAddressText,
        // which sets flag 0x10 and causes a rebind. The rebind does not loop, because
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of data.siteAddressText.getValue()
            //         is data.siteAddressText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSiteAddress);
            // localize variables for thread safety
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel data = mData;
            // If no model is bound yet, or the model has no LiveData for the address, the typed
            // text is dropped and not stored anywhere.
            if (data != null) {
                MutableLiveData dataSiteAddressText = data.getSiteAddressText();
                if (dataSiteAddressText != null) {
                    // setValue on MutableLiveData must run on the main thread, which holds here
                    // because text watchers are called on the UI thread.
                    dataSiteAddressText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the address listener, but for etSiteName and siteNameText, which is flag
     * 0x2.
     */
    private InverseBindingListener etSiteNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.siteNameText.getValue()
            //         is data.siteNameText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSiteName);
            // localize variables for thread safety
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel data = mData;
            if (data != null) {
                MutableLiveData dataSiteNameText = data.getSiteNameText();
                if (dataSiteNameText != null) {
                    dataSiteNameText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and collects the tagged views and the views listed
     * in sViewsWithIds into a 30-element array, which is then handed to the private constructor.
     */
    public ActivityNetworkSiteConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The value 6 is the number of LiveData observer slots, and it matches the localFieldId cases
     * 0 to 5 in onFieldChange. Each index picked from the bindings array must agree with the
     * layout tags and with sViewsWithIds.
     */
    private ActivityNetworkSiteConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clears the binding marker tags that the layout processing placed on the bound views,
        // which leaves the view tags free for other uses.
        this.etSiteAddress.setTag(null);
        this.etSiteName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvDeviceMgmtRight.setTag(null);
        this.tvDeviceMgmtRightEmpty.setTag(null);
        this.tvDeviceOfflineNum.setTag(null);
        this.tvDeviceOnlineNum.setTag(null);
        this.tvSiteStatusRight.setTag(null);
        // Stores this binding in the root view's tag, so that the binding can later be found again
        // from the root view.
        setRootTag(root);
        // Schedules the first complete binding pass; without it the views would show layout
        // defaults until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 (flag 7) is set only here. Every section mask in executeBindings
                // contains it, so 0x80 alone re-reads everything: for example, 0x80 & 0xc9 = 0x80,
                // which is not 0. It also gates the one-time attachment of the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
     * Only BR.data is accepted. For any other id the method returns false, which tells a generic
     * caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x40 is contained in every section mask, so a new model makes the next pass re-read all
     * six LiveData and move the observers over to them. notifyPropertyChanged informs listeners
     * observing this binding's own data property.
     */
    public void setData(@Nullable SiteConfigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDefaultDeviceType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeDataSiteNameText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataOnlineDeviceNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataSiteInfoBean((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.SiteInfoBean>) object, fieldId);
            case 4 :
                return onChangeDataSiteAddressText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataTotalDeviceNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way: when the change covers all properties (BR._all), it
     * sets its own bit from the flag mapping and returns true. Here that is bit 0x1,
     * defaultDeviceType.
     */
    private boolean onChangeDataDefaultDeviceType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.util.List<java.lang.String>> DataDefaultDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSiteNameText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSiteNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOnlineDeviceNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataOnlineDeviceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSiteInfoBean(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.network.bean.SiteInfoBean> DataSiteInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSiteAddressText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSiteAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalDeviceNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTotalDeviceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside one lock. Any change that arrives during the pass
     * therefore sets fresh bits and leads to another pass, instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        SiteConfigViewModel data = mData;
        // ViewDataBinding.getFromList(data.defaultDeviceType.getValue(), 0..5)
        String defaultDeviceType0 = null;
        String defaultDeviceType1 = null;
        String defaultDeviceType2 = null;
        String defaultDeviceType3 = null;
        String defaultDeviceType4 = null;
        String defaultDeviceType5 = null;
        // data.siteNameText.getValue()
        String dataSiteNameTextGetValue = null;
        // data.siteAddressText.getValue()
        String dataSiteAddressTextGetValue = null;
        // StringConver.INSTANCE.getRealNum(data.onlineDeviceNum.getValue())
        String dataRealOnlineNum = null;
        // StringConver.INSTANCE.getRealNum(data.totalDeviceNum.getValue())
        String dataRealTotalNum = null;
        // data.siteInfoBean.getValue().getWarningStatus()
        int dataSiteInfoBeanWarningStatus = 0;
        // data.siteInfoBean.getValue().getDeviceType()
        List dataSiteInfoBeanDeviceType = null;
        // data.totalDeviceNum.getValue() == 0
        boolean dataTotalDeviceNumIsZero = false;
        // data.totalDeviceNum.getValue() != 0
        boolean dataTotalDeviceNumNotZero = false;

        // Mask 0xff covers all eight flags, so the reading phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc9 is defaultDeviceType (0x1), siteInfoBean (0x8), data (0x40) and the full
            // pass (0x80). These two LiveData are read together because each device-type label
            // needs both of them.
            if ((dirtyFlags & 0xc9L) != 0) {
                LiveData dataDefaultDeviceType = null;
                LiveData dataSiteInfoBean = null;
                if (data != null) {
                    // read data.defaultDeviceType
                    dataDefaultDeviceType = data.getDefaultDeviceType();
                    // read data.siteInfoBean
                    dataSiteInfoBean = data.getSiteInfoBean();
                }
                // Moves observer slots 0 and 3 onto the current LiveData objects. When data is
                // null, null is passed and the earlier registration is dropped, so a replaced
                // model is no longer observed.
                updateLiveDataRegistration(0, dataDefaultDeviceType);
                updateLiveDataRegistration(3, dataSiteInfoBean);

                List dataDefaultDeviceTypeGetValue = null;
                if (dataDefaultDeviceType != null) {
                    // read data.defaultDeviceType.getValue()
                    dataDefaultDeviceTypeGetValue = (List) dataDefaultDeviceType.getValue();
                }
                SiteInfoBean siteInfoBeanValue = null;
                if (dataSiteInfoBean != null) {
                    // read data.siteInfoBean.value
                    siteInfoBeanValue = (SiteInfoBean) dataSiteInfoBean.getValue();
                }

                // getFromList returns null for an index outside the list. A list of three types,
                // for example, leaves defaultDeviceType3 to defaultDeviceType5 null.
                if (dataDefaultDeviceTypeGetValue != null) {
                    defaultDeviceType0 = (String) ViewDataBinding.getFromList(dataDefaultDeviceTypeGetValue, 0);
                    defaultDeviceType4 = (String) ViewDataBinding.getFromList(dataDefaultDeviceTypeGetValue, 4);
                    defaultDeviceType3 = (String) ViewDataBinding.getFromList(dataDefaultDeviceTypeGetValue, 3);
                    defaultDeviceType2 = (String) ViewDataBinding.getFromList(dataDefaultDeviceTypeGetValue, 2);
                    defaultDeviceType1 = (String) ViewDataBinding.getFromList(dataDefaultDeviceTypeGetValue, 1);
                    defaultDeviceType5 = (String) ViewDataBinding.getFromList(dataDefaultDeviceTypeGetValue, 5);
                }
                if (siteInfoBeanValue != null) {
                    // read siteInfoBeanValue.getDeviceType()
                    dataSiteInfoBeanDeviceType = siteInfoBeanValue.getDeviceType();
                    // The narrower mask 0xc8 leaves out bit 0x1. A change to defaultDeviceType
                    // alone (0x1) therefore neither reads the warning status nor rewrites the
                    // status view.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read siteInfoBeanValue.getWarningStatus()
                        dataSiteInfoBeanWarningStatus = siteInfoBeanValue.getWarningStatus();
                    }
                }
            }
            // Mask 0xc2 is siteNameText plus data and the full pass.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData dataSiteNameText = null;
                if (data != null) {
                    // read data.siteNameText
                    dataSiteNameText = data.getSiteNameText();
                }
                updateLiveDataRegistration(1, dataSiteNameText);

                if (dataSiteNameText != null) {
                    // read data.siteNameText.getValue()
                    dataSiteNameTextGetValue = (String) dataSiteNameText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData dataOnlineDeviceNum = null;
                if (data != null) {
                    // read data.onlineDeviceNum
                    dataOnlineDeviceNum = data.getOnlineDeviceNum();
                }
                updateLiveDataRegistration(2, dataOnlineDeviceNum);

                // read data.onlineDeviceNum.getValue() != null ? data.onlineDeviceNum.getValue() : 0
                int dataOnlineDeviceNumGetValue0 = ViewDataBinding.safeUnbox(dataOnlineDeviceNum != null ? (Integer) dataOnlineDeviceNum.getValue() : null);
                dataRealOnlineNum = StringConver.INSTANCE.getRealNum(dataOnlineDeviceNumGetValue0);
            }
            // Mask 0xd0 is siteAddressText plus data and the full pass.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData dataSiteAddressText = null;
                if (data != null) {
                    // read data.siteAddressText
                    dataSiteAddressText = data.getSiteAddressText();
                }
                updateLiveDataRegistration(4, dataSiteAddressText);

                if (dataSiteAddressText != null) {
                    // read data.siteAddressText.getValue()
                    dataSiteAddressTextGetValue = (String) dataSiteAddressText.getValue();
                }
            }
            // Mask 0xe0 is totalDeviceNum plus data and the full pass. Both the count text and the
            // two visibility flags depend on it.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData dataTotalDeviceNum = null;
                if (data != null) {
                    // read data.totalDeviceNum
                    dataTotalDeviceNum = data.getTotalDeviceNum();
                }
                updateLiveDataRegistration(5, dataTotalDeviceNum);

                // read data.totalDeviceNum.getValue() != null ? data.totalDeviceNum.getValue() : 0
                int dataTotalDeviceNumGetValue0 = ViewDataBinding.safeUnbox(dataTotalDeviceNum != null ? (Integer) dataTotalDeviceNum.getValue() : null);
                dataRealTotalNum = StringConver.INSTANCE.getRealNum(dataTotalDeviceNumGetValue0);
                // The two flags come from the same unboxed value and are always opposites. A total
                // of 0, for example, gives isZero true and notZero false.
                dataTotalDeviceNumIsZero = dataTotalDeviceNumGetValue0 == 0;
                dataTotalDeviceNumNotZero = dataTotalDeviceNumGetValue0 != 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // The view is updated only when the address section was dirty. setText skips text that
            // is already equal, so values echoed back by the inverse listener do not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.etSiteAddress, dataSiteAddressTextGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers are attached only on the full pass, which first happens from the
            // constructor. Rebinds caused by setData or LiveData changes do not attach them again.
            TextViewBindingAdapter.setTextWatcher(this.etSiteAddress, null, null, null, etSiteAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSiteName, null, null, null, etSiteNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etSiteName, dataSiteNameTextGetValue);
        }
        // Each of the six labels gets the site's full device-type list together with its own
        // default entry. The labels are refreshed whenever either source or the model changes.
        if ((dirtyFlags & 0xc9L) != 0) {
            SiteConfigViewModel.isShowDeviceType(this.mboundView3, dataSiteInfoBeanDeviceType, defaultDeviceType0);
            SiteConfigViewModel.isShowDeviceType(this.mboundView4, dataSiteInfoBeanDeviceType, defaultDeviceType1);
            SiteConfigViewModel.isShowDeviceType(this.mboundView5, dataSiteInfoBeanDeviceType, defaultDeviceType2);
            SiteConfigViewModel.isShowDeviceType(this.mboundView6, dataSiteInfoBeanDeviceType, defaultDeviceType3);
            SiteConfigViewModel.isShowDeviceType(this.mboundView7, dataSiteInfoBeanDeviceType, defaultDeviceType4);
            SiteConfigViewModel.isShowDeviceType(this.mboundView8, dataSiteInfoBeanDeviceType, defaultDeviceType5);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The device-management views are toggled in step with the counts, so both of them,
            // together with the count text, follow every change to totalDeviceNum.
            BaseBindsKt.bindVisibility(this.tvDeviceMgmtRight, dataTotalDeviceNumNotZero);
            BaseBindsKt.bindVisibility(this.tvDeviceMgmtRightEmpty, dataTotalDeviceNumIsZero);
            TextViewBindingAdapter.setText(this.tvDeviceOfflineNum, dataRealTotalNum);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceOnlineNum, dataRealOnlineNum);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // When siteInfoBean has no value, the warning status keeps its default of 0 and is
            // still passed to getSiteDetailStatus.
            SiteConfigViewModel.getSiteDetailStatus(this.tvSiteStatusRight, dataSiteInfoBeanWarningStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.defaultDeviceType
        flag 1 (0x2L): data.siteNameText
        flag 2 (0x4L): data.onlineDeviceNum
        flag 3 (0x8L): data.siteInfoBean
        flag 4 (0x10L): data.siteAddressText
        flag 5 (0x20L): data.totalDeviceNum
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
