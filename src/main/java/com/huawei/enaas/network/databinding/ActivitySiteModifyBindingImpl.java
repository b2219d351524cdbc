/*
 * Keeps six EditText fields of a site form in two-way sync with six ObservableField<String>
 * properties of the SiteViewModel held in mData. Model changes set bits in mDirtyFlags, either
 * through setData or through onFieldChange when a registered field notifies. requestRebind then
 * leads to executeBindings, which takes and clears the bits and rewrites only the views whose bits
 * are set. In the other direction, each text-change listener copies its EditText's current text
 * back into the matching field. The constructor must end with invalidateAll: its flag makes the
 * first pass read every field, and only that flag attaches the text watchers.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel;

/**
 * The bindings array has three parts: slot 0 is the root LinearLayout, slots 1 to 6 are the six
 * bound EditTexts kept in this class, and slots 7 to 17 are the id-mapped views handed to the
 * superclass.
 */
public class ActivitySiteModifyBindingImpl extends ActivitySiteModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with its slot in the 18-entry array that mapBindings fills. Slots
        // 0 to 6 are not listed here, and the constructor reads them as the root and the six bound
        // EditTexts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.site_add_title, 7);
        sViewsWithIds.put(R.id.site_info, 8);
        sViewsWithIds.put(R.id.network_view, 9);
        sViewsWithIds.put(R.id.network_view2, 10);
        sViewsWithIds.put(R.id.flex_rcy, 11);
        sViewsWithIds.put(R.id.network_view3, 12);
        sViewsWithIds.put(R.id.network_view4, 13);
        sViewsWithIds.put(R.id.network_view5, 14);
        sViewsWithIds.put(R.id.network_view6, 15);
        sViewsWithIds.put(R.id.network_view7, 16);
        sViewsWithIds.put(R.id.site_modify_confirm_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the site-name EditText changes and copies its text into data.siteName. When
        // mData or its siteName field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.siteName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
            // data.siteName != null
            boolean dataSiteNameJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.siteName
            androidx.databinding.ObservableField<java.lang.String> dataSiteName = null;



            // Both null checks must pass before anything is written, so a listener firing before
            // setData has run does nothing.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSiteName = data.getSiteName();

                dataSiteNameJavaLangObjectNull = (dataSiteName) != (null);
                if (dataSiteNameJavaLangObjectNull) {




                    // If the field notifies its observers, onFieldChange receives local id 0 and
                    // sets bit 0x1, so the next executeBindings writes this same text back into
                    // mboundView1.
                    dataSiteName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the description EditText (mboundView2) and data.description. The local
        // variables are declared in a different order, but the checks are identical.
        @Override
        public void onChange() {
            // Inverse of data.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data.description
            androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
            // data.description != null
            boolean dataDescriptionJavaLangObjectNull = false;
            // data
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDescription = data.getDescription();

                dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
                if (dataDescriptionJavaLangObjectNull) {




                    // A change reported by data.description reaches onFieldChange as local id 3,
                    // bit 0x8.
                    dataDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView3 into data.responsiblePerson, with the same two null
        // guards.
        @Override
        public void onChange() {
            // Inverse of data.responsiblePerson
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.responsiblePerson != null
            boolean dataResponsiblePersonJavaLangObjectNull = false;
            // data.responsiblePerson
            androidx.databinding.ObservableField<java.lang.String> dataResponsiblePerson = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataResponsiblePerson = data.getResponsiblePerson();

                dataResponsiblePersonJavaLangObjectNull = (dataResponsiblePerson) != (null);
                if (dataResponsiblePersonJavaLangObjectNull) {




                    // Reported back as local id 5, bit 0x20.
                    dataResponsiblePerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView4 into data.email. The EditText number does not match the
        // local id, which is 1 for email.
        @Override
        public void onChange() {
            // Inverse of data.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data.email
            androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
            // data
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.email != null
            boolean dataEmailJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEmail = data.getEmail();

                dataEmailJavaLangObjectNull = (dataEmail) != (null);
                if (dataEmailJavaLangObjectNull) {




                    dataEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView5 into data.phoneNumber, local id 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phoneNumber != null
            boolean dataPhoneNumberJavaLangObjectNull = false;
            // data.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> dataPhoneNumber = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPhoneNumber = data.getPhoneNumber();

                dataPhoneNumberJavaLangObjectNull = (dataPhoneNumber) != (null);
                if (dataPhoneNumberJavaLangObjectNull) {




                    dataPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView6 into data.address, local id 4, bit 0x10.
        @Override
        public void onChange() {
            // Inverse of data.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // data.address
            androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.address != null
            boolean dataAddressJavaLangObjectNull = false;
            // data
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAddress = data.getAddress();

                dataAddressJavaLangObjectNull = (dataAddress) != (null);
                if (dataAddressJavaLangObjectNull) {




                    dataAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySiteModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 18 entries, slots 0 to
        // 17. sIncludes is null, so no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySiteModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching the local
        // ids 0 to 5 used by updateRegistration and onFieldChange. The id-mapped views are passed
        // in the superclass's parameter order, not in slot order: slot 11 goes first, slot 7 near
        // the end.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[11]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (MyToolBarLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (Button) bindings[17]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in its final field.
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
        // invalidateAll overwrites the field's all-ones starting value with 0x80. That still
        // forces a full first pass, because every read and write mask in executeBindings includes
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by flag 7
                // alone. That is enough, since each of the six masks contains 0x80 and the watcher
                // block tests exactly that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setData or a field change and before
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variableId other than BR.data, leaving mData untouched.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SiteViewModel Data) {
        // Bit 0x40 is part of all six field masks, so a new view model makes the next pass re-read
        // and re-register every field. Passing null makes all six reads null, and each EditText is
        // given a null text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding are told about the new data before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 siteName, 1 email, 2
        // phoneNumber, 3 description, 4 address, 5 responsiblePerson. The dirty bit for each is 1
        // shifted left by that index. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSiteName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEmail((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDescription((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAddress((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataResponsiblePerson((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSiteName(ObservableField<java.lang.String> DataSiteName, int fieldId) {
        // Only a change reported with fieldId equal to BR._all marks the field dirty. Any other
        // fieldId returns false and leaves mDirtyFlags as it was. The five handlers below follow
        // the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmail(ObservableField<java.lang.String> DataEmail, int fieldId) {
        // Email is local id 1, so its bit is 1 << 1 = 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneNumber(ObservableField<java.lang.String> DataPhoneNumber, int fieldId) {
        // Phone number is local id 2, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(ObservableField<java.lang.String> DataDescription, int fieldId) {
        // Description is local id 3, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(ObservableField<java.lang.String> DataAddress, int fieldId) {
        // Address is local id 4, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResponsiblePerson(ObservableField<java.lang.String> DataResponsiblePerson, int fieldId) {
        // Responsible person is local id 5, bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A change that
            // arrives while views are being updated therefore sets fresh bits and gets its own
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSiteNameGet = null;
        java.lang.String dataEmailGet = null;
        java.lang.String dataPhoneNumberGet = null;
        java.lang.String dataDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataSiteName = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        java.lang.String dataAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        java.lang.String dataResponsiblePersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataResponsiblePerson = null;
        // data
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
        // 0xff covers all eight flags, so when none is set no field is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is flag 7 (invalidateAll), flag 6 (setData) and flag 0 (siteName). Example:
            // after only setData the flags are 0x40, and 0x40 & 0xc1 = 0x40, so this block and the
            // five below all run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read data.siteName
                dataSiteName = data != null ? data.getSiteName() : null;

                // Moves the local id 0 observation onto whatever field data now holds, or drops it
                // when that is null. Later changes to the field can then reach onFieldChange.
                updateRegistration(0, dataSiteName);


                if (dataSiteName != null) {
                    // read data.siteName.get()
                    dataSiteNameGet = dataSiteName.get();
                }
            }
            // 0xc2 is flag 1 (email) plus flags 6 and 7. Example: a change to email alone gives
            // flags 0x2. Only this block and the mboundView4 update below match, and the other
            // five views keep their text.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read data.email
                dataEmail = data != null ? data.getEmail() : null;

                updateRegistration(1, dataEmail);


                if (dataEmail != null) {
                    // read data.email.get()
                    dataEmailGet = dataEmail.get();
                }
            }
            // 0xc4 is flag 2 (phoneNumber) plus flags 6 and 7.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read data.phoneNumber
                dataPhoneNumber = data != null ? data.getPhoneNumber() : null;

                updateRegistration(2, dataPhoneNumber);


                if (dataPhoneNumber != null) {
                    // read data.phoneNumber.get()
                    dataPhoneNumberGet = dataPhoneNumber.get();
                }
            }
            // 0xc8 is flag 3 (description) plus flags 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read data.description
                dataDescription = data != null ? data.getDescription() : null;

                updateRegistration(3, dataDescription);


                if (dataDescription != null) {
                    // read data.description.get()
                    dataDescriptionGet = dataDescription.get();
                }
            }
            // 0xd0 is flag 4 (address) plus flags 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read data.address
                dataAddress = data != null ? data.getAddress() : null;

                updateRegistration(4, dataAddress);


                if (dataAddress != null) {
                    // read data.address.get()
                    dataAddressGet = dataAddress.get();
                }
            }
            // 0xe0 is flag 5 (responsiblePerson) plus flags 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read data.responsiblePerson
                dataResponsiblePerson = data != null ? data.getResponsiblePerson() : null;

                updateRegistration(5, dataResponsiblePerson);


                if (dataResponsiblePerson != null) {
                    // read data.responsiblePerson.get()
                    dataResponsiblePersonGet = dataResponsiblePerson.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The views and fields pair up as 1 siteName, 2 description, 3 responsiblePerson, 4
            // email, 5 phoneNumber and 6 address, matching the inverse listeners above. The write
            // masks are the same as the read masks, so a view is written only in a pass that read
            // its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSiteNameGet);
        }
        // The text watchers are attached only when flag 7 is set, which invalidateAll sets.
        // setData and field changes never set it, so their rebinds leave the watchers in place.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // dataDescriptionGet is still null when data or its description field is null, so the view
        // is given null.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescriptionGet);
        }
        // Uses the same 0xe0 mask as the responsiblePerson read above.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataResponsiblePersonGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEmailGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPhoneNumberGet);
        }
        // Uses the same 0xd0 mask as the address read above.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.siteName
        flag 1 (0x2L): data.email
        flag 2 (0x4L): data.phoneNumber
        flag 3 (0x8L): data.description
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.responsiblePerson
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
