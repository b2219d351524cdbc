/*
 * Binds one UrgentTodoBean to a RelativeLayout row. The title fills a text view and src drives the
 * image through OverviewListItemModel.setTrendSrc. The button is located by id and receives no
 * data. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock, then writes both bound views. Position is stored but
 * not used for display.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ControllerUrgentTodoItemBindingImpl extends ControllerUrgentTodoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found through this table. The button
        // lands in slot 3, after the root, image and title in slots 0 to 2.
        sViewsWithIds.put(R.id.urgent_todo_btn, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ControllerUrgentTodoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 构造方法
     */
    private ControllerUrgentTodoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the superclass constructor takes the button before the
        // image and title.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the bound views have their tags cleared; the button was found by id and keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.urgentTodoImg.setTag(null);
        this.urgentTodoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 使全部绑定失效并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x4, which alone passes the 0x5 mask and forces both views
            // to be rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout lacks. A value of the wrong type fails at the casts
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.bean.UrgentTodoBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.bean.UrgentTodoBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 flags the item as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; no bit is set, so nothing is redrawn.
        this.mPosition = Position;
    }

    /**
     * 无可观察字段，始终返回false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps updates made during this pass for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSrc = 0;
        com.huawei.enaas.security.mvvm.bean.UrgentTodoBean item = mItem;
        java.lang.Integer itemSrc = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves the title and src null, and safeUnbox maps the null src to 0 for
            // the image adapter.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.src
                itemSrc = item.getSrc();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(item.src)
            androidxDatabindingViewDataBindingSafeUnboxItemSrc = androidx.databinding.ViewDataBinding.safeUnbox(itemSrc);
        }
        
        if ((dirtyFlags & 0x5L) != 0) {

            OverviewListItemModel.setTrendSrc(this.urgentTodoImg, androidxDatabindingViewDataBindingSafeUnboxItemSrc);

            TextViewBindingAdapter.setText(this.urgentTodoTitle, itemTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
