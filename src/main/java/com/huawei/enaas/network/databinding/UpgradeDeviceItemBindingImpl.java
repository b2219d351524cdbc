/*
 * Fills the upgrade device row from an UpgradeDeviceViweModel and sends its clicks to a presenter.
 * Each of the item's eight observable properties (ESN, name, checked flag, target-version
 * description, current version, model, type, target version) has a local field slot from 0 to 7
 * and a dirty bit from 0x1 to 0x80. setItem, setPosition and setPresenter set 0x100, 0x200 and
 * 0x400, and invalidateAll sets 0x800. Setters and observers only set bits under the object's lock
 * and request a rebind. executeBindings then takes and clears the bits in one step, re-reads only
 * the affected properties, moves observers to the current item's fields and writes the values to
 * the views. Three click listeners with source ids 1 to 3 all end in _internalCallbackOnClick.
 */
package com.huawei.enaas.network.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class UpgradeDeviceItemBindingImpl extends UpgradeDeviceItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pic_title is the only view found by its id, and it goes into slot 11; the other slots, 0
        // to 10, come from the layout's binding markers.
        sViewsWithIds.put(R.id.pic_title, 11);
    }
    // views
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Created in the constructor with source id 1 and attached to deviceInfo; mCallback22 (id 2)
     * goes to llUpgradeDevTitle and mCallback23 (id 3) to llLastVersion.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UpgradeDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 12 must cover the highest index used below, 11 for pic_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpgradeDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 matches the local field ids 0 to 7 handled in onFieldChange. The array
        // indexes pick each view, for example bindings[4] is the checkbox and bindings[0] the root
        // deviceInfo layout.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The views are now held in fields, so their tags are cleared and left free for other use.
        this.cbUpgradeDev.setTag(null);
        this.deviceInfo.setTag(null);
        this.ivUpgradeDevIc.setTag(null);
        this.llLastVersion.setTag(null);
        this.llUpgradeDevTitle.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUpgradeDevCurVersion.setTag(null);
        this.tvUpgradeDevItemEsn.setTag(null);
        this.tvUpgradeDevItemName.setTag(null);
        this.tvUpgradeDevItemType.setTag(null);
        this.tvUpgradeDevLastVersion.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x800 remains set; every mask in
                // executeBindings includes 0x800, so each read and view update runs once.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the position and presenter bits that executeBindings
            // applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. The casts throw ClassCastException if a value of the wrong type
        // is passed. An unknown id returns false and changes nothing; for example,
        // setVariable(BR.position, 3) calls setPosition(3) and returns true.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceViweModel) variable);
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
    public void setItem(com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceViweModel Item) {
        // Bit 0x100 is part of every property mask, so a new item (or null) makes executeBindings
        // re-read all eight properties and move the observers off the old item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x200 is outside the read mask 0x9ff, so a new position updates no view; clicks
            // read mPosition at the moment they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position bit, 0x400 drives no view; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the registration calls in executeBindings; true means a
        // dirty bit was set for the next rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDeviceEsn((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemTarVerDescription((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDeviceCurVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDeviceModel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDeviceType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemDeviceTarVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDeviceEsn(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceEsn, int fieldId) {
        // Only a whole-value change (BR._all) marks the ESN dirty with bit 0x1; any other fieldId
        // is ignored. The sibling handlers work the same way with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isChecked is a plain ObservableField<Boolean>, so it is watched through updateRegistration
     * instead of the LiveData path used by the other slots.
     */
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTarVerDescription(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTarVerDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceCurVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceCurVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceModel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceTarVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceTarVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> itemTarVerDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDeviceType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        boolean itemIsCheckedValue = false;
        androidx.lifecycle.LiveData<java.lang.String> itemDeviceCurVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDeviceModel = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDeviceEsn = null;
        java.lang.String tarVerDescriptionData = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDeviceTarVersion = null;
        int viewItemDeviceTarVersionViewVisibility = 0;
        com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceViweModel item = mItem;
        int recycleViewTarGetVisibility = 0;
        java.lang.String deviceEsnData = null;
        java.lang.String deviceNameData = null;
        java.lang.String deviceCurVersionData = null;
        java.lang.String deviceModelData = null;
        java.lang.String deviceTypeData = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDeviceName = null;
        boolean tarVerDescriptionIsEmpty = false;
        java.lang.String deviceTarVersionData = null;
        boolean deviceTarVersionIsEmpty = false;

        // 0x9ff covers the eight property bits, the item bit and the invalidate-all bit; a change
        // of only position or presenter skips every read.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // 0x901 is the ESN bit plus the item and invalidate-all bits. For example, flags of
            // 0x1 or 0x100 enter this block, while 0x200 does not.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (item != null) {
                        // read item.deviceEsn
                        itemDeviceEsn = item.getDeviceEsn();
                    }
                    // With a null item, the source is null, which clears slot 0's observer;
                    // otherwise the observer moves to this item's field, so later changes come
                    // back through onFieldChange(0, ...). The displayed text becomes null.
                    updateLiveDataRegistration(0, itemDeviceEsn);


                    if (itemDeviceEsn != null) {
                        // read item.deviceEsn.value
                        deviceEsnData = itemDeviceEsn.getValue();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (item != null) {
                        // read item.deviceName
                        itemDeviceName = item.getDeviceName();
                    }
                    updateLiveDataRegistration(1, itemDeviceName);


                    if (itemDeviceName != null) {
                        // read item.deviceName.value
                        deviceNameData = itemDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                    }
                    // Registers the observable before reading it, so a change to the checked flag
                    // sets bit 0x4.
                    updateRegistration(2, itemIsChecked);


                    // read item.isChecked.get(), unboxed with false for null
                    itemIsCheckedValue = ViewDataBinding.safeUnbox(itemIsChecked != null ? itemIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (item != null) {
                        // read item.tarVerDescription
                        itemTarVerDescription = item.getTarVerDescription();
                    }
                    updateLiveDataRegistration(3, itemTarVerDescription);


                    if (itemTarVerDescription != null) {
                        // read item.tarVerDescription.value
                        tarVerDescriptionData = itemTarVerDescription.getValue();
                    }


                    // read item.tarVerDescription.value is null or empty
                    tarVerDescriptionIsEmpty = tarVerDescriptionData == null || tarVerDescriptionData.isEmpty();
                if((dirtyFlags & 0x908L) != 0) {
                    if(tarVerDescriptionIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // This visibility is applied only under mask 0x908, so it never overwrites another
                // block's views.
                recycleViewTarGetVisibility = tarVerDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (item != null) {
                        // read item.deviceCurVersion
                        itemDeviceCurVersion = item.getDeviceCurVersion();
                    }
                    updateLiveDataRegistration(4, itemDeviceCurVersion);


                    if (itemDeviceCurVersion != null) {
                        // read item.deviceCurVersion.value
                        deviceCurVersionData = itemDeviceCurVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (item != null) {
                        // read item.deviceModel
                        itemDeviceModel = item.getDeviceModel();
                    }
                    updateLiveDataRegistration(5, itemDeviceModel);


                    if (itemDeviceModel != null) {
                        // read item.deviceModel.value
                        deviceModelData = itemDeviceModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (item != null) {
                        // read item.deviceType
                        itemDeviceType = item.getDeviceType();
                    }
                    updateLiveDataRegistration(6, itemDeviceType);


                    if (itemDeviceType != null) {
                        // read item.deviceType.value
                        deviceTypeData = itemDeviceType.getValue();
                    }
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    if (item != null) {
                        // read item.deviceTarVersion
                        itemDeviceTarVersion = item.getDeviceTarVersion();
                    }
                    updateLiveDataRegistration(7, itemDeviceTarVersion);


                    if (itemDeviceTarVersion != null) {
                        // read item.deviceTarVersion.value
                        deviceTarVersionData = itemDeviceTarVersion.getValue();
                    }


                    // read item.deviceTarVersion.value is null or empty
                    deviceTarVersionIsEmpty = deviceTarVersionData == null || deviceTarVersionData.isEmpty();
                if((dirtyFlags & 0x980L) != 0) {
                    if(deviceTarVersionIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewItemDeviceTarVersionViewVisibility = deviceTarVersionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // apply the values to the views
        if ((dirtyFlags & 0x904L) != 0) {

            // This step runs on item, invalidate-all or isChecked changes; the adapter calls
            // setChecked only when the state really differs.
            CompoundButtonBindingAdapter.setChecked(this.cbUpgradeDev, itemIsCheckedValue);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The checkbox's visibility follows the target version, not the checked flag, so a
            // device without a target version cannot be ticked in this row.
            this.cbUpgradeDev.setVisibility(viewItemDeviceTarVersionViewVisibility);
            this.llLastVersion.setVisibility(viewItemDeviceTarVersionViewVisibility);
            TextViewBindingAdapter.setText(this.tvUpgradeDevLastVersion, deviceTarVersionData);
        }
        // Listeners are attached only on the invalidate-all bit; changing the item does not
        // re-attach them, because they read the current fields when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.deviceInfo.setOnClickListener(mCallback21);
            this.llLastVersion.setOnClickListener(mCallback23);
            this.llUpgradeDevTitle.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // Passes the icon view and the raw device type string to
            // UpgradeRecordItem.setUpgradeDeviceTypePic, and a null type is passed through
            // unchanged.
            com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordItem.setUpgradeDeviceTypePic(this.ivUpgradeDevIc, deviceTypeData);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView9.setVisibility(recycleViewTarGetVisibility);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpgradeDevCurVersion, deviceCurVersionData);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpgradeDevItemEsn, deviceEsnData);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpgradeDevItemName, deviceNameData);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // The view named for the item type shows deviceModel; deviceType drives only the icon
            // above.
            TextViewBindingAdapter.setText(this.tvUpgradeDevItemType, deviceModelData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceViweModel item = mItem;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;

        // Item, presenter and position are copied to locals first, so a setter running at the same
        // time cannot change them partway through. Ids 1, 2 and 3 (deviceInfo, llUpgradeDevTitle,
        // llLastVersion) all make the same call with the clicked view; position may be null, and a
        // null presenter makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
}
