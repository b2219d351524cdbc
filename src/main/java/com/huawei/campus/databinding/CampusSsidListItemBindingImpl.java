/*
 * Drives one SSID list row from an SsidItemViewModel: name and encryption-mode text, a wifi icon
 * chosen by encryption, and the checkbox's checked state and visibility. Row clicks and long
 * clicks go to the presenters together with the position and the item. Five observable sources
 * (three LiveData and two ObservableFields) are registered at local slots 0–4, and their changes
 * set bits 0x1–0x10. The setters set bits 0x20–0x100, and invalidateAll sets 0x200.
 * executeBindings re-reads only the sources whose own bit, the item bit or the full-rebind bit is
 * set, then updates just the matching views.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusSsidListItemBindingImpl extends CampusSsidListItemBinding implements com.huawei.campus.generated.callback.OnLongClickListener.Listener, com.huawei.campus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // right_icon is captured at slot 5 without a tag but is never bound.
        sViewsWithIds.put(R.id.right_icon, 5);
    }
    // listeners
    private final android.view.View.OnLongClickListener mCallback32;
    /**
     * The numbers 1 and 2 given to these listeners come back as sourceId; each handler here serves
     * one listener, so it does not check sourceId.
     */
    private final android.view.View.OnClickListener mCallback31;

    public CampusSsidListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 6 slots, and slot 0 is the root row layout (rlSsidItem).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CampusSsidListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five registration slots 0–4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.deviceItemCheckbox.setTag(null);
        this.ivSsidItem.setTag(null);
        this.rlSsidItem.setTag(null);
        this.ssidItemName.setTag(null);
        this.ssidType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.huawei.campus.generated.callback.OnLongClickListener(this, 2);
        mCallback31 = new com.huawei.campus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask and every view mask in executeBindings includes 0x200, so a full
                // rebind re-reads everything and also attaches the click listeners, which only
                // this bit triggers.
                mDirtyFlags = 0x200L;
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
            setItem((com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.longPresenter == variableId) {
            setLongPresenter((com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in all five read masks, so a new item re-reads and re-registers every
            // observable source.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings; for example, setPosition alone gives
            // 0x40 & 0x23f = 0, so nothing is redrawn, and the click handlers read mPosition when
            // a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 likewise updates no view, because the presenter is read only inside the
            // click callback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLongPresenter(com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter LongPresenter) {
        this.mLongPresenter = LongPresenter;
        synchronized(this) {
            // Bit 0x100 likewise updates no view, because the long presenter is read only inside
            // the long-click callback.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.longPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings; an unknown
        // slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEncrypted((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemSelectModel((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemNetworkEncryptMode((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSsidName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemChecked((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEncrypted(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsEncrypted, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other fieldId returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectModel(ObservableField<java.lang.Boolean> ItemSelectModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNetworkEncryptMode(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemNetworkEncryptMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSsidName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSsidName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableField<java.lang.Boolean> ItemChecked, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSsidNameGet = null;
        LiveData itemSsidName = null;
        int badge = 0;
        ObservableField<java.lang.Boolean> itemChecked = null;
        boolean itemCheckedGet = false;
        boolean itemIsEncryptedGet = false;
        ObservableField<java.lang.Boolean> itemSelectModel = null;
        boolean itemSelectModelGet = false;
        java.lang.String itemNetworkEncryptModeGet = null;
        com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel item = mItem;
        LiveData itemIsEncrypted = null;
        LiveData itemNetworkEncryptMode = null;

        // 0x23f covers the five source bits, the item bit and the full-rebind bit, so a pass with
        // only position or presenter bits skips all reads.
        if ((dirtyFlags & 0x23fL) != 0) {


            // 0x221 is isEncrypted's own bit, the item bit or the full rebind.
            if ((dirtyFlags & 0x221L) != 0) {


                    // read item.isEncrypted
                    itemIsEncrypted = ((item) != (null)) ? (item.isEncrypted()) : (null);
                    // Registering at slot 0 replaces the previous observation, and a null LiveData
                    // (no item) drops it.
                    updateLiveDataRegistration(0, itemIsEncrypted);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isEncrypted.getValue())
                    itemIsEncryptedGet = ViewDataBinding.safeUnbox(((itemIsEncrypted) != (null)) ? ((java.lang.Boolean) itemIsEncrypted.getValue()) : (null));
            }


            if ((dirtyFlags & 0x222L) != 0) {


                    // read item.selectModel
                    itemSelectModel = ((item) != (null)) ? (item.getSelectModel()) : (null);
                    updateRegistration(1, itemSelectModel);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectModel.get())
                    itemSelectModelGet = ViewDataBinding.safeUnbox(((itemSelectModel) != (null)) ? (itemSelectModel.get()) : (null));
                if((dirtyFlags & 0x222L) != 0) {
                    if(itemSelectModelGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selectModel.get()) ? (View.VISIBLE) : (View.GONE)
                    badge = ((itemSelectModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x224L) != 0) {


                    // read item.networkEncryptMode
                    itemNetworkEncryptMode = ((item) != (null)) ? (item.getNetworkEncryptMode()) : (null);
                    updateLiveDataRegistration(2, itemNetworkEncryptMode);

                    // read item.networkEncryptMode.getValue()
                    itemNetworkEncryptModeGet = ((itemNetworkEncryptMode) != (null)) ? ((java.lang.String) itemNetworkEncryptMode.getValue()) : (null);
            }


            if ((dirtyFlags & 0x228L) != 0) {


                    // read item.ssidName
                    itemSsidName = ((item) != (null)) ? (item.getSsidName()) : (null);
                    updateLiveDataRegistration(3, itemSsidName);

                    // read item.ssidName.getValue()
                    itemSsidNameGet = ((itemSsidName) != (null)) ? ((java.lang.String) itemSsidName.getValue()) : (null);
            }


            if ((dirtyFlags & 0x230L) != 0) {


                    // read item.checked
                    itemChecked = ((item) != (null)) ? (item.getChecked()) : (null);
                    // Slot 4 observes the checked field, so setting it later triggers
                    // onChangeItemChecked and bit 0x10.
                    updateRegistration(4, itemChecked);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.checked.get())
                    itemCheckedGet = ViewDataBinding.safeUnbox(((itemChecked) != (null)) ? (itemChecked.get()) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x230L) != 0) {

            // The checked state and the visibility use separate masks, so a change in select mode
            // does not reset the checked state.
            CompoundButtonBindingAdapter.setChecked(this.deviceItemCheckbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.deviceItemCheckbox.setVisibility(badge);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The static helper on the view model chooses the icon from the unboxed encryption
            // flag.
            com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel.getSsidListWifiIcon(this.ivSsidItem, itemIsEncryptedGet);
        }
        // The listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers; a new item does not need them, because the callbacks read the fields at click
        // time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rlSsidItem.setOnClickListener(mCallback31);
            this.rlSsidItem.setOnLongClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            TextViewBindingAdapter.setText(this.ssidItemName, itemSsidNameGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            TextViewBindingAdapter.setText(this.ssidType, itemNetworkEncryptModeGet);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel item = mItem;
        // longPresenter
        com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter longPresenter = mLongPresenter;
        // longPresenter != null
        boolean longPresenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // position.intValue()
        int positionIntValue = 0;



        // The fields are copied into locals first, so a setter running at the same time cannot
        // change them partway through; with no long presenter the method returns false, which does
        // not consume the long click.
        longPresenterJavaLangObjectNull = (longPresenter) != (null);
        if (longPresenterJavaLangObjectNull) {


            // safeUnbox maps a null position to 0, so the presenter then receives index 0.
            positionIntValue = androidx.databinding.ViewDataBinding.safeUnbox(position);


            // Returns whatever the presenter returns, so the presenter decides whether the long
            // click is consumed.
            return longPresenter.onItemLongClick(callbackArg_0, positionIntValue, item);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.campus.mvvm.viewmodel.ssid.SsidItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Unlike the long-click path, the position is passed on as a boxed Integer without
        // unboxing, and nothing happens when no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isEncrypted
        flag 1 (0x2L): item.selectModel
        flag 2 (0x4L): item.networkEncryptMode
        flag 3 (0x8L): item.ssidName
        flag 4 (0x10L): item.checked
        flag 5 (0x20L): item
        flag 6 (0x40L): position
        flag 7 (0x80L): presenter
        flag 8 (0x100L): longPresenter
        flag 9 (0x200L): null
        flag 10 (0x400L): item.selectModel.get().booleanValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.selectModel.get().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
