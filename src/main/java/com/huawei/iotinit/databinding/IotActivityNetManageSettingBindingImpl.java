/*
 * Binds a NetManageConfigViewModel to the network management settings screen in both directions.
 * Observable fields of the model drive switches, check-text fields, state labels, visibilities and
 * an included CA choice layout, while listeners copy user edits on the switches and check-text
 * fields back into the model. State is shared through the long mDirtyFlags: each of the 18
 * observed fields owns one low bit, bit 0x40000 marks a new model and bit 0x80000 marks a full
 * invalidation. setData, invalidateAll and the field handlers only set bits and request a rebind;
 * executeBindings later snapshots and clears the bits under the instance lock, recomputes only the
 * values whose masks hit, and pushes them to the views and the included binding.
 */
package com.huawei.iotinit.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.viewmodel.NetManageConfigViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Concrete binding for the settings layout. The superclass holds the public view fields such as
 * dataEnableSw and manageStateTv, and the mData read here. This class adds the dirty-bit
 * bookkeeping, the inverse listeners and the included CA choice binding.
 */
public class IotActivityNetManageSettingBindingImpl extends IotActivityNetManageSettingBinding  {

    /**
     * Shared by every instance and filled once in the static block. It is passed to mapBindings so
     * the included layout gets its own binding object.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 20 to 26. These views are handed to the superclass but are not
     * touched by any bind step here, so mapBindings finds them by id alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: indexes 0 to 18 are bound views, 19 is the included binding
        // and 20 to 26 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The container at slot 5 hosts iot_component_netmanage_ca_choice, and that layout's
        // binding object is stored in slot 19.
        sIncludes.setIncludes(5, new String[]{"iot_component_netmanage_ca_choice"},
                new int[]{19}, new int[]{R.layout.iot_component_netmanage_ca_choice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 20);
        sViewsWithIds.put(R.id.manage_title_tv, 21);
        sViewsWithIds.put(R.id.manage_moniotr_rl, 22);
        sViewsWithIds.put(R.id.data_title_tv, 23);
        sViewsWithIds.put(R.id.data_pipeline_state, 24);
        sViewsWithIds.put(R.id.data_moniotr_rl, 25);
        sViewsWithIds.put(R.id.net_manage_set_button, 26);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener dataEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the data switch changes checked state. It reads the new state first, then
            // copies it into data.dataEnable.
            boolean dataEnableNetManageConfigViewModelInt = dataEnableSw.isChecked();
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;
            // data.dataEnable
            ObservableField<Boolean> dataDataEnable = null;
            // data.dataEnable != null
            boolean dataDataEnableJavaLangObjectNull = false;

            // With no model set, or with a model whose dataEnable is null, the toggle is dropped
            // and the model stays untouched.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDataEnable = data.getDataEnable();

                dataDataEnableJavaLangObjectNull = (dataDataEnable) != (null);
                if (dataDataEnableJavaLangObjectNull) {
                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 7. That sets bit 0x80 and schedules a rebind, which pushes the same
                    // state back to the switch and shows or hides dataConfigLy to match.
                    dataDataEnable.set(((boolean) (dataEnableNetManageConfigViewModelInt)));
                }
            }
        }
    };
    private InverseBindingListener dataIpCheckcheckTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captures the data IP field's text via CheckTextLayout.getCheckText. It is copied
            // into data.dataIp only when both mData and that field are non-null.
            java.lang.String dataIpNetManageConfigViewModelString = CheckTextLayout.getCheckText(dataIpCheck);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dataIp
            ObservableField<String> dataDataIp = null;
            // data
            NetManageConfigViewModel data = mData;
            // data.dataIp != null
            boolean dataDataIpJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDataIp = data.getDataIp();

                dataDataIpJavaLangObjectNull = (dataDataIp) != (null);
                if (dataDataIpJavaLangObjectNull) {
                    // Writing back sets bit 0x20 through onChangeDataDataIp, so the next
                    // executeBindings calls setCheckText on dataIpCheck with this same string.
                    dataDataIp.set(((String) (dataIpNetManageConfigViewModelString)));
                }
            }
        }
    };
    private InverseBindingListener dataPortCheckcheckTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the data IP listener, for the data port field and data.dataPort.
            java.lang.String dataPortNetManageConfigViewModelString = CheckTextLayout.getCheckText(dataPortCheck);
            // localize variables for thread safety
            // data.dataPort != null
            boolean dataDataPortJavaLangObjectNull = false;
            // data.dataPort
            ObservableField<String> dataDataPort = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataDataPort = data.getDataPort();

                dataDataPortJavaLangObjectNull = (dataDataPort) != (null);
                if (dataDataPortJavaLangObjectNull) {
                    // The write fires local id 15, so bit 0x8000 makes the next pass push this
                    // value back into dataPortCheck.
                    dataDataPort.set(((String) (dataPortNetManageConfigViewModelString)));
                }
            }
        }
    };
    private InverseBindingListener manageBootstrapIpCheckcheckTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captures the management bootstrap IP text; skipped entirely when mData or its
            // manageBootstrapIp field is null.
            java.lang.String manageBootstrapIpNetManageConfigViewModelString = CheckTextLayout.getCheckText(manageBootstrapIpCheck);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;
            // data.manageBootstrapIp != null
            boolean dataManageBootstrapIpJavaLangObjectNull = false;
            // data.manageBootstrapIp
            ObservableField<String> dataManageBootstrapIp = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataManageBootstrapIp = data.getManageBootstrapIp();

                dataManageBootstrapIpJavaLangObjectNull = (dataManageBootstrapIp) != (null);
                if (dataManageBootstrapIpJavaLangObjectNull) {
                    // Lands in onChangeDataManageBootstrapIp as bit 0x10, refreshing
                    // manageBootstrapIpCheck on the next pass.
                    dataManageBootstrapIp.set(((String) (manageBootstrapIpNetManageConfigViewModelString)));
                }
            }
        }
    };
    private InverseBindingListener manageBootstrapPortCheckcheckTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captures the bootstrap port text for data.manageBootStrapPort, under the same two
            // null guards.
            java.lang.String manageBootStrapPortNetManageConfigViewModelString = CheckTextLayout.getCheckText(manageBootstrapPortCheck);
            // localize variables for thread safety
            // data.manageBootStrapPort != null
            boolean dataManageBootStrapPortJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.manageBootStrapPort
            ObservableField<String> dataManageBootStrapPort = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataManageBootStrapPort = data.getManageBootStrapPort();

                dataManageBootStrapPortJavaLangObjectNull = (dataManageBootStrapPort) != (null);
                if (dataManageBootStrapPortJavaLangObjectNull) {
                    // Fires local id 16, bit 0x10000, which the mask 0xd0000 picks up to refresh
                    // manageBootstrapPortCheck.
                    dataManageBootStrapPort.set(((String) (manageBootStrapPortNetManageConfigViewModelString)));
                }
            }
        }
    };
    private InverseBindingListener manageEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the management switch changes. Its checked state goes into
            // data.manageEnable only if the model and that field exist.
            boolean manageEnableNetManageConfigViewModelInt = manageEnableSw.isChecked();
            // localize variables for thread safety
            // data.manageEnable != null
            boolean dataManageEnableJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.manageEnable
            ObservableField<Boolean> dataManageEnable = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataManageEnable = data.getManageEnable();

                dataManageEnableJavaLangObjectNull = (dataManageEnable) != (null);
                if (dataManageEnableJavaLangObjectNull) {
                    // Bit 0x200 follows, so turning the switch off sets manageConfigLy to GONE on
                    // the next pass, and turning it on shows it again.
                    dataManageEnable.set(((boolean) (manageEnableNetManageConfigViewModelInt)));
                }
            }
        }
    };
    private InverseBindingListener manageOnlineIpCheckcheckTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captures the management online IP text for data.manageOnlineIp.
            java.lang.String manageOnlineIpNetManageConfigViewModelString = CheckTextLayout.getCheckText(manageOnlineIpCheck);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;
            // data.manageOnlineIp
            ObservableField<String> dataManageOnlineIp = null;
            // data.manageOnlineIp != null
            boolean dataManageOnlineIpJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataManageOnlineIp = data.getManageOnlineIp();

                dataManageOnlineIpJavaLangObjectNull = (dataManageOnlineIp) != (null);
                if (dataManageOnlineIpJavaLangObjectNull) {
                    // Fires local id 2, bit 0x4, which refreshes manageOnlineIpCheck only.
                    dataManageOnlineIp.set(((String) (manageOnlineIpNetManageConfigViewModelString)));
                }
            }
        }
    };
    private InverseBindingListener manageOnlinePortCheckcheckTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captures the management online port text for data.manageOnlinePort.
            java.lang.String manageOnlinePortNetManageConfigViewModelString = CheckTextLayout.getCheckText(manageOnlinePortCheck);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.manageOnlinePort != null
            boolean dataManageOnlinePortJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;
            // data.manageOnlinePort
            ObservableField<String> dataManageOnlinePort = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataManageOnlinePort = data.getManageOnlinePort();

                dataManageOnlinePortJavaLangObjectNull = (dataManageOnlinePort) != (null);
                if (dataManageOnlinePortJavaLangObjectNull) {
                    // Fires local id 12, bit 0x1000, mask 0xc1000.
                    dataManageOnlinePort.set(((String) (manageOnlinePortNetManageConfigViewModelString)));
                }
            }
        }
    };
    private InverseBindingListener manageRegisterPortCheckcheckTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Captures the management register port text for data.manageRegisterPort.
            java.lang.String manageRegisterPortNetManageConfigViewModelString = CheckTextLayout.getCheckText(manageRegisterPortCheck);
            // localize variables for thread safety
            // data.manageRegisterPort != null
            boolean dataManageRegisterPortJavaLangObjectNull = false;
            // data.manageRegisterPort
            ObservableField<String> dataManageRegisterPort = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            NetManageConfigViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataManageRegisterPort = data.getManageRegisterPort();

                dataManageRegisterPortJavaLangObjectNull = (dataManageRegisterPort) != (null);
                if (dataManageRegisterPortJavaLangObjectNull) {
                    // Fires local id 0, bit 0x1, the lowest field bit, tested by mask 0xc0001.
                    dataManageRegisterPort.set(((String) (manageRegisterPortNetManageConfigViewModelString)));
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x20000 belong to the
     * observed fields in onFieldChange order, 0x40000 means setData ran and 0x80000 means
     * invalidateAll ran. The field starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x80000 before any bind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Shows the management monitor text: either the period built from manageMonitorTime or the
     * iot_close string.
     */
    private final TextView mboundView11;
    /**
     * Shows the data monitor text, built the same way from dataMonitorTime and dataMonitorEnable.
     */
    private final TextView mboundView18;
    /**
     * Container that hosts the included CA choice layout; only its tag is touched here.
     */
    private final LinearLayout mboundView5;
    /**
     * Binding of the included CA choice layout. It receives caFile, isCaAuth and isNewVersion, and
     * it is executed at the end of each executeBindings pass.
     */
    private final IotComponentNetmanageCaChoiceBinding mboundView51;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public IotActivityNetManageSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    private IotActivityNetManageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable fields this binding tracks, matching local ids 0 to 17 in
        // onFieldChange. Each slot index cast here has to match the index layout that sIncludes
        // and sViewsWithIds produce.
        super(bindingComponent, root, 18
            , (LinearLayout) bindings[15]
            , (Switch) bindings[14]
            , (CheckTextLayout) bindings[16]
            , (RelativeLayout) bindings[25]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[24]
            , (CheckTextLayout) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (CheckTextLayout) bindings[9]
            , (CheckTextLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (Switch) bindings[3]
            , (RelativeLayout) bindings[22]
            , (ImageView) bindings[2]
            , (CheckTextLayout) bindings[6]
            , (CheckTextLayout) bindings[8]
            , (CheckTextLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (Button) bindings[26]
            , (MyToolBarLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.dataConfigLy.setTag(null);
        this.dataEnableSw.setTag(null);
        this.dataIpCheck.setTag(null);
        this.dataOfflineReasonIm.setTag(null);
        this.dataPortCheck.setTag(null);
        this.dataStateTv.setTag(null);
        this.manageBootstrapIpCheck.setTag(null);
        this.manageBootstrapPortCheck.setTag(null);
        this.manageConfigLy.setTag(null);
        this.manageEnableSw.setTag(null);
        this.manageOfflineReasonIm.setTag(null);
        this.manageOnlineIpCheck.setTag(null);
        this.manageOnlinePortCheck.setTag(null);
        this.manageRegisterPortCheck.setTag(null);
        this.manageStateTv.setTag(null);
        // These views are kept privately because only this class binds them: the root, the two
        // monitor labels and the include container.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The include was already inflated into slot 19; setContainedBinding registers it as
        // contained in this binding.
        this.mboundView51 = (IotComponentNetmanageCaChoiceBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and requests the first bind. It comes last because the bind reads
        // every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80000 alone is enough because every field mask in
                // executeBindings includes it, so the pass recomputes everything any dropped bit
                // would have covered.
                mDirtyFlags = 0x80000L;
        }
        // Invalidates the included binding too, so a full refresh also reaches the CA choice
        // views.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding counts as pending. The included binding is asked only after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((NetManageConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then passes null to each updateRegistration and reads every
     * value as null or false, so both links show offline with their offline-reason icons, both
     * config sections are GONE, the bootstrap fields are visible and both monitor labels show
     * iot_close.
     */
    @Override
    public void setData(NetManageConfigViewModel Data) {
        // Assigned outside the lock. The dirty bit set below is what tells executeBindings to
        // re-read every field from the new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40000 is part of every field mask, so each field is re-read, re-registered
            // against the new model and pushed to its view. Listener wiring, keyed to 0x80000
            // only, is not redone; the listeners read mData on every call anyway.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Routes a change notification from the observable registered under localFieldId to the
     * handler that sets that field's bit. Returning true asks the base class to schedule a rebind,
     * and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataManageRegisterPort((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataDataMonitorEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataManageOnlineIp((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataDataStatus((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeDataManageBootstrapIp((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataDataIp((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataCaFile((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDataDataEnable((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeDataManageMonitorEnable((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeDataManageEnable((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeDataIsCaAuth((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeDataManageMonitorTime((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeDataManageOnlinePort((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeDataDataMonitorTime((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeDataIsNewVersion((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeDataDataPort((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeDataManageBootStrapPort((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeDataManageStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id ObservableField.set reports, and ORs its own bit
     * under the lock. Here id 0 owns bit 0x1, which is read through mask 0xc0001.
     */
    private boolean onChangeDataManageRegisterPort(ObservableField<String> DataManageRegisterPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2. Mask 0xc2002 also contains dataMonitorTime's bit, so a change to either one
     * rebuilds the data monitor text.
     */
    private boolean onChangeDataDataMonitorEnable(ObservableField<Boolean> DataDataMonitorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4; this refreshes only manageOnlineIpCheck.
     */
    private boolean onChangeDataManageOnlineIp(ObservableField<String> DataManageOnlineIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8. It drives the data state label, its background and the data offline-reason
     * icon.
     */
    private boolean onChangeDataDataStatus(ObservableField<Boolean> DataDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10, for the bootstrap IP text.
     */
    private boolean onChangeDataManageBootstrapIp(ObservableField<String> DataManageBootstrapIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20. It is also reached when the data IP inverse listener writes back.
     */
    private boolean onChangeDataDataIp(ObservableField<String> DataDataIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40; the value is only forwarded to the included binding as caFile.
     */
    private boolean onChangeDataCaFile(ObservableField<String> DataCaFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80. It drives both the data switch's checked state and dataConfigLy visibility.
     */
    private boolean onChangeDataDataEnable(ObservableField<Boolean> DataDataEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100. It shares mask 0xc0900 with manageMonitorTime.
     */
    private boolean onChangeDataManageMonitorEnable(ObservableField<Boolean> DataManageMonitorEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. It drives the management switch and manageConfigLy visibility.
     */
    private boolean onChangeDataManageEnable(ObservableField<Boolean> DataManageEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400. It shows or hides both bootstrap fields and is forwarded to the included
     * binding.
     */
    private boolean onChangeDataIsCaAuth(ObservableField<Boolean> DataIsCaAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. No block reads this field through its own mask; the bit re-runs the
     * manageMonitorEnable block, which then decides whether the time is read.
     */
    private boolean onChangeDataManageMonitorTime(ObservableField<Integer> DataManageMonitorTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000, for the management online port.
     */
    private boolean onChangeDataManageOnlinePort(ObservableField<String> DataManageOnlinePort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000. It works like id 11, but for the data monitor, through mask 0xc2002.
     */
    private boolean onChangeDataDataMonitorTime(ObservableField<Integer> DataDataMonitorTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000, forwarded to the included binding as isNewVersion.
     */
    private boolean onChangeDataIsNewVersion(ObservableField<Boolean> DataIsNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000, for the data port text.
     */
    private boolean onChangeDataDataPort(ObservableField<String> DataDataPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, tested through mask 0xd0000.
     */
    private boolean onChangeDataManageBootStrapPort(ObservableField<String> DataManageBootStrapPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000, mask 0xe0000. It drives the management state label, its background and
     * the management offline-reason icon.
     */
    private boolean onChangeDataManageStatus(ObservableField<Boolean> DataManageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes and clears the pending bits in one locked step, computes view
     * values for every field whose mask hits, then applies them. Bits set during the pass land in
     * the cleared mDirtyFlags and wait for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works on a single model reference even if setData
        // replaces it meanwhile.
        NetManageConfigViewModel data = mData;
        boolean manageMonitorEnabled;
        boolean dataMonitorEnabled;
        String manageOnlineIpValue;
        String caFileValue;
        String dataStateText;
        Drawable dataStateBackground;
        String dataIpValue;
        int dataConfigVisibility;
        boolean dataEnabled;
        Boolean isNewVersionValue;
        String manageRegisterPortValue;
        int dataOfflineReasonVisibility;
        String manageStateText;
        int manageOfflineReasonVisibility;
        String manageOnlinePortValue;
        boolean manageEnabled;
        Drawable manageStateBackground;
        String dataPortValue;
        int bootstrapVisibility;
        String manageBootStrapPortValue;
        int manageConfigVisibility;
        String manageBootstrapIpValue;
        Boolean isCaAuthValue;

        // The low 20 bits cover all fields plus the setData and invalidateAll bits. With none set,
        // every value takes its default, every apply block below fails its mask, and only the
        // included binding's pass runs.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each field block uses mask = field bit | 0xc0000, so it runs when that field fired,
            // the model changed or all were invalidated. Example: a register port change sets 0x1,
            // 0x1 & 0xc0001 is non-zero, and only this block and its setCheckText run.
            if ((dirtyFlags & 0xc0001L) != 0) {
                // data.manageRegisterPort
                ObservableField<String> dataManageRegisterPort;
                if (data != null) {
                    dataManageRegisterPort = data.getManageRegisterPort();
                } else {
                    dataManageRegisterPort = null;
                }
                // Re-registers slot 0 on the current observable. With a new model this moves the
                // listener to the new field; with a null model it clears the slot.
                updateRegistration(0, dataManageRegisterPort);
                if (dataManageRegisterPort != null) {
                    manageRegisterPortValue = dataManageRegisterPort.get();
                } else {
                    manageRegisterPortValue = null;
                }
            } else {
                manageRegisterPortValue = null;
            }

            // Mask 0xc2002 combines dataMonitorEnable (0x2) and dataMonitorTime (0x2000) with the
            // model bits.
            long dataMonitorEnableDirty = dirtyFlags & 0xc2002L;
            if (dataMonitorEnableDirty != 0) {
                // data.dataMonitorEnable
                ObservableField<Boolean> dataDataMonitorEnable;
                if (data != null) {
                    dataDataMonitorEnable = data.getDataMonitorEnable();
                } else {
                    dataDataMonitorEnable = null;
                }
                updateRegistration(1, dataDataMonitorEnable);
                // A null field or a null value unboxes to false.
                dataMonitorEnabled = ViewDataBinding.safeUnbox(dataDataMonitorEnable != null ? dataDataMonitorEnable.get() : null);
                if (dataMonitorEnableDirty != 0) {
                    // The branch taken is recorded in high bits of the local flags only; they
                    // never reach mDirtyFlags. Bit 0x80000000, set when enabled, is what later
                    // makes the pass read dataMonitorTime.
                    if (dataMonitorEnabled) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                dataMonitorEnabled = false;
            }

            if ((dirtyFlags & 0xc0004L) != 0) {
                // data.manageOnlineIp
                ObservableField<String> dataManageOnlineIp;
                if (data != null) {
                    dataManageOnlineIp = data.getManageOnlineIp();
                } else {
                    dataManageOnlineIp = null;
                }
                updateRegistration(2, dataManageOnlineIp);
                if (dataManageOnlineIp != null) {
                    manageOnlineIpValue = dataManageOnlineIp.get();
                } else {
                    manageOnlineIpValue = null;
                }
            } else {
                manageOnlineIpValue = null;
            }

            long dataStatusDirty = dirtyFlags & 0xc0008L;
            if (dataStatusDirty != 0) {
                // data.dataStatus
                ObservableField<Boolean> dataDataStatus;
                if (data != null) {
                    dataDataStatus = data.getDataStatus();
                } else {
                    dataDataStatus = null;
                }
                updateRegistration(3, dataDataStatus);
                // A null status counts as offline.
                boolean dataOnline = ViewDataBinding.safeUnbox(dataDataStatus != null ? dataDataStatus.get() : null);
                if (dataStatusDirty != 0) {
                    dirtyFlags |= dataOnline ? 584652423168L : 292326211584L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the data offline-reason icon is shown
                // only while offline.
                if (dataOnline) {
                    dataOfflineReasonVisibility = 8;
                } else {
                    dataOfflineReasonVisibility = 0;
                }
                // Status true gives iot_green_radius_4_bg, the iot_online string and a hidden
                // icon. False or null gives iot_radius_4_rect_gray_dark, iot_offline and a visible
                // icon.
                dataStateBackground = AppCompatResources.getDrawable(dataStateTv.getContext(),
                        dataOnline ? R.drawable.iot_green_radius_4_bg : R.drawable.iot_radius_4_rect_gray_dark);
                Resources resources;
                int stateTextId;
                if (dataOnline) {
                    resources = dataStateTv.getResources();
                    stateTextId = R.string.iot_online;
                } else {
                    resources = dataStateTv.getResources();
                    stateTextId = R.string.iot_offline;
                }
                dataStateText = resources.getString(stateTextId);
            } else {
                // These defaults are never applied when the block is skipped, because the apply
                // step tests the same mask 0xc0008.
                dataOfflineReasonVisibility = 0;
                dataStateText = null;
                dataStateBackground = null;
            }

            if ((dirtyFlags & 0xc0010L) != 0) {
                // data.manageBootstrapIp
                ObservableField<String> dataManageBootstrapIp;
                if (data != null) {
                    dataManageBootstrapIp = data.getManageBootstrapIp();
                } else {
                    dataManageBootstrapIp = null;
                }
                updateRegistration(4, dataManageBootstrapIp);
                if (dataManageBootstrapIp != null) {
                    manageBootstrapIpValue = dataManageBootstrapIp.get();
                } else {
                    manageBootstrapIpValue = null;
                }
            } else {
                manageBootstrapIpValue = null;
            }

            if ((dirtyFlags & 0xc0020L) != 0) {
                // data.dataIp
                ObservableField<String> dataDataIp;
                if (data != null) {
                    dataDataIp = data.getDataIp();
                } else {
                    dataDataIp = null;
                }
                updateRegistration(5, dataDataIp);
                if (dataDataIp != null) {
                    dataIpValue = dataDataIp.get();
                } else {
                    dataIpValue = null;
                }
            } else {
                dataIpValue = null;
            }

            // caFile is not shown by any view of this layout; it is only passed on to the included
            // binding.
            if ((dirtyFlags & 0xc0040L) != 0) {
                // data.caFile
                ObservableField<String> dataCaFile;
                if (data != null) {
                    dataCaFile = data.getCaFile();
                } else {
                    dataCaFile = null;
                }
                updateRegistration(6, dataCaFile);
                if (dataCaFile != null) {
                    caFileValue = dataCaFile.get();
                } else {
                    caFileValue = null;
                }
            } else {
                caFileValue = null;
            }

            long dataEnableDirty = dirtyFlags & 0xc0080L;
            if (dataEnableDirty != 0) {
                // data.dataEnable
                ObservableField<Boolean> dataDataEnable;
                if (data != null) {
                    dataDataEnable = data.getDataEnable();
                } else {
                    dataDataEnable = null;
                }
                updateRegistration(7, dataDataEnable);
                dataEnabled = ViewDataBinding.safeUnbox(dataDataEnable != null ? dataDataEnable.get() : null);
                if (dataEnableDirty != 0) {
                    dirtyFlags |= dataEnabled ? 8388608L : 4194304L;
                }
                // With the switch off, dataConfigLy becomes GONE, so the data address fields
                // disappear; with it on they are VISIBLE.
                if (!dataEnabled) {
                    dataConfigVisibility = 8;
                } else {
                    dataConfigVisibility = 0;
                }
            } else {
                dataEnabled = false;
                dataConfigVisibility = 0;
            }

            // Mask 0xc0900 covers manageMonitorEnable (0x100) or manageMonitorTime (0x800), plus
            // the model bits.
            long manageMonitorEnableDirty = dirtyFlags & 0xc0900L;
            if (manageMonitorEnableDirty != 0) {
                // data.manageMonitorEnable
                ObservableField<Boolean> dataManageMonitorEnable;
                if (data != null) {
                    dataManageMonitorEnable = data.getManageMonitorEnable();
                } else {
                    dataManageMonitorEnable = null;
                }
                updateRegistration(8, dataManageMonitorEnable);
                manageMonitorEnabled = ViewDataBinding.safeUnbox(dataManageMonitorEnable != null ? dataManageMonitorEnable.get() : null);
                if (manageMonitorEnableDirty != 0) {
                    if (manageMonitorEnabled) {
                        // Bit 0x20000000000 marks the enabled branch and later triggers reading
                        // manageMonitorTime.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                manageMonitorEnabled = false;
            }

            long manageEnableDirty = dirtyFlags & 0xc0200L;
            if (manageEnableDirty != 0) {
                // data.manageEnable
                ObservableField<Boolean> dataManageEnable;
                if (data != null) {
                    dataManageEnable = data.getManageEnable();
                } else {
                    dataManageEnable = null;
                }
                updateRegistration(9, dataManageEnable);
                manageEnabled = ViewDataBinding.safeUnbox(dataManageEnable != null ? dataManageEnable.get() : null);
                if (manageEnableDirty != 0) {
                    dirtyFlags |= manageEnabled ? 33554432L : 16777216L;
                }
                // The management switch off hides manageConfigLy, mirroring the data switch.
                if (!manageEnabled) {
                    manageConfigVisibility = 8;
                } else {
                    manageConfigVisibility = 0;
                }
            } else {
                manageEnabled = false;
                manageConfigVisibility = 0;
            }

            long caAuthDirty = dirtyFlags & 0xc0400L;
            if (caAuthDirty != 0) {
                // data.isCaAuth
                ObservableField<Boolean> dataIsCaAuth;
                if (data != null) {
                    dataIsCaAuth = data.isCaAuth();
                } else {
                    dataIsCaAuth = null;
                }
                updateRegistration(10, dataIsCaAuth);
                if (dataIsCaAuth != null) {
                    isCaAuthValue = dataIsCaAuth.get();
                } else {
                    isCaAuthValue = null;
                }
                boolean caAuthEnabled = ViewDataBinding.safeUnbox(isCaAuthValue);
                if (caAuthDirty != 0) {
                    dirtyFlags |= caAuthEnabled ? 137438953472L : 68719476736L;
                }
                // CA authentication on hides both bootstrap fields; off or null shows them. The
                // raw Boolean, null included, stays in isCaAuthValue for the included binding.
                if (caAuthEnabled) {
                    bootstrapVisibility = 8;
                } else {
                    bootstrapVisibility = 0;
                }
            } else {
                isCaAuthValue = null;
                bootstrapVisibility = 0;
            }

            if ((dirtyFlags & 0xc1000L) != 0) {
                // data.manageOnlinePort
                ObservableField<String> dataManageOnlinePort;
                if (data != null) {
                    dataManageOnlinePort = data.getManageOnlinePort();
                } else {
                    dataManageOnlinePort = null;
                }
                updateRegistration(12, dataManageOnlinePort);
                if (dataManageOnlinePort != null) {
                    manageOnlinePortValue = dataManageOnlinePort.get();
                } else {
                    manageOnlinePortValue = null;
                }
            } else {
                manageOnlinePortValue = null;
            }

            // isNewVersion is kept as a Boolean and not unboxed, because it is only handed to the
            // included binding.
            if ((dirtyFlags & 0xc4000L) != 0) {
                // data.isNewVersion
                ObservableField<Boolean> dataIsNewVersion;
                if (data != null) {
                    dataIsNewVersion = data.isNewVersion();
                } else {
                    dataIsNewVersion = null;
                }
                updateRegistration(14, dataIsNewVersion);
                if (dataIsNewVersion != null) {
                    isNewVersionValue = dataIsNewVersion.get();
                } else {
                    isNewVersionValue = null;
                }
            } else {
                isNewVersionValue = null;
            }

            if ((dirtyFlags & 0xc8000L) != 0) {
                // data.dataPort
                ObservableField<String> dataDataPort;
                if (data != null) {
                    dataDataPort = data.getDataPort();
                } else {
                    dataDataPort = null;
                }
                updateRegistration(15, dataDataPort);
                if (dataDataPort != null) {
                    dataPortValue = dataDataPort.get();
                } else {
                    dataPortValue = null;
                }
            } else {
                dataPortValue = null;
            }

            // Mask 0xd0000 is 0x10000 plus the model bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                // data.manageBootStrapPort
                ObservableField<String> dataManageBootStrapPort;
                if (data != null) {
                    dataManageBootStrapPort = data.getManageBootStrapPort();
                } else {
                    dataManageBootStrapPort = null;
                }
                updateRegistration(16, dataManageBootStrapPort);
                if (dataManageBootStrapPort != null) {
                    manageBootStrapPortValue = dataManageBootStrapPort.get();
                } else {
                    manageBootStrapPortValue = null;
                }
            } else {
                manageBootStrapPortValue = null;
            }

            long manageStatusDirty = dirtyFlags & 0xe0000L;
            if (manageStatusDirty != 0) {
                // data.manageStatus
                ObservableField<Boolean> dataManageStatus;
                if (data != null) {
                    dataManageStatus = data.getManageStatus();
                } else {
                    dataManageStatus = null;
                }
                updateRegistration(17, dataManageStatus);
                // Uses the same status-to-view mapping as the data link, applied to the management
                // state label and icon; null counts as offline.
                boolean manageOnline = ViewDataBinding.safeUnbox(dataManageStatus != null ? dataManageStatus.get() : null);
                if (manageStatusDirty != 0) {
                    dirtyFlags |= manageOnline ? 8726249472L : 4363124736L;
                }
                manageStateBackground = AppCompatResources.getDrawable(manageStateTv.getContext(),
                        manageOnline ? R.drawable.iot_green_radius_4_bg : R.drawable.iot_radius_4_rect_gray_dark);
                if (manageOnline) {
                    manageStateText = manageStateTv.getResources().getString(R.string.iot_online);
                } else {
                    manageStateText = manageStateTv.getResources().getString(R.string.iot_offline);
                }
                // Online hides the management offline-reason icon (8, GONE); offline shows it (0).
                manageOfflineReasonVisibility = manageOnline ? 8 : 0;
            } else {
                manageStateBackground = null;
                manageStateText = null;
                manageOfflineReasonVisibility = 0;
            }
        } else {
            // These defaults are used when no field, model or full-refresh bit is pending. Every
            // apply block below then tests a zero mask, so none of these values reaches a view.
            dataStateBackground = null;
            dataPortValue = null;
            isCaAuthValue = null;
            manageBootStrapPortValue = null;
            manageBootstrapIpValue = null;
            manageConfigVisibility = 0;
            dataStateText = null;
            dataIpValue = null;
            dataEnabled = false;
            dataConfigVisibility = 0;
            dataOfflineReasonVisibility = 0;
            bootstrapVisibility = 0;
            isNewVersionValue = null;
            manageRegisterPortValue = null;
            dataMonitorEnabled = false;
            manageOnlinePortValue = null;
            manageMonitorEnabled = false;
            manageStateBackground = null;
            manageStateText = null;
            manageOfflineReasonVisibility = 0;
            manageEnabled = false;
            manageOnlineIpValue = null;
            caFileValue = null;
        }

        // monitor period text, only read while monitoring is enabled
        String manageMonitorText;
        // Built only when the enabled bit was recorded above. With manageMonitorTime at 24 the
        // text is the iot_link_tip_prefix string, then 24, then the iot_hour string. A null time
        // or null field is concatenated as the word null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            ObservableField<Integer> dataManageMonitorTime;
            if (data != null) {
                dataManageMonitorTime = data.getManageMonitorTime();
            } else {
                dataManageMonitorTime = null;
            }
            // Registering slot 11 lets a later time change set bit 0x800. That re-runs the enable
            // block and, while monitoring is still on, this step.
            updateRegistration(11, dataManageMonitorTime);
            Integer manageMonitorTime = dataManageMonitorTime != null ? dataManageMonitorTime.get() : null;
            String manageMonitorPrefix = mboundView11.getResources().getString(R.string.iot_link_tip_prefix) + manageMonitorTime;
            manageMonitorText = manageMonitorPrefix + mboundView11.getResources().getString(R.string.iot_hour);
        } else {
            manageMonitorText = null;
        }
        String dataMonitorText;
        // Data counterpart of the step above, taken only when bit 0x80000000 was recorded for
        // dataMonitorEnable.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<Integer> dataDataMonitorTime;
            if (data != null) {
                dataDataMonitorTime = data.getDataMonitorTime();
            } else {
                dataDataMonitorTime = null;
            }
            // Slot 13 is registered here, so a dataMonitorTime change sets 0x2000 and, through
            // mask 0xc2002, comes back through the enable block.
            updateRegistration(13, dataDataMonitorTime);
            Integer dataMonitorTime = dataDataMonitorTime != null ? dataDataMonitorTime.get() : null;
            String dataMonitorPrefix = mboundView18.getResources().getString(R.string.iot_link_tip_prefix) + dataMonitorTime;
            dataMonitorText = dataMonitorPrefix + mboundView18.getResources().getString(R.string.iot_hour);
        } else {
            dataMonitorText = null;
        }
        // Reuses the enable block's mask. If that block ran and monitoring is off, the iot_close
        // string replaces the text. If it did not run, the text is nulled and the label is left
        // alone.
        long dataMonitorDirty = dirtyFlags & 0xc2002L;
        if (dataMonitorDirty != 0) {
            if (!dataMonitorEnabled) {
                dataMonitorText = mboundView18.getResources().getString(R.string.iot_close);
            }
        } else {
            dataMonitorText = null;
        }
        // Same rule for the management label: closed text when monitoring is off, null and no
        // write when the block did not run.
        long manageMonitorDirty = dirtyFlags & 0xc0900L;
        if (manageMonitorDirty != 0) {
            if (!manageMonitorEnabled) {
                manageMonitorText = mboundView11.getResources().getString(R.string.iot_close);
            }
        } else {
            manageMonitorText = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Checked state and section visibility move together, both keyed to dataEnable's mask.
            // CompoundButtonBindingAdapter.setChecked only touches the switch when the state
            // differs, which ends the round trip started by the inverse listener.
            dataConfigLy.setVisibility(dataConfigVisibility);
            CompoundButtonBindingAdapter.setChecked(dataEnableSw, dataEnabled);
        }
        // Listeners are attached only on passes carrying bit 0x80000, that is after invalidateAll,
        // which the constructor calls.
        if ((dirtyFlags & 0x80000L) != 0) {
            // The plain checked-change listener is left null; the inverse listener feeds the
            // switch state back into the model.
            CompoundButtonBindingAdapter.setListeners(dataEnableSw, null, dataEnableSwandroidCheckedAttrChanged);
            CheckTextLayout.setBindingListener(dataIpCheck, dataIpCheckcheckTextAttrChanged);
            CheckTextLayout.setBindingListener(dataPortCheck, dataPortCheckcheckTextAttrChanged);
            CheckTextLayout.setBindingListener(manageBootstrapIpCheck, manageBootstrapIpCheckcheckTextAttrChanged);
            CheckTextLayout.setBindingListener(manageBootstrapPortCheck, manageBootstrapPortCheckcheckTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(manageEnableSw, null, manageEnableSwandroidCheckedAttrChanged);
            CheckTextLayout.setBindingListener(manageOnlineIpCheck, manageOnlineIpCheckcheckTextAttrChanged);
            CheckTextLayout.setBindingListener(manageOnlinePortCheck, manageOnlinePortCheckcheckTextAttrChanged);
            CheckTextLayout.setBindingListener(manageRegisterPortCheck, manageRegisterPortCheckcheckTextAttrChanged);
        }
        // Pushes the model's data IP when 0x20 or a model bit is set; a user edit comes back here
        // through bit 0x20.
        if ((dirtyFlags & 0xc0020L) != 0) {
            CheckTextLayout.setCheckText(dataIpCheck, dataIpValue);
        }
        // State icon, text and background are applied together so the label never mixes online and
        // offline looks.
        if ((dirtyFlags & 0xc0008L) != 0) {
            dataOfflineReasonIm.setVisibility(dataOfflineReasonVisibility);
            TextViewBindingAdapter.setText(dataStateTv, dataStateText);
            ViewBindingAdapter.setBackground(dataStateTv, dataStateBackground);
        }
        // Data port text, mask 0xc8000.
        if ((dirtyFlags & 0xc8000L) != 0) {
            CheckTextLayout.setCheckText(dataPortCheck, dataPortValue);
        }
        // Both bootstrap fields share one visibility, and the included binding gets the same CA
        // flag in the same step.
        if ((dirtyFlags & 0xc0400L) != 0) {
            manageBootstrapIpCheck.setVisibility(bootstrapVisibility);
            manageBootstrapPortCheck.setVisibility(bootstrapVisibility);
            mboundView51.setIsCaAuth(isCaAuthValue);
        }
        // Bootstrap IP text, mask 0xc0010.
        if ((dirtyFlags & 0xc0010L) != 0) {
            CheckTextLayout.setCheckText(manageBootstrapIpCheck, manageBootstrapIpValue);
        }
        // Bootstrap port text, mask 0xd0000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            CheckTextLayout.setCheckText(manageBootstrapPortCheck, manageBootStrapPortValue);
        }
        // Management switch and manageConfigLy, keyed to manageEnable's mask 0xc0200.
        if ((dirtyFlags & 0xc0200L) != 0) {
            manageConfigLy.setVisibility(manageConfigVisibility);
            CompoundButtonBindingAdapter.setChecked(manageEnableSw, manageEnabled);
        }
        // Management state icon, text and background, mask 0xe0000.
        if ((dirtyFlags & 0xe0000L) != 0) {
            manageOfflineReasonIm.setVisibility(manageOfflineReasonVisibility);
            TextViewBindingAdapter.setText(manageStateTv, manageStateText);
            ViewBindingAdapter.setBackground(manageStateTv, manageStateBackground);
        }
        // Management online IP, mask 0xc0004.
        if ((dirtyFlags & 0xc0004L) != 0) {
            CheckTextLayout.setCheckText(manageOnlineIpCheck, manageOnlineIpValue);
        }
        // Management online port, mask 0xc1000.
        if ((dirtyFlags & 0xc1000L) != 0) {
            CheckTextLayout.setCheckText(manageOnlinePortCheck, manageOnlinePortValue);
        }
        // Management register port, mask 0xc0001.
        if ((dirtyFlags & 0xc0001L) != 0) {
            CheckTextLayout.setCheckText(manageRegisterPortCheck, manageRegisterPortValue);
        }
        // Tests the mask captured earlier, not the enabled bit, so the label is also written when
        // monitoring was turned off.
        if (manageMonitorDirty != 0) {
            TextViewBindingAdapter.setText(mboundView11, manageMonitorText);
        }
        // Data monitor label, under the same rule as the management one.
        if (dataMonitorDirty != 0) {
            TextViewBindingAdapter.setText(mboundView18, dataMonitorText);
        }
        // caFile goes to the included binding only when bit 0x40 or a model bit is set.
        if ((dirtyFlags & 0xc0040L) != 0) {
            mboundView51.setCaFile(caFileValue);
        }
        // isNewVersion goes to the included binding under mask 0xc4000.
        if ((dirtyFlags & 0xc4000L) != 0) {
            mboundView51.setIsNewVersion(isNewVersionValue);
        }
        // Runs last, so the included binding sees the caFile, isCaAuth and isNewVersion values set
        // just above in this same pass.
        executeBindingsOn(mboundView51);
    }
}
