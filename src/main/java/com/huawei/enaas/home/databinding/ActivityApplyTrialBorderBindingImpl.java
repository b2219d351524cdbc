/*
 * Keeps the trial-application form and its ApplyTrialViewModel in sync in both directions. The
 * productName, phone and verifyCode holders feed three text views and privacyCb feeds the
 * checkbox, while showVerifyCode drives the visibility of the LinearLayout held in slot 3. User
 * edits flow back through four InverseBindingListener objects. A change only sets bits in
 * mDirtyFlags; executeBindings later takes and clears those bits in one step and refreshes only
 * the views whose bits are set. The constructor calls invalidateAll, so the first pass reads every
 * holder and attaches the edit listeners.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityApplyTrialBorderBindingImpl extends ActivityApplyTrialBorderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 6 to 12 of the 13-entry bindings array, keyed by layout id. Slots 0 to 5 are
     * absent because those views are the ones the binding writes to, and mapBindings finds them
     * through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trial_apply_title, 6);
        sViewsWithIds.put(R.id.trial_info, 7);
        sViewsWithIds.put(R.id.get_verify_code, 8);
        sViewsWithIds.put(R.id.trial_cb_layout, 9);
        sViewsWithIds.put(R.id.privacy_name, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
        sViewsWithIds.put(R.id.apply_commit_bt, 12);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * It has no entry in sViewsWithIds, so it is held privately; only its visibility is set, from
     * data.showVerifyCode.
     */
    private final LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text back into data.phone. If there is no view model or no phone
        // field, the edit is dropped. TextViewBindingAdapter.getTextString(phone) reads the view field, because the local phone
        // is declared only after that call.
        @Override
        public void onChange() {
            // Inverse of data.phone

            String phoneDataBinder = TextViewBindingAdapter.getTextString(phone);
            // data
            ApplyTrialViewModel data = mData;
            // data.phone
            MutableLiveData phone = null;
            if (data != null) {
                phone = data.getPhone();
                if (phone != null) {
                    phone.setValue(phoneDataBinder);
                }
            }
        }
    };
    /**
     * Copies the productName view's text into data.productName on each edit. It is attached only
     * in a pass that has bit 0x40 set.
     */
    private InverseBindingListener productNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.productName

            String productNameDataBinder = TextViewBindingAdapter.getTextString(productName);
            // data
            ApplyTrialViewModel data = mData;
            // data.productName
            MutableLiveData productName = null;
            if (data != null) {
                productName = data.getProductName();
                if (productName != null) {
                    productName.setValue(productNameDataBinder);
                }
            }
        }
    };
    /**
     * Pushes the checkbox state into data.privacyCb. The rebind that follows does not toggle the
     * box again, because CompoundButtonBindingAdapter.setChecked does nothing when the state is
     * unchanged.
     */
    private InverseBindingListener trialCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.privacyCb

            boolean isChecked = trialCb.isChecked();
            // data
            ApplyTrialViewModel data = mData;
            // data.privacyCb
            MutableLiveData privacyCb = null;
            if (data != null) {
                privacyCb = data.getPrivacyCb();
                if (privacyCb != null) {
                    privacyCb.setValue(isChecked);
                }
            }
        }
    };
    /**
     * Follows the same pattern for the verifyCode view; a null view model or a null verifyCode
     * holder discards the text.
     */
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.verifyCode

            String verifyCodeDataBinder = TextViewBindingAdapter.getTextString(verifyCode);
            // data
            ApplyTrialViewModel data = mData;
            // data.verifyCode
            MutableLiveData verifyCode = null;
            if (data != null) {
                verifyCode = data.getVerifyCode();
                if (verifyCode != null) {
                    verifyCode.setValue(verifyCodeDataBinder);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 productName, 0x2 privacyCb, 0x4 phone, 0x8 showVerifyCode, 0x10
     * verifyCode, 0x20 a new view model from setData, 0x40 a full refresh from invalidateAll. It
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x40 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyTrialBorderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityApplyTrialBorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the slot ids 0 to 4 used by
        // onFieldChange and by the registration calls in executeBindings.
        super(bindingComponent, root, 5, (android.widget.Button) bindings[12],
                (android.widget.TextView) bindings[8], (android.widget.EditText) bindings[2],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1],
                (android.widget.LinearLayout) bindings[11], (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[6],
                (android.widget.CheckBox) bindings[5], (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[7], (android.widget.EditText) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tags that let mapBindings find these views are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        this.productName.setTag(null);
        this.trialCb.setTag(null);
        this.verifyCode.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Sets only bit 0x40, so the first pass reads every holder and attaches the four edit
        // listeners.
        invalidateAll();
    }

    /**
     * Each of the five handlers follows this pattern with its own bit. Only a whole-value
     * notification (BR._all) sets the bit and returns true, which makes the base class schedule a
     * rebind; any other field id returns false and is dropped.
     */
    private boolean onChangeDataPhone(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPrivacyCb(ObservableItemField<Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataProductName(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowVerifyCode(ObservableField<Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVerifyCode(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings; for
        // example, slot 2 is data.phone and sets bit 0x4. An unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataProductName((ObservableItemField<String>) object, fieldId);
            case 1:
                return onChangeDataPrivacyCb((ObservableItemField<Boolean>) object, fieldId);
            case 2:
                return onChangeDataPhone((ObservableItemField<String>) object, fieldId);
            case 3:
                return onChangeDataShowVerifyCode((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeDataVerifyCode((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataProductName = null;
        java.lang.Boolean dataShowVerifyCodeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataVerifyCode = null;
        boolean dataPrivacyCbGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataPrivacyCb = null;
        androidx.lifecycle.LiveData<java.lang.String> dataPhone = null;
        java.lang.String dataVerifyCodeGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel dataobj = mData;
        java.lang.String dataPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowVerifyCode = null;

        // 0x7f covers all seven bits, and each section below runs when its own bit, 0x20 or 0x40
        // is set. After setData only 0x20 is set, so all five holders are re-read but the
        // listeners are not reattached. If only phone changed, 0x4 matches 0x64 alone, so only the
        // phone section runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (dataobj != null) {
                        // read data.productName
                        dataProductName = dataobj.getProductName();
                    }
                // Moves slot 0's observer to whatever holder is current, so an old view model's
                // holder stops causing rebinds. With no view model it registers null and the text
                // becomes null. LiveData changes arrive only after a LifecycleOwner is set on the
                // binding.
                updateLiveDataRegistration(0, dataProductName);


                if (dataProductName != null) {
                    // read data.productName.value
                    dataProductNameGet = dataProductName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dataobj != null) {
                        // read data.privacyCb
                        dataPrivacyCb = dataobj.getPrivacyCb();
                    }
                // safeUnbox below turns a missing holder or a null value into false, which clears
                // the checkbox.
                updateLiveDataRegistration(1, dataPrivacyCb);


                // read data.privacyCb.value
                dataPrivacyCbGet = ViewDataBinding.safeUnbox(dataPrivacyCb != null ? dataPrivacyCb.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dataobj != null) {
                        // read data.phone
                        dataPhone = dataobj.getPhone();
                    }
                updateLiveDataRegistration(2, dataPhone);


                if (dataPhone != null) {
                    // read data.phone.value
                    dataPhoneGet = dataPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dataobj != null) {
                        // read data.showVerifyCode
                        dataShowVerifyCode = dataobj.getShowVerifyCode();
                    }
                // showVerifyCode is an ObservableField rather than LiveData, so it uses
                // updateRegistration and is read with get().
                updateRegistration(3, dataShowVerifyCode);


                if (dataShowVerifyCode != null) {
                    // read data.showVerifyCode.get()
                    dataShowVerifyCodeGet = dataShowVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dataobj != null) {
                        // read data.verifyCode
                        dataVerifyCode = dataobj.getVerifyCode();
                    }
                updateLiveDataRegistration(4, dataVerifyCode);


                if (dataVerifyCode != null) {
                    // read data.verifyCode.value
                    dataVerifyCodeGet = dataVerifyCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The Boolean is null when the view model or showVerifyCode is missing, and it is
            // passed to bindVisibility as is.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, dataShowVerifyCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so text just written back by the phone listener is not set again.
            TextViewBindingAdapter.setText(this.phone, dataPhoneGet);
        }
        // Only a full refresh attaches the listeners. After setData the ones from an earlier pass
        // stay in place, and because they read mData at each edit, they follow the new view model.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.productName, null, null, null, productNameandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.trialCb, null, trialCbandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCode, null, null, null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.productName, dataProductNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.trialCb, dataPrivacyCbGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.verifyCode, dataVerifyCodeGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 already selects every section and other
            // pending bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false and changes nothing, and a
        // value for data that is not an ApplyTrialViewModel throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((ApplyTrialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(ApplyTrialViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read every holder without reattaching listeners.
            // notifyPropertyChanged tells observers of this binding that data changed, and
            // requestRebind schedules the pass instead of running it now.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
