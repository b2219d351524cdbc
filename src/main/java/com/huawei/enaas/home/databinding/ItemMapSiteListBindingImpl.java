/*
 * Concrete holder for the site-list row: it finds the status image and site-name text by id and
 * the root through its binding tag. Because the row binds no variables and observes no fields, a
 * rebind only clears the dirty flag.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemMapSiteListBindingImpl extends ItemMapSiteListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to binding slots: status to 1 and site_name to 2, with slot 0 the root, for
        // three slots in all.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.site_name, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMapSiteListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMapSiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which puts the name first,
        // so slot 2 comes before slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views, so clearing the flag is what lets
            // hasPendingBindings report false again.
            mDirtyFlags = 0;
        }
    }
}
