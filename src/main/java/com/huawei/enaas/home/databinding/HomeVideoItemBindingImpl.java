/*
 * Binds a video card: four observable fields of the item view model fill one image and three text
 * views, and a click on the card is forwarded to the presenter with the item and the position.
 * Changes arrive through the setters or through observer slots 0 to 3. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views whose bits were set. Bits 0x1, 0x2, 0x4 and 0x8 stand for src,
 * browse count, title and description; 0x10, 0x20 and 0x40 for item, position and presenter; 0x80
 * for a full refresh.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel;

public class HomeVideoItemBindingImpl extends HomeVideoItemBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with the single
   * full-refresh bit 0x80 before any binding runs.
   */
  private long mDirtyFlags = -1L;
  public HomeVideoItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's five views into an array by index: 0 is the card, 1 the
    // image, and 2 to 4 the three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves one observer slot each for src, browse count, title and description.
    // updateLiveDataRegistration and onFieldChange use these same slot ids 0 to 3.
    super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.card.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any pending bits with 0x80. That bit is included in every mask in executeBindings,
    // so all four views and the click listener are refreshed.
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit that has not been processed counts as pending, including the position and
        // presenter bits that no view reads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a value to the typed setter that matches its BR id. An unknown id returns false and
   * changes nothing. A value of the wrong type fails its cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DiscoveryItemViewModel Item) {
    // The field is written before the bit is set, so a rebind that sees 0x10 also sees the new
    // item. 0x10 is part of all four field masks, so a new item causes every observable field to
    // be read and registered again.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Bits 0x20 and 0x40 appear in no mask in executeBindings. Position and presenter only take
    // effect when the card is clicked.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot id identifies which observable changed. Cases 0 to 3 match the slots registered in
    // executeBindings, and any other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeItemSrc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemBrowseCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemDescription((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSrc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSrc, int fieldId) {
    // Only a notice for the whole value (BR._all) sets the src bit. Returning true asks for a
    // rebind; returning false leaves the views unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemBrowseCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemBrowseCount, int fieldId) {
    // Same rule as for src, but it sets bit 0x2, which refreshes the browse count text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
    // Same rule, but it sets bit 0x4, which refreshes the title text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDescription(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDescription, int fieldId) {
    // Same rule, but it sets bit 0x8, which refreshes the description text.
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
    // The flags are copied and cleared inside the lock. A change that arrives during this pass
    // therefore sets a fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSrcGet = null;
    com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel item = mItem;
    java.lang.String itemBrowseCountToString = null;
    java.lang.String itemTitleGet = null;
    androidx.lifecycle.LiveData<java.lang.Integer> itemBrowseCount = null;
    java.lang.String itemDescriptionGet = null;
    androidx.lifecycle.LiveData<java.lang.String> itemDescription = null;
    androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
    java.lang.Integer itemBrowseCountGet = null;
    androidx.lifecycle.LiveData<java.lang.String> itemSrc = null;

    // 0x9f is the full-refresh bit plus the item bit and the four field bits. If only the position
    // or the presenter changed, nothing is read here.
    if ((dirtyFlags & 0x9fL) != 0) {


      // 0x91 is full refresh 0x80 plus item 0x10 plus src 0x1. For example, a new src value sets
      // only 0x1, so this branch runs and the title branch, with mask 0x94, is skipped.
      if ((dirtyFlags & 0x91L) != 0) {

            if (item != null) {
                // read item.src
                itemSrc = item.getSrc();
            }
        // Registering again moves slot 0's observer to the current src. If the item is null, the
        // slot is given null and the image receives a null source.
        updateLiveDataRegistration(0, itemSrc);


        if (itemSrc != null) {
            // read item.src.getValue()
            itemSrcGet = itemSrc.getValue();
        }
      }
      if ((dirtyFlags & 0x92L) != 0) {

            if (item != null) {
                // read item.browseCount
                itemBrowseCount = item.getBrowseCount();
            }
        updateLiveDataRegistration(1, itemBrowseCount);


        if (itemBrowseCount != null) {
            // read item.browseCount.getValue()
            itemBrowseCountGet = itemBrowseCount.getValue();
        }


        // A null count leaves the text null. Otherwise the value is converted to a string, so 42
        // becomes "42".
        if (itemBrowseCountGet != null) {
            // read item.browseCount.getValue().toString()
            itemBrowseCountToString = itemBrowseCountGet.toString();
        }
      }
      if ((dirtyFlags & 0x94L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        // Slot 2 follows the title in the same way that slot 0 follows src.
        updateLiveDataRegistration(2, itemTitle);


        if (itemTitle != null) {
            // read item.title.getValue()
            itemTitleGet = itemTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x98L) != 0) {

            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
            }
        // Slot 3 follows the description in the same way.
        updateLiveDataRegistration(3, itemDescription);


        if (itemDescription != null) {
            // read item.description.getValue()
            itemDescriptionGet = itemDescription.getValue();
        }
      }
    }
    // The listener is attached only on a full refresh. It reads the presenter, item and position
    // at click time, so later setter calls do not need to re-attach it.
    if ((dirtyFlags & 0x80L) != 0) {

      this.card.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      // The image is set through the view model's static setSrc, which receives the unwrapped
      // string rather than the LiveData.
      com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel.setSrc(this.mboundView1, itemSrcGet);
    }
    if ((dirtyFlags & 0x92L) != 0) {

      // Each view is written under the same mask that read its value. A branch that was skipped
      // therefore never overwrites its view with null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBrowseCountToString);
    }
    if ((dirtyFlags & 0x94L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
    }
    if ((dirtyFlags & 0x98L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescriptionGet);
    }
  }
  // callback impls
  private final android.view.View.OnClickListener mCallback13;

  /**
   * sourceId is not checked, because the card is the only view with this listener. A null
   * presenter makes the click do nothing; a null item or position is passed on unchanged.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
    // item
    com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel item = mItem;
    // position
    java.lang.Integer position = mPosition;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.onItemClick(callbackArg_0, position, item);
    }
  }

}
