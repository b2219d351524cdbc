/*
 * Fills one Wi-Fi list row from a WifiQrCodeItemViewModel and forwards row clicks to an
 * ItemClickPresenter. The item, position and presenter setters, and the change callbacks for three
 * LiveData fields (ssidName in slot 0, isEncrypted in slot 1, encryptedType in slot 2), only set
 * bits in a dirty mask. executeBindings later consumes the mask, re-reads just the affected
 * LiveData, and updates the two texts and the icon. The click listener is created once and
 * attached on a full refresh. It reads presenter, position and item when clicked, so later setter
 * calls take effect without re-attaching it.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWifiQrCodeListItemBindingImpl extends ActivityWifiQrCodeListItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is mapped by id alone; all 4 slots requested from mapBindings hold
     * views with bindings or listeners.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public ActivityWifiQrCodeListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiQrCodeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each LiveData field of the item: 0 for ssidName, 1
        // for isEncrypted, 2 for encryptedType.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.ssidItemName.setTag(null);
        this.ssidType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback25 is created, because the full-refresh pass this schedules
        // attaches that listener to the root.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40, which every test in executeBindings includes (0x4f, 0x49, 0x4a,
     * 0x4c and 0x40).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Routes the value by BR id to the matching setter; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeItemViewModel) variable);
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

    /**
     * Bit 0x8 is in the 0x49, 0x4a and 0x4c masks, so a new item re-reads all three LiveData
     * fields and moves their registrations to it.
     */
    @Override
    public void setItem(com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position (0x10) and presenter (0x20) appear in no executeBindings mask; they are read only
     * at click time, so the rebind they request updates no view.
     */
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Each case marks only its own bit, so a change in one LiveData refreshes only the view that
     * depends on it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSsidName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsEncrypted((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemEncryptedType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Change ids other than BR._all are ignored and return false.
     */
    private boolean onChangeItemSsidName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSsidName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsEncrypted(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsEncrypted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEncryptedType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEncryptedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask in one locked step; bits set while this pass runs schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSsidNameGet = null;
        LiveData<java.lang.String> itemSsidName = null;
        // Defaults to false, so getWifiIcon receives false when the item, its LiveData or its
        // value is null.
        boolean itemIsEncryptedGet = false;
        LiveData<java.lang.String> itemEncryptedType = null;
        LiveData<java.lang.Boolean> itemIsEncrypted = null;
        com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeItemViewModel item = mItem;
        java.lang.String itemEncryptedTypeGet = null;

        // 0x4f combines the three LiveData bits, item and full refresh; a change only to position
        // or presenter skips all reads.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.ssidName
                    itemSsidName = item.getSsidName();
                }
                // Runs even with a null item; registering null removes the previous item's slot-0
                // LiveData, so it no longer triggers rebinds.
                updateLiveDataRegistration(0, itemSsidName);


                if (itemSsidName != null) {
                    itemSsidNameGet = itemSsidName.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (item != null) {
                    // read item.isEncrypted
                    itemIsEncrypted = item.isEncrypted();
                }
                updateLiveDataRegistration(1, itemIsEncrypted);


                if (itemIsEncrypted != null) {
                    // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                    itemIsEncryptedGet = ViewDataBinding.safeUnbox(itemIsEncrypted.getValue());
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (item != null) {
                    // read item.encryptedType
                    itemEncryptedType = item.getEncryptedType();
                }
                updateLiveDataRegistration(2, itemEncryptedType);


                if (itemEncryptedType != null) {
                    itemEncryptedTypeGet = itemEncryptedType.getValue();
                }
            }
        }
        // Only a full refresh attaches the listener; because it reads its fields at click time, it
        // never needs re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Example: a new isEncrypted value sets bit 0x2; 0x2 & 0x4a is nonzero, so the icon
            // updates, while 0x2 & 0x49 and 0x2 & 0x4c are zero, so both texts stay as they are.
            com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeItemViewModel.getWifiIcon(this.mboundView3, itemIsEncryptedGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null name, from a null item, LiveData or value, is passed to setText as is.
            TextViewBindingAdapter.setText(this.ssidItemName, itemSsidNameGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.ssidType, itemEncryptedTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this row has a single callback; each field is read once
        // into a local for the call.
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.enaas.network.mvvm.viewmodel.ssid.WifiQrCodeItemViewModel item = mItem;
        java.lang.Integer position = mPosition;

        // With no presenter set the click does nothing; position and item can still be null when
        // they are passed on.
        if (presenter != null) {

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.ssidName
        flag 1 (0x2L): item.isEncrypted
        flag 2 (0x4L): item.encryptedType
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
