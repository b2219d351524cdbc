/*
 * Binds one SSID list row to an SsidItemViewModel: two texts show the item's name and encryption
 * type, an icon is set by SsidItemViewModel.getSsidListWifiIcon from the encrypted flag, and a
 * checkbox takes its visibility from selectModel and its state from checked. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the item fields whose bits are set,
 * re-registers listeners on them, and writes the views. Taps and long presses on the row reach
 * this class through two callback objects, which pass the view, position and item to whatever
 * presenters are set at that moment.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can call _internalCallbackOnClick and _internalCallbackOnLongClick on this instance.
 */
public class ActivitySsidListItemBindingImpl extends ActivitySsidListItemBinding implements com.huawei.enaas.network.generated.callback.OnLongClickListener.Listener, com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only right_icon gets an explicit id-to-slot entry, index 5; the constructor reads the
        // other views from slots 0 to 4 of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_icon, 5);
    }
    @Nullable
    private final android.view.View.OnLongClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivitySsidListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots: one more than the highest index, 5, read in the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySsidListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, local ids 0 to 4 as
        // dispatched in onFieldChange. The casts fix which slot holds which view type, so the slot
        // indices must stay in step with the layout.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then tags the root so the binding can later be found from it.
        this.deviceItemCheckbox.setTag(null);
        this.ivSsidItem.setTag(null);
        this.ssidItemName.setTag(null);
        this.ssidType.setTag(null);
        this.rlSsidItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.huawei.enaas.network.generated.callback.OnLongClickListener(this, 2);
        mCallback34 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled and the listeners attached even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x400 is part of every mask tested in
                // executeBindings, so on its own it forces every item field to be re-read and the
                // click listeners to be re-attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that update
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel) variable);
        }
        else if (BR.selectMode == variableId) {
            setSelectMode((java.lang.Boolean) variable);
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

    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every item-field mask (0x421, 0x422, 0x424, 0x428, 0x430), so a new
            // item re-reads and re-registers all five fields. With a null item every read stays
            // null, so the row shows null texts, an unchecked and hidden (GONE) checkbox, and the
            // icon for false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setLongPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter LongPresenter) {
        this.mLongPresenter = LongPresenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x200, so this pass changes no view. The
            // long-click callback reads mLongPresenter when the press happens, so the new
            // presenter takes effect on the next long press.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.longPresenter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter bits, 0x80 updates no view; mPosition is read only by the two
            // click callbacks at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 also updates no view; the click callback reads mPresenter on each tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setSelectMode(@Nullable java.lang.Boolean SelectMode) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mSelectMode. Checkbox visibility comes from item.selectModel instead.
        this.mSelectMode = SelectMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, from 0 for selectModel to 4 for checked. Returning true tells the base
        // class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsEncrypted((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEncryptedType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectModel(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelectModel, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; a notification for any other property
        // id is ignored and returns false. The other four handlers follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEncryptedType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEncryptedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemChecked, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being written sets a fresh bit and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameGetValue = null;
        boolean itemCheckedGet = false;
        java.lang.String itemEncryptedTypeGetValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> itemIsEncrypted = null;
        int itemSelectModelBooleanViewVISIBLEViewGONE = 0;
        boolean itemIsEncryptedGet = false;
        boolean itemSelectModelBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelectModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemChecked = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemEncryptedType = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemName = null;
        com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel item = mItem;

        // 0x43f joins all the item bits (0x1 to 0x20) with 0x400. If none is set, no item field is
        // read, and the view writes that depend on them below are skipped too. For example, a name
        // change alone leaves 0x4, so only the 0x424 block reads item.name and only ssidItemName's
        // text is set.
        if ((dirtyFlags & 0x43fL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (item != null) {
                        // read Item.selectModel
                        itemSelectModel = item.getSelectModel();
                    }
                    // Registering slot 0 on the current observable replaces any earlier one, so
                    // changes to a replaced item's selectModel stop marking this binding. A null
                    // observable just clears the slot.
                    updateRegistration(0, itemSelectModel);


                    if (itemSelectModel != null) {
                        // read Item.selectModel.get()
                        itemSelectModelBoolean = safeUnbox(itemSelectModel.get());
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(itemSelectModelBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so a missing or unset selectModel
                    // gives GONE and true gives VISIBLE.
                    itemSelectModelBooleanViewVISIBLEViewGONE = ((itemSelectModelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (item != null) {
                        // read Item.isEncrypted
                        itemIsEncrypted = item.isEncrypted();
                    }
                    // The three ObservableItemField values are read with getValue and registered
                    // through updateLiveDataRegistration, unlike the ObservableField slots 0 and
                    // 4, which use get and updateRegistration.
                    updateLiveDataRegistration(1, itemIsEncrypted);


                    if (itemIsEncrypted != null) {
                        // read Item.isEncrypted.getValue()
                        itemIsEncryptedGet = safeUnbox(itemIsEncrypted.getValue());
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (item != null) {
                        // read Item.name
                        itemName = item.getName();
                    }
                    updateLiveDataRegistration(2, itemName);


                    if (itemName != null) {
                        // read Item.name.getValue()
                        itemNameGetValue = itemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (item != null) {
                        // read Item.encryptedType
                        itemEncryptedType = item.getEncryptedType();
                    }
                    updateLiveDataRegistration(3, itemEncryptedType);


                    if (itemEncryptedType != null) {
                        // read Item.encryptedType.getValue()
                        itemEncryptedTypeGetValue = itemEncryptedType.getValue();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (item != null) {
                        // read Item.checked
                        itemChecked = item.getChecked();
                    }
                    updateRegistration(4, itemChecked);


                    if (itemChecked != null) {
                        // read Item.checked.get()
                        itemCheckedGet = safeUnbox(itemChecked.get());
                    }
            }
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The writes use the locals computed above. When a field could not be read, they fall
            // back to false, GONE or null text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceItemCheckbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.deviceItemCheckbox.setVisibility(itemSelectModelBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // Icon choice is left to the static getSsidListWifiIcon, which gets the unboxed flag;
            // that flag is false when the item or its isEncrypted field is null.
            com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel.getSsidListWifiIcon(this.ivSsidItem, itemIsEncryptedGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x400), since the callback
            // objects never change. Later item or presenter changes do not re-attach them.
            this.rlSsidItem.setOnClickListener(mCallback34);
            this.rlSsidItem.setOnLongClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidItemName, itemNameGetValue);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidType, itemEncryptedTypeGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View instance) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter, item and position are read at tap time, so setters called after binding take
        // effect on the next tap. With no presenter the tap does nothing, and a null position is
        // passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(instance, position, item);
        }
    }
    /**
     * Returns false when no long presenter is set, so the platform treats the long press as not
     * consumed; otherwise the presenter's own return value decides.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View instance) {
        // position
        java.lang.Integer position = mPosition;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.ssid.SsidItemViewModel item = mItem;
        boolean result = false;
        // longPresenter != null
        boolean presenterJavaLangObjectNull = false;
        // longPresenter
        com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter longPresenter = mLongPresenter;



        presenterJavaLangObjectNull = (longPresenter) != (null);
        if (presenterJavaLangObjectNull) {
            result = longPresenter.onItemLongClick(instance, position, item);
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectModel
        flag 1 (0x2L): item.isEncrypted
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.encryptedType
        flag 4 (0x10L): item.checked
        flag 5 (0x20L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): longPresenter
        flag 10 (0x400L): null
        flag 11 (0x800L): item.selectModel is false (View.GONE)
        flag 12 (0x1000L): item.selectModel is true (View.VISIBLE)
    flag mapping end*/
}
