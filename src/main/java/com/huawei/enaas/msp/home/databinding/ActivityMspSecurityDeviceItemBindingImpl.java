/*
 * Binds one security-device list row to an item view model. Six string fields of the item are
 * shown in the row's views, and a click on the row is passed to an item-click presenter along with
 * the row's position and item. Setters and field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the views whose bits are set. The six observable fields use registration slots 0 to 5, and
 * onFieldChange maps each slot back to its bit.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the generated click listener interface, so a single callback object can route row
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityMspSecurityDeviceItemBindingImpl extends ActivityMspSecurityDeviceItemBinding implements com.huawei.enaas.msp.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression. They get the slots after the
     * bound views, 7 to 10, so mapBindings fills an array of 11 entries, with slots 0 to 6 holding
     * the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_type, 7);
        sViewsWithIds.put(R.id.device_site, 8);
        sViewsWithIds.put(R.id.spliter, 9);
        sViewsWithIds.put(R.id.device_status_hint_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback7;

    public ActivityMspSecurityDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array, one more than the highest slot index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMspSecurityDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 5 in executeBindings. Each array entry is cast to the view type at its position in
        // the base constructor's parameter list.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only serve to locate the views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.deviceLogo.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.siteName.setTag(null);
        this.statusHint.setTag(null);
        this.tenantName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 9 alone. Every mask in executeBindings includes
                // 0x200, so this one bit refreshes all views, including the click listener that no
                // other bit reaches.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is still waiting for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers that set variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel Item) {
        // Replacing the item sets bit 6, which is part of every field mask in executeBindings. As
        // a result, all six fields are read again from the new item and their observers are
        // registered again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 7 appears in no mask of executeBindings. The position is read only when a click
        // arrives, so the rebind requested here changes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // As with position, bit 8 gates no view update; the presenter is read at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from
        // siteName in slot 0 through campusStatus in slot 5. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSiteName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDeviceHardwareVersion((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDeviceCategory((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCampusStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSiteName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSiteName, int fieldId) {
        // Only the all-properties id counts as a change. Any other id returns false, so no rebind
        // is scheduled.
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
    private boolean onChangeItemTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceHardwareVersion(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceHardwareVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceCategory(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDeviceCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCampusStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemCampusStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that lands while views are
            // being updated then sets fresh bits and causes another pass, instead of being wiped
            // out here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel item = mItem;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> campusStatus = null;
        java.lang.String deviceHardwareVersionValue = null;
        java.lang.String itemDeviceCategoryValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> deviceCategory = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> deviceHardwareVersion = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> deviceName = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemTenantName = null;
        java.lang.String campusStatusGet = null;
        java.lang.String itemDeviceNameGet = null;
        java.lang.String itemSiteNameGet = null;
        java.lang.String itemTenantNameValue = null;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> siteName = null;

        // 0x27f is bits 0 to 6 plus bit 9, the union of the six field masks. Flags holding only
        // the position or presenter bits skip all reading.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Each mask combines the field's own bit, the item bit 0x40 and the invalidateAll bit
            // 0x200. For example, when only deviceName's value changes the flags are 0x2, so only
            // the 0x242 block and its matching setText run. After setItem the flags hold 0x40, and
            // all six blocks run.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (item != null) {
                        // read item.siteName
                        siteName = item.getSiteName();
                    }
                    // Moves the slot 0 observer to the field the item holds now. With no item the
                    // field stays null and the text set below is null.
                    updateLiveDataRegistration(0, siteName);


                    if (siteName != null) {
                        // read item.siteName.getValue()
                        itemSiteNameGet = siteName.getValue();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {


                    if (item != null) {
                        // read item.deviceName
                        deviceName = item.getDeviceName();
                    }
                    updateLiveDataRegistration(1, deviceName);


                    if (deviceName != null) {
                        // read item.deviceName.getValue()
                        itemDeviceNameGet = deviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {


                    if (item != null) {
                        // read item.tenantName
                        itemTenantName = item.getTenantName();
                    }
                    updateLiveDataRegistration(2, itemTenantName);


                    if (itemTenantName != null) {
                        // read item.tenantName.getValue()
                        itemTenantNameValue = itemTenantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {


                    if (item != null) {
                        // read item.deviceHardwareVersion
                        deviceHardwareVersion = item.getDeviceHardwareVersion();
                    }
                    updateLiveDataRegistration(3, deviceHardwareVersion);


                    if (deviceHardwareVersion != null) {
                        // read item.deviceHardwareVersion.getValue()
                        deviceHardwareVersionValue = deviceHardwareVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {


                    if (item != null) {
                        // read item.deviceCategory
                        deviceCategory = item.getDeviceCategory();
                    }
                    updateLiveDataRegistration(4, deviceCategory);


                    if (deviceCategory != null) {
                        // read item.deviceCategory.getValue()
                        itemDeviceCategoryValue = deviceCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {


                    if (item != null) {
                        // read item.campusStatus
                        campusStatus = item.getCampusStatus();
                    }
                    updateLiveDataRegistration(5, campusStatus);


                    if (campusStatus != null) {
                        // read item.campusStatus.getValue()
                        campusStatusGet = campusStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Hands the logo view and the category value, which is null when the item or field is
            // missing, to a static helper of the view model.
            com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel.getSeverityIc(this.deviceLogo, itemDeviceCategoryValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.deviceName, itemDeviceNameGet);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The hardware version is shown in the unnamed text view held as mboundView3.
            TextViewBindingAdapter.setText(this.mboundView3, deviceHardwareVersionValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.siteName, itemSiteNameGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Like the logo, the status hint view is filled by a static view model helper from the
            // campus status value.
            com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel.getDeviceStatusHint(this.statusHint, campusStatusGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.tenantName, itemTenantNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // The fields are copied to locals first. Without a presenter the click is dropped, while
        // position and item are passed on as they are, possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.siteName
        flag 1 (0x2L): item.deviceName
        flag 2 (0x4L): item.tenantName
        flag 3 (0x8L): item.deviceHardwareVersion
        flag 4 (0x10L): item.deviceCategory
        flag 5 (0x20L): item.campusStatus
        flag 6 (0x40L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
