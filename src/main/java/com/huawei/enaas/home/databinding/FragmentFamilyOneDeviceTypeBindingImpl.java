/*
 * Concrete binding that maps this layout's views, watches four observable fields reached through
 * the view model's middleData, and writes their values into text, icon and visibility. Each change
 * is recorded as a bit in mDirtyFlags: setData sets 0x10, the field-change callbacks set 0x1 to
 * 0x8, and invalidateAll sets 0x20. executeBindings takes and clears those bits in one step and
 * recomputes only the branches whose masks intersect them. It re-registers observers on the field
 * objects it currently finds, then updates the matching views. Every write to mDirtyFlags happens
 * under synchronized(this), so bits set from callbacks are not lost during a rebind.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentFamilyOneDeviceTypeBindingImpl extends FragmentFamilyOneDeviceTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, with their fixed slots 6 to 8 in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_layout, 6);
        sViewsWithIds.put(R.id.show_line, 7);
        sViewsWithIds.put(R.id.middle_number, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public FragmentFamilyOneDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 9-slot array: slots 0 to 5 hold views with
        // expressions, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyOneDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots (ids 0 to 3 in onFieldChange); array slots map to 6
        // deviceLayout, 1 middleIcon, 2 middleName, 3 middleNormal, 8 middleNumber, 5 middleTotal
        // and 7 showLine.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.huawei.enaas.common.view.bubblelayout.BubbleLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag that mapBindings read to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.middleIcon.setTag(null);
        this.middleName.setTag(null);
        this.middleNormal.setTag(null);
        this.middleTotal.setTag(null);
        // Associates this binding with root so that DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Forces the first pass to compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 lies inside 0x3f and each narrower mask
                // (0x33, 0x35, 0x39), so it makes executeBindings recompute every branch.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inline.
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
        if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel Data) {
        // The new model is stored before the flag is set; 0x10 appears in all three masks, so
        // replacing the model recomputes name, exception and total.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMiddleData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean>) object, fieldId);
            case 1 :
                return onChangeDataMiddleDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMiddleDataDeviceException((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataMiddleDataDeviceTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which every mask contains, so a new middleData value recomputes all three
     * branches.
     */
    private boolean onChangeDataMiddleData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean> DataMiddleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the name mask 0x33 contains.
     */
    private boolean onChangeDataMiddleDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataMiddleDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the exception mask 0x35 contains.
     */
    private boolean onChangeDataMiddleDataDeviceException(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataMiddleDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the total mask 0x39 contains.
     */
    private boolean onChangeDataMiddleDataDeviceTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataMiddleDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlendSiteViewModel data = mData;
        java.lang.String dataMiddleDataDeviceNameValue = null;
        java.lang.String stringUtilGetRealNumDataMiddleDataDeviceException = null;
        boolean dataMiddleDataDeviceExceptionPositive = false;
        java.lang.String stringUtilGetTotalAssetDataMiddleDataDeviceTotal = null;

        // 0x3f covers all six flags, so any pending bit reaches this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableItemField<FamilyDeviceTypeBean> dataMiddleData = null;
            FamilyDeviceTypeBean dataMiddleDataValue = null;

            if (data != null) {
                // read data.middleData
                dataMiddleData = data.getMiddleData();
            }
            // Moves slot 0's observer to the current middleData holder; a null holder removes the
            // previous registration.
            updateLiveDataRegistration(0, dataMiddleData);

            if (dataMiddleData != null) {
                // read data.middleData.getValue()
                dataMiddleDataValue = dataMiddleData.getValue();
            }

            // 0x33 is 0x20, 0x10, 0x2 and 0x1: invalidation, a new model, a new middleData value
            // or a name change.
            if ((dirtyFlags & 0x33L) != 0) {
                ObservableItemField<java.lang.String> dataMiddleDataDeviceName = null;
                if (dataMiddleDataValue != null) {
                    // read data.middleData.deviceName
                    dataMiddleDataDeviceName = dataMiddleDataValue.getDeviceName();
                }
                // Slot 1 now follows the current bean's name holder, or nothing if the bean is
                // null.
                updateLiveDataRegistration(1, dataMiddleDataDeviceName);
                if (dataMiddleDataDeviceName != null) {
                    // read data.middleData.deviceName.getValue()
                    dataMiddleDataDeviceNameValue = dataMiddleDataDeviceName.getValue();
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableItemField<java.lang.Integer> dataMiddleDataDeviceException = null;
                if (dataMiddleDataValue != null) {
                    // read data.middleData.deviceException
                    dataMiddleDataDeviceException = dataMiddleDataValue.getDeviceException();
                }
                // Slot 2 follows the exception holder; a null bean or holder leaves the count at 0
                // after safeUnbox.
                updateLiveDataRegistration(2, dataMiddleDataDeviceException);

                // read safeUnbox(data.middleData.deviceException.getValue())
                int dataMiddleDataDeviceExcep = ViewDataBinding.safeUnbox(
                        dataMiddleDataDeviceException != null ? dataMiddleDataDeviceException.getValue() : null);
                // read safeUnbox(data.middleData.deviceException.getValue()) > 0
                dataMiddleDataDeviceExceptionPositive = dataMiddleDataDeviceExcep > 0;
                stringUtilGetRealNumDataMiddleDataDeviceException = StringConver.INSTANCE.getRealNum(dataMiddleDataDeviceExcep);
            }
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableItemField<java.lang.Integer> dataMiddleDataDeviceTotal = null;
                if (dataMiddleDataValue != null) {
                    // read data.middleData.deviceTotal
                    dataMiddleDataDeviceTotal = dataMiddleDataValue.getDeviceTotal();
                }
                updateLiveDataRegistration(3, dataMiddleDataDeviceTotal);

                // read safeUnbox(data.middleData.deviceTotal.getValue())
                int dataMiddleDataDeviceTotal1 = ViewDataBinding.safeUnbox(
                        dataMiddleDataDeviceTotal != null ? dataMiddleDataDeviceTotal.getValue() : null);
                // A missing total is unboxed to 0 before getTotalAsset formats it.
                stringUtilGetTotalAssetDataMiddleDataDeviceTotal = StringConver.INSTANCE.getTotalAsset(dataMiddleDataDeviceTotal1);
            }
        }

        // Views are written only under the same mask that recomputed their values in this pass, so
        // untouched branches keep their current display.
        if ((dirtyFlags & 0x35L) != 0) {
            // mboundView4 and middleNormal share one visibility condition: both appear only when
            // the exception count is above 0.
            BaseBindsKt.bindVisibility(this.mboundView4, dataMiddleDataDeviceExceptionPositive);
            TextViewBindingAdapter.setText(this.middleNormal, stringUtilGetRealNumDataMiddleDataDeviceException);
            BaseBindsKt.bindVisibility(this.middleNormal, dataMiddleDataDeviceExceptionPositive);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The icon is chosen from the device name by a static helper on BlendSiteViewModel; a
            // null name is passed through unchanged.
            com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel.getFamilyDeviceIcon(this.middleIcon, dataMiddleDataDeviceNameValue);
            TextViewBindingAdapter.setText(this.middleName, dataMiddleDataDeviceNameValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            TextViewBindingAdapter.setText(this.middleTotal, stringUtilGetTotalAssetDataMiddleDataDeviceTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.middleData
        flag 1 (0x2L): data.middleData.deviceName
        flag 2 (0x4L): data.middleData.deviceException
        flag 3 (0x8L): data.middleData.deviceTotal
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
