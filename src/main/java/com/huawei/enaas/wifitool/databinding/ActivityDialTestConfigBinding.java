/*
 * Declares view handles for the activity_dial_test_config layout and the DialTestConfigViewModel
 * it edits, with static factories that inflate that layout or attach to an existing one. Every
 * inflate path ends in inflateInternal and every bind path in ViewDataBinding.bind, each with
 * R.layout.activity_dial_test_config. The concrete subclass implements setData and the two-way
 * sync of countInput.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.DialTestConfigViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDialTestConfigBinding extends ViewDataBinding {
  public final TextView configConfirm;

  /**
   * The only view here with a binding: it shows the ping test count, and the subclass writes edits
   * back to the model.
   */
  public final EditText countInput;

  public final TextView countTitle;

  public final ConstraintLayout pingClickLayout;

  public final LinearLayout pingLayout;

  public final TextView projectInput;

  public final TextView projectTitle;

  public final TextView sizeInput;

  public final TextView sizeTitle;

  public final MyToolBarLayout title;

  public final ConstraintLayout webClickLayout;

  public final LinearLayout webLayout;

  /**
   * Model last passed to setData; it stays null until setData runs.
   */
  protected DialTestConfigViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, which is one, for
   * pingTestCount. The remaining arguments fill the final fields of the same name.
   */
  public ActivityDialTestConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView configConfirm, EditText countInput, TextView countTitle,
      ConstraintLayout pingClickLayout, LinearLayout pingLayout, TextView projectInput,
      TextView projectTitle, TextView sizeInput, TextView sizeTitle, MyToolBarLayout title,
      ConstraintLayout webClickLayout, LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configConfirm = configConfirm;
    this.countInput = countInput;
    this.countTitle = countTitle;
    this.pingClickLayout = pingClickLayout;
    this.pingLayout = pingLayout;
    this.projectInput = projectInput;
    this.projectTitle = projectTitle;
    this.sizeInput = sizeInput;
    this.sizeTitle = sizeTitle;
    this.title = title;
    this.webClickLayout = webClickLayout;
    this.webLayout = webLayout;
  }

  /**
   * Implementations store the model and schedule a rebind that refreshes countInput.
   */
  public abstract void setData(DialTestConfigViewModel data);

  public DialTestConfigViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root comes back unattached for the caller to place, for
   * example with setContentView.
   */
  public static ActivityDialTestConfigBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityDialTestConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityDialTestConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both component-taking inflate overloads end here; component may be null and only supplies
    // custom binding adapters.
    return ViewDataBinding.<ActivityDialTestConfigBinding>inflateInternal(inflater, R.layout.activity_dial_test_config, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDialTestConfigBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDialTestConfigBinding>inflateInternal(inflater, R.layout.activity_dial_test_config, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_dial_test_config layout.
   */
  public static ActivityDialTestConfigBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDialTestConfigBinding bind(View view, Object component) {
    return (ActivityDialTestConfigBinding)bind(component, view, R.layout.activity_dial_test_config);
  }
}
