/*
 * Binds the SSID detail screen layout to its view fields and drives the two included limit-detail
 * item bindings, but binds no expression of its own. The constructor maps the 54 view slots, wraps
 * the dividing-line views, ties both included bindings to this one and then invalidates
 * everything. Changes reported for either included binding set a dirty bit through onFieldChange.
 * executeBindings clears the bits and runs the included bindings' pending work, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to both included bindings as well. The
 * view model given to setData is only stored.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.common.view.ClearEditText;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.ssid.SsidDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings({"unchecked", "deprecation"})
public class CampusActivitySsidDetailBindingImpl extends CampusActivitySsidDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The count 54 is the length of the array that mapBindings fills. Slots 0 to 16 are views
        // found by their binding tag, and slots 17 to 53 are views found by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        String[] includeNames = new String[]{"campus_activity_limit_detail_item", "campus_activity_limit_detail_item"};
        int[] includeIndexes = new int[]{15, 16};
        int[] includeLayouts = new int[]{R.layout.campus_activity_limit_detail_item, R.layout.campus_activity_limit_detail_item};
        // Records that the view in slot 4 holds two copies of the limit-detail item layout, placed
        // in slots 15 and 16. The constructor later casts those two slots to
        // CampusActivityLimitDetailItemBinding and passes them to the superclass.
        sIncludes.setIncludes(4, includeNames, includeIndexes, includeLayouts);
    }

    // Maps each view id to the slot where mapBindings stores that view. These views carry no
    // binding tag, so the id is how they are located.
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // The root LinearLayout (slot 0) and the inner LinearLayout (slot 1) are kept only so that
    // their binding tags can be cleared in the constructor.
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Bindings over the dividing-line views in slots 5 to 14. Each one is null when its slot held
    // no view.
    private final CampusLayoutDividinglineBinding mboundView11;
    private final CampusLayoutDividinglineBinding mboundView2;
    private final CampusLayoutDividinglineBinding mboundView21;
    private final CampusLayoutDividinglineBinding mboundView22;
    private final CampusLayoutDividinglineBinding mboundView3;
    private final CampusLayoutDividinglineBinding mboundView4;
    private final CampusLayoutDividinglineBinding mboundView41;
    private final CampusLayoutDividinglineBinding mboundView42;
    private final CampusLayoutDividinglineBinding mboundView43;
    private final CampusLayoutDividinglineBinding mboundView44;

    // Bit 0x1 marks a change in the SSID-limit item binding, 0x2 a change in the terminal-limit
    // item binding, and 0x8 a full rebind. The starting value -1 sets every bit until
    // invalidateAll in the constructor narrows it to 0x8.
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ssid_detail_title, 17);
        sViewsWithIds.put(R.id.scrollview, 18);
        sViewsWithIds.put(R.id.edtSSID, 19);
        sViewsWithIds.put(R.id.tb_hide, 20);
        sViewsWithIds.put(R.id.ll_upload_server_escape, 21);
        sViewsWithIds.put(R.id.tbActive, 22);
        sViewsWithIds.put(R.id.txt1, 23);
        sViewsWithIds.put(R.id.tb_open, 24);
        sViewsWithIds.put(R.id.edtSSIDFirst, 25);
        sViewsWithIds.put(R.id.edtConfirm, 26);
        sViewsWithIds.put(R.id.layoutAuth, 27);
        sViewsWithIds.put(R.id.txtAuthType, 28);
        sViewsWithIds.put(R.id.txtKeyTip, 29);
        sViewsWithIds.put(R.id.layout_advanced_config, 30);
        sViewsWithIds.put(R.id.img_advance, 31);
        sViewsWithIds.put(R.id.tv_upload_server_port_name, 32);
        sViewsWithIds.put(R.id.layout24G, 33);
        sViewsWithIds.put(R.id.cb24G, 34);
        sViewsWithIds.put(R.id.tv_signal_strength, 35);
        sViewsWithIds.put(R.id.layout5G1, 36);
        sViewsWithIds.put(R.id.cb5g1, 37);
        sViewsWithIds.put(R.id.layout5G2, 38);
        sViewsWithIds.put(R.id.cb5g2, 39);
        sViewsWithIds.put(R.id.tb_acl, 40);
        sViewsWithIds.put(R.id.layout_bridge, 41);
        sViewsWithIds.put(R.id.ic_bridge, 42);
        sViewsWithIds.put(R.id.cb_bridge, 43);
        sViewsWithIds.put(R.id.layout_nat, 44);
        sViewsWithIds.put(R.id.ic_nat, 45);
        sViewsWithIds.put(R.id.cb_nat, 46);
        sViewsWithIds.put(R.id.layout_ssid_limit, 47);
        sViewsWithIds.put(R.id.txt_title, 48);
        sViewsWithIds.put(R.id.txt_ssid_limit_detail, 49);
        sViewsWithIds.put(R.id.img_right, 50);
        sViewsWithIds.put(R.id.wifiLimit, 51);
        sViewsWithIds.put(R.id.terminalLimit, 52);
        sViewsWithIds.put(R.id.btn_confirm, 53);
    }


    public CampusActivitySsidDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs first, so the private constructor receives the filled 54-slot array and
        // never searches the view tree itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private CampusActivitySsidDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 tells the base class how many local fields to track. Each cast must match
        // the real view type in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2, (TextView) bindings[53], (CheckBox) bindings[34], (CheckBox) bindings[37], (CheckBox) bindings[39], (CheckBox) bindings[43], (CheckBox) bindings[46], (ClearEditText) bindings[26], (ClearEditText) bindings[19], (ClearEditText) bindings[25], (ImageView) bindings[42], (ImageView) bindings[45], (ImageView) bindings[31], (ImageView) bindings[50], (RelativeLayout) bindings[33], (RelativeLayout) bindings[36], (RelativeLayout) bindings[38], (LinearLayout) bindings[4], (RelativeLayout) bindings[30], (RelativeLayout) bindings[27], (LinearLayout) bindings[3], (RelativeLayout) bindings[41], (RelativeLayout) bindings[44], (RelativeLayout) bindings[47], (CampusActivityLimitDetailItemBinding) bindings[15], (LinearLayout) bindings[2], (CampusActivityLimitDetailItemBinding) bindings[16], (RelativeLayout) bindings[21], (ScrollView) bindings[18], (MyToolBarLayout) bindings[17], (ToggleButton) bindings[40], (ToggleButton) bindings[22], (ToggleButton) bindings[20], (ToggleButton) bindings[24], (ToggleButton) bindings[52], (TextView) bindings[35], (TextView) bindings[32], (TextView) bindings[23], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[49], (TextView) bindings[48], (ToggleButton) bindings[51]);
        // Clears the tags that mapBindings used to find these views. setContainedBinding marks
        // each included item binding as contained in this one, so its rebind requests go through
        // this binding.
        this.layoutAdvanceDetail.setTag(null);
        this.layoutAuthNew.setTag(null);
        setContainedBinding(this.layoutSsidLimitView);
        this.layoutStep.setTag(null);
        setContainedBinding(this.layoutTerminalLimitView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A slot is wrapped by CampusLayoutDividinglineBinding.bind only when it holds a view, so
        // an empty slot leaves the field null instead of failing inside bind.
        Object dividingLine = bindings[9];
        this.mboundView11 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[5];
        this.mboundView2 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[6];
        this.mboundView21 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[7];
        this.mboundView22 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[8];
        this.mboundView3 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[10];
        this.mboundView4 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[11];
        this.mboundView41 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[12];
        this.mboundView42 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[13];
        this.mboundView43 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        dividingLine = bindings[14];
        this.mboundView44 = dividingLine != null ? CampusLayoutDividinglineBinding.bind((View) dividingLine) : null;
        // Stores this binding on the root view so it can be looked up from the view, then
        // schedules the first binding pass.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed: 0x8 alone stands for a full rebind, which covers the
        // 0x1 and 0x2 bits. Both included bindings are then invalidated so they redo their own
        // work too.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutSsidLimitView.invalidateAll();
        layoutTerminalLimitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own flags are set, read under the same lock the
        // setters use, or if either included binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSsidLimitView.hasPendingBindings()) {
            return true;
        }
        if (layoutTerminalLimitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SsidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Stores the view model without setting a dirty bit or requesting a rebind, so a new value
    // changes nothing on screen; executeBindings never reads mData.
    public void setData(@Nullable SsidDetailViewModel Data_) {
        this.mData = Data_;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSsidLimitView((CampusActivityLimitDetailItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTerminalLimitView((CampusActivityLimitDetailItemBinding) object, fieldId);
        }
        return false;
    }
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
    // property returns false and leaves the flags untouched. The terminal-limit handler below
    // follows the same rule with bit 0x2.
    private boolean onChangeLayoutSsidLimitView(CampusActivityLimitDetailItemBinding LayoutSsidLimitView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTerminalLimitView(CampusActivityLimitDetailItemBinding LayoutTerminalLimitView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSsidLimitView.setLifecycleOwner(lifecycleOwner);
        layoutTerminalLimitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // All bits are cleared without being tested, because this layout binds no expressions of
        // its own. Both included bindings then run their pending work whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSsidLimitView);
        executeBindingsOn(layoutTerminalLimitView);
    }

}
