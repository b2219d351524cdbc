/*
 * Binds one package list row to an item view model and forwards row clicks to a presenter. Nine
 * observable fields of the item are watched, and each change sets one bit in a shared dirty mask,
 * as do the item, position and presenter setters. executeBindings takes that mask under the lock,
 * re-reads only the fields whose bits (or the item or full-refresh bits) are set, registers
 * observers on them again, and then writes text, images and status styling into the views. Two
 * click listeners, on the root and on the tenant name text, both pass the current position and
 * item to the presenter.
 */
package com.huawei.enaas.msp.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so that the two callbacks built in the constructor can route back
 * into _internalCallbackOnClick, where they are told apart by source id.
 */
public class FragmentMspPackageItemBindingImpl extends FragmentMspPackageItemBinding implements com.huawei.enaas.msp.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 10 to 15 of the bindings
        // array. Slots 0 to 9 hold the bound views, so these are only handed to the superclass
        // constructor as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_deadline_title, 10);
        sViewsWithIds.put(R.id.package_id_title, 11);
        sViewsWithIds.put(R.id.package_order_title, 12);
        sViewsWithIds.put(R.id.package_band_width_title, 13);
        sViewsWithIds.put(R.id.tenant_logo, 14);
        sViewsWithIds.put(R.id.tenant_avatar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMspPackageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 16-slot array, which covers slots 0 to 15. A
        // smaller count would overflow on the index-15 entry from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMspPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding tracks, matching the ids 0 to 8
        // used in onFieldChange and updateLiveDataRegistration. The array slots must follow the
        // superclass constructor's parameter order, or a view would be cast into the wrong field.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in the array, so the view no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mspPackageStatus.setTag(null);
        this.packageDeadline.setTag(null);
        this.packageId.setTag(null);
        this.packageLogo.setTag(null);
        this.packageOrder.setTag(null);
        this.packageOrgan.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.huawei.enaas.msp.home.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the source ids switched on in _internalCallbackOnClick. Callback 1 goes
        // on the root and callback 2 on the tenant name text.
        mCallback5 = new com.huawei.enaas.msp.home.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback field is set, so that the first
        // executeBindings pass sees bit 0x1000 and binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 12 (0x1000) appears in every mask tested in
                // executeBindings, for example 0x1201 and 0x13ff, so this single bit forces a full
                // refresh. It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1000L;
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

    /**
     * Dispatches on the variable id and returns false for ids this layout does not declare. A
     * value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel Item) {
        // Bit 0x200 is part of every field block's mask, so a new item makes executeBindings
        // re-read all nine fields and move the observers onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x400 is not in any mask in executeBindings, so this only marks a rebind as pending.
        // Position is read when a click happens, not while binding.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Like position, bit 0x800 changes no view. The presenter is read only when a click is
        // handled.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. For example, slot 6 (expireTime) sets 0x40. A true result means a bit was set;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBandWith((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemProductName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemProductInstanceStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOrderId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemOrderTypeName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemExpireTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsAboutToExpire((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemProductInstanceId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBandWith(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemBandWith, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false and
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductInstanceStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemProductInstanceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderTypeName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemOrderTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpireTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemExpireTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the 0x1288 block with productInstanceStatus, so a change to either one
     * re-reads both.
     */
    private boolean onChangeItemIsAboutToExpire(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsAboutToExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductInstanceId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemProductInstanceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask inside the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBandWithGet = null;
        java.lang.String itemProductNameGet = null;
        java.lang.String itemTenantNameGet = null;
        java.lang.String packageDeadLine = null;
        java.lang.String itemProductInstanceStatusGet = null;
        java.lang.String itemOrderTypeNameGet = null;
        java.lang.String itemOrderIdGet = null;
        java.lang.String dayGapWithHour = null;
        java.lang.String itemExpireTimeGet = null;
        // Reads mItem once, so every block below works on the same instance even if setItem runs
        // in the meantime.
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel item = mItem;
        boolean itemIsAboutToExpireGet = false;
        java.lang.String itemProductInstanceIdGet = null;

        // 0x13ff combines field bits 0 to 8, the item bit 0x200 and the full-refresh bit 0x1000. A
        // pass caused only by a position or presenter change skips every read.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // For example, 0x1201 is 0x1000 (full refresh), 0x200 (item) and 0x1 (bandWith), so
            // only those three causes re-read the bandwidth value.
            if ((dirtyFlags & 0x1201L) != 0) {
                    // read item.bandWith
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemBandWith = null;
                    if (item != null) {
                        itemBandWith = item.getBandWith();
                    }
                    // Registers slot 0 again with the current field object, which is null when
                    // item is null. This ties later bandWith changes to case 0 of onFieldChange.
                    updateLiveDataRegistration(0, itemBandWith);


                    if (itemBandWith != null) {
                        // read item.bandWith.get()
                        itemBandWithGet = itemBandWith.getValue();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    // read item.productName
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemProductName = null;
                    if (item != null) {
                        itemProductName = item.getProductName();
                    }
                    updateLiveDataRegistration(1, itemProductName);


                    if (itemProductName != null) {
                        // read item.productName.get()
                        itemProductNameGet = itemProductName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                    // read item.tenantName
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemTenantName = null;
                    if (item != null) {
                        itemTenantName = item.getTenantName();
                    }
                    updateLiveDataRegistration(2, itemTenantName);


                    if (itemTenantName != null) {
                        // read item.tenantName.get()
                        itemTenantNameGet = itemTenantName.getValue();
                    }
            }
            // Status and the about-to-expire flag are read together because setPackageStatus below
            // needs both values at once.
            if ((dirtyFlags & 0x1288L) != 0) {
                    // read item.productInstanceStatus
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemProductInstanceStatus = null;
                    // read item.isAboutToExpire
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> itemIsAboutToExpire = null;
                    if (item != null) {
                        itemProductInstanceStatus = item.getProductInstanceStatus();
                        itemIsAboutToExpire = item.isAboutToExpire();
                    }
                    updateLiveDataRegistration(3, itemProductInstanceStatus);
                    updateLiveDataRegistration(7, itemIsAboutToExpire);


                    if (itemProductInstanceStatus != null) {
                        // read item.productInstanceStatus.get()
                        itemProductInstanceStatusGet = itemProductInstanceStatus.getValue();
                    }
                    java.lang.Boolean itemIsAboutToExpireValue = null;
                    if (itemIsAboutToExpire != null) {
                        // read item.isAboutToExpire.get()
                        itemIsAboutToExpireValue = itemIsAboutToExpire.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing item or field is
                    // treated as not about to expire.
                    itemIsAboutToExpireGet = ViewDataBinding.safeUnbox(itemIsAboutToExpireValue);
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    // read item.orderId
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemOrderId = null;
                    if (item != null) {
                        itemOrderId = item.getOrderId();
                    }
                    updateLiveDataRegistration(4, itemOrderId);


                    if (itemOrderId != null) {
                        // read item.orderId.get()
                        itemOrderIdGet = itemOrderId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    // read item.orderTypeName
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemOrderTypeName = null;
                    if (item != null) {
                        itemOrderTypeName = item.getOrderTypeName();
                    }
                    updateLiveDataRegistration(5, itemOrderTypeName);


                    if (itemOrderTypeName != null) {
                        // read item.orderTypeName.get()
                        itemOrderTypeNameGet = itemOrderTypeName.getValue();
                    }
            }
            // Both derived strings are computed even when the expire time is null, and null is
            // passed to StringConvert in that case.
            if ((dirtyFlags & 0x1240L) != 0) {
                    // read item.expireTime
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemExpireTime = null;
                    if (item != null) {
                        itemExpireTime = item.getExpireTime();
                    }
                    updateLiveDataRegistration(6, itemExpireTime);


                    if (itemExpireTime != null) {
                        // read item.expireTime.get()
                        itemExpireTimeGet = itemExpireTime.getValue();
                    }
                    // read StringConvert.INSTANCE.getPackageDeadLine(item.expireTime.get())
                    packageDeadLine = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getPackageDeadLine(itemExpireTimeGet);
                    // read StringConvert.INSTANCE.getDayGapWithHour(item.expireTime.get())
                    dayGapWithHour = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getDayGapWithHour(itemExpireTimeGet);
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                    // read item.productInstanceId
                    com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemProductInstanceId = null;
                    if (item != null) {
                        itemProductInstanceId = item.getProductInstanceId();
                    }
                    updateLiveDataRegistration(8, itemProductInstanceId);


                    if (itemProductInstanceId != null) {
                        // read item.productInstanceId.get()
                        itemProductInstanceIdGet = itemProductInstanceId.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only on a full refresh. The callbacks never change, so later passes do not
            // need to attach them again.
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            // The order type name is applied to the LinearLayout through a static method of the
            // view model rather than set as text.
            MspPackageItemViewModel.getPackageTrial(this.mboundView2, itemOrderTypeNameGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemBandWithGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, itemTenantNameGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // mspPackageStatus gets its text here. When both blocks run, setPackageStatus below
            // acts on the same view after this text is set.
            TextViewBindingAdapter.setText(this.mspPackageStatus, dayGapWithHour);
            TextViewBindingAdapter.setText(this.packageDeadline, packageDeadLine);
        }
        if ((dirtyFlags & 0x1288L) != 0) {

            MspPackageItemViewModel.setPackageStatus(this.mspPackageStatus, itemProductInstanceStatusGet, itemIsAboutToExpireGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            TextViewBindingAdapter.setText(this.packageId, itemProductInstanceIdGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The product name drives both the logo image and the packageOrgan text.
            MspPackageItemViewModel.getPackageImg(this.packageLogo, itemProductNameGet);
            TextViewBindingAdapter.setText(this.packageOrgan, itemProductNameGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            TextViewBindingAdapter.setText(this.packageOrder, itemOrderIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources behave the same way: they read presenter, item and position when the click
        // happens, so the latest values are used. When the presenter is null, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // position is a boxed Integer and is passed as is, so it may be null when no
                    // position was set.
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Same call as case 1, but callbackArg_0 is the tenant name view here rather
                    // than the root.
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bandWith
        flag 1 (0x2L): item.productName
        flag 2 (0x4L): item.tenantName
        flag 3 (0x8L): item.productInstanceStatus
        flag 4 (0x10L): item.orderId
        flag 5 (0x20L): item.orderTypeName
        flag 6 (0x40L): item.expireTime
        flag 7 (0x80L): item.isAboutToExpire
        flag 8 (0x100L): item.productInstanceId
        flag 9 (0x200L): item
        flag 10 (0x400L): position
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
