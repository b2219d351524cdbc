/*
 * Binds one selectable device row to a DeviceSelectItemViewModel: its show-name text goes into a
 * TextView, its select flag into a CheckBox, and a tap on the row goes to an ItemClickPresenter.
 * Setters and field callbacks mark bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits and updates only the affected views. Bit 1 is the select field (slot 0), 2 the
 * show-name field (slot 1), 4 item, 8 position, 16 presenter and 32 a full refresh.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.viewmodel.device.DeviceSelectItemViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusItemDeviceSelectBindingImpl extends CampusItemDeviceSelectBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding expression, so mapBindings finds all
     * three by tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Guarded by this: setters OR bits in, and executeBindings swaps the value for zero.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView1;
    private final CheckBox mboundView2;
    private final View.OnClickListener mCallback23;

    public CampusItemDeviceSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the view count: bindings[0] is the root row, [1] the name text and [2] the
        // checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CampusItemDeviceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for select and 1 for showName.
        super(bindingComponent, root, 2 ,(LinearLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.selectItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Sets bit 32 so the first pass attaches the row listener and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is inside every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not use.
        if (BR.item == variableId) {
            setItem((DeviceSelectItemViewModel) variable);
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
    public void setItem(DeviceSelectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 4 is in both read masks, so a new item re-reads both fields and moves the
            // observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 8 and 16 trigger no view update; position and presenter are read only when the
            // row is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemShowName((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(ObservableField<Boolean> ItemSelect, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(ObservableItemField<String> ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceSelectItemViewModelShowNameGet = null;
        boolean deviceSelectItemViewModelSelectBoolean0 = false;
        com.huawei.campus.mvvm.viewmodel.device.DeviceSelectItemViewModel deviceSelectItemViewModel = mItem;

        // 0x27 is the union of both field bits, item and full refresh. For example, toggling
        // select gives flags 1, which reads and applies the checkbox value, while the name is
        // neither read nor set because 0x26 & 1 is 0.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> deviceSelectItemViewModelSelect = null;
                if (deviceSelectItemViewModel != null) {
                    // read deviceSelectItemViewModel.select
                    deviceSelectItemViewModelSelect = deviceSelectItemViewModel.getSelect();
                }
                // updateRegistration watches an ObservableField directly, while the name below is
                // LiveData and goes through updateLiveDataRegistration; passing null drops the old
                // listener.
                updateRegistration(0, deviceSelectItemViewModelSelect);
                // read deviceSelectItemViewModel.select.get()
                deviceSelectItemViewModelSelectBoolean0 = ViewDataBinding.safeUnbox(deviceSelectItemViewModelSelect != null ? deviceSelectItemViewModelSelect.get() : null);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> deviceSelectItemViewModelShowName = null;
                if (deviceSelectItemViewModel != null) {
                    // read deviceSelectItemViewModel.showName
                    deviceSelectItemViewModelShowName = deviceSelectItemViewModel.getShowName();
                }
                updateLiveDataRegistration(1, deviceSelectItemViewModelShowName);
                if (deviceSelectItemViewModelShowName != null) {
                    // read deviceSelectItemViewModel.showName.getValue()
                    deviceSelectItemViewModelShowNameGet = deviceSelectItemViewModelShowName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Applied under the same mask that read it, so an unread null never clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, deviceSelectItemViewModelShowNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, deviceSelectItemViewModelSelectBoolean0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, which is enough because the
            // callback reads the current variables at tap time.
            this.selectItem.setOnClickListener(mCallback23);
        }
    }

    // callback impls
    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemClick(view, position, item)
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter _presenter = mPresenter;
        // item
        com.huawei.campus.mvvm.viewmodel.device.DeviceSelectItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // presenter.onItemClick(view, position, item)
        presenterJavaLangObjectNull = (_presenter) != (null);
        // There is only one callback, so sourceId is not checked; with no presenter set a tap does
        // nothing, and position or item may be null when passed.
        if (presenterJavaLangObjectNull) {


            _presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
