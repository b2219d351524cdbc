/*
 * Implements the item_config_url binding. Setters record changed variables as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * applies only the parts they select. Clicks on content and slideDelete reach
 * _internalCallbackOnClick, which reads presenter, position and item at click time, so changing
 * either of the first two needs no view update.
 */
package com.huawei.enaas.wifitool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemConfigUrlBindingImpl extends ItemConfigUrlBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // slider_bar is located by its id and stored at index 4 of the five-slot array that
    // mapBindings fills.
    sViewsWithIds.put(R.id.slider_bar, 4);
  }

  /**
   * The bits are 0x1 presenter, 0x2 item, 0x4 position and 0x8 full rebind. All bits start set
   * until the constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  // OnClick Listener
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    ItemClickPresenter presenter = mPresenter;
    // item
    java.lang.String item = mItem;
    // position
    java.lang.Integer position = mPosition;



    // sourceId 1 comes from mCallback1 on content and 2 from mCallback2 on slideDelete. Both pass
    // the clicked view with the current position and item. With a null presenter, the click does
    // nothing.
    switch(sourceId) {
      case 1: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onItemClick(callbackArg_0, position, item);
        }
        break;
      }
      case 2: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onItemClick(callbackArg_0, position, item);
        }
        break;
      }
    }
  }

  public ItemConfigUrlBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemConfigUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices are 0 root, 1 content, 2 tvName, 3 slideDelete and 4 sliderBar. The local field
    // count is 0 because no observable is watched.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.content.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.slideDelete.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits are dropped. 0x8 alone selects both blocks in
      // executeBindings.
      mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false. A value of the wrong type throws ClassCastException from the
      // cast.
      if (BR.presenter == variableId) {
        setPresenter((ItemClickPresenter) variable);
      }
      else if (BR.item == variableId) {
        setItem((String) variable);
      }
      else if (BR.position == variableId) {
        setPosition((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPresenter(ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  public void setItem(String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPosition(Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.position);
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
      // Takes a snapshot and clears it under the lock, so a setter running during this pass sets
      // its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    // item
    java.lang.String item = mItem;

    if ((dirtyFlags & 0x8L) != 0) {
      this.content.setOnClickListener(mCallback1);
      this.slideDelete.setOnClickListener(mCallback2);
    }
    // 0xa is 0x2 | 0x8, so the text updates after setItem or a full rebind. A setPosition alone
    // leaves the flags at 0x4, which matches neither test, so nothing is redrawn.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvName, item);
    }
  }

}
