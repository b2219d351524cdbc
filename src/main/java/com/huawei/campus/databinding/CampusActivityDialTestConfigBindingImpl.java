/*
 * Binds a dial-test configuration screen to a DialTestConfigViewModel in both directions. Four
 * observable view-model fields (ping count, intranet URL, intranet port, file download name) are
 * shown in four text inputs, and edits in those inputs are written back into the fields. setData,
 * invalidateAll and the field callbacks in onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the affected fields and pushes
 * text into the views. The two integer fields pass through BindingUtils conversions in each
 * direction, and the four text watchers are installed only on the full-invalidate pass.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.binds.BindingUtils;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityDialTestConfigBindingImpl extends CampusActivityDialTestConfigBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings receives no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the 21-entry bindings array, covering slots 5 to 20. Slots 0
        // to 4 (the root and the four text inputs) are not in this table, so mapBindings takes
        // them from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.config_confirm, 6);
        sViewsWithIds.put(R.id.ping_layout, 7);
        sViewsWithIds.put(R.id.count_title, 8);
        sViewsWithIds.put(R.id.ping_click_layout, 9);
        sViewsWithIds.put(R.id.size_title, 10);
        sViewsWithIds.put(R.id.size_input, 11);
        sViewsWithIds.put(R.id.web_layout, 12);
        sViewsWithIds.put(R.id.web_click_layout, 13);
        sViewsWithIds.put(R.id.project_title, 14);
        sViewsWithIds.put(R.id.project_input, 15);
        sViewsWithIds.put(R.id.intranet_layout, 16);
        sViewsWithIds.put(R.id.intranet_title, 17);
        sViewsWithIds.put(R.id.port_title, 18);
        sViewsWithIds.put(R.id.file_download_layout, 19);
        sViewsWithIds.put(R.id.file_title, 20);
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener countInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when countInput's text changes. It reads the current text, converts it through
        // BindingUtils.convertStringToInt and stores it in data.pingTestCount. Nothing is written
        // when mData or the field is null, so edits made before setData are dropped.
        @Override
        public void onChange() {
            // Inverse of data.pingTestCount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CampusActivityDialTestConfigBindingImpl.this.countInput);
            // mData is read at call time, so the listener writes to whichever view model is
            // current, even after setData replaces it.
            DialTestConfigViewModel Data = CampusActivityDialTestConfigBindingImpl.this.mData;
            if (Data != null) {
                ObservableField<Integer> DataPingTestCount = Data.getPingTestCount();
                if (DataPingTestCount != null) {
                    BindingUtils bindingUtils = BindingUtils.INSTANCE;
                    if (bindingUtils != null) {
                        bindingUtils.convertStringToInt(callbackArg_0);
                        // Setting the field fires onFieldChange for slot 0 once executeBindings
                        // has registered it. That marks bit 0x1, and the next pass writes the
                        // converted value back into countInput.
                        DataPingTestCount.set(bindingUtils.convertStringToInt(callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener fileInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies fileInput's text unchanged into data.fileDownloadName. There is no conversion
        // because the field holds a String.
        @Override
        public void onChange() {
            // Inverse of data.fileDownloadName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CampusActivityDialTestConfigBindingImpl.this.fileInput);
            DialTestConfigViewModel Data = CampusActivityDialTestConfigBindingImpl.this.mData;
            if (Data != null) {
                ObservableField<String> DataFileDownloadName = Data.getFileDownloadName();
                if (DataFileDownloadName != null) {
                    DataFileDownloadName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener intranetInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies intranetInput's text into data.intranetUrl as a String, skipping the write when
        // mData or the field is null.
        @Override
        public void onChange() {
            // Inverse of data.intranetUrl
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CampusActivityDialTestConfigBindingImpl.this.intranetInput);
            DialTestConfigViewModel Data = CampusActivityDialTestConfigBindingImpl.this.mData;
            if (Data != null) {
                ObservableField<String> DataIntranetUrl = Data.getIntranetUrl();
                if (DataIntranetUrl != null) {
                    DataIntranetUrl.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener portInputandroidTextAttrChanged = new InverseBindingListener() {
        // Writes portInput's text into data.intranetPort after BindingUtils.convertStringToInt,
        // with the same null skips as the ping count listener.
        @Override
        public void onChange() {
            // Inverse of data.intranetPort
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CampusActivityDialTestConfigBindingImpl.this.portInput);
            DialTestConfigViewModel Data = CampusActivityDialTestConfigBindingImpl.this.mData;
            if (Data != null) {
                ObservableField<Integer> DataIntranetPort = Data.getIntranetPort();
                if (DataIntranetPort != null) {
                    BindingUtils bindingUtils = BindingUtils.INSTANCE;
                    if (bindingUtils != null) {
                        bindingUtils.convertStringToInt(callbackArg_0);
                        DataIntranetPort.set(bindingUtils.convertStringToInt(callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 21-slot array, using the id table and binding
     * tags, before the private constructor distributes it.
     */
    public CampusActivityDialTestConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CampusActivityDialTestConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches localFieldId 0 to 3 used by
        // updateRegistration and onFieldChange. The array indices here must match sViewsWithIds
        // and the layout tags; for example, slot 6 is the view with id config_confirm.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The binding tags on the four inputs and the root are cleared once lookup is done;
        // setRootTag then associates root with this binding.
        this.countInput.setTag(null);
        this.fileInput.setTag(null);
        this.intranetInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portInput.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings fills every input and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting any pending bits. Bit 0x20 alone is enough
                // because every mask in executeBindings includes it, so all four fields are
                // re-read and the watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; returning false for other ids tells the caller the
        // variable was not taken. A non-null variable of another type fails the cast.
        if (BR.data == variableId) {
            setData((DialTestConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is stored before the bit is set, so the scheduled pass reads the new model. Bit 0x10
     * is in every field mask (0x31, 0x32, 0x34, 0x38), so all four fields are re-read and
     * re-registered, which moves the subscriptions off the old model's fields. A null model leaves
     * every input showing null-derived text.
     */
    public void setData(DialTestConfigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding hear about the new variable first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 ping count, 1 intranet URL, 2
        // port, 3 file name. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPingTestCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataIntranetUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIntranetPort((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataFileDownloadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPingTestCount(androidx.databinding.ObservableField<java.lang.Integer> DataPingTestCount, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit.
        // Returning true asks the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the ping count handler, marking bit 0x2 so only the intranet URL block and
     * intranetInput are redone.
     */
    private boolean onChangeDataIntranetUrl(androidx.databinding.ObservableField<java.lang.String> DataIntranetUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, selecting the port read and the portInput write.
     */
    private boolean onChangeDataIntranetPort(androidx.databinding.ObservableField<java.lang.Integer> DataIntranetPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, selecting the file name read and the fileInput write.
     */
    private boolean onChangeDataFileDownloadName(androidx.databinding.ObservableField<java.lang.String> DataFileDownloadName, int fieldId) {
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
        // Flags are copied and cleared under the lock. Changes arriving while views are being
        // written then set fresh bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPingTestCountConvertIntToString = null;
        java.lang.String dataIntranetPortConvertIntToString = null;
        java.lang.String dataFileDownloadNameGet = null;
        java.lang.String dataIntranetUrlGet = null;
        java.lang.Integer dataPingTestCountGet = null;
        com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel Data = mData;
        java.lang.Integer dataIntranetPortGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> DataPingTestCount = null;
        androidx.databinding.ObservableField<java.lang.String> DataIntranetUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> DataIntranetPort = null;
        androidx.databinding.ObservableField<java.lang.String> DataFileDownloadName = null;

        // 0x3f covers all six bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Example trace: setData leaves 0x10, and 0x10 & 0x31 = 0x10, so the ping count is
                // read. A lone ping count change leaves 0x1, which passes 0x31 but fails 0x32,
                // 0x34 and 0x38, so only countInput is touched.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (Data != null) {
                        // read data.pingTestCount
                        DataPingTestCount = Data.getPingTestCount();
                    }
                    // Called even when the field is null, in which case slot 0 listens to nothing.
                    // A different field object replaces the previous subscription.
                    updateRegistration(0, DataPingTestCount);
                    if (DataPingTestCount != null) {
                        // read data.pingTestCount.get()
                        dataPingTestCountGet = DataPingTestCount.get();
                    }
                    // read BindingUtils.INSTANCE.convertIntToString(data.pingTestCount.get())
                    dataPingTestCountConvertIntToString = BindingUtils.INSTANCE.convertIntToString(dataPingTestCountGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (Data != null) {
                        // read data.intranetUrl
                        DataIntranetUrl = Data.getIntranetUrl();
                    }
                    updateRegistration(1, DataIntranetUrl);
                    if (DataIntranetUrl != null) {
                        // read data.intranetUrl.get()
                        dataIntranetUrlGet = DataIntranetUrl.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (Data != null) {
                        // read data.intranetPort
                        DataIntranetPort = Data.getIntranetPort();
                    }
                    updateRegistration(2, DataIntranetPort);
                    if (DataIntranetPort != null) {
                        // read data.intranetPort.get()
                        dataIntranetPortGet = DataIntranetPort.get();
                    }
                    // read BindingUtils.INSTANCE.convertIntToString(data.intranetPort.get())
                    dataIntranetPortConvertIntToString = BindingUtils.INSTANCE.convertIntToString(dataIntranetPortGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (Data != null) {
                        // read data.fileDownloadName
                        DataFileDownloadName = Data.getFileDownloadName();
                    }
                    updateRegistration(3, DataFileDownloadName);
                    if (DataFileDownloadName != null) {
                        // read data.fileDownloadName.get()
                        dataFileDownloadNameGet = DataFileDownloadName.get();
                    }
                }
        }
        // Views are written only after all reads. Each write uses the same mask as its read block,
        // so a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.countInput, dataPingTestCountConvertIntToString);
        }
        // The watchers attach only on the invalidateAll pass (bit 0x20). setData does not reattach
        // them because the listeners look up mData when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.countInput, null, null, null, countInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fileInput, null, null, null, fileInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.intranetInput, null, null, null, intranetInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.portInput, null, null, null, portInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.fileInput, dataFileDownloadNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.intranetInput, dataIntranetUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.portInput, dataIntranetPortConvertIntToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.pingTestCount
        flag 1 (0x2L): data.intranetUrl
        flag 2 (0x4L): data.intranetPort
        flag 3 (0x8L): data.fileDownloadName
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
