/*
 * Binds one list-item card to an online-device view model, a position and a click presenter. The
 * setters and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * groups whose bits are set, and pushes text, an image and visibility into the views. Five
 * LiveData slots (esn, progress, name, type, model) are registered by index 0 to 4, and those
 * indexes match the cases in onFieldChange. A click on the root layout goes through mCallback37 to
 * _internalCallbackOnClick, which hands the view, position and item to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScanDeviceOnlineProgressCardBindingImpl extends ScanDeviceOnlineProgressCardBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content and esn views have ids but no bound expressions, so mapBindings finds them
        // by id and stores them in array slots 7 and 8. Slots 0 to 6 are found through binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.esn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ScanDeviceOnlineProgressCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots, one per view
        // this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScanDeviceOnlineProgressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots watched through updateLiveDataRegistration. Each
        // cast must match the real view type at that array slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate views leaves those tags free.
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.itemType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressResult.setTag(null);
        this.scannedFailDetail.setTag(null);
        this.scannedWaitingDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x100 alone. Every mask tested
                // in executeBindings (0x121, 0x122, 0x124, 0x138) includes 0x100, so a full
                // invalidation refreshes every view once.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor runs invalidateAll, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and store nothing. A known id with a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.deployment.OnlineDeviceViewModel) variable);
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

    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.deployment.OnlineDeviceViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is part of every item mask, so a new item makes the next pass re-read all five
            // LiveData and move the observers from the old item to the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x40 nor 0x80 appears in any mask in executeBindings, so a new position or
            // presenter changes no view. The new value is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and each slot sets
        // its own bit. An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemProgress((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEsn, int fieldId) {
        // Only BR._all marks esn dirty. Any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and request another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, every LiveData local stays null. The observers are then dropped,
        // the text views get null and progress unboxes to 0.
        com.huawei.enaas.network.mvvm.viewmodel.deployment.OnlineDeviceViewModel item = mItem;
        int itemProgressValueInt1 = 0;
        boolean itemProgressItem_statusJavaLangIs21 = false;
        boolean itemProgressItem_statusJavaLangIs2 = false;
        int itemProgressItem_statusJavaLangIs2Int8 = 0;
        java.lang.Integer itemProgressGetValue = null;
        int itemProgressItem_status = 0;
        java.lang.String itemTypeGetValue = null;
        java.lang.String itemTypeItemModelGetValue = null;
        java.lang.String itemEsnGetValue = null;
        java.lang.String itemNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> itemEsn = null;
        androidx.lifecycle.LiveData<java.lang.String> itemType = null;
        androidx.lifecycle.LiveData<java.lang.String> itemModel = null;

        // 0x13f is 0x100, 0x20 and the five LiveData bits 0x1 to 0x10, so any change that touches
        // the item enters this block.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.esn
                        itemEsn = item.getEsn();
                    }
                    // This is called even when itemEsn is null, so the previous item's observer in
                    // slot 0 is released.
                    updateLiveDataRegistration(0, itemEsn);


                    if (itemEsn != null) {
                        // read item.esn.getValue()
                        itemEsnGetValue = itemEsn.getValue();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                    updateLiveDataRegistration(1, itemProgress);


                    if (itemProgress != null) {
                        // read item.progress.getValue()
                        itemProgressGetValue = itemProgress.getValue();
                    }


                    // read safeUnbox(item.progress.getValue())
                    itemProgressValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemProgressGetValue);
                // read safeUnbox(item.progress.getValue()) == 2
                itemProgressItem_statusJavaLangIs21 = (itemProgressValueInt1) == (2);
                // read safeUnbox(item.progress.getValue()) == 0
                itemProgressItem_statusJavaLangIs2 = (itemProgressValueInt1) == (0);
                // Bits 0x200 to 0x1000 record which branch of each progress test was taken,
                // following the flag map. Progress 2 gives scannedFailDetail VISIBLE and
                // scannedWaitingDetail GONE. Progress 0, including a null value unboxed to 0,
                // gives the reverse. Any other value, such as 1, leaves both GONE.
                if((dirtyFlags & 0x122L) != 0) {
                    if(itemProgressItem_statusJavaLangIs21) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x122L) != 0) {
                    if(itemProgressItem_statusJavaLangIs2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(item.progress.getValue()) == 2 ? View.VISIBLE : View.GONE
                    itemProgressItem_statusJavaLangIs2Int8 = ((itemProgressItem_statusJavaLangIs21) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(item.progress.getValue()) == 0 ? View.VISIBLE : View.GONE
                    itemProgressItem_status = ((itemProgressItem_statusJavaLangIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateLiveDataRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.getValue()
                        itemNameGetValue = itemName.getValue();
                    }
            }
            // The image depends on both type and model, so they share mask 0x138, and a change to
            // either re-reads both values.
            if ((dirtyFlags & 0x138L) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
                    updateLiveDataRegistration(3, itemType);


                    if (itemType != null) {
                        // read item.type.getValue()
                        itemTypeGetValue = itemType.getValue();
                    }

                    if (item != null) {
                        // read item.model
                        itemModel = item.getModel();
                    }
                    updateLiveDataRegistration(4, itemModel);


                    if (itemModel != null) {
                        // read item.model.getValue()
                        itemTypeItemModelGetValue = itemModel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {

            // The base-class field itemType shows the value of item.name.
            TextViewBindingAdapter.setText(this.itemType, itemNameGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full refresh, because mCallback37 never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x138L) != 0) {

            // The static helper picks the image from the type and model strings, either of which
            // can be null here.
            com.huawei.enaas.network.mvvm.viewmodel.deployment.NewScanItemViewModel.getScanDeviceTypeImg(this.mboundView1, itemTypeGetValue, itemTypeItemModelGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemEsnGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // getStatusImg receives the unboxed progress, which is 0 when the item, its progress
            // LiveData or its value is null.
            com.huawei.enaas.network.mvvm.viewmodel.deployment.OnlineDeviceViewModel.getStatusImg(this.progressResult, itemProgressValueInt1);
            this.scannedFailDetail.setVisibility(itemProgressItem_statusJavaLangIs2Int8);
            this.scannedWaitingDetail.setVisibility(itemProgressItem_status);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.deployment.OnlineDeviceViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing. Position and item are passed on as they
        // are, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.esn
        flag 1 (0x2L): item.progress
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.type
        flag 4 (0x10L): item.model
        flag 5 (0x20L): item
        flag 6 (0x40L): position
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): item.progress.getValue() == 0 is false
        flag 10 (0x400L): item.progress.getValue() == 0 is true
        flag 11 (0x800L): item.progress.getValue() == 2 is false
        flag 12 (0x1000L): item.progress.getValue() == 2 is true
    flag mapping end*/
}
