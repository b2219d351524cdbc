/*
 * Binds one work-group user row: it copies the phone, email, description, username, enabled,
 * locked and manage state of a WorkGroupUserItemViewModel into the row's views, and sends clicks
 * on the content and more-action views to an ItemClickPresenter. Setters and field-change handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose inputs changed. Bit 0x400, set by invalidateAll (which
 * the constructor calls), forces every view and both click listeners to be bound. Clicks read the
 * current presenter, item and position at click time, not at bind time.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.UserOption;
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupUserItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the listener interface so the two click listeners below can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemWorkGroupUserBindingImpl extends ItemWorkGroupUserBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4 shows the phone text and mboundView5 the email text; these views are reached
     * only through this class, not through the base binding's public fields.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shown or hidden according to whether item.bean.description is non-empty.
     */
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Receives the enabled status through WorkGroupUserItemViewModel.setWorkUserStatus.
     */
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback23 (source id 1) is attached to content and mCallback24 (source id 2) to
     * moreAction; both forward into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback24;
    // mDirtyFlags
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings returns an array of ten view slots, indices 0 to 9, which the private
     * constructor casts by index.
     */
    public ItemWorkGroupUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorkGroupUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count: one observation slot for each of the ids 0 to 6 that
        // onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.content.setTag(null);
        this.lockStatus.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreAction.setTag(null);
        this.userTip.setTag(null);
        this.username.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under bit 0x400; it also replaces the initial all-ones value -1 of mDirtyFlags with just
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every mask in executeBindings includes 0x400, so this
                // one bit refreshes every view and listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that no
            // view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((WorkGroupUserItemViewModel) variable);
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
    public void setItem(WorkGroupUserItemViewModel Item) {
        // The item itself is not observed; its LiveData fields are re-registered in
        // executeBindings because 0x80 is part of each of their masks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Bit 0x100 only marks a pending rebind; no view reads the position, which is used only
        // when a click is handled.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        // As with position, bit 0x200 updates no view; the presenter is read only at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 phone, 1 enabled, 2 locked, 3 desc, 4 email, 5 username, 6 isManage.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPhone((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEnabled((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemLocked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemDesc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemEmail((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemUsername((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPhone(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemPhone, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other fieldId returns false and
        // causes no rebind. The handlers below do the same with bits 0x2, 0x4, 0x8, 0x10, 0x20 and
        // 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEnabled(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLocked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDesc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmail(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsername(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsManage(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemEmailGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemPhone = null;
        java.lang.String mItemUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsManage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> item = null;
        java.lang.Boolean mItemIsManageGet = null;
        java.lang.String mItemDescGet = null;
        java.lang.Boolean mItemEnabledGet = null;
        java.lang.Boolean mItemLockedGet = null;
        com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupUserData mItemGetBean = null;
        com.huawei.enaas.home.mvvm.viewmodel.workgroup.UserOption mItemOptionType = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemUsername = null;
        java.lang.String mItemPhoneGet = null;
        boolean mItemEnabledGetBoolean = false;
        boolean mItemLockedGetBoolean = false;
        java.lang.String mItemGetDescription = null;
        boolean mItemGetDescriptionIsNotEmpty = false;
        boolean itemOptionTypePARTIAL = false;
        // mItem is read once, so every read in this pass uses the same item.
        com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupUserItemViewModel itemViewModel = mItem;
        boolean itemOptionTypeFULL = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemLocked = null;

        // 0x4ff covers the seven field bits, the item bit 0x80 and the full-refresh bit 0x400;
        // when only position or presenter changed (0x100 or 0x200), nothing is recomputed.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x481 = 0x400 | 0x80 | 0x1, so the phone is re-read on a full refresh, a new item,
            // or a phone change.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (itemViewModel != null) {
                        // read item.phone
                        itemPhone = itemViewModel.getPhone();
                    }
                    // Registering slot 0 moves observation to the current phone LiveData; with a
                    // null item, null is registered, the slot observes nothing, and the phone text
                    // below is set to null.
                    updateLiveDataRegistration(0, itemPhone);


                    if (itemPhone != null) {
                        // read item.phone.get()
                        mItemPhoneGet = itemPhone.getValue();
                    }
            }
            // Neither item.bean nor item.optionType is observed, so description visibility and
            // more-action visibility change only on a full refresh or a new item.
            if ((dirtyFlags & 0x480L) != 0) {

                    if (itemViewModel != null) {
                        // read item.bean
                        mItemGetBean = itemViewModel.getBean();
                        // read item.optionType
                        mItemOptionType = itemViewModel.getOptionType();
                    }


                    if (mItemGetBean != null) {
                        // read item.bean.description
                        mItemGetDescription = mItemGetBean.getDescription();
                    }


                    // read item.optionType == UserOption.FULL
                    itemOptionTypeFULL = (mItemOptionType) == (UserOption.FULL);
                // Records which part of the FULL || PARTIAL test is still needed: 0x1000 when FULL
                // already decides it, 0x800 when PARTIAL must also be checked.
                if((dirtyFlags & 0x480L) != 0) {
                    if(itemOptionTypeFULL) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read StringUtil.isNotEmpty(item.bean.description)
                    mItemGetDescriptionIsNotEmpty = com.huawei.enaas.common.utils.StringUtil.isNotEmpty(mItemGetDescription);
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (itemViewModel != null) {
                        // read item.enabled
                        item = itemViewModel.getEnabled();
                    }
                    updateLiveDataRegistration(1, item);


                    // A null LiveData or null value leaves mItemEnabledGet null, which safeUnbox
                    // then turns into false.
                    if (item != null) {
                        // read item.enabled.get()
                        mItemEnabledGet = item.getValue();
                    }


                    // read safeUnbox(item.enabled.get())
                    mItemEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mItemEnabledGet);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (itemViewModel != null) {
                        // read item.locked
                        itemLocked = itemViewModel.getLocked();
                    }
                    updateLiveDataRegistration(2, itemLocked);


                    // As for enabled, a missing locked value is passed on as false after
                    // safeUnbox.
                    if (itemLocked != null) {
                        // read item.locked.get()
                        mItemLockedGet = itemLocked.getValue();
                    }


                    // read safeUnbox(item.locked.get())
                    mItemLockedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mItemLockedGet);
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (itemViewModel != null) {
                        // read item.desc
                        ItemDesc = itemViewModel.getDesc();
                    }
                    updateLiveDataRegistration(3, ItemDesc);


                    if (ItemDesc != null) {
                        // read item.desc.get()
                        mItemDescGet = ItemDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (itemViewModel != null) {
                        // read item.email
                        ItemEmail = itemViewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, ItemEmail);


                    if (ItemEmail != null) {
                        // read item.email.get()
                        mItemEmailGet = ItemEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (itemViewModel != null) {
                        // read item.username
                        ItemUsername = itemViewModel.getUsername();
                    }
                    updateLiveDataRegistration(5, ItemUsername);


                    if (ItemUsername != null) {
                        // read item.username.get()
                        mItemUsernameGet = ItemUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (itemViewModel != null) {
                        // read item.isManage
                        ItemIsManage = itemViewModel.isManage();
                    }
                    // isManage is an ObservableField, not LiveData, so it goes through
                    // updateRegistration instead of updateLiveDataRegistration.
                    updateRegistration(6, ItemIsManage);


                    if (ItemIsManage != null) {
                        // read item.isManage.get()
                        mItemIsManageGet = ItemIsManage.get();
                    }
            }
        }

        // Example: optionType PARTIAL makes itemOptionTypeFULL false and sets 0x800, so PARTIAL is
        // tested here and the combined result becomes true; with FULL this test is skipped; with
        // null or any other value both stay false.
        if (((dirtyFlags & 0x800L) != 0)) {

                    // read item.optionType == UserOption.PARTIAL
                    itemOptionTypePARTIAL = (mItemOptionType) == (UserOption.PARTIAL);
        }
        // itemOptionTypeFULL is reused to hold the combined FULL-or-PARTIAL result, which decides
        // moreAction's visibility below.
        if ((dirtyFlags & 0x480L) != 0) {

                // read item.optionType == UserOption.FULL || item.optionType == UserOption.PARTIAL
                itemOptionTypeFULL = itemOptionTypeFULL || itemOptionTypePARTIAL;
        }
        // Listeners are attached only on a full refresh; since they read presenter, item and
        // position when clicked, later changes to those need no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.content.setOnClickListener(mCallback23);
            this.moreAction.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x484L) != 0) {

                        WorkGroupUserItemViewModel.setWorkUserItemLock(this.lockStatus, mItemLockedGetBoolean);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mItemPhoneGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, mItemEmailGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                        // Both visibilities depend only on the item's bean and option type, so
                        // they share the 0x480 mask.
                        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView6, mItemGetDescriptionIsNotEmpty);
                        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.moreAction, itemOptionTypeFULL);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, mItemDescGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

                        WorkGroupUserItemViewModel.setWorkUserStatus(this.mboundView8, mItemEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

                        // mItemIsManageGet is passed as a Boolean and is null when the item, its
                        // isManage field or that field's value is null.
                        com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.userTip, mItemIsManageGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            TextViewBindingAdapter.setText(this.username, mItemUsernameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Both source ids make the same call; the presenter can tell a content click from a
        // more-action click by the callbackArg view.
        switch(sourceId) {
            case 1: {
                ItemClickPresenter presenter = mPresenter;
                WorkGroupUserItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                // With no presenter set the click is dropped; position is passed through as is and
                // may be null.
                boolean presenterNonNull = (presenter) != (null);
                if (presenterNonNull) {
                    presenter.onItemClick(callbackArg, position, item);
                }
                break;
            }
            case 2: {
                ItemClickPresenter presenter = mPresenter;
                WorkGroupUserItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                boolean presenterNonNull = (presenter) != (null);
                if (presenterNonNull) {
                    presenter.onItemClick(callbackArg, position, item);
                }
                break;
            }
        }
    }
}
