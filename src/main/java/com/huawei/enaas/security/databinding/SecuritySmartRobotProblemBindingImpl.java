/*
 * Binds a smart-robot problem row: a root LinearLayout with one title TextView. Only the item
 * affects the views. setItem sets bit 0x4 and requests a rebind, then executeBindings reads the
 * item's title LiveData, observes it in slot 0 and shows its current string. A title change comes
 * back through onFieldChange, sets bit 0x1 and causes another pass. The presenter and position are
 * stored but drive no views.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.security.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecuritySmartRobotProblemBindingImpl extends SecuritySmartRobotProblemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bits: 0x1 title changed, 0x4 item set, 0x10 full refresh. The value stays -1 until
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SecuritySmartRobotProblemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views: index 0 is the root layout and index 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SecuritySmartRobotProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Only stored, because executeBindings never reads the presenter, so no dirty bit or
        // rebind is needed.
        this.mPresenter = Presenter;
    }
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        // Like the presenter, the position is kept only for getPosition and sets no dirty bit.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableItemField<String> ItemTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets up the next one.
            mDirtyFlags = 0;
        }
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel item = mItem;
        java.lang.String itemTitleGetValue = null;

        // 0x15 is the full refresh 0x10, item 0x4 or title 0x1, and any of them rereads the title.
        // With a null item, slot 0 is given null and the TextView receives null.
        if ((dirtyFlags & 0x15L) != 0) {
                LiveData itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGetValue = (java.lang.String) itemTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitleGetValue);
        }
    }
}
