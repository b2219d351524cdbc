/*
 * Binds six text boxes on the site-creation screen to six String ObservableFields of a
 * SiteViewModel, in both directions. From model to view, setData or a field change sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings rereads only the touched fields and
 * writes their text. From view to model, text watchers attached on a full refresh call one
 * InverseBindingListener per box, and each listener writes the typed text back into its field.
 * That write notifies onFieldChange, so each edit returns as a rebind of its own box. mDirtyFlags,
 * guarded by the instance lock, is the state the two directions share.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivitySiteCreateBindingImpl extends ActivitySiteCreateBinding  {

    // No layouts are included. The map gives the toolbar, the info block, the list and the confirm
    // button their slots, 7 to 10.
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.site_add_title, 7);
        sViewsWithIds.put(R.id.site_info, 8);
        sViewsWithIds.put(R.id.flex_rcy, 9);
        sViewsWithIds.put(R.id.site_create_confirm_btn, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Slots 1 to 6 hold the edit boxes: 1 is site name, 2 description, 3 responsible person, 4
    // email, 5 phone number and 6 address.
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.siteName.get()
            //         is data.siteName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.siteName != null
            boolean dataSiteNameJavaLangObjectNotEqualsCallbackArg_0 = false;
            // data.siteName
            androidx.databinding.ObservableField<java.lang.String> dataSiteName = null;
            // data != null
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                // read data.siteName
                dataSiteName = mData.getSiteName();
                // read data.siteName != null
                dataSiteNameJavaLangObjectNotEqualsCallbackArg_0 = (dataSiteName) != (null);
                if (dataSiteNameJavaLangObjectNotEqualsCallbackArg_0) {




                    // The set notifies observers of siteName, and that notice reaches
                    // onChangeDataSiteName, which queues a rebind of box 1. setText then finds the
                    // box already holds that text and skips the write, so the round trip ends
                    // there.
                    dataSiteName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Same pattern for box 2, writing into description.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.description.get()
            //         is data.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.description != null
            boolean dataDescriptionJavaLangObjectNotEqualsCallbackArg_0 = false;
            // data.description
            androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
            // data != null
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                // read data.description
                dataDescription = mData.getDescription();
                // read data.description != null
                dataDescriptionJavaLangObjectNotEqualsCallbackArg_0 = (dataDescription) != (null);
                if (dataDescriptionJavaLangObjectNotEqualsCallbackArg_0) {




                    dataDescription.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Same pattern for box 3, writing into responsiblePerson.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.responsiblePerson.get()
            //         is data.responsiblePerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.responsiblePerson != null
            boolean dataResponsiblePersonJavaLangObjectNotEqualsCallbackArg_0 = false;
            // data.responsiblePerson
            androidx.databinding.ObservableField<java.lang.String> dataResponsiblePerson = null;
            // data != null
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                // read data.responsiblePerson
                dataResponsiblePerson = mData.getResponsiblePerson();
                // read data.responsiblePerson != null
                dataResponsiblePersonJavaLangObjectNotEqualsCallbackArg_0 = (dataResponsiblePerson) != (null);
                if (dataResponsiblePersonJavaLangObjectNotEqualsCallbackArg_0) {




                    dataResponsiblePerson.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Same pattern for box 4, writing into email.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email.get()
            //         is data.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.email != null
            boolean dataEmailJavaLangObjectNotEqualsCallbackArg_0 = false;
            // data.email
            androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
            // data != null
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                // read data.email
                dataEmail = mData.getEmail();
                // read data.email != null
                dataEmailJavaLangObjectNotEqualsCallbackArg_0 = (dataEmail) != (null);
                if (dataEmailJavaLangObjectNotEqualsCallbackArg_0) {




                    dataEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Same pattern for box 5, writing into phoneNumber.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber.get()
            //         is data.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.phoneNumber != null
            boolean dataPhonenumberJavaLangObjectNotEqualsCallbackArg_0 = false;
            // data.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> dataPhonenumber = null;
            // data != null
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                // read data.phoneNumber
                dataPhonenumber = mData.getPhoneNumber();
                // read data.phoneNumber != null
                dataPhonenumberJavaLangObjectNotEqualsCallbackArg_0 = (dataPhonenumber) != (null);
                if (dataPhonenumberJavaLangObjectNotEqualsCallbackArg_0) {




                    dataPhonenumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Same pattern for box 6, writing into address. Like the others, it is never called until
    // executeBindings has attached its watcher.
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address.get()
            //         is data.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.address != null
            boolean dataAddressJavaLangObjectNotEqualsCallbackArg_0 = false;
            // data.address
            androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
            // data != null
            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {


                // read data.address
                dataAddress = mData.getAddress();
                // read data.address != null
                dataAddressJavaLangObjectNotEqualsCallbackArg_0 = (dataAddress) != (null);
                if (dataAddressJavaLangObjectNotEqualsCallbackArg_0) {




                    dataAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySiteCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: 0 to 6 come from tagged views, and 7 to 10 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySiteCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one per String field, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root and the six edit boxes are kept here because the superclass holds only the
        // views with ids. Their binding tags are cleared once they have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full refresh bit. It is in every mask, and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x80L;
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

    // Only BR.data is handled; any other id returns false.
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Bit 0x40 is in all six masks, so a new model refetches each field, moves each observer onto
    // it and rewrites all six boxes. The watchers are not reattached, since 0x80 is not set. A
    // null model empties the boxes, as traced in executeBindings.
    public void setData(com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The slot order
        // differs from the box order: 0 siteName, 1 email, 2 phoneNumber, 3 description, 4
        // address, 5 responsiblePerson.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSiteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataResponsiblePerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSiteName(androidx.databinding.ObservableField<java.lang.String> DataSiteName, int fieldId) {
        // Counts only a whole-value change (BR._all), which ObservableField.set sends. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmail(androidx.databinding.ObservableField<java.lang.String> DataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhoneNumber(androidx.databinding.ObservableField<java.lang.String> DataPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(androidx.databinding.ObservableField<java.lang.String> DataDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddress(androidx.databinding.ObservableField<java.lang.String> DataAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataResponsiblePerson(androidx.databinding.ObservableField<java.lang.String> DataResponsiblePerson, int fieldId) {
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
        // Takes and clears the flags under the lock, so an edit made while views are being written
        // sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSiteNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
        java.lang.String dataAddressGet = null;
        // The model is read once into a local and used for the whole pass.
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteViewModel data = mData;
        java.lang.String dataDescriptionGet = null;
        java.lang.String dataResponsiblePersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataResponsiblePerson = null;
        java.lang.String dataPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription = null;
        java.lang.String dataEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddress = null;
        androidx.databinding.ObservableField<java.lang.String> dataSiteName = null;

        // 0xff covers all eight bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the siteName bit 0x1 plus the model bit 0x40 and the full refresh bit 0x80.
            // Example: typing in the email box sets only 0x2, so every block except the 0xc2 one
            // is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.siteName
                        dataSiteName = data.getSiteName();
                    }
                    // Moves slot 0's observer to the current siteName field, or drops it when the
                    // model or field is null, so changes to a replaced field no longer reach
                    // onFieldChange.
                    updateRegistration(0, dataSiteName);


                    // A missing field leaves the text null, which empties the box when it is
                    // applied.
                    if (dataSiteName != null) {
                        // read data.siteName.get()
                        dataSiteNameGet = dataSiteName.get();
                    }
            }
            // 0xc2 covers email, in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
                    updateRegistration(1, dataEmail);


                    if (dataEmail != null) {
                        // read data.email.get()
                        dataEmailGet = dataEmail.get();
                    }
            }
            // 0xc4 covers phoneNumber, in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.phoneNumber
                        dataPhoneNumber = data.getPhoneNumber();
                    }
                    updateRegistration(2, dataPhoneNumber);


                    if (dataPhoneNumber != null) {
                        // read data.phoneNumber.get()
                        dataPhoneNumberGet = dataPhoneNumber.get();
                    }
            }
            // 0xc8 covers description, in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.description
                        dataDescription = data.getDescription();
                    }
                    updateRegistration(3, dataDescription);


                    if (dataDescription != null) {
                        // read data.description.get()
                        dataDescriptionGet = dataDescription.get();
                    }
            }
            // 0xd0 covers address, in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
                    updateRegistration(4, dataAddress);


                    if (dataAddress != null) {
                        // read data.address.get()
                        dataAddressGet = dataAddress.get();
                    }
            }
            // 0xe0 covers responsiblePerson, in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.responsiblePerson
                        dataResponsiblePerson = data.getResponsiblePerson();
                    }
                    updateRegistration(5, dataResponsiblePerson);


                    if (dataResponsiblePerson != null) {
                        // read data.responsiblePerson.get()
                        dataResponsiblePersonGet = dataResponsiblePerson.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a box whose field was not reread keeps its
        // text instead of being set to the null default.
        if ((dirtyFlags & 0xc1L) != 0) {

            // setText compares the new text with the box's current content and does nothing when
            // they are equal. This stops the watcher, model and rebind round trip from looping.
            TextViewBindingAdapter.setText(this.mboundView1, dataSiteNameGet);
        }
        // Runs only on a full refresh, which the constructor triggers; setData alone never reaches
        // this branch.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each watcher has no before-change or on-change callbacks and calls its box's inverse
            // listener after the text changes. setTextWatcher removes any watcher it attached
            // earlier, so a second full refresh does not stack them.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataDescriptionGet);
        }
        // Box 3 shows responsiblePerson, even though that field uses slot 5 and bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataResponsiblePersonGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataEmailGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataPhoneNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dataAddressGet);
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
