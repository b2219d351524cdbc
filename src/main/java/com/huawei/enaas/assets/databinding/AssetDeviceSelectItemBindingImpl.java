/*
 * Keeps one device-select row in sync with its AssetSelectItemViewModel. A TextView shows the
 * item's showName value, a CheckBox shows its select flag, and a click on the row layout is passed
 * to an ItemClickPresenter with the current position and item. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose bits are set. The item's two
 * observables are watched through local field ids 0 and 1, which onFieldChange maps back to the
 * matching dirty bits.
 */
package com.huawei.enaas.assets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.assets.BR;
import com.huawei.enaas.assets.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AssetDeviceSelectItemBindingImpl extends AssetDeviceSelectItemBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so every child
     * comes through the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.CheckBox mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    // bits: 0x1 item.select, 0x2 item.showName, 0x4 item, 0x8 position, 0x10 presenter, 0x20 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Maps the three tagged views of the inflated row (root layout, text, checkbox) into a
     * three-slot bindings array and hands it to the private constructor.
     */
    public AssetDeviceSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssetDeviceSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching registration ids 0 (select) and
        // 1 (showName) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears each captured view's layout tag; setRootTag then tags the root with this binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.selectItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the -1 start value with just the initial-bind bit 0x20, which every mask in
        // executeBindings includes, so the first pass fills all views and attaches the click
        // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the value was not taken;
        // a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetSelectItemViewModel) variable);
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
    public void setItem(com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetSelectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the registration calls in executeBindings; any other id returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemShowName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // Only a whole-value change (BR._all) marks the checkbox dirty; a change reported with any
        // other field id is ignored and returns false.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetSelectItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectGet = false;
        androidx.lifecycle.LiveData<java.lang.String> itemShowName = null;
        java.lang.Boolean itemSelectGet = null;
        com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetSelectItemViewModel item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemShowNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;

        // 0x27 covers every bit that feeds a view value; a position- or presenter-only change
        // skips reading the item entirely.
        if ((dirtyFlags & 0x27L) != 0) {
                    if ((dirtyFlags & 0x25L) != 0) {

                            if (item != null) {
                                // read item.select
                                itemSelect = item.getSelect();
                            }
                        // Called even when itemSelect is null, so slot 0 follows the current item
                        // rather than an earlier one.
                        updateRegistration(0, itemSelect);


                        if (itemSelect != null) {
                            // read item.select.get()
                            itemSelectGet = itemSelect.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.select.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemSelectGet = ViewDataBinding.safeUnbox(itemSelectGet);
                    }
                    if ((dirtyFlags & 0x26L) != 0) {

                            if (item != null) {
                                // read item.showName
                                itemShowName = item.getShowName();
                            }
                        updateLiveDataRegistration(1, itemShowName);


                        if (itemShowName != null) {
                            // read item.showName.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxItemShowNameGet = itemShowName.getValue();
                        }
                    }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Example: a showName change sets only 0x2, which matches 0x26 but not 0x25, so only
            // the text is rewritten and the checkbox is left alone.
            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemShowNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemSelectGet);
        }
        // The listener is attached only on the initial pass, since mCallback2 reads the current
        // presenter, item and position itself when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.selectItem.setOnClickListener(mCallback2);
        }
    }
}
