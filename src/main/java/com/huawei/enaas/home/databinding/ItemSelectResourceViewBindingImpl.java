/*
 * Binds one selectable resource row: a root LinearLayout and two text views fed by an
 * ObjectTagItemViewModel, with clicks on the row sent to an ItemClickPresenter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose bits are set. The name observable
 * sits in slot 0 and the select string in slot 1. The first text view shows the name, and the
 * second shows the select string with a hint built from the name.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.ObjectTagItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectResourceViewBindingImpl extends ItemSelectResourceViewBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings works without included layouts or extra id-mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag bits: 1 name, 2 selectString, 4 presenter, 8 item, 16 position, 32 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Shows the item's name value.
     */
    private final TextView mboundView1;
    /**
     * Text comes from the select string, and the hint is a fixed prefix plus the name.
     */
    private final TextView mboundView2;
    /**
     * Single listener with source id 1 that forwards to _internalCallbackOnClick. It is attached
     * to the root row only when the invalidate-all bit is set.
     */
    private final View.OnClickListener mCallback7;

    public ItemSelectResourceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views are collected into an array: index 0 is the root, and 1 and 2 are the
        // text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectResourceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (0 name, 1 select string). bindings[0] becomes
        // the inherited item root view.
        super(bindingComponent, root, 2, (LinearLayout)bindings[0]);
        // Clearing the tags set for binding lookup gives the views back a free tag.
        item.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        // Sets bit 32 so the first executeBindings runs every branch, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell that this layout has no such
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter)variable);
        } else if (BR.item == variableId) {
            setItem((ObjectTagItemViewModel)variable);
        } else if (BR.position == variableId) {
            setPosition((Integer)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(ItemClickPresenter presenter) {
        mPresenter = presenter;
        synchronized(this) {
            // Bit 4 is in none of the masks executeBindings tests, so no view changes. The click
            // handler reads mPresenter at click time instead.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(ObjectTagItemViewModel Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 8 is part of both 0x29 and 0x2a, so a new item refreshes the name, hint and
            // select string, and re-registers both observables.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        mPosition = position;
        synchronized(this) {
            // Bit 16, like bit 4, is in no mask. Position matters only when a click is handled.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because bit 32 is in every mask tested, so it already
            // covers the other bits.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemSelectString((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemName(ObservableItemField<String> ItemName, int fieldId) {
        // Only an all-properties change marks bit 1. Any other fieldId returns false and no rebind
        // happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectString(ObservableField<String> ItemSelectString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local item is the view model. this.item below is the root row view.
        ObjectTagItemViewModel item = mItem;
        String itemSelectStringGet = null;
        LiveData<String> itemItemName = null;
        ObservableField<String> itemSelectString = null;
        String itemItemNameGetValue = null;
        String itemNameHint = null;
        // 0x2b is 32|8|2|1: invalidate-all, item, select string and name. Presenter- or
        // position-only changes skip the data work.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    itemItemName = item.getName();
                }
                // Runs even when the observable is null, so a previous item's name source stops
                // being observed.
                updateLiveDataRegistration(0, itemItemName);
                if (itemItemName != null) {
                    itemItemNameGetValue = itemItemName.getValue();
                }
                // A name of "Router" gives the prefix followed by "Router". A null item or value
                // gives the prefix alone.
                itemNameHint = ("点击选择" + (itemItemNameGetValue != null ? itemItemNameGetValue : ""));
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    itemSelectString = item.getSelectString();
                }
                // Slot 1 is re-registered for the same reason as slot 0, here for the
                // select-string field.
                updateRegistration(1, itemSelectString);
                if (itemSelectString != null) {
                    itemSelectStringGet = itemSelectString.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only full invalidation attaches the listener. The listener itself never changes, so
            // later rebinds leave it in place.
            this.item.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The name alone (bit 1) updates both this text and the other view's hint, but not the
            // select string.
            TextViewBindingAdapter.setText(this.mboundView1, itemItemNameGetValue);
            this.mboundView2.setHint(itemNameHint);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemSelectStringGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Values are read when the click happens, so presenter or position changes need no rebind.
        final ItemClickPresenter mPresenter = this.mPresenter;
        final ObjectTagItemViewModel Item = mItem;

        final Integer position = this.mPosition;
        // With no presenter the click is ignored. sourceId is not checked because only one
        // callback exists, and position may be passed as null.
        if (mPresenter != null) {
            mPresenter.onItemClick(view, position, Item);
        }
    }
}
