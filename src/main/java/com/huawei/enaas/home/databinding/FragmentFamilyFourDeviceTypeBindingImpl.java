/*
 * Binds a BlendSiteViewModel to a layout of four device-type slots (left, middle, right, other),
 * each showing an icon, a name, a total and an exception count whose views are shown only when
 * that count is above zero. setData, invalidateAll and LiveData change callbacks routed through
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the same lock, re-reads only the LiveData chains whose bits are set,
 * re-registers observers on whatever LiveData it finds, and writes text, icon and visibility into
 * the views. The bit meaning of every mask is given by the flag mapping at the end of the class.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.site.BlendSiteViewModel;
import com.huawei.enaas.home.mvvm.viewmodel.site.FamilyDeviceTypeBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentFamilyFourDeviceTypeBindingImpl extends FragmentFamilyFourDeviceTypeBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 21 and 22, after the bound
        // slots 0 to 20, so the constructor can cast bindings[21] to ConstraintLayout and
        // bindings[22] to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_layout, 21);
        sViewsWithIds.put(R.id.show_line, 22);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views reached only by slot number, used purely for exception visibility: 19 follows the left
     * count, 14 the middle, 4 the right and 9 the other.
     */
    private final TextView mboundView14;
    private final TextView mboundView19;
    private final TextView mboundView4;
    private final TextView mboundView9;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * 23 is the size of the bindings array, slots 0 through 22, matching the highest index cast in
     * the private constructor.
     */
    public FragmentFamilyFourDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyFourDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field ids, 0 to 15, that onFieldChange and
        // updateLiveDataRegistration use; the order of the casts must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 16
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[22]
            );
        // Each bound view has its layout tag cleared once mapping has located it, so the tag no
        // longer holds the binding marker.
        this.leftIcon.setTag(null);
        this.leftName.setTag(null);
        this.leftNormal.setTag(null);
        this.leftTotal.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.middleIcon.setTag(null);
        this.middleName.setTag(null);
        this.middleNormal.setTag(null);
        this.middleTotal.setTag(null);
        this.otherIcon.setTag(null);
        this.otherName.setTag(null);
        this.otherNormal.setTag(null);
        this.otherTotal.setTag(null);
        this.rightIcon.setTag(null);
        this.rightName.setTag(null);
        this.rightNormal.setTag(null);
        this.rightTotal.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is drawn from data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 17 is part of every mask tested in executeBindings, so this assignment makes
                // every branch and every view write run on the next pass; replacing rather than
                // OR-ing is harmless because it already covers all work.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks write under, so a bit set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.data == variableId) {
            // A value of another type fails here with ClassCastException.
            setData((BlendSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BlendSiteViewModel Data) {
        // The field is set before the dirty bit so the rebind triggered below reads the new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 16 is in every mask of executeBindings, so a new model rebinds all four slots
            // and re-registers all sixteen observers against its LiveData.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and case n sets bit 1 << n;
        // for example id 6 is the middle total, which sets 0x40 and later causes only the middle
        // total text to be rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOtherDataDeviceTotal((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataMiddleData((ObservableItemField<FamilyDeviceTypeBean>) object, fieldId);
            case 2 :
                return onChangeDataLeftDataDeviceException((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeDataMiddleDataDeviceName((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeDataRightData((ObservableItemField<FamilyDeviceTypeBean>) object, fieldId);
            case 5 :
                return onChangeDataMiddleDataDeviceException((ObservableItemField<Integer>) object, fieldId);
            case 6 :
                return onChangeDataMiddleDataDeviceTotal((ObservableItemField<Integer>) object, fieldId);
            case 7 :
                return onChangeDataRightDataDeviceTotal((ObservableItemField<Integer>) object, fieldId);
            case 8 :
                return onChangeDataOtherDataDeviceException((ObservableItemField<Integer>) object, fieldId);
            case 9 :
                return onChangeDataLeftData((ObservableItemField<FamilyDeviceTypeBean>) object, fieldId);
            case 10 :
                return onChangeDataRightDataDeviceName((ObservableItemField<String>) object, fieldId);
            case 11 :
                return onChangeDataOtherDataDeviceName((ObservableItemField<String>) object, fieldId);
            case 12 :
                return onChangeDataOtherData((ObservableItemField<FamilyDeviceTypeBean>) object, fieldId);
            case 13 :
                return onChangeDataRightDataDeviceException((ObservableItemField<Integer>) object, fieldId);
            case 14 :
                return onChangeDataLeftDataDeviceName((ObservableItemField<String>) object, fieldId);
            case 15 :
                return onChangeDataLeftDataDeviceTotal((ObservableItemField<Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Like every handler below, it only marks dirty when the callback carries BR._all, which is
     * what a LiveData value change delivers; returning true tells the base class to request a
     * rebind, any other field id is ignored.
     */
    private boolean onChangeDataOtherDataDeviceTotal(ObservableItemField<Integer> DataOtherDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the middle parent LiveData; it sits inside all three middle child masks, so a new
     * middle bean refreshes its name, exception and total together.
     */
    private boolean onChangeDataMiddleData(ObservableItemField<FamilyDeviceTypeBean> DataMiddleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftDataDeviceException(ObservableItemField<Integer> DataLeftDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceName(ObservableItemField<String> DataMiddleDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightData(ObservableItemField<FamilyDeviceTypeBean> DataRightData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceException(ObservableItemField<Integer> DataMiddleDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMiddleDataDeviceTotal(ObservableItemField<Integer> DataMiddleDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceTotal(ObservableItemField<Integer> DataRightDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOtherDataDeviceException(ObservableItemField<Integer> DataOtherDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the left parent LiveData and is contained in each left child mask, so swapping
     * the left bean refreshes all three left values.
     */
    private boolean onChangeDataLeftData(ObservableItemField<FamilyDeviceTypeBean> DataLeftData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceName(ObservableItemField<String> DataRightDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOtherDataDeviceName(ObservableItemField<String> DataOtherDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOtherData(ObservableItemField<FamilyDeviceTypeBean> DataOtherData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRightDataDeviceException(ObservableItemField<Integer> DataRightDataDeviceException, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftDataDeviceName(ObservableItemField<String> DataLeftDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeftDataDeviceTotal(ObservableItemField<Integer> DataLeftDataDeviceTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed atomically, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch in this pass sees the same model even if setData
        // runs meanwhile.
        BlendSiteViewModel data = mData;
        // These defaults stand when the model, bean or LiveData is null; each value is only
        // written to a view under the same mask that computed it, so a default never overwrites a
        // view that was not recomputed.
        boolean middleExceptionVisible = false;
        boolean rightExceptionVisible = false;
        boolean otherExceptionVisible = false;
        boolean leftExceptionVisible = false;
        String middleDeviceName = null;
        String middleRealNum = null;
        String middleTotalAsset = null;
        String rightDeviceName = null;
        String rightRealNum = null;
        String rightTotalAsset = null;
        String leftDeviceName = null;
        String leftRealNum = null;
        String leftTotalAsset = null;
        String otherDeviceName = null;
        String otherRealNum = null;
        String otherTotalAsset = null;

        // 0x3ffff covers all 18 bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                // 0x3006a is bits 1, 3, 5 and 6 plus 16 and 17: the middle parent and its three
                // children, because every child needs middleBean and so the parent is read
                // whenever any child is dirty.
                if ((dirtyFlags & 0x3006aL) != 0) {
                        // read data.middleData
                        LiveData dataMiddleData = null;
                        if (data != null) {
                            dataMiddleData = data.getMiddleData();
                        }
                        // Observing with id 1 routes later value changes to onFieldChange case 1;
                        // passing null, when data or its LiveData is null, drops the previous
                        // observer for that id.
                        updateLiveDataRegistration(1, dataMiddleData);

                        FamilyDeviceTypeBean middleBean = null;
                        if (dataMiddleData != null) {
                            middleBean = (FamilyDeviceTypeBean) dataMiddleData.getValue();
                        }

                        // 0x3000a is bits 1 and 3 plus 16 and 17, so the name is re-read when its
                        // own LiveData or the parent bean changes.
                        if ((dirtyFlags & 0x3000aL) != 0) {
                                LiveData dataMiddleDataDeviceName = null;
                                if (middleBean != null) {
                                    dataMiddleDataDeviceName = middleBean.getDeviceName();
                                }
                                // Re-registering on each pass moves the observer to the current
                                // bean's name LiveData when the bean has been replaced.
                                updateLiveDataRegistration(3, dataMiddleDataDeviceName);

                                if (dataMiddleDataDeviceName != null) {
                                    middleDeviceName = (String) dataMiddleDataDeviceName.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x30022L) != 0) {
                                LiveData dataMiddleDataDeviceException = null;
                                if (middleBean != null) {
                                    dataMiddleDataDeviceException = middleBean.getDeviceException();
                                }
                                updateLiveDataRegistration(5, dataMiddleDataDeviceException);

                                // safeUnbox turns a missing bean, LiveData or value into 0, which
                                // hides the exception views below.
                                int middleException = ViewDataBinding.safeUnbox(dataMiddleDataDeviceException != null
                                        ? (Integer) dataMiddleDataDeviceException.getValue() : null);
                                // Only a count above zero shows the exception views; 0 and
                                // negative counts both hide them, e.g. 3 shows them and 0 does
                                // not.
                                middleExceptionVisible = middleException > 0;
                                // The text is formatted even when the views end up hidden, so the
                                // text view always holds the latest count.
                                middleRealNum = StringConver.INSTANCE.getRealNum(middleException);
                        }
                        if ((dirtyFlags & 0x30042L) != 0) {
                                LiveData dataMiddleDataDeviceTotal = null;
                                if (middleBean != null) {
                                    dataMiddleDataDeviceTotal = middleBean.getDeviceTotal();
                                }
                                updateLiveDataRegistration(6, dataMiddleDataDeviceTotal);

                                // A missing total becomes 0 before formatting, so getTotalAsset
                                // never receives null.
                                int middleTotal = ViewDataBinding.safeUnbox(dataMiddleDataDeviceTotal != null
                                        ? (Integer) dataMiddleDataDeviceTotal.getValue() : null);
                                middleTotalAsset = StringConver.INSTANCE.getTotalAsset(middleTotal);
                        }
                }
                // 0x32490 is bits 4, 7, 10 and 13: the right parent plus its total, name and
                // exception, each also checked alone below.
                if ((dirtyFlags & 0x32490L) != 0) {
                        // read data.rightData
                        LiveData dataRightData = null;
                        if (data != null) {
                            dataRightData = data.getRightData();
                        }
                        // Id 4 observes the right parent so a new right bean reaches onFieldChange
                        // case 4 and bit 0x10.
                        updateLiveDataRegistration(4, dataRightData);

                        FamilyDeviceTypeBean rightBean = null;
                        if (dataRightData != null) {
                            rightBean = (FamilyDeviceTypeBean) dataRightData.getValue();
                        }

                        if ((dirtyFlags & 0x30090L) != 0) {
                                LiveData dataRightDataDeviceTotal = null;
                                if (rightBean != null) {
                                    dataRightDataDeviceTotal = rightBean.getDeviceTotal();
                                }
                                updateLiveDataRegistration(7, dataRightDataDeviceTotal);

                                int rightTotal = ViewDataBinding.safeUnbox(dataRightDataDeviceTotal != null
                                        ? (Integer) dataRightDataDeviceTotal.getValue() : null);
                                rightTotalAsset = StringConver.INSTANCE.getTotalAsset(rightTotal);
                        }
                        if ((dirtyFlags & 0x30410L) != 0) {
                                LiveData dataRightDataDeviceName = null;
                                if (rightBean != null) {
                                    dataRightDataDeviceName = rightBean.getDeviceName();
                                }
                                updateLiveDataRegistration(10, dataRightDataDeviceName);

                                if (dataRightDataDeviceName != null) {
                                    rightDeviceName = (String) dataRightDataDeviceName.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x32010L) != 0) {
                                LiveData dataRightDataDeviceException = null;
                                if (rightBean != null) {
                                    dataRightDataDeviceException = rightBean.getDeviceException();
                                }
                                updateLiveDataRegistration(13, dataRightDataDeviceException);

                                // Same null-to-zero rule as the middle slot: no right bean means
                                // exception 0 and hidden views.
                                int rightException = ViewDataBinding.safeUnbox(dataRightDataDeviceException != null
                                        ? (Integer) dataRightDataDeviceException.getValue() : null);
                                rightExceptionVisible = rightException > 0;
                                rightRealNum = StringConver.INSTANCE.getRealNum(rightException);
                        }
                }
                // 0x3c204 is bits 2, 9, 14 and 15: the left parent plus its exception, name and
                // total.
                if ((dirtyFlags & 0x3c204L) != 0) {
                        // read data.leftData
                        LiveData dataLeftData = null;
                        if (data != null) {
                            dataLeftData = data.getLeftData();
                        }
                        updateLiveDataRegistration(9, dataLeftData);

                        FamilyDeviceTypeBean leftBean = null;
                        if (dataLeftData != null) {
                            leftBean = (FamilyDeviceTypeBean) dataLeftData.getValue();
                        }

                        if ((dirtyFlags & 0x30204L) != 0) {
                                LiveData dataLeftDataDeviceException = null;
                                if (leftBean != null) {
                                    dataLeftDataDeviceException = leftBean.getDeviceException();
                                }
                                // Id 2 pairs with onFieldChange case 2, which sets 0x4, the left
                                // exception bit.
                                updateLiveDataRegistration(2, dataLeftDataDeviceException);

                                int leftException = ViewDataBinding.safeUnbox(dataLeftDataDeviceException != null
                                        ? (Integer) dataLeftDataDeviceException.getValue() : null);
                                leftExceptionVisible = leftException > 0;
                                leftRealNum = StringConver.INSTANCE.getRealNum(leftException);
                        }
                        if ((dirtyFlags & 0x34200L) != 0) {
                                LiveData dataLeftDataDeviceName = null;
                                if (leftBean != null) {
                                    dataLeftDataDeviceName = leftBean.getDeviceName();
                                }
                                updateLiveDataRegistration(14, dataLeftDataDeviceName);

                                if (dataLeftDataDeviceName != null) {
                                    leftDeviceName = (String) dataLeftDataDeviceName.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x38200L) != 0) {
                                LiveData dataLeftDataDeviceTotal = null;
                                if (leftBean != null) {
                                    dataLeftDataDeviceTotal = leftBean.getDeviceTotal();
                                }
                                updateLiveDataRegistration(15, dataLeftDataDeviceTotal);

                                int leftTotal = ViewDataBinding.safeUnbox(dataLeftDataDeviceTotal != null
                                        ? (Integer) dataLeftDataDeviceTotal.getValue() : null);
                                leftTotalAsset = StringConver.INSTANCE.getTotalAsset(leftTotal);
                        }
                }
                // 0x31901 is bits 0, 8, 11 and 12: the other parent plus its total, exception and
                // name.
                if ((dirtyFlags & 0x31901L) != 0) {
                        // read data.otherData
                        LiveData dataOtherData = null;
                        if (data != null) {
                            dataOtherData = data.getOtherData();
                        }
                        updateLiveDataRegistration(12, dataOtherData);

                        FamilyDeviceTypeBean otherBean = null;
                        if (dataOtherData != null) {
                            otherBean = (FamilyDeviceTypeBean) dataOtherData.getValue();
                        }

                        if ((dirtyFlags & 0x31001L) != 0) {
                                LiveData dataOtherDataDeviceTotal = null;
                                if (otherBean != null) {
                                    dataOtherDataDeviceTotal = otherBean.getDeviceTotal();
                                }
                                // Id 0 pairs with onFieldChange case 0 and bit 0x1, the other
                                // total.
                                updateLiveDataRegistration(0, dataOtherDataDeviceTotal);

                                int otherTotal = ViewDataBinding.safeUnbox(dataOtherDataDeviceTotal != null
                                        ? (Integer) dataOtherDataDeviceTotal.getValue() : null);
                                otherTotalAsset = StringConver.INSTANCE.getTotalAsset(otherTotal);
                        }
                        if ((dirtyFlags & 0x31100L) != 0) {
                                LiveData dataOtherDataDeviceException = null;
                                if (otherBean != null) {
                                    dataOtherDataDeviceException = otherBean.getDeviceException();
                                }
                                updateLiveDataRegistration(8, dataOtherDataDeviceException);

                                int otherException = ViewDataBinding.safeUnbox(dataOtherDataDeviceException != null
                                        ? (Integer) dataOtherDataDeviceException.getValue() : null);
                                otherExceptionVisible = otherException > 0;
                                otherRealNum = StringConver.INSTANCE.getRealNum(otherException);
                        }
                        if ((dirtyFlags & 0x31800L) != 0) {
                                LiveData dataOtherDataDeviceName = null;
                                if (otherBean != null) {
                                    dataOtherDataDeviceName = otherBean.getDeviceName();
                                }
                                updateLiveDataRegistration(11, dataOtherDataDeviceName);

                                if (dataOtherDataDeviceName != null) {
                                    otherDeviceName = (String) dataOtherDataDeviceName.getValue();
                                }
                        }
                }
        }
        // View writes reuse the computation masks, so the icon and name of a slot are both set
        // from the same name string, which is null when no bean or name exists.
        if ((dirtyFlags & 0x34200L) != 0) {
                // The view model's static helper gets the icon view and the name, and chooses the
                // image from that name.
                BlendSiteViewModel.getFamilyDeviceIcon(this.leftIcon, leftDeviceName);
                TextViewBindingAdapter.setText(this.leftName, leftDeviceName);
        }
        if ((dirtyFlags & 0x30204L) != 0) {
                TextViewBindingAdapter.setText(this.leftNormal, leftRealNum);
                // The count text and the separate view in slot 19 share one visibility, so they
                // appear and disappear together; e.g. a left exception of 2 shows both.
                BaseBindsKt.bindVisibility(this.leftNormal, leftExceptionVisible);
                BaseBindsKt.bindVisibility(this.mboundView19, leftExceptionVisible);
        }
        if ((dirtyFlags & 0x38200L) != 0) {
                TextViewBindingAdapter.setText(this.leftTotal, leftTotalAsset);
        }
        // Middle exception views follow the same rule as the left ones, here paired with the view
        // in slot 14.
        if ((dirtyFlags & 0x30022L) != 0) {
                BaseBindsKt.bindVisibility(this.mboundView14, middleExceptionVisible);
                TextViewBindingAdapter.setText(this.middleNormal, middleRealNum);
                BaseBindsKt.bindVisibility(this.middleNormal, middleExceptionVisible);
        }
        // Right exception views are paired with the view in slot 4.
        if ((dirtyFlags & 0x32010L) != 0) {
                BaseBindsKt.bindVisibility(this.mboundView4, rightExceptionVisible);
                TextViewBindingAdapter.setText(this.rightNormal, rightRealNum);
                BaseBindsKt.bindVisibility(this.rightNormal, rightExceptionVisible);
        }
        // Other exception views are paired with the view in slot 9.
        if ((dirtyFlags & 0x31100L) != 0) {
                BaseBindsKt.bindVisibility(this.mboundView9, otherExceptionVisible);
                TextViewBindingAdapter.setText(this.otherNormal, otherRealNum);
                BaseBindsKt.bindVisibility(this.otherNormal, otherExceptionVisible);
        }
        // Middle icon and name are refreshed from the one string read under mask 0x3000a.
        if ((dirtyFlags & 0x3000aL) != 0) {
                BlendSiteViewModel.getFamilyDeviceIcon(this.middleIcon, middleDeviceName);
                TextViewBindingAdapter.setText(this.middleName, middleDeviceName);
        }
        if ((dirtyFlags & 0x30042L) != 0) {
                TextViewBindingAdapter.setText(this.middleTotal, middleTotalAsset);
        }
        // Other icon and name are refreshed from the one string read under mask 0x31800.
        if ((dirtyFlags & 0x31800L) != 0) {
                BlendSiteViewModel.getFamilyDeviceIcon(this.otherIcon, otherDeviceName);
                TextViewBindingAdapter.setText(this.otherName, otherDeviceName);
        }
        if ((dirtyFlags & 0x31001L) != 0) {
                TextViewBindingAdapter.setText(this.otherTotal, otherTotalAsset);
        }
        // Right icon and name are refreshed from the one string read under mask 0x30410.
        if ((dirtyFlags & 0x30410L) != 0) {
                BlendSiteViewModel.getFamilyDeviceIcon(this.rightIcon, rightDeviceName);
                TextViewBindingAdapter.setText(this.rightName, rightDeviceName);
        }
        // Right total text is written only when bit 7, the right parent or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x30090L) != 0) {
                TextViewBindingAdapter.setText(this.rightTotal, rightTotalAsset);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.otherData.data.deviceTotal
        flag 1 (0x2L): data.middleData
        flag 2 (0x4L): data.leftData.data.deviceException
        flag 3 (0x8L): data.middleData.data.deviceName
        flag 4 (0x10L): data.rightData
        flag 5 (0x20L): data.middleData.data.deviceException
        flag 6 (0x40L): data.middleData.data.deviceTotal
        flag 7 (0x80L): data.rightData.data.deviceTotal
        flag 8 (0x100L): data.otherData.data.deviceException
        flag 9 (0x200L): data.leftData
        flag 10 (0x400L): data.rightData.data.deviceName
        flag 11 (0x800L): data.otherData.data.deviceName
        flag 12 (0x1000L): data.otherData
        flag 13 (0x2000L): data.rightData.data.deviceException
        flag 14 (0x4000L): data.leftData.data.deviceName
        flag 15 (0x8000L): data.leftData.data.deviceTotal
        flag 16 (0x10000L): data
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
