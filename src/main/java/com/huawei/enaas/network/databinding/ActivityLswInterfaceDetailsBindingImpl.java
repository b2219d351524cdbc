/*
 * Binds a switch-interface details layout to an LswPortStatusViewModel and keeps one text view in
 * step with the view model's interfaceCount field. Setting the data variable, or a change in the
 * observed count, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads the count again and writes it to
 * deviceInterfaceTitle. The constructor maps the 11 views once and ends with invalidateAll, so the
 * first pass writes the text.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLswInterfaceDetailsBindingImpl extends ActivityLswInterfaceDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2–10 of the bindings array. Slot 0 (the root RelativeLayout)
        // and slot 1 (deviceInterfaceTitle) are bound views and are reached without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.public_iv_back, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.device_detail_interface_ll, 5);
        sViewsWithIds.put(R.id.tips_dialog, 6);
        sViewsWithIds.put(R.id.recycler_equipment_port_view, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.apply_btn, 9);
        sViewsWithIds.put(R.id.apply, 10);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityLswInterfaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover indices 0 to 10, which match every index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLswInterfaceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which later tracks interfaceCount.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // All bits are set first; invalidateAll below then narrows them to the 0x4 flag.
        this.mDirtyFlags = -1L;
        this.deviceInterfaceTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. This is harmless because
                // 0x4 falls inside the 0x7 mask and still makes the next pass rewrite the text.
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
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 records that the view model itself changed, so the next pass looks up its
            // interfaceCount field again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeDataInterfaceCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInterfaceCount(ObservableItemField<java.lang.String> DataInterfaceCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. Other field ids return false
        // and leave the flags untouched.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataInterfaceCount = null;
        com.huawei.enaas.network.mvvm.viewmodel.device.LswPortStatusViewModel data = mData;
        java.lang.String dataInterfaceCountGet = null;

        // Each of the three flags leads to the same work. For example, after setData the flags are
        // 0x2, 0x2 & 0x7 = 2, and the count is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.interfaceCount
                    DataInterfaceCount = data.getInterfaceCount();
                }
                // Runs on every pass, even with null, so a new view model moves the observer to
                // its field, and null data drops the observer.
                updateLiveDataRegistration(0, DataInterfaceCount);


                if (DataInterfaceCount != null) {
                    // read data.interfaceCount.getValue()
                    dataInterfaceCountGet = DataInterfaceCount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null text when data or its count is null.
            TextViewBindingAdapter.setText(this.deviceInterfaceTitle, dataInterfaceCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.interfaceCount
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
