/*
 * Data-binding base for the dialog_work_object_tag layout. It holds typed references to the
 * layout's id'd views, among them a SmartRefreshLayout, a RecyclerView, a MultipleStatusView, a
 * search EditText and cancel and confirm TextViews. The inflate and bind factories pass
 * R.layout.dialog_work_object_tag to the data-binding library and cast what it returns. The
 * non-deprecated overloads forward to the deprecated ones with a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class DialogWorkObjectTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout mainConversationsLayout;

  /**
   * A SmartRefreshLayout, so refresh and load behaviour are set up through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView sheetClose;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View sheetIcon;

  @NonNull
  public final RecyclerView sheetRcy;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Several parameters share a type, such as TextView and LinearLayout, so a subclass must pass
   * views in exactly this order or the fields point at the wrong views.
   */
  public DialogWorkObjectTagBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout bottomLayout, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull ConstraintLayout mainConversationsLayout,
      @NonNull SmartRefreshLayout refreshView, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull ImageView sheetClose, @NonNull View sheetIcon,
      @NonNull RecyclerView sheetRcy, @NonNull TextView sheetTitle,
      @NonNull MultipleStatusView statusView) {
    // ViewDataBinding is set up before the fields are assigned. _localFieldCount is the number of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.mainConversationsLayout = mainConversationsLayout;
    this.refreshView = refreshView;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.sheetClose = sheetClose;
    this.sheetIcon = sheetIcon;
    this.sheetRcy = sheetRcy;
    this.sheetTitle = sheetTitle;
    this.statusView = statusView;
  }

  @NonNull
  public static DialogWorkObjectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating, as in the other non-deprecated entry points. The null
    // component makes this match the deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogWorkObjectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout_ parameters on the root in XML are not applied.
    // The cast requires the library to return a DialogWorkObjectTagBinding.
    return (DialogWorkObjectTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_work_object_tag, null, false, component);
  }

  /**
   * With a non-null root, the inflated root takes its layout parameters from that parent.
   * attachToRoot true also adds it to the parent and needs a non-null root.
   */
  @NonNull
  public static DialogWorkObjectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DialogWorkObjectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the two-argument deprecated overload, but with root and attachToRoot passed through
    // to the library.
    return (DialogWorkObjectTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_work_object_tag, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a dialog_work_object_tag inflation, because the library resolves
   * the binding by that layout id.
   */
  @NonNull
  public static DialogWorkObjectTagBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogWorkObjectTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this view and layout, and the result is cast as in
    // inflate.
    return (DialogWorkObjectTagBinding) ViewDataBinding.bind(component, view, R.layout.dialog_work_object_tag);
  }
}
