/*
 * Drives the score text of the WiFi test screen from a WifiTestViewModel. It maps the layout's
 * views into a fixed array of slots and hands them to its base class. It also keeps a bit set of
 * pending changes in mDirtyFlags. setData and invalidateAll set bits and request a rebind, and a
 * change of the observed score field sets its own bit through onFieldChange. executeBindings then
 * takes and clears the bits under the object lock, reads data.getScore().getValue(), registers
 * that field as local field 0 and writes the number into the score view; every other view is only
 * looked up by id.
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.MaskFilterView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.common.view.waveview.DoughnutProgress;
import com.huawei.enaas.common.view.waveview.WaveCircleView;
import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWifiTestBindingImpl extends ActivityWifiTestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each looked-up view id to its slot in the bindings array; slots 0 (root) and 1 (score)
     * have no entry because they are the bound views, ids here fill slots 2 to 18, and every index
     * cast in the constructor must match this table.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 the score field changed, 0x2 a new view model was set, 0x4
     * everything invalidated; executeBindings redoes the score text when any of the three is set.
     */
    private long mDirtyFlags;
    
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.waveview_layout, 3);
        sViewsWithIds.put(R.id.waveview_out, 4);
        sViewsWithIds.put(R.id.waveview_bg, 5);
        sViewsWithIds.put(R.id.waveview_shadow, 6);
        sViewsWithIds.put(R.id.re_waveview, 7);
        sViewsWithIds.put(R.id.waveview, 8);
        sViewsWithIds.put(R.id.waveview_highlight, 9);
        sViewsWithIds.put(R.id.waveview_masking, 10);
        sViewsWithIds.put(R.id.score_layout, 11);
        sViewsWithIds.put(R.id.no_test_icon, 12);
        sViewsWithIds.put(R.id.wifi_layout, 13);
        sViewsWithIds.put(R.id.wifi_name, 14);
        sViewsWithIds.put(R.id.wifi_arrow, 15);
        sViewsWithIds.put(R.id.start_btn, 16);
        sViewsWithIds.put(R.id.wifi_test_layout, 17);
        sViewsWithIds.put(R.id.wifi_test_rcy, 18);
    }

    
    public ActivityWifiTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the number of slots, one more than the highest index 18 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityWifiTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the score, handled as
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[16]
            , (MyToolBarLayout) bindings[2]
            , (WaveCircleView) bindings[8]
            , (MaskFilterView) bindings[5]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[10]
            , (DoughnutProgress) bindings[4]
            , (View) bindings[6]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[18]
            );
        // Starting with all bits set marks the binding dirty before invalidateAll narrows the
        // flags to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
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
            // Setting a new model only marks bit 0x2; the score itself is read again in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataScore((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataScore(ObservableItemField<Integer> DataScore, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the score dirty; any other
        // field id returns false and leaves the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataScore = null;
        java.lang.Integer dataScoreGet = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel data = mData;
        java.lang.String dataScoreJavaLangObjectNullDataScoreString = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read Data.score
                    dataScore = data.getScore();
                }
                // Registers whatever score field the current model returns as local field 0, null
                // included, so later value changes of that field reach onFieldChange.
                updateLiveDataRegistration(0, dataScore);

                if (dataScore != null) {
                    // read Data.score.getValue()
                    dataScoreGet = dataScore.getValue();
                }
            // safeUnbox turns a null Integer into 0, so a missing model, field or value shows "0",
            // while a value of 85 shows "85".
            dataScoreJavaLangObjectNullDataScoreString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataScoreGet));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.score, dataScoreJavaLangObjectNullDataScoreString);
        }
    }
}
