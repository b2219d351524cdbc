/*
 * Connects the edit-card form to a CardViewModel in both directions. setVm raises bit 0x8, and
 * three observed fields (isShowShareSw, descNum, myCard) raise 0x1, 0x2 and 0x4; 0x10 means full
 * invalidation. executeBindings snapshots and clears the flags under a lock, re-reads only the
 * dirty sources and writes their views. Going the other way, text watchers and a checked listener,
 * attached on a full pass, copy edits back. Card edits go into the bean in myCard, and descNum
 * edits go through setValue on its field.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean;
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel;

/**
 * ActivityEditCardBindingImpl
 */
public class ActivityEditCardBindingImpl extends ActivityEditCardBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views without a binding expression are found by id and placed after the nine bound views, in
     * slots 10 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.trial_apply_title, 10);
        sViewsWithIds.put(R.id.share_card_tv, 11);
        sViewsWithIds.put(R.id.share_card_tip_im, 12);
        sViewsWithIds.put(R.id.save_card, 13);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the nine bound views at 1 to 9 and the four id-mapped views at
        // 10 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }

    private ActivityEditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        Object[] objs) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange.
        // Slots are not in parameter order: nameTv is objs[1] while companyTv is objs[2]. Any
        // change to the layout's bound views must keep these indices and the parent's parameters
        // in step.
        super(bindingComponent, root, 3, (EditText) objs[2], (TextView) objs[8], (EditText) objs[7], (EditText) objs[5],
            (EditText) objs[1], (EditText) objs[4], (EditText) objs[3], (Button) objs[13], (ImageView) objs[12],
            (TextView) objs[11], (Switch) objs[9], (MyToolBarLayout) objs[10], (EditText) objs[6]);
        // The bound views' mapping tags are cleared here, and setRootTag then stores this binding
        // on the root.
        this.companyTv.setTag(null);
        this.descNum.setTag(null);
        this.descText.setTag(null);
        this.emailTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.positionTv.setTag(null);
        this.shareEnableSw.setTag(null);
        this.wechatTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; its 0x10 bit is the only one that attaches the inverse
        // listeners, so without it edits would never reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes every mask in executeBindings (0x19, 0x1a, 0x1c and the listener
            // block), so all views are refreshed.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as every writer, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CardViewModel Vm) {
        // The model is stored before the bit is raised, so the pass that follows reads the new
        // one. 0x8 is in all three masks, so a new model re-reads all three fields and
        // re-registers their observers.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property callbacks on this binding that vm changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isShowShareSw, 1
        // descNum, 2 myCard. Returning true reports that a rebind is needed; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsShowShareSw((ObservableItemField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmDescNum((ObservableItemField<String>) object, fieldId);
            case 2:
                return onChangeVmMyCard((ObservableItemField<UserCardBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsShowShareSw(ObservableItemField<Boolean> VmIsShowShareSw, int fieldId) {
        // Only a change to the whole value, BR._all, counts; bit 0x1 then limits the next pass to
        // the switch's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescNum(ObservableItemField<String> VmDescNum, int fieldId) {
        // Bit 0x2 passes only the 0x1a mask, so only descNum's text is re-read and reset.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMyCard(ObservableItemField<UserCardBean> VmMyCard, int fieldId) {
        // Bit 0x4 re-reads the bean and rewrites all seven card text fields and the switch's
        // checked state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change during this pass sets a fresh bit
            // in mDirtyFlags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is set only inside the block whose mask is dirty, and each view is written
        // only under that same mask, so no unset default reaches a view.
        int isShowShareSwVmGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmGetDescNumGetValue = null;
        java.lang.String vmGetMyCardPhone = null;
        java.lang.String vmGetMyCardWechat = null;
        java.lang.Boolean vmGetMyCardEnableShare = null;
        java.lang.String vmGetMyCardCompanyName = null;
        java.lang.String vmGetMyCardDescription = null;
        java.lang.String vmGetMyCardUserName = null;
        java.lang.String vmGetMyCardPosition = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmGetMyCardEnableShare = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmGetValue = false;
        java.lang.String vmGetMyCardEmail = null;
        java.lang.Boolean vmGetValue = null;
        UserCardBean vmGetMyCardGetValue = null;
        // mVm is read once so the whole pass uses one model even if setVm runs meanwhile.
        CardViewModel Vm = this.mVm;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmIsShowShareSw = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmDescNum = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x08 | 0x01: a full invalidation, a new model or an isShowShareSw
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Vm != null) {
                    // read Vm.isShowShareSw
                    vmIsShowShareSw = Vm.isShowShareSw();
                }
                // Points observer slot 0 at the current field, or clears it when Vm or the field
                // is null, so later changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, vmIsShowShareSw);

                if (vmIsShowShareSw != null) {
                    // read Vm.isShowShareSw.getValue()
                    vmGetValue = (java.lang.Boolean) vmIsShowShareSw.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value hides the switch.
                androidXDatabindingViewDataBindingSafeUnboxVmGetValue = ViewDataBinding.safeUnbox(vmGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxVmGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Example: true gives View.VISIBLE; false or null gives View.GONE.
                isShowShareSwVmGetValueViewVISIBLEViewGONE = androidXDatabindingViewDataBindingSafeUnboxVmGetValue
                    ? View.VISIBLE : View.GONE;
            }
        // 0x1a = 0x10 | 0x08 | 0x02.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (Vm != null) {
                // read Vm.descNum
                vmDescNum = Vm.getDescNum();
            }
            // Points observer slot 1 at the descNum field, or clears it when there is none.
            updateLiveDataRegistration(1, vmDescNum);

            if (vmDescNum != null) {
                // read Vm.descNum.getValue()
                vmGetDescNumGetValue = (java.lang.String) vmDescNum.getValue();
            }
        }
        // 0x1c = 0x10 | 0x08 | 0x04. When myCard or its value is null, every card string stays
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (Vm != null) {
                // read Vm.myCard
                vmMyCard = Vm.getMyCard();
            }
            // Points observer slot 2 at myCard; changes made inside the bean without a new value
            // are not seen through this slot.
            updateLiveDataRegistration(2, vmMyCard);

            if (vmMyCard != null) {
                // read Vm.myCard.getValue()
                vmGetMyCardGetValue = (UserCardBean) vmMyCard.getValue();
            }


            if (vmGetMyCardGetValue != null) {
                // read Vm.myCard.getValue().getPhone()
                vmGetMyCardPhone = vmGetMyCardGetValue.getPhone();
                // read Vm.myCard.getValue().getWechat()
                vmGetMyCardWechat = vmGetMyCardGetValue.getWechat();
                // read Vm.myCard.getValue().getEnableShare()
                vmGetMyCardEnableShare = vmGetMyCardGetValue.getEnableShare();
                // read Vm.myCard.getValue().getCompanyName()
                vmGetMyCardCompanyName = vmGetMyCardGetValue.getCompanyName();
                // read Vm.myCard.getValue().getDescription()
                vmGetMyCardDescription = vmGetMyCardGetValue.getDescription();
                // read Vm.myCard.getValue().getUserName()
                vmGetMyCardUserName = vmGetMyCardGetValue.getUserName();
                // read Vm.myCard.getValue().getPosition()
                vmGetMyCardPosition = vmGetMyCardGetValue.getPosition();
                // read Vm.myCard.getValue().getEmail()
                vmGetMyCardEmail = vmGetMyCardGetValue.getEmail();
            }

            // Done outside the bean null check, so a missing bean or a null enableShare still
            // gives a plain false for setChecked.
            androidXDatabindingViewDataBindingSafeUnboxVmGetMyCardEnableShare = ViewDataBinding.safeUnbox(
                vmGetMyCardEnableShare);
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // On a full pass these texts are written before the watchers below are attached.
            TextViewBindingAdapter.setText(this.companyTv, vmGetMyCardCompanyName);
            TextViewBindingAdapter.setText(this.descText, vmGetMyCardDescription);
            TextViewBindingAdapter.setText(this.emailTv, vmGetMyCardEmail);
            TextViewBindingAdapter.setText(this.nameTv, vmGetMyCardUserName);
            TextViewBindingAdapter.setText(this.phoneTv, vmGetMyCardPhone);
            TextViewBindingAdapter.setText(this.positionTv, vmGetMyCardPosition);
            // The switch is unchecked when enableShare is null or the bean is missing.
            CompoundButtonBindingAdapter.setChecked(this.shareEnableSw,
                androidXDatabindingViewDataBindingSafeUnboxVmGetMyCardEnableShare);
            TextViewBindingAdapter.setText(this.wechatTv, vmGetMyCardWechat);
        }
        // Only a full invalidation (0x10) attaches the listeners, so a new model or field change
        // reuses the ones already set.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.companyTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.positionTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, positionTvandroidTextAttrChanged);
            // The switch takes its inverse callback as a checked-change listener instead of a text
            // watcher.
            CompoundButtonBindingAdapter.setListeners(this.shareEnableSw, (CompoundButton.OnCheckedChangeListener) null, shareEnableSwandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wechatTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, wechatTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // descNum is refreshed on its own bit, apart from the card fields.
            TextViewBindingAdapter.setText(this.descNum, vmGetDescNumGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility uses the value computed under this same 0x19 mask, so it is never the
            // unset default of 0.
            this.shareEnableSw.setVisibility(isShowShareSwVmGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Field initializers run before the constructor body, so every listener exists by the first
     * executeBindings. This one copies companyTv's text into the bean in Vm.myCard with
     * setCompanyName. If the model, the field or its value is null, the edit is dropped. It
     * changes the bean in place and calls no setValue on myCard.
     */
    private InverseBindingListener companyTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.companyName
            //         is Vm.myCard.setCompanyName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyTv);
            // mVm is read once so the callback works on one model throughout.
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    // The cast assumes myCard holds a UserCardBean, as executeBindings does.
                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies descNum's text back into the model. Unlike the card listeners, it calls setValue on
     * the descNum field itself rather than changing an object inside it. The edit is dropped when
     * the model or the field is null.
     */
    private InverseBindingListener descNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.descNum
            //         is Vm.descNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descNum);
            CardViewModel Vm = mVm;
            // Vm.descNum
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmDescNum = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (Vm) != (null);
            if (vmJavaLangObjectNull) {
                vmDescNum = Vm.getDescNum();
                // Vm.descNum != null
                boolean vmDescNumJavaLangObjectNull = false;
                vmDescNumJavaLangObjectNull = (vmDescNum) != (null);
                if (vmDescNumJavaLangObjectNull) {




                    vmDescNum.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps as companyTv's listener, writing descText's text with setDescription; dropped
     * when the model, myCard or its value is null.
     */
    private InverseBindingListener descTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.description
            //         is Vm.myCard.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descText);
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes emailTv's text into the bean with setEmail, under the same three null checks.
     */
    private InverseBindingListener emailTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.email
            //         is Vm.myCard.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailTv);
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes nameTv's text into the bean with setUserName, under the same three null checks.
     */
    private InverseBindingListener nameTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.userName
            //         is Vm.myCard.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTv);
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setUserName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes phoneTv's text into the bean with setPhone, under the same three null checks.
     */
    private InverseBindingListener phoneTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.phone
            //         is Vm.myCard.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneTv);
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes positionTv's text into the bean with setPosition, under the same three null checks.
     */
    private InverseBindingListener positionTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.position
            //         is Vm.myCard.setPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(positionTv);
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setPosition(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads the switch's checked state as a primitive boolean and stores it with setEnableShare.
     * Like the text listeners, it does nothing when the model, myCard or its value is null.
     */
    private InverseBindingListener shareEnableSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.enableShare
            //         is Vm.myCard.setEnableShare(callbackArg_0)
            boolean callbackArg_0 = shareEnableSw.isChecked();
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setEnableShare(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes wechatTv's text into the bean with setWechat, under the same three null checks.
     */
    private InverseBindingListener wechatTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.myCard.wechat
            //         is Vm.myCard.setWechat((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wechatTv);
            CardViewModel Vm = mVm;
            // Vm.myCard
            com.huawei.enaas.basemvvm.helper.extens.ObservableItemField vmMyCard = null;
            // Vm != null
            if (Vm != null) {
                vmMyCard = Vm.getMyCard();
                // Vm.myCard != null
                boolean vmMyCardJavaLangObjectNull = false;
                vmMyCardJavaLangObjectNull = (vmMyCard) != (null);
                if (vmMyCardJavaLangObjectNull) {


                    com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = (com.huawei.enaas.home.mvvm.bean.card.UserCardBean) vmMyCard.getValue();
                    // Vm.myCard.getValue() != null
                    boolean vmMyCardGetValueJavaLangObjectNull = false;
                    vmMyCardGetValueJavaLangObjectNull = (vmMyCardGetValue) != (null);
                    if (vmMyCardGetValueJavaLangObjectNull) {




                        vmMyCardGetValue.setWechat(callbackArg_0);
                    }
                }
            }
        }
    };
}
