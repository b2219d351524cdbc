/*
 * Implements the selection-list row binding: the row shows the item's name in a TextView and its
 * selected state in a CheckBox, and passes taps on selectItem to the presenter. Two observable
 * slots track the item, slot 0 the ObservableField<Boolean> select and slot 1 the showName
 * LiveData, so a change to either refreshes only its own view. Setters and observers raise bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes all pending bits in one pass.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.DeviceSelectItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SecurityDeviceSelectItemBindingImpl extends SecurityDeviceSelectItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is located through binding tags, giving the three slots the private
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 select changed, 2 showName changed, 4 item set, 8 position set, 16 presenter set, 32
     * full refresh.
     */
    private long mDirtyFlags;
    private final TextView mboundView1;
    private final CheckBox mboundView2;
    private final View.OnClickListener mCallback30;

    /**
     * Reached for slot 0; only BR._all marks bit 1, which leads to the CheckBox alone being
     * refreshed.
     */
    private boolean onChangeItemSelect(ObservableField<Boolean> observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1; only BR._all marks bit 2, which leads to the TextView alone being
     * refreshed.
     */
    private boolean onChangeItemShowName(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public SecurityDeviceSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SecurityDeviceSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for select and 1 for showName; the starting -1 is
        // replaced by 32 when invalidateAll runs at the end.
        super(bindingComponent, root, 2, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        TextView mboundView1 = (TextView) bindings[1];
        this.mboundView1 = mboundView1;
        this.mboundView1.setTag(null);
        CheckBox mboundView2 = (CheckBox) bindings[2];
        this.mboundView2 = mboundView2;
        this.mboundView2.setTag(null);
        this.selectItem.setTag(null);
        setRootTag(root);
        this.mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String show;
        boolean select;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<Boolean> observableBooleanGetSelect = null;
        DeviceSelectItemViewModel item = this.mItem;
        // 39 is 32|4|2|1, every bit that can change a view; inside it, 37 (32|4|1) recomputes the
        // check state and 38 (32|4|2) recomputes the name. Example: flags 1 from a select change
        // pass 39 and 37 but fail 38, so only the CheckBox is set and the showName registration is
        // left alone.
        if ((39 & dirtyFlags) != 0) {
            if ((37 & dirtyFlags) != 0) {
                if (item != null) {
                    observableBooleanGetSelect = item.getSelect();
                }
                updateRegistration(0, observableBooleanGetSelect);
                // safeUnbox turns a missing item, a missing field or a null value into false, so
                // the CheckBox ends up unchecked.
                select = ViewDataBinding.safeUnbox(observableBooleanGetSelect != null ? observableBooleanGetSelect.get() : null);
            } else {
                select = false;
            }
            if ((dirtyFlags & 38) != 0) {
                LiveData<String> shownName = item != null ? item.getShowName() : null;
                // Moves the slot 1 observer to the current item's LiveData; values arrive only
                // while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, shownName);
                show = shownName != null ? shownName.getValue() : null;
            } else {
                show = null;
            }
        } else {
            show = null;
            select = false;
        }
        if ((dirtyFlags & 38) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, show);
        }
        if ((37 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, select);
        }
        // flag 32 is only set by invalidateAll(), so the click listener is attached once per full rebind
        if ((dirtyFlags & 32) != 0) {
            this.selectItem.setOnClickListener(this.mCallback30);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Replaces pending bits with 32, which passes all three masks in executeBindings, so name,
        // check state and listener are all rebound.
        synchronized (this) {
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
                return onChangeItemSelect((ObservableField) object, fieldId);
            case 1:
                return onChangeItemShowName((ObservableItemField) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((DeviceSelectItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }

    @Override // com.huawei.enaas.security.databinding.SecurityDeviceSelectItemBinding
    public void setItem(DeviceSelectItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.databinding.SecurityDeviceSelectItemBinding
    public void setPosition(Integer Position) {
        // Bits 8 and 16 match no mask in executeBindings; position and presenter are only read
        // when a tap arrives.
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.databinding.SecurityDeviceSelectItemBinding
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickPresenter itemClickPresenter = this.mPresenter;
        DeviceSelectItemViewModel deviceSelectItemViewModel = this.mItem;
        Integer num = this.mPosition;
        if (itemClickPresenter != null) {
            itemClickPresenter.onItemClick(callbackArg_0, num, deviceSelectItemViewModel);
        }
    }
}
