/*
 * Connects an apply-for-trial screen's views to an ApplyTrialViewModel in both directions.
 * executeBindings copies the view model's values into seven text fields and a checkbox, and shows
 * or hides two views from an observable flag. One inverse listener per editable widget writes user
 * edits back into the matching MutableLiveData. All of this is driven by the bit set mDirtyFlags:
 * bits 0 to 8 mark the nine observed fields (numbered like the onFieldChange cases and
 * registration slots), bit 9 marks a new view model and bit 10 a full rebind. setData, the
 * onChangeData handlers and invalidateAll only set bits and request a rebind, and executeBindings
 * later consumes those bits and writes only the views whose bits are set.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.ApplyTrialViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityApplyTrialBindingImpl extends ActivityApplyTrialBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have ids but no bound expressions to their slots in the
     * bindings array; filled in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Inverse listener for company: reads the widget's current text and stores it in the view
     * model's company LiveData; if no view model is set or the getter returns null, the edit is
     * dropped. The text listeners below follow the same pattern for their own widget and field.
     */
    private InverseBindingListener companyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textaCompanyStr = TextViewBindingAdapter.getTextString(company);
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<String> data$CompanyGetter = dataObj.getCompany();
                if (data$CompanyGetter != null) {
                    data$CompanyGetter.setValue(textaCompanyStr);
                }
            }
        }
    };
    private InverseBindingListener contactsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textContactsStr = TextViewBindingAdapter.getTextString(contacts);
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<String> data$ContactsGetter = dataObj.getContacts();
                if (data$ContactsGetter != null) {
                    data$ContactsGetter.setValue(textContactsStr);
                }
            }
        }
    };
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textDescriptionStr = TextViewBindingAdapter.getTextString(description);
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<String> data$DescriptionGetter = dataObj.getDescription();
                if (data$DescriptionGetter != null) {
                    data$DescriptionGetter.setValue(textDescriptionStr);
                }
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textEmailStr = TextViewBindingAdapter.getTextString(email);
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<String> data$EmailGetter = dataObj.getEmail();
                if (data$EmailGetter != null) {
                    data$EmailGetter.setValue(textEmailStr);
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textPhoneStr = TextViewBindingAdapter.getTextString(phone);
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<String> data$PhoneGetter = dataObj.getPhone();
                if (data$PhoneGetter != null) {
                    data$PhoneGetter.setValue(textPhoneStr);
                }
            }
        }
    };
    private InverseBindingListener productNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textProduceNameStr = TextViewBindingAdapter.getTextString(productName);
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<String> data$ProductNameGetter = dataObj.getProductName();
                if (data$ProductNameGetter != null) {
                    data$ProductNameGetter.setValue(textProduceNameStr);
                }
            }
        }
    };
    /**
     * The checkbox trialCb feeds the view model's privacyCb field, so a tick here becomes a
     * Boolean value in privacyCb.
     */
    private InverseBindingListener trialCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean trialCbChecked = trialCb.isChecked();
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<Boolean> data$PrivacyCbGetter = dataObj.getPrivacyCb();
                if (data$PrivacyCbGetter != null) {
                    data$PrivacyCbGetter.setValue(trialCbChecked);
                }
            }
        }
    };
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textVerifyCodeStr = TextViewBindingAdapter.getTextString(verifyCode);
            ApplyTrialViewModel dataObj = mData;
            if (dataObj != null) {
                MutableLiveData<String> data$VerifyCodeGetter = dataObj.getVerifyCode();
                if (data$VerifyCodeGetter != null) {
                    data$VerifyCodeGetter.setValue(textVerifyCodeStr);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll runs. Bits
     * 0x001 to 0x100 are one per observed field in slot order, 0x200 means a new view model and
     * 0x400 a full rebind that also attaches the listeners.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout and two bound views without parent-class fields, held from slots 0, 4 and 5.
     */
    private final RelativeLayout mboundView0;
    private final View mboundView4;
    private final LinearLayout mboundView5;

    static {
        // Slots 11 to 17 hold views found by id; slots 0 to 10 are the views that carry binding
        // tags in the layout.
        sViewsWithIds.put(R.id.trial_apply_title, 11);
        sViewsWithIds.put(R.id.trial_info, 12);
        sViewsWithIds.put(R.id.get_verify_code, 13);
        sViewsWithIds.put(R.id.trial_cb_layout, 14);
        sViewsWithIds.put(R.id.privacy_name, 15);
        sViewsWithIds.put(R.id.submit_btn, 16);
        sViewsWithIds.put(R.id.apply_commit_bt, 17);
    }

    public ActivityApplyTrialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count: 11 tagged views plus the 7 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityApplyTrialBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; views are
        // passed by slot index, so each index here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 9, (Button) bindings[17], (EditText) bindings[2],
            (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[7],
            (TextView) bindings[13], (EditText) bindings[3], (TextView) bindings[15],
            (TextView) bindings[1], (LinearLayout) bindings[16], (MyToolBarLayout) bindings[11],
            (CheckBox) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[12],
            (EditText) bindings[6]);
        // Tags are cleared on each bound view after mapping, so the tags used to find the views do
        // not stay on them.
        this.company.setTag(null);
        this.contacts.setTag(null);
        this.description.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.productName.setTag(null);
        this.trialCb.setTag(null);
        this.verifyCode.setTag(null);
        // Registers this binding on the root view; invalidateAll then replaces the initial
        // all-ones flags with the full-rebind bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x400 alone is enough, because every mask in
            // executeBindings includes it, so all fields are read and the listeners are attached.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        // Only the data variable belongs to this layout; any other id returns false so the caller
        // can tell the variable was not accepted.
        if (BR.data == variableId) {
            setData((ApplyTrialViewModel) variable);
            return isVariableSet;
        } else {
            return false;
        }
    }

    @Override
    public void setData(ApplyTrialViewModel data) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mData = data;
        synchronized (this) {
            // Bit 9 is in every field mask but not in the listener mask, so a new view model
            // re-reads and re-registers all nine fields without reattaching watchers. Example:
            // with only 0x200 set, 0x601 & 0x200 is nonzero and productName is refreshed, while
            // 0x400 & 0x200 is zero.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings (0 productName
        // through 8 showVerifyCode); each handler sets the bit whose position equals that slot.
        switch (localFieldId) {
            case 0:
                return onChangeDataProductName((ObservableItemField<String>) object, fieldId);
            case 1:
                return onChangeDataPrivacyCb((ObservableItemField<Boolean>) object, fieldId);
            case 2:
                return onChangeDataPhone((ObservableItemField<String>) object, fieldId);
            case 3:
                return onChangeDataContacts((ObservableItemField<String>) object, fieldId);
            case 4:
                return onChangeDataVerifyCode((ObservableItemField<String>) object, fieldId);
            case 5:
                return onChangeDataDescription((ObservableItemField<String>) object, fieldId);
            case 6:
                return onChangeDataEmail((ObservableItemField<String>) object, fieldId);
            case 7:
                return onChangeDataCompany((ObservableItemField<String>) object, fieldId);
            case 8:
                return onChangeDataShowVerifyCode((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataProductName(ObservableItemField<String> fieldDataProductName,
        int fieldId) {
        // Only a whole-object change (BR._all) dirties the field; a change reported for any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x001L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPrivacyCb(ObservableItemField<Boolean> fieldDataPrivacyCb,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x002L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPhone(ObservableItemField<String> fieldDataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x004L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataContacts(ObservableItemField<String> fieldDataContacts,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x008L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataVerifyCode(ObservableItemField<String> fieldDataVerifyCode,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x010L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDescription(ObservableItemField<String> fieldDataDescription,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x020L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEmail(ObservableItemField<String> fieldDataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x040L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCompany(ObservableItemField<String> fieldDataCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x080L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowVerifyCode(ObservableField<Boolean> fieldDataShowVerifyCode,
        int fieldId) {
        // showVerifyCode is the only field registered with updateRegistration, as an
        // ObservableField in slot 8, and it sets bit 0x100.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataProductName1 = null;
        String dataPhone1 = null;
        String dataDescription = null;
        String dataCompany1 = null;
        String dataEmail1 = null;
        Boolean dataShowVerifyCode1 = null;
        String dataContacts1 = null;
        String dataVerifyCode1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPrivacyCBValue = false;
        LiveData<String> dataProductName = null;
        LiveData<Boolean> dataPrivacyCb2 = null;
        Boolean dataPrivacyCbValue = null;
        LiveData<String> dataPhone2 = null;
        LiveData<String> dataContacts2 = null;
        LiveData<String> dataVerifyCode2 = null;
        LiveData<String> dataDescription1 = null;
        LiveData<String> dataEmail2 = null;
        LiveData<String> dataCompany2 = null;
        ObservableField<Boolean> dataShowVerifyCode = null;

        ApplyTrialViewModel data = mData;
        // 0x7ff covers bits 0 to 10; if none of them is set, no value is read.
        long dirtyFlagsAndData = dirtyFlags & 0x7ffL;

        if (dirtyFlagsAndData != 0) {

            // Each mask is the field's own bit plus 0x200 and 0x400; 0x601 reacts to a productName
            // change, a new view model or a full rebind.
            if ((dirtyFlags & 0x601) != 0) {

                    // read data.productName.value
                    dataProductName = data != null ? data.getProductName() : null;
                    // Re-registering slot 0 moves the observer from the previous LiveData to this
                    // one, or drops it when this one is null, so later value changes reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, dataProductName);

                    // The value itself may be null even when the LiveData exists; the null is
                    // passed on to setText.
                    dataProductName1 = dataProductName != null ? dataProductName.getValue() : null;
            }
            if ((dirtyFlags & 0x602) != 0) {

                    // read data.privacyCb
                    dataPrivacyCb2 = data != null ? data.getPrivacyCb() : null;
                    updateLiveDataRegistration(1, dataPrivacyCb2);


                    if (dataPrivacyCb2 != null) {
                        // read data.privacyCb.value
                        dataPrivacyCbValue = dataPrivacyCb2.getValue();
                    }
                    else {
                        dataPrivacyCbValue = null;
                    }

                    // safeUnbox turns a null from a missing view model, field or value into false,
                    // so setChecked always receives a primitive.
                    androidxDatabindingViewDataBindingSafeUnboxDataPrivacyCBValue = ViewDataBinding.safeUnbox(dataPrivacyCbValue);
            }
            if ((dirtyFlags & 0x604) != 0) {

                    // read data.phone
                    dataPhone2 = data != null ? data.getPhone() : null;
                    updateLiveDataRegistration(2, dataPhone2);

                    dataPhone1 = dataPhone2 != null ? dataPhone2.getValue() : null;
            }
            if ((dirtyFlags & 0x608) != 0) {

                    // read data.contacts
                    dataContacts2 = data != null ? data.getContacts() : null;
                    updateLiveDataRegistration(3, dataContacts2);

                    dataContacts1 = dataContacts2 != null ? dataContacts2.getValue() : null;
            }
            if ((dirtyFlags & 0x610) != 0) {

                    // read data.verifyCode
                    dataVerifyCode2 = data != null ? data.getVerifyCode() : null;
                    updateLiveDataRegistration(4, dataVerifyCode2);

                    dataVerifyCode1 = dataVerifyCode2 != null ? dataVerifyCode2.getValue() : null;
            }
            if ((dirtyFlags & 0x620) != 0) {

                    // read data.description
                    dataDescription1 = data != null ? data.getDescription() : null;
                    updateLiveDataRegistration(5, dataDescription1);

                    dataDescription = dataDescription1 != null ? dataDescription1.getValue() : null;
            }
            if ((dirtyFlags & 0x640) != 0) {

                    // read data.email
                    dataEmail2 = data != null ? data.getEmail() : null;
                    updateLiveDataRegistration(6, dataEmail2);

                    dataEmail1 = dataEmail2 != null ? dataEmail2.getValue() : null;
            }
            if ((dirtyFlags & 0x680) != 0) {

                    // read data.company
                    dataCompany2 = data != null ? data.getCompany() : null;
                    updateLiveDataRegistration(7, dataCompany2);

                    // read data.company.value
                    dataCompany1 = dataCompany2 != null ? dataCompany2.getValue() : null;
            }
            // 0x700 is bit 8 (0x100) plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700) != 0) {

                    // read data.showVerifyCode
                    dataShowVerifyCode = data != null ? data.getShowVerifyCode() : null;
                    // This field is an ObservableField read with get(), so it uses
                    // updateRegistration instead of the LiveData variant.
                    updateRegistration(8, dataShowVerifyCode);

                    dataShowVerifyCode1 = dataShowVerifyCode != null ? dataShowVerifyCode.get() : null;
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x680) != 0) {

            TextViewBindingAdapter.setText(this.company, dataCompany1);
        }
        // Only a full rebind attaches the inverse listeners, so each widget gets its watcher once
        // rather than on every value change; the three nulls mean no before, on or after
        // text-change handlers are bound.
        if ((dirtyFlags & 0x400) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.company, null, null, null, companyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contacts, null, null, null, contactsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.productName, null, null, null, productNameandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.trialCb, null, trialCbandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCode, null, null, null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608) != 0) {

            TextViewBindingAdapter.setText(this.contacts, dataContacts1);
        }
        if ((dirtyFlags & 0x620) != 0) {

            TextViewBindingAdapter.setText(this.description, dataDescription);
        }
        if ((dirtyFlags & 0x640) != 0) {

            TextViewBindingAdapter.setText(this.email, dataEmail1);
        }
        if ((dirtyFlags & 0x700) != 0) {

            // Both views receive the same showVerifyCode value, so they change visibility
            // together.
            BaseBindsKt.bindVisibility(this.mboundView4, dataShowVerifyCode1);
            BaseBindsKt.bindVisibility(this.mboundView5, dataShowVerifyCode1);
        }
        if ((dirtyFlags & 0x604) != 0) {

            TextViewBindingAdapter.setText(this.phone, dataPhone1);
        }
        if ((dirtyFlags & 0x601) != 0) {

            TextViewBindingAdapter.setText(this.productName, dataProductName1);
        }
        if ((dirtyFlags & 0x602) != 0) {

            // Uses the unboxed value computed above, which is false when no value was available.
            CompoundButtonBindingAdapter.setChecked(this.trialCb, androidxDatabindingViewDataBindingSafeUnboxDataPrivacyCBValue);
        }
        if ((dirtyFlags & 0x610) != 0) {

            TextViewBindingAdapter.setText(this.verifyCode, dataVerifyCode1);
        }
    }
}
