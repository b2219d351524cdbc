/*
 * Binds the notice text of a HomeNoticeBean to the title TextView. Variables arrive either through
 * setVariable, keyed by BR id, or through the direct setters. Only setItem sets a dirty bit (0x2)
 * and requests a rebind; position and presenter are only stored. executeBindings takes the flags
 * under the lock and clears them. If the item bit or the initial bit 0x8 is set, it reads
 * item.getNotice() and passes the text to TextViewBindingAdapter.setText.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeNoticeItemBindingImpl extends HomeNoticeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public HomeNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root RelativeLayout at index 0 and the title TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of bound views are cleared after mapping, for both the root and the title.
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial flag; because the mask 0xa in executeBindings includes it,
                // the first pass sets the title even before any item is assigned.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.bean.home.HomeNoticeBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.huawei.enaas.home.mvvm.bean.home.HomeNoticeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item bit; together with 0x8 it forms the mask 0xa that triggers the
            // notice read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        // Stores the value with no dirty bit and no rebind, because executeBindings reads neither
        // position nor presenter.
        this.mPosition = Position;
    }
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the same lock as the setters, so bits set by a
            // setter during this pass stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.bean.home.HomeNoticeBean item = mItem;
        java.lang.String itemNotice = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item, itemNotice stays null and null is passed to the text adapter.
                if (item != null) {
                    // read item.notice
                    itemNotice = item.getNotice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // text binding adapter
            TextViewBindingAdapter.setText(this.tvNewsTitle, itemNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
