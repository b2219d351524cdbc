/*
 * Binds activity_phone_register_init_pwd to a LoginViewModel and keeps initPwd1Et in two-way sync
 * with the model's newPwd LiveData. Dirty bits: 0x1 means newPwd changed (local field 0), 0x2
 * means the model was replaced, and 0x4 means a full invalidation. executeBindings snapshots and
 * clears the bits under the lock, re-registers newPwd, and writes its value into initPwd1Et. On a
 * full invalidation it also attaches a text watcher, whose listener writes typed text back into
 * newPwd.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPhoneRegisterInitPwdBindingImpl extends ActivityPhoneRegisterInitPwdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.init_pwd_back, 2);
    sViewsWithIds.put(R.id.init_pwd1_ll, 3);
    sViewsWithIds.put(R.id.init_pwd1_visible, 4);
    sViewsWithIds.put(R.id.psd_tip, 5);
    sViewsWithIds.put(R.id.init_pwd2_ll, 6);
    sViewsWithIds.put(R.id.init_pwd2_et, 7);
    sViewsWithIds.put(R.id.init_pwd2_visible, 8);
    sViewsWithIds.put(R.id.init_pwd_confirm, 9);
  }

  public ActivityPhoneRegisterInitPwdBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Ten slots: the root at 0, initPwd1Et at 1, and the eight views listed in sViewsWithIds at 2
    // to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPhoneRegisterInitPwdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, the slot that updateLiveDataRegistration(0, …) uses for
    // newPwd.
    super(bindingComponent, root, 1
        , (com.huawei.enaas.common.view.PasswordEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.huawei.enaas.common.view.PasswordEditText) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // These are the two views with no sViewsWithIds entry, so mapBindings located them by tag; the
    // tags are cleared afterwards.
    this.initPwd1Et.setTag(null);
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes the 0x7 test, so the text is rebound, and it also passes the 0x4 test, so the
        // watcher is attached.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(LoginViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 makes the next pass read the new model's newPwd, but 0x2 & 0x4 is 0, so the watcher is
      // not attached again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataNewPwd((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDataNewPwd(
      ObservableItemField<String> DataNewPwd, int fieldId) {
    // Only a BR._all change marks field 0 dirty; returning true reports the change so that a
    // rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means that changes made during this pass set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNewPwdGet = null;
    com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel data = mData;

    // For example, flags 0x1, 0x2 or 0x4 each pass this test, since any of the three bits means
    // newPwd may differ.
    if ((dirtyFlags & 0x7L) != 0) {

        LiveData dataNewPwd = null;
        if (data != null) {
          // read data.newPwd
          dataNewPwd = data.getNewPwd();
        }
        // registered even when null so a previous source is dropped
        updateLiveDataRegistration(0, dataNewPwd);

        // With a null model or a null LiveData, dataNewPwdGet stays null, and setText receives
        // null.
        if (dataNewPwd != null) {
          // read data.newPwd.getValue()
          dataNewPwdGet = (String) dataNewPwd.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.initPwd1Et, dataNewPwdGet);
    }
    // Only on a full invalidation, so the listener is attached on the first bind and after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.initPwd1Et, null, null, null, initPwd1EtandroidTextAttrChanged);
    }
  }

  /**
   * Runs when the user edits initPwd1Et; it pushes the text into newPwd, and does nothing if the
   * model or newPwd is null.
   */
  private InverseBindingListener initPwd1EtandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.getNewPwd().getValue()
          String initPwd1EtTextVal = TextViewBindingAdapter.getTextString(initPwd1Et);
          com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel data = mData;
          // Typed as MutableLiveData because setValue is called on it, so getNewPwd must return
          // that type.
          MutableLiveData dataNewPwd = null;
          if (data != null) {
              dataNewPwd = data.getNewPwd();
              if (dataNewPwd != null) {
                  dataNewPwd.setValue(initPwd1EtTextVal);
              }
          }
      }
  };

}
