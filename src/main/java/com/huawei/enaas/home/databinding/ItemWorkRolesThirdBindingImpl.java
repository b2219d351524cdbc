/*
 * Keeps one third-level role row in step with a RoleBean: the text follows its title and the icon
 * follows its selection state. The RoleBean itself takes no observable slot; only its title and
 * selection holders take slots 0 and 1. Any other change to the bean therefore reaches the views
 * only when setM or invalidateAll runs. Setters and callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits under the lock and updates only the
 * affected views.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

public class ItemWorkRolesThirdBindingImpl extends ItemWorkRolesThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWorkRolesThirdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views: index 0 is the root row, 1 the icon and 2 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkRolesThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title holder, 1 for the selection holder.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit and schedules the first pass, so both views are filled before
        // setM runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both view masks, 0xd and 0xe, so this single bit refreshes the
                // text and the icon.
                mDirtyFlags = 0x8L;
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
            setM((com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean M) {
        // The RoleBean has no observable slot, so bit 0x4 alone marks it as replaced. That bit is
        // in both 0xd and 0xe, so both views are recomputed.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings; any other slot returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMIsSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> MTitle, int fieldId) {
        // Only BR._all counts as a change. Here it sets bit 0x1, which only the text mask 0xd
        // tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsSelect(androidx.databinding.ObservableField<java.lang.Integer> MIsSelect, int fieldId) {
        // BR._all on the selection holder sets bit 0x2, tested only by 0xe, so just the icon is
        // redone.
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
        synchronized(this) {
            // Reading and zeroing under the lock keeps changes that arrive during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitleGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> mMTitle = null;
        java.lang.Integer mMIsSelectGet = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.RoleBean m = mM;
        androidx.databinding.ObservableField<java.lang.Integer> mMIsSelect = null;
        int mMIsSelectGetUnboxed = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: the title is reread on invalidation, a new RoleBean or a
            // title change, but not when only the selection changes.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (m != null) {
                            // read m.title
                            mMTitle = m.getTitle();
                        }
                        // Moves slot 0 to the current title holder, or clears it when the bean or
                        // its title is null; in that case the text is set to null.
                        updateLiveDataRegistration(0, mMTitle);


                        if (mMTitle != null) {
                            // read m.title.getValue()
                            mMTitleGet = mMTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (m != null) {
                            // read m.isSelect
                            mMIsSelect = m.isSelect();
                        }
                        updateRegistration(1, mMIsSelect);


                        if (mMIsSelect != null) {
                            // read m.isSelect.get()
                            mMIsSelectGet = mMIsSelect.get();
                        }


                        // A null bean, holder or value gives 0 here, and that 0 is what
                        // setRoleSelectIcon receives.
                        mMIsSelectGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mMIsSelectGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel.setRoleSelectIcon(this.mboundView1, mMIsSelectGetUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.title
        flag 1 (0x2L): m.isSelect
        flag 2 (0x4L): m
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
