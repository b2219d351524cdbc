/*
 * Concrete binding that fills the AP title row from an ApListExpand. Its DialSingle supplies the
 * ssid, channel, bandwidth, frequency and rssi, and its item-expand state picks the icon. Unlike
 * the child row, mM is registered as observable field 0, so a BR._all notification from it sets
 * dirty bit 1 just as setM does. executeBindings swaps out the flags under the lock, derives
 * display values through StringConvert and writes six views whenever bit 1 or bit 2 is set.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.campus.mvvm.bean.dialtest.ApListExpand;
import com.huawei.campus.mvvm.database.dialtest.model.DialSingle;
import com.huawei.campus.mvvm.util.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusResultsApTitleBindingImpl extends CampusResultsApTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 means mM or its contents changed and bit 2 a full invalidation; -1 is replaced by 2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public CampusResultsApTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected, one for each tagged view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CampusResultsApTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        Object[] objsToBind) {
        // Slot order is 6 channel, 1 icon, 2 idText, 0 item, 5 signalStrength, 3 tag5g and 4
        // tag80mhz; the 1 is the count of observable fields that updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1, (TextView) objsToBind[6], (ImageView) objsToBind[1], (TextView) objsToBind[2],
            (ConstraintLayout) objsToBind[0], (TextView) objsToBind[5], (TextView) objsToBind[3],
            (TextView) objsToBind[4]);
        this.channel.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.idText.setTag((Object) null);
        this.item.setTag((Object) null);
        this.signalStrength.setTag((Object) null);
        this.tag5g.setTag((Object) null);
        this.tag80mhz.setTag((Object) null);
        setRootTag(root);
        // Forces a first full bind with flags 2 before any setM.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which setM registers for mM, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeM((ApListExpand) object, fieldId);
        }

        return false;
    }

    private boolean onChangeM(ApListExpand m, int fieldId) {
        // Only a change reported with the BR._all id sets bit 1 and returns true, so a rebind
        // follows; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable ApListExpand M) {
        // Registering before storing means later notifications from the new M reach onFieldChange
        // as field 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handles only the BR.m id; any other id returns false.
        if (BR.m == variableId) {
            setM((ApListExpand) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared atomically, so bits set during this pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean itemExpand = false;
        ApListExpand mM = this.mM;
        String ssid = null;
        String bindBandWidth = null;
        String realRssi = null;
        String channelText = null;
        boolean fiveGeneration = false;
        // Mask 3 is bit 1 (setM or a BR._all notification) | bit 2 (invalidateAll). For example,
        // flags 1 give 1 & 3 = 1, which is nonzero, so the values are recomputed.
        if ((dirtyFlags & 3L) != 0) {
            DialSingle data = null;
            if (mM != null) {
                data = mM.getData();
                // itemExpand comes from mM itself, so it is set even when getData() returns null.
                itemExpand = mM.getItemExpand();
            }
            int channelNumber = 0;
            int channelBandWidth = 0;
            int frequency = 0;
            int rssi = 0;
            // With no data, ssid stays null and every int stays 0, and the zeros still pass
            // through StringConvert.
            if (data != null) {
                ssid = data.getSsid();
                channelBandWidth = data.getBandWidth();
                channelNumber = data.getChannel();
                frequency = data.getFrequency();
                rssi = data.getRssi();
            }
            StringConvert stringConvert = StringConvert.INSTANCE;
            bindBandWidth = stringConvert.getBindWidth(channelBandWidth);
            channelText = stringConvert.getChannel(channelNumber);
            fiveGeneration = stringConvert.isFiveGeneration(frequency);
            // Rssi here goes through getRealRssi, not getRealPower as in the child row.
            realRssi = stringConvert.getRealRssi(rssi);
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.channel, channelText);
            // setApListImageIcon chooses the icon from itemExpand; item itself receives no
            // binding.
            ApListExpand.setApListImageIcon(this.icon, itemExpand);
            TextViewBindingAdapter.setText(this.idText, ssid);
            TextViewBindingAdapter.setText(this.signalStrength, realRssi);
            BaseBindsKt.bindVisibility(this.tag5g, fiveGeneration);
            TextViewBindingAdapter.setText(this.tag80mhz, bindBandWidth);
        }
    }
}
