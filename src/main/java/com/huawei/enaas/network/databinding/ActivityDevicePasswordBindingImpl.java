/*
 * Connects the device password view model to the two password fields in both directions.
 * executeBindings copies the newPassword and confirmPassword LiveData values into the fields, and
 * the two InverseBindingListener fields copy typed text back into the same LiveData. setData,
 * invalidateAll and the LiveData change callbacks share the mDirtyFlags bit set, which they update
 * under the instance lock. They only raise bits and request a rebind; executeBindings later takes
 * a snapshot of the bits, clears them and uses them to decide which views to touch. The
 * constructor must call invalidateAll so that the first pass attaches the text watchers.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.device.DevicePasswordViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDevicePasswordBindingImpl extends ActivityDevicePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_password_title, 3);
    sViewsWithIds.put(R.id.device_new_password_txt, 4);
    sViewsWithIds.put(R.id.clear_icon, 5);
    sViewsWithIds.put(R.id.password_visiable, 6);
    sViewsWithIds.put(R.id.password_rule, 7);
    sViewsWithIds.put(R.id.password_length, 8);
    sViewsWithIds.put(R.id.password_type, 9);
    sViewsWithIds.put(R.id.password_with_unallowed_char, 10);
    sViewsWithIds.put(R.id.password_with_same_char, 11);
    sViewsWithIds.put(R.id.password_equal_name, 12);
    sViewsWithIds.put(R.id.device_confirm_password_txt, 13);
    sViewsWithIds.put(R.id.confirm_clear_icon, 14);
    sViewsWithIds.put(R.id.confirm_password_visiable, 15);
    sViewsWithIds.put(R.id.confirm_password_error, 16);
    sViewsWithIds.put(R.id.confirm_password_error_txt, 17);
    sViewsWithIds.put(R.id.save_device_password, 18);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private InverseBindingListener deviceConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to data.confirmPassword
      String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceConfirmPassword);
      // data
      DevicePasswordViewModel data = mData;

      if ((data) != null) {
        // read data.confirmPassword
        MutableLiveData dataConfirmPasswordGet = data.getConfirmPassword();

        if ((dataConfirmPasswordGet) != null) {
          // setValue notifies the observer in slot 1, which raises bit 0x2, so executeBindings
          // writes the same string back to the field; the adapter's setText leaves the view alone
          // when the text is unchanged, and the round trip ends there.
          dataConfirmPasswordGet.setValue(callbackArg_0);
        }
      }
    }
  };
  @Nullable
  private InverseBindingListener deviceNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back to data.newPassword
      String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceNewPassword);
      // data
      DevicePasswordViewModel data = mData;

      if ((data) != null) {
        // read data.newPassword
        MutableLiveData dataNewPasswordGet = data.getNewPassword();

        if ((dataNewPasswordGet) != null) {
          dataNewPasswordGet.setValue(callbackArg_0);
        }
      }
    }
  };
  // dirty bits: 0x1 data.newPassword, 0x2 data.confirmPassword, 0x4 data, 0x8 initial bind
  private long mDirtyFlags = -1L;

  public ActivityDevicePasswordBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the number of binding slots (indices 0 to 18) that mapBindings fills into the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityDevicePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the two observable slots that updateLiveDataRegistration uses as ids 0 and 1;
    // bindings[1] is the new password field and bindings[2] is the confirm field.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (com.huawei.enaas.common.view.PasswordEditText) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (com.huawei.enaas.common.view.PasswordEditText) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[18]
        );
    // Clears the tags on these views once they are held in fields.
    this.deviceConfirmPassword.setTag(null);
    this.deviceNewPassword.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is plain assignment rather than OR, so it replaces any pending bits; 0x8 alone
        // still satisfies both the 0xd and 0xe masks, so a full pass follows.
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
    // Only the data variable is recognised; any other id returns false so the caller can tell that
    // nothing was applied.
    if (BR.data == variableId) {
      setData((DevicePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DevicePasswordViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
      // fields on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId equals the slot number given to updateLiveDataRegistration: 0 for newPassword
    // and 1 for confirmPassword. Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataNewPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDataConfirmPassword((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataNewPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataNewPassword, int fieldId) {
    // Only whole-value changes (BR._all) mark the field dirty; any other field id is ignored and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataConfirmPassword(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataConfirmPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps bits that are raised while this pass runs for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // data
    DevicePasswordViewModel data = mData;
    // data.confirmPassword.value
    java.lang.String dataConfirmPasswordValue = null;
    // data.newPassword
    LiveData dataNewPasswordGet1 = null;
    // data.newPassword.value
    java.lang.String dataNewPasswordValue = null;
    // data.confirmPassword
    LiveData dataConfirmPasswordGet = null;

    // 0xf covers all four bits; when none is set, both values stay null and neither setText below
    // runs, because their masks are unset too.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1|0x4|0x8, so newPassword is re-read when its LiveData changed, when the model
        // was replaced, or on the initial bind. For example, setData alone raises 0x4, so both
        // this block and the 0xe block run.
        if ((dirtyFlags & 0xdL) != 0) {

                // read data.newPassword
                dataNewPasswordGet1 = ((data) != null) ? data.getNewPassword() : null;

                // Moves slot 0's observer onto the current LiveData and drops any previous one;
                // with no model, null is passed and the slot is left without a source.
                updateLiveDataRegistration(0, (LiveData<?>) dataNewPasswordGet1);


                if (dataNewPasswordGet1 != null) {
                    // read data.newPassword.value
                    dataNewPasswordValue = (java.lang.String) dataNewPasswordGet1.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, the confirm-password counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {

                // read data.confirmPassword
                dataConfirmPasswordGet = ((data) != null) ? data.getConfirmPassword() : null;

                updateLiveDataRegistration(1, (LiveData<?>) dataConfirmPasswordGet);


                if (dataConfirmPasswordGet != null) {
                    // read data.confirmPassword.value
                    dataConfirmPasswordValue = (java.lang.String) dataConfirmPasswordGet.getValue();
                }
        }
    }
    // Uses the same mask as the read above, so the text written is the value just read, which is
    // null when there is no model or no LiveData.
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.deviceConfirmPassword, dataConfirmPasswordValue);
    }
    // The watchers are attached only for the initial-bind bit; setData does not reattach them,
    // because the listeners read mData each time they fire.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.deviceConfirmPassword, null, null, null, deviceConfirmPasswordandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.deviceNewPassword, null, null, null, deviceNewPasswordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.deviceNewPassword, dataNewPasswordValue);
    }
  }
}
