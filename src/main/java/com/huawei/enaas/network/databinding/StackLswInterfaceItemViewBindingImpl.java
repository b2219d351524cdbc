/*
 * Fills a stacked-switch interface row's slot label and device serial text from a
 * StackLswPortStatusItemViewModel. setItem sets a dirty bit and requests a rebind, and
 * executeBindings copies both strings whenever the item changed or a full invalidation is pending.
 * The position and presenter setters only store their values, and no listener or observer is set
 * up here.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.StackLswPortStatusItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StackLswInterfaceItemViewBindingImpl extends StackLswInterfaceItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no bound expression, so they are mapped to slots 3, 4 and
        // 5 for mapBindings to find.
        sViewsWithIds.put(R.id.device_stack_title, 3);
        sViewsWithIds.put(R.id.stack_setting, 4);
        sViewsWithIds.put(R.id.recycler_equipment_port_view, 5);
    }

    /**
     * Flag 1 (0x2) is the item and flag 3 (0x8) is a full invalidation; the initial -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public StackLswInterfaceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two tagged TextViews at 1 and 2, and the three id-only
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StackLswInterfaceItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The casts hand the parent
        // constructor bindings[1], [3], [5] and [4] in its parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[5], (TextView) bindings[4]);
        this.deviceStackSlot.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidation bit alone is enough to rebind both texts, because the mask 0xa
            // includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StackLswPortStatusItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StackLswPortStatusItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 together with the rebind request makes the next pass copy the new item's
            // slot name and device serial.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, which is
        // consistent with executeBindings never reading the position; the presenter setter below
        // behaves the same way.
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observer slots were reserved.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.viewmodel.device.StackLswPortStatusItemViewModel item = mItem;
        java.lang.String slotNameJavaLangString = null;
        java.lang.String itemDeviceEsnJavaLangString = null;

        // 0xa is the item bit 0x2 plus the invalidation bit 0x8. When the item is null, both
        // strings stay null, and the views are set to null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.slotName
                    slotNameJavaLangString = item.getSlotName();
                    // read item.deviceEsn
                    itemDeviceEsnJavaLangString = item.getDeviceEsn();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views are written under the same mask, so the slot label and the serial text
            // always refresh together.
            TextViewBindingAdapter.setText(this.deviceStackSlot, slotNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, itemDeviceEsnJavaLangString);
        }
    }
    /* flag mapping
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
