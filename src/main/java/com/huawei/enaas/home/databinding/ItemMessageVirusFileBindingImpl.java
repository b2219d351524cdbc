/*
 * Fills five text views from a MessageVirusFileBean: a countdown from the event time, a severity
 * name colored by the numeric severity, a shown file name, the threat name and a value derived
 * from the asset name. setItem and invalidateAll set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, reads the item once, runs the
 * StringConver helpers and writes every view in one block. The five LinearLayouts come from the
 * bindings array but get no values here.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SwipeItemLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean;
import com.huawei.enaas.home.mvvm.bean.MessageVirusFileBean;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemMessageVirusFileBindingImpl extends ItemMessageVirusFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 hold the LinearLayouts that have ids but no expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_message, 6);
        sViewsWithIds.put(R.id.right_area, 7);
        sViewsWithIds.put(R.id.slider_bar, 8);
        sViewsWithIds.put(R.id.ignore, 9);
        sViewsWithIds.put(R.id.disposed, 10);
    }
    /**
     * Root SwipeItemLayout and the five bound TextViews, slots 0 to 5; private because the base
     * type exposes none of them.
     */
    private final SwipeItemLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public ItemMessageVirusFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 root, 1 countdown, 2 severity, 3 shown file name, 4 threat name, 5
        // asset-derived text, 6 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageVirusFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (SwipeItemLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; other ids return false, and a non-MessageVirusFileBean value
        // fails the cast.
        if (BR.item == variableId) {
            setItem((MessageVirusFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MessageVirusFileBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the item change, under the lock executeBindings uses to take and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving mid-pass leaves a fresh bit
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageVirusFileBean item = mItem;
        String realNum = null;
        boolean virusFileNameEmpty = false;
        String severityValue = null;
        String countdown = null;
        String itemVirusFileName = null;
        String shownFileName = null;
        String severityName = null;
        String itemThreatName = null;
        int itemSeverity = 0;

        long dirtyFlagsAndBinding = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBinding != 0) {
                // Kept local because only the converters below read them; the other item values
                // are declared earlier since the view-writing block needs them too.
                String itemAssetName = null;
                String itemEvenTime = null;

                // A null item leaves every string null and severity 0; the converters still run on
                // those defaults, so severityValue becomes "0".
                if (item != null) {
                    // read item.getAssetName()
                    itemAssetName = item.getAssetName();
                    // read item.getVirusFileName()
                    itemVirusFileName = item.getVirusFileName();
                    // read item.getEvenTime()
                    itemEvenTime = item.getEvenTime();
                    // read item.getSeverity()
                    itemSeverity = item.getSeverity();
                    // read item.getThreatName()
                    itemThreatName = item.getThreatName();
                }


                // read StringConver.INSTANCE.getRealNum(item.getAssetName())
                realNum = StringConver.INSTANCE.getRealNum(itemAssetName);
                // read StringConver.INSTANCE.timeToCountdown(item.getEvenTime())
                countdown = StringConver.INSTANCE.timeToCountdown(itemEvenTime);
                // read StringConver.INSTANCE.getSeverity(item.getSeverity())
                severityName = StringConver.INSTANCE.getSeverity(itemSeverity);
                // read String.valueOf(item.getSeverity())
                severityValue = String.valueOf(itemSeverity);


                // read item.getVirusFileName().isEmpty()
                if (itemVirusFileName != null) {
                    virusFileNameEmpty = itemVirusFileName.isEmpty();
                }
                // Bits 0x4 and 0x8 record which branch of the file-name choice applies; the later
                // 0x3 mask ignores them, so the choice itself comes from virusFileNameEmpty.
                if((dirtyFlagsAndBinding) != 0) {
                    if(virusFileNameEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        long dirtyFlagsAndShownName = dirtyFlags & 0x3L;
        // A null file name counts as not empty and is shown as null; an empty one falls back to
        // the threat name. For example, virusFileName "" with threatName "X" shows X in both the
        // file-name and threat views.
        if (dirtyFlagsAndShownName != 0) {
                // read item.getVirusFileName().isEmpty() ? item.getThreatName() : item.getVirusFileName()
                shownFileName = ((virusFileNameEmpty) ? itemThreatName : itemVirusFileName);
        }
        if ((dirtyFlagsAndShownName) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, countdown);
            // The color helper gets the severity as a string, so severity 3 is passed as "3",
            // while the text comes from StringConver.getSeverity.
            MessageCardBaseBean.getSeverityTvColor(this.mboundView2, severityValue);
            TextViewBindingAdapter.setText(this.mboundView2, severityName);
            TextViewBindingAdapter.setText(this.mboundView3, shownFileName);
            TextViewBindingAdapter.setText(this.mboundView4, itemThreatName);
            TextViewBindingAdapter.setText(this.mboundView5, realNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.virusFileName.isEmpty() ? item.threatName : item.virusFileName
        flag 3 (0x8L): item.virusFileName.isEmpty() ? item.threatName : item.virusFileName
    flag mapping end*/
}
