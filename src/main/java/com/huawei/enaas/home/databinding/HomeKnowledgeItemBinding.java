package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The type Home knowledge item binding.
 */
public abstract class HomeKnowledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout knowledgeItem;

  @Bindable
  protected DiscoveryItemViewModel mItem;

  /**
   * The position is boxed, so it can be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the generated subclass registers.
   */
  public HomeKnowledgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout knowledgeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeItem = knowledgeItem;
  }

  /**
   * The generated subclass implements this setter.
   */
  public abstract void setItem(@Nullable DiscoveryItemViewModel item);

  @Nullable
  public DiscoveryItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated entry points call BindingGuard.check() before delegating. The deprecated
    // overloads do not, so calling one directly skips that call.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflate object.
   *
   * @param inflater the inflater
   * @param root the root
   * @return the home knowledge item binding
   */
  @NonNull
  @Deprecated
  public static HomeKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object root) {
    // The second argument is handed on as the binding component, not as a parent. The view is
    // inflated with no parent and is never attached.
    return ViewDataBinding.<HomeKnowledgeItemBinding>inflateInternal(inflater, R.layout.home_knowledge_item, null, false, root);
  }

  @NonNull
  public static HomeKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflate object.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the home knowledge item binding
   */
  @NonNull
  @Deprecated
  public static HomeKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HomeKnowledgeItemBinding>inflateInternal(inflater, R.layout.home_knowledge_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeKnowledgeItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Bind home knowledge item binding.
   *
   * @param view the view
   * @param component the component
   * @return the home knowledge item binding
   */
  @Deprecated
  public static HomeKnowledgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id home_knowledge_item is passed so the binding is created for this layout.
    return (HomeKnowledgeItemBinding)bind(component, view, R.layout.home_knowledge_item);
  }
}
