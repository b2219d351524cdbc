/*
 * Binds a card screen to a CardViewModel in both directions. It shows seven text fields of the
 * current UserCardBean, switches three views between VISIBLE and GONE from Boolean LiveData
 * values, and writes text the user edits back into that bean. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them under the instance lock, then refreshes only the views whose masks match. Seven
 * InverseBindingListener fields carry edits from the views back to the bean, and they are attached
 * as text watchers only after a full invalidation.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean;
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the dirty-bit bookkeeping and the two-way listeners; the view fields such as companyTv and
 * the mVm variable it reads and writes live in ActivityCardShowBinding.
 */
public class ActivityCardShowBindingImpl extends ActivityCardShowBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an ID but no binding expression, each mapped to its slot in the
        // 14-entry bindings array (slots 10 to 13), so the constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trial_apply_title, 10);
        sViewsWithIds.put(R.id.card_share_btn, 11);
        sViewsWithIds.put(R.id.eye_btn, 12);
        sViewsWithIds.put(R.id.edit_btn, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound by slot 4; its visibility follows vm.isShowNation.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Bound by slot 9; its visibility follows vm.isShowEmptyDesc.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Copies text typed into companyTv back to the card. It reads the view's current text, then
     * walks mVm, getMyCard() and getValue(), and calls setCompanyName only when all three are
     * non-null; otherwise the edit is dropped. The bean is changed in place and no new value is
     * set on the LiveData.
     */
    private InverseBindingListener companyTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.myCard.companyName
            //         is mVm.myCard.setCompanyName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyTv);
            // localize variables for thread safety
            // mVm
            CardViewModel mVm = ActivityCardShowBindingImpl.this.mVm;
            // mVm.myCard
            LiveData<UserCardBean> mVmMyCard = null;
            // mVm.myCard != null
            boolean mVmMyCardJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.myCard.getValue()
            UserCardBean mVmMyCardGetValue = null;
            // mVm.myCard.getValue() != null
            boolean mVmMyCardGetValueJavaLangObjectNull = false;


            // Each test guards the next dereference, so a missing view model, LiveData or card
            // ends the chain without an exception.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMyCard = mVm.getMyCard();

                mVmMyCardJavaLangObjectNull = (mVmMyCard) != (null);
                if (mVmMyCardJavaLangObjectNull) {




                    // The LiveData may hold no card yet, in which case getValue() is null and the
                    // typed text is discarded.
                    mVmMyCardGetValue = mVmMyCard.getValue();

                    mVmMyCardGetValueJavaLangObjectNull = (mVmMyCardGetValue) != (null);
                    if (mVmMyCardGetValueJavaLangObjectNull) {




                        mVmMyCardGetValue.setCompanyName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-checked chain as companyTvandroidTextAttrChanged, writing descTv's text
     * through setDescription.
     */
    private InverseBindingListener descTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.myCard.description
            //         is mVm.myCard.setDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descTv);
            // localize variables for thread safety
            // mVm
            CardViewModel mVm = ActivityCardShowBindingImpl.this.mVm;
            // mVm.myCard
            LiveData<UserCardBean> mVmMyCard = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.myCard != null
            boolean mVmMyCardJavaLangObjectNull = false;
            // mVm.myCard.getValue()
            UserCardBean mVmMyCardGetValue = null;
            // mVm.myCard.getValue() != null
            boolean mVmMyCardGetValueJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMyCard = mVm.getMyCard();

                mVmMyCardJavaLangObjectNull = (mVmMyCard) != (null);
                if (mVmMyCardJavaLangObjectNull) {




                    mVmMyCardGetValue = mVmMyCard.getValue();

                    mVmMyCardGetValueJavaLangObjectNull = (mVmMyCardGetValue) != (null);
                    if (mVmMyCardGetValueJavaLangObjectNull) {




                        mVmMyCardGetValue.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain, writing emailTv's text through setEmail.
     */
    private InverseBindingListener emailTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.myCard.email
            //         is mVm.myCard.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailTv);
            // localize variables for thread safety
            // mVm
            CardViewModel mVm = ActivityCardShowBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.myCard
            LiveData<UserCardBean> mVmMyCard = null;
            // mVm.myCard != null
            boolean mVmMyCardJavaLangObjectNull = false;
            // mVm.myCard.getValue()
            UserCardBean mVmMyCardGetValue = null;
            // mVm.myCard.getValue() != null
            boolean mVmMyCardGetValueJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMyCard = mVm.getMyCard();

                mVmMyCardJavaLangObjectNull = (mVmMyCard) != (null);
                if (mVmMyCardJavaLangObjectNull) {




                    mVmMyCardGetValue = mVmMyCard.getValue();

                    mVmMyCardGetValueJavaLangObjectNull = (mVmMyCardGetValue) != (null);
                    if (mVmMyCardGetValueJavaLangObjectNull) {




                        mVmMyCardGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain, writing nameTv's text through setUserName.
     */
    private InverseBindingListener nameTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.myCard.userName
            //         is mVm.myCard.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTv);
            // localize variables for thread safety
            // mVm.myCard.getValue()
            UserCardBean mVmMyCardGetValue = null;
            // mVm.myCard.getValue() != null
            boolean mVmMyCardGetValueJavaLangObjectNull = false;
            // mVm
            CardViewModel mVm = ActivityCardShowBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.myCard
            LiveData<UserCardBean> mVmMyCard = null;
            // mVm.myCard != null
            boolean mVmMyCardJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMyCard = mVm.getMyCard();

                mVmMyCardJavaLangObjectNull = (mVmMyCard) != (null);
                if (mVmMyCardJavaLangObjectNull) {




                    mVmMyCardGetValue = mVmMyCard.getValue();

                    mVmMyCardGetValueJavaLangObjectNull = (mVmMyCardGetValue) != (null);
                    if (mVmMyCardGetValueJavaLangObjectNull) {




                        mVmMyCardGetValue.setUserName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain, writing phoneTv's text through setPhone.
     */
    private InverseBindingListener phoneTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.myCard.phone
            //         is mVm.myCard.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneTv);
            // localize variables for thread safety
            // mVm.myCard
            LiveData<UserCardBean> mVmMyCard = null;
            // mVm.myCard != null
            boolean mVmMyCardJavaLangObjectNull = false;
            // mVm
            CardViewModel mVm = ActivityCardShowBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.myCard.getValue()
            UserCardBean mVmMyCardGetValue = null;
            // mVm.myCard.getValue() != null
            boolean mVmMyCardGetValueJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMyCard = mVm.getMyCard();

                mVmMyCardJavaLangObjectNull = (mVmMyCard) != (null);
                if (mVmMyCardJavaLangObjectNull) {




                    mVmMyCardGetValue = mVmMyCard.getValue();

                    mVmMyCardGetValueJavaLangObjectNull = (mVmMyCardGetValue) != (null);
                    if (mVmMyCardGetValueJavaLangObjectNull) {




                        mVmMyCardGetValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain, writing positionTv's text through setPosition.
     */
    private InverseBindingListener positionTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.myCard.position
            //         is mVm.myCard.setPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(positionTv);
            // localize variables for thread safety
            // mVm.myCard
            LiveData<UserCardBean> mVmMyCard = null;
            // mVm
            CardViewModel mVm = ActivityCardShowBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.myCard != null
            boolean mVmMyCardJavaLangObjectNull = false;
            // mVm.myCard.getValue()
            UserCardBean mVmMyCardGetValue = null;
            // mVm.myCard.getValue() != null
            boolean mVmMyCardGetValueJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMyCard = mVm.getMyCard();

                mVmMyCardJavaLangObjectNull = (mVmMyCard) != (null);
                if (mVmMyCardJavaLangObjectNull) {




                    mVmMyCardGetValue = mVmMyCard.getValue();

                    mVmMyCardGetValueJavaLangObjectNull = (mVmMyCardGetValue) != (null);
                    if (mVmMyCardGetValueJavaLangObjectNull) {




                        mVmMyCardGetValue.setPosition(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain, writing wechatTv's text through setWechat.
     */
    private InverseBindingListener wechatTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.myCard.wechat
            //         is mVm.myCard.setWechat((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wechatTv);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.myCard.getValue()
            UserCardBean mVmMyCardGetValue = null;
            // mVm.myCard.getValue() != null
            boolean mVmMyCardGetValueJavaLangObjectNull = false;
            // mVm
            CardViewModel mVm = ActivityCardShowBindingImpl.this.mVm;
            // mVm.myCard
            LiveData<UserCardBean> mVmMyCard = null;
            // mVm.myCard != null
            boolean mVmMyCardJavaLangObjectNull = false;


            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmMyCard = mVm.getMyCard();

                mVmMyCardJavaLangObjectNull = (mVmMyCard) != (null);
                if (mVmMyCardJavaLangObjectNull) {




                    mVmMyCardGetValue = mVmMyCard.getValue();

                    mVmMyCardGetValueJavaLangObjectNull = (mVmMyCardGetValue) != (null);
                    if (mVmMyCardGetValueJavaLangObjectNull) {



                        mVmMyCardGetValue.setWechat(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Finds the 14 views of the inflated tree: slots 0 to 9 come from the layout's binding tags,
     * and slots 10 to 13 come from the IDs in sViewsWithIds. It passes the array on by index.
     */
    public ActivityCardShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCardShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to locate bound views during mapBindings, leaving the
        // tag free for other use.
        this.companyTv.setTag(null);
        this.descTv.setTag(null);
        this.emailTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.positionTv.setTag(null);
        this.wechatTv.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces the first bind, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x20 is
                // inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20
                // itself), so this single bit refreshes everything; for example 0x20 & 0x38 =
                // 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass clears the bits, and again after any setter
            // or change callback adds one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other ID returns false and changes nothing. A value that is
        // not a CardViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new view model rereads and
            // re-registers all four LiveData values and refreshes texts and visibilities. It does
            // not reattach the text watchers, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm property changed, before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // position, 1 for nation, 2 for the empty-description flag, 3 for the card. Returning true
        // requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowPosition((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNation((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowEmptyDesc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMyCard((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.home.mvvm.bean.card.UserCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowPosition(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> VmIsShowPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which only the 0x31 mask reads; any
        // other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNation(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> VmIsShowNation, int fieldId) {
        // Bit 0x2 is read only by the 0x32 mask, so it refreshes mboundView4 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowEmptyDesc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> VmIsShowEmptyDesc, int fieldId) {
        // Bit 0x4 is read only by the 0x34 mask, so it refreshes mboundView9 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCard(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<UserCardBean> VmMyCard, int fieldId) {
        // Bit 0x8 is read only by the 0x38 mask, so a card change rewrites the seven texts but no
        // visibility.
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
        // Copies and zeroes the pending bits in one locked step. Changes that arrive while this
        // pass runs set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyCardCompanyName = null;
        java.lang.String vmMyCardDescription = null;
        java.lang.String vmMyCardGetValuePhone = null;
        int vmIsShowEmptyDescViewVISIBLEViewGONE = 0;
        int vmIsShowPositionViewVISIBLEViewGONE = 0;
        com.huawei.enaas.home.mvvm.bean.card.UserCardBean vmMyCardGetValue = null;
        java.lang.String vmMyCardWechat = null;
        int vmIsShowNationViewVISIBLEViewGONE = 0;
        java.lang.String vmMyCardEmail = null;
        java.lang.String vmMyCardUserName = null;
        CardViewModel vm = mVm;
        androidx.lifecycle.LiveData<UserCardBean> vmMyCard = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowEmptyDesc = null;
        java.lang.String vmMyCardPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowPosition = null;
        boolean vmIsShowPositionGetValue = false;
        boolean vmIsShowEmptyDescGetValue1 = false;
        java.lang.Boolean vmIsShowPositionGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowNation = null;
        java.lang.Boolean vmIsShowNationGetValue2 = null;
        java.lang.Boolean vmIsShowEmptyDescGetValue2 = null;
        boolean vmIsShowNationGetValue1 = false;

        // Recomputes positionTv's visibility when the view model was replaced, a full invalidation
        // ran, or isShowPosition changed (0x10 | 0x20 | 0x1 = 0x31).
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.isShowPosition
                    vmIsShowPosition = vm.isShowPosition();
                }
                // Points observation slot 0 at the current LiveData, or drops the observation when
                // it is null, so a replaced view model is tracked. LiveData values are observed
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmIsShowPosition);


                if (vmIsShowPosition != null) {
                    // read vm.isShowPosition.getValue()
                    vmIsShowPositionGetValue1 = vmIsShowPosition.getValue();
                }


                // read safeUnbox(vm.isShowPosition.getValue())
                vmIsShowPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPositionGetValue1);
            // safeUnbox turned a null Boolean into false, so a null vm, a null LiveData or a null
            // value all end in GONE. For example, a value of null gives false and then View.GONE.
            if((dirtyFlags & 0x31L) != 0) {
                if(vmIsShowPositionGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(vm.isShowPosition.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowPositionViewVISIBLEViewGONE = ((vmIsShowPositionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isShowNation on slot 1, selected by 0x10 | 0x20 | 0x2 = 0x32; the result
        // drives mboundView4.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isShowNation
                    vmIsShowNation = vm.isShowNation();
                }
                updateLiveDataRegistration(1, vmIsShowNation);


                if (vmIsShowNation != null) {
                    // read vm.isShowNation.getValue()
                    vmIsShowNationGetValue2 = vmIsShowNation.getValue();
                }


                // read safeUnbox(vm.isShowNation.getValue())
                vmIsShowNationGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNationGetValue2);
            // A null nation flag likewise unboxes to false and hides mboundView4.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmIsShowNationGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(vm.isShowNation.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowNationViewVISIBLEViewGONE = ((vmIsShowNationGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isShowEmptyDesc on slot 2, selected by 0x34; the result drives
        // mboundView9.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isShowEmptyDesc
                    vmIsShowEmptyDesc = vm.isShowEmptyDesc();
                }
                updateLiveDataRegistration(2, vmIsShowEmptyDesc);


                if (vmIsShowEmptyDesc != null) {
                    // read vm.isShowEmptyDesc.getValue()
                    vmIsShowEmptyDescGetValue2 = vmIsShowEmptyDesc.getValue();
                }


                // read safeUnbox(vm.isShowEmptyDesc.getValue())
                vmIsShowEmptyDescGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmptyDescGetValue2);
            if((dirtyFlags & 0x34L) != 0) {
                if(vmIsShowEmptyDescGetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(vm.isShowEmptyDesc.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowEmptyDescViewVISIBLEViewGONE = ((vmIsShowEmptyDescGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Rereads the card when the view model was replaced, a full invalidation ran, or myCard
        // changed (0x10 | 0x20 | 0x8 = 0x38).
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.myCard
                    vmMyCard = vm.getMyCard();
                }
                // Slot 3 observes the card LiveData, so posting a new card reaches
                // onChangeVmMyCard.
                updateLiveDataRegistration(3, vmMyCard);


                if (vmMyCard != null) {
                    // read vm.myCard.getValue()
                    vmMyCardGetValue = vmMyCard.getValue();
                }


                // With no card, all seven strings stay null and the views below receive null text.
                if (vmMyCardGetValue != null) {
                    // read vm.myCard.getValue().phone
                    vmMyCardGetValuePhone = vmMyCardGetValue.getPhone();
                    // read vm.myCard.getValue().wechat
                    vmMyCardWechat = vmMyCardGetValue.getWechat();
                    // read vm.myCard.getValue().companyName
                    vmMyCardCompanyName = vmMyCardGetValue.getCompanyName();
                    // read vm.myCard.getValue().description
                    vmMyCardDescription = vmMyCardGetValue.getDescription();
                    // read vm.myCard.getValue().userName
                    vmMyCardUserName = vmMyCardGetValue.getUserName();
                    // read vm.myCard.getValue().position
                    vmMyCardPosition = vmMyCardGetValue.getPosition();
                    // read vm.myCard.getValue().email
                    vmMyCardEmail = vmMyCardGetValue.getEmail();
                }
        }
        // Uses the same 0x38 test as the read above, so texts are written only in passes that
        // computed them.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.companyTv, vmMyCardCompanyName);
            TextViewBindingAdapter.setText(this.descTv, vmMyCardDescription);
            TextViewBindingAdapter.setText(this.emailTv, vmMyCardEmail);
            TextViewBindingAdapter.setText(this.nameTv, vmMyCardUserName);
            TextViewBindingAdapter.setText(this.phoneTv, vmMyCardGetValuePhone);
            TextViewBindingAdapter.setText(this.positionTv, vmMyCardPosition);
            TextViewBindingAdapter.setText(this.wechatTv, vmMyCardWechat);
        }
        // Watchers are attached only when 0x20 is set, which happens only through invalidateAll.
        // The null arguments leave the before, on and after text hooks empty, so only the inverse
        // listener is installed.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyTv, null, null, null, companyTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descTv, null, null, null, descTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailTv, null, null, null, emailTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameTv, null, null, null, nameTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneTv, null, null, null, phoneTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.positionTv, null, null, null, positionTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.wechatTv, null, null, null, wechatTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 uses the visibility worked out from isShowNation in this pass.
            this.mboundView4.setVisibility(vmIsShowNationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView9 uses the visibility worked out from isShowEmptyDesc.
            this.mboundView9.setVisibility(vmIsShowEmptyDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // positionTv both shows the position text and has its visibility driven by
            // isShowPosition, so it can hold text while hidden.
            this.positionTv.setVisibility(vmIsShowPositionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowPosition
        flag 1 (0x2L): vm.isShowNation
        flag 2 (0x4L): vm.isShowEmptyDesc
        flag 3 (0x8L): vm.myCard
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isShowNation false, android.view.View.GONE
        flag 7 (0x80L): vm.isShowNation true, android.view.View.VISIBLE
        flag 8 (0x100L): vm.isShowEmptyDesc false, android.view.View.GONE
        flag 9 (0x200L): vm.isShowEmptyDesc true, android.view.View.VISIBLE
        flag 10 (0x400L): vm.isShowPosition false, android.view.View.GONE
        flag 11 (0x800L): vm.isShowPosition true, android.view.View.VISIBLE
    flag mapping end*/
}
