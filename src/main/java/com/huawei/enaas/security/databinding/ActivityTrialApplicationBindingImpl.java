/*
 * Connects the trial application layout to a TrialViewModel in both directions. Seven LiveData
 * properties of the model are observed in slots 0 to 6. A change in one of them, or replacing the
 * model through setVm, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * clears the bits, re-reads only the affected values and writes them into their text views. In the
 * other direction, text watchers installed whenever a full invalidation is bound, as on the first
 * pass, call the inverse listeners. These copy each view's current text back into the matching
 * MutableLiveData when the model and that property are not null. Every read and write of
 * mDirtyFlags after construction happens under the instance lock.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding that owns the dirty bits, the seven inverse listeners and the observer slots
 * behind the abstract view fields.
 */
public class ActivityTrialApplicationBindingImpl extends ActivityTrialApplicationBinding {
  /**
   * No included layouts are declared, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array that mapBindings fills; the private
   * constructor reads each view back from those same slots, so an index here and the cast at that
   * index must stay in step.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
     // Indices 8 to 32 go to views located by id, while indices 0 to 7 are left for the root and
     // the seven bound text views, which mapBindings finds by their tags instead; for example,
     // bindings[8] becomes the toolbar and bindings[32] the commit button.
     sViewsWithIds.put(R.id.trial_apply_title, 8);
     sViewsWithIds.put(R.id.service_application_rl, 9);
     sViewsWithIds.put(R.id.service_application_tv, 10);
     sViewsWithIds.put(R.id.service_application_ed, 11);
     sViewsWithIds.put(R.id.enterprise_message_rl, 12);
     sViewsWithIds.put(R.id.enterprise_name_enter_linearlayout, 13);
     sViewsWithIds.put(R.id.enterprise_name_enter_vi, 14);
     sViewsWithIds.put(R.id.enterprise_email_enter_linearlayout, 15);
     sViewsWithIds.put(R.id.enterprise_email_enter_vi, 16);
     sViewsWithIds.put(R.id.enterprise_phone_enter_linearlayout, 17);
     sViewsWithIds.put(R.id.enterprise_phone_enter_vi, 18);
     sViewsWithIds.put(R.id.user_message_rl, 19);
     sViewsWithIds.put(R.id.user_name_enter_tv, 20);
     sViewsWithIds.put(R.id.user_name_enter_vi, 21);
     sViewsWithIds.put(R.id.user_position_enter_tv, 22);
     sViewsWithIds.put(R.id.user_position_enter_vi, 23);
     sViewsWithIds.put(R.id.apply_reason_enter_tv, 24);
     sViewsWithIds.put(R.id.apply_reason_enter_rl, 25);
     sViewsWithIds.put(R.id.reason_content_num_limit, 26);
     sViewsWithIds.put(R.id.apply_agree, 27);
     sViewsWithIds.put(R.id.apply_agree_img, 28);
     sViewsWithIds.put(R.id.apply_user_agreement, 29);
     sViewsWithIds.put(R.id.apply_privacy_policy, 30);
     sViewsWithIds.put(R.id.submit_btn, 31);
     sViewsWithIds.put(R.id.apply_commit_bt, 32);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // Inverse Binding Event Handlers

  @NonNull
  private InverseBindingListener applyReasonEnterEdandroidTextAttrChanged = new InverseBindingListener() {
    // Runs from the text watcher on applyReasonEnterEd after its text changes: it reads the text
    // as a String and stores it into vm.applyReason, and does nothing when no model is set or the
    // model returns a null LiveData. The six listeners below follow the same steps for their own
    // view and property.
    @Override
    public void onChange() {
      // Inverse of vm.applyReason.getValue()
      //         is vm.applyReason.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(applyReasonEnterEd);
      // localize variables for thread safety
      // vm.applyReason != null
      boolean vmApplyReasonJavaLangObjectNull = false;
      // vm
      TrialViewModel vm = mVm;
      // vm.applyReason
      androidx.lifecycle.MutableLiveData vmApplyReason = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      // Both null checks must pass before anything is written, so an edit made before setVm is
      // called is simply not recorded.
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmApplyReason = vm.getApplyReason();

        vmApplyReasonJavaLangObjectNull = (vmApplyReason) != (null);
        if (vmApplyReasonJavaLangObjectNull) {




          // setValue notifies the LiveData's active observers; if this binding is among them (slot
          // 3), bit 0x8 is set and the next pass's setText finds the text unchanged, so the edit
          // does not loop.
          vmApplyReason.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same steps as the applyReason listener, copying enterpriseEmailEnterEd's text into
   * vm.enterpriseEmail, which is observed in slot 4.
   */
  @NonNull
  private InverseBindingListener enterpriseEmailEnterEdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.enterpriseEmail.getValue()
      //         is vm.enterpriseEmail.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(enterpriseEmailEnterEd);
      // localize variables for thread safety
      // vm
      TrialViewModel vm = mVm;
      // vm.enterpriseEmail != null
      boolean vmEnterpriseEmailJavaLangObjectNull = false;
      // vm.enterpriseEmail
      androidx.lifecycle.MutableLiveData vmEnterpriseEmail = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmEnterpriseEmail = vm.getEnterpriseEmail();

