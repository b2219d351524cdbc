/*
 * Fills a nation list row from its item model and reports row clicks. The item's nationName and
 * nationCode values are observed in local slots 0 and 1, and their current values are written to
 * the name and code text views. A bit field records what changed: 0x1 name, 0x2 code, 0x4
 * presenter, 0x8 item, 0x10 position and 0x20 full invalidation. Setters and observer callbacks
 * set bits and schedule a rebind, and executeBindings consumes the bits under a lock and updates
 * only the affected views. A click on the root reads presenter, item and position at that moment
 * and passes them on.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginNationListItemBindingImpl extends LoginNationListItemBinding implements com.huawei.enaas.login.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    /**
     * Created once and reused for the whole life of the binding; the 1 is the source id passed
     * back on click.
     */
    private final View.OnClickListener mCallback1;

    public LoginNationListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, name view at 1, code view at 2, as the casts below use them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoginNationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for nationName and slot 1 for nationCode, matching the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNationCode.setTag(null);
        this.tvNationName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first bind pass attaches a non-null listener.
        mCallback1 = new com.huawei.enaas.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes both texts and the click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each cast throws ClassCastException if a variable of the wrong type is passed under a
        // known id.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((NationViewModel.NationItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so this only schedules a pass; the presenter
            // is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable NationViewModel.NationItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in both the 0x29 and 0x2a masks, so a new item re-reads and re-observes both
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter, position is used only at click time, so its bit causes no view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNationName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNationCode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNationName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemNationName, int fieldId) {
        // Only a whole-object change is treated as dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNationCode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemNationCode, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.login.mvvm.viewmodel.NationViewModel.NationItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemNationName1 = null;
        java.lang.String callmItemNationNameGetValue = null;
        java.lang.String callmItemNationCodeGetValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemNationCode1 = null;

        // 0x29 is full invalidation, item or name change; e.g. after only setItem the flags are
        // 0x8, and 0x8 & 0x29 is non-zero, so the name is refreshed.
        if ((dirtyFlags & 0x29L) != 0) {


                if (item != null) {
                    // read item.nationName
                    itemNationName1 = item.getNationName();
                }
            // Runs even when item is null; a null observable drops the previous observer in slot
            // 0.
            updateLiveDataRegistration(0, itemNationName1);


            // A null LiveData or null value leaves the text null.
            if (itemNationName1 != null) {
                // read item.nationName.getValue()
                callmItemNationNameGetValue = itemNationName1.getValue();
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (item != null) {
                    // read item.nationCode
                    itemNationCode1 = item.getNationCode();
                }
            updateLiveDataRegistration(1, itemNationCode1);


            if (itemNationCode1 != null) {
                // read item.nationCode.getValue()
                callmItemNationCodeGetValue = itemNationCode1.getValue();
            }
        }
        // The listener never changes, so it is set only on full invalidation; after a lone
        // setItem, 0x8 & 0x20 is 0 and this is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The adapter skips the set when the text is unchanged, so frequent rebinds avoid
            // redundant layout work.
            TextViewBindingAdapter.setText(this.tvNationCode, callmItemNationCodeGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvNationName, callmItemNationNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // forward the row click with its position and item to the presenter
        ItemClickPresenter presenter = mPresenter;
        NationViewModel.NationItemViewModel item = mItem;
        Integer position = mPosition;
        // With no presenter the click is ignored; position and item may still be null when passed
        // on.
        if (presenter != null) {
            presenter.onItemClick(view, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
