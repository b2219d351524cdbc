/*
 * Keeps the dial-test configuration screen in step with a DialTestConfigViewModel, two-way for the
 * project-name and test-count text fields and one-way for six check boxes. Changes to the view
 * model's observables, and calls to setData or invalidateAll, set bits in the shared mDirtyFlags
 * word and queue a rebind. executeBindings later takes and clears those bits under the object
 * lock, rereads only the observables whose bits are set, and then pushes the values into the
 * views. Typing in either text field runs an InverseBindingListener that writes the text back into
 * the matching MutableLiveData, which closes the two-way loop.
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.common.binds.BindingUtils;
import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityDialTestMainBindingImpl extends ActivityDialTestMainBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to set up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 9 to 25 hold views that have ids
     * but no bound expressions. The root (slot 0) and the bound views (slots 1 to 8) are located
     * without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.config_confirm, 10);
        sViewsWithIds.put(R.id.project_layout, 11);
        sViewsWithIds.put(R.id.project_title, 12);
        sViewsWithIds.put(R.id.test_count_title, 13);
        sViewsWithIds.put(R.id.test_scenario, 14);
        sViewsWithIds.put(R.id.test_scenario_title, 15);
        sViewsWithIds.put(R.id.dial_test, 16);
        sViewsWithIds.put(R.id.dial_test_name, 17);
        sViewsWithIds.put(R.id.acceptance_test, 18);
        sViewsWithIds.put(R.id.test_item_config, 19);
        sViewsWithIds.put(R.id.test_item_layout, 20);
        sViewsWithIds.put(R.id.single_test, 21);
        sViewsWithIds.put(R.id.ping_test, 22);
        sViewsWithIds.put(R.id.web_test, 23);
        sViewsWithIds.put(R.id.internet_test, 24);
        sViewsWithIds.put(R.id.frequency_test, 25);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Box 3 shows isDialTest and box 4 its negation, so the two always show opposite states after
     * a bind. Boxes 5 to 8 show the ping, web, internet and frequency flags of mainConfig.
     */
    private final CheckBox mboundView3;
    private final CheckBox mboundView4;
    private final CheckBox mboundView5;
    private final CheckBox mboundView6;
    private final CheckBox mboundView7;
    private final CheckBox mboundView8;
    // listeners
    private InverseBindingListener projectInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in projectInput and stores the current text as the new
        // projectName value. Nothing is written back into the view here; the next bind does that.
        @Override
        public void onChange() {
            // Inverse of data.projectName.value
            //         is data.getProjectName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(projectInput);
            // localize variables for thread safety
            // data
            DialTestConfigViewModel data = mData;
            // data.projectName
            MutableLiveData dataProjectName = null;

            // With no view model, or no projectName LiveData, the edit is dropped and the view
            // model is left unchanged.
            if (data != null) {


                dataProjectName = data.getProjectName();

                if (dataProjectName != null) {
                    dataProjectName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same as the project listener for testCountInput. The text is turned into an Integer
     * by convertStringToInt before it is stored in testCount.
     */
    private InverseBindingListener testCountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.testCount.value
            //         is data.getTestCount().setValue((java.lang.Integer) BindingUtils.INSTANCE.convertStringToInt(callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(testCountInput);
            // localize variables for thread safety
            // data
            DialTestConfigViewModel data = mData;
            // data.testCount
            MutableLiveData dataTestCount = null;

            if (data != null) {


                dataTestCount = data.getTestCount();

                if (dataTestCount != null) {
                    if (BindingUtils.INSTANCE != null) {
                        // BindingUtils.INSTANCE.convertStringToInt(callbackArg_0)
                        BindingUtils.INSTANCE.convertStringToInt(callbackArg_0);
                        dataTestCount.setValue(BindingUtils.INSTANCE.convertStringToInt(callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivityDialTestMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 26 views, slots 0 to 25, from the inflated tree into one array, which the
        // private constructor then splits out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDialTestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding watches. They match slots 0 to 3 in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Each bound view is pulled from its slot and has its tag cleared once it has been found.
        // setRootTag then attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.projectInput.setTag(null);
        this.testCountInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Bit 0x20 is part of every group mask:
                // for example 0x20 & 0x31 = 0x20, which is non-zero, so all four groups reread.
                // Bit 0x20 is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true before the first pass even
            // without invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every group mask, for example 0x10 & 0x34 = 0x10, so a new view model
            // makes all four groups reread and re-register. It is not in 0x20, so the text
            // watchers are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a pass rather than running executeBindings at once, so several changes in a
        // row share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered in executeBindings. A
        // return of true means the change set a dirty bit and needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsDialTest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataMainConfig((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig>) object, fieldId);
            case 2 :
                return onChangeDataProjectName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataTestCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsDialTest(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDialTest, int fieldId) {
        // Only a whole-object change (BR._all) counts. Bit 0x1 then limits the next pass to the
        // two check boxes bound to isDialTest.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes only the four mainConfig check boxes reread.
     */
    private boolean onChangeDataMainConfig(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig> DataMainConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes only projectInput reread.
     */
    private boolean onChangeDataProjectName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes only testCountInput reread.
     */
    private boolean onChangeDataTestCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataTestCount, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTestCountConvertIntToString = null;
        java.lang.String dataProjectNameValue = null;
        boolean dataMainConfigWebTest = false;
        boolean dataIsDialTestSafeUnboxDataIsDialTestGet = false;
        boolean dataMainConfigInternetTest = false;
        boolean dataMainConfigFrequencyTest = false;
        boolean dataMainConfigPingTest = false;
        boolean dataIsDialTestSafeUnboxNotDataIsDialTestGet = false;
        LiveData dataTestCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDialTest = null;
        java.lang.Integer dataTestCountValue = null;
        LiveData dataProjectName = null;
        java.lang.Boolean dataIsDialTestJavaLangObjectNull = null;
        com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig dataMainConfigValue = null;
        com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel data = mData;
        LiveData dataMainConfig = null;

        // 0x3f covers all six flags. The local values start as null or false, so a group that is
        // skipped never writes stale data.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the isDialTest bit with the view-model and invalidate bits. With a
                // null view model, safeUnbox(null) gives false, so box 3 is unchecked and box 4 is
                // checked.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (data != null) {
                            // read data.isDialTest
                            dataIsDialTest = data.isDialTest();
                        }
                        // Registers slot 0 on the current isDialTest observable, so later changes
                        // to it come back through onFieldChange.
                        updateRegistration(0, dataIsDialTest);

                        // read data.isDialTest.get()
                        dataIsDialTestJavaLangObjectNull = (dataIsDialTest != null) ? dataIsDialTest.get() : null;
                        // read safeUnbox(data.isDialTest.get())
                        dataIsDialTestSafeUnboxDataIsDialTestGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDialTestJavaLangObjectNull);
                        // read !safeUnbox(data.isDialTest.get())
                        dataIsDialTestSafeUnboxNotDataIsDialTestGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!dataIsDialTestSafeUnboxDataIsDialTestGet));

                }
                // 0x32 covers the mainConfig bit plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.mainConfig
                        dataMainConfig = data.getMainConfig();
                    }
                    updateLiveDataRegistration(1, dataMainConfig);

                    if (dataMainConfig != null) {
                        // read data.mainConfig.value
                        dataMainConfigValue = (com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig) dataMainConfig.getValue();
                    }

                    // If the config value is null, all four test flags stay false and their boxes
                    // are unchecked.
                    if (dataMainConfigValue != null) {
                        // read data.mainConfig.value.ping_test
                        dataMainConfigPingTest = dataMainConfigValue.getPingTest();
                        // read data.mainConfig.value.web_test
                        dataMainConfigWebTest = dataMainConfigValue.getWebTest();
                        // read data.mainConfig.value.internet_test
                        dataMainConfigInternetTest = dataMainConfigValue.getInternetTest();
                        // read data.mainConfig.value.frequency_test
                        dataMainConfigFrequencyTest = dataMainConfigValue.getFrequencyTest();
                    }
                }
                // 0x34 covers the projectName bit plus the view-model and invalidate bits.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (data != null) {
                        // read data.projectName
                        dataProjectName = data.getProjectName();
                    }
                    updateLiveDataRegistration(2, dataProjectName);

                    if (dataProjectName != null) {
                        // read data.projectName.value
                        dataProjectNameValue = (java.lang.String) dataProjectName.getValue();
                    }

                }
                // 0x38 covers the testCount bit. The conversion to a string still runs when
                // testCount or its value is null, so convertIntToString receives null in that
                // case.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (data != null) {
                        // read data.testCount
                        dataTestCount = data.getTestCount();
                    }
                    updateLiveDataRegistration(3, dataTestCount);

                    if (dataTestCount != null) {
                        // read data.testCount.value
                        dataTestCountValue = (java.lang.Integer) dataTestCount.getValue();
                    }

                        // read BindingUtils.INSTANCE.convertIntToString(data.testCount.value)
                        dataTestCountConvertIntToString = BindingUtils.INSTANCE.convertIntToString(dataTestCountValue);

                }
        }
        // The views are written only after all reads are done, each behind the same mask as its
        // read group, so they only ever receive values computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataIsDialTestSafeUnboxDataIsDialTestGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataIsDialTestSafeUnboxNotDataIsDialTestGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, dataMainConfigPingTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dataMainConfigWebTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, dataMainConfigInternetTest);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, dataMainConfigFrequencyTest);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.projectInput, dataProjectNameValue);
        }
        // The watchers are attached only on a full invalidation. Reattaching them on each data
        // change would be needless, because the listeners read mData at the moment of each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.projectInput, null, null, null, projectInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.testCountInput, null, null, null, testCountInputandroidTextAttrChanged);
        }
        // Writes the count as a string. The watcher can fire again from this, but the loop stops
        // when the setText adapter sees unchanged text.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.testCountInput, dataTestCountConvertIntToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isDialTest
        flag 1 (0x2L): data.mainConfig
        flag 2 (0x4L): data.projectName
        flag 3 (0x8L): data.testCount
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
