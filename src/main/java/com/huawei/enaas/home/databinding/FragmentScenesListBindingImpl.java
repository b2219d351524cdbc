/*
 * Concrete binding for fragment_scenes_list. It finds thirteen views by ID, reorders them into the
 * parent constructor's parameter order, and tracks pending rebinds with a dirty-flag long. No
 * variables or observed fields exist, so executeBindings only clears the flags and every view is
 * left as the layout inflated it. Reads and writes of mDirtyFlags take the instance lock.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class FragmentScenesListBindingImpl extends FragmentScenesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the order the IDs are listed, from my_scenes_ap at 1 to switch_speed at
     * 13. This order differs from the parent's parameter order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_scenes_ap, 1);
        sViewsWithIds.put(R.id.scenes_recommended, 2);
        sViewsWithIds.put(R.id.my_scenes_wifi, 3);
        sViewsWithIds.put(R.id.my_scenes_wifi_more, 4);
        sViewsWithIds.put(R.id.my_scenes_asset, 5);
        sViewsWithIds.put(R.id.my_scenes_asset_more, 6);
        sViewsWithIds.put(R.id.switch_asset, 7);
        sViewsWithIds.put(R.id.my_scenes_security, 8);
        sViewsWithIds.put(R.id.my_scenes_security_more, 9);
        sViewsWithIds.put(R.id.switch_security, 10);
        sViewsWithIds.put(R.id.my_scenes_speed, 11);
        sViewsWithIds.put(R.id.my_scenes_speed_more, 12);
        sViewsWithIds.put(R.id.switch_speed, 13);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentScenesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: slot 0 for the LinearLayout root container and 1 to 13 for the IDs
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    private FragmentScenesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the parent wants the wifi row eighth, and my_scenes_wifi sits in slot 3, so the
        // eighth argument is bindings[3]. Likewise scenesRecommended, the tenth parameter, comes
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            );
        // Slot 0 is the container at the top of the layout. It is kept privately, and its tag is
        // cleared before setRootTag tags root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does here. This binding never writes to the thirteen
            // views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
