/*
 * Binds one station row: a clickable RelativeLayout, two TextViews for the item's name and type,
 * and a CheckBox for its check state. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears the flags, reads only the values whose bits are set, re-registers observers on name, type
 * and check, and writes them to the views. Clicks on the row reach _internalCallbackOnClick
 * through mCallback1, which hands the view, position and item to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.BR;

public class StationItemCardBindingImpl extends StationItemCardBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, every bit set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StationItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the five views found by mapBindings, index 0 being the root LinearLayout; the
     * 3 passed up matches local field ids 0 to 2 in onFieldChange.
     */
    private StationItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x40 set before the first pass, so that pass reads every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings (0x4f,
                // 0x49, 0x4a, 0x4c, 0x40) contains it. Assigning instead of OR-ing therefore loses
                // nothing, because all views get rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong class for a known id fails with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 means a new item, and the name (0x49), type (0x4a) and check (0x4c) masks all
            // include it, so all three are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x10 or 0x20 (presenter); position and presenter
            // change no view and are read only when the row is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is name, 1 is type, 2 is check. Returning true marks the change as
        // relevant, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other fieldId is ignored and returns
        // false.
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
    private boolean onChangeItemCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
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
            // Copying and zeroing inside the lock means a setter that runs during this pass sets
            // new bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel item = mItem;
        java.lang.String itemNameGet = null;
        boolean itemCheckGetValue = false;
        java.lang.String itemTypeGet = null;
        java.lang.Boolean itemCheckGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemName = null;
        androidx.lifecycle.LiveData<java.lang.String> itemType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;

        // 0x4f is the union of the three value masks; when only 0x10 or 0x20 is set, no view model
        // value is read.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: after setItem alone, dirtyFlags is 0x8; 0x8 & 0x49 is nonzero, so name is
            // read again, and the type and check tests below also pass.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // With a null item, itemName stays null, slot 0 is registered with null and
                    // the name text is set to null.
                    updateLiveDataRegistration(0, itemName);

                    if (itemName != null) {
                        itemNameGet = itemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (item != null) {
                        // read item.type
                        itemType = item.getType();
                    }
                    updateLiveDataRegistration(1, itemType);

                    if (itemType != null) {
                        itemTypeGet = itemType.getValue();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (item != null) {
                        // read item.check
                        itemCheck = item.getCheck();
                    }
                    // check is an ObservableField rather than LiveData, so it goes through
                    // updateRegistration in slot 2.
                    updateRegistration(2, itemCheck);

                    if (itemCheck != null) {
                        itemCheckGet = itemCheck.get();
                    }


                    // read ItemCheck.get()
                    itemCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // A null name (no item, or LiveData with no value yet) is passed straight to setText
            // and shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemCheckGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.device.StationItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The fields are read at click time, so the presenter gets the latest item and position
        // even if no binding pass has run since they were set. A null presenter makes the click do
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // position is passed as a possibly null Integer, and callbackArg_0 is the clicked row
            // view.
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

}
