/*
 * Shows three device-type slots (left, middle and right) of a BlendSiteViewModel in a three-column
 * layout, filling each slot's icon, name, abnormal count and total. Each slot is a LiveData of
 * FamilyDeviceTypeBean, and the bean's deviceName, deviceException and deviceTotal are LiveData
 * too. Each of these twelve observables gets a local field id from 0 to 11 and the dirty bit 1 <<
 * id; bit 12 marks a new view model and bit 13 asks for a full refresh. Change callbacks and
 * setData only set bits and request a rebind. executeBindings later takes and clears the bits,
 * re-reads only the chains whose bits are set, re-registers the observers and writes the views.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the binding state for one inflated layout: mData from the parent type, mDirtyFlags, and
 * the views that carry bound values without a public field.
 */
public class FragmentFamilyThreeDeviceTypeBindingImpl extends FragmentFamilyThreeDeviceTypeBinding  {

    /**
     * The layout has no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed at indexes 16 to
        // 18 of the bindings array; views with expressions fill indexes 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_layout, 16);
        sViewsWithIds.put(R.id.show_line, 17);
        sViewsWithIds.put(R.id.middle_count, 18);
    }

    /**
     * The root and the three views below get bound values but have no id, so only this class can
     * reach them. mboundView9, mboundView4 and mboundView14 get the same visibility as the left,
     * right and middle abnormal counts.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView9;
    public FragmentFamilyThreeDeviceTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots because the highest index used is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyThreeDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed fields, matching ids 0 to 11 in onFieldChange. The casts
        // must follow the parent constructor's parameter order, or a view of the wrong kind is
        // cast or assigned.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.leftIcon.setTag(null);
        this.leftName.setTag(null);
        this.leftNormal.setTag(null);
        this.leftTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        // Links the root view to this binding so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass so that every view is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 is part of every mask tested in executeBindings, so this one bit reruns
                // every branch. Plain assignment is enough because a full pass already covers any
                // bits that were pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout. Any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((BlendSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every chain then reads null, the counts unbox to 0, and the
     * abnormal-count views are hidden.
     */
    public void setData(@Nullable BlendSiteViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 12 is in every mask, so a new model makes all three slots re-read their LiveData
            // and move their observers to the new model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, and it
        // maps to dirty bit 1 << id. For example, id 5 is the middle slot's total and sets 0x20.
        // Returning true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMiddleData((ObservableItemField<FamilyDeviceTypeBean>) object, fieldId);
            case 1 :
                return onChangeDataLeftDataDeviceException((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataMiddleDataDeviceName((ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataRightData((ObservableItemField<FamilyDeviceTypeBean>) object, fieldId);
            case 4 :
                return onChangeDataMiddleDataDeviceException((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataMiddleDataDeviceTotal((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataRightDataDeviceTotal((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataLeftData((ObservableItemField<FamilyDeviceTypeBean>) object, fieldId);
            case 8 :
                return onChangeDataRightDataDeviceName((ObservableItemField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataRightDataDeviceException((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataLeftDataDeviceName((ObservableItemField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataLeftDataDeviceTotal((ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMiddleData(ObservableItemField<FamilyDeviceTypeBean> DataMiddleData, int fieldId) {
        // Only an all-properties notice counts as a change. Any other fieldId returns false, and
        // no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftDataDeviceException(ObservableItemField<java.lang.Integer> DataLeftDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceName(ObservableItemField<java.lang.String> DataMiddleDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightData(ObservableItemField<FamilyDeviceTypeBean> DataRightData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceException(ObservableItemField<java.lang.Integer> DataMiddleDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceTotal(ObservableItemField<java.lang.Integer> DataMiddleDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceTotal(ObservableItemField<java.lang.Integer> DataRightDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is in the masks for the left slot's name, abnormal count and total, so a new left bean
     * makes all three re-read.
     */
    private boolean onChangeDataLeftData(ObservableItemField<FamilyDeviceTypeBean> DataLeftData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceName(ObservableItemField<java.lang.String> DataRightDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceException(ObservableItemField<java.lang.Integer> DataRightDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftDataDeviceName(ObservableItemField<java.lang.String> DataLeftDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftDataDeviceTotal(ObservableItemField<java.lang.Integer> DataLeftDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the same lock that the callbacks use. A change
        // that arrives during this pass sets new bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its null, 0 or false default when its branch is skipped. The view writes
        // at the end test the same masks, so a default is never written in place of a value that
        // was not recomputed.
        java.lang.String dataMiddleDataDeviceNameGetValue = null;
        java.lang.Integer dataRightDataDeviceExceptionGetValue = null;
        java.lang.String dataLeftDataDeviceNameGetValue = null;
        androidx.lifecycle.LiveData<FamilyDeviceTypeBean> dataRightData = null;
        androidx.lifecycle.LiveData<java.lang.String> dataLeftDataDeviceName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRightDataDeviceException = null;
        androidx.lifecycle.LiveData<java.lang.String> dataMiddleDataDeviceName = null;
        java.lang.Integer dataMiddleDataDeviceExceptionGetValue = null;
        androidx.lifecycle.LiveData<FamilyDeviceTypeBean> dataMiddleData = null;
        java.lang.Integer dataMiddleDataDeviceTotalGetValue = null;
        java.lang.Integer dataRightDataDeviceTotalGetValue = null;
        androidx.lifecycle.LiveData<FamilyDeviceTypeBean> dataLeftData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLeftDataDeviceException = null;
        java.lang.String dataMiddleDataDeviceExceptionGetValueInt1JavaLangStringDataMiddleDataDeviceExceptionGetValue = null;
        com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean dataLeftDataGetValue = null;
        int dataMiddleDataDeviceTotalGetValueInt = 0;
        com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean dataRightDataGetValue = null;
        int dataRightDataDeviceTotalGetValueInt = 0;
        com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean dataMiddleDataGetValue = null;
        java.lang.String dataRightDataDeviceNameGetValue = null;
        java.lang.Integer dataLeftDataDeviceExceptionGetValue = null;
        int dataLeftDataDeviceExceptionGetValueInt = 0;
        int dataLeftDataDeviceTotalGetValueInt = 0;
        boolean boolDataRightDataDeviceExceptionGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataMiddleDataDeviceTotal = null;
        java.lang.String dataLeftDataDeviceExceptionGetValueJavaLangStringDataLeftDataDeviceExceptionGetValue = null;
        java.lang.String dataMiddleDataDeviceTotalGetValueInt0 = null;
        // Reads mData once, so a setData call during the pass cannot mix two models in one pass.
        com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel data = mData;
        boolean boolDataMiddleDataDeviceExceptionGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> dataMiddleDataDeviceException = null;
        boolean boolDataLeftDataDeviceExceptionGetValueInt0 = false;
        java.lang.String dataRightDataDeviceExceptionGetValueInt1JavaLangStringDataRightDataDeviceExceptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataRightDataDeviceTotal = null;
        java.lang.Integer dataLeftDataDeviceTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataRightDataDeviceName = null;
        java.lang.String dataLeftDataDeviceTotalGetValueInt0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataLeftDataDeviceTotal = null;
        java.lang.String dataRightDataDeviceTotalGetValueInt0 = null;
        int dataMiddleDataDeviceExceptionGetValueInt = 0;
        int dataRightDataDeviceExceptionGetValueInt = 0;

        // 0x3fff covers all 14 bits. When no bit is set, no observer is touched and no view is
        // written.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3035 is bits 0, 2, 4, 5, 12 and 13. A change to any part of the middle chain
            // re-reads middleData, because the inner LiveData are reached through its current
            // value.
            if ((dirtyFlags & 0x3035L) != 0) {
                    dataMiddleData = null;
                if (data != null) {
                    dataMiddleData = data.getMiddleData();
                }
                // Points observer id 0 at the current middleData, dropping any earlier one, so
                // that later changes come back through onFieldChange as id 0.
                updateLiveDataRegistration(0, dataMiddleData);


                if (dataMiddleData != null) {
                    dataMiddleDataGetValue = dataMiddleData.getValue();
                }


                // 0x3005 is middleData, its name, the model, or a full refresh. For example, a
                // change to the middle total alone (0x20) skips this block and keeps the name view
                // as it is.
                if ((dirtyFlags & 0x3005L) != 0) {

                        if (dataMiddleDataGetValue != null) {
                            // read data.middleData.deviceName
                            dataMiddleDataDeviceName = dataMiddleDataGetValue.getDeviceName();
                        }
                    updateLiveDataRegistration(2, dataMiddleDataDeviceName);


                    if (dataMiddleDataDeviceName != null) {
                        // read data.middleData.deviceName.getValue()
                        dataMiddleDataDeviceNameGetValue = dataMiddleDataDeviceName.getValue();
                    }
                }
                if ((dirtyFlags & 0x3011L) != 0) {

                        if (dataMiddleDataGetValue != null) {
                            // read data.middleData.deviceException
                            dataMiddleDataDeviceException = dataMiddleDataGetValue.getDeviceException();
                        }
                    updateLiveDataRegistration(4, dataMiddleDataDeviceException);


                    if (dataMiddleDataDeviceException != null) {
                        // read data.middleData.deviceException.getValue()
                        dataMiddleDataDeviceExceptionGetValue = dataMiddleDataDeviceException.getValue();
                    }


                    // safeUnbox turns a null count into 0. For a count of 3 the flag is true and
                    // getRealNum(3) supplies the text; for a null or 0 count the flag is false.
                    dataMiddleDataDeviceExceptionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataMiddleDataDeviceExceptionGetValue);
                    boolDataMiddleDataDeviceExceptionGetValueInt0 = (dataMiddleDataDeviceExceptionGetValueInt) > (0);
                    dataMiddleDataDeviceExceptionGetValueInt1JavaLangStringDataMiddleDataDeviceExceptionGetValue = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(dataMiddleDataDeviceExceptionGetValueInt);
                }
                if ((dirtyFlags & 0x3021L) != 0) {

                        if (dataMiddleDataGetValue != null) {
                            // read data.middleData.deviceTotal
                            dataMiddleDataDeviceTotal = dataMiddleDataGetValue.getDeviceTotal();
                        }
                    updateLiveDataRegistration(5, dataMiddleDataDeviceTotal);


                    if (dataMiddleDataDeviceTotal != null) {
                        // read data.middleData.deviceTotal.getValue()
                        dataMiddleDataDeviceTotalGetValue = dataMiddleDataDeviceTotal.getValue();
                    }


                    // A missing total also becomes 0 before it is passed to getTotalAsset, so that
                    // call always gets an int.
                    dataMiddleDataDeviceTotalGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataMiddleDataDeviceTotalGetValue);
                    dataMiddleDataDeviceTotalGetValueInt0 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getTotalAsset(dataMiddleDataDeviceTotalGetValueInt);
                }
            }
            // 0x3348 holds the right slot's bits 3, 6, 8 and 9 plus bits 12 and 13.
            if ((dirtyFlags & 0x3348L) != 0) {
                    dataRightData = null;
                if (data != null) {
                    dataRightData = data.getRightData();
                }
                updateLiveDataRegistration(3, dataRightData);


                if (dataRightData != null) {
                    dataRightDataGetValue = dataRightData.getValue();
                }


                if ((dirtyFlags & 0x3048L) != 0) {

                        if (dataRightDataGetValue != null) {
                            // read data.rightData.deviceTotal
                            dataRightDataDeviceTotal = dataRightDataGetValue.getDeviceTotal();
                        }
                    // Ids 6, 8 and 9 track the right bean's inner LiveData. When rightData has no
                    // value, each of them is registered with null.
                    updateLiveDataRegistration(6, dataRightDataDeviceTotal);


                    if (dataRightDataDeviceTotal != null) {
                        // read data.rightData.deviceTotal.getValue()
                        dataRightDataDeviceTotalGetValue = dataRightDataDeviceTotal.getValue();
                    }


                    dataRightDataDeviceTotalGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataRightDataDeviceTotalGetValue);
                    dataRightDataDeviceTotalGetValueInt0 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getTotalAsset(dataRightDataDeviceTotalGetValueInt);
                }
                if ((dirtyFlags & 0x3108L) != 0) {

                        if (dataRightDataGetValue != null) {
                            // read data.rightData.deviceName
                            dataRightDataDeviceName = dataRightDataGetValue.getDeviceName();
                        }
                    updateLiveDataRegistration(8, dataRightDataDeviceName);


                    if (dataRightDataDeviceName != null) {
                        // read data.rightData.deviceName.getValue()
                        dataRightDataDeviceNameGetValue = dataRightDataDeviceName.getValue();
                    }
                }
                if ((dirtyFlags & 0x3208L) != 0) {

                        if (dataRightDataGetValue != null) {
                            // read data.rightData.deviceException
                            dataRightDataDeviceException = dataRightDataGetValue.getDeviceException();
                        }
                    updateLiveDataRegistration(9, dataRightDataDeviceException);


                    if (dataRightDataDeviceException != null) {
                        // read data.rightData.deviceException.getValue()
                        dataRightDataDeviceExceptionGetValue = dataRightDataDeviceException.getValue();
                    }


                    dataRightDataDeviceExceptionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataRightDataDeviceExceptionGetValue);
                    boolDataRightDataDeviceExceptionGetValueInt0 = (dataRightDataDeviceExceptionGetValueInt) > (0);
                    dataRightDataDeviceExceptionGetValueInt1JavaLangStringDataRightDataDeviceExceptionGetValue = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(dataRightDataDeviceExceptionGetValueInt);
                }
            }
            // 0x3c82 holds the left slot's bits 1, 7, 10 and 11 plus bits 12 and 13.
            if ((dirtyFlags & 0x3c82L) != 0) {
                    dataLeftData = null;
                if (data != null) {
                    dataLeftData = data.getLeftData();
                }
                updateLiveDataRegistration(7, dataLeftData);


                if (dataLeftData != null) {
                    dataLeftDataGetValue = dataLeftData.getValue();
                }


                if ((dirtyFlags & 0x3082L) != 0) {

                        if (dataLeftDataGetValue != null) {
                            // read data.leftData.deviceException
                            dataLeftDataDeviceException = dataLeftDataGetValue.getDeviceException();
                        }
                    // The left abnormal count uses id 1, not an id next to 7, so its bit is 0x2 as
                    // onFieldChange expects.
                    updateLiveDataRegistration(1, dataLeftDataDeviceException);


                    if (dataLeftDataDeviceException != null) {
                        // read data.leftData.deviceException.getValue()
                        dataLeftDataDeviceExceptionGetValue = dataLeftDataDeviceException.getValue();
                    }


                    dataLeftDataDeviceExceptionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataLeftDataDeviceExceptionGetValue);
                    boolDataLeftDataDeviceExceptionGetValueInt0 = (dataLeftDataDeviceExceptionGetValueInt) > (0);
                    dataLeftDataDeviceExceptionGetValueJavaLangStringDataLeftDataDeviceExceptionGetValue = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(dataLeftDataDeviceExceptionGetValueInt);
                }
                if ((dirtyFlags & 0x3480L) != 0) {

                        if (dataLeftDataGetValue != null) {
                            // read data.leftData.deviceName
                            dataLeftDataDeviceName = dataLeftDataGetValue.getDeviceName();
                        }
                    updateLiveDataRegistration(10, dataLeftDataDeviceName);


                    if (dataLeftDataDeviceName != null) {
                        // read data.leftData.deviceName.getValue()
                        dataLeftDataDeviceNameGetValue = dataLeftDataDeviceName.getValue();
                    }
                }
                if ((dirtyFlags & 0x3880L) != 0) {

                        if (dataLeftDataGetValue != null) {
                            // read data.leftData.deviceTotal
                            dataLeftDataDeviceTotal = dataLeftDataGetValue.getDeviceTotal();
                        }
                    updateLiveDataRegistration(11, dataLeftDataDeviceTotal);


                    if (dataLeftDataDeviceTotal != null) {
                        // read data.leftData.deviceTotal.getValue()
                        dataLeftDataDeviceTotalGetValue = dataLeftDataDeviceTotal.getValue();
                    }


                    dataLeftDataDeviceTotalGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(dataLeftDataDeviceTotalGetValue);
                    dataLeftDataDeviceTotalGetValueInt0 = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getTotalAsset(dataLeftDataDeviceTotalGetValueInt);
                }
            }
        }
        // From here on each block tests the same mask as the block that computed its values. The
        // icon call is given the same device name that the name view shows.
        if ((dirtyFlags & 0x3480L) != 0) {
            com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel.getFamilyDeviceIcon(this.leftIcon, dataLeftDataDeviceNameGetValue);
            TextViewBindingAdapter.setText(this.leftName, dataLeftDataDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x3082L) != 0) {
            TextViewBindingAdapter.setText(this.leftNormal, dataLeftDataDeviceExceptionGetValueJavaLangStringDataLeftDataDeviceExceptionGetValue);
            // The same flag drives leftNormal and mboundView9, so the two are shown or hidden
            // together.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.leftNormal, boolDataLeftDataDeviceExceptionGetValueInt0);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView9, boolDataLeftDataDeviceExceptionGetValueInt0);
        }
        if ((dirtyFlags & 0x3880L) != 0) {
            TextViewBindingAdapter.setText(this.leftTotal, dataLeftDataDeviceTotalGetValueInt0);
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            // The middle slot gets the same pairing, with mboundView14 sharing middleNormal's
            // visibility.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView14, boolDataMiddleDataDeviceExceptionGetValueInt0);
            TextViewBindingAdapter.setText(this.middleNormal, dataMiddleDataDeviceExceptionGetValueInt1JavaLangStringDataMiddleDataDeviceExceptionGetValue);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.middleNormal, boolDataMiddleDataDeviceExceptionGetValueInt0);
        }
        if ((dirtyFlags & 0x3208L) != 0) {
            // The right slot pairs rightNormal with mboundView4.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView4, boolDataRightDataDeviceExceptionGetValueInt0);
            TextViewBindingAdapter.setText(this.rightNormal, dataRightDataDeviceExceptionGetValueInt1JavaLangStringDataRightDataDeviceExceptionGetValue);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.rightNormal, boolDataRightDataDeviceExceptionGetValueInt0);
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel.getFamilyDeviceIcon(this.middleIcon, dataMiddleDataDeviceNameGetValue);
            TextViewBindingAdapter.setText(this.middleName, dataMiddleDataDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x3021L) != 0) {
            TextViewBindingAdapter.setText(this.middleTotal, dataMiddleDataDeviceTotalGetValueInt0);
        }
        if ((dirtyFlags & 0x3108L) != 0) {
            com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel.getFamilyDeviceIcon(this.rightIcon, dataRightDataDeviceNameGetValue);
            TextViewBindingAdapter.setText(this.rightName, dataRightDataDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x3048L) != 0) {
            TextViewBindingAdapter.setText(this.rightTotal, dataRightDataDeviceTotalGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.middleData
        flag 1 (0x2L): data.leftData.deviceException
        flag 2 (0x4L): data.middleData.deviceName
        flag 3 (0x8L): data.rightData
        flag 4 (0x10L): data.middleData.deviceException
        flag 5 (0x20L): data.middleData.deviceTotal
        flag 6 (0x40L): data.rightData.deviceTotal
        flag 7 (0x80L): data.leftData
        flag 8 (0x100L): data.rightData.deviceName
        flag 9 (0x200L): data.rightData.deviceException
        flag 10 (0x400L): data.leftData.deviceName
        flag 11 (0x800L): data.leftData.deviceTotal
        flag 12 (0x1000L): data
        flag 13 (0x2000L): null
    flag mapping end*/
}
