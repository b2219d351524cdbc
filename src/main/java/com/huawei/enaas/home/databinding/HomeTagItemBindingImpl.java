/*
 * Keeps a tag row's text and background in step with its TagItemViewModel using the dirty-bit mask
 * mDirtyFlags. The setters and the two onChangeItem handlers OR a bit in under the lock and
 * request a rebind. executeBindings then takes and clears the mask, re-reads the name LiveData and
 * the selected ObservableField as their bits require, and writes the text and the background. A
 * click on tabItem goes through mCallback14 to _internalCallbackOnClick, which passes the view,
 * position and item to the presenter.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeTagItemBindingImpl extends HomeTagItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every entry of the bindings array is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public HomeTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-entry array holds the root LinearLayout in slot 0 and the bound TextView in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabItem is bindings[0], which is the root itself, so the click listener and the
        // background set in executeBindings apply to the whole row.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so on its own it forces the name and
                // selected state to be re-read and the click listener to be set; pending bits are
                // replaced, not kept.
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
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of masks 0x29 and 0x2a, so a new item re-reads both properties and moves
            // both observers onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x10 for position, like 0x4 for presenter, appears in no mask of executeBindings;
            // both are read only by the click callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name LiveData and slot 1 the selected ObservableField, as registered in
        // executeBindings; returning true asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Item, int fieldId) {
        // Only a BR._all change marks the name dirty, and other field ids return false;
        // onChangeItemSelected applies the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets a change that arrives during the
            // view writes start another pass rather than be lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemNameGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemName = null;
        java.lang.Boolean itemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        boolean itemSelectedGetJavaLangObjectNullFalseJavaLangBooleanItemSelectedGet = false;

        // 0x2b means name, selected, item or invalidate, so a change to the presenter or position
        // alone skips every read.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // read Item.name
                    itemName = null;
                    if (item != null) {
                        itemName = item.getName();
                    }
                    updateLiveDataRegistration(0, itemName);


                    // A null item, LiveData or value leaves itemNameGet null, and setText then
                    // receives that null for the row text.
                    if (itemName != null) {
                        // read (Item.name).getValue()
                        itemNameGet = itemName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read Item.selected
                    itemSelected = null;
                    if (item != null) {
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(1, itemSelected);


                    // safeUnbox maps a null selected value to false, so setTagBg receives false
                    // whenever the item, the field or its value is null.
                    if (itemSelected != null) {
                        // read (Item.selected).get()
                        itemSelectedGet = itemSelected.get();
                    }
                    // read safeUnbox((Item.selected).get())
                    itemSelectedGetJavaLangObjectNullFalseJavaLangBooleanItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
        // The listener is set only on the invalidate bit, because mCallback14 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tabItem.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel.setTagBg(this.tabItem, itemSelectedGetJavaLangObjectNullFalseJavaLangBooleanItemSelectedGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because 1 is the only callback id. With no presenter the click
        // is ignored, and a null position or item is passed on as it is.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): null
    flag mapping end*/
}
