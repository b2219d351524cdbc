/*
 * Implements the scan_device_card binding: it copies the item's esn and type LiveData values into
 * two text views and the type image, and routes clicks on an image view to the presenter. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes just the views whose bits are
 * set. Clicks read mPresenter, mItem and mPosition when they arrive rather than at bind time.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScanDeviceCardBindingImpl extends ScanDeviceCardBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings fills a five-element array with the layout's bound views; index 1 becomes
     * typeImg and the others are stored below.
     */
    public ScanDeviceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanDeviceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two LiveData registrations made in
        // executeBindings: slot 0 for esn and slot 1 for type.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.typeImg.setTag(null);
        // Tags are cleared after mapping, and setRootTag then ties this binding to the root view
        // so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback24 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, because 0x20 alone already
                // selects every refresh branch in executeBindings.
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
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is tested by no branch in executeBindings, because the presenter is only
            // read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in both the 0x29 and 0x2a masks, so a new item rereads esn and type and moves
            // both LiveData registrations to that item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like 0x4, bit 0x10 only requests a rebind; the position is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots, 0 for item.esn and 1 for
        // item.type; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEsn, int fieldId) {
        // Only the whole-object id marks the view dirty; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemType, int fieldId) {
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
            // Copying and clearing under the lock means a setter running meanwhile sets its bits
            // for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEsnValue = null;
        java.lang.String itemTypeValue = null;
        com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanItemViewModel item = mItem;

        // 0x2b is the union of the esn mask 0x29 and the type mask 0x2a. After only setPosition
        // the flags are 0x10, 0x10 & 0x2b is 0, and no LiveData is read.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                LiveData itemEsn = null;
                if (item != null) {
                    // read item.esn
                    itemEsn = item.getEsn();
                }
                // Registering null when item or its esn is absent removes the old listener, so a
                // previous item's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, itemEsn);

                if (itemEsn != null) {
                    // read item.esn.value
                    itemEsnValue = (java.lang.String) itemEsn.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData itemType = null;
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                updateLiveDataRegistration(1, itemType);

                if (itemType != null) {
                    // read item.type.value
                    itemTypeValue = (java.lang.String) itemType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The type value feeds both the image, through the static helper in ScanItemViewModel,
            // and the first text view; null is passed through when item or type is missing.
            com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanItemViewModel.getScanDeviceTypeImg(this.typeImg, itemTypeValue);
            TextViewBindingAdapter.setText(this.mboundView2, itemTypeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidate, because mCallback24 never
            // changes after construction.
            this.mboundView4.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemEsnValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.deployment.ScanItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter.onItemClick(callbackArg_0, position, item)
        boolean presenterOnItemClickCallbackArg_0ItemJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The second flag just mirrors this null check. When presenter is null the click is
        // dropped, while a null item or position is still passed to onItemClick.
        if (presenterJavaLangObjectNull) {


            presenterOnItemClickCallbackArg_0ItemJavaLangObjectNull = true;
        }
        if (presenterOnItemClickCallbackArg_0ItemJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
