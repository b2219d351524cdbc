/*
 * Keeps seven observable values of the DeviceListViewModel and the RefreshPresenter in step with
 * the device list views. The setters, the observable callbacks and invalidateAll set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings takes and clears
 * those bits in one step. For each group whose mask meets them, it re-reads the value from the
 * model, re-registers observation in a fixed slot and writes the view. Data also flows the other
 * way: a text watcher on the search EditText pushes typed text back into the model's search field.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CampusActivityDeviceListBindingImpl extends CampusActivityDeviceListBinding {

  /**
   * No included sub-layouts are passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 25 of the bindings array. Slots 0 to 7 hold the root and the seven
   * views this class writes to, so the two ranges must not overlap, and the 26 passed to
   * mapBindings must stay one past the highest slot.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.ll_search, 9);
    sViewsWithIds.put(R.id.device_rcy, 10);
    sViewsWithIds.put(R.id.select_layout, 11);
    sViewsWithIds.put(R.id.select_masking, 12);
    sViewsWithIds.put(R.id.select_content, 13);
    sViewsWithIds.put(R.id.select_all_item, 14);
    sViewsWithIds.put(R.id.select_rcy, 15);
    sViewsWithIds.put(R.id.select_reset, 16);
    sViewsWithIds.put(R.id.select_confirm, 17);
    sViewsWithIds.put(R.id.tab_layout, 18);
    sViewsWithIds.put(R.id.status_select, 19);
    sViewsWithIds.put(R.id.status_img, 20);
    sViewsWithIds.put(R.id.type_select, 21);
    sViewsWithIds.put(R.id.type_img, 22);
    sViewsWithIds.put(R.id.batch_delete_area, 23);
    sViewsWithIds.put(R.id.batch_delete_icon, 24);
    sViewsWithIds.put(R.id.masking, 25);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * These three views receive values in executeBindings but have no field in the base class, so
   * only this class can reach them.
   */
  private final MultipleStatusView statusView;

  private final CheckBox selectAllCheckBox;

  private final TextView selectAllTextView;

  // Inverse Binding Event Handlers
  private InverseBindingListener searchDeviceAttrChanged = new InverseBindingListener() {
    // Runs on each text change of searchDevice once executeBindings has installed the watcher. It
    // copies the current text into data.getSearch() and does nothing while data or its search
    // field is null.
    @Override
    public void onChange() {
      String searchText = TextViewBindingAdapter.getTextString(CampusActivityDeviceListBindingImpl.this.searchDevice);
      // data.getSearch()
      ObservableItemField dataSearch = null;
      // data != null
      boolean dataJavaLangObjectNull;
      // mData is read at change time, so a model set later through setData receives the text
      // without the watcher being installed again.
      DeviceListViewModel data = CampusActivityDeviceListBindingImpl.this.mData;

      dataJavaLangObjectNull = (data) != (null);
      if (dataJavaLangObjectNull) {

        dataSearch = data.getSearch();

        // If the field notifies its observers, onChangeDataSearch sets 0x4 and the next pass
        // writes the same text back. TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, so the echo does not rewrite the EditText.
        if (dataSearch != null) {
          // read data.getSearch().setValue(searchText)
          dataSearch.setValue(searchText);
        }
      }
    }
  };

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x200. Bits 0x1 to 0x40 are the seven model fields in
   * slot order, 0x80 is data, 0x100 is refreshPresenter and 0x200 is a full rebind.
   */
  private long mDirtyFlags = -1;

  /**
   * mapBindings walks the tree under root and returns 26 views indexed by slot, which the private
   * constructor casts by position.
   */
  public CampusActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private CampusActivityDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and the
    // updateLiveDataRegistration calls; each cast must agree with the view type at its slot.
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[25]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[8]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[7]
        );

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusView = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2];
    this.statusView.setTag(null);
    this.selectAllCheckBox = (android.widget.CheckBox) bindings[5];
    this.selectAllCheckBox.setTag(null);
    this.selectAllTextView = (android.widget.TextView) bindings[4];
    this.selectAllTextView.setTag(null);

    this.refreshLayout.setTag(null);
    this.searchDevice.setTag(null);
    this.statusText.setTag(null);
    this.typeText.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Schedules the first pass, which refreshes every group because 0x200 is part of every mask.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so any pending bits are dropped; 0x200 alone makes executeBindings
   * refresh every group and reinstall the text watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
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

  /**
   * Returns false for any id other than BR.data or BR.refreshPresenter and leaves both fields
   * untouched; a value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel) variable);
    }
    else if (BR.refreshPresenter == variableId) {
      setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: setData(vm) sets 0x80. Every field mask from 0x281 to 0x2c0 contains 0x80, so all
   * seven fields are re-read from vm and re-registered, replacing the old model's registrations.
   * The 0x300 and 0x200 checks do not match, so the presenter listeners and the text watcher stay
   * as they are.
   */
  @Override
  public void setData(com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Sets 0x100, which only the 0x300 mask contains, so the next pass rebinds the error and refresh
   * listeners and writes no text.
   */
  @Override
  public void setRefreshPresenter(com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
    this.mRefreshPresenter = RefreshPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.refreshPresenter);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration, from 0 for listState to 6 for
   * selectAllChecked; an unknown slot returns false and marks nothing.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeDataSearch((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeDataSelectAllText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeDataStatusText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeDataTypeText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeDataSelectAllChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Any fieldId other than BR._all returns false and leaves the flags unchanged; a true result
   * reports that a rebind is needed.
   */
  private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 feeds only the 0x282 group, so a page state change updates the status view and nothing
   * else.
   */
  private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 reloads the search value into the EditText, including text the watcher has just
   * stored.
   */
  private boolean onChangeDataSearch(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataSelectAllText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSelectAllText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataStatusText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataStatusText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataTypeText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTypeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 re-reads the select-all flag and sets the check box.
   */
  private boolean onChangeDataSelectAllChecked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> DataSelectAllChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * The flags are copied and cleared under the lock before anything is read, so a change that
   * arrives during the pass sets fresh bits and gets a pass of its own instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dataListStateGet = null;
    androidx.lifecycle.LiveData dataListState = null;
    java.lang.Integer dataPageStateGet = null;
    androidx.lifecycle.LiveData dataPageState = null;
    // data may be null. Every read below is guarded and leaves its value at null or false, and
    // that value still reaches the views, which clears the texts and unchecks the box.
    com.huawei.campus.mvvm.viewmodel.device.DeviceListViewModel data = mData;
    java.lang.String dataSelectAllTextGet = null;
    java.lang.String statusTextGet = null;
    java.lang.String typeTextGet = null;
    androidx.lifecycle.LiveData dataSelectAllText = null;
    // These locals shadow the statusText and typeText view fields, which is why the views are
    // reached as this.statusText and this.typeText below.
    androidx.lifecycle.LiveData statusText = null;
    androidx.lifecycle.LiveData typeText = null;
    java.lang.String dataSearchGet = null;
    androidx.lifecycle.LiveData dataSearch = null;
    androidx.lifecycle.LiveData dataSelectAllChecked1 = null;
    boolean dataSelectAllChecked1Boolean = false;
    com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;

    // 0x2ff covers all seven field bits plus 0x80 and 0x200; when only 0x100 is set, the model is
    // not read at all.
    if ((dirtyFlags & 0x2ffL) != 0) {

        // Each field mask is 0x280 plus that field's bit; here 0x281 matches a full rebind, a new
        // model or a listState change.
        if ((dirtyFlags & 0x281L) != 0) {
            if (data != null) {
                // read data.getListState()
                dataListState = data.getListState();
            }
            // Points slot 0 at the current field and drops any earlier registration; with a null
            // field, nothing is observed in that slot.
            updateLiveDataRegistration(0, dataListState);

            if (dataListState != null) {
                // read data.getListState().getValue()
                dataListStateGet = (java.lang.Integer) dataListState.getValue();
            }
        }
        if ((dirtyFlags & 0x282L) != 0) {
            if (data != null) {
                // read data.getPageState()
                dataPageState = data.getPageState();
            }
            updateLiveDataRegistration(1, dataPageState);

            if (dataPageState != null) {
                // read data.getPageState().getValue()
                dataPageStateGet = (java.lang.Integer) dataPageState.getValue();
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {
            if (data != null) {
                // read data.getSearch()
                dataSearch = data.getSearch();
            }
            updateLiveDataRegistration(2, dataSearch);

            if (dataSearch != null) {
                // read data.getSearch().getValue()
                dataSearchGet = (java.lang.String) dataSearch.getValue();
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {
            if (data != null) {
                // read data.getSelectAllText()
                dataSelectAllText = data.getSelectAllText();
            }
            updateLiveDataRegistration(3, dataSelectAllText);

            if (dataSelectAllText != null) {
                // read data.getSelectAllText().getValue()
                dataSelectAllTextGet = (java.lang.String) dataSelectAllText.getValue();
            }
        }
        // Example: a statusText change sets 0x10. Only the outer 0x2ff and this 0x290 match, so
        // statusText is the only field re-read and this.statusText the only view written.
        if ((dirtyFlags & 0x290L) != 0) {
            if (data != null) {
                // read data.getStatusText()
                statusText = data.getStatusText();
            }
            updateLiveDataRegistration(4, statusText);

            if (statusText != null) {
                // read data.getStatusText().getValue()
                statusTextGet = (java.lang.String) statusText.getValue();
            }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            if (data != null) {
                // read data.getTypeText()
                typeText = data.getTypeText();
            }
            updateLiveDataRegistration(5, typeText);

            if (typeText != null) {
                // read data.getTypeText().getValue()
                typeTextGet = (java.lang.String) typeText.getValue();
            }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            if (data != null) {
                // read data.getSelectAllChecked()
                dataSelectAllChecked1 = data.getSelectAllChecked();
            }
            updateLiveDataRegistration(6, dataSelectAllChecked1);

            // read data.getSelectAllChecked().getValue(), null counts as false
            dataSelectAllChecked1Boolean = ViewDataBinding.safeUnbox(dataSelectAllChecked1 != null ? (java.lang.Boolean) dataSelectAllChecked1.getValue() : null);
        }
    }
    // Rebinds both listeners with refreshPresenter, which may be null, only on a full rebind or
    // after a new presenter is set.
    if ((dirtyFlags & 0x300L) != 0) {
        com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.statusView, refreshPresenter);
        com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
    }
    if ((dirtyFlags & 0x282L) != 0) {
        com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.statusView, dataPageStateGet);
    }
    if ((dirtyFlags & 0x288L) != 0) {
        TextViewBindingAdapter.setText(this.selectAllTextView, dataSelectAllTextGet);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, dataSelectAllChecked1Boolean);
    }
    if ((dirtyFlags & 0x281L) != 0) {
        com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
    }
    if ((dirtyFlags & 0x284L) != 0) {
        TextViewBindingAdapter.setText(this.searchDevice, dataSearchGet);
    }
    // The watcher is installed only on a full rebind; searchDeviceAttrChanged is a single fixed
    // object that reads mData itself.
    if ((dirtyFlags & 0x200L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.searchDevice, null, null, null, searchDeviceAttrChanged);
    }
    if ((dirtyFlags & 0x290L) != 0) {
        TextViewBindingAdapter.setText(this.statusText, statusTextGet);
    }
    if ((dirtyFlags & 0x2a0L) != 0) {
        TextViewBindingAdapter.setText(this.typeText, typeTextGet);
    }
  }
}
