/*
 * Keeps the connect item row's views in step with the item's title, content and status LiveData.
 * Setting the item, or a change in any watched LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * bits are set, re-registers observers on the current LiveData and writes the texts, the status
 * icon and one view's visibility. Position and presenter are only stored, so changing them never
 * triggers a rebind. After construction, every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.DeployConnectItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CampusQuickConnectItemBindingImpl extends CampusQuickConnectItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, mapBindings finds all five views through the
        // binding tags in the layout.
        sViewsWithIds = null;
    }
    
    /**
     * View at binding index 2; executeBindings shows or hides it according to the status value.
     */
    private final android.view.View mboundView2;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at binding index 4 that receives the item's content text.
     */
    private final android.widget.TextView mboundView4;
    
    // 0x1 item.title, 0x2 item.content, 0x4 item.status, 0x8 item, 0x40 full rebind;
    // 0x80 / 0x100 are set while binding, depending on whether the status is positive
    private long mDirtyFlags = -1L;

    public CampusQuickConnectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: root 0, icon 1, the status view 2, title 3 and content 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampusQuickConnectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give slots 0, 1 and 2, which updateLiveDataRegistration and
        // onFieldChange use for title, content and status.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used; setRootTag then tags the root so
        // the binding can be found from that view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with only the full-rebind bit 0x40, so the first
        // executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone selects every branch in
                // executeBindings: each mask 0x49, 0x4a and 0x4c contains it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item, position and presenter, which tells the caller
        // the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.deployment.quick.DeployConnectItemViewModel) variable);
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
    public void setItem(com.huawei.campus.mvvm.viewmodel.deployment.quick.DeployConnectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch all three LiveData from the new item and move
            // the observer registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        // Like setPresenter, this only stores the value. executeBindings never reads it, so no
        // dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is title, 1 is content
        // and 2 is status. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemContent((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        // Only a BR._all change counts; any other fieldId returns false and leaves the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemStatus, int fieldId) {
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
            // Snapshot and clear happen under the lock, so a change that arrives during this pass
            // sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeployConnectItemViewModel item = mItem;
        String itemTitleValue = null;
        String itemContentValue = null;
        int itemStatusValue = 0;
        boolean itemStatusPositive = false;
        boolean statusViewVisible = false;

        // 0x4f is the union of all input bits. For example, a status change sets only 0x4, so only
        // the 0x4c work runs and title and content are left untouched.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                LiveData itemTitle = null;
                if (item != null) {
                    itemTitle = item.getTitle();
                }
                // This runs even when itemTitle is null, which drops any observer still left on a
                // previous item's LiveData.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    itemTitleValue = (String) itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                LiveData itemContent = null;
                if (item != null) {
                    itemContent = item.getContent();
                }
                updateLiveDataRegistration(1, itemContent);
                if (itemContent != null) {
                    itemContentValue = (String) itemContent.getValue();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                LiveData itemStatus = null;
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                updateLiveDataRegistration(2, itemStatus);
                // safeUnbox turns a missing item, LiveData or value into 0, which counts as not
                // positive.
                itemStatusValue = ViewDataBinding.safeUnbox(itemStatus != null ? (Integer) itemStatus.getValue() : null);
                itemStatusPositive = itemStatusValue > 0;
                if (itemStatusPositive) {
                    // 0x100 and 0x80 record which side of the test was taken; only 0x80 is read
                    // below.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The view is visible when the status is above 0 or exactly -4. For example, 3 gives
            // visible, 0 or null gives hidden, and -4 gives visible.
            statusViewVisible = itemStatusPositive ? true : (dirtyFlags & 0x80L) != 0 && itemStatusValue == -4;
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Icon and visibility are rewritten only when the item or status bit, or a full
            // rebind, is pending.
            DeployConnectItemViewModel.getStatusImage(this.icon, itemStatusValue);
            BaseBindsKt.bindVisibility(this.mboundView2, statusViewVisible);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemContentValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitleValue);
        }
    }
}
