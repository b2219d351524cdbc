/*
 * Shows one stack device row from a StackDragModel: one dirty bit for the model and one for a full
 * pass drive executeBindings, which reads the bean's name and esn and sets two texts and two
 * visibilities. Nothing inside the model is observed, so a change to its bean shows only after
 * setM is called again or the binding is invalidated.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusSlotStackItemBindingImpl extends CampusSlotStackItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression, placed at indexes 5 to 8 of the mapBindings
        // array, after the five bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_text_content, 5);
        sViewsWithIds.put(R.id.device_model_label, 6);
        sViewsWithIds.put(R.id.add_btn, 7);
        sViewsWithIds.put(R.id.drag_item, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public CampusSlotStackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 deviceName, 2 the inner LinearLayout, 3 deviceModel, 4 deleteBtn, 5
        // to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CampusSlotStackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        // Tags are cleared only on the five bound views; the id-only views at 5 to 8 keep theirs.
        this.deleteBtn.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full pass; the mask 0x3 in executeBindings matches it, so
                // the first pass fills every bound view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.huawei.campus.mvvm.bean.device.StackDragModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.huawei.campus.mvvm.bean.device.StackDragModel M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0 (0x1) also falls in mask 0x3, so any new model, including null, redraws all
            // four targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so field changes are never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a setM arriving during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.campus.mvvm.bean.device.StackDragModel m = mM;
        java.lang.String mBeanGetEsn = null;
        java.lang.String mBeanJavaLangObjectNullGetDeviceNameMBeanGetNameJavaLangString = null;
        com.huawei.campus.mvvm.bean.device.CreateStackDevice mBean = null;
        java.lang.String mBeanName = null;
        boolean stringUtilIsNotEmptyMBeanGetEsn = false;
        boolean stringUtilIsNotEmptyMBeanGetName = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model or bean leaves name and esn null, and those nulls are what the
                // checks and texts below receive.
                if (m != null) {
                    // read m.bean
                    mBean = m.getBean();
                }


                if (mBean != null) {
                    // read m.bean.name
                    mBeanName = mBean.getName();
                    // read m.bean.esn
                    mBeanGetEsn = mBean.getEsn();
                }


                // read StringUtil.isNotEmpty(m.bean.name)
                stringUtilIsNotEmptyMBeanGetName = com.huawei.campus.mvvm.util.StringUtil.isNotEmpty(mBeanName);
                // read StringUtil.isNotEmpty(m.bean.esn)
                stringUtilIsNotEmptyMBeanGetEsn = com.huawei.campus.mvvm.util.StringUtil.isNotEmpty(mBeanGetEsn);
                // read StringConvert.INSTANCE
                com.huawei.campus.mvvm.util.StringConvert stringConvertInstance = com.huawei.campus.mvvm.util.StringConvert.INSTANCE;
                // read (StringConvert.INSTANCE).getStackDeviceName(m.bean.name)
                mBeanJavaLangObjectNullGetDeviceNameMBeanGetNameJavaLangString = stringConvertInstance.getStackDeviceName(mBeanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // deleteBtn visibility follows whether the bean name is non-empty; the esn row
            // mboundView2 follows whether esn is non-empty.
            BaseBindsKt.bindVisibility(this.deleteBtn, stringUtilIsNotEmptyMBeanGetName);
            TextViewBindingAdapter.setText(this.deviceModel, mBeanGetEsn);
            // deviceName shows the name passed through StringConvert.getStackDeviceName, not the
            // raw name.
            TextViewBindingAdapter.setText(this.deviceName, mBeanJavaLangObjectNullGetDeviceNameMBeanGetNameJavaLangString);
            BaseBindsKt.bindVisibility(this.mboundView2, stringUtilIsNotEmptyMBeanGetEsn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
