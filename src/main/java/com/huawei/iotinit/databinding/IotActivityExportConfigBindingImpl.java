/*
 * Binds a ConfigViewModel to the export-config layout. An observed Boolean from the model decides
 * whether the password row and its two check texts are shown, and a device name read from the
 * DeviceInfo singleton fills configFileCl. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setData, invalidateAll and change callbacks from the registered LiveData set
 * bits and request a rebind. executeBindings later takes and clears those bits and applies only
 * the view updates they call for.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.DataBindingComponent;

public class IotActivityExportConfigBindingImpl extends IotActivityExportConfigBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 14 of the bindings array, for views found by id. Slots 0 to
        // 4 hold the root and the four views updated by expressions, and the private constructor
        // reads those directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.file_select_cl, 6);
        sViewsWithIds.put(R.id.config_ly, 7);
        sViewsWithIds.put(R.id.data_enable_sw, 8);
        sViewsWithIds.put(R.id.pwd_label_tv, 9);
        sViewsWithIds.put(R.id.pwd_et, 10);
        sViewsWithIds.put(R.id.pwd_eye_im, 11);
        sViewsWithIds.put(R.id.pwd_tip_tv, 12);
        sViewsWithIds.put(R.id.save_tip_tv, 13);
        sViewsWithIds.put(R.id.confirm_btn, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IotActivityExportConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 15 view slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IotActivityExportConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData that executeBindings registers
        // in slot 0. The slot indices used here must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.huawei.enaas.android.common.view.PasswordEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[5]
            );
        // The tags on the expression-bound views and on the root are cleared to null once those
        // views have been mapped.
        this.configFileCl.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuPassword.setTag(null);
        this.pwdComplexCheckTv.setTag(null);
        this.pwdLenCheckTv.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets only the invalidate-all
        // bit, replacing the all-ones start value, so the first pass runs both the visibility
        // update and the device-name update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any pending bits collapse to invalidate-all,
                // which still covers every update in executeBindings.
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
        // Only the data variable is accepted. Any other id leaves the binding unchanged and
        // returns false, and a value of the wrong type fails in the cast.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.config.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.iotinit.config.ConfigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads isPwdEnable and updates
            // visibility. It is not 0x4, so configFileCl keeps its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isPwdEnable LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsPwdEnable((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsPwdEnable(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataIsPwdEnable, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and returning true tells the caller a rebind
        // is needed. Any other field id is ignored and the flags stay as they were.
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
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsPwdEnable = null;
        com.huawei.iotinit.config.ConfigViewModel data = mData;
        int dataViewVisibilityGone = 0;
        java.lang.String dataDeviceInfoDeviceName = null;
        java.lang.Boolean dataIsPwdEnableGetValue = null;
        boolean safeUnboxDataIsPwdEnableGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // When data is null, dataIsPwdEnable stays null, and registering null in slot 0
                // drops any earlier LiveData observation.
                if (data != null) {
                    // read data.isPwdEnable()
                    dataIsPwdEnable = data.isPwdEnable();
                }
                updateLiveDataRegistration(0, dataIsPwdEnable);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false. For example, a model whose isPwdEnable holds null hides the
                // three views with View.GONE, while one holding true shows them with View.VISIBLE.
                if (dataIsPwdEnable != null) {
                    // read data.isPwdEnable().getValue()
                    dataIsPwdEnableGetValue = dataIsPwdEnable.getValue();
                }


                // read safeUnbox(data.isPwdEnable().getValue())
                safeUnboxDataIsPwdEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPwdEnableGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxDataIsPwdEnableGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read safeUnbox(data.isPwdEnable().getValue()) ? View.VISIBLE : View.GONE
            dataViewVisibilityGone = ((safeUnboxDataIsPwdEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read DeviceInfo.INSTANCE.getDeviceName()
                dataDeviceInfoDeviceName = com.huawei.iotinit.bean.device.DeviceInfo.INSTANCE.getDeviceName();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The password row and both check texts always receive the same visibility value.
            this.menuPassword.setVisibility(dataViewVisibilityGone);
            this.pwdComplexCheckTv.setVisibility(dataViewVisibilityGone);
            this.pwdLenCheckTv.setVisibility(dataViewVisibilityGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.configFileCl.setText(dataDeviceInfoDeviceName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * pass. The bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isPwdEnable
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): View.GONE
        flag 4 (0x10L): View.VISIBLE
    flag mapping end*/
}
