/*
 * Binds the dial-test location configuration layout to a DialTestViewModel, keeping two text views
 * in step with the view model's WifiInfoBean LiveData. A call to setData or a change to that
 * LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the bits, re-registers the LiveData observer and writes both texts through StringConvert. The
 * other layout views are handed to the parent class as typed fields and are never updated here.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean;
import com.huawei.campus.mvvm.util.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 拨测位置信息配置页
 */
public class CampusActivityDialTestLocationBindingImpl extends CampusActivityDialTestLocationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; ids fill slots 3 to 27, while slots 0
     * to 2 hold the root and the two text views this class writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.config_confirm, 5);
        sViewsWithIds.put(R.id.delete_layout, 6);
        sViewsWithIds.put(R.id.project_layout, 7);
        sViewsWithIds.put(R.id.project_icon, 8);
        sViewsWithIds.put(R.id.project_title, 9);
        sViewsWithIds.put(R.id.wifi_layout, 10);
        sViewsWithIds.put(R.id.wifi_name, 11);
        sViewsWithIds.put(R.id.wifi_arrow, 12);
        sViewsWithIds.put(R.id.bssid_title, 13);
        sViewsWithIds.put(R.id.channel_title, 14);
        sViewsWithIds.put(R.id.generational_title, 15);
        sViewsWithIds.put(R.id.generational_arrow, 16);
        sViewsWithIds.put(R.id.generational_value, 17);
        sViewsWithIds.put(R.id.generational_image, 18);
        sViewsWithIds.put(R.id.vendor_title, 19);
        sViewsWithIds.put(R.id.vendor_arrow, 20);
        sViewsWithIds.put(R.id.vendor_value, 21);
        sViewsWithIds.put(R.id.vendor_image, 22);
        sViewsWithIds.put(R.id.location_count, 23);
        sViewsWithIds.put(R.id.test_item_layout, 24);
        sViewsWithIds.put(R.id.intergenerational_list, 25);
        sViewsWithIds.put(R.id.vendor_list, 26);
        sViewsWithIds.put(R.id.masking, 27);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the text from StringConvert.ifBssidEmpty for the current WifiInfoBean value.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the text from StringConvert.getChannelAndBind for the current WifiInfoBean value.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * Collects 28 views, one for each slot from 0 to 27, before the private constructor runs.
     */
    public CampusActivityDialTestLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private CampusActivityDialTestLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; field 0 is the WifiInfoBean LiveData, matching
        // the case in onFieldChange and the id passed to updateLiveDataRegistration. Each cast
        // must match the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[27]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: bit 0x4 alone is enough, because
                // executeBindings treats any bit in 0x7 as a reason to redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setData call or a LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWifiInfoBean((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWifiInfoBean(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean> DataWifiInfoBean, int fieldId) {
        // Only a whole-object notification sets flag 0x1; other property ids return false and
        // leave the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the data variable; any other id returns false so the caller knows it was
        // not applied.
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced; notifyPropertyChanged informs listeners
            // on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel data = mData;
        WifiInfoBean dataWifiInfoBeanValue = null;
        java.lang.String dataInstanceGetChannelAndBindDataWifiInfoBean = null;
        java.lang.String dataInstanceIfBssidEmptyDataWifiInfoBean = null;
        LiveData<WifiInfoBean> dataWifiInfoBean = null;
        StringConvert dataInstance = null;

        // Any bit in 0x7 leads here, so every change redoes the whole read. With a null view
        // model, dataWifiInfoBean stays null, the observer in slot 0 is dropped, and both
        // StringConvert calls receive null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean
                    dataWifiInfoBean = data.getWifiInfoBean();
                }
                // Registering on every pass moves the observer to the current LiveData when the
                // view model or its LiveData has been replaced.
                updateLiveDataRegistration(0, dataWifiInfoBean);

                if (dataWifiInfoBean != null) {
                    // read com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean.value
                    dataWifiInfoBeanValue = dataWifiInfoBean.getValue();
                }
                // read StringConvert.INSTANCE
                dataInstance = StringConvert.INSTANCE;

                // read StringConvert.INSTANCE.getChannelAndBind(com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean.value)
                dataInstanceGetChannelAndBindDataWifiInfoBean = dataInstance.getChannelAndBind(dataWifiInfoBeanValue);
                // read StringConvert.INSTANCE.ifBssidEmpty(com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean.value)
                dataInstanceIfBssidEmptyDataWifiInfoBean = dataInstance.ifBssidEmpty(dataWifiInfoBeanValue);
        }
        // Uses the same mask, so both texts are rewritten whenever anything was dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataInstanceIfBssidEmptyDataWifiInfoBean);
            TextViewBindingAdapter.setText(this.mboundView2, dataInstanceGetChannelAndBindDataWifiInfoBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.huawei.campus.mvvm.bean.wifitest.WifiInfoBean
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
