/*
 * Keeps the three views of a region-level list row in step with one RegionLevel object: the text
 * view shows the region name, and the expand image gets its icon and its visibility. Assigning the
 * object through setM or setVariable, or a whole-object change notice from that object, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes fresh values to the views. The bits in mDirtyFlags are the only state the setter
 * side and the binding pass share.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkGroupLevel3BindingImpl extends ItemWorkGroupLevel3Binding  {

    /**
     * Both stay null because the layout has no included layouts and no views that are found by id
     * alone, so mapBindings finds all three views through their binding tags.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWorkGroupLevel3BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the row LinearLayout,
        // slot 1 the ImageView and slot 2 the TextView, which is what the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkGroupLevel3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, and setM registers the RegionLevel into
        // it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the views; setRootTag then links the
        // root view to this binding.
        this.content.setTag(null);
        this.expand.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any RegionLevel is set, so the views start with a null
        // name and icon id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings, so every view is rebound.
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
        // Any other variable id is ignored and reported as not set by returning false.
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
        // Starts observing the new object in slot 0 so that its change notices reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mLevel = M;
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
        // Only a whole-object notice marks the row dirty; a notice for a single property returns
        // false and causes no rebind.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expandItemIcon = 0;
        java.util.List<com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel> mMJsonSublist = null;
        boolean isNotEmptyMJsonSublis = false;
        com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel m = mLevel;
        java.lang.String mMDataRegionName = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupData mMData = null;

        // Example: after setM alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read; a pass with nothing pending skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null RegionLevel the sublist and data stay null and the icon id stays 0.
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
                // The region name is read only when data exists; otherwise the text view receives
                // null.
                if (mMData != null) {
                    // read m.data.regionName
                    mMDataRegionName = mMData.getRegionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The expand image is shown or hidden according to StringConver's non-empty check on
            // the sublist, and its picture comes from getExpandIcon.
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
