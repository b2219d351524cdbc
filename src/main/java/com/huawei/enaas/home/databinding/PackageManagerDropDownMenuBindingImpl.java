/*
 * Binds a drop-down menu row: the item's title goes into the TextView, its select flag shows or
 * hides the check image, and MenuListBean.setAppColor receives the title view and that flag. The
 * item's values are read through plain getters with no observable registration. The views
 * therefore change only when setItem or invalidateAll request a rebind and executeBindings runs.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.mvvm.bean.packagemanager.MenuListBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PackageManagerDropDownMenuBindingImpl extends PackageManagerDropDownMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    /**
     * 0x1 marks the item and 0x4 a full rebind. executeBindings also ORs 0x8 or 0x10 into its
     * local copy only.
     */
    private long mDirtyFlags = -1L;

    public PackageManagerDropDownMenuBindingImpl(DataBindingComponent component, View root) {
        // Three slots: root RelativeLayout 0, title TextView 1, image 2.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private PackageManagerDropDownMenuBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is read.
        super(component, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectImg.setTag(null);
        this.tvMenu.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in the 0x5 mask, so a full rebind applies the title, visibility and color.
            mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MenuListBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MenuListBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since no view
        // reads the position.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuListBean item = mItem;
        int ItemSelectVisibleInvisible = 0;
        boolean itemSelect = false;
        String itemTitle = null;

        // 0x5 = item (0x1) | full (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, the title stays null and itemSelect stays false, so the image is
            // made invisible and the text is set to null.
            if (item != null) {
                // read item.Title
                itemTitle = item.getTitle();
                // read item.Select
                itemSelect = item.isSelect();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.Select ? View.VISIBLE : View.INVISIBLE
            ItemSelectVisibleInvisible = itemSelect ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectImg.setVisibility(ItemSelectVisibleInvisible);
            TextViewBindingAdapter.setText(this.tvMenu, itemTitle);
            // Called on every item change with the current flag, including false for a null item.
            MenuListBean.setAppColor(this.tvMenu, itemSelect);
        }
    }
}
