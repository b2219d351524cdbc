/*
 * Fills in the wifi tuning layout binding and keeps two parts of the screen in step with the view
 * model: a text view showing the text from StringConver.getCurrent5gBandwidth and the enabled
 * state of the two tuning buttons. A new model from setData, a change in one of the model's
 * observed values, or invalidateAll each set a bit in mDirtyFlags under a lock. executeBindings
 * later takes and clears those bits in one step, then recomputes and writes only the views whose
 * mask overlaps the taken bits. The other views are only located once at construction and exposed
 * through the inherited fields.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.WifiTuningResultViewModel;

import pl.droidsonroids.gif.GifImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNewWifiTuningBindingImpl extends ActivityNewWifiTuningBinding {
    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array; slots 0 to 3 are not listed and are
     * filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root of the layout (slot 0) and, next, the text view at slot 1 that shows the bandwidth
     * text; neither has a public field.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Pending work as bits: 1 bandwidth value changed, 2 read-only flag changed, 4 new model via
     * setData, 16 full refresh from invalidateAll. It starts with all bits set and the constructor
     * replaces it with 16.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.public_rl_back, 5);
        sViewsWithIds.put(R.id.public_iv_back, 6);
        sViewsWithIds.put(R.id.public_toolbar_title, 7);
        sViewsWithIds.put(R.id.wifi_tuning_analyzing, 8);
        sViewsWithIds.put(R.id.progress_content, 9);
        sViewsWithIds.put(R.id.running_progress, 10);
        sViewsWithIds.put(R.id.progress_number, 11);
        sViewsWithIds.put(R.id.progress_subtitle, 12);
        sViewsWithIds.put(R.id.wifi_tuning_running, 13);
        sViewsWithIds.put(R.id.tuning_cost_tips, 14);
        sViewsWithIds.put(R.id.wifi_tuning_leave_timing_minute, 15);
        sViewsWithIds.put(R.id.wifi_tuning_leave_timing_second, 16);
        sViewsWithIds.put(R.id.wifi_tuning_result_bad, 17);
        sViewsWithIds.put(R.id.wifi_tuning_result_bg_iv, 18);
        sViewsWithIds.put(R.id.wifi_tuning_result_context, 19);
        sViewsWithIds.put(R.id.wifi_tuning_result_value_tx, 20);
        sViewsWithIds.put(R.id.wifi_tuning_finishTime, 21);
        sViewsWithIds.put(R.id.wifi_tuning_fail_context, 22);
        sViewsWithIds.put(R.id.wifi_tuning_fail_reason, 23);
        sViewsWithIds.put(R.id.wifi_tuning_result_bad_title, 24);
        sViewsWithIds.put(R.id.wifi_tuning_result_good_text, 25);
        sViewsWithIds.put(R.id.wifi_tuning_result_bad_text_ll, 26);
        sViewsWithIds.put(R.id.wifi_tuning_abnormal_number, 27);
        sViewsWithIds.put(R.id.wifi_tuning_result_title, 28);
        sViewsWithIds.put(R.id.five_g_bandwidth_value_selector, 29);
        sViewsWithIds.put(R.id.start_tuning_content, 30);
        sViewsWithIds.put(R.id.wifi_tuning_normal_bandwidth_rl, 31);
        sViewsWithIds.put(R.id.wifi_tuning_normal_bandwidth_ll, 32);
        sViewsWithIds.put(R.id.start_tuning_content_ll, 33);
        sViewsWithIds.put(R.id.ap_list_content, 34);
        sViewsWithIds.put(R.id.ap_list_content_title, 35);
        sViewsWithIds.put(R.id.ap_radio_list, 36);
    }

    public ActivityNewWifiTuningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree into a 37-slot array, indexes 0 to 36, matching the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityNewWifiTuningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observable slot count: slot 0 for the bandwidth LiveData and slot 1 for
        // the read-only field, the same ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[34], (TextView) bindings[35], (RecyclerView) bindings[36], (LinearLayout) bindings[29], (RelativeLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[7], (GifImageView) bindings[10], (Button) bindings[2], (LinearLayout) bindings[30], (LinearLayout) bindings[33], (Button) bindings[3], (Toolbar) bindings[4], (TextView) bindings[14], (TextView) bindings[27], (LinearLayout) bindings[8], (LinearLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[32], (RelativeLayout) bindings[31], (RelativeLayout) bindings[17], (LinearLayout) bindings[26], (LinearLayout) bindings[24], (ImageView) bindings[18], (LinearLayout) bindings[19], (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[20], (LinearLayout) bindings[13]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.startTuning.setTag((Object) null);
        this.startTuningNormalBandwidth.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Guarantees the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 is part of every mask in executeBindings (23, 21, 22),
            // so the next pass rewrites all bound views whatever else was pending.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        if (BR.data == variableId) {
            setData((WifiTuningResultViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(WifiTuningResultViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 4 is in masks 21 and 22, so a new model refreshes both the text and the buttons
            // and re-registers both observers against the new model's fields.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(RefreshPresenter RefreshPresenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, as
        // executeBindings writes nothing from it.
        this.mRefreshPresenter = RefreshPresenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used by the registrations in executeBindings: 0 is the
        // bandwidth, 1 the read-only flag.
        if (localFieldId == 0) {
            return onChangeDataDcaBandwidth((ObservableItemField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeDataIsReadOnly((ObservableField) object, fieldId);
    }

    private boolean onChangeDataDcaBandwidth(ObservableItemField<Integer> value, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty; any other property id is
        // ignored and false is returned.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in mask 21 only, so a new bandwidth value rewrites the text but leaves the
            // buttons alone.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataIsReadOnly(ObservableField<Boolean> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 22 only, so toggling read-only updates the buttons without
            // recomputing the text.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String dataDcaBandwidthGetCurrent5gBandwidth;
        boolean dataIsReadOnlyNot;
        long dirtyFlags;
        // Reading and clearing in one locked step means a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WifiTuningResultViewModel data = this.mData;
        int dataDcaBandwidthSafeUnbox = 0;
        // 23 is 16|4|2|1, every bit that needs a recomputation; without any of them both values
        // keep their defaults and no view is written.
        if ((23 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                // A null model gives a null LiveData; registering null on slot 0 drops any earlier
                // observer, and safeUnbox turns the missing value into 0, so
                // getCurrent5gBandwidth(0) supplies the text.
                LiveData<Integer> dataDcaBandwidth = data != null ? data.getDcaBandwidth() : null;
                updateLiveDataRegistration(0, dataDcaBandwidth);
                dataDcaBandwidthSafeUnbox = safeUnbox(dataDcaBandwidth != null ? (Integer) dataDcaBandwidth.getValue() : null);
                dataDcaBandwidthGetCurrent5gBandwidth = StringConver.INSTANCE.getCurrent5gBandwidth(dataDcaBandwidthSafeUnbox);
            } else {
                dataDcaBandwidthGetCurrent5gBandwidth = null;
            }
            if ((22 & dirtyFlags) != 0) {
                ObservableField<Boolean> dataIsReadOnly = data != null ? data.isReadOnly() : null;
                updateRegistration(1, dataIsReadOnly);
                // Buttons are enabled when read-only is not true: a null model, field or value
                // unboxes to false and leaves both enabled; only an explicit true disables them.
                dataIsReadOnlyNot = !safeUnbox(dataIsReadOnly != null ? (Boolean) dataIsReadOnly.get() : null);
            } else {
                dataIsReadOnlyNot = false;
            }
        } else {
            dataIsReadOnlyNot = false;
            dataDcaBandwidthGetCurrent5gBandwidth = null;
        }
        // Example: after only the bandwidth changed, dirtyFlags is 1; 21 & 1 is 1 so the text is
        // set, while 22 & 1 is 0 and the buttons are untouched.
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataDcaBandwidthGetCurrent5gBandwidth);
        }
        if ((22 & dirtyFlags) != 0) {
            // Both buttons receive the same value, so they are always enabled or disabled
            // together.
            this.startTuning.setEnabled(dataIsReadOnlyNot);
            this.startTuningNormalBandwidth.setEnabled(dataIsReadOnlyNot);
        }
    }
}
