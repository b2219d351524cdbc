/*
 * Backs an AP device detail screen. A static table gives each view id in the layout a slot number.
 * The public constructor has ViewDataBinding.mapBindings fill a 61-slot array from the view tree,
 * and the private one passes those views, cast to their types, to the superclass in the order it
 * expects. A dirty-flag word, read and written only while synchronized on the instance, tracks
 * whether a rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it. The view model given through setVariable or setData is only stored; no step here
 * writes its values into the views.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.APDeviceDetailViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityApDeviceDetailBindingImpl extends ActivityApDeviceDetailBinding {
    /**
     * Null because the layout declares no included layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 60, and slot 0 holds
     * the root view, which the constructor reads as bindings[0].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; invalidateAll uses the single value 2 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags;
    /**
     * The root RelativeLayout from slot 0; the superclass has no field for it, so it is kept here.
     */
    private final RelativeLayout mboundView0;

    /**
     * Always false: the constructor passes a local field count of 0, so no observable fields are
     * registered whose changes could reach here.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // Each put pairs a view id with the slot the constructor reads back, so an id and its
        // index must stay in step with the casts below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.device_detail_title, 1);
        sparseIntArray.put(R.id.device_detail_rl, 2);
        sparseIntArray.put(R.id.device_detail_rl1, 3);
        sparseIntArray.put(R.id.device_detail_device_name_text, 4);
        sparseIntArray.put(R.id.device_status_tv, 5);
        sparseIntArray.put(R.id.device_detail_rl2, 6);
        sparseIntArray.put(R.id.device_detail_model_tv, 7);
        sparseIntArray.put(R.id.device_detail_model_text, 8);
        sparseIntArray.put(R.id.device_detail_rl3, 9);
        sparseIntArray.put(R.id.device_detail_esn_tv, 10);
        // For example R.id.device_detail_esn_text maps to 11, so (TextView) bindings[11] in the
        // constructor is that view and fills the superclass's ESN text field.
        sparseIntArray.put(R.id.device_detail_esn_text, 11);
        sparseIntArray.put(R.id.device_detail_view1, 12);
        sparseIntArray.put(R.id.device_detail_rl4, 13);
        sparseIntArray.put(R.id.device_detail_device_group_tv, 14);
        sparseIntArray.put(R.id.device_detail_device_group_text, 15);
        sparseIntArray.put(R.id.device_detail_rl5, 16);
        sparseIntArray.put(R.id.device_detail_version_tv, 17);
        sparseIntArray.put(R.id.device_detail_version_text, 18);
        sparseIntArray.put(R.id.device_detail_rl6, 19);
        sparseIntArray.put(R.id.device_detail_tenant_name_tv, 20);
        sparseIntArray.put(R.id.device_detail_tenant_name_text, 21);
        sparseIntArray.put(R.id.device_detail_rl10, 22);
        sparseIntArray.put(R.id.device_detail_patch_version_tv, 23);
        sparseIntArray.put(R.id.device_detail_patch_version_text, 24);
        sparseIntArray.put(R.id.device_detail_rl11, 25);
        sparseIntArray.put(R.id.device_detail_ip_tv, 26);
        sparseIntArray.put(R.id.device_detail_ip_text, 27);
        sparseIntArray.put(R.id.device_detail_rl14, 28);
        sparseIntArray.put(R.id.device_detail_duration_tv, 29);
        sparseIntArray.put(R.id.device_detail_duration_text, 30);
        sparseIntArray.put(R.id.device_detail_rl13, 31);
        sparseIntArray.put(R.id.device_detail_remark_tv, 32);
        sparseIntArray.put(R.id.device_detail_remark_text, 33);
        sparseIntArray.put(R.id.warring_part, 34);
        sparseIntArray.put(R.id.warring_enter, 35);
        sparseIntArray.put(R.id.device_detail_ssid_layout, 36);
        sparseIntArray.put(R.id.ssid_type, 37);
        sparseIntArray.put(R.id.user_list_part, 38);
        sparseIntArray.put(R.id.user_list_enter, 39);
        sparseIntArray.put(R.id.device_detail_rl7, 40);
        sparseIntArray.put(R.id.device_detail_package_tv, 41);
        sparseIntArray.put(R.id.device_detail_rl8, 42);
        sparseIntArray.put(R.id.message_channel, 43);
        sparseIntArray.put(R.id.first_type_channel, 44);
        sparseIntArray.put(R.id.first_val_channel, 45);
        sparseIntArray.put(R.id.second_type_channel, 46);
        sparseIntArray.put(R.id.second_val_channel, 47);
        sparseIntArray.put(R.id.device_detail_rl09, 48);
        sparseIntArray.put(R.id.device_detail_ratio, 49);
        sparseIntArray.put(R.id.first_type_ratio, 50);
        sparseIntArray.put(R.id.first_val_ratio, 51);
        sparseIntArray.put(R.id.second_type_ratio, 52);
        sparseIntArray.put(R.id.second_val_ratio, 53);
        sparseIntArray.put(R.id.device_detail_rl12, 54);
        sparseIntArray.put(R.id.device_detail_package_status_tv, 55);
        sparseIntArray.put(R.id.device_detail_package_status_text, 56);
        sparseIntArray.put(R.id.device_detail_rl9, 57);
        sparseIntArray.put(R.id.device_detail_install_status_tv, 58);
        sparseIntArray.put(R.id.device_detail_installed_status_iv, 59);
        sparseIntArray.put(R.id.device_detail_installed_status, 60);
    }

    /**
     * The array size 61 is one past the largest index in sViewsWithIds (60); adding a view with a
     * higher index needs this count raised, or mapBindings has no slot for it.
     */
    public ActivityApDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot and passes it positionally; many arguments share the TextView type, so
     * swapping two indices still compiles but wires the wrong view, while a wrong type throws
     * ClassCastException. The 0 is the local field count.
     */
    private ActivityApDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[11], (TextView) bindings[10],
                (TextView) bindings[58], (TextView) bindings[60], (ImageView) bindings[59], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[56], (TextView) bindings[55],
                (TextView) bindings[41], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[49], (TextView) bindings[33], (TextView) bindings[32], (RelativeLayout) bindings[2], (RelativeLayout) bindings[48], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[22], (RelativeLayout) bindings[25], (RelativeLayout) bindings[54], (RelativeLayout) bindings[31], (RelativeLayout) bindings[28], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (RelativeLayout) bindings[13], (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[19], (RelativeLayout) bindings[40], (RelativeLayout) bindings[42], (RelativeLayout) bindings[57], (LinearLayout) bindings[36], (TextView) bindings[21], (TextView) bindings[20], (MyToolBarLayout) bindings[1], (TextView) bindings[18],
                (TextView) bindings[17], (View) bindings[12], (TextView) bindings[5], (TextView) bindings[44], (TextView) bindings[50], (TextView) bindings[45], (TextView) bindings[51], (TextView) bindings[43], (TextView) bindings[46],
                (TextView) bindings[52], (TextView) bindings[47], (TextView) bindings[53], (TextView) bindings[37], (ImageView) bindings[39], (RelativeLayout) bindings[38], (ImageView) bindings[35], (RelativeLayout) bindings[34]);
        // Starts with every bit set; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The flag is set inside the lock, while requestRebind runs outside it, so scheduling the
     * rebind never holds the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.data is accepted; any other id returns false so the caller can tell the variable
     * does not belong here. A non-null object of another type throws ClassCastException, while
     * null passes the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.data != variableId) {
            handled = false;
        } else {
            setData((APDeviceDetailViewModel) variable);
        }
        return handled;
    }

    /**
     * Only stores the reference: it neither marks the binding dirty nor requests a rebind.
     */
    public void setData(@Nullable APDeviceDetailViewModel Data) {
        this.mData = Data;
    }

    /**
     * Clears the pending state without writing to any view, so the views keep whatever the screen
     * code sets on them directly.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
