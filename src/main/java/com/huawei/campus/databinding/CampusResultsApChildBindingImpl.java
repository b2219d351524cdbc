/*
 * Concrete binding that copies one ApChildExpand's DialSingle data into the five TextViews of the
 * AP child row. setM stores the value, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock, formats channel,
 * bandwidth, frequency and rssi through StringConvert and writes the results to the views. mM is
 * not registered for observation, so changes inside it reach the views only after another setM or
 * invalidateAll.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.campus.mvvm.bean.dialtest.ApChildExpand;
import com.huawei.campus.mvvm.database.dialtest.model.DialSingle;
import com.huawei.campus.mvvm.util.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusResultsApChildBindingImpl extends CampusResultsApChildBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 marks a new mM and bit 2 a full invalidation; the initial -1 has every bit set until
     * the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public CampusResultsApChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into an array of six slots, with slot 0
        // holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CampusResultsApChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        Object[] objsToBind) {
        // Slots map to views as 5 channel, 1 idText, 4 signalStrength, 2 tag5g and 3 tag80mhz; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (TextView) objsToBind[5], (TextView) objsToBind[1], (TextView) objsToBind[4],
            (TextView) objsToBind[2], (TextView) objsToBind[3]);
        // The layout-binding tags that mapBindings matched on are cleared, which leaves the views'
        // tags free for other uses.
        this.channel.setTag((Object) null);
        this.idText.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) objsToBind[0];
        this.mboundView0.setTag((Object) null);
        this.signalStrength.setTag((Object) null);
        this.tag5g.setTag((Object) null);
        this.tag80mhz.setTag((Object) null);
        // setRootTag links root to this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the flags to 2, so the first executeBindings fills the views even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one synchronized block, so a setM that arrives during
        // binding sets fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean fiveGeneration = false;
        ApChildExpand mM = this.mM;
        int bandWidthData = 0;
        String bandWidthStr = null;
        String channelStr = null;
        String bssid = null;
        String realPower = null;

        // Mask 3 covers bit 1 from setM and bit 2 from invalidateAll. For example, after
        // construction and one setM the flags are 2 | 1 = 3, and 3 & 3 is nonzero, so the values
        // are recomputed.
        if ((dirtyFlags & 3L) != 0) {
            DialSingle mmData = null;
            if (mM != null) {
                mmData = mM.getData();
            }
            int channelInt = 0;
            int frequency = 0;
            int rssi = 0;
            // With a null mM or null data, the ints stay 0 and bssid stays null, and the zeros
            // still go through StringConvert.
            if (mmData != null) {
                bandWidthData = mmData.getBandWidth();
                channelInt = mmData.getChannel();
                frequency = mmData.getFrequency();
                bssid = mmData.getBssid();
                rssi = mmData.getRssi();
            }

            StringConvert stringConvert = StringConvert.INSTANCE;
            bandWidthStr = stringConvert.getBindWidth(bandWidthData);
            channelStr = stringConvert.getChannel(channelInt);
            fiveGeneration = stringConvert.isFiveGeneration(frequency);
            realPower = stringConvert.getRealPower(rssi);
        }

        // Views are written only under the same mask, so a pass with no relevant bit set touches
        // none of them.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.channel, channelStr);
            TextViewBindingAdapter.setText(this.idText, bssid);
            TextViewBindingAdapter.setText(this.signalStrength, realPower);
            // tag5g gets no text; BaseBindsKt.bindVisibility drives its visibility from the
            // frequency test.
            BaseBindsKt.bindVisibility(this.tag5g, fiveGeneration);
            TextViewBindingAdapter.setText(this.tag80mhz, bandWidthStr);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void setM(@Nullable ApChildExpand M) {
        // The field is assigned before the flag is set, so the rebind that the flag triggers reads
        // the new value.
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the BR.m id; any other id is ignored and reported as not handled.
        if (BR.m == variableId) {
            setM((ApChildExpand) variable);
        } else {
            return false;
        }
        return true;
    }
}
