/*
 * Binds one project row of the Wi-Fi test list. It copies the item view model's title, tips and
 * test status into a label view, a text view and the status image, and turns a click on the root
 * layout into an item-click call on the presenter. Setters and observable change events only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose bits are set. Observables read during binding are registered
 * under local ids 0 to 2, and onFieldChange maps their change events back to bits 0x1, 0x2 and
 * 0x4.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class  WifiTestItemProjectBindingImpl extends WifiTestItemProjectBinding implements com.huawei.enaas.wifitool.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.huawei.enaas.basemvvm.widget.text.LabelTextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public WifiTestItemProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array, so indices 0 to 3 are the root layout, label, tips
        // text and status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WifiTestItemProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots and matches ids 0 to 2 used by the
        // registrations in executeBindings; bindings[3] is handed to the base class as the status
        // image.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each bound view carries from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.basemvvm.widget.text.LabelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.huawei.enaas.wifitool.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every view mask in executeBindings contains it (0x51 =
                // 0x40 | 0x10 | 0x1), so a full invalidation rewrites all texts and the status and
                // reattaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the presenter bit 0x8 and the position
            // bit 0x20, which no executeBindings mask tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false and leaves the binding unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel) variable);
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
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // No view shows the presenter. Bit 0x8 is set but never tested in executeBindings, and the
        // click handler reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel Item) {
        // Bit 0x10 is part of the 0x51, 0x52 and 0x54 masks. A new item therefore re-reads its
        // title, tips and status and moves the observer registrations onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Like the presenter, the position is only read when a click arrives; bit 0x20 drives no
        // view update.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots used in executeBindings: 0 is title, 1 is tips
        // and 2 is testStatus. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTestStatus((androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. A change reported under a
        // specific field id returns false and schedules nothing. The tips and status handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTips(androidx.databinding.ObservableField<java.lang.String> ItemTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTestStatus(androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestStatus> ItemTestStatus, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemTips = null;
        androidx.databinding.ObservableField<com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestStatus> itemTestStatus = null;
        java.lang.String itemTitleGetValue = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestStatus itemTestStatusGetValue = null;
        java.lang.String itemTipsGetValue = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel item = mItem;

        // Example: a tips change sets only 0x2. 0x57 & 0x2 is nonzero, so this block runs; 0x52
        // matches while 0x51 and 0x54 do not, so only the tips text is re-read and rewritten.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Registration runs even when itemTitle is null, which replaces whatever was
                // observed in slot 0, such as a previous item's title.
                updateLiveDataRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (item != null) {
                        // read item.tips
                        itemTips = item.getTips();
                    }
                    // Slot 1 is re-pointed the same way, so a tips field from an earlier item no
                    // longer dirties this row.
                    updateRegistration(1, itemTips);

                    if (itemTips != null) {
                        // read item.tips.get()
                        itemTipsGetValue = itemTips.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (item != null) {
                        // read item.testStatus
                        itemTestStatus = item.getTestStatus();
                    }
                    updateRegistration(2, itemTestStatus);

                    if (itemTestStatus != null) {
                        // read item.testStatus.get()
                        itemTestStatusGetValue = itemTestStatus.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full-invalidation
            // pass.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // With a null item or title, itemTitleGetValue stays null and that null is passed to
            // setText.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTipsGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A static helper on the view model applies the status to the status image. It
            // receives null when the item or its status field is missing.
            com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestStatus(this.status, itemTestStatusGetValue);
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

        // Without a presenter a click does nothing. The item and position may still be null and
        // are passed as they are.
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
        flag 1 (0x2L): item.tips
        flag 2 (0x4L): item.testStatus
        flag 3 (0x8L): presenter
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): null
    flag mapping end*/
}
