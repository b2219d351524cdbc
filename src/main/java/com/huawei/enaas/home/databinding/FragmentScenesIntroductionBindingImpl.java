/*
 * Concrete binding for fragment_scenes_introduction. It looks up the three views by ID, passes
 * them to the parent constructor, and keeps a dirty-flag word that shows whether a rebind is
 * pending. The layout declares no variables and no observable fields, so a rebind only clears the
 * flags.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class FragmentScenesIntroductionBindingImpl extends FragmentScenesIntroductionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots follow the listing order: scenes_wifi_tv is 2 and scenes_wifi_score is 3. The parent
     * constructor takes the score before the text, so the arguments go in as bindings[3] and then
     * bindings[2].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scenes_ap, 1);
        sViewsWithIds.put(R.id.scenes_wifi_tv, 2);
        sViewsWithIds.put(R.id.scenes_wifi_score, 3);
    }

    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentScenesIntroductionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the ScrollView root container and 1 to 3 for the mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because hasPendingBindings and executeBindings read and clear
                // the same field.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    private FragmentScenesIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
