/*
 * Binds one device row in a list: six string LiveData values from a DeviceListItemModel fill the
 * row's text views and two status icons. The edit and delete buttons report clicks to an
 * ItemClickPresenter along with the row's position and item. Setters and LiveData change handlers
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits and refreshes just the views whose bits are set. Bits 1 to 32 belong to the six LiveData
 * slots, 64 to item, 128 to position, 256 to presenter and 512 to a full refresh.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceListItemModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DevicesManagementListItemsBindingImpl extends DevicesManagementListItemsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is what mapBindings receives here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, here
     * slots 13 to 18.
     */
    private static final SparseIntArray sViewsWithIds;

    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 512.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.device_management_line1, 13);
        sViewsWithIds.put(R.id.devices_management_ic, 14);
        sViewsWithIds.put(R.id.device_management_line2, 15);
        sViewsWithIds.put(R.id.device_management_line3, 16);
        sViewsWithIds.put(R.id.device_management_line4, 17);
        sViewsWithIds.put(R.id.device_management_line5, 18);
    }

    public DevicesManagementListItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, one slot per view index 0 to 18, which the private
        // constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DevicesManagementListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData field read in executeBindings, matching
        // localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6, (Button) bindings[3], (RelativeLayout) bindings[0], (Button) bindings[2], (RelativeLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[9]);
        // Each bound view's tag is cleared once it has been picked out of the bindings array.
        this.deviceDelete.setTag(null);
        this.deviceDeleteBlacklist.setTag(null);
        this.deviceEdit.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatusIv.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.packageStatusIv.setTag(null);
        setRootTag(root);
        // The numbers are source ids passed back to _internalCallbackOnClick: 1 for the edit
        // listener and 2 for the delete listener, as attached in executeBindings.
        this.mCallback23 = new OnClickListener(this, 1);
        this.mCallback24 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks update while
        // executeBindings may be reading and clearing it.
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a change to only position or presenter that
            // updates no view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DeviceListItemModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            variableSet = false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return variableSet;
    }

    @Override
    public void setItem(DeviceListItemModel item) {
        // Stores the model before marking bit 64, which makes every LiveData block in
        // executeBindings re-read and re-register against the new model.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Position has no view of its own; bit 128 is in none of executeBindings' masks, and the
        // value is read only when a button is clicked.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter presenter) {
        // Like position, the presenter is read only at click time, so bit 256 triggers no view
        // update.
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemDeviceEsn((ObservableItemField) object, fieldId);
            case 1:
                return onChangeItemDeviceName((ObservableItemField) object, fieldId);
            case 2:
                return onChangeItemPackageName((ObservableItemField) object, fieldId);
            case 3:
                return onChangeItemDescription((ObservableItemField) object, fieldId);
            case 4:
                return onChangeItemDeviceStatusDuration((ObservableItemField) object, fieldId);
            case 5:
                return onChangeItemStatus((ObservableItemField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemDeviceEsn(ObservableItemField<String> item, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes mask 577 match, so the ESN text view is refreshed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemDeviceName(ObservableItemField<String> item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 makes mask 578 match and refreshes the device name view.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemPackageName(ObservableItemField<String> item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 makes mask 580 match and refreshes both package name views.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemDescription(ObservableItemField<String> item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 makes mask 584 match and refreshes the description view.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItemDeviceStatusDuration(ObservableItemField<String> item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 16 makes mask 592 match and refreshes the duration view.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeItemStatus(ObservableItemField<String> item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 32 makes mask 608 match and refreshes both status icons and both status texts.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String itemDescriptionGet;
        String itemDeviceNameGet;
        long dirtyFlags;
        String itemDeviceEsnGet;
        String itemDeviceStatusDurationGet;
        String itemPackageNameGet;
        String itemStatusGet;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being set adds fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceListItemModel itemModel = this.mItem;
        // 639 is 512 + 64 + 63: a full refresh, a new item or any of the six LiveData bits. If
        // only position or presenter changed, nothing is read.
        if ((639 & dirtyFlags) != 0) {
            // Each mask is 512 + 64 plus the field's own bit, e.g. 577 = 512 + 64 + 1. A null
            // model or null LiveData yields a null string.
            if ((dirtyFlags & 577) != 0) {
                LiveData<String> itemDeviceEsn = itemModel != null ? itemModel.getDeviceEsn() : null;
                // Observes the current model's LiveData in slot 0, replacing any earlier
                // registration, so later value changes reach onChangeItemDeviceEsn.
                updateLiveDataRegistration(0, itemDeviceEsn);
                itemDeviceEsnGet = itemDeviceEsn != null ? itemDeviceEsn.getValue() : null;
            } else {
                itemDeviceEsnGet = null;
            }
            if ((dirtyFlags & 578) != 0) {
                LiveData<String> itemDeviceName = itemModel != null ? itemModel.getDeviceName() : null;
                updateLiveDataRegistration(1, itemDeviceName);
                itemDeviceNameGet = itemDeviceName != null ? itemDeviceName.getValue() : null;
            } else {
                itemDeviceNameGet = null;
            }
            if ((dirtyFlags & 580) != 0) {
                LiveData<String> itemPackageName = itemModel != null ? itemModel.getPackageName() : null;
                updateLiveDataRegistration(2, itemPackageName);
                itemPackageNameGet = itemPackageName != null ? itemPackageName.getValue() : null;
            } else {
                itemPackageNameGet = null;
            }
            if ((dirtyFlags & 584) != 0) {
                LiveData<String> itemDescription = itemModel != null ? itemModel.getDescription() : null;
                updateLiveDataRegistration(3, itemDescription);
                itemDescriptionGet = itemDescription != null ? itemDescription.getValue() : null;
            } else {
                itemDescriptionGet = null;
            }
            if ((dirtyFlags & 592) != 0) {
                LiveData<String> itemDeviceStatusDuration = itemModel != null ? itemModel.getDeviceStatusDuration() : null;
                updateLiveDataRegistration(4, itemDeviceStatusDuration);
                itemDeviceStatusDurationGet = itemDeviceStatusDuration != null ? itemDeviceStatusDuration.getValue() : null;
            } else {
                itemDeviceStatusDurationGet = null;
            }
            if ((dirtyFlags & 608) != 0) {
                LiveData<String> itemStatus = itemModel != null ? itemModel.getStatus() : null;
                updateLiveDataRegistration(5, itemStatus);
                itemStatusGet = itemStatus != null ? itemStatus.getValue() : null;
            } else {
                itemStatusGet = null;
            }
        } else {
            itemDeviceEsnGet = null;
            itemDeviceNameGet = null;
            itemPackageNameGet = null;
            itemDeviceStatusDurationGet = null;
            itemStatusGet = null;
            itemDescriptionGet = null;
        }
        // Bit 512 is set only by invalidateAll, so listeners are attached on a full refresh and
        // not on every item change.
        if ((dirtyFlags & 512) != 0) {
            this.deviceDelete.setOnClickListener(this.mCallback24);
            this.deviceEdit.setOnClickListener(this.mCallback23);
        }
        // The mask that chose whether to read a value also guards its setter, so the nulls given
        // to unread fields are never written. Example: with flags 2 only the device name is read
        // and only deviceName is set.
        if ((dirtyFlags & 578) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, itemDeviceNameGet);
        }
        if ((608 & dirtyFlags) != 0) {
            // The status string drives both icons through setSrc as well as two text views.
            DeviceListItemModel.setSrc(this.deviceStatusIv, itemStatusGet);
            TextViewBindingAdapter.setText(this.mboundView10, itemStatusGet);
            TextViewBindingAdapter.setText(this.mboundView7, itemStatusGet);
            DeviceListItemModel.setSrc(this.packageStatusIv, itemStatusGet);
        }
        if ((dirtyFlags & 580) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemPackageNameGet);
            TextViewBindingAdapter.setText(this.mboundView5, itemPackageNameGet);
        }
        if ((dirtyFlags & 584) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, itemDescriptionGet);
        }
        if ((dirtyFlags & 577) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemDeviceEsnGet);
        }
        if ((dirtyFlags & 592) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, itemDeviceStatusDurationGet);
        }
    }

    /**
     * Source id 1 is edit and 2 is delete; both forward the clicked view, the current position and
     * the item to the presenter. Neither does anything while no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        ItemClickPresenter presenter;
        boolean presenterJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId == 2 && (presenter = this.mPresenter) != null) {
                presenterJavaLangObjectNull = true;
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg0, this.mPosition, this.mItem);
                    return;
                }
                return;
            }
            return;
        }
        ItemClickPresenter presenter2 = this.mPresenter;
        if (presenter2 != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter2.onItemClick(callbackArg0, this.mPosition, this.mItem);
        }
    }
}
