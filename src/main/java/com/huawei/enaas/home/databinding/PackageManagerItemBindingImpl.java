/*
 * Binds one package-list row to a PackageManagerItemViewModel. It keeps nine observable fields of
 * the item in sync with text views, a logo, a status view and a consultation bar, and forwards
 * clicks on the row and on the bar to an ItemClickPresenter. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the values whose bits are set, and pushes them into the views. Bits
 * 0x1 to 0x100 follow the item's observable fields, 0x200 the item itself, 0x400 the presenter,
 * 0x800 the position and 0x1000 a full invalidation.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PackageManagerItemBindingImpl extends PackageManagerItemBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the three title views, which have ids but no binding expression, in fixed slots 11 to
     * 13 of the array built by mapBindings. Slots 0 to 10 hold the views that are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_deadline_title, 11);
        sViewsWithIds.put(R.id.package_id_title, 12);
        sViewsWithIds.put(R.id.package_order_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row container that getPackageTrial receives together with the order type name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 serves the consultation bar (source id 2) and mCallback1 the root layout (source
     * id 1). Both route back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public PackageManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of view slots: the eleven bound views plus the three ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PackageManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching local field ids 0
        // to 8 in onFieldChange. The order of views here follows the parent constructor's
        // parameters.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the markers that mapBindings used to find these views.
        this.consultationBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mspPackageStatus.setTag(null);
        this.packageBandWidthTitle.setTag(null);
        this.packageDeadline.setTag(null);
        this.packageId.setTag(null);
        this.packageLogo.setTag(null);
        this.packageOrder.setTag(null);
        this.packageOrgan.setTag(null);
        this.packageVersion.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 is part of every mask in executeBindings, so
                // any other pending bit would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or field change until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves the binding untouched and returns false,
        // and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 appears in every item-related mask, so a new item re-reads all nine fields
            // and re-registers their listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only when a click arrives, so bit 0x400 triggers no view
            // update in executeBindings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter, the position is read only at click time; no mask in
            // executeBindings includes 0x800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 1 is the orderId field, and a change to it sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemConsultAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVersionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemExpireTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemRemainDayDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemInstanceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsExpire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemConsultAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ItemConsultAvailable, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id is ignored and reports
        // false. Each handler below works the same way with its own bit, from 0x2 through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderId(androidx.databinding.ObservableField<java.lang.String> ItemOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVersionType(androidx.databinding.ObservableField<java.lang.String> ItemVersionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpireTime(androidx.databinding.ObservableField<java.lang.String> ItemExpireTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVersion(androidx.databinding.ObservableField<java.lang.String> ItemVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemainDayDesc(androidx.databinding.ObservableField<java.lang.String> ItemRemainDayDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductName(androidx.databinding.ObservableField<java.lang.String> ItemProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInstanceId(androidx.databinding.ObservableField<java.lang.String> ItemInstanceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExpire(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsExpire, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null item, the texts are set to null, the
        // bar is hidden and both booleans are false.
        java.lang.String javaLangStringGetDayGapItemExpireTime = null;
        java.lang.String itemProductInstanceStatus = null;
        java.lang.Boolean itemConsultAvailableValue = null;
        boolean itemConsultAvailable = false;
        int itemConsultAvailableViewGONEViewVISIBLE = 0;
        com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel item = mItem;
        java.lang.String itemOrderId = null;
        java.lang.Boolean itemIsExpireValue = null;
        boolean itemIsExpire = false;
        com.huawei.enaas.home.mvvm.bean.packagemanager.PackageItem itemData = null;
        java.lang.String itemProductName = null;
        java.lang.String itemOrderTypeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemConsultAvailableJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemVersionTypeJavaLangObjectNull = null;
        java.lang.String itemExpireTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemExpireTimeJavaLangObjectNull = null;
        java.lang.String itemVersionType = null;
        java.lang.String itemRemainDayDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderIdJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemVersionJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemRemainDayDescJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsExpireJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemProductNameJavaLangObjectNull = null;
        java.lang.String itemInstanceId = null;
        androidx.databinding.ObservableField<java.lang.String> itemInstanceIdJavaLangObjectNull = null;
        java.lang.String itemVersion = null;

        // 0x13ff covers a full invalidation, a new item and all nine field bits. A change to the
        // presenter or position alone skips every read.
        if ((dirtyFlags & 0x13ffL) != 0) {


                // Each block tests 0x1200 (invalidation or new item) plus one field bit. For
                // example, a change to consultAvailable alone sets 0x1, so only this block and the
                // visibility update below run.
                if ((dirtyFlags & 0x1201L) != 0) {
                        if (item != null) {
                            // read item.consultAvailable
                            itemConsultAvailableJavaLangObjectNull = item.getConsultAvailable();
                        }
                        // Moves the slot 0 listener onto the current observable, or drops it when
                        // the item or field is null, so that later set() calls reach
                        // onChangeItemConsultAvailable.
                        updateRegistration(0, itemConsultAvailableJavaLangObjectNull);


                        if (itemConsultAvailableJavaLangObjectNull != null) {
                            // read item.consultAvailable.get()
                            itemConsultAvailableValue = itemConsultAvailableJavaLangObjectNull.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.consultAvailable.get())
                    itemConsultAvailable = androidx.databinding.ViewDataBinding.safeUnbox(itemConsultAvailableValue);

                        if ((dirtyFlags & 0x1201L) != 0) {
                            if(itemConsultAvailable) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    // GONE removes the bar from layout entirely instead of leaving blank space.
                    if(itemConsultAvailable) {
                        itemConsultAvailableViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    } else {
                        itemConsultAvailableViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                        if (item != null) {
                            // read item.orderId
                            itemOrderIdJavaLangObjectNull = item.getOrderId();
                        }
                        updateRegistration(1, itemOrderIdJavaLangObjectNull);


                        if (itemOrderIdJavaLangObjectNull != null) {
                            // read item.orderId.get()
                            itemOrderId = itemOrderIdJavaLangObjectNull.get();
                        }
                }
                if ((dirtyFlags & 0x1204L) != 0) {
                        if (item != null) {
                            // read item.versionType
                            itemVersionTypeJavaLangObjectNull = item.getVersionType();
                        }
                        updateRegistration(2, itemVersionTypeJavaLangObjectNull);


                        if (itemVersionTypeJavaLangObjectNull != null) {
                            // read item.versionType.get()
                            itemVersionType = itemVersionTypeJavaLangObjectNull.get();
                        }
                }
                if ((dirtyFlags & 0x1208L) != 0) {
                        if (item != null) {
                            // read item.expireTime
                            itemExpireTimeJavaLangObjectNull = item.getExpireTime();
                        }
                        updateRegistration(3, itemExpireTimeJavaLangObjectNull);


                        if (itemExpireTimeJavaLangObjectNull != null) {
                            // read item.expireTime.get()
                            itemExpireTime = itemExpireTimeJavaLangObjectNull.get();
                        }
                    // read StringConver.INSTANCE.getDayGap(item.expireTime.get())
                    javaLangStringGetDayGapItemExpireTime = StringConver.INSTANCE.getDayGap(itemExpireTime);
                }
                if ((dirtyFlags & 0x1210L) != 0) {
                        if (item != null) {
                            // read item.version
                            itemVersionJavaLangObjectNull = item.getVersion();
                        }
                        updateRegistration(4, itemVersionJavaLangObjectNull);


                        if (itemVersionJavaLangObjectNull != null) {
                            // read item.version.get()
                            itemVersion = itemVersionJavaLangObjectNull.get();
                        }
                }
                if ((dirtyFlags & 0x1220L) != 0) {
                        if (item != null) {
                            // read item.remainDayDesc
                            itemRemainDayDescJavaLangObjectNull = item.getRemainDayDesc();
                        }
                        updateRegistration(5, itemRemainDayDescJavaLangObjectNull);


                        if (itemRemainDayDescJavaLangObjectNull != null) {
                            // read item.remainDayDesc.get()
                            itemRemainDayDesc = itemRemainDayDescJavaLangObjectNull.get();
                        }
                }


                if ((dirtyFlags & 0x1240L) != 0) {
                        if (item != null) {
                            // read item.productName
                            itemProductNameJavaLangObjectNull = item.getProductName();
                        }
                        updateRegistration(6, itemProductNameJavaLangObjectNull);


                        if (itemProductNameJavaLangObjectNull != null) {
                            // read item.productName.get()
                            itemProductName = itemProductNameJavaLangObjectNull.get();
                        }
                }
                if ((dirtyFlags & 0x1280L) != 0) {
                        if (item != null) {
                            // read item.instanceId
                            itemInstanceIdJavaLangObjectNull = item.getInstanceId();
                        }
                        updateRegistration(7, itemInstanceIdJavaLangObjectNull);


                        if (itemInstanceIdJavaLangObjectNull != null) {
                            // read item.instanceId.get()
                            itemInstanceId = itemInstanceIdJavaLangObjectNull.get();
                        }
                }
                // data has no observable slot and shares bit 0x100 with isExpire. A change inside
                // data therefore shows only after a new item, a full invalidation or an isExpire
                // change.
                if ((dirtyFlags & 0x1300L) != 0) {
                        if (item != null) {
                            // read item.data
                            itemData = item.getData();
                            // read item.expire
                            itemIsExpireJavaLangObjectNull = item.isExpire();
                        }
                        // Slot 8 watches the isExpire field, so its set() calls mark bit 0x100.
                        updateRegistration(8, itemIsExpireJavaLangObjectNull);

                        if (itemData != null) {
                            // read item.data.productInstanceStatus
                            itemProductInstanceStatus = itemData.getProductInstanceStatus();
                        }

                        if (itemIsExpireJavaLangObjectNull != null) {
                            // read item.expire.get()
                            itemIsExpireValue = itemIsExpireJavaLangObjectNull.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.expire.get())
                    itemIsExpire = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpireValue);
                    // orderTypeName is read only for a new item or a full invalidation, not when
                    // isExpire alone changes. This matches the same 0x1200 test on the
                    // getPackageTrial call below.
                    if ((dirtyFlags & 0x1200L) != 0) {
                        if (itemData != null) {
                            // read item.data.orderTypeName
                            itemOrderTypeName = itemData.getOrderTypeName();
                        }
                    }
                }
        }
        // Listeners are set only on full invalidation. They read presenter, item and position at
        // click time, so they never need to be set again.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.consultationBar.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            this.consultationBar.setVisibility(itemConsultAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Receives the row container and the order type name, which is null when the item or
            // its data is null.
            com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel.getPackageTrial(this.mboundView2, itemOrderTypeName);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // The day-gap text and setPackageStatus both target mspPackageStatus. For a new item
            // both run, text first. When only isExpire changes (bit 0x100), only setPackageStatus
            // runs and the text is left as it was.
            TextViewBindingAdapter.setText(this.mspPackageStatus, javaLangStringGetDayGapItemExpireTime);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel.setPackageStatus(this.mspPackageStatus, itemProductInstanceStatus, itemIsExpire);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            TextViewBindingAdapter.setText(this.packageBandWidthTitle, itemVersionType);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            TextViewBindingAdapter.setText(this.packageDeadline, itemRemainDayDesc);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            TextViewBindingAdapter.setText(this.packageId, itemInstanceId);
        }
        // One productName value drives both the logo lookup and the organ text.
        if ((dirtyFlags & 0x1240L) != 0) {
            com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel.getPackageImg(this.packageLogo, itemProductName);
            TextViewBindingAdapter.setText(this.packageOrgan, itemProductName);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.packageOrder, itemOrderId);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            TextViewBindingAdapter.setText(this.packageVersion, itemVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root layout and 2 is the consultation bar. Both call the same
        // onItemClick, and the clicked view passed along is what tells them apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                // Without a presenter the click is dropped. Position and item may still be null
                // and are passed as they are.
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}
