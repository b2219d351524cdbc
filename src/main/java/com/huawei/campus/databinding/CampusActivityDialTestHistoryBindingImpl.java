/*
 * Binds a DialTestHistoryViewModel to the dial-test history screen. The two search EditTexts get
 * two-way text binding, and two MultipleStatusView containers show the project and address page
 * states. Every change is recorded as a bit in mDirtyFlags, set by setData, invalidateAll or the
 * onChangeData* handlers when an observed LiveData changes. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * whose bits are set. Typing into a search box runs the matching InverseBindingListener, which
 * writes the text back into the view model's MutableLiveData.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public class CampusActivityDialTestHistoryBindingImpl extends CampusActivityDialTestHistoryBinding {

    /**
     * No included layouts are tracked, so mapBindings locates views only through sViewsWithIds and
     * the binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that carries no binding expression to its slot in the bindings array;
        // slots 0 to 4 are taken by the root, the two status views and the two search fields, so
        // this table starts at 5 and ends at 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.masking, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.public_rl_back, 7);
        sViewsWithIds.put(R.id.public_iv_back, 8);
        sViewsWithIds.put(R.id.public_toolbar_title, 9);
        sViewsWithIds.put(R.id.public_rl_right, 10);
        sViewsWithIds.put(R.id.public_share, 11);
        sViewsWithIds.put(R.id.public_delete, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.projectList, 14);
        sViewsWithIds.put(R.id.ll_no_project, 15);
        sViewsWithIds.put(R.id.address_view, 16);
        sViewsWithIds.put(R.id.down_scroll_allow, 17);
        sViewsWithIds.put(R.id.address_header, 18);
        sViewsWithIds.put(R.id.address_back, 19);
        sViewsWithIds.put(R.id.address_title, 20);
        sViewsWithIds.put(R.id.address_share_btn, 21);
        sViewsWithIds.put(R.id.address_delete_btn, 22);
        sViewsWithIds.put(R.id.address_recycleview, 23);
        sViewsWithIds.put(R.id.select_address_view, 24);
        sViewsWithIds.put(R.id.select_address_all, 25);
        sViewsWithIds.put(R.id.select_address_cb, 26);
        sViewsWithIds.put(R.id.select_address_cancel, 27);
        sViewsWithIds.put(R.id.select_address_delete, 28);
        sViewsWithIds.put(R.id.select_view, 29);
        sViewsWithIds.put(R.id.select_all, 30);
        sViewsWithIds.put(R.id.select_cb, 31);
        sViewsWithIds.put(R.id.select_cancel, 32);
        sViewsWithIds.put(R.id.select_delete, 33);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the project page state through bindStatus, while mboundView4 below receives the
     * address page state.
     */
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView2;
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of searchAddress and stores it into data.getAddressSearch(); if
        // mData or that LiveData is null the typed text is dropped. Copying mData into a local
        // first keeps the null check and the write on the same model even if setData runs in
        // between.
        @Override
        public void onChange() {
            // Inverse of data.addressSearch.getValue()
            //         is data.getAddressSearch().setValue((java.lang.String) callbackArg_0)
            String callbackArg0_ = TextViewBindingAdapter.getTextString(searchAddress);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getAddressSearch()
            MutableLiveData<String> dataAddressSearch = null;
            // data.addressSearch != null
            boolean dataAddressSearchJavaLangObjectNull = false;
            // data
            DialTestHistoryViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataAddressSearch = data.getAddressSearch();

                dataAddressSearchJavaLangObjectNull = (dataAddressSearch) != (null);
                if (dataAddressSearchJavaLangObjectNull) {

                    dataAddressSearch.setValue(((java.lang.String) (callbackArg0_)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, but from searchProject into
     * data.getProjectSearch(), again doing nothing when the model or its LiveData is null.
     */
    private InverseBindingListener searchProjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.projectSearch.getValue()
            //         is data.getProjectSearch().setValue((java.lang.String) callbackArg_0)
            String callbackArg0_ = TextViewBindingAdapter.getTextString(searchProject);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getProjectSearch()
            MutableLiveData<String> dataProjectSearch = null;
            // data
            DialTestHistoryViewModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataProjectSearch = data.getProjectSearch();

                if (dataProjectSearch != null) {

                    dataProjectSearch.setValue(((java.lang.String) (callbackArg0_)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an array of 34 slots, indices 0 to 33,
     * which covers the highest index in sViewsWithIds.
     */
    public CampusActivityDialTestHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CampusActivityDialTestHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching the registrations 0 to 3 made in
        // executeBindings; the remaining arguments hand each array slot to the base class fields
        // in constructor order, so reordering them would bind the wrong views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Views with binding expressions are kept privately, and their lookup tags are cleared
        // once they are captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchAddress.setTag(null);
        this.searchProject.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. This is enough because 0x20 is inside every mask in
     * executeBindings, so every value is re-read, and it is the only bit that installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; there are no child bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false so the caller knows the variable does
     * not belong to this layout, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((DialTestHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four field masks (0x31, 0x32, 0x34, 0x38), so a new model makes
     * every LiveData be re-read and re-registered; the watchers are not reinstalled because 0x20
     * is not set.
     */
    @Override
    public void setData(DialTestHistoryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 address search, 1 address
     * page state, 2 project page state, 3 project search. A true result asks for a rebind; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressSearch((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataAddressPageState((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataProjectPageState((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeDataProjectSearch((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the address search dirty (bit 0x1); any other field id is ignored and
     * returns false.
     */
    private boolean onChangeDataAddressSearch(ObservableItemField<String> DataAddressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the address page state and rebind mboundView4.
     */
    private boolean onChangeDataAddressPageState(ObservableItemField<Integer> DataAddressPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the project page state and rebind mboundView2.
     */
    private boolean onChangeDataProjectPageState(ObservableItemField<Integer> DataProjectPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read the project search text and reset searchProject.
     */
    private boolean onChangeDataProjectSearch(ObservableItemField<String> DataProjectSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during the
        // bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataAddressPageStateGetValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> dataProjectPageState = null;
        java.lang.String dataAddressSearchGetValue = null;
        java.lang.Integer dataProjectPageStateGetValue = null;
        com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataAddressSearchGetValue1 = null;
        java.lang.String dataProjectSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataProjectSearchGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataAddressPageStateGetValue1 = null;

        // 0x3f is the union of all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: after setData only 0x10 is set, and 0x10 & 0x31 = 0x10, so the address
                // search is re-read; after typing in the address box only 0x1 is set, so only this
                // block and the setText at the end for searchAddress run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.getAddressSearch()
                            dataAddressSearchGetValue1 = data.getAddressSearch();
                        }
                        // Moves observer slot 0 onto the current LiveData, or drops it when that
                        // is null. The call is made even without a model so that an old model's
                        // LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, dataAddressSearchGetValue1);


                        // When the model or its LiveData is missing, the value stays null and the
                        // view receives null text.
                        if (dataAddressSearchGetValue1 != null) {
                            // read data.getAddressSearch().getValue()
                            dataAddressSearchGetValue = dataAddressSearchGetValue1.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (data != null) {
                            // read data.getAddressPageState()
                            dataAddressPageStateGetValue1 = data.getAddressPageState();
                        }
                        // Slot 1 must match case 1 in onFieldChange, or address page-state changes
                        // would mark the wrong bit.
                        updateLiveDataRegistration(1, dataAddressPageStateGetValue1);


                        if (dataAddressPageStateGetValue1 != null) {
                            // read data.getAddressPageState().getValue()
                            dataAddressPageStateGetValue = dataAddressPageStateGetValue1.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (data != null) {
                            // read data.getProjectPageState()
                            dataProjectPageState = data.getProjectPageState();
                        }
                        // Slot 2 tracks the project page state; the value may stay null and is
                        // passed to bindStatus as is.
                        updateLiveDataRegistration(2, dataProjectPageState);


                        if (dataProjectPageState != null) {
                            // read data.getProjectPageState().getValue()
                            dataProjectPageStateGetValue = dataProjectPageState.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (data != null) {
                            // read data.getProjectSearch()
                            dataProjectSearchGetValue1 = data.getProjectSearch();
                        }
                        // Slot 3 tracks the project search text that the project
                        // InverseBindingListener writes to.
                        updateLiveDataRegistration(3, dataProjectSearchGetValue1);


                        if (dataProjectSearchGetValue1 != null) {
                            // read data.getProjectSearch().getValue()
                            dataProjectSearchGetValue = dataProjectSearchGetValue1.getValue();
                        }
                }
        }
        // Each view update uses the same mask as its read above, so a view is only touched when
        // its value was just read.
        if ((dirtyFlags & 0x34L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView2, dataProjectPageStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView4, dataAddressPageStateGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the text echoed back from the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.searchAddress, dataAddressSearchGetValue);
        }
        // Watchers are installed only on a full invalidation, normally the first bind from the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchAddress, null, null, null, searchAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.searchProject, null, null, null, searchProjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null project search value is handed to setText unchanged.
            TextViewBindingAdapter.setText(this.searchProject, dataProjectSearchGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data.addressSearch
        flag 1 (0x2L): data.addressPageState
        flag 2 (0x4L): data.projectPageState
        flag 3 (0x8L): data.projectSearch
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
