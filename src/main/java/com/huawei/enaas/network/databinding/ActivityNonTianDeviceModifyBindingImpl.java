/*
 * Keeps four text inputs of the device modify screen in two-way sync with four
 * MutableLiveData<String> values on NetworkDeviceViewModel: deviceName, deviceEsn, resourceId and
 * description. Model changes arrive through setData or LiveData registrations, which set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * rewrites only the affected views. User edits travel the other way through four
 * InverseBindingListener fields that push the edited text back into the matching LiveData. The
 * synchronized blocks guard only mDirtyFlags, so a flag set from another thread is not lost
 * between snapshot and clear.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ActivityNonTianDeviceModifyBindingImpl extends ActivityNonTianDeviceModifyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views listed here have ids but no binding expressions; each number is that view's slot in
    // the array mapBindings fills, with slot 0 going to the root and slots 1 to 4 to the bound
    // inputs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_add_title, 5);
    sViewsWithIds.put(R.id.device_info, 6);
    sViewsWithIds.put(R.id.device_add_remarks_tv, 7);
    sViewsWithIds.put(R.id.device_add_remarks_view, 8);
    sViewsWithIds.put(R.id.device_role_part, 9);
    sViewsWithIds.put(R.id.role_menu, 10);
    sViewsWithIds.put(R.id.device_modify_confirm_btn, 11);
  }

  private final LinearLayout rootLayout;

  /**
   * Runs on each text change of deviceAddEsnEnterEt and copies the text into getDeviceEsn(); if
   * mData or that LiveData is null, the edit is dropped and the model keeps its old value.
   */
  private InverseBindingListener deviceAddEsnEnterEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(deviceAddEsnEnterEt);
      NetworkDeviceViewModel dataObj = mData;
      boolean dataJavaLangObjectNull = (dataObj) != null;
      if (dataJavaLangObjectNull) {
        MutableLiveData<String> dataDeviceEsn = dataObj.getDeviceEsn();
        boolean dataDeviceEsnJavaLangObjectNull = (dataDeviceEsn) != null;
        if (dataDeviceEsnJavaLangObjectNull) {
          dataDeviceEsn.setValue(textString);
        }
      }
    }
  };

  private InverseBindingListener deviceAddNameEnterEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(deviceAddNameEnterEt);
      NetworkDeviceViewModel dataObj = mData;
      boolean dataJavaLangObjectNull = (dataObj) != null;
      if (dataJavaLangObjectNull) {
        MutableLiveData<String> dataDeviceName = dataObj.getDeviceName();
        boolean dataDeviceNameJavaLangObjectNull = (dataDeviceName) != null;
        if (dataDeviceNameJavaLangObjectNull) {
          dataDeviceName.setValue(textString);
        }
      }
    }
  };

  /**
   * Same pattern for the remarks field, which feeds getDescription() rather than a remarks
   * property.
   */
  private InverseBindingListener deviceAddRemarksEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(deviceAddRemarksEt);
      NetworkDeviceViewModel dataObj = mData;
      boolean dataJavaLangObjectNull = (dataObj) != null;
      if (dataJavaLangObjectNull) {
        MutableLiveData<String> dataDescription = dataObj.getDescription();
        boolean dataDescriptionJavaLangObjectNull = (dataDescription) != null;
        if (dataDescriptionJavaLangObjectNull) {
          dataDescription.setValue(textString);
        }
      }
    }
  };

  private InverseBindingListener resourceIdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(resourceId);
      NetworkDeviceViewModel dataObj = mData;
      boolean dataJavaLangObjectNull = (dataObj) != null;
      if (dataJavaLangObjectNull) {
        MutableLiveData<String> dataResourceId = dataObj.getResourceId();
        boolean dataResourceIdJavaLangObjectNull = (dataResourceId) != null;
        if (dataResourceIdJavaLangObjectNull) {
          dataResourceId.setValue(textString);
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 0x20.
   * Bits 0 to 3 mark one LiveData each, bit 4 a new view model, and bit 5 a full refresh.
   */
  private long mDirtyFlags = -1;

  public ActivityNonTianDeviceModifyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks mapBindings for 12 slots, indices 0 through 11, matching the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityNonTianDeviceModifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData slots, matching the local field ids 0 to 3 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // Tags on the bound views and the root are reset to null; setRootTag then records this binding
    // on root.
    this.deviceAddEsnEnterEt.setTag(null);
    this.deviceAddNameEnterEt.setTag(null);
    this.deviceAddRemarksEt.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.resourceId.setTag(null);
    setRootTag(root);
    // Without this, the first executeBindings would see no 0x20 bit, read nothing and never attach
    // the four text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: pending field bits are dropped, since 0x20 is part of every
        // mask in executeBindings and so refreshes all views anyway.
        mDirtyFlags = 0x20L;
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
    if (BR.data == variableId) {
      setData((NetworkDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(NetworkDeviceViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x10 appears in all four read masks, so a new view model reloads every field and
      // re-registers all four LiveData sources; for example 0x10 & 0x32 is nonzero, so the
      // deviceEsn block runs.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataDeviceName(((ObservableItemField<String>) object), fieldId);
      case 1 :
        return onChangeDataDeviceEsn(((ObservableItemField<String>) object), fieldId);
      case 2 :
        return onChangeDataResourceId(((ObservableItemField<String>) object), fieldId);
      case 3 :
        return onChangeDataDescription(((ObservableItemField<String>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeDataDeviceName(ObservableItemField<String> DataDeviceName, int fieldId) {
    // Only a change reported under BR._all marks the field dirty; any other fieldId returns false
    // and leaves mDirtyFlags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDeviceEsn(ObservableItemField<String> DataDeviceEsn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataResourceId(ObservableItemField<String> DataResourceId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDescription(ObservableItemField<String> DataDescription, int fieldId) {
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
    // Copies and zeroes the flags in one locked step, so a change flagged while views are being
    // written lands in mDirtyFlags for the next pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDeviceNameGet = null;
    java.lang.String dataDeviceEsnGet = null;
    androidx.lifecycle.MutableLiveData<String> dataDeviceName = null;
    androidx.lifecycle.MutableLiveData<String> dataDeviceEsn = null;
    com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel dataObj = mData;
    java.lang.String dataResourceIdGet = null;
    androidx.lifecycle.MutableLiveData<String> dataResourceId = null;
    java.lang.String dataDescriptionGet = null;
    androidx.lifecycle.MutableLiveData<String> dataDescription = null;

    // 0x3f covers all six bits; when none is set, nothing is read from the model.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 combines the deviceName bit with the data and full-refresh bits. Example: a change
      // only to deviceEsn gives flags 0x2, so 0x2 & 0x31 is zero and the name is neither reread
      // nor rewritten.
      if ((dirtyFlags & 0x31L) != 0) {

          if (dataObj != null) {
            // read data.deviceName
            dataDeviceName = dataObj.getDeviceName();
          }
          // Called even when dataDeviceName is null, for instance when mData is null, so slot 0 is
          // then left with no source and the name view receives null text.
          updateLiveDataRegistration(0, dataDeviceName);


          if (dataDeviceName != null) {
            // read data.deviceName.get()
            dataDeviceNameGet = dataDeviceName.getValue();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (dataObj != null) {
            // read data.deviceEsn
            dataDeviceEsn = dataObj.getDeviceEsn();
          }
          updateLiveDataRegistration(1, dataDeviceEsn);


          if (dataDeviceEsn != null) {
            // read data.deviceEsn.get()
            dataDeviceEsnGet = dataDeviceEsn.getValue();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (dataObj != null) {
            // read data.resourceId
            dataResourceId = dataObj.getResourceId();
          }
          updateLiveDataRegistration(2, dataResourceId);


          if (dataResourceId != null) {
            // read data.resourceId.get()
            dataResourceIdGet = dataResourceId.getValue();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (dataObj != null) {
            // read data.description
            dataDescription = dataObj.getDescription();
          }
          updateLiveDataRegistration(3, dataDescription);


          if (dataDescription != null) {
            // read data.description.get()
            dataDescriptionGet = dataDescription.getValue();
          }
      }
    }
    // Text is pushed only for fields whose mask matched, so locals left null by skipped read
    // blocks are never written into a view.
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.deviceAddEsnEnterEt, dataDeviceEsnGet);
    }
    // Watchers are attached only on a full refresh, which the constructor triggers through
    // invalidateAll; setData alone does not reattach them.
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.deviceAddEsnEnterEt, null, null, null, deviceAddEsnEnterEtandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.deviceAddNameEnterEt, null, null, null, deviceAddNameEnterEtandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.deviceAddRemarksEt, null, null, null, deviceAddRemarksEtandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.resourceId, null, null, null, resourceIdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.deviceAddNameEnterEt, dataDeviceNameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      TextViewBindingAdapter.setText(this.deviceAddRemarksEt, dataDescriptionGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.resourceId, dataResourceIdGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data.deviceName
      flag 1 (0x2L): data.deviceEsn
      flag 2 (0x4L): data.resourceId
      flag 3 (0x8L): data.description
      flag 4 (0x10L): data
      flag 5 (0x20L): null
    flag mapping end*/
}
