/*
 * Shows a LocationItemViewModel's name in a pull-down row and forwards taps on the row to an
 * ItemClickPresenter. Setters and the name LiveData only raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads the name when the
 * name, item or invalidateAll bit is set, and attaches the click listener on the invalidateAll
 * pass. Position and presenter are not shown on screen and are read only when a tap arrives.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import com.huawei.enaas.wifitool.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * DataBindingImpl
 */
public class DialTestPullDownItemBindingImpl extends DialTestPullDownItemBinding implements com.huawei.enaas.wifitool.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; only the root and the title are mapped, in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public DialTestPullDownItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialTestPullDownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.locationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.huawei.enaas.wifitool.generated.callback.OnClickListener(this, 1);
        // 0x10 is in both masks of executeBindings, so the first pass sets the title and installs
        // the click listener; it also replaces the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Routes by BR id to a typed setter; an id this layout lacks, such as longPresenter, returns
     * false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel Item) {
        // Bit 0x4 is in mask 0x15, so a new item causes the name to be re-read and re-registered.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        // Bit 0x8 here and bit 0x2 in setPresenter are in no mask, so they start a pass that
        // changes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the name, is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass leave their bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel Item = mItem;
        java.lang.String ItemName = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemItemNameAndroidxLifecycleLiveDataNull = null;
        java.lang.String ItemNameGetValue = null;

        // 0x15 is name 0x1 plus item 0x4 plus invalidateAll 0x10. For example, after setPresenter
        // alone the flags are 0x2, this test fails and the title stays as it is.
        if ((dirtyFlags & 0x15L) != 0) {


                // read Item.name
                ItemItemNameAndroidxLifecycleLiveDataNull = null;

            if (Item != null) {
                // read Item.name
                ItemItemNameAndroidxLifecycleLiveDataNull = Item.getName();
            }
            // Slot 0 is pointed at the current item's name LiveData, or at none; when the item or
            // its name is null, the title is set to null.
            updateLiveDataRegistration(0, ItemItemNameAndroidxLifecycleLiveDataNull);


            if (ItemItemNameAndroidxLifecycleLiveDataNull != null) {
                // read Item.name.getValue()
                ItemNameGetValue = ItemItemNameAndroidxLifecycleLiveDataNull.getValue();
            }
            // read Item.name.getValue()
            ItemName = ItemNameGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.locationTitle, ItemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the invalidateAll pass; the handler reads mPresenter on each tap,
            // so a presenter change needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // Item
        com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;



        // With no presenter the tap is dropped; position may reach onItemClick as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
