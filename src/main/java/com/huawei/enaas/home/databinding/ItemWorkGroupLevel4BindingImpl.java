/*
 * Binds a level-four region row to one RegionLevel: the region name goes to the text view, and the
 * expand image's icon and visibility follow the object. setM, setVariable or a whole-object change
 * notice sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the lock and writes the new values to the views.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkGroupLevel4BindingImpl extends ItemWorkGroupLevel4Binding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views; all three
     * views are located through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWorkGroupLevel4BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The three-slot array from mapBindings holds the LinearLayout at 0, the ImageView at 1
        // and the TextView at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkGroupLevel4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot is reserved; slot 0 holds the RegionLevel registered by setM.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the tags used during mapping; setRootTag then records this binding on the root
        // view.
        this.content.setTag(null);
        this.expand.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the views are filled even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which alone still triggers
                // a full pass because it lies inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false and leaves the binding untouched.
        if (BR.m == variableId) {
            setM((com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@androidx.annotation.Nullable com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel M) {
        // Registers the object in slot 0 so its notices arrive through onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel M, int fieldId) {
        // A notice for one specific property returns false and does not mark the row dirty; only
        // BR._all does.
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expandItemIcon = 0;
        java.util.List<com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel> mMJsonSublist = null;
        boolean isNotEmptyMJsonSublis = false;
        com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel m = mM;
        java.lang.String mMDataRegionName = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupData mMData = null;

        // Example: after invalidateAll followed by setM, dirtyFlags is 0x3, so the values are read
        // once and the views are updated once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null RegionLevel leaves the sublist and data null and the icon id 0.
                if (m != null) {
                    // read m.jsonSublist
                    mMJsonSublist = m.getJsonSublist();
                    // read m.data
                    mMData = m.getData();
                    // read m.expandIcon
                    expandItemIcon = m.getExpandIcon();
                }


                    // read StringConver.INSTANCE.isNotEmpty(m.jsonSublist)
                    isNotEmptyMJsonSublis = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.isNotEmpty(mMJsonSublist);
                // Without data, the text view is given a null name.
                if (mMData != null) {
                    // read m.data.regionName
                    mMDataRegionName = mMData.getRegionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The expand image's visibility depends on StringConver's non-empty check of the
            // sublist, and its image resource comes from getExpandIcon.
            TextViewBindingAdapter.setText(this.content, mMDataRegionName);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.expand, isNotEmptyMJsonSublis);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.expand, expandItemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
