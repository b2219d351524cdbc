/*
 * Concrete binding for a device-type button row: it shows the item's show text and checked state
 * on one TextView and routes clicks on that view to the presenter. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the flags, re-reads only the values whose masks match, and applies them. The click
 * listener is created once in the constructor and is attached on an invalidate-all pass.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;

public class SiteDeviceTypeItemBindingImpl extends SiteDeviceTypeItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view this binding touches is found through layout tags, so
        // mapBindings needs no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SiteDeviceTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SiteDeviceTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for item.isChecked and slot 1 for item.show.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siteFlexItem.setTag(null);
        setRootTag(root);
        mCallback3 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and it matches both the 0x29 and 0x2a masks, so
                // a full refresh reapplies the background, the text and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings tests bit 0x4 here or bit 0x10 in setPosition, so these setters
     * refresh no view; their values are read only when a click arrives.
     */
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of both the 0x29 and 0x2a masks, so a new item causes both of its
     * observables to be re-read and re-registered.
     */
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration or updateLiveDataRegistration
        // in executeBindings. A true return makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemShow, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        boolean itemIsCheckedGet = false;
        java.lang.String itemShowGet = null;
        LiveData<java.lang.String> itemShow = null;
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem item = mItem;

        // 0x2b is the union of the isChecked, show, item and invalidate-all bits, which are the
        // only bits that require reading the item.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                    }
                    // Re-registering slot 0 moves the listener off a previous item's field. When
                    // item is null, the slot is cleared instead.
                    updateRegistration(0, itemIsChecked);


                // If the field or its value is null, itemIsCheckedGet stays false, because
                // safeUnbox also maps a null Boolean to false.
                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked.get());
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.show
                        itemShow = item.getShow();
                    }
                    // Slot 1 is observed as LiveData, and in the data-binding library that needs a
                    // lifecycle owner on the binding before updates arrive. A null item clears the
                    // slot and leaves the text null.
                    updateLiveDataRegistration(1, itemShow);


                if (itemShow != null) {
                    // read item.show.getValue()
                    itemShowGet = itemShow.getValue();
                }
            }
        }
        // The listener is set only on an invalidate-all pass, since mCallback3 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.siteFlexItem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: setItem sets 0x8, and 0x8 & 0x29 is nonzero, so the static
            // SiteDeviceTypeBtnItem.getTvBg is called with the view and the unboxed checked value.
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem.getTvBg(this.siteFlexItem, itemIsCheckedGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteFlexItem, itemShowGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteDeviceTypeBtnItem item = mItem;
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op. Position and item are passed even when
        // null, and sourceId is not checked because this binding has a single callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item.show
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): null
    flag mapping end*/
}
