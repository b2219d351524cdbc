/*
 * Binds a LswPortStatusViewModel to this layout's views: it shows the selected-interface text and
 * count, and switches two views depending on whether the count is zero. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Each pass
 * re-registers observers on the view model's two LiveData fields in slots 0 and 1, so a later
 * value change comes back through onFieldChange and the cycle repeats.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDhcpSnoopingConfigBindingImpl extends ActivityDhcpSnoopingConfigBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views found by id land at indices 4 to 16,
     * while slots 0 to 3 hold the root and the three bound views that have no id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dhcp_snooping_config_title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.normal_device_title, 6);
        sViewsWithIds.put(R.id.tips_dialog, 7);
        sViewsWithIds.put(R.id.recycler_equipment_stack_view, 8);
        sViewsWithIds.put(R.id.apply_btn, 9);
        sViewsWithIds.put(R.id.apply_config, 10);
        sViewsWithIds.put(R.id.empty_content, 11);
        sViewsWithIds.put(R.id.empty_image, 12);
        sViewsWithIds.put(R.id.interface_masking, 13);
        sViewsWithIds.put(R.id.selected_interface_show_area, 14);
        sViewsWithIds.put(R.id.selected_interface_label, 15);
        sViewsWithIds.put(R.id.dialog_dismiss, 16);
    }
    // views
    private final TextView mboundView2;
    /**
     * mboundView2 shows the selected-interface text and is shown for a positive count; mboundView3
     * is shown for a zero count.
     */
    private final LinearLayout mboundView3;

    /**
     * mapBindings walks the root hierarchy into an array of 17 slots, one for each index 0 to 16
     * read by the private constructor.
     */
    public ActivityDhcpSnoopingConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDhcpSnoopingConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration. Each bindings index is cast to the type the base class
        // expects, so the indices and casts must match the layout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.deviceEventRoot.setTag(null);
        this.interfaceNumberValue.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x20 is set by no other method and
                // passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are also written from setters and LiveData callbacks, so they are read under
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel Data) {
        // Bit 0x10 is part of both masks 0x31 and 0x32, so a new model re-reads both LiveData
        // fields and moves the observers onto them.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selectedInterfaces and slot 1 the count, matching the indexes passed to
        // updateLiveDataRegistration. Any other slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedInterfaces((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectedInterfacesCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedInterfaces(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectedInterfaces, int fieldId) {
        // Only the whole-object change id marks the bit. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedInterfacesCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataSelectedInterfacesCount, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSelectedInterfacesGet = null;
        int dataSelectedInterfacesCountUnboxed = 0;
        com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel data = mData;
        java.lang.String stringConverDataSelectedInterfacesCountGet = null;
        LiveData dataSelectedInterfaces = null;
        java.lang.Integer dataSelectedInterfacesCountGet = null;
        LiveData dataSelectedInterfacesCount = null;
        boolean badgeTextDataSelectedInterfacesCountVisible = false;
        boolean badgeTextDataSelectedInterfacesCountVisible0 = false;

        // 0x33 is the union of the two masks below, so the reads are skipped entirely when neither
        // field, the model nor a full refresh is dirty.
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 combines the full-refresh bit 0x20, the model bit 0x10 and the
            // selectedInterfaces bit 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.selectedInterfaces
                    dataSelectedInterfaces = data.getSelectedInterfaces();
                }
                // With no model this passes null, which drops any observer held in slot 0.
                updateLiveDataRegistration(0, dataSelectedInterfaces);


                if (dataSelectedInterfaces != null) {
                    // read data.selectedInterfaces.getValue()
                    dataSelectedInterfacesGet = (java.lang.String) dataSelectedInterfaces.getValue();
                }
            }
            // 0x32 is the count's mask. If only the count changed, the flags are 0x2; 0x31 & 0x2
            // is 0, so the text block above is skipped and only this one runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.selectedInterfacesCount
                        dataSelectedInterfacesCount = data.getSelectedInterfacesCount();
                    }
                    updateLiveDataRegistration(1, dataSelectedInterfacesCount);


                    // A missing model or value leaves the Integer null, and safeUnbox below turns
                    // null into 0. So count 0 gives visible0 true and the other flag false,
                    // showing mboundView3.
                    if (dataSelectedInterfacesCount != null) {
                        // read data.selectedInterfacesCount.getValue()
                        dataSelectedInterfacesCountGet = (java.lang.Integer) dataSelectedInterfacesCount.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.selectedInterfacesCount.getValue())
                    dataSelectedInterfacesCountUnboxed = ViewDataBinding.safeUnbox(dataSelectedInterfacesCountGet);
                // read StringConver.getNumberWithBrackets(ViewDataBinding.safeUnbox(data.selectedInterfacesCount.getValue()))
                stringConverDataSelectedInterfacesCountGet = com.huawei.enaas.network.mvvm.util.StringConver.INSTANCE.getNumberWithBrackets(dataSelectedInterfacesCountUnboxed);
                // read ViewDataBinding.safeUnbox(data.selectedInterfacesCount.getValue()) == 0
                badgeTextDataSelectedInterfacesCountVisible0 = dataSelectedInterfacesCountUnboxed == 0;
                // read ViewDataBinding.safeUnbox(data.selectedInterfacesCount.getValue()) > 0
                badgeTextDataSelectedInterfacesCountVisible = dataSelectedInterfacesCountUnboxed > 0;
            }
        }
        // Same mask as the count block, so these three views change only on a count change, a new
        // model or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.interfaceNumberValue, stringConverDataSelectedInterfacesCountGet);
            // mboundView2 follows count > 0 and mboundView3 follows count == 0, so for any count
            // exactly one of them gets true; for example, count 3 gives true and false.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView2, badgeTextDataSelectedInterfacesCountVisible);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, badgeTextDataSelectedInterfacesCountVisible0);
        }
        // The interface text is rewritten only when its own bit, the model bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataSelectedInterfacesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectedInterfaces
        flag 1 (0x2L): data.selectedInterfacesCount
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
