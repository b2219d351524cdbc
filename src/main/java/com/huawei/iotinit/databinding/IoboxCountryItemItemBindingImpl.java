/*
 * Concrete binding for a country-list row. It shows the item's cnName and its enName with code,
 * toggles an image by the item's select flag, and turns row clicks into presenter.onItemClick
 * calls. The setters for item, position and presenter each OR a bit into mDirtyFlags (0x1, 0x2 and
 * 0x4) and request a rebind, while invalidateAll sets 0x8. executeBindings writes the texts and
 * image only for 0x1 or 0x8, and attaches the click listener only for 0x8. Position and presenter
 * are read at click time.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IoboxCountryItemItemBindingImpl extends IoboxCountryItemItemBinding implements com.huawei.iotinit.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is found by id; all four bound views are located through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public IoboxCountryItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the row ConstraintLayout, 1 enNameTv, 2 cnNameTv and 3 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IoboxCountryItemItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.cnNameTv.setTag(null);
    this.countryItemCl.setTag(null);
    this.enNameTv.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.huawei.iotinit.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit that attaches the click listener, so this call is what wires the row
        // on the first bind.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known variable id goes to its setter; an unknown id returns false.
    if (BR.item == variableId) {
      setItem((com.huawei.iotinit.wlan.CountryDataBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.huawei.iotinit.wlan.CountryDataBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // 0x2 is tested by no view block, so a position change updates no view and only affects
      // later clicks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsSelect = false;
    java.lang.String itemEnNameJavaLangStringItemCode = null;
    java.lang.String itemCnName = null;
    int itemIsSelectViewVISIBLEViewGONE = 0;
    java.lang.String itemCode = null;
    java.lang.String itemEnName = null;
    com.huawei.iotinit.wlan.CountryDataBean item = mItem;

    // Example: an item with enName Spain, code ES and select true gives the text "Spain (ES)" and
    // a VISIBLE image; a null item gives "null (null)" by string concatenation and a GONE image.
    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
              // read item.select
              itemIsSelect = item.isSelect();
              // read item.cnName
              itemCnName = item.getCnName();
              // read item.enName
              itemEnName = item.getEnName();
              // read item.code
              itemCode = item.getCode();
            }
        // These bits go only into the local copy and are not read again in this pass.
        if((dirtyFlags & 0x9L) != 0) {
          if(itemIsSelect) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


            // read itemEnName + " (" + itemCode + ")"
            itemEnNameJavaLangStringItemCode = itemEnName + " (" + itemCode + ")";

        // read item.select ? View.VISIBLE : View.GONE
        itemIsSelectViewVISIBLEViewGONE = (itemIsSelect) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.cnNameTv, itemCnName);
      TextViewBindingAdapter.setText(this.enNameTv, itemEnNameJavaLangStringItemCode);
      this.mboundView3.setVisibility(itemIsSelectViewVISIBLEViewGONE);
    }
    // mCallback7 is final, so setting it again on a later full refresh attaches the same listener.
    if ((dirtyFlags & 0x8L) != 0) {

      this.countryItemCl.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
    // item
    com.huawei.iotinit.wlan.CountryDataBean item = mItem;
    // position
    java.lang.Integer position = mPosition;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // Fields are read when the click happens, so it uses the latest presenter, position and item;
    // with no presenter the click does nothing.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      // sourceId is not checked because this row creates only one callback, with id 1.
      presenter.onItemClick(callbackArg_0, position, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
