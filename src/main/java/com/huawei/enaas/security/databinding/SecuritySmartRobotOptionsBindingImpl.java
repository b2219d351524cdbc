/*
 * Binds one smart-robot option row: a clickable root LinearLayout holding a title TextView and a
 * count TextView. Setting the item, presenter or position sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits, rereads the item's title and count
 * LiveData, observes them in slots 0 and 1, and writes their current strings to the two TextViews.
 * A value change in either LiveData comes back through onFieldChange, sets its own bit and
 * triggers the next pass. A click on the root forwards the view, position and item to the
 * presenter.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecuritySmartRobotOptionsBindingImpl extends SecuritySmartRobotOptionsBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit map: 0x1 title changed, 0x2 count changed, 0x4 presenter set, 0x8 item set, 0x10
     * position set, 0x20 full refresh. The starting value -1 has every bit set until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public SecuritySmartRobotOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of views with binding slots, giving a three-element array: index 0 is
        // the root and indexes 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SecuritySmartRobotOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the title and count LiveData slots
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.option.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20, which each mask in executeBindings includes, so
                // the next pass redoes both texts and the click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in none of executeBindings' masks because the presenter is read only at click
            // time, so this bit only makes hasPendingBindings report true.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title and 1 for
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemCount((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableItemField<String> ItemTitle, int fieldId) {
        // Only a whole-object change notification marks the title dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(ObservableItemField<String> ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
        java.lang.String itemCountGetValue = null;
        java.lang.String itemTitleGetValue = null;

        // 0x29 is the full refresh 0x20, item 0x8 or title 0x1. For example, setItem leaves 0x8,
        // so this block and the count block (0x2a) both run, but the 0x20 listener block does not.
        if ((dirtyFlags & 0x29L) != 0) {
                LiveData itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Runs even when item is null, so slot 0 always follows the current item's title
                // LiveData or null; in the null case the TextView receives null.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = (java.lang.String) itemTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                LiveData itemCount = null;
                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                }
                updateLiveDataRegistration(1, itemCount);
                if (itemCount != null) {
                    // read item.count.getValue()
                    itemCountGetValue = (java.lang.String) itemCount.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemCountGetValue);
        }
        // Only a full refresh attaches the listener; the callback object is created once and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.option.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The fields were copied into locals first, so one click sees a consistent presenter, item
        // and position; with no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
