/*
 * Shows a single String, item, as the text of the layout's root TextView. The bits of mDirtyFlags
 * record what has changed since the last pass. setItem and invalidateAll set a bit and request a
 * rebind, and executeBindings later reads and clears the flags under the object's lock. If any bit
 * was set, it pushes the current item into the TextView. Access to the flags is synchronized on
 * this, so setters and the binding pass can run on different threads without losing a bit.
 */
package com.huawei.enaas.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.resource.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspSecurityIntelligenceTagItemBindingImpl extends MspSecurityIntelligenceTagItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means item changed and bit 0x2 means a full refresh was requested. The constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public MspSecurityIntelligenceTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
        // mapBindings fills one slot, because this layout has no included layouts and no other
        // views with IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MspSecurityIntelligenceTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the view the bound text is written to, cast to TextView.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls for the view can find it.
        setRootTag(root);
        // Forces a first binding pass, so the TextView gets its text (null until setItem runs)
        // without waiting for a change.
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
        synchronized (this) {
            // Any non-zero flag, including 0x2 left by the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other ID returns false, and a non-String value for
        // item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks item dirty without clearing other bits. For example, flags of 0x2 become 0x3,
            // and both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so a change never calls for a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset to zero in one locked step. A setItem that arrives
            // during the pass then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        long dirtyFlagsAny = dirtyFlags & 0x3L;
        java.lang.String itemAny = null;
        if (dirtyFlagsAny != 0) {
                itemAny = item;
        }
        // Mask 0x3 covers both bits. For example, flags of 0x2 after construction give 0x2 & 0x3 =
        // 2, so the text is set even though item itself never changed.
        if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView0,
					itemAny);
        }
    }
}
