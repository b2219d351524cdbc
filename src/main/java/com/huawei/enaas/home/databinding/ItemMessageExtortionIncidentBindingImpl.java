/*
 * Binds a MessageEndPointBean into a swipeable list row, updating five TextViews from the bean.
 * setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * consumes the dirty bits, reads the bean's fields, converts them through StringConver and writes
 * the texts. mDirtyFlags is the state shared between these calls and is only touched inside
 * synchronized(this). The file-name text falls back to the threat name when the virus file name is
 * an empty string.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageExtortionIncidentBindingImpl extends ItemMessageExtortionIncidentBinding  {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 6 to 10 hold views that have an id
        // but no bound expression, and slots 0 to 5 hold the tagged views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_message, 6);
        sViewsWithIds.put(R.id.right_area, 7);
        sViewsWithIds.put(R.id.slider_bar, 8);
        sViewsWithIds.put(R.id.ignore, 9);
        sViewsWithIds.put(R.id.disposed, 10);
    }
    // views
    @NonNull
    private final com.huawei.enaas.common.recycler.slider.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMessageExtortionIncidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must reach the highest slot index, 10, or the id-only views could
        // not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageExtortionIncidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched. The casts pick slots 10,
        // 9, 6, 7 and 8 to match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (com.huawei.enaas.common.recycler.slider.SwipeItemLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2. That bit still matches the 0x3
                // mask in executeBindings, so a full pass runs even while mItem is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every bit set by setItem or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.MessageEndPointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.MessageEndPointBean Item) {
        // The bean is not registered as an observable, so later changes to its fields show only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn about the new item, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssetName = null;
        com.huawei.enaas.home.mvvm.bean.MessageEndPointBean item = mItem;
        java.lang.String itemVirusFileName = null;
        int severity = 0;
        java.lang.String itemRealNum = null;
        java.lang.String itemTimeToCountdown = null;
        java.lang.String itemData = null;
        boolean virusName = false;
        java.lang.String itemThreatName = null;
        java.lang.String itemSeverityValue = null;
        java.lang.String itemSeverity = null;
        java.lang.String itemThreatType = null;

        // The 0x3 mask covers both a new item (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, every string stays null and severity stays 0, yet the
                // StringConver calls below still run with those values.
                if (item != null) {
                    // read item.assetName
                    itemAssetName = item.getAssetName();
                    // read item.virusFileName
                    itemVirusFileName = item.getVirusFileName();
                    // read item.threatType
                    itemThreatType = item.getThreatType();
                    // read item.evenTime
                    itemData = item.getEvenTime();
                    // read item.severity
                    severity = item.getSeverity();
                }


                // read StringConver.getRealNum(item.assetName)
                itemRealNum = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(itemAssetName);
                // read StringConver.timeToCountdown(item.evenTime)
                itemTimeToCountdown = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.timeToCountdown(itemData);
                // read StringConver.getSeverity(item.severity)
                itemSeverity = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getSeverity(severity);
                // read item.severity.toString()
                itemSeverityValue = java.lang.String.valueOf(severity);
            // A null file name leaves virusName false, so the row shows the null file name rather
            // than the threat name.
            if(itemVirusFileName!= null) {
                // read item.virusFileName.isEmpty()
                virusName = itemVirusFileName.isEmpty();
            }
            // Records the branch of the ternary: 0x8 when the name is empty, 0x4 otherwise. For
            // example, "" sets 0x8 and leads to reading threatName, while "a.exe" sets 0x4 and
            // threatName is never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(virusName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.threatName
                    itemThreatName = item.getThreatName();
                }
        }
        // itemVirusFileName is reused to hold whichever text was chosen for the third view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.virusFileName.isEmpty() ? item.threatName : item.virusFileName
                itemVirusFileName = virusName ? itemThreatName : itemVirusFileName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTimeToCountdown);
            // The colour helper gets the raw number as a string (severity 3 becomes "3"), while
            // the label comes from StringConver.getSeverity.
            com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean.getSeverityTvColor(this.mboundView2, itemSeverityValue);
            TextViewBindingAdapter.setText(this.mboundView2, itemSeverity);
            TextViewBindingAdapter.setText(this.mboundView3, itemVirusFileName);
            TextViewBindingAdapter.setText(this.mboundView4, itemThreatType);
            TextViewBindingAdapter.setText(this.mboundView5, itemRealNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.virusFileName.isEmpty() ? item.threatName : item.virusFileName == false
        flag 3 (0x8L): item.virusFileName.isEmpty() ? item.threatName : item.virusFileName == true
    flag mapping end*/
}
