/*
 * Binds a level-five region row to one RegionLevel: the text view shows the region name, and the
 * expand image's resource and visibility come from the object. Setting the object or receiving a
 * whole-object notice ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the bits under the lock and updates all three views together.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkGroupLevel5BindingImpl extends ItemWorkGroupLevel5Binding  {

    /**
     * Null because there are no included layouts and no id-only views; the views are found by
     * their binding tags.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWorkGroupLevel5BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns three views: the LinearLayout at 0, the ImageView at 1 and the
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkGroupLevel5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, slot 0, is kept for the RegionLevel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the mapping tags from the views and records this binding on the root.
        this.content.setTag(null);
        this.expand.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and fills the views even with no RegionLevel set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; either bit is enough for executeBindings to
                // redo every view.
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
        // Ids other than BR.m return false.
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
        // Observes the new RegionLevel in slot 0 so its notices reach onFieldChange.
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
        // Only BR._all marks the row dirty; notices for single properties return false and are
        // ignored.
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
            // Clearing inside the lock means a notice that arrives during the pass sets a fresh
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expandItemIcon = 0;
        java.util.List<com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel> mMJsonSublist = null;
        boolean isNotEmptyMJsonSublis = false;
        com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel m = mM;
        java.lang.String mMDataRegionName = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupData mMData = null;

        // Example: with only 0x2 pending, 0x2 & 0x3 is 2, which is nonzero, so all values are
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the RegionLevel is null, the icon id stays 0 and the sublist and data stay
                // null.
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
                // A missing data object leaves the text view with a null name.
                if (mMData != null) {
                    // read m.data.regionName
                    mMDataRegionName = mMData.getRegionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, mMDataRegionName);
            // The image resource is set first, then the image is shown or hidden according to
            // StringConver's non-empty check of the sublist.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.expand, expandItemIcon);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.expand, isNotEmptyMJsonSublis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
