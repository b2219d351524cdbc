/*
 * Binds one country row: the item's English name goes into the only TextView, and a click on the
 * root ConstraintLayout is forwarded to the presenter with the current position and item. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The click path ignores the flags and reads the three fields at the moment of the click.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.generated.callback.OnClickListener;
import com.huawei.iotinit.wlan.CountryDataBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IoboxCountryItemTitleBindingImpl extends IoboxCountryItemTitleBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views located by id; both bound views come from the tag-based
     * mapping in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is presenter, 0x2 item, 0x4 position and 0x8 a full refresh; invalidateAll in the
     * constructor replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Slot 0 is the root layout and slot 1 the TextView, hence an array size of 2.
     */
    public IoboxCountryItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IoboxCountryItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // mCallback9 is created just above with source id 1, so it exists before the full refresh
        // requested here installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone passes both the listener test and the text test
                // (mask 0xa), so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((CountryDataBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding; this bit only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable CountryDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass reread enName and reset the text, but it does not reattach
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter, the position is read only on click, so this bit triggers no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setter that runs afterwards sets its bit
            // again and is handled by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEnName = null;
        com.huawei.iotinit.wlan.CountryDataBean item = mItem;

        // 0xa means item (0x2) or full refresh (0x8). Example: after only setItem the flags are
        // 0x2, so the text updates and the 0x8 block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves itemEnName null, and the TextView then receives null text.
                if (item != null) {
                    // read item.enName
                    itemEnName = item.getEnName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh; the listener reads the current fields on each
            // click, so it never needs reinstalling.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter skips the underlying setText when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView1, itemEnName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.huawei.iotinit.wlan.CountryDataBean item = mItem;
        // presenter
        com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked because this binding has a single callback; a null presenter
        // drops the click, while a null position or item is passed on as is.
        if (presenter != null) {
            // presenter is not null

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
