/*
 * Builds the authorization-id list binding. The public constructor asks mapBindings to collect six
 * views from root: slot 0 is the root RelativeLayout and slots 1 to 5 are the ids in
 * sViewsWithIds. The private constructor casts these into the parent's fields. One dirty-flag
 * field records pending work: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero. The model arrives through setVariable
 * or setData and is kept in mData. It is not observed, so onFieldChange reports no change.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.AuthorizationIdViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityAuthorizationIdListBindingImpl extends ActivityAuthorizationIdListBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.authorization_id_list_title, 1);
        sViewsWithIds.put(R.id.authorization_id_list, 2);
        sViewsWithIds.put(R.id.authorization_id_operation_area, 3);
        sViewsWithIds.put(R.id.authorization_id_add_btn, 4);
        sViewsWithIds.put(R.id.authorization_id_query_btn, 5);
    }

    public ActivityAuthorizationIdListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAuthorizationIdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent signature: bindings[4], the add button, goes first
        // and bindings[1], the title bar, goes third. The 0 means no observable fields.
        super(bindingComponent, root, 0, (Button) bindings[4], (SlideRecyclerView) bindings[2], (MyToolBarLayout) bindings[1], (LinearLayout) bindings[3], (Button) bindings[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For any id other than BR.data, this returns false and leaves mData unchanged. A BR.data
        // value that is not an AuthorizationIdViewModel throws ClassCastException at the cast.
        if (BR.data != variableId) {
            return false;
        }
        setData((AuthorizationIdViewModel) variable);
        return variableSet;
    }

    @Override
    public void setData(AuthorizationIdViewModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
