/*
 * Binds a layout whose root and inner LinearLayouts are held here, while its other views,
 * including two copies of security_show_time_item included under view slot 1, are passed to the
 * parent class. The binding has no variables or expressions of its own. Its dirty bits only record
 * a full rebind or a change in one of the two included bindings. executeBindings clears them and
 * hands the work to both included bindings, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to them as well.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSecurityReportBindingImpl extends FragmentSecurityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; slot 1 is the parent whose children at slots 2 and 3 are both
        // inflated from security_show_time_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"security_show_time_item", "security_show_time_item"}
            , new int[] {2, 3}
            , new int[] {R.layout.security_show_time_item, R.layout.security_show_time_item});
        // Views found by id; the number is the slot in the bindings array, so overview_title lands
        // at bindings[4], the RelativeLayout passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overview_title, 4);
        sViewsWithIds.put(R.id.security_service_share, 5);
        sViewsWithIds.put(R.id.security_service_finish, 6);
        sViewsWithIds.put(R.id.security_share, 7);
        sViewsWithIds.put(R.id.security_tablayout, 8);
        sViewsWithIds.put(R.id.security_vp2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentSecurityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: field 0 is includeTime and field 1 is
        // includeTitleTime, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (SecurityShowTimeItemBinding) bindings[3]
            , (SecurityShowTimeItemBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Makes this binding the container of each included binding, so their rebinding is driven
        // from this binding.
        setContainedBinding(this.includeTime);
        setContainedBinding(this.includeTitleTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the two included bindings are invalidated separately
                // because this flag does not cover their own state.
                mDirtyFlags = 0x4L;
        }
        includeTitleTime.invalidateAll();
        includeTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, under the lock, then each included binding; any one pending makes
            // the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleTime.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as set while the
        // value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleTime.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTime((SecurityShowTimeItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitleTime((SecurityShowTimeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTime(SecurityShowTimeItemBinding IncludeTime, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleTime(SecurityShowTimeItemBinding IncludeTitleTime, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared without being read, since no expression here depends on them; the
            // included bindings then run their own pending bindings, title time first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleTime);
        executeBindingsOn(includeTime);
    }
    /* flag mapping
        flag 0 (0x1L): include_time
        flag 1 (0x2L): include_title_time
        flag 2 (0x4L): null
    flag mapping end*/
}
