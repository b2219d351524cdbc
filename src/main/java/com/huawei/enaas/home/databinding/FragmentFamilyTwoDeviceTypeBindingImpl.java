/*
 * Binds two device-type slots, middle and right, of a layout to a BlendSiteViewModel. Each slot
 * shows a device name with an icon chosen from that name, a total count, and an exception count
 * whose views are toggled by whether the count is above zero. setData stores the model and marks
 * bit 0x100 dirty, while changes to any of eight observed LiveData values arrive through
 * onFieldChange, which marks one bit each. executeBindings takes and clears the dirty bits,
 * rereads only the LiveData chains those bits touch, re-registers observers on the LiveData it
 * read, and pushes the new values into the views. After construction the dirty flags are read and
 * written under the object's own lock.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps three views reached only by index (the root and the two text views toggled with the
 * exception counts), next to the ten views handed to the superclass.
 */
public class FragmentFamilyTwoDeviceTypeBindingImpl extends FragmentFamilyTwoDeviceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed slots of the bindings array,
        // device_layout to 11 and show_line to 12, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_layout, 11);
        sViewsWithIds.put(R.id.show_line, 12);
    }
    /**
     * Root layout, held only so its tag can be cleared; the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows whether the right slot's exception count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows whether the middle slot's exception count is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Scans root for 13 views, indices 0 to 12, and passes the resulting array to the private
     * constructor.
     */
    public FragmentFamilyTwoDeviceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyTwoDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed-field slots, 0 to 7, used by updateLiveDataRegistration and
        // onFieldChange; indices 11 and 12 come from sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view's tag is set to null once it has been mapped into the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.middleIcon.setTag(null);
        this.middleName.setTag(null);
        this.middleNormal.setTag(null);
        this.middleTotal.setTag(null);
        this.rightIcon.setTag(null);
        this.rightName.setTag(null);
        this.rightNormal.setTag(null);
        this.rightTotal.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x200, so this single bit makes
                // each branch run; assigning rather than OR-ing is enough for that reason.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 from construction, means a pending executeBindings
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the data variable is recognised: any other id leaves the binding unchanged and returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel Data) {
        // Bit 0x100 is part of every mask in executeBindings, so a new model rereads both slots.
        // With null, names become null, counts are formatted from 0, and the exception flags are
        // false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged reports the data property to this binding's observers;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and the bit it sets is 1
     * shifted by the slot. For example, slot 5 (middle exception) sets 0x20. A true result tells
     * the base class a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRightDataDeviceTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataMiddleData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean>) object, fieldId);
            case 2 :
                return onChangeDataMiddleDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataRightData((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean>) object, fieldId);
            case 4 :
                return onChangeDataRightDataDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataMiddleDataDeviceException((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataRightDataDeviceException((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataMiddleDataDeviceTotal((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR._all, the field id used when a LiveData
     * value changes; any other id returns false.
     */
    private boolean onChangeDataRightDataDeviceTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataRightDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of middleData itself (0x2) reaches masks 0x306, 0x322 and 0x382, so all three
     * middle sub-values are reread.
     */
    private boolean onChangeDataMiddleData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean> DataMiddleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataMiddleDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of rightData (0x8) likewise reaches masks 0x309, 0x318 and 0x348.
     */
    private boolean onChangeDataRightData(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean> DataRightData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataRightDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceException(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataMiddleDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceException(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataRightDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceTotal(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataMiddleDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step, so a change that arrives while views are
        // being written sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMiddleDataDeviceNameGet = null;
        LiveData<java.lang.Integer> dataMiddleDataDeviceException = null;
        java.lang.Integer dataMiddleDataDeviceExceptionGet = null;
        boolean dataMiddleDataDeviceExceptionGreaterThanInt0 = false;
        int dataMiddleDataDeviceTotal = 0;
        boolean dataRightDataDeviceExceptionGreaterThanInt0 = false;
        java.lang.String dataMiddleDataDeviceTotalRequestValueStringAsset = null;
        LiveData<java.lang.Integer> dataRightDataDeviceTotal = null;
        java.lang.Integer dataRightDataDeviceTotalGet = null;
        int dataRightDataDeviceTotalVal = 0;
        java.lang.String dataRightDataDeviceTotalRequestValueStringAsset = null;
        LiveData<FamilyDeviceTypeBean> dataMiddleData = null;
        java.lang.Integer dataRightDataDeviceException = null;
        FamilyDeviceTypeBean dataMiddleDataGet = null;
        java.lang.String dataMiddleDataDeviceExceptionRequestValueStringRealNum = null;
        int dataMiddleDataDeviceException1Val = 0;
        java.lang.String dataRightDataDeviceNameGet = null;
        // mData is read once, so both slots in this pass use the same model.
        BlendSiteViewModel data = mData;
        LiveData<FamilyDeviceTypeBean> dataRightData = null;
        LiveData<java.lang.Integer> dataRightDataDeviceException1 = null;
        LiveData<java.lang.Integer> dataMiddleDataDeviceTotal1 = null;
        java.lang.Integer dataMiddleDataDeviceTotalGet = null;
        java.lang.String dataRightDataDeviceExceptionRequestValueStringRealNum = null;
        LiveData<java.lang.String> dataMiddleDataDeviceName = null;
        FamilyDeviceTypeBean dataRightDataGet = null;
        LiveData<java.lang.String> dataRightDataDeviceName1 = null;
        int dataRightDataDeviceException1Val = 0;

        // 0x3ff covers all ten bits; when none is set, every read below is skipped and so is every
        // view update.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3a6 gathers every bit affecting the middle slot: 0x2, 0x4, 0x20 and 0x80, plus
            // 0x100 and 0x200. The outer LiveData is reread even when only a nested value changed,
            // because the nested LiveData are reached through its current bean.
            if ((dirtyFlags & 0x3a6L) != 0) {
                    // read Data.middleData
                    dataMiddleData = (data != null) ? data.getMiddleData() : null;
                    // Slot 1 observes the middleData LiveData just read, so a later new bean sets
                    // bit 0x2.
                    updateLiveDataRegistration(1, dataMiddleData);


                // A null model, LiveData or value gives a null bean, and each nested read below
                // then falls back to null.
                if((dirtyFlags & 0x3a6L) != 0) {
                        // read Data.middleData.get()
                        dataMiddleDataGet = (dataMiddleData != null) ? dataMiddleData.getValue() : null;
                }
                    // The name string read here later fills both the icon and the label, under the
                    // same mask.
                    if((dirtyFlags & 0x306L) != 0) {
                            // read Data.middleData.Data.deviceName
                            dataMiddleDataDeviceName = (dataMiddleDataGet != null) ? dataMiddleDataGet.getDeviceName() : null;
                            updateLiveDataRegistration(2, dataMiddleDataDeviceName);


                            if((dirtyFlags & 0x306L) != 0) {
                                // read Data.middleData.Data.deviceName.get()
                                dataMiddleDataDeviceNameGet = (dataMiddleDataDeviceName != null) ? dataMiddleDataDeviceName.getValue() : null;
                            }
                    }
                    // Registered in slot 5, so a new exception count sets only 0x20 and reruns
                    // just this branch and its view updates.
                    if((dirtyFlags & 0x322L) != 0) {
                            // read Data.middleData.Data.deviceException
                            dataMiddleDataDeviceException = (dataMiddleDataGet != null) ? dataMiddleDataGet.getDeviceException() : null;
                            updateLiveDataRegistration(5, dataMiddleDataDeviceException);


                            // Example: a value of 3 unboxes to 3, the flag is true, and
                            // getRealNum(3) feeds the label; a null value unboxes to 0 through
                            // safeUnbox, so the flag is false.
                            if((dirtyFlags & 0x322L) != 0) {
                                // read Data.middleData.Data.deviceException.get()
                                dataMiddleDataDeviceExceptionGet = (dataMiddleDataDeviceException != null) ? dataMiddleDataDeviceException.getValue() : null;

                                // read safeUnbox(Data.middleData.Data.deviceException.get())
                                dataMiddleDataDeviceException1Val = ViewDataBinding.safeUnbox(dataMiddleDataDeviceExceptionGet);
                                // read (safeUnbox(Data.middleData.Data.deviceException.get())) > (0)
                                dataMiddleDataDeviceExceptionGreaterThanInt0 = (dataMiddleDataDeviceException1Val) > (0);

                                // read StringConver.INSTANCE.getRealNum(safeUnbox(Data.middleData.Data.deviceException.get()))
                                dataMiddleDataDeviceExceptionRequestValueStringRealNum = StringConver.INSTANCE.getRealNum(dataMiddleDataDeviceException1Val);
                            }
                    }
                    if((dirtyFlags & 0x382L) != 0) {
                            // read Data.middleData.Data.deviceTotal
                            dataMiddleDataDeviceTotal1 = (dataMiddleDataGet != null) ? dataMiddleDataGet.getDeviceTotal() : null;
                            updateLiveDataRegistration(7, dataMiddleDataDeviceTotal1);


                            // A missing total becomes 0 through safeUnbox before getTotalAsset
                            // formats it, so the label never receives a raw null count.
                            if((dirtyFlags & 0x382L) != 0) {
                                // read Data.middleData.Data.deviceTotal.get()
                                dataMiddleDataDeviceTotalGet = (dataMiddleDataDeviceTotal1 != null) ? dataMiddleDataDeviceTotal1.getValue() : null;

                                // read safeUnbox(Data.middleData.Data.deviceTotal.get())
                                dataMiddleDataDeviceTotal = ViewDataBinding.safeUnbox(dataMiddleDataDeviceTotalGet);
                                // read StringConver.INSTANCE.getTotalAsset(safeUnbox(Data.middleData.Data.deviceTotal.get()))
                                dataMiddleDataDeviceTotalRequestValueStringAsset = StringConver.INSTANCE.getTotalAsset(dataMiddleDataDeviceTotal);
                            }
                    }
            }
            // 0x359 mirrors 0x3a6 for the right slot: 0x8 rightData, 0x1 total, 0x10 name, 0x40
            // exception, plus 0x100 and 0x200.
            if ((dirtyFlags & 0x359L) != 0) {

                    // read Data.rightData
                    dataRightData = (data != null) ? data.getRightData() : null;
                    // Slot 3 observes rightData; its nested values use slots 0, 4 and 6.
                    updateLiveDataRegistration(3, dataRightData);


                if((dirtyFlags & 0x359L) != 0) {
                        // read Data.rightData.get()
                        dataRightDataGet = (dataRightData != null) ? dataRightData.getValue() : null;
                }
                    // Same steps as the middle total, observed in slot 0 under bit 0x1.
                    if((dirtyFlags & 0x309L) != 0) {
                            // read Data.rightData.Data.deviceTotal
                            dataRightDataDeviceTotal = (dataRightDataGet != null) ? dataRightDataGet.getDeviceTotal() : null;
                            updateLiveDataRegistration(0, dataRightDataDeviceTotal);


                            if((dirtyFlags & 0x309L) != 0) {
                                // read Data.rightData.Data.deviceTotal.get()
                                dataRightDataDeviceTotalGet = (dataRightDataDeviceTotal != null) ? dataRightDataDeviceTotal.getValue() : null;

                                // read safeUnbox(Data.rightData.Data.deviceTotal.get())
                                dataRightDataDeviceTotalVal = ViewDataBinding.safeUnbox(dataRightDataDeviceTotalGet);
                                // read StringConver.INSTANCE.getTotalAsset(safeUnbox(Data.rightData.Data.deviceTotal.get()))
                                dataRightDataDeviceTotalRequestValueStringAsset = StringConver.INSTANCE.getTotalAsset(dataRightDataDeviceTotalVal);
                            }
                    }
                    // Same steps as the middle name, observed in slot 4 under bit 0x10.
                    if((dirtyFlags & 0x318L) != 0) {
                            // read Data.rightData.Data.deviceName
                            dataRightDataDeviceName1 = (dataRightDataGet != null) ? dataRightDataGet.getDeviceName() : null;
                            updateLiveDataRegistration(4, dataRightDataDeviceName1);


                            if((dirtyFlags & 0x318L) != 0) {
                                // read Data.rightData.Data.deviceName.get()
                                dataRightDataDeviceNameGet = (dataRightDataDeviceName1 != null) ? dataRightDataDeviceName1.getValue() : null;
                            }
                    }
                    // Same rule as the middle exception, in slot 6 under bit 0x40: the
                    // greater-than-zero result drives the visibility of rightNormal and
                    // mboundView4.
                    if((dirtyFlags & 0x348L) != 0) {
                            // read Data.rightData.Data.deviceException
                            dataRightDataDeviceException1 = (dataRightDataGet != null) ? dataRightDataGet.getDeviceException() : null;
                            updateLiveDataRegistration(6, dataRightDataDeviceException1);


                            if((dirtyFlags & 0x348L) != 0) {
                                // read Data.rightData.Data.deviceException.get()
                                dataRightDataDeviceException = (dataRightDataDeviceException1 != null) ? dataRightDataDeviceException1.getValue() : null;

                                // read safeUnbox(Data.rightData.Data.deviceException.get())
                                dataRightDataDeviceException1Val = ViewDataBinding.safeUnbox(dataRightDataDeviceException);
                                // read (safeUnbox(Data.rightData.Data.deviceException.get())) > (0)
                                dataRightDataDeviceExceptionGreaterThanInt0 = (dataRightDataDeviceException1Val) > (0);

                                // read StringConver.INSTANCE.getRealNum(safeUnbox(Data.rightData.Data.deviceException.get()))
                                dataRightDataDeviceExceptionRequestValueStringRealNum = StringConver.INSTANCE.getRealNum(dataRightDataDeviceException1Val);
                            }
                    }
            }
        }
        // Each view update uses the same mask as the read that fills its locals. Otherwise a view
        // would be written with a local still at its default of null, false or zero.
        if ((dirtyFlags & 0x348L) != 0) {
            BaseBindsKt.bindVisibility(this.mboundView4, dataRightDataDeviceExceptionGreaterThanInt0);
            TextViewBindingAdapter.setText(this.rightNormal, dataRightDataDeviceExceptionRequestValueStringRealNum);
            BaseBindsKt.bindVisibility(this.rightNormal, dataRightDataDeviceExceptionGreaterThanInt0);
        }
        // Example: with only 0x20 set, 0x20 & 0x322 is nonzero, so mboundView9 and middleNormal
        // update. 0x20 & 0x306 and 0x20 & 0x382 are zero, so the middle name, icon and total stay
        // as they are.
        if ((dirtyFlags & 0x322L) != 0) {
            BaseBindsKt.bindVisibility(this.mboundView9, dataMiddleDataDeviceExceptionGreaterThanInt0);
            TextViewBindingAdapter.setText(this.middleNormal, dataMiddleDataDeviceExceptionRequestValueStringRealNum);
            BaseBindsKt.bindVisibility(this.middleNormal, dataMiddleDataDeviceExceptionGreaterThanInt0);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // The static getFamilyDeviceIcon picks the icon from the device name, so the icon
            // changes under the same bits as the name text.
            BlendSiteViewModel.getFamilyDeviceIcon(this.middleIcon, dataMiddleDataDeviceNameGet);
            TextViewBindingAdapter.setText(this.middleName, dataMiddleDataDeviceNameGet);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            TextViewBindingAdapter.setText(this.middleTotal, dataMiddleDataDeviceTotalRequestValueStringAsset);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            BlendSiteViewModel.getFamilyDeviceIcon(this.rightIcon, dataRightDataDeviceNameGet);
            TextViewBindingAdapter.setText(this.rightName, dataRightDataDeviceNameGet);
        }
        // The right total label updates only when bit 0x1, 0x8, 0x100 or 0x200 was set.
        if ((dirtyFlags & 0x309L) != 0) {
            TextViewBindingAdapter.setText(this.rightTotal, dataRightDataDeviceTotalRequestValueStringAsset);
        }
    }
    // bits 0-7: observed LiveData fields, bit 8: the data variable, bit 9: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
