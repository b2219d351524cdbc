/*
 * Declares the typed view fields and the DialTestConfigViewModel slot for the dial-test task
 * configuration layout. It also offers static factories that inflate that layout or bind an
 * existing view to it. A concrete subclass supplies setData and passes every view into the
 * constructor, after which the fields never change.
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * 拨测任务配置页
 */
public abstract class CampusActivityDialTestMainBinding extends ViewDataBinding {
    /**
     * Each public view field is final and is set once by the constructor, so a subclass must pass
     * the views in the exact parameter order.
     */
    @NonNull
    public final android.widget.LinearLayout acceptanceTest;
    @NonNull
    public final android.widget.TextView configConfirm;
    @NonNull
    public final android.widget.LinearLayout dialTest;
    @NonNull
    public final android.widget.TextView dialTestName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fileDownload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frequencyTest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout internetTest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout intranetTest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pingTest;
    /**
     * Text input for the project name; the implementing class keeps its text in two-way sync with
     * the view model's ProjectName.
     */
    @NonNull
    public final android.widget.EditText projectInput;
    @NonNull
    public final android.widget.LinearLayout projectLayout;
    @NonNull
    public final android.widget.TextView projectTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout singleTest;
    /**
     * Text input for the test count, also kept in two-way sync, with the number converted to and
     * from text.
     */
    @NonNull
    public final android.widget.EditText testCountInput;
    @NonNull
    public final android.widget.TextView testCountTitle;
    @NonNull
    public final android.widget.TextView testItemConfig;
    @NonNull
    public final android.widget.LinearLayout testItemLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout testScenario;
    @NonNull
    public final android.widget.TextView testScenarioTitle;
    @NonNull
    public final com.huawei.campus.common.view.titlebar.MyToolBarLayout title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout webTest;
    /**
     * Holds the last view model given to setData; it stays null until then, and getData returns it
     * as it is.
     */
    protected DialTestConfigViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will watch.
     */
    public CampusActivityDialTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout acceptanceTest
        , android.widget.TextView configConfirm
        , android.widget.LinearLayout dialTest
        , android.widget.TextView dialTestName
        , androidx.constraintlayout.widget.ConstraintLayout fileDownload
        , androidx.constraintlayout.widget.ConstraintLayout frequencyTest
        , androidx.constraintlayout.widget.ConstraintLayout internetTest
        , androidx.constraintlayout.widget.ConstraintLayout intranetTest
        , androidx.constraintlayout.widget.ConstraintLayout pingTest
        , android.widget.EditText projectInput
        , android.widget.LinearLayout projectLayout
        , android.widget.TextView projectTitle
        , androidx.constraintlayout.widget.ConstraintLayout singleTest
        , android.widget.EditText testCountInput
        , android.widget.TextView testCountTitle
        , android.widget.TextView testItemConfig
        , android.widget.LinearLayout testItemLayout
        , androidx.constraintlayout.widget.ConstraintLayout testScenario
        , android.widget.TextView testScenarioTitle
        , com.huawei.campus.common.view.titlebar.MyToolBarLayout title
        , androidx.constraintlayout.widget.ConstraintLayout webTest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceTest = acceptanceTest;
        this.configConfirm = configConfirm;
        this.dialTest = dialTest;
        this.dialTestName = dialTestName;
        this.fileDownload = fileDownload;
        this.frequencyTest = frequencyTest;
        this.internetTest = internetTest;
        this.intranetTest = intranetTest;
        this.pingTest = pingTest;
        this.projectInput = projectInput;
        this.projectLayout = projectLayout;
        this.projectTitle = projectTitle;
        this.singleTest = singleTest;
        this.testCountInput = testCountInput;
        this.testCountTitle = testCountTitle;
        this.testItemConfig = testItemConfig;
        this.testItemLayout = testItemLayout;
        this.testScenario = testScenario;
        this.testScenarioTitle = testScenarioTitle;
        this.title = title;
        this.webTest = webTest;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable DialTestConfigViewModel Data);
    @Nullable
    public DialTestConfigViewModel getData() {
        return mData;
    }

    @NonNull
    public static CampusActivityDialTestMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        // Passes a null component and no parent, so the layout is inflated detached and the caller
        // must attach the root view.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CampusActivityDialTestMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Goes through the base class with this layout id, so the returned binding belongs to
        // campus_activity_dial_test_main.
        return (CampusActivityDialTestMainBinding)androidx.databinding.ViewDataBinding.<CampusActivityDialTestMainBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_main, null, false, component);
    }

    @NonNull
    public static CampusActivityDialTestMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        // Passes root and attachToRoot through unchanged; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CampusActivityDialTestMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CampusActivityDialTestMainBinding)androidx.databinding.ViewDataBinding.<CampusActivityDialTestMainBinding>inflateInternal(inflater, R.layout.campus_activity_dial_test_main, root, attachToRoot, component);
    }
    @NonNull
    public static CampusActivityDialTestMainBinding bind(@NonNull View view) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static CampusActivityDialTestMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from campus_activity_dial_test_main.
        return (CampusActivityDialTestMainBinding)bind(component, view, R.layout.campus_activity_dial_test_main);
    }
}
