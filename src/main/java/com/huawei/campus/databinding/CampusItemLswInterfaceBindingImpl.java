/*
 * Binds one port status row. The item's Ethernet data drive two status images, its up and down
 * port-number LiveData drive two name texts, and clicks on the up and down containers go to an
 * ItemClickPresenter along with the row's position and item. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots the bits, reads
 * just the values whose bits are set, and writes the matching views. The LiveData sources are
 * registered under local ids 0 and 1, and onFieldChange maps those ids back to flags 0x1 and 0x2.
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusItemLswInterfaceBindingImpl extends CampusItemLswInterfaceBinding implements com.huawei.campus.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills every slot of the bindings array from the layout's bound
     * views, with no lookup by resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * This listener and the one above call _internalCallbackOnClick, with source id 1 for the up
     * container and 2 for the down container; both are created once, so every pass attaches the
     * same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public CampusItemLswInterfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, and 1 to 6 are the up container, up name, up image,
        // down container, down image and down name, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CampusItemLswInterfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Every view's tag is replaced here: the images get "down" and "up", the up name gets
        // "up", and the rest are cleared to null.
        this.devStatusDown.setTag(null);
        this.devStatusUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portStatusImageDown.setTag("down");
        this.portStatusImageUp.setTag("up");
        this.portStatusNameDown.setTag(null);
        this.portStatusNameUp.setTag("up");
        setRootTag(root);
        // listeners
        mCallback34 = new com.huawei.campus.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.huawei.campus.generated.callback.OnClickListener(this, 1);
        // The first pass runs without any setter call, so the click listeners are attached and the
        // views show the current variables from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full pass, because each mask tested in
                // executeBindings (0x24, 0x25, 0x26, 0x27) contains it. The assignment also drops
                // any other pending bits, since that pass covers them.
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
        // Dispatches on BR ids. A value of the wrong type fails the cast with ClassCastException,
        // and an unknown id returns false without changing any state.
        if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in masks 0x24, 0x25 and 0x26, so a new item refreshes both images, both
            // texts and both LiveData registrations, but it does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings, so no view changes; the click handler reads
            // mPosition at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, 0x10 updates no view; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUpPortNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDownPortNumber((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUpPortNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemUpPortNumber, int fieldId) {
        // Only a BR._all notice marks the text dirty. For example, a new up value sets 0x1, which
        // matches only 0x25 and 0x27, so the next pass rewrites portStatusNameUp alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownPortNumber(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDownPortNumber, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downPortNumberGetValue = null;
        java.lang.String upPortNumberGetValue = null;
        com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemUpPortNumber = null;
        com.huawei.campus.mvvm.bean.device.EthernetData ethernetUp = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDownPortNumber = null;
        com.huawei.campus.mvvm.bean.device.EthernetData ethernetDown = null;

        // 0x27 gathers every bit that needs a value from the item, so a pass with only position or
        // presenter dirty skips this block.
        if ((dirtyFlags & 0x27L) != 0) {


            if (((dirtyFlags & 0x24L) != 0)) {

                    if (item != null) {
                        // read item.ethernetDown
                        ethernetDown = item.getEthernetDown();
                        // read item.ethernetUp
                        ethernetUp = item.getEthernetUp();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (item != null) {
                        // read item.upPortNumber
                        itemUpPortNumber = item.getUpPortNumber();
                    }
                    // This is called even with null, so replacing or clearing the item stops
                    // observation of the old item's LiveData.
                    updateLiveDataRegistration(0, itemUpPortNumber);


                    if (itemUpPortNumber != null) {
                        // read item.upPortNumber.getValue()
                        upPortNumberGetValue = itemUpPortNumber.getValue();
                    }
            }
            if (((dirtyFlags & 0x26L) != 0)) {

                    if (item != null) {
                        // read item.downPortNumber
                        itemDownPortNumber = item.getDownPortNumber();
                    }
                    updateLiveDataRegistration(1, itemDownPortNumber);


                    if (itemDownPortNumber != null) {
                        // read item.downPortNumber.getValue()
                        downPortNumberGetValue = itemDownPortNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.devStatusDown.setOnClickListener(mCallback34);
            this.devStatusUp.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageDown, ethernetDown);
            com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageUp, ethernetUp);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A missing item or value passes null through as the new text.
            TextViewBindingAdapter.setText(this.portStatusNameDown, downPortNumberGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.portStatusNameUp, upPortNumberGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.huawei.campus.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;



        // Both sources make the same call with the clicked view, using the fields as they are at
        // click time; with a null presenter the click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.upPortNumber
        flag 1 (0x2L): item.downPortNumber
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
