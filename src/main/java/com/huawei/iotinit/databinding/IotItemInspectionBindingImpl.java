/*
 * Fills an inspection row from its bound item. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind, and executeBindings copies and clears the flags under the
 * lock. From the item it derives the name and description text, whether the detail button shows
 * (status FAILED only), whether the loading image replaces the status image (status PROCESSING),
 * and whether the bottom line shows (hidden for the last item). Only the detail button is
 * clickable, and a click hands the current position and item to the presenter.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.generated.callback.OnClickListener;
import com.huawei.iotinit.inspection.InspectionItem;
import com.huawei.iotinit.inspection.InspectionStatus;
import com.huawei.iotinit.inspection.InspectionViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotItemInspectionBindingImpl extends IotItemInspectionBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: there are no included layouts and no views found by id alone, so all seven
    // slots come from tagged views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  /**
   * Has no public field; it is shown only while the item is PROCESSING and is passed to
   * InspectionViewModel.setLodingImage together with that flag.
   */
  @Nullable
  private final ImageView mboundView2;

  /**
   * A plain View whose visibility follows item.isLast(): gone for the last item, visible
   * otherwise.
   */
  @Nullable
  private final View mboundView6;

  @NonNull
  private final View.OnClickListener mCallback10;

  public IotItemInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, covering slots 0 to 6 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IotItemInspectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    this.bleDeviceLy.setTag(null);
    this.itemDescTv.setTag(null);
    this.itemDetailBtn.setTag(null);
    this.itemName.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.statusIm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 lies inside the 0x9 mask, so the first pass both derives every view value and attaches
      // the click listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((InspectionItem) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InspectionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No branch in executeBindings tests 0x4; the presenter is read only when the detail button
      // is clicked.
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
    java.lang.String itemDescDescItemName = null;
    java.lang.String itemDescDesc = null;
    int loadingViewVisibleGone = 0;
    boolean itemLast = false;
    int detailBtnViewVisibleGone = 0;
    boolean loadingView = false;
    int statusImViewVisibleGone = 0;
    int lastLineViewVisibleGone = 0;
    InspectionItem Item = mItem;
    com.huawei.iotinit.inspection.InspectionStatus itemDescStatus = null;
    // The defaults cover a null item: status stays null and isLast stays false, giving null texts,
    // a gone detail button and loading image, and a visible status image and bottom line.
    boolean detailBtn = false;

    if ((dirtyFlags & 0x9L) != 0) {



        if (Item != null) {
          // read item.name
          itemDescDescItemName = Item.getName();
          // read item.desc
          itemDescDesc = Item.getDesc();
          // read item.status
          itemDescStatus = Item.getStatus();
          // read item.isLast()
          itemLast = Item.isLast();
        }


        if ((dirtyFlags & 0x9L) != 0) {
          if (itemLast) {
              // Records on the local copy which branch was taken: 0x80 for the last item, 0x40
              // otherwise.
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }



        // read item.isLast() ? View.GONE : View.VISIBLE
        lastLineViewVisibleGone = ((itemLast) ? (View.GONE) : (View.VISIBLE));
        // read item.status == com.huawei.iotinit.inspection.InspectionStatus.FAILED
        detailBtn = (itemDescStatus) == (com.huawei.iotinit.inspection.InspectionStatus.FAILED);
        // read item.status == com.huawei.iotinit.inspection.InspectionStatus.PROCESSING
        loadingView = (itemDescStatus) == (com.huawei.iotinit.inspection.InspectionStatus.PROCESSING);
        // detailBtn and loadingView above compare enum constants by reference, so a null status
        // matches neither FAILED nor PROCESSING.
        if ((dirtyFlags & 0x9L) != 0) {
          if (detailBtn) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
        // For example, with status PROCESSING the loading image is visible while the status image
        // and detail button are gone; with FAILED the detail button and status image are visible
        // and the loading image is gone.
        if ((dirtyFlags & 0x9L) != 0) {
          if (loadingView) {
              dirtyFlags |= 0x800L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x10L;
          }
        }



        // read item.status == com.huawei.iotinit.inspection.InspectionStatus.FAILED ? View.VISIBLE : View.GONE
        detailBtnViewVisibleGone = ((detailBtn) ? (View.VISIBLE) : (View.GONE));
        // read item.status == com.huawei.iotinit.inspection.InspectionStatus.PROCESSING ? View.GONE : View.VISIBLE
        statusImViewVisibleGone = ((loadingView) ? (View.GONE) : (View.VISIBLE));
        // read item.status == com.huawei.iotinit.inspection.InspectionStatus.PROCESSING ? View.VISIBLE : View.GONE
        loadingViewVisibleGone = ((loadingView) ? (View.VISIBLE) : (View.GONE));
    }
    // Every value is written whenever the item bit or the initial bit is set, even values that did
    // not change; statusIm receives the raw status, which is null when no item is set.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.itemDescTv, itemDescDesc);
      this.itemDetailBtn.setVisibility(detailBtnViewVisibleGone);
      TextViewBindingAdapter.setText(this.itemName, itemDescDescItemName);
      this.mboundView2.setVisibility(loadingViewVisibleGone);
      com.huawei.iotinit.inspection.InspectionViewModel.setLodingImage(this.mboundView2, loadingView);
      this.mboundView6.setVisibility(lastLineViewVisibleGone);
      this.statusIm.setVisibility(statusImViewVisibleGone);
      com.huawei.iotinit.inspection.InspectionViewModel.setSubTitle(this.statusIm, itemDescStatus);
    }
    // Attached only on full invalidation; later item changes leave the listener in place.
    if ((dirtyFlags & 0x8L) != 0) {

      this.itemDetailBtn.setOnClickListener(mCallback10);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    ItemClickPresenter presenter = mPresenter;
    InspectionItem Item = mItem;
    Integer position = mPosition;

    // Without a presenter a click does nothing; position and item are passed through as they are,
    // possibly null.
    if (presenter != null) {
      presenter.onItemClick(callbackArg_0, position, Item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
