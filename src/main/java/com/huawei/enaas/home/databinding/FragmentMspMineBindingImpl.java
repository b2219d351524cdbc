/*
 * Finds the 26 views of the fragment_msp_mine layout and hands them to the abstract base, but
 * binds no data to them. setData only stores the model. onFieldChange ignores every change, and
 * executeBindings only clears the dirty mask, so no view is ever updated from the model. The
 * dirty-mask locking and the invalidate-then-rebind order follow the same pattern as the other
 * bindings.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class FragmentMspMineBindingImpl extends FragmentMspMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, found by its tag; the ids here fill slots 1 to 25.
        sViewsWithIds.put(R.id.mine_imageview, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.msp_mine_btn_login, 4);
        sViewsWithIds.put(R.id.msp_mine_avatar, 5);
        sViewsWithIds.put(R.id.msp_mine_username, 6);
        sViewsWithIds.put(R.id.msp_ticket_all, 7);
        sViewsWithIds.put(R.id.msp_ticket_arrow, 8);
        sViewsWithIds.put(R.id.msp_ticket_to_process, 9);
        sViewsWithIds.put(R.id.msp_ticket_to_process_icon, 10);
        sViewsWithIds.put(R.id.msp_tv_to_process_ticket, 11);
        sViewsWithIds.put(R.id.msp_ticket_processing, 12);
        sViewsWithIds.put(R.id.msp_ticket_processing_icon, 13);
        sViewsWithIds.put(R.id.msp_tv_processing_ticket, 14);
        sViewsWithIds.put(R.id.msp_ticket_to_confirm, 15);
        sViewsWithIds.put(R.id.msp_ticket_to_confirm_icon, 16);
        sViewsWithIds.put(R.id.msp_tv_to_confirm_ticket, 17);
        sViewsWithIds.put(R.id.msp_ticket_create, 18);
        sViewsWithIds.put(R.id.msp_ticket_create_icon, 19);
        sViewsWithIds.put(R.id.msp_scan_login, 20);
        sViewsWithIds.put(R.id.msp_my_card, 21);
        sViewsWithIds.put(R.id.msp_mine_share, 22);
        sViewsWithIds.put(R.id.msp_operation_log, 23);
        sViewsWithIds.put(R.id.msp_about_us, 24);
        sViewsWithIds.put(R.id.msp_mine_setting, 25);
    }

    // dirty bits: 0x1 data, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public FragmentMspMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMspMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root's tag was only needed to place it in slot 0.
        this.mineLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which only clears the mask again.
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
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.MineViewModel Data) {
        // Sets no dirty bit, sends no notification and schedules no rebind, so hasPendingBindings
        // and the views stay as they were.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
