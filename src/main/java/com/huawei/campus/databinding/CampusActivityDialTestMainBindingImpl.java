/*
 * Binds the dial-test configuration layout: it mirrors a DialTestConfigViewModel onto eight
 * checkboxes and two text inputs, and writes typed text back into the view model. Four observed
 * sources use local field ids 0 to 3 and dirty bits 0x1 to 0x8; the view model itself uses 0x10
 * and a full refresh uses 0x20. setData, invalidateAll and the change handlers only mark bits, and
 * executeBindings later reads just the groups whose bits are set. Two InverseBindingListener
 * fields carry text edits back into ProjectName and TestCount.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.binds.BindingUtils;
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 拨测任务配置页
 */
public class CampusActivityDialTestMainBindingImpl extends CampusActivityDialTestMainBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11 to 29; slots 0 to 10 hold the root, the two text inputs
     * and the eight checkboxes this class updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.config_confirm, 12);
        sViewsWithIds.put(R.id.project_layout, 13);
        sViewsWithIds.put(R.id.project_title, 14);
        sViewsWithIds.put(R.id.test_count_title, 15);
        sViewsWithIds.put(R.id.test_scenario, 16);
        sViewsWithIds.put(R.id.test_scenario_title, 17);
        sViewsWithIds.put(R.id.dial_test, 18);
        sViewsWithIds.put(R.id.dial_test_name, 19);
        sViewsWithIds.put(R.id.acceptance_test, 20);
        sViewsWithIds.put(R.id.test_item_config, 21);
        sViewsWithIds.put(R.id.test_item_layout, 22);
        sViewsWithIds.put(R.id.single_test, 23);
        sViewsWithIds.put(R.id.ping_test, 24);
        sViewsWithIds.put(R.id.web_test, 25);
        sViewsWithIds.put(R.id.internet_test, 26);
        sViewsWithIds.put(R.id.frequency_test, 27);
        sViewsWithIds.put(R.id.intranet_test, 28);
        sViewsWithIds.put(R.id.file_download, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checkboxes 5 to 10 show the six test switches of the MainConfig value; checkboxes 3 and 4
     * show IsDialTest and its negation.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;

    /**
     * Collects 30 views, in slots 0 to 29, before the private constructor runs.
     */
    public CampusActivityDialTestMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private CampusActivityDialTestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 is IsDialTest, 1 is MainConfig, 2 is ProjectName and 3 is
        // TestCount, matching the cases in onFieldChange and the registration ids in
        // executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // The two inputs are also written by this class, so their tags are cleared like those of
        // the checkboxes.
        this.projectInput.setTag(null);
        this.testCountInput.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough: it is part of every group mask (0x31, 0x32, 0x34,
                // 0x38), and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id goes to its own handler, which sets the matching bit; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsDialTest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataMainConfig((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.campus.mvvm.bean.dialtest.DialTestConfig>) object, fieldId);
            case 2 :
                return onChangeDataProjectName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTestCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsDialTest(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDialTest, int fieldId) {
        // Only a whole-object notification counts; IsDialTest sets 0x1, which executeBindings
        // checks under mask 0x31.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMainConfig(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.campus.mvvm.bean.dialtest.DialTestConfig> DataMainConfig, int fieldId) {
        // MainConfig sets 0x2, which is read under mask 0x32 for the six test checkboxes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProjectName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataProjectName, int fieldId) {
        // ProjectName sets 0x4, which is read under mask 0x34 for the project input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTestCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTestCount, int fieldId) {
        // TestCount sets 0x8, which is read under mask 0x38 for the count input; edits stored by
        // testCountInputandroidTextAttrChanged also come back here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the data variable; any other id returns false.
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 lies in all four group masks, so a new view model makes every source be read
            // and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so changes that arrive during a pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataTestCountValue = null;
        java.lang.String dataTestCountByBindingUtilsInstanceConvertIntToStringDataTestCountValue = null;
        ObservableField<java.lang.Boolean> dataIsDialTest = null;
        LiveData<DialTestConfig> dataMainConfig = null;
        DialTestConfigViewModel data = mData;
        boolean dataMainConfigPingTest = false;
        boolean dataIsDialTestSafeUnbox = false;
        boolean dataMainConfigWebTest = false;
        LiveData<java.lang.String> dataProjectNameLiveData = null;
        DialTestConfig dataMainConfigValue = null;
        LiveData<java.lang.Integer> dataTestCount = null;
        boolean dataMainConfigFrequencyTest = false;
        boolean dataMainConfigIntranetTest = false;
        java.lang.String dataProjectNameLiveDataValue = null;
        boolean dataMainConfigInternetTest = false;
        boolean dataIsDialTestSafeUnboxNot = false;
        boolean dataMainConfigFileDownloadTest = false;

        // 0x3f covers every bit. For example, if only ProjectName changed, dirtyFlags is 0x4:
        // masks 0x31, 0x32 and 0x38 miss it and 0x34 matches, so only the project name is read and
        // only projectInput is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.IsDialTest
                    dataIsDialTest = data.isDialTest();
                }
                // Registers slot 0 on the current IsDialTest field, or drops it when data is null.
                // safeUnbox then turns a null value into false, so with no view model checkbox 3
                // is unchecked and checkbox 4 is checked.
                updateRegistration(0, dataIsDialTest);

                // read safeUnbox(data.IsDialTest.get())
                dataIsDialTestSafeUnbox = safeUnbox(dataIsDialTest != null ? dataIsDialTest.get() : null);
                // read !safeUnbox(data.IsDialTest.get())
                dataIsDialTestSafeUnboxNot = safeUnbox(java.lang.Boolean.valueOf(!dataIsDialTestSafeUnbox));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.MainConfig
                    dataMainConfig = data.getMainConfig();
                }
                // Registering again moves the observer in slot 1 to whichever MainConfig LiveData
                // the current view model returns.
                updateLiveDataRegistration(1, dataMainConfig);

                if (dataMainConfig != null) {
                    // read data.MainConfig.value
                    dataMainConfigValue = dataMainConfig.getValue();
                }

                // With no config value, all six booleans keep their default of false and the six
                // test checkboxes are cleared.
                if(dataMainConfigValue != null) {
                        // read data.MainConfig.value.intranetTest
                        dataMainConfigIntranetTest = dataMainConfigValue.getIntranetTest();
                        // read data.MainConfig.value.frequencyTest
                        dataMainConfigFrequencyTest = dataMainConfigValue.getFrequencyTest();
                        // read data.MainConfig.value.webTest
                        dataMainConfigWebTest = dataMainConfigValue.getWebTest();
                        // read data.MainConfig.value.fileDownloadTest
                        dataMainConfigFileDownloadTest = dataMainConfigValue.getFileDownloadTest();
                        // read data.MainConfig.value.pingTest
                        dataMainConfigPingTest = dataMainConfigValue.getPingTest();
                        // read data.MainConfig.value.internetTest
                        dataMainConfigInternetTest = dataMainConfigValue.getInternetTest();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (data != null) {
                    // read data.ProjectName
                    dataProjectNameLiveData = data.getProjectName();
                }
                // Slot 2 observes ProjectName; a null LiveData or a null value leaves the text
                // null.
                updateLiveDataRegistration(2, dataProjectNameLiveData);

                if (dataProjectNameLiveData != null) {
                    // read data.ProjectName.value
                    dataProjectNameLiveDataValue = dataProjectNameLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (data != null) {
                    // read data.TestCount
                    dataTestCount = data.getTestCount();
                }
                // Slot 3 observes TestCount; its value may still be null when it reaches
                // BindingUtils.INSTANCE.convertIntToString.
                updateLiveDataRegistration(3, dataTestCount);

                if (dataTestCount != null) {
                    // read data.TestCount.value
                    dataTestCountValue = dataTestCount.getValue();
                }

                // read BindingUtils.INSTANCE.convertIntToString(data.TestCount.value)
                dataTestCountByBindingUtilsInstanceConvertIntToStringDataTestCountValue = BindingUtils.INSTANCE.convertIntToString(dataTestCountValue);
            }
        }
        // Only writes to the checkboxes; this class sends no checkbox taps back to the view model.
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, dataMainConfigFileDownloadTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, dataMainConfigPingTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dataMainConfigWebTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, dataMainConfigInternetTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, dataMainConfigFrequencyTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, dataMainConfigIntranetTest);
        }
        // Both values come from the same IsDialTest read, so checkboxes 3 and 4 always show
        // opposite states.
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataIsDialTestSafeUnbox);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataIsDialTestSafeUnboxNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text the user typed is not overwritten when it returns through ProjectName.
            TextViewBindingAdapter.setText(this.projectInput, dataProjectNameLiveDataValue);
        }
        // Only bit 0x20 attaches the watchers, so they are set once per full refresh rather than
        // on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.projectInput, null, null, null, projectInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.testCountInput, null, null, null, testCountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs after the watcher is attached, so new text set here can call
            // testCountInputandroidTextAttrChanged and write the converted value back into
            // TestCount.
            TextViewBindingAdapter.setText(this.testCountInput, dataTestCountByBindingUtilsInstanceConvertIntToStringDataTestCountValue);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener projectInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current project text and stores it in ProjectName; if there is no view model
        // or no LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.ProjectName.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(projectInput);
            // data != null
            boolean dataProjectNameJavaLangObjectNull = false;
            // data.ProjectName
            MutableLiveData<java.lang.String> dataProjectNameLiveData = null;
            com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel data = mData;

            dataProjectNameJavaLangObjectNull = (data) != (null);
            if (dataProjectNameJavaLangObjectNull) {

                dataProjectNameLiveData = data.getProjectName();

                if (dataProjectNameLiveData != null) {
                    // LiveData.setValue must run on the main thread, and text-change callbacks
                    // from the view arrive on that thread.
                    dataProjectNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener testCountInputandroidTextAttrChanged = new InverseBindingListener() {
        // Converts the input text with BindingUtils.INSTANCE.convertStringToInt and stores the
        // result in TestCount; if there is no view model or no LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.TestCount.value
            //         is data.TestCount.setValue(BindingUtils.INSTANCE.convertStringToInt(callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(testCountInput);
            // data != null
            boolean dataTestCountJavaLangObjectNull = false;
            // data.TestCount
            MutableLiveData<java.lang.Integer> dataTestCount = null;
            // BindingUtils.INSTANCE
            BindingUtils dataTestCountByBindingUtilsInstance = null;
            // BindingUtils.INSTANCE.convertStringToInt(callbackArg_0)
            java.lang.Integer dataTestCountByBindingUtilsInstanceConvertStringToIntCallbackArg_0 = null;
            com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel data = mData;

            dataTestCountJavaLangObjectNull = (data) != (null);
            if (dataTestCountJavaLangObjectNull) {

                dataTestCount = data.getTestCount();

                if (dataTestCount != null) {
                    dataTestCountByBindingUtilsInstance = BindingUtils.INSTANCE;

                    if(dataTestCountByBindingUtilsInstance != null) {
                        dataTestCountByBindingUtilsInstance.convertStringToInt(callbackArg_0);
                        dataTestCountByBindingUtilsInstanceConvertStringToIntCallbackArg_0 = dataTestCountByBindingUtilsInstance.convertStringToInt(callbackArg_0);

                            // The stored value returns through onChangeDataTestCount as bit 0x8,
                            // and the next pass writes its text form into the field again.
                            dataTestCount.setValue(dataTestCountByBindingUtilsInstanceConvertStringToIntCallbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.IsDialTest
        flag 1 (0x2L): data.MainConfig
        flag 2 (0x4L): data.ProjectName
        flag 3 (0x8L): data.TestCount
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
