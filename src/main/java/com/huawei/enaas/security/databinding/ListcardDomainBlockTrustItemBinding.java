/*
 * Gives typed access to four views of the listcard_domain_block_trust_item layout: the list item
 * container, a slide-delete image, a slider bar and an event status container. It holds three
 * bound variables: a DomainBlockTrustItemViewModel item, its position and an ItemClickPresenter.
 * Their setters are left to a subclass, while the getters return the stored fields, which stay
 * null until set. Static factories either bind an existing view or inflate the layout, forwarding
 * to the deprecated overloads with a null component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ListcardDomainBlockTrustItemBinding extends ViewDataBinding {
  public final LinearLayout domainBlockListItem;

  public final ImageView domainBlockSlideDelete;

  public final LinearLayout domainBlockSliderBar;

  public final LinearLayout eventStatus;

  /**
   * Protected so the concrete binding can store and read it directly.
   */
  protected DomainBlockTrustItemViewModel mItem;

  protected Integer mPosition;

  protected ItemClickPresenter mPresenter;

  /**
   * The four views must already be resolved from the root; they are kept in final fields and never
   * replaced.
   */
  public ListcardDomainBlockTrustItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout domainBlockListItem, ImageView domainBlockSlideDelete,
      LinearLayout domainBlockSliderBar, LinearLayout eventStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.domainBlockListItem = domainBlockListItem;
    this.domainBlockSlideDelete = domainBlockSlideDelete;
    this.domainBlockSliderBar = domainBlockSliderBar;
    this.eventStatus = eventStatus;
  }

  /**
   * Abstract: the concrete subclass decides how a new item is stored and when the views are
   * refreshed.
   */
  public abstract void setItem(DomainBlockTrustItemViewModel item);

  public DomainBlockTrustItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Looks up the default component, then binds with a null component.
   */
  public static ListcardDomainBlockTrustItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ListcardDomainBlockTrustItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListcardDomainBlockTrustItemBinding bind(View view,
      Object component) {
    return (ListcardDomainBlockTrustItemBinding)bind(component, view, R.layout.listcard_domain_block_trust_item);
  }

  public static ListcardDomainBlockTrustItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListcardDomainBlockTrustItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListcardDomainBlockTrustItemBinding)inflateInternal(inflater, R.layout.listcard_domain_block_trust_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  @Deprecated
  public static ListcardDomainBlockTrustItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListcardDomainBlockTrustItemBinding)inflateInternal(inflater, R.layout.listcard_domain_block_trust_item, null, false, component);
  }
}
