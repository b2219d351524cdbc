/*
 * Declares the typed view holder for the dial test configuration layout. Twenty public final view
 * fields are filled once from the constructor, and the protected mData is what a subclass's
 * setData must store for getData to return. The static factories inflate
 * campus_activity_dial_test_config or bind an existing view through ViewDataBinding. The
 * non-deprecated forms call DataBindingUtil.getDefaultComponent, discard its result and delegate
 * with null as the component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * There is no presenter variable here; setData is the only setter an implementation must supply.
 */
public abstract class CampusActivityDialTestConfigBinding extends ViewDataBinding {
  public final TextView configConfirm;

  public final EditText countInput;

  public final TextView countTitle;

  public final LinearLayout fileDownloadLayout;

  public final EditText fileInput;

  public final TextView fileTitle;

  public final EditText intranetInput;

  public final LinearLayout intranetLayout;

  public final TextView intranetTitle;

  public final ConstraintLayout pingClickLayout;

  public final LinearLayout pingLayout;

  public final EditText portInput;

  public final TextView portTitle;

  /**
   * Typed as TextView, like sizeInput, while the other input fields are EditText, so callers get
   * no EditText methods for it through this type.
   */
  public final TextView projectInput;

  public final TextView projectTitle;

  public final TextView sizeInput;

  public final TextView sizeTitle;

  public final MyToolBarLayout title;

  public final ConstraintLayout webClickLayout;

  public final LinearLayout webLayout;

  /**
   * Null until setData stores a model; getData returns the last stored value.
   */
  protected DialTestConfigViewModel mData;

  /**
   * View arguments are stored exactly as given, with no null checks, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public CampusActivityDialTestConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView configConfirm, EditText countInput, TextView countTitle,
      LinearLayout fileDownloadLayout, EditText fileInput, TextView fileTitle,
      EditText intranetInput, LinearLayout intranetLayout, TextView intranetTitle,
      ConstraintLayout pingClickLayout, LinearLayout pingLayout, EditText portInput,
      TextView portTitle, TextView projectInput, TextView projectTitle, TextView sizeInput,
      TextView sizeTitle, MyToolBarLayout title, ConstraintLayout webClickLayout,
      LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configConfirm = configConfirm;
    this.countInput = countInput;
    this.countTitle = countTitle;
    this.fileDownloadLayout = fileDownloadLayout;
    this.fileInput = fileInput;
    this.fileTitle = fileTitle;
    this.intranetInput = intranetInput;
    this.intranetLayout = intranetLayout;
    this.intranetTitle = intranetTitle;
    this.pingClickLayout = pingClickLayout;
    this.pingLayout = pingLayout;
    this.portInput = portInput;
    this.portTitle = portTitle;
    this.projectInput = projectInput;
    this.projectTitle = projectTitle;
    this.sizeInput = sizeInput;
    this.sizeTitle = sizeTitle;
    this.title = title;
    this.webClickLayout = webClickLayout;
    this.webLayout = webLayout;
  }

  public abstract void setData(DialTestConfigViewModel data);

  public DialTestConfigViewModel getData() {
    return mData;
  }

  /**
   * extraObj becomes the binding component, and the result is cast to this type, throwing
   * ClassCastException on a different binding.
   */
  @Deprecated
  public static CampusActivityDialTestConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object extraObj) {
    return (CampusActivityDialTestConfigBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.campus_activity_dial_test_config, root, attachToRoot, extraObj);
  }

  @Deprecated
  public static CampusActivityDialTestConfigBinding inflate(LayoutInflater inflater,
      Object extraObj) {
    return (CampusActivityDialTestConfigBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.campus_activity_dial_test_config, null, false, extraObj);
  }

  /**
   * ViewDataBinding.bind takes the component first, then the view and the layout id, the reverse
   * of this method's parameter order.
   */
  @Deprecated
  public static CampusActivityDialTestConfigBinding bind(View view,
      Object extraObj) {
    return (CampusActivityDialTestConfigBinding) bind(extraObj, view, R.layout.campus_activity_dial_test_config);
  }

  /**
   * Resolves to the deprecated two-argument inflate, so the view gets no parent and is not
   * attached.
   */
  public static CampusActivityDialTestConfigBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view that is already inflated, with null as the component.
   */
  public static CampusActivityDialTestConfigBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * root and attachToRoot pass through unchanged to the deprecated four-argument form.
   */
  public static CampusActivityDialTestConfigBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
}
