/*
 * Binds a clickable switch port status row. Like the config row, it fills two port-number
 * TextViews from the item's LiveData strings and passes each ImageView with the up or down
 * LswInterfaceConfig to LswPortStatusItemViewModel.getLswInterfaceItemStatus. Both LinearLayouts
 * get click listeners that call back into _internalCallbackOnClick, which forwards the clicked
 * view, the position and the item to the presenter. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits under the lock.
 * Listeners are attached only on a full rebind, while the presenter, position and item they use
 * are read at click time.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class LswInterfaceItemBindingImpl extends LswInterfaceItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is found through binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Carries source id 2 and is attached to devStatusDown; mCallback18 carries id 1 and is
     * attached to devStatusUp.
     */
    private final android.view.View.OnClickListener mCallback19;

    public LswInterfaceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views in one tree walk; slots 0 to 6 are cast below in the order the superclass
        // constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LswInterfaceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used for mapping; the image views and the up name get back the literal
        // tags they keep at runtime.
        this.devStatusDown.setTag(null);
        this.devStatusUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portStatusImageDown.setTag("down");
        this.portStatusImageUp.setTag("up");
        this.portStatusNameDown.setTag(null);
        this.portStatusNameUp.setTag("up");
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings, so on its own it refreshes all
                // views and attaches the click listeners.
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
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable belongs to
            // another layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x24, 0x25 and 0x26, so a new item refreshes both images and
            // both names.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x8; the click handler reads mPosition
            // directly when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x10; the presenter takes effect on the next
            // click because the handler reads mPresenter at that time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateLiveDataRegistration for the up and down
        // port-number LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUpPortNumber((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDownPortNumber((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUpPortNumber(ObservableItemField<java.lang.String> ItemUpPortNumber, int fieldId) {
        // Only a whole-value change marks the row dirty; true tells the caller that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDownPortNumber(ObservableItemField<java.lang.String> ItemDownPortNumber, int fieldId) {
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
            // Copying and clearing under the lock means that a change during this pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUpPortNumberValue = null;
        com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig itemDown = null;
        androidx.lifecycle.LiveData<java.lang.String> itemUpPortNumber = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
        java.lang.String itemDownPortNumberValue = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDownPortNumber = null;
        com.huawei.enaas.network.mvvm.bean.device.LswInterfaceConfig itemUp = null;

        // 0x27 is the union of 0x24, 0x25 and 0x26, so no item data is read when none of those
        // bits is set; after setPosition alone, for example, dirtyFlags is 0x8 and this block is
        // skipped.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x24L) != 0) {

                if (item != null) {
                    // read item.down
                    itemDown = item.getDown();
                    // read item.up
                    itemUp = item.getUp();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.upPortNumber
                    itemUpPortNumber = item.getUpPortNumber();
                }
                // Observes the current up LiveData in slot 0 and replaces any earlier one; when
                // item is null it passes null, which leaves the slot with nothing observed.
                updateLiveDataRegistration(0, itemUpPortNumber);

                if (itemUpPortNumber != null) {
                    // read item.upPortNumber.getValue()
                    itemUpPortNumberValue = itemUpPortNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (item != null) {
                    // read item.downPortNumber
                    itemDownPortNumber = item.getDownPortNumber();
                }
                updateLiveDataRegistration(1, itemDownPortNumber);

                if (itemDownPortNumber != null) {
                    // read item.downPortNumber.getValue()
                    itemDownPortNumberValue = itemDownPortNumber.getValue();
                }
            }
        }
        // The listeners depend on no variable, so they are attached only on a full rebind; when
        // 0x20 is clear, for example after setItem, the listeners already attached stay.
        if ((dirtyFlags & 0x20L) != 0) {

            this.devStatusDown.setOnClickListener(mCallback19);
            this.devStatusUp.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // When item is null, both calls get a null config.
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageDown, itemDown);
            com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel.getLswInterfaceItemStatus(this.portStatusImageUp, itemUp);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portStatusNameDown, itemDownPortNumberValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portStatusNameUp, itemUpPortNumberValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1: {
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
                // pos
                java.lang.Integer pos = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter makes the click do nothing; pos and item may still be null and
                // are passed on as they are.
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, pos, item);
                }
                break;
            }
            // The same as case 1, with the devStatusDown view as callbackArg_0.
            case 2: {
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusItemViewModel item = mItem;
                // pos
                java.lang.Integer pos = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, pos, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.upPortNumber
        flag 1 (0x2L): Item.downPortNumber
        flag 2 (0x4L): Item
        flag 3 (0x8L): position
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
