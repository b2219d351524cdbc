/*
 * Keeps the views of one second-level role row in step with a RoleSecond object: the text follows
 * its title, the first icon follows its selection state and the expand icon follows its expand
 * icon value. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Each pass also moves observation of the title and selection holders
 * to whatever the current RoleSecond holds.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

public class ItemWorkRolesSecondBindingImpl extends ItemWorkRolesSecondBinding  {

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

    public ItemWorkRolesSecondBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects the 4 tagged views into an array
        // indexed by tag, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkRolesSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the title holder, 1 for the RoleSecond itself
        // and 2 for the selection holder. bindings[0] is the root row and bindings[3] the expand
        // icon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags only served to find the views in mapBindings, so they are cleared once each
        // view is held in a field. setRootTag then links this binding to root.
        this.expand.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit and schedules the first pass, so every view is filled even
        // before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x8 is in every mask that
                // executeBindings tests (0xf, 0xb, 0xa, 0xe), so all three views refresh.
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
        // Only the id BR.m is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.m == variableId) {
            setM((com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond M) {
        // Registering slot 1 first moves observation from the previous RoleSecond to the new one.
        // Bit 0x2 then refreshes all three views, since every mask includes it.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeM((com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond) object, fieldId);
            case 2 :
                return onChangeMIsSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> MTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; a single field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeM(com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond M, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIsSelect(androidx.databinding.ObservableField<java.lang.Integer> MIsSelect, int fieldId) {
        // BR._all on the selection holder sets bit 0x4, which only the 0xe mask tests, so just the
        // selection icon is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a change arriving while views are
            // being set lands in fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTitleGet = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> mMTitle = null;
        java.lang.Integer mMIsSelectGet = null;
        int mMExpandIcon = 0;
        com.huawei.enaas.home.mvvm.bean.workgroup.RoleSecond m = mM;
        androidx.databinding.ObservableField<java.lang.Integer> mMIsSelect = null;
        int mMIsSelectGetUnboxed = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1, so the title is reread on invalidation, a new RoleSecond or a
            // title change, but a selection-only change (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (m != null) {
                            // read m.title
                            mMTitle = m.getTitle();
                        }
                        // Runs even when the holder is null, which drops observation of the old
                        // title holder; the text then falls back to null.
                        updateLiveDataRegistration(0, mMTitle);


                        if (mMTitle != null) {
                            // read m.title.getValue()
                            mMTitleGet = mMTitle.getValue();
                        }
            }
            // 0xa = 0x8 | 0x2: the expand icon is a plain value, so it is reread only when the
            // RoleSecond is replaced or everything is invalidated. With a null RoleSecond it stays
            // 0.
            if ((dirtyFlags & 0xaL) != 0) {

                        if (m != null) {
                            // read m.expandIcon
                            mMExpandIcon = m.getExpandIcon();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (m != null) {
                            // read m.isSelect
                            mMIsSelect = m.isSelect();
                        }
                        updateRegistration(2, mMIsSelect);


                        if (mMIsSelect != null) {
                            // read m.isSelect.get()
                            mMIsSelectGet = mMIsSelect.get();
                        }


                        // safeUnbox turns a null Integer into 0, so a missing RoleSecond, holder
                        // or value all hand 0 to setRoleSelectIcon.
                        mMIsSelectGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mMIsSelectGet);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.setSrc(this.expand, mMExpandIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel.setRoleSelectIcon(this.mboundView1, mMIsSelectGetUnboxed);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.title
        flag 1 (0x2L): m
        flag 2 (0x4L): m.isSelect
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
