/*
 * Binds a search suggestion row to a SearchResultItem. The item's text LiveData fills flexItem,
 * and a click on flexItem is forwarded with the view, position and item to an ItemClickPresenter.
 * Setters and the text LiveData set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then takes those bits, re-registers the text LiveData at slot 0, and updates the text only when
 * bit 0, 2 or 4 is set.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class ItemHomeSearchRecommendBindingImpl extends ItemHomeSearchRecommendBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so both array slots come from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once and attached to flexItem only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback25;

    // dirty flag: bit 0 item.text, bit 1 presenter, bit 2 item, bit 3 position, bit 4 full rebind
    private long mDirtyFlags = -1L;

    public ItemHomeSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: slot 0 is the root LinearLayout and slot 1 is flexItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, holds the item's text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.flexItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, and both masks in executeBindings include 0x10, so this pass
                // sets both the text and the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.SearchResultItem) variable);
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
    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.SearchResultItem Item) {
        // Bit 2 is in mask 0x15, so a new item's text is read and its LiveData re-registered.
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
            // Bit 1 is in no mask, so setting a presenter changes no view; it matters only when
            // flexItem is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemText, int fieldId) {
        // Text LiveData changes arrive with BR._all and set bit 0. Returning true lets the base
        // class schedule the rebind.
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
        // Takes and clears the bits under the lock, so a change made during this pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTextGet = null;
        java.lang.String itemText = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemTextGet1 = null;
        com.huawei.enaas.home.mvvm.viewmodel.SearchResultItem Item = mItem;

        // 0x15 is bits 0, 2 and 4. Example: only the text changed, so dirtyFlags is 0x1. 0x1 &
        // 0x15 is nonzero, so the text is read again, while 0x1 & 0x10 is zero, so the listener is
        // left alone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Item != null) {
                    // read Item.getText()
                    ItemTextGet1 = Item.getText();
                }
                // Passing null when the item is null drops the previous registration, so the row
                // stops following an earlier item's text.
                updateLiveDataRegistration(0, ItemTextGet1);

                if (ItemTextGet1 != null) {
                    // read Item.getText().getValue()
                    ItemTextGet = ItemTextGet1.getValue();
                }
                itemText = ItemTextGet;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback25 never changes, so it is attached only on a full rebind.
            this.flexItem.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flexItem, itemText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.SearchResultItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
