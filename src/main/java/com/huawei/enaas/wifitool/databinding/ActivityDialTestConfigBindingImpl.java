/*
 * Binds the ping test count of a DialTestConfigViewModel to the countInput field in both
 * directions. executeBindings reads data.pingTestCount, formats it with
 * BindingUtils.convertIntToString and writes the text. A listener installed on the first pass
 * parses typed text with convertStringToInt and sets the result back into the ObservableField.
 * That set fires onFieldChange, which raises bit 0x1 and schedules another pass, keeping model and
 * field in step. A dirty mask guarded by the instance lock decides which steps each pass runs.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDialTestConfigBindingImpl extends ActivityDialTestConfigBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 12. Slot 0 (the root) and slot 1 (countInput) are found through
     * binding tags, which gives the 13 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.config_confirm, 3);
        sViewsWithIds.put(R.id.ping_layout, 4);
        sViewsWithIds.put(R.id.count_title, 5);
        sViewsWithIds.put(R.id.ping_click_layout, 6);
        sViewsWithIds.put(R.id.size_title, 7);
        sViewsWithIds.put(R.id.size_input, 8);
        sViewsWithIds.put(R.id.web_layout, 9);
        sViewsWithIds.put(R.id.web_click_layout, 10);
        sViewsWithIds.put(R.id.project_title, 11);
        sViewsWithIds.put(R.id.project_input, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener countInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once installed. It does nothing while no model is set or
        // pingTestCount is null, so text typed before setData is not stored.
        @Override
        public void onChange() {
            // Inverse of convertIntToString(data.pingTestCount.get())
            //         is data.pingTestCount.set(convertStringToInt(callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(countInput);
            // data
            com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.pingTestCount != null
            boolean dataJavaLangObjectNullpingTestCount = false;
            // data.pingTestCount
            androidx.databinding.ObservableField<java.lang.Integer> dataPingTestCount = null;
            // callbackArg_0
            java.lang.String callbackArg_0JavaLangObjectNull = null;
            // convertStringToInt(callbackArg_0)
            java.lang.Integer dataPingTestCountJavaLangObjectNullJavaLangInteger = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data.pingTestCount
                dataPingTestCount = data.getPingTestCount();

                // data.pingTestCount != null
                dataJavaLangObjectNullpingTestCount = (dataPingTestCount) != (null);
                // The parse goes through the BindingUtils singleton, so the write-back is also
                // skipped when INSTANCE is null.
                if (dataJavaLangObjectNullpingTestCount && com.huawei.enaas.common.binds.BindingUtils.INSTANCE != null) {
                    // callbackArg_0
                    callbackArg_0JavaLangObjectNull = (callbackArg_0);
                    com.huawei.enaas.common.binds.BindingUtils.INSTANCE.convertStringToInt(callbackArg_0JavaLangObjectNull);
                    // data.pingTestCount.set(convertStringToInt(callbackArg_0))
                    dataPingTestCountJavaLangObjectNullJavaLangInteger = (com.huawei.enaas.common.binds.BindingUtils.INSTANCE.convertStringToInt(callbackArg_0JavaLangObjectNull));


                    // Setting the field notifies its observers, including this binding's slot 0,
                    // which schedules a pass that formats the number back into countInput.
                    // TextViewBindingAdapter.setText leaves the text alone when it already
                    // matches, so the round trip settles instead of looping.
                    dataPingTestCount.set(dataPingTestCountJavaLangObjectNullJavaLangInteger);
                }
            }
        }
    };

    public ActivityDialTestConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots are the root, countInput and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDialTestConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves observer slot 0 for pingTestCount.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // countInput already received its base-class field from slot 1. Like the root, it is found
        // by tag, so its tag is cleared too.
        this.countInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises flag 2 so the first pass both fills the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 text mask and is the only bit that installs the watcher.
                // The listener is therefore attached on the first pass and again after any later
                // invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id is left unset and reported
        // by returning false.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel Data) {
        // The model is stored before flag 1 (0x2) is raised. The next pass re-reads pingTestCount
        // from the new model and moves observer slot 0 to its field.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPingTestCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPingTestCount(androidx.databinding.ObservableField<java.lang.Integer> DataPingTestCount, int fieldId) {
        // ObservableField.set notifies with BR._all. Bit 0x1 then makes the next pass re-read the
        // count and rewrite the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so bits raised while this pass
            // runs trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel data = mData;
        java.lang.String dataPingTestCountJavaLangObjectNullAndroidDatabindingObservableFieldjavaLangInteger = null;
        java.lang.Integer dataPingTestCountGet = null;
        boolean dataJavaLangObjectNullpingTestCount = false;
        androidx.databinding.ObservableField<java.lang.Integer> dataPingTestCount = null;

        // Any of the three bits refreshes the text. For example, after setData the mask is 0x2,
        // and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read data.pingTestCount
                    dataPingTestCount = null;
                if (data != null) {
                    // read data.pingTestCount
                    dataPingTestCount = data.getPingTestCount();
                }
                // Called even when the field is null, which either clears slot 0 or moves it from
                // the previous model's field to the current one.
                updateRegistration(0, dataPingTestCount);


                    // read data.pingTestCount.get()
                    dataPingTestCountGet = null;
                dataJavaLangObjectNullpingTestCount = (dataPingTestCount) != (null);
                if (dataJavaLangObjectNullpingTestCount) {
                    dataPingTestCountGet = dataPingTestCount.get();
                }
                // When the model or field is null, dataPingTestCountGet stays null and is passed
                // to convertIntToString as is.
                dataPingTestCountJavaLangObjectNullAndroidDatabindingObservableFieldjavaLangInteger = (com.huawei.enaas.common.binds.BindingUtils.INSTANCE.convertIntToString(dataPingTestCountGet));

        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.countInput, dataPingTestCountJavaLangObjectNullAndroidDatabindingObservableFieldjavaLangInteger);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // hook the text-changed listener that writes edits back to data.pingTestCount
            TextViewBindingAdapter.setTextWatcher(this.countInput, null, null, null, countInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.pingTestCount
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
