/*
 * Binds one title row of the Wi-Fi test list. The item's real name selects the icon, its title
 * fills a text view, and its finish flag toggles a second image, while the position toggles a
 * plain view. Setters and observable change events set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and refreshes only the matching views. Clicks on the root
 * layout reach _internalCallbackOnClick, which forwards the view, position and item to the
 * presenter when one is set.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.wifitool.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class  WifiTestItemTitleBindingImpl extends WifiTestItemTitleBinding implements com.huawei.enaas.wifitool.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public WifiTestItemTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the bindings array to indices 0 to 4: root, plain view, icon, title
        // text and finish image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WifiTestItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots, 0 for item.title and 1 for item.finish.
        // bindings[2] becomes the icon held by the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.huawei.enaas.wifitool.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask tested in executeBindings (0x24, 0x25, 0x26, 0x28
                // and the bare 0x20), so this one bit refreshes every view and reattaches the
                // click listener.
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
        // The order of these checks differs from the project row, but each id matches at most one
        // branch. Unknown ids return false.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel) variable);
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
    public void setItem(com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel Item) {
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
            // Bit 0x8 feeds the 0x28 mask, so a new position is reapplied to mboundView1's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x10 is tested by no mask in executeBindings; the click handler
            // reads mPresenter when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is finish, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFinish(androidx.databinding.ObservableField<java.lang.Boolean> ItemFinish, int fieldId) {
        // Only a whole-object change (BR._all) marks finish dirty; other field ids return false.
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemFinishGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        int positionForVisible = 0;
        java.lang.String itemTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemFinish = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel item = mItem;
        java.lang.Integer position = mPosition;
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestProject itemRealName = null;

        // 0x27 covers the title, finish and item bits plus the full-invalidation bit. Position
        // (0x8) is handled separately below because it does not depend on item.
        if ((dirtyFlags & 0x27L) != 0) {
            // realName is read but not observed, so the icon refreshes only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (item != null) {
                        // read item.realName
                        itemRealName = item.getRealName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Re-points slot 0 to the current item's title, or to null when there is no item,
                // so an old item's title stops dirtying this row.
                updateLiveDataRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (item != null) {
                        // read item.finish
                        itemFinish = item.getFinish();
                    }
                    // Slot 1 is re-pointed the same way for the finish field.
                    updateRegistration(1, itemFinish);

                    if (itemFinish != null) {
                        // read item.finish.get()
                        itemFinishGet = itemFinish.get();
                    }
            }
        }
        // safeUnbox turns a null position into 0. Example: position 3 gives true for the
        // visibility below, while null or 0 gives false.
        if ((dirtyFlags & 0x28L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                        positionForVisible = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // Receives a null realName when no item is set.
            com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestIcon(this.icon, itemRealName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // shown for every item but the first one
            BaseBindsKt.bindVisibility(this.mboundView1, positionForVisible != 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // itemFinishGet is a Boolean that stays null when the item or its finish field is
            // missing, and it is passed to bindVisibility as is.
            BaseBindsKt.bindVisibility(this.mboundView4, itemFinishGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter mPresenter = this.mPresenter;
        // item
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel mItem = this.mItem;
        // position
        java.lang.Integer mPosition = this.mPosition;

        // Fields were copied to locals above, so the null check and the call see the same
        // presenter even if a setter runs meanwhile. Without a presenter the click is ignored.
        boolean Presenter_ItemClickJavaLangObjectAndroidViewViewJavaLangObject = (mPresenter != null);

        if (Presenter_ItemClickJavaLangObjectAndroidViewViewJavaLangObject) {
            // presenter.onItemClick(view, position, item)
            mPresenter.onItemClick(callbackArg_0, mPosition, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.finish
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
