/*
 * Binds one selectable upgrade-type entry: a single TextView shows a label built from the item's
 * type and count, changes style with the item's selection state, and reports taps to a presenter.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * properties whose inputs changed. The item's three LiveData values are watched in local slots 0
 * (type), 1 (selection) and 2 (count). A tap reads the item, position and presenter as they stand
 * at that moment.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.generated.callback.OnClickListener;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceTypeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Acts as the target of its own click callback, so taps on selectType arrive in
 * _internalCallbackOnClick.
 */
public class UpgradeDeviceTypeBindingImpl extends UpgradeDeviceTypeBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1 type, 2 selection, 4 count, 8 item, 16 position, 32 presenter, 64
     * full refresh. Starts with every bit set until the constructor's invalidateAll narrows it to
     * 64.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback29;

    public UpgradeDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves a single slot in the view array (the root, index 0), since there are no
        // includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private UpgradeDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2; the
        // root view itself is selectType.
        super(bindingComponent, view, 3, (TextView) bindings[0]);
        this.selectType.setTag((Object) null);
        setRootTag(view);
        // Must exist before the first executeBindings, which attaches it under bit 64.
        this.mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 64 alone is enough because every update mask in
            // executeBindings (79, 77, 74, 64) includes it.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a value by its BR id and returns false for ids this layout does not declare, so
        // callers can tell it was not consumed; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((UpgradeDeviceTypeViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable UpgradeDeviceTypeViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 8 is in both the 77 and 74 masks, so a new item refreshes the label and the
            // selection style and re-registers its LiveData.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 16 is in none of the update masks; position only matters when a tap is
            // delivered.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 32, like position, triggers no view update; the presenter is read at tap time.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 type, 1 selection, 2 count; any
        // other id is reported as unhandled.
        if (localFieldId == 0) {
            return onChangeItemType((ObservableItemField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeItemIsSelect((ObservableItemField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeItemCount((ObservableItemField) object, fieldId);
    }

    private boolean onChangeItemType(ObservableItemField<String> item, int fieldId) {
        // Only a whole-object change sets the bit; other field ids return false, which tells the
        // framework no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelect(ObservableItemField<Boolean> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCount(ObservableItemField<Integer> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String recordName;
        LiveData<Integer> itemCount;
        // Taking and clearing the bits together means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UpgradeDeviceTypeViewModel item = this.mItem;
        boolean isSelect = false;
        // 79 is 64|8|4|2|1, the union of the label mask 77 and the selection mask 74; with only
        // position or presenter dirty (16 or 32) the whole block is skipped.
        if ((79 & dirtyFlags) != 0) {
            LiveData<String> itemType = null;
            if ((dirtyFlags & 77) != 0) {
                if (item != null) {
                    itemType = item.getType();
                    itemCount = item.getCount();
                } else {
                    itemCount = null;
                }
                // Re-registers slots 0 and 2 on every item change so the observers follow the
                // current item; with a null item both sources are null.
                updateLiveDataRegistration(0, itemType);
                updateLiveDataRegistration(2, itemCount);
                String itemTypeJava = itemType != null ? itemType.getValue() : null;
                // safeUnbox maps a missing count to 0, so a null item or an unset count gives
                // getUpgradeTypeNumber(type, 0).
                int itemCountJava = ViewDataBinding.safeUnbox(itemCount != null ? itemCount.getValue() : null);
                recordName = StringConver.INSTANCE.getUpgradeTypeNumber(itemTypeJava, itemCountJava);
            } else {
                recordName = null;
            }
            if ((dirtyFlags & 74) != 0) {
                LiveData<Boolean> itemIsSelect = item != null ? item.isSelect() : null;
                updateLiveDataRegistration(1, itemIsSelect);
                // A null item or a null value yields false, so the unselected style applies.
                isSelect = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.getValue() : null);
            }
        } else {
            recordName = null;
        }
        if ((dirtyFlags & 64) != 0) {
            // Needed only once per full refresh, because the listener object never changes.
            this.selectType.setOnClickListener(this.mCallback29);
        }
        if ((dirtyFlags & 77) != 0) {
            TextViewBindingAdapter.setText(this.selectType, recordName);
        }
        if ((dirtyFlags & 74) != 0) {
            // Runs under mask 74 even when the item is null, in which case it passes false.
            UpgradeDeviceTypeViewModel.homeScenarioItemColor(this.selectType, isSelect);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read at tap time, so a reused row reports its latest values; with no
        // presenter the tap is ignored.
        ItemClickPresenter presenter = this.mPresenter;
        UpgradeDeviceTypeViewModel item = this.mItem;
        Integer position = this.mPosition;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
