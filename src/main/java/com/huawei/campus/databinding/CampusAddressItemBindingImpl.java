/*
 * Binds one address row to a DialTestAddressItemViewModel. Two LiveData strings fill the name and
 * info text views, while two ObservableField booleans drive the checkbox's checked state and its
 * visibility. The checkbox works both ways: the inverse listener writes user toggles into
 * item.check, and item.check changes come back through onFieldChange and executeBindings. A row
 * click calls the presenter with the current item and position. Position and presenter feed no
 * view and are read only at click time.
 */
package com.huawei.campus.databinding;

import android.view.View;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Bindings
 */
public class CampusAddressItemBindingImpl extends CampusAddressItemBinding implements com.huawei.campus.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow_right is the only view found by id, at index 4; indexes 0 to 3 are the tagged
        // root, checkbox, name and info views.
        sViewsWithIds.put(R.id.arrow_right, 4);
    }
    // listeners
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbItemandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checked state changes on the view side. The new state is stored only if
        // both item and item.check are non-null; otherwise the toggle is kept nowhere.
        @Override
        public void onChange() {
            // Inverse of item.check
            //         is item.check.set(callbackArg_0)
            boolean callbackArg_0 = cbItem.isChecked();
            // localize variables
            // item
            com.huawei.campus.mvvm.viewmodel.dialtest.DialTestAddressItemViewModel item = mItem;
            // item.check != null
            boolean itemCheckJavaLangObjectNull = false;
            // item.check
            androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;



            itemCheckJavaLangObjectNull = (item) != (null);
            if (itemCheckJavaLangObjectNull) {


                itemCheck = item.getCheck();

                itemCheckJavaLangObjectNull = (itemCheck) != (null);
                if (itemCheckJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeItemCheck marks 0x8 and
                    // the next pass pushes this value back to the checkbox.
                    itemCheck.set((callbackArg_0));
                }
            }
        }
    };

    public CampusAddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4, with 4 as the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampusAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: addressName 0, select 1, info 2, check 3, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            );
        this.adapterView.setTag(null);
        this.addressInfo.setTag(null);
        this.addressName.setTag(null);
        this.cbItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.huawei.campus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask in executeBindings and is the only bit the listener
                // block tests, so listeners are attached only on a full invalidate.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false without changing any state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.dialtest.DialTestAddressItemViewModel) variable);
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
     * Bit 0x10 is in all four value masks, so a new item re-reads and re-registers addressName,
     * select, info and check.
     */
    public void setItem(com.huawei.campus.mvvm.viewmodel.dialtest.DialTestAddressItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask but 0xff, so the pass updates no view. The new position takes
     * effect at the next click.
     */
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like position, bit 0x40 updates no view. The presenter is read on each click, and a null
     * presenter makes clicks do nothing.
     */
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddressName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddressName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemAddressName, int fieldId) {
        // Any other field id is ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.huawei.campus.mvvm.viewmodel.dialtest.DialTestAddressItemViewModel item = mItem;
        java.lang.String itemAddressNameGet = null;
        java.lang.Boolean itemSelectGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemInfo = null;
        java.lang.String itemInfoGet = null;
        boolean itemCheckGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> itemAddressName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        java.lang.Boolean itemCheckGet = null;

        // 0xff covers all eight flags; the inner tests narrow it per field.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is addressName changed (0x1), item replaced (0x10) or a full invalidate (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.addressName
                        itemAddressName = item.getAddressName();
                    }
                    // Registering even a null LiveData keeps slot 0 pointed at the current item's
                    // field.
                    updateLiveDataRegistration(0, itemAddressName);

                if (itemAddressName != null) {
                    // read item.addressName.getValue()
                    itemAddressNameGet = itemAddressName.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {


                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
                    // Uses updateRegistration rather than the LiveData variant because select is
                    // an ObservableField.
                    updateRegistration(1, itemSelect);


                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.info
                        itemInfo = item.getInfo();
                    }
                    updateLiveDataRegistration(2, itemInfo);

                if (itemInfo != null) {
                    // read item.info.getValue()
                    itemInfoGet = itemInfo.getValue();
                }
            }
            // 0x98 is check changed (0x8), item replaced (0x10) or a full invalidate (0x80).
            if ((dirtyFlags & 0x98L) != 0) {


                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    updateRegistration(3, itemCheck);


                // A missing item or check leaves itemCheckGet null; safeUnbox then makes it false,
                // so the checkbox shows unchecked.
                if (itemCheck != null) {
                    // read item.check.get()
                    itemCheckGet = itemCheck.get();
                }
                    // read boolean:safeUnbox(item.check.get())
                itemCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckGet);
            }
        }
        // Attaches the row click wrapper and the inverse listener that copies checkbox state into
        // item.check.
        if ((dirtyFlags & 0x80L) != 0) {

            this.adapterView.setOnClickListener(mCallback6);
            // The plain listener argument is null, so only the inverse listener hears checked
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.cbItem, null, cbItemandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.addressInfo, itemInfoGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.addressName, itemAddressNameGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Receives a primitive, so a null source shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbItem, itemCheckGetBoolean);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Receives the raw Boolean, which is null when item or select is null.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.cbItem, itemSelectGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.huawei.campus.mvvm.viewmodel.dialtest.DialTestAddressItemViewModel item = mItem;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked because this binding creates one click wrapper, with id 1. With
        // no presenter the click is dropped; item and position are passed as they are, possibly
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.addressName
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item.info
        flag 3 (0x8L): item.check
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
