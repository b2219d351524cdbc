/*
 * Defines the abstract view binding for the activity_dial_test_main layout, which holds the dial
 * test configuration screen's views and a bindable DialTestConfigViewModel. It has the same
 * structure as the location binding: final view fields set once in the constructor, plus inflate
 * and bind factories keyed to R.layout.activity_dial_test_main. A concrete subclass must supply
 * setData and pass the views in constructor order.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Views are exposed as public final fields so callers read them directly; none can be reassigned
 * after construction.
 */
public abstract class ActivityDialTestMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptanceTest;

  @NonNull
  public final TextView configConfirm;

  @NonNull
  public final LinearLayout dialTest;

  @NonNull
  public final TextView dialTestName;

  @NonNull
  public final ConstraintLayout frequencyTest;

  @NonNull
  public final ConstraintLayout internetTest;

  @NonNull
  public final ConstraintLayout pingTest;

  @NonNull
  public final EditText projectInput;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final ConstraintLayout singleTest;

  @NonNull
  public final EditText testCountInput;

  @NonNull
  public final TextView testCountTitle;

  @NonNull
  public final TextView testItemConfig;

  @NonNull
  public final LinearLayout testItemLayout;

  @NonNull
  public final ConstraintLayout testScenario;

  @NonNull
  public final TextView testScenarioTitle;

  @NonNull
  public final MyToolBarLayout title;

  @NonNull
  public final ConstraintLayout webTest;

  @Bindable
  protected DialTestConfigViewModel mData;

  /**
   * Arguments are assigned positionally, so a subclass must pass views in this exact order or
   * fields will reference the wrong views.
   */
  public ActivityDialTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptanceTest, TextView configConfirm, LinearLayout dialTest,
      TextView dialTestName, ConstraintLayout frequencyTest, ConstraintLayout internetTest,
      ConstraintLayout pingTest, EditText projectInput, LinearLayout projectLayout,
      TextView projectTitle, ConstraintLayout singleTest, EditText testCountInput,
      TextView testCountTitle, TextView testItemConfig, LinearLayout testItemLayout,
      ConstraintLayout testScenario, TextView testScenarioTitle, MyToolBarLayout title,
      ConstraintLayout webTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceTest = acceptanceTest;
    this.configConfirm = configConfirm;
    this.dialTest = dialTest;
    this.dialTestName = dialTestName;
    this.frequencyTest = frequencyTest;
    this.internetTest = internetTest;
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
   * The implementation decides how the model is stored and when the views are refreshed.
   */
  public abstract void setData(@Nullable DialTestConfigViewModel data);

  @Nullable
  public DialTestConfigViewModel getData() {
    // Returns whatever setData last stored, which may be null.
    return mData;
  }

  @NonNull
  public static ActivityDialTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, producing a detached root that the caller must attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDialTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no container layout params are applied.
    return (ActivityDialTestMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_test_main, null, false, component);
  }

  @NonNull
  public static ActivityDialTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes the container through so the root is measured against it and added to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDialTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root here behaves like the parentless overload regardless of attachToRoot.
    return (ActivityDialTestMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dial_test_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialTestMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDialTestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind create the binding that matches this layout.
    return (ActivityDialTestMainBinding)bind(component, view, R.layout.activity_dial_test_main);
  }
}
