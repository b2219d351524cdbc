/*
 * Connects a NetManageConfigViewModel to the views of iot_activity_net_manage_init and to the
 * binding of the included iot_component_netmanage_ca_choice layout. setData, invalidateAll and
 * callbacks from five observable model fields record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the affected fields and updates only
 * the views that depend on them. manageEnable and dataEnable drive the two switches and the
 * visibility of their sections, and isCaAuth shows or hides the bootstrap checks. isCaAuth, caFile
 * and isNewVersion go to the included binding. Toggling a switch writes its state back to the
 * model, and the change returns through the same path.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class IotActivityNetManageInitBindingImpl extends IotActivityNetManageInitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the array mapBindings fills: slots 0 to 6 hold the root and the six
        // views this class updates, slot 7 the included binding, and slots 8 to 23 the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 2, mangerPipelineContent, contains the included layout, whose binding
        // is placed in slot 7 and later becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"iot_component_netmanage_ca_choice"},
            new int[] {7},
            new int[] {R.layout.iot_component_netmanage_ca_choice});
        // Views with an id but no bound value, mapped from id to slot so the constructor can hand
        // them to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ly, 8);
        sViewsWithIds.put(R.id.title_back_im, 9);
        sViewsWithIds.put(R.id.guide_line_rl, 10);
        sViewsWithIds.put(R.id.second_step_icon_im, 11);
        sViewsWithIds.put(R.id.guide_text_ly, 12);
        sViewsWithIds.put(R.id.first_step_label_tv, 13);
        sViewsWithIds.put(R.id.second_step_label_tv, 14);
        sViewsWithIds.put(R.id.manage_ly, 15);
        sViewsWithIds.put(R.id.manage_online_ip_check, 16);
        sViewsWithIds.put(R.id.manage_register_port_check, 17);
        sViewsWithIds.put(R.id.manage_online_port_check, 18);
        sViewsWithIds.put(R.id.data_pipe_ly, 19);
        sViewsWithIds.put(R.id.data_ip_check, 20);
        sViewsWithIds.put(R.id.data_port_check, 21);
        sViewsWithIds.put(R.id.go_pre_tv, 22);
        sViewsWithIds.put(R.id.submit_tv, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout; it is invalidated, checked for pending work and executed
     * together with this binding.
     */
    @NonNull
    private final com.huawei.iotinit.databinding.IotComponentNetmanageCaChoiceBinding mboundView2;
    // listeners
    private InverseBindingListener dataEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when dataEnableSw is toggled; the new state is stored only when mData and its
        // dataEnable field are both non-null, otherwise the toggle is kept by the switch alone.
        @Override
        public void onChange() {
            // Inverse of data.dataEnable
            //         is data.getDataEnable().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = dataEnableSw.isChecked();
            // data
            com.huawei.iotinit.viewmodel.NetManageConfigViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getDataEnable()
            androidx.databinding.ObservableField<java.lang.Boolean> dataDataEnable = null;
            // data.getDataEnable() != null
            boolean dataDataEnableJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDataEnable = data.getDataEnable();

                dataDataEnableJavaLangObjectNull = (dataDataEnable) != (null);
                if (dataDataEnableJavaLangObjectNull) {




                    // A changed value makes the field notify local field 3, which sets bit 0x8 and
                    // leads to a pass that sets dataPipelineContent's visibility and re-applies
                    // the value dataEnableSw already shows.
                    dataDataEnable.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener manageEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back for manageEnableSw into manageEnable, which is registered as local field
        // 0.
        @Override
        public void onChange() {
            // Inverse of data.manageEnable
            //         is data.getManageEnable().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = manageEnableSw.isChecked();
            // data.getManageEnable() != null
            boolean dataManageEnableJavaLangObjectNull = false;
            // data
            com.huawei.iotinit.viewmodel.NetManageConfigViewModel data = mData;
            // data.getManageEnable()
            androidx.databinding.ObservableField<java.lang.Boolean> dataManageEnable = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataManageEnable = data.getManageEnable();

                dataManageEnableJavaLangObjectNull = (dataManageEnable) != (null);
                if (dataManageEnableJavaLangObjectNull) {




                    dataManageEnable.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    public IotActivityNetManageInitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 24 slots from sIncludes, sViewsWithIds
        // and the views' tags; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IotActivityNetManageInitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local ids 0 to
        // 4 in updateRegistration and onFieldChange; the casts follow the base constructor's
        // parameter order, so bindings[5] becomes dataEnableSw.
        super(bindingComponent, root, 5
            , (android.widget.Switch) bindings[5]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[3]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[16]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[18]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags these views carried for the lookup are cleared once the views are held in
        // fields.
        this.dataEnableSw.setTag(null);
        this.dataPipelineContent.setTag(null);
        this.manageBootstrapIpCheck.setTag(null);
        this.manageBootstrapPortCheck.setTag(null);
        this.manageEnableSw.setTag(null);
        this.mangerPipelineContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.huawei.iotinit.databinding.IotComponentNetmanageCaChoiceBinding) bindings[7];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs last, once every field is set, to mark everything dirty and schedule the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x40 alone still forces a full pass: every mask in
                // executeBindings includes 0x40, and only this bit installs the switch listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own views are redone when
        // executeBindingsOn runs it at the end of the pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock the setters use; the included binding is asked only when this
            // one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; other ids return false, and a value of another type fails with
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.viewmodel.NetManageConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.iotinit.viewmodel.NetManageConfigViewModel Data) {
        // Bit 0x20 makes the next pass re-read every field from the new model and move each
        // registration onto that model's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's data property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; returning true makes the base
        // class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataManageEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsCaAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataCaFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDataEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsNewVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataManageEnable(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1; the four
        // handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCaAuth(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCaFile(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDataEnable(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNewVersion(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 manageEnable, 0x2 isCaAuth, 0x4 caFile, 0x8 dataEnable, 0x10 isNewVersion, 0x20
     * new model from setData, 0x40 full invalidation. Each block below runs when its field's bit,
     * 0x20 or 0x40 is set, hence masks such as 0x61 for manageEnable and 0x70 for isNewVersion.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsCaAuthGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsNewVersion = null;
        boolean dataDataEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataManageEnable = null;
        java.lang.String dataCaFileGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCaFile = null;
        int dataManageEnableViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataIsNewVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataDataEnable = null;
        boolean dataIsCaAuthGetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsCaAuth = null;
        boolean dataManageEnableGet = false;
        int dataDataEnableViewVISIBLEViewGONE = 0;
        // mData is read once, so the whole pass uses one model even if setData runs meanwhile.
        com.huawei.iotinit.viewmodel.NetManageConfigViewModel data = mData;
        int dataIsCaAuthGetViewGONEViewVISIBLE = 0;

        // With none of the seven bits set no model value is read, but the included binding is
        // still executed at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: with a null model, null field or null value, safeUnbox yields false, so
            // manageEnableSw is unchecked and mangerPipelineContent is GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.manageEnable
                        dataManageEnable = data.getManageEnable();
                    }
                    // Registering even when the field is null replaces or drops the listener left
                    // on a previous model's field.
                    updateRegistration(0, dataManageEnable);


                    // read data.manageEnable.get()
                    dataManageEnableGet = ViewDataBinding.safeUnbox(dataManageEnable != null ? dataManageEnable.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataManageEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.manageEnable.get() ? View.VISIBLE : View.GONE
                    dataManageEnableViewVISIBLEViewGONE = ((dataManageEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.isCaAuth
                        dataIsCaAuth = data.isCaAuth();
                    }
                    updateRegistration(1, dataIsCaAuth);


                    if (dataIsCaAuth != null) {
                        // read data.isCaAuth.get()
                        dataIsCaAuthGet = dataIsCaAuth.get();
                    }


                    // Unboxed only to choose visibility; the boxed value, possibly null, is what
                    // the included binding receives.
                    dataIsCaAuthGetUnboxed = ViewDataBinding.safeUnbox(dataIsCaAuthGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(dataIsCaAuthGetUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.isCaAuth.get() ? View.GONE : View.VISIBLE
                    dataIsCaAuthGetViewGONEViewVISIBLE = ((dataIsCaAuthGetUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // caFile and isNewVersion feed no view of this layout; they are only read to be
            // forwarded to mboundView2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.caFile
                        dataCaFile = data.getCaFile();
                    }
                    updateRegistration(2, dataCaFile);


                    if (dataCaFile != null) {
                        // read data.caFile.get()
                        dataCaFileGet = dataCaFile.get();
                    }
            }
            // dataEnable works like manageEnable: null counts as false, which unchecks
            // dataEnableSw and hides dataPipelineContent.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (data != null) {
                        // read data.dataEnable
                        dataDataEnable = data.getDataEnable();
                    }
                    updateRegistration(3, dataDataEnable);


                    // read data.dataEnable.get()
                    dataDataEnableGet = ViewDataBinding.safeUnbox(dataDataEnable != null ? dataDataEnable.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(dataDataEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.dataEnable.get() ? View.VISIBLE : View.GONE
                    dataDataEnableViewVISIBLEViewGONE = ((dataDataEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.isNewVersion
                        dataIsNewVersion = data.isNewVersion();
                    }
                    updateRegistration(4, dataIsNewVersion);


                    if (dataIsNewVersion != null) {
                        // read data.isNewVersion.get()
                        dataIsNewVersionGet = dataIsNewVersion.get();
                    }
            }
        }
        // View updates follow all reads and use the same masks, so each view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter sets the checked state only when it differs from the current one, so the
            // write-back from the listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.dataEnableSw, dataDataEnableGet);
            this.dataPipelineContent.setVisibility(dataDataEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full invalidation, which the constructor triggers; null means no
            // plain OnCheckedChangeListener besides the write-back.
            CompoundButtonBindingAdapter.setListeners(this.dataEnableSw, null, this.dataEnableSwandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.manageEnableSw, null, this.manageEnableSwandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Inverted: isCaAuth true hides both bootstrap checks, while false or null shows them.
            this.manageBootstrapIpCheck.setVisibility(dataIsCaAuthGetViewGONEViewVISIBLE);
            this.manageBootstrapPortCheck.setVisibility(dataIsCaAuthGetViewGONEViewVISIBLE);
            this.mboundView2.setIsCaAuth(dataIsCaAuthGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.manageEnableSw, dataManageEnableGet);
            this.mangerPipelineContent.setVisibility(dataManageEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setCaFile(dataCaFileGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setIsNewVersion(dataIsNewVersionGet);
        }
        // Runs the included binding's pending work after its setters were called, so it shows this
        // pass's values.
        executeBindingsOn(mboundView2);
    }
}
