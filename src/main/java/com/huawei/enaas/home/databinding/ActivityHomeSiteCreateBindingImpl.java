/*
 * Binds six text inputs two ways to six ObservableField<String> values of a HomeSiteViewModel.
 * Model to view: a field change or a new model sets bits in mDirtyFlags. executeBindings then
 * clears them, re-reads the affected fields, re-registers them and writes their text. View to
 * model: each EditText has an InverseBindingListener that copies its text into the matching field.
 * Those listeners are attached only on a full refresh (bit 0x80), which the constructor requests.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.scan.HomeSiteViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityHomeSiteCreateBindingImpl extends ActivityHomeSiteCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 10 are views looked up by id. Slot 0 is the root LinearLayout and slots 1 to
        // 6 are the six EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_add_title, 7);
        sViewsWithIds.put(R.id.site_info, 8);
        sViewsWithIds.put(R.id.flex_rcy, 9);
        sViewsWithIds.put(R.id.site_create_confirm_btn, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    /**
     * Runs when the first EditText's text changes and copies it into siteName of the current
     * model. It does nothing when the model or field is null. The local boolean is true when the
     * field is non-null, despite its name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInput = TextViewBindingAdapter.getTextString(mboundView1);
            HomeSiteViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            if ((data != null)) {
                ObservableField<String> androidTextTextinputSiteName = data.getSiteName();
                dataJavaLangObjectNull = (androidTextTextinputSiteName != null);
                if (dataJavaLangObjectNull) {
                    // Setting the field fires its change callback, which sets bit 0x1 and
                    // schedules a rebind that writes this same text back to the view.
                    androidTextTextinputSiteName.set(textInput);
                }
            }
        }
    };
    /**
     * The remaining listeners follow the same pattern: second EditText to description, third to
     * responsiblePerson, fourth to email, fifth to phoneNumber, sixth to address.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInput = TextViewBindingAdapter.getTextString(mboundView2);
            HomeSiteViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            if ((data != null)) {
                ObservableField<String> androidTextTextinputDescription = data.getDescription();
                dataJavaLangObjectNull = (androidTextTextinputDescription != null);
                if (dataJavaLangObjectNull) {
                    androidTextTextinputDescription.set(textInput);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInput = TextViewBindingAdapter.getTextString(mboundView3);
            HomeSiteViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            if ((data != null)) {
                ObservableField<String> androidTextTextinputResponsiblePerson = data.getResponsiblePerson();
                dataJavaLangObjectNull = (androidTextTextinputResponsiblePerson != null);
                if (dataJavaLangObjectNull) {
                    androidTextTextinputResponsiblePerson.set(textInput);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInput = TextViewBindingAdapter.getTextString(mboundView4);
            HomeSiteViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            if ((data != null)) {
                ObservableField<String> androidTextTextinputEmail = data.getEmail();
                dataJavaLangObjectNull = (androidTextTextinputEmail != null);
                if (dataJavaLangObjectNull) {
                    androidTextTextinputEmail.set(textInput);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInput = TextViewBindingAdapter.getTextString(mboundView5);
            HomeSiteViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            if ((data != null)) {
                ObservableField<String> androidTextTextinputPhoneNumber = data.getPhoneNumber();
                dataJavaLangObjectNull = (androidTextTextinputPhoneNumber != null);
                if (dataJavaLangObjectNull) {
                    androidTextTextinputPhoneNumber.set(textInput);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInput = TextViewBindingAdapter.getTextString(mboundView6);
            HomeSiteViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            if ((data != null)) {
                ObservableField<String> androidTextTextinputAddress = data.getAddress();
                dataJavaLangObjectNull = (androidTextTextinputAddress != null);
                if (dataJavaLangObjectNull) {
                    androidTextTextinputAddress.set(textInput);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 siteName, 0x2 email, 0x4 phoneNumber, 0x8 description, 0x10 address,
     * 0x20 responsiblePerson, 0x40 new model and 0x80 full refresh. The field starts as -1 until
     * the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeSiteCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10), which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityHomeSiteCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching registration ids 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[9]
                , (MyToolBarLayout) bindings[7]
                , (Button) bindings[10]
                , (LinearLayout) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask and is the only bit that attaches the text watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((HomeSiteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable HomeSiteViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x40 is in all six per-field masks, so a new model, including null, re-reads
            // every field and moves each registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow registration, not screen order: 0 siteName, 1 email, 2 phoneNumber, 3
        // description, 4 address, 5 responsiblePerson. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataSiteName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataEmail((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDataPhoneNumber((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDataDescription((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDataAddress((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeDataResponsiblePerson((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataSiteName(ObservableField<String> DataSiteName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true schedules a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeDataSiteName, with bits 0x2 for email, 0x4 phoneNumber, 0x8
     * description, 0x10 address and 0x20 responsiblePerson.
     */
    private boolean onChangeDataEmail(ObservableField<String> DataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPhoneNumber(ObservableField<String> DataPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDescription(ObservableField<String> DataDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAddress(ObservableField<String> DataAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataResponsiblePerson(ObservableField<String> DataResponsiblePerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value locals do not hold what their names say; trace each one from its getter.
        // siteName goes to dataJavaLangObjectStringNull, email to dataDescriptionValue,
        // description to dataAddressValue, address to dataResponsiblePersonValue and
        // responsiblePerson to dataSiteNameValue.
        java.lang.String dataSiteNameValue = null;
        java.lang.String dataPhoneNumberValue = null;
        java.lang.String dataDescriptionValue = null;
        java.lang.String dataAddressValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataSiteName = null;
        java.lang.String dataResponsiblePersonValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
        HomeSiteViewModel Data = mData;
        java.lang.String dataJavaLangObjectStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        androidx.databinding.ObservableField<java.lang.String> dataResponsiblePerson = null;

        // 0xff covers all eight bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is siteName 0x1, new model 0x40 and refresh 0x80. For example, typing an email
            // sets only 0x2; 0x2 & 0xc1 = 0, so siteName is neither re-read nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read data.siteName
                dataSiteName = Data != null ? Data.getSiteName() : null;
                // Re-registering slot 0 points the observer at the current model's field; passing
                // null removes it.
                updateRegistration(0, dataSiteName);
                // A null model or field yields null text, which clears the view when it is
                // written.
                dataJavaLangObjectStringNull = (dataSiteName != null ? dataSiteName.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // read data.email
                dataEmail = Data != null ? Data.getEmail() : null;
                updateRegistration(1, dataEmail);
                // The email text is held in dataDescriptionValue and written to the fourth
                // EditText below.
                dataDescriptionValue = (dataEmail != null ? dataEmail.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read data.phoneNumber
                dataPhoneNumber = Data != null ? Data.getPhoneNumber() : null;
                updateRegistration(2, dataPhoneNumber);
                dataPhoneNumberValue = (dataPhoneNumber != null ? dataPhoneNumber.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read data.description
                dataDescription = Data != null ? Data.getDescription() : null;
                updateRegistration(3, dataDescription);
                // The description text is held in dataAddressValue and written to the second
                // EditText.
                dataAddressValue = (dataDescription != null ? dataDescription.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // read data.address
                dataAddress = Data != null ? Data.getAddress() : null;
                updateRegistration(4, dataAddress);
                // The address text is held in dataResponsiblePersonValue and written to the sixth
                // EditText.
                dataResponsiblePersonValue = (dataAddress != null ? dataAddress.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // read data.responsiblePerson
                dataResponsiblePerson = Data != null ? Data.getResponsiblePerson() : null;
                updateRegistration(5, dataResponsiblePerson);
                // The responsiblePerson text is held in dataSiteNameValue and written to the third
                // EditText.
                dataSiteNameValue = (dataResponsiblePerson != null ? dataResponsiblePerson.get() : null);
            }
        }
        // Each write repeats its read mask, so a view only receives text read in this pass. A
        // mismatched mask would write the null default and blank the field.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataJavaLangObjectStringNull);
        }
        // two-way text listeners are attached only on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so user edits flow back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The second EditText shows description, matching its listener, which writes to
            // description.
            TextViewBindingAdapter.setText(this.mboundView2, dataAddressValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The third EditText shows responsiblePerson.
            TextViewBindingAdapter.setText(this.mboundView3, dataSiteNameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The fourth EditText shows email.
            TextViewBindingAdapter.setText(this.mboundView4, dataDescriptionValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dataPhoneNumberValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The sixth EditText shows address.
            TextViewBindingAdapter.setText(this.mboundView6, dataResponsiblePersonValue);
        }
    }
}
