/*
 * Fills two text views on the dial-testing screen from the view model's wifiInfoBean LiveData.
 * StringConvert formats one line from the BSSID and another from the channel data. A three-bit
 * dirty word records a change in the bean, a new view model from setData, or a full invalidation;
 * each of these queues a rebind. Because there is only one observable, executeBindings treats
 * every set bit the same way: it re-registers on the LiveData, reads its value and rewrites both
 * texts.
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.util.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDialTestingBindingImpl extends ActivityDialTestingBinding  {

    /**
     * No included sub-layouts are nested in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 18 to views that have ids but no expressions. Slots 0 to 2 are the root and
     * the two bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.confirm_layout, 5);
        sViewsWithIds.put(R.id.config_confirm, 6);
        sViewsWithIds.put(R.id.testing_tips, 7);
        sViewsWithIds.put(R.id.finish_layout, 8);
        sViewsWithIds.put(R.id.continue_btn, 9);
        sViewsWithIds.put(R.id.finish_btn, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.test_title, 13);
        sViewsWithIds.put(R.id.wifi_name, 14);
        sViewsWithIds.put(R.id.base_layout, 15);
        sViewsWithIds.put(R.id.bssid_title, 16);
        sViewsWithIds.put(R.id.channel_title, 17);
        sViewsWithIds.put(R.id.test_rcy, 18);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the BSSID text and mboundView2 shows the channel text. Both are refreshed
     * together on every pass.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ActivityDialTestingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the slot array, 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDialTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: wifiInfoBean, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the first pass rewrites both texts.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // A new view model sets bit 0x2, which also falls inside 0x7, so the pass re-registers
            // on the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataWifiInfoBean((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataWifiInfoBean(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean> DataWifiInfoBean, int fieldId) {
        // Only whole-object changes count, and they mark bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock so that changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelAndBindData = null;
        java.lang.String ifBssidEmptyData = null;
        LiveData dataWifiInfoBean = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestViewModel data = mData;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean dataWifiInfoBeanValue = null;

        // 0x7 covers all three bits. The three reasons for a pass lead to the same work, so there
        // is no finer grouping as on the config screen.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.wifiInfoBean
                    dataWifiInfoBean = data.getWifiInfoBean();
                }
                // Moves the registration in slot 0 to the current LiveData, so updates from a
                // replaced model stop arriving.
                updateLiveDataRegistration(0, dataWifiInfoBean);


                // If the LiveData or its value is null, the bean stays null and is passed to
                // StringConvert as null.
                if (dataWifiInfoBean != null) {
                    // read data.wifiInfoBean.value
                    dataWifiInfoBeanValue = (com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiInfoBean) dataWifiInfoBean.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read StringConvert.INSTANCE.getChannelAndBind(data.wifiInfoBean.value)
                channelAndBindData = StringConvert.INSTANCE.getChannelAndBind(dataWifiInfoBeanValue);
                // read StringConvert.INSTANCE.ifBssidEmpty(data.wifiInfoBean.value)
                ifBssidEmptyData = StringConvert.INSTANCE.ifBssidEmpty(dataWifiInfoBeanValue);
        }
        // Both texts are written in the same pass, so the BSSID and channel lines never come from
        // different bean values.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ifBssidEmptyData);
            TextViewBindingAdapter.setText(this.mboundView2, channelAndBindData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.wifiInfoBean
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
