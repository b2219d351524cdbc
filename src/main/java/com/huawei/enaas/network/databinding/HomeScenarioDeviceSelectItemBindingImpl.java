/*
 * Implements the device-select row binding with a dirty-flag bitmask. Setters and the two change
 * handlers only set bits and request a rebind. executeBindings then snapshots and clears the mask,
 * re-reads and re-registers item.select and item.showName for the bits that are set, and pushes
 * their values into the check box and the text view. A click on the root reaches
 * _internalCallbackOnClick through mCallback33, which hands the current item and position to the
 * presenter.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.network.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class HomeScenarioDeviceSelectItemBindingImpl extends HomeScenarioDeviceSelectItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public HomeScenarioDeviceSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three views: bindings[0] is the root LinearLayout, [1] the name text and [2] the
        // check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeScenarioDeviceSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is item.select and slot 1 is
        // item.showName, matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.selectItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the invalidate-all bit 0x20. Every test in
        // executeBindings includes that bit, so the first pass binds the text, the check state and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR id. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.device.DeviceSelectItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.DeviceSelectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0x25 and 0x26, so a new item refreshes both the check box and the
            // text. It does not reattach the listener, which needs 0x20.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x8 and the presenter bit 0x10 are in no test in executeBindings.
            // They redraw nothing and only affect what the next click passes on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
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
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemShowName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks select dirty and returns true, which
        // schedules a rebind. Other field ids are ignored, and the showName handler below works
        // the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemShowName, int fieldId) {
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
            // Taking and clearing the mask under the lock means a setter that runs during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetShowName = null;
        androidx.lifecycle.LiveData<java.lang.String> Item_showName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> Item_select = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.DeviceSelectItemViewModel item = mItem;
        java.lang.Boolean itemSelectGet = false;

        // 0x27 covers bits 0 to 2 plus invalidate-all. When only position or presenter changed,
        // nothing is read.
        if ((dirtyFlags & 0x27L) != 0) {
            if((dirtyFlags & 0x25L) != 0) {


                if (item != null) {
                    // read Item.select
                    Item_select = item.getSelect();
                }
                // Registering null when item or select is missing drops the slot-0 observer, so a
                // replaced item no longer drives this row.
                updateRegistration(0, Item_select);


                // With no item or no select, itemSelectGet stays false and the check box is
                // cleared. safeUnbox likewise turns a null Boolean into false.
                if (Item_select != null) {
                    // read Item.select.get()
                    itemSelectGet = Item_select.get();
                }
            }
            if((dirtyFlags & 0x26L) != 0) {


                if (item != null) {
                    // read Item.showName
                    Item_showName = item.getShowName();
                }
                updateLiveDataRegistration(1, Item_showName);


                if (Item_showName != null) {
                    // read Item.showName.getValue()
                    javaLangStringGetShowName = Item_showName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGetShowName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(itemSelectGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set only on invalidate-all, because mCallback33 reads the variables
            // afresh at click time.
            this.selectItem.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.device.DeviceSelectItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is ignored. Item and position are forwarded even when they
        // are null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {














            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item.showName
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
