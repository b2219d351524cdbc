/*
 * The concrete binding for the scene-detail layout maps the inflated tree into an array of views
 * and hands them to the parent constructor. It then runs binding passes that track no variables or
 * expressions. The static tables tell mapBindings which view ids to collect. A dirty-flag word
 * records whether a rebind is pending, and the rebind scheduling in the base class ends in
 * executeBindings, which clears it.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMyScenesDetailBindingImpl extends ActivityMyScenesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_image_title, 1);
        sViewsWithIds.put(R.id.scenes_details_back, 2);
        sViewsWithIds.put(R.id.scenes_details_tv1, 3);
        sViewsWithIds.put(R.id.scenes_details_select_site, 4);
        sViewsWithIds.put(R.id.scenes_details_site_name, 5);
        sViewsWithIds.put(R.id.scenes_details_tv2, 6);
        sViewsWithIds.put(R.id.scenes_details_select_time, 7);
        sViewsWithIds.put(R.id.scenes_details_repeat_time, 8);
        sViewsWithIds.put(R.id.scenes_details_tv3, 9);
        sViewsWithIds.put(R.id.scenes_details_close_24, 10);
        sViewsWithIds.put(R.id.close_scenes, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyScenesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven id-mapped views. An index above
        // 11 in sViewsWithIds would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyScenesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping, and setRootTag then
        // records this binding on the root so a later bind on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flags and updates no view; after this runs, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
