/*
 * Shows a StackDragModel in a stack-device row. It sets the device name and ESN text, switches the
 * add and delete buttons on whether the bean id is empty, and shows a container only when an ESN
 * is present. setM and invalidateAll only set dirty bits and request a rebind. executeBindings
 * later takes those bits under the lock and, if either the model bit 0x1 or the full-rebind bit
 * 0x2 is set, reads the bean once and pushes every value to the views.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.campus.mvvm.bean.device.CreateStackDevice;
import com.huawei.campus.mvvm.bean.device.StackDragModel;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.util.StringUtil;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusSlotStackItemModifyBindingImpl extends CampusSlotStackItemModifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding tags are placed at fixed slots 6 and 7, so mapBindings still
     * captures them even though nothing is bound to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_text_content, 6);
        sViewsWithIds.put(R.id.device_model_label, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    public CampusSlotStackItemModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: slot 0 is the root, slots 1–5 are tagged views, and slots 6–7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CampusSlotStackItemModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered, and each cast must
        // match the view that the layout places at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // mapBindings finds views by their tags, so the tags are reset to null once each view has
        // been captured.
        this.addBtn.setTag(null);
        this.deleteBtn.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect a null model until setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced; 0x2 falls inside
                // the 0x3 mask, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the m variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.m == variableId) {
            setM((com.huawei.campus.mvvm.bean.device.StackDragModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(com.huawei.campus.mvvm.bean.device.StackDragModel M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // inside the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change notification can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a setM call made during
        // binding sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StackDragModel m = mM;
        String beanName = null;
        String esn = null;
        String stackDeviceName = null;
        boolean idEmpty = false;
        boolean idNotEmpty = false;
        boolean esnNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read m.bean
            CreateStackDevice bean = (m != null) ? m.getBean() : null;
            String id = null;
            if (bean != null) {
                // read m.bean.name, m.bean.id and m.bean.esn
                beanName = bean.getName();
                id = bean.getId();
                esn = bean.getEsn();
            }
            // read StringConvert.INSTANCE.getStackDeviceName(m.bean.name)
            stackDeviceName = StringConvert.INSTANCE.getStackDeviceName(beanName);
            // The add button follows isEmpty(id) and the delete button follows isNotEmpty(id); for
            // example, a bean with no id shows add and hides delete.
            idEmpty = StringUtil.isEmpty(id);
            idNotEmpty = StringUtil.isNotEmpty(id);
            esnNotEmpty = StringUtil.isNotEmpty(esn);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindsKt.bindVisibility(this.addBtn, idEmpty);
            BaseBindsKt.bindVisibility(this.deleteBtn, idNotEmpty);
            TextViewBindingAdapter.setText(this.deviceModel, esn);
            TextViewBindingAdapter.setText(this.deviceName, stackDeviceName);
            // The container in slot 2 is visible only when isNotEmpty(esn) holds.
            BaseBindsKt.bindVisibility(this.mboundView2, esnNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
