/*
 * Binds a MessageCardMaliciousFileBean to a swipeable message card and shows its values in six
 * text views: countdown, severity, a file-or-destination label, event name, master device name and
 * backup device name. The constructor maps the inflated layout into fields and schedules a first
 * pass. setItem stores the bean and sets bit 0x1, and invalidateAll replaces the flags with 0x2.
 * executeBindings then copies and clears the flag word under the object lock. When either bit is
 * set, it recomputes every value from the bean and writes all six views; the backup-name view is
 * hidden unless the bean lists at least two devices.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageMaliciousFileBindingImpl extends ItemMessageMaliciousFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 of the bindings array hold the bound views and slots 7 to 11 the views that
        // only carry an id, which is why mapBindings below is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_message, 7);
        sViewsWithIds.put(R.id.right_area, 8);
        sViewsWithIds.put(R.id.slider_bar, 9);
        sViewsWithIds.put(R.id.ignore, 10);
        sViewsWithIds.put(R.id.disposed, 11);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMessageMaliciousFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-entry array, and the private
        // constructor casts each slot to its view type, so the layout and these indices must stay
        // in step or a cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMessageMaliciousFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange returns false; the LinearLayouts from slots 11, 10, 7, 8 and 9 are passed
        // as disposed, ignore, item_message, right_area and slider_bar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (com.huawei.enaas.common.recycler.slider.SwipeItemLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been captured in its field.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root is linked to this binding first, then invalidateAll schedules the first pass,
        // so the views are written even before any item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending 0x1, which changes nothing
                // because executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setItem or invalidateAll has run since executeBindings last cleared
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, and a non-null value of another
        // type for BR.item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.MessageCardMaliciousFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.MessageCardMaliciousFileBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives during this pass sets
        // its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.bean.MessageCardMaliciousFileBean Item = mItem;
        java.lang.String stringPropertiesMessageBackupDeviceName = null;
        java.lang.String ItemSeverity = null;
        int doubleIntegerIntegerSizeInt30 = 0;
        java.lang.String ItemEventName = null;
        java.util.List<java.lang.String> ItemDeviceName = null;
        long nullableLongItemLastTime = 0;
        java.lang.String StateHModelMessageMaliciousFileCardConfigconfigFileName = null;
        java.lang.String stringPropertiesMessageMasterDeviceName = null;
        boolean isEmpty = false;
        java.lang.String stringPropertiesTimeToCountdown = null;
        java.lang.String stringPropertiesSeverity = null;
        boolean StateHModelMessageMaliciousFileCardConfigconfigSingleDevicecom = false;
        int ItemGetDeviceNameSizeIntegerIntegercom = 0;

        // Bit 0x1 or 0x2 both mean recompute everything; with a null Item every bean value stays
        // null or 0 and is still handed to StringConver.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read Item.fileName
                    StateHModelMessageMaliciousFileCardConfigconfigFileName = Item.getFileName();
                    // read Item.deviceName
                    ItemDeviceName = Item.getDeviceName();
                    // read Item.severity
                    ItemSeverity = Item.getSeverity();
                    // read Item.lastTime
                    nullableLongItemLastTime = Item.getLastTime();
                    // read Item.eventName
                    ItemEventName = Item.getEventName();
                }


                // read Item.fileName.isEmpty()
                isEmpty = StateHModelMessageMaliciousFileCardConfigconfigFileName!=null?StateHModelMessageMaliciousFileCardConfigconfigFileName.isEmpty():false;
            // Bits 0x8 and 0x4 live only in this local copy and record which way the
            // empty-fileName test went; 0x8 is what allows dstIp to be read further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Item.deviceName) == null ? 0 : (Item.deviceName).size()
                doubleIntegerIntegerSizeInt30 = ((ItemDeviceName) == (null)) ? ((int)(0)) : (((int)(ItemDeviceName.size())));


                // read StringConver.INSTANCE
                com.huawei.enaas.home.mvvm.util.StringConver stringPropertiesInstance = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE;
                // read StringConver.INSTANCE.getMessageBackupDeviceName(Item.deviceName)
                stringPropertiesMessageBackupDeviceName = stringPropertiesInstance.getMessageBackupDeviceName(ItemDeviceName);
                // read StringConver.INSTANCE.getMessageMasterDeviceName(Item.deviceName)
                stringPropertiesMessageMasterDeviceName = stringPropertiesInstance.getMessageMasterDeviceName(ItemDeviceName);
                // read StringConver.INSTANCE.getSeverity(Item.severity)
                stringPropertiesSeverity = stringPropertiesInstance.getSeverity(ItemSeverity);
                // read StringConver.INSTANCE.timeToCountdown(Item.lastTime)
                stringPropertiesTimeToCountdown = stringPropertiesInstance.timeToCountdown(nullableLongItemLastTime);


                // read (doubleIntegerIntegerSizeInt30) <= (1)
                StateHModelMessageMaliciousFileCardConfigconfigSingleDevicecom = ((doubleIntegerIntegerSizeInt30) <= (1));
            // The device count treats a null list as 0, and a count of 0 or 1 counts as a single
            // device; so a null list or one name gives 8 (GONE) for the backup-name view, while
            // three names give 0 (VISIBLE).
            if((dirtyFlags & 0x3L) != 0) {
                if(StateHModelMessageMaliciousFileCardConfigconfigSingleDevicecom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (StateHModelMessageMaliciousFileCardConfigconfigSingleDevicecom) ? (View.GONE) : (View.VISIBLE)
                ItemGetDeviceNameSizeIntegerIntegercom = ((StateHModelMessageMaliciousFileCardConfigconfigSingleDevicecom) ? (8) : (0));
        }

        java.lang.String Commonisempty = null;
        // dstIp is read only when fileName is the empty string; a null fileName leaves isEmpty
        // false, so the label shows null rather than dstIp.
        if (((dirtyFlags & 0x8L) != 0) && Item != null) {
                // read Item.dstIp
                Commonisempty = Item.getDstIp();
        }
        java.lang.String StateHModelMessageMaliciousFileCardConfigconfigFileNamecom = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read isEmpty ? Item.dstIp : Item.fileName
            StateHModelMessageMaliciousFileCardConfigconfigFileNamecom = ((isEmpty) ? (Commonisempty) : (StateHModelMessageMaliciousFileCardConfigconfigFileName));
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so rewriting all views on each pass only touches views whose text changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringPropertiesTimeToCountdown);
            // The second view gets the raw severity string through getSeverityTvColor before its
            // displayed text is set from StringConver.getSeverity.
            com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean.getSeverityTvColor(this.mboundView2, ItemSeverity);
            TextViewBindingAdapter.setText(this.mboundView2, stringPropertiesSeverity);
            TextViewBindingAdapter.setText(this.mboundView3, StateHModelMessageMaliciousFileCardConfigconfigFileNamecom);
            TextViewBindingAdapter.setText(this.mboundView4, ItemEventName);
            TextViewBindingAdapter.setText(this.mboundView5, stringPropertiesMessageMasterDeviceName);
            // Visibility comes from the precomputed 8 or 0, and the backup name is still assigned
            // when the view is hidden.
            this.mboundView6.setVisibility(((ItemGetDeviceNameSizeIntegerIntegercom)));
            TextViewBindingAdapter.setText(this.mboundView6, stringPropertiesMessageBackupDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
