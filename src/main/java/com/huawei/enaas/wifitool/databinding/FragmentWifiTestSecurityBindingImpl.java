/*
 * Binds the security test layout to a WifiTestViewModel through the same dirty-flag cycle as the
 * coverage binding. setData and changes to the observed data.result set bits, and executeBindings
 * swaps them out and refreshes all views. The pass reads data.result.value, takes its
 * wifiSecurityResult and dnsResult, and shows each score with its score level. The security score
 * level also goes to WifiTestItemViewModel.getWifiTestVisible for a view that has no id field.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentWifiTestSecurityBindingImpl extends FragmentWifiTestSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4 to 9. Slots 0 to 3 are the views whose binding tags
        // the constructor clears, so the array has 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_title, 4);
        sViewsWithIds.put(R.id.scroll_root, 5);
        sViewsWithIds.put(R.id.security, 6);
        sViewsWithIds.put(R.id.security_title, 7);
        sViewsWithIds.put(R.id.dns, 8);
        sViewsWithIds.put(R.id.dns_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 has no id field; it gets only the security score level, through getWifiTestVisible,
     * and no text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWifiTestSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 10 views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWifiTestSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0 for data.result. The casts assume each slot
        // holds the declared view type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
        );
        // The tags of the four bound views are cleared before setRootTag links this binding to the
        // root and invalidateAll schedules the first full pass.
        this.dnsConclusion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.securityConclusion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because any bit under mask 0x7 refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false with no change; a value that is not a
        // WifiTestViewModel throws a ClassCastException.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WifiTestViewModel Data) {
        // The model is stored before flag 1 is set, so the scheduled pass reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, data.result, is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataResult((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataResult(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult> Data, int fieldId) {
        // Only BR._all marks flag 0 and returns true, which makes the library request a rebind.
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
            // Swapping the flags out under the lock keeps changes made during the pass from being
            // lost; they set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResultValueSecurityResultScore = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel data = mData;
        com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultValueDnsResultScoreLevel = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult> dataResult = null;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiTestBaseBean dataResultValueDnsResult = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultValueSecurityResultScoreLevel = null;
        java.lang.String dataResultValueDnsResultScore = null;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiTestBaseBean dataResultValueSecurityResult = null;
        com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult dataResultValue = null;

        // Any of the three flags reruns the whole chain, and the inner checks reuse the same mask.
        // A null model, result holder or value leaves every later local null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                }
                // Moves the slot 0 registration to the current holder, or drops it when the holder
                // is null, so later changes reach onFieldChange. As with any LiveData binding,
                // this needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, dataResult);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataResult != null) {
                        // read data.result.value
                        dataResultValue = dataResult.getValue();
                    }


                    if ((dirtyFlags & 0x7L) != 0) {
                        if (dataResultValue != null) {
                            // read data.result.value.wifiSecurityResult
                            dataResultValueSecurityResult = dataResultValue.getWifiSecurityResult();
                            // read data.result.value.dnsResult
                            dataResultValueDnsResult = dataResultValue.getDnsResult();
                        }


                        if ((dirtyFlags & 0x7L) != 0) {
                            // The security and DNS results are read independently, so either can
                            // be missing while the other is shown.
                            if (dataResultValueSecurityResult != null) {
                                // read data.result.value.wifiSecurityResult.scoreLevel
                                dataResultValueSecurityResultScoreLevel = dataResultValueSecurityResult.getScoreLevel();
                                // read data.result.value.wifiSecurityResult.score
                                dataResultValueSecurityResultScore = dataResultValueSecurityResult.getScore();
                            }


                            if ((dirtyFlags & 0x7L) != 0) {
                                if (dataResultValueDnsResult != null) {
                                    // read data.result.value.dnsResult.score
                                    dataResultValueDnsResultScore = dataResultValueDnsResult.getScore();
                                    // read data.result.value.dnsResult.scoreLevel
                                    dataResultValueDnsResultScoreLevel = dataResultValueDnsResult.getScoreLevel();
                                }
                            }
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For each conclusion view the score text is set before the level call; a missing
            // result passes null for both.
            TextViewBindingAdapter.setText(this.dnsConclusion, dataResultValueDnsResultScore);
            com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.dnsConclusion, dataResultValueDnsResultScoreLevel);
            com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestVisible(this.mboundView2, dataResultValueSecurityResultScoreLevel);
            TextViewBindingAdapter.setText(this.securityConclusion, dataResultValueSecurityResultScore);
            com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.securityConclusion, dataResultValueSecurityResultScoreLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.result
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
