/*
 * Keeps a level-2 row in step with its RegionLevel: the region name goes into the content text and
 * expandIcon sets the icon image. The icon is shown according to StringConver.isNotEmpty on
 * jsonSublist. The modify and delete icons are found by id and receive no data here. setM
 * registers on the level and sets bit 0x1, whole-object notifications set the same bit, and
 * executeBindings applies all three values whenever bit 0x1 or 0x2 is pending.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkGroupLevel2BindingImpl extends ItemWorkGroupLevel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are looked up by id. Each number is the view's slot
        // in the bindings array, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_modify, 3);
        sViewsWithIds.put(R.id.item_delete, 4);
    }

    private long mDirtyFlags = -1L;
    public ItemWorkGroupLevel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two id-located icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkGroupLevel2BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observed field, the RegionLevel at local id 0. Slot 4 becomes itemDelete and slot 3
        // becomes itemModify.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        // Only the three tagged views need their binding tags cleared.
        this.content.setTag(null);
        this.expand.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone lies in the 0x3 mask, which forces a full apply on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((RegionLevel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable RegionLevel Level) {
        // Registering first moves the observer to the new level; passing null removes it.
        updateRegistration(0, Level);
        this.mLevel = Level;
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
                return onChangeM((RegionLevel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RegionLevel M, int fieldId) {
        // Property-specific notifications are ignored; only BR._all marks the level dirty and
        // returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during binding set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String mDataRegionName = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel m = mLevel;
        com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupData mData = null;
        java.util.List<com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel> mJsonSublist = null;
        boolean mIsNotEmptyMJsonSublist = false;
        int mExpandIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null level, data and the list stay null and the icon id stays 0.
                if (m != null) {
                    // read m.data
                    mData = m.getData();
                    // read m.jsonSublist
                    mJsonSublist = m.getJsonSublist();
                    // read m.expandIcon
                    mExpandIcon = m.getExpandIcon();
                }


                if (mData != null) {
                    // read m.data.regionName
                    mDataRegionName = mData.getRegionName();
                }
                // read StringConver.INSTANCE.isNotEmpty(m.jsonSublist)
                mIsNotEmptyMJsonSublist = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.isNotEmpty(mJsonSublist);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name, from a missing level or missing data, clears the text.
            TextViewBindingAdapter.setText(this.content, mDataRegionName);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.expand, mIsNotEmptyMJsonSublist);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.expand, mExpandIcon);
        }
    }
}
