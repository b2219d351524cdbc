/*
 * Puts the display name for the bound MessageServiceBean's type into the title view. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if bit 0 or 1 was set, converts item.getType()
 * through StringConver and sets the title text.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageServiceBean;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemMessageServiceBindingImpl extends ItemMessageServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed slots here; the RecyclerView lands
     * in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_type_rcy, 2);
    }
    public ItemMessageServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root FrameLayout, slot 1 the title,
        // slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.serviceLayout.setTag(null);
        this.serviceTitle.setTag(null);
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
        // Only BR.item is accepted; other ids return false, and a value that is not a
        // MessageServiceBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((MessageServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MessageServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as setItem means a set made during this
            // pass leaves a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageServiceBean item = mItem;
        String serviceRealName = null;

        // Bit 0 (item set) or bit 1 (invalidateAll) triggers the update; after setItem the flags
        // are 0x1, and 0x1 & 0x3 is nonzero. A null item passes a null type to
        // getMessageServiceRealName.
        long dirtyFlagsAndBinding = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBinding != 0) {



                    // read item.getType()
                    serviceRealName = ((item) != null) ? item.getType() : null;


                    // read StringConver.INSTANCE.getMessageServiceRealName(item.getType())
                    serviceRealName = StringConver.INSTANCE.getMessageServiceRealName(serviceRealName);
        }
        if ((dirtyFlagsAndBinding) != 0) {

            TextViewBindingAdapter.setText(this.serviceTitle, serviceRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