        vmEnterpriseEmailJavaLangObjectNull = (vmEnterpriseEmail) != (null);
        if (vmEnterpriseEmailJavaLangObjectNull) {




          vmEnterpriseEmail.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same steps for enterpriseNameEnterEd feeding vm.enterpriseName, observed in slot 1.
   */
  @NonNull
  private InverseBindingListener enterpriseNameEnterEdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.enterpriseName.getValue()
      //         is vm.enterpriseName.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(enterpriseNameEnterEd);
      // localize variables for thread safety
      // vm
      TrialViewModel vm = mVm;
      // vm.enterpriseName != null
      boolean vmEnterpriseNameJavaLangObjectNull = false;
      // vm.enterpriseName
      androidx.lifecycle.MutableLiveData vmEnterpriseName = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmEnterpriseName = vm.getEnterpriseName();

        vmEnterpriseNameJavaLangObjectNull = (vmEnterpriseName) != (null);
        if (vmEnterpriseNameJavaLangObjectNull) {




          vmEnterpriseName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same steps for enterprisePhoneEnterEd feeding vm.enterprisePhone, observed in slot 0.
   */
  @NonNull
  private InverseBindingListener enterprisePhoneEnterEdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.enterprisePhone.getValue()
      //         is vm.enterprisePhone.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(enterprisePhoneEnterEd);
      // localize variables for thread safety
      // vm
      TrialViewModel vm = mVm;
      // vm.enterprisePhone != null
      boolean vmEnterprisePhoneJavaLangObjectNull = false;
      // vm.enterprisePhone
      androidx.lifecycle.MutableLiveData vmEnterprisePhone = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmEnterprisePhone = vm.getEnterprisePhone();

        vmEnterprisePhoneJavaLangObjectNull = (vmEnterprisePhone) != (null);
        if (vmEnterprisePhoneJavaLangObjectNull) {




          vmEnterprisePhone.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * reasonContentNumCount is a plain TextView, so this listener fires whenever its text changes,
   * including from setText, and pushes that text into vm.reasonNum (slot 5).
   */
  @NonNull
  private InverseBindingListener reasonContentNumCountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.reasonNum.getValue()
      //         is vm.reasonNum.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonContentNumCount);
      // localize variables for thread safety
      // vm
      TrialViewModel vm = mVm;
      // vm.reasonNum != null
      boolean vmReasonNumJavaLangObjectNull = false;
      // vm.reasonNum
      androidx.lifecycle.MutableLiveData vmReasonNum = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmReasonNum = vm.getReasonNum();

        vmReasonNumJavaLangObjectNull = (vmReasonNum) != (null);
        if (vmReasonNumJavaLangObjectNull) {




          vmReasonNum.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * The view userNameEnterEd feeds vm.contactsName, which is observed in slot 6.
   */
  @NonNull
  private InverseBindingListener userNameEnterEdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.contactsName.getValue()
      //         is vm.contactsName.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEnterEd);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.contactsName != null
      boolean vmContactsNameJavaLangObjectNull = false;
      // vm.contactsName
      androidx.lifecycle.MutableLiveData vmContactsName = null;
      // vm
      TrialViewModel vm = mVm;


      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmContactsName = vm.getContactsName();

        vmContactsNameJavaLangObjectNull = (vmContactsName) != (null);
        if (vmContactsNameJavaLangObjectNull) {




          vmContactsName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * The view userPositionEnterEd feeds vm.contactsPosition, which is observed in slot 2.
   */
  @NonNull
  private InverseBindingListener userPositionEnterEdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.contactsPosition.getValue()
      //         is vm.contactsPosition.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(userPositionEnterEd);
      // localize variables for thread safety
      // vm
      TrialViewModel vm = mVm;
      // vm.contactsPosition != null
      boolean vmContactsPositionJavaLangObjectNull = false;
      // vm.contactsPosition
      androidx.lifecycle.MutableLiveData vmContactsPosition = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmContactsPosition = vm.getContactsPosition();

        vmContactsPositionJavaLangObjectNull = (vmContactsPosition) != (null);
        if (vmContactsPositionJavaLangObjectNull) {




          vmContactsPosition.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Builds the bindings array with mapBindings: 33 entries, where index 0 is the root layout, 1 to
   * 7 are the tagged text views and 8 to 32 are the views listed in sViewsWithIds.
   */
  public ActivityTrialApplicationBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ActivityTrialApplicationBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 7 passed as localFieldCount reserves observer slots 0 to 6 for
    // updateLiveDataRegistration and onFieldChange; each cast that follows takes a view from its
    // array index in the order the parent constructor declares its parameters.
    super(bindingComponent, root, 7
        , (LinearLayout) bindings[27]
        , (ImageView) bindings[28]
        , (Button) bindings[32]
        , (TextView) bindings[30]
        , (EditText) bindings[6]
        , (RelativeLayout) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[29]
        , (EditText) bindings[2]
        , (LinearLayout) bindings[15]
        , (View) bindings[16]
        , (RelativeLayout) bindings[12]
        , (EditText) bindings[1]
        , (LinearLayout) bindings[13]
        , (View) bindings[14]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[17]
        , (View) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[26]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[31]
        , (MyToolBarLayout) bindings[8]
        , (RelativeLayout) bindings[19]
        , (EditText) bindings[4]
        , (TextView) bindings[20]
        , (View) bindings[21]
        , (EditText) bindings[5]
        , (TextView) bindings[22]
        , (View) bindings[23]
        );
    // Clears the binding tags on the root and the seven bound text views once they are captured,
    // so those tags no longer hold the markers mapBindings used to find them.
    this.applyReasonEnterEd.setTag(null);
    this.enterpriseEmailEnterEd.setTag(null);
    this.enterpriseNameEnterEd.setTag(null);
    this.enterprisePhoneEnterEd.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reasonContentNumCount.setTag(null);
    this.userNameEnterEd.setTag(null);
    this.userPositionEnterEd.setTag(null);
    // Stores this binding on the root view, which lets a later DataBindingUtil lookup on that view
    // return this instance.
    setRootTag(root);
    // Starts with a full invalidation so the first executeBindings installs the text watchers and
    // fills every view; before this call mDirtyFlags is -1, with every bit set.
    invalidateAll();
  }

  /**
   * Assigns 0x100 rather than OR-ing it in, because the full-refresh bit is enough on its own:
   * every mask tested in executeBindings includes 0x100. For example, 0x100 & 0x181 is nonzero, so
   * enterprisePhone is read again and the watchers are reinstalled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set; there are no included child bindings whose pending
   * state would also need checking.
   */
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
   * Accepts only BR.vm and returns false for any other id, changing nothing; a value of the wrong
   * type fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((TrialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, sets bit 0x80 and requests a rebind. Because every mask includes 0x80, the
   * next pass fetches all seven LiveData from the new model and re-registers each slot, which
   * drops the observers on the old model's instances. Passing null leaves every slot unregistered
   * and sends null text to the views.
   */
  @Override
  public void setVm(@Nullable final TrialViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Routes a change reported by an observer slot to the handler for that property; slot numbers
   * match the first argument of each updateLiveDataRegistration call. An unknown slot returns
   * false, which means no rebind is requested.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmEnterprisePhone((ObservableItemField<String>) object, fieldId);
      case 1 :
        return onChangeVmEnterpriseName((ObservableItemField<String>) object, fieldId);
      case 2 :
        return onChangeVmContactsPosition((ObservableItemField<String>) object, fieldId);
      case 3 :
        return onChangeVmApplyReason((ObservableItemField<String>) object, fieldId);
      case 4 :
        return onChangeVmEnterpriseEmail((ObservableItemField<String>) object, fieldId);
      case 5 :
        return onChangeVmReasonNum((ObservableItemField<String>) object, fieldId);
      case 6 :
        return onChangeVmContactsName((ObservableItemField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 only for a whole-value change (BR._all), the id a LiveData change is reported
   * with; returning true makes the base class schedule a rebind that refreshes
   * enterprisePhoneEnterEd.
   */
  private boolean onChangeVmEnterprisePhone(ObservableItemField<String> VmEnterprisePhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for slot 1, which sets bit 0x2 and refreshes enterpriseNameEnterEd.
   */
  private boolean onChangeVmEnterpriseName(ObservableItemField<String> VmEnterpriseName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for slot 2, which sets bit 0x4 and refreshes userPositionEnterEd.
   */
  private boolean onChangeVmContactsPosition(ObservableItemField<String> VmContactsPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for slot 3, which sets bit 0x8 and refreshes applyReasonEnterEd.
   */
  private boolean onChangeVmApplyReason(ObservableItemField<String> VmApplyReason, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for slot 4, which sets bit 0x10 and refreshes enterpriseEmailEnterEd.
   */
  private boolean onChangeVmEnterpriseEmail(ObservableItemField<String> VmEnterpriseEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for slot 5, which sets bit 0x20 and refreshes reasonContentNumCount.
   */
  private boolean onChangeVmReasonNum(ObservableItemField<String> VmReasonNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for slot 6, which sets bit 0x40 and refreshes userNameEnterEd.
   */
  private boolean onChangeVmContactsName(ObservableItemField<String> VmContactsName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies pending changes to the views, normally on the UI thread through the rebind the base
   * class schedules. Each property's mask combines its own bit with 0x80 (model replaced) and
   * 0x100 (full refresh), so a block runs only when that property, the model or everything has
   * changed.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a change arriving during this pass sets
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    TrialViewModel vm = mVm;
    // vm.enterprisePhone.getValue()
    java.lang.String vmEnterprisePhoneGetValue = null;
    // vm.enterprisePhone
    LiveData vmEnterprisePhone1 = null;
    // vm.enterpriseName.getValue()
    java.lang.String vmEnterpriseNameGetValue = null;
    // vm.reasonNum
    LiveData vmReasonNum1 = null;
    // vm.enterpriseName
    LiveData vmEnterpriseName1 = null;
    // vm.reasonNum.getValue()
    java.lang.String vmReasonNum1GetValue = null;
    // vm.contactsName
    LiveData vmContactsName1 = null;
    // vm.applyReason
    LiveData vmApplyReason1 = null;
    // vm.contactsName.getValue()
    java.lang.String vmContactsNameGetValue1 = null;
    // vm.contactsPosition.getValue()
    java.lang.String vmContactsPositionGetValue = null;
    // vm.contactsPosition
    LiveData vmContactsPosition1 = null;
    // vm.applyReason.getValue()
    java.lang.String vmApplyReason1GetValue = null;
    // vm.enterpriseEmail.getValue()
    java.lang.String vmEnterpriseEmailGetValue = null;
    // vm.enterpriseEmail
    LiveData vmEnterpriseEmail1 = null;


    // The mask 0x1ff covers all nine bits; when none is set, there is nothing to read.
    if ((dirtyFlags & 0x1ffL) != 0) {



        // Example: after vm.enterprisePhone changes, only 0x1 is dirty, and 0x1 & 0x181 is
        // nonzero, so this block runs; 0x1 & 0x182 is zero, so enterpriseName is neither fetched
        // nor rewritten.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.enterprisePhone
                    vmEnterprisePhone1 = vm.getEnterprisePhone();
                }
                // Re-registers slot 0 on the LiveData just read, which detaches the observer from
                // any previous instance; with a null model the call receives null and leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, vmEnterprisePhone1);


                // A null LiveData leaves the value null, and null is what the view then receives.
                if (vmEnterprisePhone1 != null) {
                    // read vm.enterprisePhone.getValue()
                    vmEnterprisePhoneGetValue = (String) vmEnterprisePhone1.getValue();
                }
        }
        // Slot 1, enterpriseName, is read when bit 0x2, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.enterpriseName
                    vmEnterpriseName1 = vm.getEnterpriseName();
                }
                updateLiveDataRegistration(1, vmEnterpriseName1);


                if (vmEnterpriseName1 != null) {
                    // read vm.enterpriseName.getValue()
                    vmEnterpriseNameGetValue = (String) vmEnterpriseName1.getValue();
                }
        }
        // Slot 2, contactsPosition, is read when bit 0x4, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.contactsPosition
                    vmContactsPosition1 = vm.getContactsPosition();
                }
                updateLiveDataRegistration(2, vmContactsPosition1);


                if (vmContactsPosition1 != null) {
                    // read vm.contactsPosition.getValue()
                    vmContactsPositionGetValue = (String) vmContactsPosition1.getValue();
                }
        }
        // Slot 3, applyReason, is read when bit 0x8, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.applyReason
                    vmApplyReason1 = vm.getApplyReason();
                }
                updateLiveDataRegistration(3, vmApplyReason1);


                if (vmApplyReason1 != null) {
                    // read vm.applyReason.getValue()
                    vmApplyReason1GetValue = (String) vmApplyReason1.getValue();
                }
        }
        // Slot 4, enterpriseEmail, is read when bit 0x10, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.enterpriseEmail
                    vmEnterpriseEmail1 = vm.getEnterpriseEmail();
                }
                updateLiveDataRegistration(4, vmEnterpriseEmail1);


                if (vmEnterpriseEmail1 != null) {
                    // read vm.enterpriseEmail.getValue()
                    vmEnterpriseEmailGetValue = (String) vmEnterpriseEmail1.getValue();
                }
        }
        // Slot 5, reasonNum, is read when bit 0x20, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.reasonNum
                    vmReasonNum1 = vm.getReasonNum();
                }
                updateLiveDataRegistration(5, vmReasonNum1);


                if (vmReasonNum1 != null) {
                    // read vm.reasonNum.getValue()
                    vmReasonNum1GetValue = (String) vmReasonNum1.getValue();
                }
        }
        // Slot 6, contactsName, is read when bit 0x40, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.contactsName
                    vmContactsName1 = vm.getContactsName();
                }
                updateLiveDataRegistration(6, vmContactsName1);


                if (vmContactsName1 != null) {
                    // read vm.contactsName.getValue()
                    vmContactsNameGetValue1 = (String) vmContactsName1.getValue();
                }
        }
    }
    // TextViewBindingAdapter.setText returns without touching the view when the new text has the
    // same contents as the current text, which keeps the cursor in place and stops a value written
    // by an inverse listener from echoing back.
    if ((dirtyFlags & 0x188L) != 0) {

        TextViewBindingAdapter.setText(this.applyReasonEnterEd, vmApplyReason1GetValue);
    }
    // Only a full invalidation installs the seven text watchers; passing null for the before, on
    // and after callbacks leaves just the inverse listener, and setTextWatcher replaces any
    // watcher it installed earlier on the same view.
    if ((dirtyFlags & 0x100L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.applyReasonEnterEd, null, null, null, applyReasonEnterEdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.enterpriseEmailEnterEd, null, null, null, enterpriseEmailEnterEdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.enterpriseNameEnterEd, null, null, null, enterpriseNameEnterEdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.enterprisePhoneEnterEd, null, null, null, enterprisePhoneEnterEdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.reasonContentNumCount, null, null, null, reasonContentNumCountandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.userNameEnterEd, null, null, null, userNameEnterEdandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.userPositionEnterEd, null, null, null, userPositionEnterEdandroidTextAttrChanged);
    }
    // Each remaining write uses the same mask as its read block above, so a view is only rewritten
    // when its value was re-read in this pass.
    if ((dirtyFlags & 0x190L) != 0) {

        TextViewBindingAdapter.setText(this.enterpriseEmailEnterEd, vmEnterpriseEmailGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        TextViewBindingAdapter.setText(this.enterpriseNameEnterEd, vmEnterpriseNameGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        TextViewBindingAdapter.setText(this.enterprisePhoneEnterEd, vmEnterprisePhoneGetValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // The value from vm.reasonNum is shown as is; this view's own watcher then sends the same
        // text back to reasonNum.
        TextViewBindingAdapter.setText(this.reasonContentNumCount, vmReasonNum1GetValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        TextViewBindingAdapter.setText(this.userNameEnterEd, vmContactsNameGetValue1);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        TextViewBindingAdapter.setText(this.userPositionEnterEd, vmContactsPositionGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.enterprisePhone
      flag 1 (0x2L): vm.enterpriseName
      flag 2 (0x4L): vm.contactsPosition
      flag 3 (0x8L): vm.applyReason
      flag 4 (0x10L): vm.enterpriseEmail
      flag 5 (0x20L): vm.reasonNum
      flag 6 (0x40L): vm.contactsName
      flag 7 (0x80L): vm
      flag 8 (0x100L): null
    flag mapping end*/
}
