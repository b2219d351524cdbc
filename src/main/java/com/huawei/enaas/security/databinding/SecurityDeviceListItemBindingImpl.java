/*
 * Implements the device-list row binding. Setters store the item, position or presenter, raise a
 * bit in mDirtyFlags and request a rebind. executeBindings then copies the item's DeviceItemBean
 * into the icon, name, model, status and package views. The bean comes from a LiveData held by the
 * item view model and observed in local slot 0, so a new value refreshes the row without another
 * setItem call. The content, edit and delete listeners all lead to _internalCallbackOnClick, which
 * reads presenter, position and item at click time.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.export.network.bean.DeviceItemBean;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.DeviceItemViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class SecurityDeviceListItemBindingImpl extends SecurityDeviceListItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: right_desc fills slot 9 and
     * slider_bar fills slot 10, matching the indices the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 item LiveData changed, 2 item set, 8 position set, 16 presenter set, 32 full
     * refresh; read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    /**
     * Reached for observable slot 0; only a BR._all notification marks bit 1 and returns true, any
     * other field id reports no change.
     */
    private boolean onChangeItemItem(ObservableItemField<DeviceItemBean> observableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds.put(R.id.right_desc, 9);
        sViewsWithIds.put(R.id.slider_bar, 10);
    }

    public SecurityDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array from the layout's binding tags plus the two id
        // lookups above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SecurityDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[6], (LinearLayout) bindings[10]);
        // Overwritten by invalidateAll at the end of this constructor, which sets the value to
        // exactly 32.
        this.mDirtyFlags = -1L;
        // Clears the binding tags mapBindings used to locate these views; rightDesc and sliderBar,
        // found by id, are left as they are.
        this.content.setTag(null);
        this.deviceDelete.setTag(null);
        this.deviceEdit.setTag(null);
        this.deviceIcon.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightInfo.setTag(null);
        setRootTag(root);
        // These ids are the sourceId values seen by _internalCallbackOnClick: 1 is content, 2 is
        // deviceEdit and 3 is deviceDelete, as wired in executeBindings.
        this.mCallback15 = new OnClickListener(this, 2);
        this.mCallback16 = new OnClickListener(this, 3);
        this.mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String type = null;
        String status;
        String model;
        String name;
        DeviceItemBean deviceItemBeanGetValue;
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter firing while views are being updated
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceItemViewModel item = this.mItem;
        LiveData<DeviceItemBean> liveData = null;
        // 35 is 32|2|1: a full refresh, a new item or a new LiveData value; a position or
        // presenter change alone (8 or 16) skips the view work, since clicks read those fields
        // directly.
        if ((35 & dirtyFlags) != 0) {
            int statusCode = 0;
            if (item != null) {
                liveData = item.getItem();
            }
            // Moves the slot 0 observer to the current item's LiveData, or drops it when liveData
            // is null; values only arrive while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, liveData);
            deviceItemBeanGetValue = liveData != null ? liveData.getValue() : null;
            if (deviceItemBeanGetValue != null) {
                statusCode = deviceItemBeanGetValue.getStatus();
                type = deviceItemBeanGetValue.getType();
                model = deviceItemBeanGetValue.getModel();
                name = deviceItemBeanGetValue.getName();
            } else {
                model = null;
                name = null;
            }
            // statusCode starts at 0, so a missing bean still yields "0" while type, model and
            // name stay null; a bean with status 3 gives "3".
            status = String.valueOf(statusCode);
        } else {
            deviceItemBeanGetValue = null;
            status = null;
            model = null;
            name = null;
        }
        // flag 32 is only set by invalidateAll(), so click listeners are attached once per full rebind
        if ((dirtyFlags & 32) != 0) {
            this.content.setOnClickListener(this.mCallback14);
            this.deviceDelete.setOnClickListener(this.mCallback16);
            this.deviceEdit.setOnClickListener(this.mCallback15);
        }
        if ((35 & dirtyFlags) != 0) {
            // Static helpers in SecurityDeviceViewModel receive the target views and raw values;
            // the package helper gets the whole bean, null included.
            SecurityDeviceViewModel.getSecurityDevIconImg(this.deviceIcon, type);
            TextViewBindingAdapter.setText(this.deviceModel, model);
            TextViewBindingAdapter.setText(this.deviceName, name);
            SecurityDeviceViewModel.getSecurityDevStatusImg(this.deviceStatus, status);
            SecurityDeviceViewModel.getSecurityDevicePackage(this.rightInfo, deviceItemBeanGetValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 32, which passes both masks
            // executeBindings tests, so every view and listener is rebound.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemItem((ObservableItemField) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((DeviceItemViewModel) variable);
        } else if (BR.selectMode == variableId) {
            setSelectMode((Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }

    @Override // com.huawei.enaas.security.databinding.SecurityDeviceListItemBinding
    public void setItem(DeviceItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.databinding.SecurityDeviceListItemBinding
    public void setSelectMode(Boolean selectMode) {
        this.mSelectMode = selectMode;
    }

    @Override // com.huawei.enaas.security.databinding.SecurityDeviceListItemBinding
    public void setPosition(Integer Position) {
        // Bit 8 matches no mask in executeBindings, so the pass it schedules changes no view; the
        // new position is picked up at the next click.
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.databinding.SecurityDeviceListItemBinding
    public void setPresenter(ItemClickPresenter Presenter) {
        // Like position, bit 16 triggers no view update; while the presenter is null every click
        // is dropped.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                ItemClickPresenter itemClickPresenter = this.mPresenter;
                DeviceItemViewModel deviceItemViewModel = this.mItem;
                Integer num = this.mPosition;
                if (itemClickPresenter != null) {
                    itemClickPresenter.onItemClick(callbackArg_0, num, deviceItemViewModel);
                    return;
                }
                return;
            case 2:
                ItemClickPresenter itemClickPresenter2 = this.mPresenter;
                DeviceItemViewModel deviceItemViewModel2 = this.mItem;
                Integer num2 = this.mPosition;
                if (itemClickPresenter2 != null) {
                    itemClickPresenter2.onItemClick(callbackArg_0, num2, deviceItemViewModel2);
                    return;
                }
                return;
            case 3:
                ItemClickPresenter itemClickPresenter3 = this.mPresenter;
                DeviceItemViewModel deviceItemViewModel3 = this.mItem;
                Integer num3 = this.mPosition;
                if (itemClickPresenter3 != null) {
                    itemClickPresenter3.onItemClick(callbackArg_0, num3, deviceItemViewModel3);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
