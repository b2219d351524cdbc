/*
 * Keeps a level-1 row in step with its RegionLevel: the region name goes into the content text,
 * and the expand icon takes its image from expandIcon. The icon is shown or hidden by
 * StringConver.isNotEmpty applied to jsonSublist. setM registers on the level as an observable,
 * stores it, sets bit 0x1 and requests a rebind, and any whole-object notification sets the same
 * bit. executeBindings clears the flags under the lock and, if bit 0x1 or 0x2 is set, re-reads all
 * three values and applies them together.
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
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkGroupLevel1BindingImpl extends ItemWorkGroupLevel1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no views found by id only; mapBindings fills bindings[0] with the container, [1]
     * with the icon and [2] with the text, all by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a level change and 0x2 a full rebind. The value starts at -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemWorkGroupLevel1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkGroupLevel1BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observed field: the RegionLevel itself, at local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.content.setTag(null);
        this.expand.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Registering before storing moves the observer from the old level to the new one; passing
        // null just removes it.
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
        // A notification for a single property of the level returns false here and triggers no
        // rebind; only BR._all marks the level dirty.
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
            mDirtyFlags = 0;
        }
        java.lang.String mDataRegionName = null;
        int mExpandIcon = 0;
        java.util.List<com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel> mJsonSublist = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel m = mLevel;
        boolean mIsNotEmptyMJsonSublist = false;
        com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupData mData = null;

        // There are no per-property bits, so either bit re-reads data, jsonSublist and expandIcon
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null level every value keeps its default: a null list, null data and icon
                // 0.
                if (m != null) {
                    // read m.jsonSublist
                    mJsonSublist = m.getJsonSublist();
                    // read m.data
                    mData = m.getData();
                    // read m.expandIcon
                    mExpandIcon = m.getExpandIcon();
                }


                // read StringConver.INSTANCE.isNotEmpty(m.jsonSublist)
                mIsNotEmptyMJsonSublist = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.isNotEmpty(mJsonSublist);


                if (mData != null) {
                    // read m.data.regionName
                    mDataRegionName = mData.getRegionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name, from a missing level or missing data, clears the text.
            TextViewBindingAdapter.setText(this.content, mDataRegionName);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.expand, mExpandIcon);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.expand, mIsNotEmptyMJsonSublist);
        }
    }
}
