/*
 * Binds one role-root row: it shows a RoleRoot's title, expand icon and selection state, and
 * refreshes them when the RoleRoot or its isSelect field reports a whole-value change. setM and
 * the two change handlers only set bits in mDirtyFlags (0x1 for the RoleRoot, 0x2 for isSelect,
 * 0x4 for a full refresh from invalidateAll) and request a rebind. executeBindings takes and
 * clears those bits and updates only the affected views.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.mvvm.bean.workgroup.RoleRoot;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWorkRolesRootBindingImpl extends ItemWorkRolesRootBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // mDirtyFlags
    private long mDirtyFlags = -1L;
    
    public ItemWorkRolesRootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four view slots are mapped: bindings[0] is the root item layout, 1 the selection image,
        // 2 the title text and 3 the expand image.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkRolesRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the RoleRoot itself and slot 1 its isSelect field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.expand.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((RoleRoot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(RoleRoot M) {
        // Registering before the assignment moves the change listener from the old RoleRoot to the
        // new one; passing null simply stops observing.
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
                return onChangeM((RoleRoot) object, fieldId);
            case 1 :
                return onChangeMIsSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RoleRoot M, int fieldId) {
        // Only a BR._all notification marks the RoleRoot dirty; a notification for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsSelect(androidx.databinding.ObservableField<java.lang.Integer> mIsSelect, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> mIsSelect = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.RoleRoot mM = this.mM;
        java.lang.Integer mIsSelectGet = null;
        java.lang.String mMTitle = null;
        int mMExpandIcon = 0;
        int mIsSelectSafeUnbox = 0;

        // 0x7 means any change re-reads isSelect and re-registers slot 1, so a replaced isSelect
        // field is observed instead of the old one.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (mM != null) {
                        // read m.isSelect
                        mIsSelect = mM.isSelect();
                    }
                    updateRegistration(1, mIsSelect);


                    // A null RoleRoot, field or value leaves mIsSelectGet null, which safeUnbox
                    // turns into 0.
                    if (mIsSelect != null) {
                        // read m.isSelect.get()
                        mIsSelectGet = mIsSelect.get();
                    }


                    // read safeUnbox(m.isSelect.get())
                    mIsSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelectGet);
            // 0x5 leaves out the isSelect bit, so an isSelect-only change skips re-reading title
            // and icon; for example, flags 0x2 reach only the setRoleSelectIcon call below.
            if ((dirtyFlags & 0x5L) != 0) {

                        if (mM != null) {
                            // read m.title
                            mMTitle = mM.getTitle();
                            // read m.expandIcon
                            mMExpandIcon = mM.getExpandIcon();
                        }
            }
        }
        // With a null RoleRoot the title is set to null and setSrc receives 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.expand, mMExpandIcon);
            TextViewBindingAdapter.setText(this.mboundView2, mMTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel.setRoleSelectIcon(this.mboundView1, mIsSelectSafeUnbox);
        }
    }
}
