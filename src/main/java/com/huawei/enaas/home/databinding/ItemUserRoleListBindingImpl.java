/*
 * Fills a user-role row with a title and a description from a WorkUserRoleItemViewModel. The
 * description is hidden when empty. setItem and the two LiveData callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears the bits and updates only the
 * affected text views. The description is observed in slot 0 and the title in slot 1.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserRoleItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserRoleListBindingImpl extends ItemUserRoleListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag bits: 1 roleDesc, 2 roleTitle, 4 item, 8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The root is stored and has its tag cleared, but it gets no listener.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ItemUserRoleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers the root and the two text views as bindings 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUserRoleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: description (0) and title (1).
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Bit 8 makes the first pass fill both texts and set the description visibility.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // item is the only variable accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((WorkUserRoleItemViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(WorkUserRoleItemViewModel Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 4 is in both 0xd and 0xe, so a new item refreshes both texts.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in every tested mask, so it stands for all the other bits.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 for the description, 1 for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRoleDesc((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemRoleTitle((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemRoleDesc(ObservableItemField<String> ItemRoleDesc, int fieldId) {
        // Only an all-properties change sets bit 1. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoleTitle(ObservableItemField<String> ItemRoleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> itemRoleTitle = null;
        boolean stringUtilIsNotEmptyItemRoleDescGetValue = false;
        WorkUserRoleItemViewModel item = mItem;
        String itemRoleDescGetValue = null;
        LiveData<String> itemRoleDesc = null;
        String itemRoleTitleGetValue = null;
        // 0xf covers all four bits: description, title, item and invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 8|4|1, so a title-only change (bit 2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    itemRoleDesc = item.getRoleDesc();
                }
                // Re-registers even with a null source, which drops the previous item's
                // description.
                updateLiveDataRegistration(0, itemRoleDesc);
                if (itemRoleDesc != null) {
                    itemRoleDescGetValue = itemRoleDesc.getValue();
                }
                // A null item, a null value or an empty string makes this false, and that hides
                // the description view below.
                stringUtilIsNotEmptyItemRoleDescGetValue = StringUtil.isNotEmpty(itemRoleDescGetValue);
            }
            // 0xe is 8|4|2, so a description-only change does not touch the title.
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    itemRoleTitle = item.getRoleTitle();
                }
                updateLiveDataRegistration(1, itemRoleTitle);
                if (itemRoleTitle != null) {
                    itemRoleTitleGetValue = itemRoleTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemRoleTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemRoleDescGetValue);
            // Text and visibility are set together, so an empty description both clears and hides
            // the view.
            BaseBindsKt.bindVisibility(this.mboundView2, stringUtilIsNotEmptyItemRoleDescGetValue);
        }
    }
}
