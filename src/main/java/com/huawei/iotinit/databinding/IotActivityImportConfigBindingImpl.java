/*
 * Binds a ConfigViewModel to the import-config screen. The chosen file name fills a text view or
 * falls back to a prompt string, and a password switch is kept in step with the model's
 * isPwdEnable in both directions. The cancel button and a tip text depend on whether DeviceInfo
 * reports the device as deployed. setData, changes to the two watched LiveData fields and
 * invalidateAll set bits in mDirtyFlags: 0x1 for the file name, 0x2 for the password flag, 0x4 for
 * the view model, and 0x8 for a full invalidation. executeBindings clears those bits under a lock
 * and refreshes only the views whose bits are set.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.DeviceInfo;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.config.ConfigViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotActivityImportConfigBindingImpl extends IotActivityImportConfigBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 12, after the bound views in slots 0 to 6, so mapBindings
        // needs 13 slots.
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.file_select_cl, 8);
        sViewsWithIds.put(R.id.config_file_label_tv, 9);
        sViewsWithIds.put(R.id.import_im, 10);
        sViewsWithIds.put(R.id.config_ly, 11);
        sViewsWithIds.put(R.id.confirm_btn, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;

    /**
     * Runs when the switch's checked state changes and writes that state into data.isPwdEnable,
     * which completes the two-way binding. With no view model or a null LiveData, the change is
     * dropped.
     */
    private InverseBindingListener pwdEnableSwCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.isPwdEnable
            //         is data.isPwdEnable.setValue((Boolean) (pwdEnableSw.isChecked()))
            boolean pwdEnableSwPwdEnableSwIsChecked0 = false;
            // data
            ConfigViewModel data = mData;

            // pwdEnableSw.isChecked()
            pwdEnableSwPwdEnableSwIsChecked0 = pwdEnableSw.isChecked();
            // data.isPwdEnable
            MutableLiveData<Boolean> dataIsPwdEnableDataIsPwdEnable1 = null;
            if (data != null) {
                // read data.isPwdEnable
                dataIsPwdEnableDataIsPwdEnable1 = data.isPwdEnable();

                if (dataIsPwdEnableDataIsPwdEnable1 != null) {
                    // If this LiveData is being observed, the new value comes back through slot 1
                    // and bit 0x2 on the next pass.
                    dataIsPwdEnableDataIsPwdEnable1.setValue(((boolean) (pwdEnableSwPwdEnableSwIsChecked0)));
                }
            }
        }
    };
    // influence data flags to invalidate
    private long mDirtyFlags = -1L;

    public IotActivityImportConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots hold indices 0 to 12, covering every bound and id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IotActivityImportConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for fileName and 1 for isPwdEnable, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[10]
            , (CheckTextLayout) bindings[4]
            , (Switch) bindings[3]
            , (MyToolBarLayout) bindings[7]
            );
        this.cancelBtn.setTag(null);
        this.configFileTv.setTag(null);
        this.deleteFileIm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pwdCheck.setTag(null);
        this.pwdEnableSw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own reaches every block, since the masks 0xf, 0xd, 0xe and 0x8 all
                // include it.
                mDirtyFlags = 0x8L;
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
        // Only the data variable id is accepted; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ConfigViewModel Data) {
        // Bit 0x4 makes the next pass re-read both LiveData fields from the new model, but not the
        // deployed check. A null model leaves the file name null and the password flag false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the registrations in executeBindings: 0 is the file name and
                // 1 is the password flag.
                return onChangeDataFileName((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataIsPwdEnable((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFileName(ObservableItemField<String> DataFileName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true so a rebind follows;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPwdEnable(ObservableItemField<Boolean> DataIsPwdEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFileNameGetJavaLangStringValue = null;
        String dataFileNameGetJavaLangStringValueConfigFileTvAndroidResourcesGetStringIotPlease = null;
        LiveData<String> dataFileName = null;
        Boolean dataIsPwdEnableGetValue = null;
        LiveData<Boolean> dataIsPwdEnable = null;
        String mboundView5AndroidResourcesGetStringIotIotImportConfigTipDeployedMboundView5AndroidResourcesGetStringIotIotImportPwdTip = null;
        boolean dataIsPwdEnableGetValueBoolean0 = false;
        ConfigViewModel data = mData;
        boolean javaLangStringValueIsEmptyValue = false;
        boolean OneDeviceRoot = false;
        int mboundView5AndroidVisibility = 0;
        int cancelBtnAndroidVisibility = 0;
        int deleteFileImAndroidVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together, so the file-name views refresh when the name, the
            // model or everything changes, but not for the password bit alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.fileName
                        dataFileName = data.getFileName();
                    }
                    updateLiveDataRegistration(0, dataFileName);

                    if (dataFileName != null) {
                        // read data.fileName.getValue()
                        dataFileNameGetJavaLangStringValue = dataFileName.getValue();
                    }

                    // A null name leaves isEmpty false, so it is handled like a present name: the
                    // delete icon shows and the text view is given null instead of the prompt.
                    if (dataFileNameGetJavaLangStringValue != null) {
                        // read data.fileName.getValue().isEmpty()
                        javaLangStringValueIsEmptyValue = dataFileNameGetJavaLangStringValue.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangStringValueIsEmptyValue) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                    // read (data.fileName.getValue().isEmpty()) ? (View.GONE) : (View.VISIBLE)
                    deleteFileImAndroidVisibility = ((javaLangStringValueIsEmptyValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so the password views refresh when the flag, the
            // model or everything changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.isPwdEnable
                        dataIsPwdEnable = data.isPwdEnable();
                    }
                    updateLiveDataRegistration(1, dataIsPwdEnable);

                    if (dataIsPwdEnable != null) {
                        // read data.isPwdEnable.getValue()
                        dataIsPwdEnableGetValue = dataIsPwdEnable.getValue();
                    }

                    // read (data.isPwdEnable.getValue() == null) ? false : data.isPwdEnable.getValue()
                    dataIsPwdEnableGetValueBoolean0 = ViewDataBinding.safeUnbox(dataIsPwdEnableGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsPwdEnableGetValueBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (data.isPwdEnable.getValue()) ? (View.VISIBLE) : (View.GONE)
                    mboundView5AndroidVisibility = ((dataIsPwdEnableGetValueBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read (data.fileName.getValue().isEmpty()) ? @string/iot_please_choose : data.fileName.getValue()
                dataFileNameGetJavaLangStringValueConfigFileTvAndroidResourcesGetStringIotPlease = ((javaLangStringValueIsEmptyValue) ? (this.configFileTv.getResources().getString(R.string.iot_please_choose)) : (dataFileNameGetJavaLangStringValue));
        }
        // The deployed state is read only on a full invalidation, so a later change to it shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read DeviceInfo.INSTANCE.isDeployed()
                OneDeviceRoot = DeviceInfo.INSTANCE.isDeployed();
            if((dirtyFlags & 0x8L) != 0) {
                if(DeviceInfo.INSTANCE.isDeployed()) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(OneDeviceRoot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (DeviceInfo.INSTANCE.isDeployed()) ? (View.GONE) : (View.VISIBLE)
                cancelBtnAndroidVisibility = ((OneDeviceRoot) ? (View.GONE) : (View.VISIBLE));

                // read (DeviceInfo.INSTANCE.isDeployed()) ? @string/iot_import_config_tip_deployed : @string/iot_import_pwd_tip
                mboundView5AndroidResourcesGetStringIotIotImportConfigTipDeployedMboundView5AndroidResourcesGetStringIotIotImportPwdTip = ((DeviceInfo.INSTANCE.isDeployed()) ? (this.mboundView5.getResources().getString(R.string.iot_import_config_tip_deployed)) : (this.mboundView5.getResources().getString(R.string.iot_import_pwd_tip)));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.configFileTv, dataFileNameGetJavaLangStringValueConfigFileTvAndroidResourcesGetStringIotPlease);
            this.deleteFileIm.setVisibility(deleteFileImAndroidVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelBtn.setVisibility(cancelBtnAndroidVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidResourcesGetStringIotIotImportConfigTipDeployedMboundView5AndroidResourcesGetStringIotIotImportPwdTip);
            // Attached once per full invalidation. The null argument means no other checked-change
            // listener runs alongside the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.pwdEnableSw, null, pwdEnableSwCheckedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The tip text and the password check layout share the flag's visibility: VISIBLE when
            // the flag is true, GONE when it is false.
            this.mboundView5.setVisibility(mboundView5AndroidVisibility);
            this.pwdCheck.setVisibility(mboundView5AndroidVisibility);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so the value written back by the inverse listener does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.pwdEnableSw, dataIsPwdEnableGetValueBoolean0);
        }
    }
}
