/*
 * Binds a site detail screen to a SiteDetailViewModel: a site name edit box that reads and writes
 * back, five device type labels, online and total device counts, and which of two device
 * management views is shown. setData, invalidateAll and changes to the four observed LiveData
 * values each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads only the values whose bits are set, and updates only the
 * views that depend on them. The edit box is the one view that also writes back into the model,
 * through etSiteNameTextAttrChanged.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.bean.site.SiteData;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivitySiteDetailBindingImpl extends CampusActivitySiteDetailBinding {

    /**
     * No included layouts are declared, so only views listed in sViewsWithIds, plus the tagged
     * views in slots 0 to 10, are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 11 to 26
     * are the views found by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_family_name_left, 12);
        sViewsWithIds.put(R.id.modify_show_content, 13);
        sViewsWithIds.put(R.id.vg_site_status, 14);
        sViewsWithIds.put(R.id.tv_site_status_left, 15);
        sViewsWithIds.put(R.id.tv_site_status_right, 16);
        sViewsWithIds.put(R.id.vg_site_type, 17);
        sViewsWithIds.put(R.id.tv_site_type_left, 18);
        sViewsWithIds.put(R.id.tv_site_type_right, 19);
        sViewsWithIds.put(R.id.vg_device_mgmt, 20);
        sViewsWithIds.put(R.id.tv_device_mgmt_left, 21);
        sViewsWithIds.put(R.id.device_mgmt_right_arrow, 22);
        sViewsWithIds.put(R.id.address_result, 23);
        sViewsWithIds.put(R.id.result_rcy, 24);
        sViewsWithIds.put(R.id.btn_confirm_layout, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
    }

    // Two-way binding: pushes the edited site name back into the view model
    private InverseBindingListener etSiteNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text, not a saved copy, so the model always gets what the user
            // last typed.
            String textEtSiteNameString = TextViewBindingAdapter.getTextString(etSiteName);
            SiteDetailViewModel dataJavaLangObjectNull = mData;
            // If no view model is set, or it has no siteName LiveData, the edit is dropped and
            // nothing is stored.
            if (dataJavaLangObjectNull != null) {
                MutableLiveData dataSiteName = dataJavaLangObjectNull.getSiteName();
                if (dataSiteName != null) {
                    // Setting the value fires the siteName observer, which sets bit 0x2 and
                    // rebinds; TextViewBindingAdapter.setText skips the write when the text is
                    // unchanged, so the cursor is not reset.
                    dataSiteName.setValue(textEtSiteNameString);
                }
            }
        }
    };
    // Dirty flag bits: 0x1 onlineDeviceNum, 0x2 siteName, 0x4 siteInfoBean, 0x8 totalDeviceNum,
    // 0x10 data, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * These views have no id, so they are reached only through their fixed slots 0 and 2 to 6 in
     * the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public CampusActivitySiteDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 27 is the size of the bindings array: slots 0 to 26, matching the highest slot, 26,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CampusActivitySiteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0 to 3, which match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
                , (CardView) bindings[23]
                , (RelativeLayout) bindings[26]
                , (CardView) bindings[25]
                , (ImageView) bindings[22]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[24]
                , (MyToolBarLayout) bindings[11]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[19]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[17]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags can be
        // reused.
        this.etSiteName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDeviceMgmtRight.setTag(null);
        this.tvDeviceMgmtRightEmpty.setTag(null);
        this.tvDeviceOfflineNum.setTag(null);
        this.tvDeviceOnlineNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until something
        // else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, because bit 0x20 alone already passes
            // every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full rebind that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows it
        // was not set here.
        if (BR.data == variableId) {
            setData((SiteDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(SiteDetailViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model refreshes every
            // bound view.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see that data changed before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field slot passed to updateLiveDataRegistration; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDataOnlineDeviceNum((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return onChangeDataSiteName((ObservableItemField<String>) object, fieldId);
            case 2:
                return onChangeDataSiteInfoBean((ObservableItemField<SiteData>) object, fieldId);
            case 3:
                return onChangeDataTotalDeviceNum((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataOnlineDeviceNum(ObservableItemField<Integer> Data, int fieldId) {
        // Only a whole-object change marks the field dirty; changes to single properties are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSiteName(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSiteInfoBean(ObservableItemField<SiteData> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTotalDeviceNum(ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SiteDetailViewModel data = mData;
        boolean deviceMgmtRightVisible = false;
        boolean deviceMgmtRightEmptyVisible = false;
        String defaultDeviceType0 = null;
        String defaultDeviceType1 = null;
        String defaultDeviceType2 = null;
        String defaultDeviceType3 = null;
        String defaultDeviceType4 = null;
        List<String> deviceGroupType = null;
        String onlineDeviceNumText = null;
        String siteNameValue = null;
        String totalDeviceNumText = null;

        // 0x3f covers all six bits; if none is set, every local stays at its default and each view
        // update below is skipped.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x34 is site info, data or full rebind. For example, a change to siteInfoBean alone
            // gives flags 0x4, so only this block and the device type label update run.
            if ((dirtyFlags & 0x34L) != 0L) {
                List<String> dataDefaultDeviceType = null;
                LiveData dataSiteInfoBean = null;
                if (data != null) {
                    dataDefaultDeviceType = data.getDefaultDeviceType();
                    dataSiteInfoBean = data.getSiteInfoBean();
                }
                // Registers the current LiveData in slot 2 and swaps out any old one, so a new
                // view model stops the old one's updates reaching this binding.
                updateLiveDataRegistration(2, dataSiteInfoBean);
                if (dataDefaultDeviceType != null) {
                    // getFromList returns null for a null list or an index out of range, so a list
                    // of three names leaves labels 3 and 4 with a null default type.
                    defaultDeviceType0 = ViewDataBinding.getFromList(dataDefaultDeviceType, 0);
                    defaultDeviceType4 = ViewDataBinding.getFromList(dataDefaultDeviceType, 4);
                    defaultDeviceType3 = ViewDataBinding.getFromList(dataDefaultDeviceType, 3);
                    defaultDeviceType2 = ViewDataBinding.getFromList(dataDefaultDeviceType, 2);
                    defaultDeviceType1 = ViewDataBinding.getFromList(dataDefaultDeviceType, 1);
                }
                SiteData dataSiteInfoBeanGetValue = null;
                if (dataSiteInfoBean != null) {
                    dataSiteInfoBeanGetValue = (SiteData) dataSiteInfoBean.getValue();
                }
                if (dataSiteInfoBeanGetValue != null) {
                    deviceGroupType = dataSiteInfoBeanGetValue.getDeviceGroupType();
                }
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData dataOnlineDeviceNum = null;
                if (data != null) {
                    dataOnlineDeviceNum = data.getOnlineDeviceNum();
                }
                updateLiveDataRegistration(0, dataOnlineDeviceNum);
                // safeUnbox turns a null value into 0, so a missing count is shown the same way as
                // a count of zero.
                int onlineDeviceNum = ViewDataBinding.safeUnbox(dataOnlineDeviceNum != null
                        ? (Integer) dataOnlineDeviceNum.getValue() : null);
                onlineDeviceNumText = StringConvert.INSTANCE.getRealNum(onlineDeviceNum);
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData dataSiteName = null;
                if (data != null) {
                    dataSiteName = data.getSiteName();
                }
                updateLiveDataRegistration(1, dataSiteName);
                if (dataSiteName != null) {
                    siteNameValue = (String) dataSiteName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData dataTotalDeviceNum = null;
                if (data != null) {
                    dataTotalDeviceNum = data.getTotalDeviceNum();
                }
                updateLiveDataRegistration(3, dataTotalDeviceNum);
                int totalDeviceNum = ViewDataBinding.safeUnbox(dataTotalDeviceNum != null
                        ? (Integer) dataTotalDeviceNum.getValue() : null);
                // The two flags are always opposite: a total of 0 shows the empty view and hides
                // the other, and any other total does the reverse.
                deviceMgmtRightVisible = totalDeviceNum != 0;
                deviceMgmtRightEmptyVisible = totalDeviceNum == 0;
                totalDeviceNumText = StringConvert.INSTANCE.getRealNum(totalDeviceNum);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for a site name change, a new view model or a full rebind, since 0x32 covers
            // bits 0x2, 0x10 and 0x20.
            TextViewBindingAdapter.setText(this.etSiteName, siteNameValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher is attached only on a full rebind, so it is installed once rather
            // than on every update.
            TextViewBindingAdapter.setTextWatcher(this.etSiteName, null, null, null, etSiteNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each of the five labels is matched, by position, with one entry of the default type
            // list and checked against the site's device group types.
            SiteDetailViewModel.isShowDeviceType(this.mboundView2, deviceGroupType, defaultDeviceType0);
            SiteDetailViewModel.isShowDeviceType(this.mboundView3, deviceGroupType, defaultDeviceType1);
            SiteDetailViewModel.isShowDeviceType(this.mboundView4, deviceGroupType, defaultDeviceType2);
            SiteDetailViewModel.isShowDeviceType(this.mboundView5, deviceGroupType, defaultDeviceType3);
            SiteDetailViewModel.isShowDeviceType(this.mboundView6, deviceGroupType, defaultDeviceType4);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility, and the text of tvDeviceOfflineNum, all follow the total device count,
            // so they update together under 0x38.
            BaseBindsKt.bindVisibility(this.tvDeviceMgmtRight, deviceMgmtRightVisible);
            BaseBindsKt.bindVisibility(this.tvDeviceMgmtRightEmpty, deviceMgmtRightEmptyVisible);
            TextViewBindingAdapter.setText(this.tvDeviceOfflineNum, totalDeviceNumText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Updated under 0x31, so an online count change alone, flags 0x1, touches only this
            // view.
            TextViewBindingAdapter.setText(this.tvDeviceOnlineNum, onlineDeviceNumText);
        }
    }
}
