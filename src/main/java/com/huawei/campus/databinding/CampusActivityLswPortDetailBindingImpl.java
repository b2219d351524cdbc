/*
 * Connects the port-detail screen layout to an LswPortStatusViewModel and keeps one text view,
 * deviceInterfaceTitle, showing the view model's interface count string. The constructor collects
 * the layout's views and calls invalidateAll to schedule a first pass. After that, setData, a
 * change in the observed count field, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, reads
 * data.getInterfaceCount(), registers that field in observer slot 0 so its updates return through
 * onFieldChange, and writes its value into the text view.
 */
package com.huawei.campus.databinding;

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

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityLswPortDetailBindingImpl extends CampusActivityLswPortDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slot 0 (the root) and
        // slot 1 (the count text view) have no entry here; they are found through their layout
        // tags instead.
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

    // dirty flags: 0x1 data.interfaceCount, 0x2 data, 0x4 rebind all
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    public CampusActivityLswPortDetailBindingImpl(DataBindingComponent bindingComponent,
                                                  View root) {
        // Eleven is the number of slots, 0 through 10, which matches the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CampusActivityLswPortDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots, matching the single slot that
        // updateLiveDataRegistration uses. Each cast depends on that array index holding the view
        // type listed.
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
        // Clears the tags mapBindings used to find these views before the root gets its own
        // binding tag.
        this.deviceInterfaceTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the rebind-all bit 0x4 and asks for the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        // Returns false for any id other than BR.data, so a caller can tell that the layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((LswPortStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(LswPortStatusViewModel Data) {
        // Sets bit 0x2 so the next pass re-reads the count field from the new view model.
        // Listeners of BR.data are notified before that pass is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the interface count field registered in executeBindings. Nothing else is
        // registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInterfaceCount((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInterfaceCount(ObservableItemField<String> DataInterfaceCount, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change reported
        // for any other field id is ignored.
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during this pass sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInterfaceCountGet = null;
        com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel data = mData;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataInterfaceCount = null;

        // 0x7 covers all three bits. For example, flags 0x1 from a count update give 0x1 & 0x7 =
        // 1, so the field and its value are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.interfaceCount
                    dataInterfaceCount = data.getInterfaceCount();
                }
                // This runs even when data is null. A null field is then passed, and slot 0 stops
                // watching a field of an earlier view model.
                updateLiveDataRegistration(0, dataInterfaceCount);


                if (dataInterfaceCount != null) {
                    // read data.interfaceCount.getValue()
                    dataInterfaceCountGet = dataInterfaceCount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When data or its count field is null, the text is set with null.
            TextViewBindingAdapter.setText(this.deviceInterfaceTitle, dataInterfaceCountGet);
        }
    }
}
