/*
 * Binds a MessageCardOutAttackBean to a swipeable outbound-attack card, mapping the layout into 13
 * slots. setItem sets bit 0x1 and invalidateAll sets 0x2 in a shared dirty-flag word. When either
 * bit is set, executeBindings fills six text views: countdown from lastTime, severity text, threat
 * IP, event name, master device name and backup device name. The backup-name view is hidden unless
 * deviceName holds two or more entries. No observable fields are registered, so changes made
 * inside the bean after setItem appear only when setItem or invalidateAll runs again.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMessageOutattackBindingImpl extends ItemMessageOutattackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold the id'd containers and slots 0 to 6 the bound views, hence the
        // 13-slot array.
        sViewsWithIds.put(R.id.item_message, 7);
        sViewsWithIds.put(R.id.right_area, 8);
        sViewsWithIds.put(R.id.slider_bar, 9);
        sViewsWithIds.put(R.id.ignore, 10);
        sViewsWithIds.put(R.id.disposed, 11);
        sViewsWithIds.put(R.id.ban, 12);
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

    public ItemMessageOutattackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageOutattackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayouts from slots 12, 11, 10, 7, 8 and 9 are passed as ban, disposed, ignore,
        // itemMessage, rightArea and sliderBar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (com.huawei.enaas.common.recycler.slider.SwipeItemLayout) bindings[0];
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
        // After the root is linked to this binding, invalidateAll schedules the first pass even
        // before an item exists.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x1 and 0x2 are handled alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is taken; other ids return false, and a wrong value type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Reading and zeroing the flags under the lock keeps a concurrent setItem from being lost;
        // it simply schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean Item = mItem;
        java.lang.String stringPropertiesMessageBackupDeviceName = null;
        int doubleIntegerIntegerSizeInt30 = 0;
        java.lang.String ItemEventName = null;
        java.lang.String stringPropertiesMessageMasterDeviceName = null;
        java.lang.String ItemSeverity = null;
        java.lang.String ItemThreatIp = null;
        java.util.List<java.lang.String> ItemDeviceName = null;
        long nullableLongItemLastTime = 0;
        java.lang.String stringPropertiesTimeToCountdown = null;
        java.lang.String stringPropertiesSeverity = null;
        boolean StateHModelMessageOutattackCardConfigconfigSingleDevicecom = false;
        int ItemGetDeviceNameSizeIntegerIntegercom = 0;

        // With a null Item, deviceName is null, so the count is 0 and the backup view is hidden,
        // while the null strings and 0 lastTime still pass through StringConver.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read Item.deviceName
                    ItemDeviceName = Item.getDeviceName();
                    // read Item.severity
                    ItemSeverity = Item.getSeverity();
                    // read Item.threatIp
                    ItemThreatIp = Item.getThreatIp();
                    // read Item.lastTime
                    nullableLongItemLastTime = Item.getLastTime();
                    // read Item.eventName
                    ItemEventName = Item.getEventName();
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
                StateHModelMessageOutattackCardConfigconfigSingleDevicecom = ((doubleIntegerIntegerSizeInt30) <= (1));
            // Local bits 0x8 and 0x4 record the single-device test; a null list or one name counts
            // as single and maps to 8 (GONE), two or more names map to 0 (VISIBLE).
            if((dirtyFlags & 0x3L) != 0) {
                if(StateHModelMessageOutattackCardConfigconfigSingleDevicecom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (StateHModelMessageOutattackCardConfigconfigSingleDevicecom) ? (View.GONE) : (View.VISIBLE)
                ItemGetDeviceNameSizeIntegerIntegercom = ((StateHModelMessageOutattackCardConfigconfigSingleDevicecom) ? (8) : (0));
        }
        // All six views are rewritten together, and TextViewBindingAdapter.setText skips views
        // whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringPropertiesTimeToCountdown);
            TextViewBindingAdapter.setText(this.mboundView2, stringPropertiesSeverity);
            // Here the severity colour call comes after the severity text is set, using the raw
            // severity string.
            com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean.getSeverityTvColor(this.mboundView2, ItemSeverity);
            TextViewBindingAdapter.setText(this.mboundView3, ItemThreatIp);
            TextViewBindingAdapter.setText(this.mboundView4, ItemEventName);
            TextViewBindingAdapter.setText(this.mboundView5, stringPropertiesMessageMasterDeviceName);
            // The backup name is assigned even when the view has just been set to GONE.
            this.mboundView6.setVisibility(((ItemGetDeviceNameSizeIntegerIntegercom)));
            TextViewBindingAdapter.setText(this.mboundView6, stringPropertiesMessageBackupDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
