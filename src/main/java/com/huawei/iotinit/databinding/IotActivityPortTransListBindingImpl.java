/*
 * Connects the port forwarding list screen's layout to a PortTransViewModel and shows either the
 * list or an included empty-data view, depending on whether the model's port list is empty.
 * Setting the model or changing the observed list raises bits in mDirtyFlags under a lock.
 * executeBindings later reads and clears those bits, re-registers the list observer and updates
 * visibility. The included empty-data binding receives the same invalidation, lifecycle owner and
 * rebind calls as this one.
 */
package com.huawei.iotinit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class IotActivityPortTransListBindingImpl extends IotActivityPortTransListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total; root slot 0 holds one include whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"iot_component_empty_data"},
            new int[]{2}, new int[]{R.layout.iot_component_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and add button only need references, so they take slots 3 and 4; slot 1,
        // the RecyclerView, is found through its layout tag instead.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.add_btn, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final IotComponentEmptyDataBinding mboundView01;

    public IotActivityPortTransListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IotActivityPortTransListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which executeBindings points
        // at the port list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IotComponentEmptyDataBinding) bindings[2];
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        this.portTranRv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first frame is bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it also drops any older bits, since 0x4
                // alone already makes executeBindings refresh everything.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because its views are part of this
        // screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.porttrans.PortTransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.huawei.iotinit.porttrans.PortTransViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks that the model reference changed, so the list has to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so that any lifecycle-aware sources it uses
        // follow this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the port list registered in executeBindings.
                return onChangeDataPortTransList((com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList<com.huawei.iotinit.bean.device.PortConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPortTransList(com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList<com.huawei.iotinit.bean.device.PortConfig> DataPortTransList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other field ids are ignored.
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
            // Copying and clearing under the lock means that changes arriving during the pass set
            // fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object dataPortTransList = null;
        com.huawei.iotinit.porttrans.PortTransViewModel data = mData;
        boolean dataPortTransListIsEmpty1 = false;
        int dataPortTransListIsEmptyViewVISIBLEViewGONE = 0;

        // 0x7 covers a list change (0x1), a new model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.portTransList
                    dataPortTransList = data.getPortTransList();
                }
                // Moves observer slot 0 to the current list; a null list leaves slot 0 watching
                // nothing.
                updateRegistration(0, (com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList<?>) dataPortTransList);
                // read data.portTransList.isEmpty()
                dataPortTransListIsEmpty1 = (dataPortTransList != null) ? ((com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList<com.huawei.iotinit.bean.device.PortConfig>) dataPortTransList).isEmpty(): false;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataPortTransListIsEmpty1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.portTransList.isEmpty() ? View.GONE : View.VISIBLE
                dataPortTransListIsEmptyViewVISIBLEViewGONE = ((dataPortTransListIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an empty list gives setIsShow(true) and hides the RecyclerView with GONE; a
            // null list or model counts as not empty, so the RecyclerView stays VISIBLE.
            this.mboundView01.setIsShow(dataPortTransListIsEmpty1);
            this.portTranRv.setVisibility(dataPortTransListIsEmptyViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work right after this one's.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
