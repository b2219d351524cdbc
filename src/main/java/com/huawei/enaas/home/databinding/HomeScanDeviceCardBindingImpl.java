/*
 * Keeps the scan device card's views in step with a ScanItemViewModel. Setters and LiveData change
 * callbacks record what changed as bits in mDirtyFlags under the instance lock, then request a
 * rebind. executeBindings later takes and clears those bits and re-reads only the affected item
 * fields. It then moves their LiveData registrations and writes the name text, the ESN text and
 * the type image. A click on the delete row goes through mCallback3 to _internalCallbackOnClick,
 * which hands the view, position and item to the presenter when one is set.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeScanDeviceCardBindingImpl extends HomeScanDeviceCardBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-2: item.esn, item.name, item.type; bits 3-5: item, position, presenter; bit 6: rebind all
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings returns 5 slots: 0 the root LinearLayout, 1 the delete row, 2 the type image, 3
     * and 4 the two text views, matching the casts in the private constructor.
     */
    public HomeScanDeviceCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeScanDeviceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding uses: esn, name and type at local ids
        // 0, 1 and 2, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.deviceDeleteItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.typeImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with just the rebind-all bit, so the first executeBindings reads
        // every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every test in executeBindings includes 0x40
                // (0x4f, 0x49, 0x4a, 0x4c and 0x40).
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.scan.ScanItemViewModel) variable);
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

    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.scan.ScanItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in the 0x49, 0x4a and 0x4c masks, so a new item re-reads esn, name and
            // type and moves all three LiveData registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so a new position triggers a pass that
            // writes nothing; position is read only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Likewise 0x20 is tested nowhere in executeBindings; the presenter matters only when
            // the delete row is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; slots other than 0 to 2 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEsn, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId is reported as no change. Name and
        // type below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemType, int fieldId) {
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
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEsnGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemEsn = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemTypeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemName = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemType = null;
        com.huawei.enaas.home.mvvm.viewmodel.scan.ScanItemViewModel item = mItem;

        // 0x4f is the three field bits, the item bit and rebind-all; a pass caused only by
        // position or presenter skips every read.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: an esn update sets 0x1; 0x1 & 0x49 is nonzero while 0x1 & 0x4a and 0x1 &
            // 0x4c are zero, so only the ESN is re-read and only mboundView4 is written.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.esn
                        ItemEsn = item.getEsn();
                    }
                    // Runs even when ItemEsn is null, so a null item drops the old observer in
                    // slot 0; a non-null LiveData is observed and reports back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, ItemEsn);


                    if (ItemEsn != null) {
                        // read item.esn.getValue()
                        itemEsnGet = ItemEsn.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (item != null) {
                        // read item.name
                        ItemName = item.getName();
                    }
                    updateLiveDataRegistration(1, ItemName);


                    if (ItemName != null) {
                        // read item.name.getValue()
                        itemNameGet = ItemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (item != null) {
                        // read item.type
                        ItemType = item.getType();
                    }
                    updateLiveDataRegistration(2, ItemType);


                    if (ItemType != null) {
                        // read item.type.getValue()
                        itemTypeGet = ItemType.getValue();
                    }
            }
        }
        // Attached only on a full rebind, since mCallback3 never changes and reads presenter,
        // position and item when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deviceDeleteItem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemEsnGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Receives null when the item, its type LiveData or that LiveData's value is null.
            com.huawei.enaas.home.mvvm.viewmodel.scan.ScanItemViewModel.getScanDeviceTypeImg(this.typeImg, itemTypeGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.scan.ScanItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;


        // With no presenter the click is dropped; sourceId is not checked since the only callback
        // here is created with id 1, and a null position or item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
