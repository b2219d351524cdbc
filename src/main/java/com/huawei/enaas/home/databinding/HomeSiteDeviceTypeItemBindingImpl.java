/*
 * Drives a single TextView, siteFlexItem, from a SiteDeviceTypeBtnItem: the checked state picks
 * the background through getTvBg and the show text sets the label. isChecked is an ObservableField
 * registered with updateRegistration, and show is a LiveData registered with
 * updateLiveDataRegistration. A change on either, or a call to a setter, sets bits in mDirtyFlags
 * and requests a rebind, and executeBindings consumes them. Clicks on the text view reach the
 * presenter through mCallback7 and _internalCallbackOnClick.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeSiteDeviceTypeItemBindingImpl extends HomeSiteDeviceTypeItemBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0-1: item.isChecked, item.show; bits 2-4: presenter, item, position; bit 5: rebind all
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;

    public HomeSiteDeviceTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 2 slots: 0 the root LinearLayout, 1 the siteFlexItem text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSiteDeviceTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: isChecked at local id 0 and show at id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siteFlexItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x2b, 0x29, 0x2a and 0x20, every mask in
                // executeBindings, include 0x20.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.scan.SiteDeviceTypeBtnItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.scan.SiteDeviceTypeBtnItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so a new item refreshes background and text and
            // re-registers both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position (0x10) and presenter (0x4) bits appear in no executeBindings mask; both
            // are read only on click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an ObservableField and slot 1 a LiveData; the casts depend on the registration
        // order in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemShow, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Stays false when the item, its isChecked field or the stored value is null, since
        // safeUnbox maps a null Boolean to false; the item then renders unchecked.
        boolean itemIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked = null;
        java.lang.String itemShowGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemShow = null;
        com.huawei.enaas.home.mvvm.viewmodel.scan.SiteDeviceTypeBtnItem item = mItem;

        if ((dirtyFlags & 0x2bL) != 0) {


            // Example: toggling isChecked sets 0x1; 0x1 & 0x29 is nonzero but 0x1 & 0x2a is zero,
            // so only getTvBg runs and the text is left as is.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        ItemIsChecked = item.isChecked();
                    }
                    // This uses updateRegistration, not the LiveData variant, because isChecked is
                    // an Observable; a null argument removes the previous listener in slot 0.
                    updateRegistration(0, ItemIsChecked);


                    if (ItemIsChecked != null) {
                        // read item.isChecked.get()
                        itemIsCheckedGet = ViewDataBinding.safeUnbox(ItemIsChecked.get());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.show
                        ItemShow = item.getShow();
                    }
                    // Passing null here when the item has no show LiveData drops the old observer
                    // in slot 1.
                    updateLiveDataRegistration(1, ItemShow);


                    if (ItemShow != null) {
                        // read item.show.getValue()
                        itemShowGet = ItemShow.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // siteFlexItem is both the click target and the view whose background and text are
            // bound.
            this.siteFlexItem.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.scan.SiteDeviceTypeBtnItem.getTvBg(this.siteFlexItem, itemIsCheckedGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.siteFlexItem, itemShowGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.enaas.home.mvvm.viewmodel.scan.SiteDeviceTypeBtnItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;


        // No presenter means the click is dropped; sourceId is unused since the only callback is
        // created with id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
