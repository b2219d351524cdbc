/*
 * Binds one selectable resource row in three ways: the item's name LiveData fills a text view, its
 * isSelect observable drives a check box in both directions, and a click on the row container is
 * passed to a presenter together with the item and position. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. Observer callbacks on the name and isSelect set
 * their own bits. executeBindings takes and clears the flags under the lock, re-reads only the
 * values whose bits are set, re-registers observers on them and pushes the results into the views.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkBottomResourceBindingImpl extends ItemWorkBottomResourceBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * three views through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // writes the check box state back into item.isSelect()
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user toggles the box. The new state is written only if both the item
            // and its isSelect field are non-null; otherwise it is dropped.
            boolean itemSelectGet = checkBox.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel item = mItem;
            // item.isSelect()
            androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemIsSelect = item.isSelect();

                if (itemIsSelect != null) {
                    // Setting the field notifies the observer registered in executeBindings, which
                    // marks bit 0x2 and rebinds, so the box is then set to the value it already
                    // shows.
                    itemIsSelect.set(itemSelectGet);
                }
            }
        }
    };

    /**
     * Bits: 0x1 name, 0x2 isSelect, 0x4 item, 0x8 position, 0x10 presenter, 0x20 full rebind. The
     * value starts at -1 (all bits set) until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemWorkBottomResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWorkBottomResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the name LiveData and id 1 is the isSelect field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find the views.
        this.item.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 lies in every mask executeBindings tests
                // (0x27, 0x25, 0x26 and 0x20). That one bit therefore forces the text, the check
                // state and the listeners to be applied.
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

    /**
     * Returns false for any id other than item, position or presenter, which tells the caller this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
     * Bit 0x4 is in both the 0x25 and 0x26 masks. A new item therefore refreshes both the name and
     * the check state, and moves the observers onto the new item's fields.
     */
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask that executeBindings tests, so position changes no view and is read
     * only when the row is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like position, bit 0x10 updates no view; the presenter is read only at click time.
     */
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        // Only a whole-field change (BR._all) counts. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        androidx.lifecycle.LiveData<java.lang.String> itemName2Value = null;
        java.lang.Boolean itemIsSelectGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel item = mItem;
        boolean itemIsSelectGetBoolean = false;

        if ((dirtyFlags & 0x27L) != 0) {


            // Example: a name change sets 0x1. Since 0x1 & 0x25 is non-zero, the text is
            // refreshed; since 0x1 & 0x26 is zero, the check box is left alone.
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (item != null) {
                        // read item.getName()
                        itemName2Value = item.getName();
                    }
                    // Called even with null, so the observer on the previous item's name is
                    // removed when the item changes or is cleared.
                    updateLiveDataRegistration(0, itemName2Value);


                    if (itemName2Value != null) {
                        // read item.getName().getValue()
                        itemName = itemName2Value.getValue();
                    }
            }
            if (((dirtyFlags & 0x26L) != 0)) {

                    if (item != null) {
                        // read item.isSelect()
                        itemIsSelect = item.isSelect();
                    }
                    updateRegistration(1, itemIsSelect);


                    if (itemIsSelect != null) {
                        // read item.isSelect().get()
                        itemIsSelectGet = itemIsSelect.get();
                    }
                    // safeUnbox maps a null Boolean to false, so a missing item or an unset field
                    // shows an unchecked box.
                    itemIsSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners depend on no variable, so they are installed only on a full rebind,
            // normally the first one after construction.
            this.item.setOnClickListener(clickCallback);
            // Only the inverse listener is set; it feeds check changes back into the item's
            // isSelect field.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelectGetBoolean);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.enaas.home.mvvm.viewmodel.workgroup.BottomSheetResourceItemViewModel item = mItem;
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored. Item and position are passed on even when null,
        // and the view passed is the one that was clicked.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
