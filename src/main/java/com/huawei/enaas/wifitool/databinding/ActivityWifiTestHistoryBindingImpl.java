/*
 * Fills the summary of one WiFi test result on the history screen: the SSID, the start date and
 * the score, all read from data.getResult().getValue(). It uses the same dirty-bit cycle as the
 * score screen binding: setData sets 0x2, invalidateAll sets 0x4 and a change of the result field
 * sets 0x1. executeBindings takes and clears those bits under the lock, then recomputes all three
 * texts together. The remaining views in its bindings array are only looked up by id and passed to
 * the base class.
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWifiTestHistoryBindingImpl extends ActivityWifiTestHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the score, name and time text views that carry bindings, so they have
        // no entry; ids here fill slots 4 to 13, and the constructor's casts must use the same
        // indices.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.change_fragment, 6);
        sViewsWithIds.put(R.id.wifi_test_total_layout, 7);
        sViewsWithIds.put(R.id.wifi_test_icon, 8);
        sViewsWithIds.put(R.id.wifi_test_app_title, 9);
        sViewsWithIds.put(R.id.wifi_test_title, 10);
        sViewsWithIds.put(R.id.wifi_test_title_score_unit, 11);
        sViewsWithIds.put(R.id.wifi_name_title, 12);
        sViewsWithIds.put(R.id.wifi_test_time_title, 13);
    }

    
    public ActivityWifiTestHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWifiTestHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are not in index
        // order: slot 1 goes to wifiTestTitleScore and slot 2 to wifiNameShow, for example.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[6]
            , (TabLayout) bindings[5]
            , (MyToolBarLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[7]
            );
        // All bits are set first, then invalidateAll replaces them with 0x4 and requests the first
        // binding pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiNameShow.setTag(null);
        this.wifiTestTime.setTag(null);
        this.wifiTestTitleScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((WifiTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(WifiTestViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear that data changed before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataResult((ObservableItemField<WifiMonitorResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResult(ObservableItemField<WifiMonitorResult> DataResult, int fieldId) {
        // Only a BR._all notification marks the result dirty; other field ids leave the flags as
        // they are and return false.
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
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long javaLangStringLongDataResultGetStartTime = 0;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult> dataResult = null;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult dataResultGet = null;
        java.lang.String javaLangStringIntDataResultGetScoreString = null;
        java.lang.String javaLangStringLongDataResultGetStartTimeString = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel data = mData;
        int javaLangStringIntDataResultGetScore = 0;
        java.lang.String javaLangObjectNullDataResultGetSignalTestResultSsid = null;
        java.lang.String dataResultGetSignalTestResultSsid = null;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.SignalTestResult dataResultGetSignalTestResult = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read Data.result
                    dataResult = data.getResult();
                }
                // The result field is registered as local field 0, matching onFieldChange, even
                // when it is null because there is no model.
                updateLiveDataRegistration(0, dataResult);

                if (dataResult != null) {
                    // read Data.result.getValue()
                    dataResultGet = dataResult.getValue();
                }
                // With no model, field or value, these stay at their defaults: start time 0, score
                // 0 and a null signal result.
                if (dataResultGet != null) {
                    javaLangStringLongDataResultGetStartTime = dataResultGet.getStartTime();
                    javaLangStringIntDataResultGetScore = dataResultGet.getScore();
                    dataResultGetSignalTestResult = dataResultGet.getSignalTestResult();
                }


            // read Data.result.getValue().getStartTime() as date text
            javaLangStringLongDataResultGetStartTimeString = com.huawei.enaas.common.utils.Timestamp.INSTANCE.transToStringWithoutHour(javaLangStringLongDataResultGetStartTime);
            // read Data.result.getValue().getScore() to String
            javaLangStringIntDataResultGetScoreString = java.lang.String.valueOf(javaLangStringIntDataResultGetScore);
            // Only the SSID read is guarded; a null signal result leaves the SSID null, and that
            // null is still passed to initWifiName to produce the shown name.
            if(dataResultGetSignalTestResult != null) {
                // read Data.result.getValue().getSignalTestResult().getSsid()
                dataResultGetSignalTestResultSsid = dataResultGetSignalTestResult.getSsid();
            }
            javaLangObjectNullDataResultGetSignalTestResultSsid = com.huawei.enaas.wifitool.mvvm.util.switchcloud.WifiNameUtil.INSTANCE.initWifiName(dataResultGetSignalTestResultSsid);
        }
        // All three texts are written together whenever any dirty bit is set; with a missing
        // result the score shows "0" and the time comes from formatting 0, while a score of 72
        // shows "72".
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.wifiNameShow, javaLangObjectNullDataResultGetSignalTestResultSsid);
            TextViewBindingAdapter.setText(this.wifiTestTime, javaLangStringLongDataResultGetStartTimeString);
            TextViewBindingAdapter.setText(this.wifiTestTitleScore, javaLangStringIntDataResultGetScoreString);
        }
    }
}
