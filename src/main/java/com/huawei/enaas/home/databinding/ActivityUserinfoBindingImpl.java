/*
 * Concrete binding for activity_userinfo, a layout with no variables or expressions, so its
 * binding pass only clears state. The static sViewsWithIds table gives each view with an id a
 * slot; the public constructor has mapBindings fill a 22-slot array from the root, and the private
 * constructor passes the slots to the superclass in its parameter order. The dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings records whether a rebind is outstanding
 * and is read and written under the instance lock. It starts with all bits set, and the
 * constructor's invalidateAll narrows it to 0x1.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.avatar_arrow, 3);
        sViewsWithIds.put(R.id.account_name_field, 4);
        sViewsWithIds.put(R.id.acct_name_left_tv, 5);
        sViewsWithIds.put(R.id.userinfo_username, 6);
        sViewsWithIds.put(R.id.account_name_arrow, 7);
        sViewsWithIds.put(R.id.tenant_name_field, 8);
        sViewsWithIds.put(R.id.tenant_name_arrow, 9);
        sViewsWithIds.put(R.id.userinfo_orgname, 10);
        sViewsWithIds.put(R.id.tenant_name_tv_left, 11);
        sViewsWithIds.put(R.id.userinfo_bind_phone_rl, 12);
        sViewsWithIds.put(R.id.userinfo_bind_phone_status, 13);
        sViewsWithIds.put(R.id.userinfo_bind_phone_description, 14);
        sViewsWithIds.put(R.id.userinfo_bind_phone_ic, 15);
        sViewsWithIds.put(R.id.userinfo_bind_phone_tv, 16);
        sViewsWithIds.put(R.id.userinfo_bind_email_rl, 17);
        sViewsWithIds.put(R.id.userinfo_bind_email_status, 18);
        sViewsWithIds.put(R.id.userinfo_bind_email_ic, 19);
        sViewsWithIds.put(R.id.userinfo_bind_email_description, 20);
        sViewsWithIds.put(R.id.working_group, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped views plus the root slot; adding an id to the table without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: account_name_arrow is in slot 7, so bindings[7], cast to ImageView,
        // becomes accountNameArrow, the first view argument. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; hasPendingBindings reports true
        // until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since there are no variables to track separately;
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
