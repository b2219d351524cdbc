/*
 * Keeps a move-net settings screen and a MoveNetEnableViewModel in step in both directions. The
 * constructor maps the inflated layout into a 16-slot array, hands the views to the superclass,
 * clears their tags and marks everything dirty. Setting the data variable, or a change
 * notification from either of the two observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views they
 * cover. Edits made on the text view or the switch flow back into the view model through two
 * inverse listeners, which are attached on a full invalidate.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotActivityMoveNetEnabledSettingBindingImpl extends IotActivityMoveNetEnabledSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs that have no binding expressions to slots 5 to 15 of the bindings array; slots
     * 0 to 4 hold the root layout and the four views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 5);
        sViewsWithIds.put(R.id.card_config_rl, 6);
        sViewsWithIds.put(R.id.card1_title_tv, 7);
        sViewsWithIds.put(R.id.card2_title_tv, 8);
        sViewsWithIds.put(R.id.apn_check, 9);
        sViewsWithIds.put(R.id.auto_confirm_enabled_click, 10);
        sViewsWithIds.put(R.id.username_check, 11);
        sViewsWithIds.put(R.id.pwd_check, 12);
        sViewsWithIds.put(R.id.detect_address_check, 13);
        sViewsWithIds.put(R.id.detect_interval_check, 14);
        sViewsWithIds.put(R.id.move_net_enabled_save_button, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener authModeTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits authModeTv and copies the new text into data.authMode; the
        // field then notifies, onChangeDataAuthMode sets bit 0x1, and the next pass writes the
        // same text back.
        @Override
        public void onChange() {
            // Inverse of data.authMode.get()
            //         is data.authMode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(authModeTv);
            // localize variables for thread safety
            // data.authMode
            androidx.databinding.ObservableField<java.lang.String> dataAuthMode = null;
            // data.authMode
            androidx.databinding.ObservableField<java.lang.String> dataAuthMode1 = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.iotinit.viewmodel.MoveNetEnableViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            // With no view model, or with a null authMode field, the user's edit is simply not
            // stored anywhere.
            if (dataJavaLangObjectNull) {


                dataAuthMode = data.getAuthMode();

                dataAuthMode1 = (dataAuthMode);
                if (dataAuthMode1 != null) {
                    // read data.authMode.set((java.lang.String) callbackArg_0)
                    dataAuthMode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the text listener for the switch: each toggle writes isChecked() into
     * data.enableMoveNet, but only when both data and that field are non-null.
     */
    private InverseBindingListener moveNetEnabledSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.enableMoveNet.get()
            //         is data.enableMoveNet.set((boolean) callbackArg_0)
            boolean callbackArg_0 = moveNetEnabledSwitch.isChecked();
            // localize variables for thread safety
            // data.enableMoveNet
            androidx.databinding.ObservableField<java.lang.Boolean> dataEnableMoveNet = null;
            // data.enableMoveNet != null
            boolean dataEnableMoveNetJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.iotinit.viewmodel.MoveNetEnableViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEnableMoveNet = data.getEnableMoveNet();

                dataEnableMoveNetJavaLangObjectNull = (dataEnableMoveNet) != (null);
                if (dataEnableMoveNetJavaLangObjectNull) {




                    dataEnableMoveNet.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 authMode content changed, 0x2 enableMoveNet content changed, 0x4 data variable
     * replaced, 0x8 full invalidate. It starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public IotActivityMoveNetEnabledSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IotActivityMoveNetEnabledSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration slots 0 (authMode) and 1
        // (enableMoveNet) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[13]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Switch) bindings[1]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[12]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[5]
            , (com.huawei.iotinit.component.CheckTextLayout) bindings[11]
            );
        // The bound views are found through the tags set in the layout; clearing them once mapped
        // keeps them from being matched again.
        this.authModeTv.setTag(null);
        this.detectedTimeShow.setTag(null);
        this.doubleCardShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveNetEnabledSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone satisfies both masks 0xd and 0xe
                // and so forces every view to refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other ID returns false so the caller knows this
        // binding did not take the variable.
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.viewmodel.MoveNetEnableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.iotinit.viewmodel.MoveNetEnableViewModel Data) {
        // The new model is stored before its bit is raised, so the pass that bit triggers reads it
        // from mData.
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
                return onChangeDataAuthMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEnableMoveNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAuthMode(androidx.databinding.ObservableField<java.lang.String> DataAuthMode, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that ID marks the field
        // dirty; other IDs are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableMoveNet(androidx.databinding.ObservableField<java.lang.Boolean> DataEnableMoveNet, int fieldId) {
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
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuthModeGet = null;
        int dataEnableMoveNetGetBooleanTrueViewVISIBLEViewGONE = 0;
        com.huawei.iotinit.viewmodel.MoveNetEnableViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataEnableMoveNet = null;
        java.lang.Boolean dataEnableMoveNetGet = null;
        boolean dataEnableMoveNetGetBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> dataAuthMode = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 together: after setData the flags are 0x4, 0x4 & 0xd is
                // non-zero, so authMode is read again while a lone 0x2 skips it.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.authMode
                            dataAuthMode = data.getAuthMode();
                        }
                        // Points listener slot 0 at the current field, or at nothing when it is
                        // null, so a field from a replaced view model stops triggering rebinds.
                        updateRegistration(0, dataAuthMode);


                        if (dataAuthMode != null) {
                            // read data.authMode.get()
                            dataAuthModeGet = dataAuthMode.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.enableMoveNet
                            dataEnableMoveNet = data.getEnableMoveNet();
                        }
                        // Same re-registration for slot 1, so only the current model's
                        // enableMoveNet field reports changes to onChangeDataEnableMoveNet.
                        updateRegistration(1, dataEnableMoveNet);


                        if (dataEnableMoveNet != null) {
                            // read data.enableMoveNet.get()
                            dataEnableMoveNetGet = dataEnableMoveNet.get();
                        }


                        // read data.enableMoveNet.get() == true
                        dataEnableMoveNetGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(dataEnableMoveNetGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataEnableMoveNetGetBooleanTrue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read data.enableMoveNet.get() == true ? View.VISIBLE : View.GONE
                        dataEnableMoveNetGetBooleanTrueViewVISIBLEViewGONE = dataEnableMoveNetGetBooleanTrue ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.authModeTv, dataAuthModeGet);
        }
        // The inverse listeners are attached only on a full invalidate, which happens in the
        // constructor and on any later invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.authModeTv, null, null, null, authModeTvandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.moveNetEnabledSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, moveNetEnabledSwitchandroidCheckedAttrChanged);
        }
        // 0xe is 0x2, 0x4 and 0x8: a toggle of enableMoveNet alone (0x2) refreshes the switch and
        // panels without touching the text.
        if ((dirtyFlags & 0xeL) != 0) {

            this.detectedTimeShow.setVisibility(dataEnableMoveNetGetBooleanTrueViewVISIBLEViewGONE);
            this.doubleCardShow.setVisibility(dataEnableMoveNetGetBooleanTrueViewVISIBLEViewGONE);
            // This adapter leaves the switch alone when it is already in the wanted state, so the
            // value the inverse listener just wrote does not loop back as a new change.
            CompoundButtonBindingAdapter.setChecked(this.moveNetEnabledSwitch, dataEnableMoveNetGetBooleanTrue);
        }
    }
}
