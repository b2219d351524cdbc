/*
 * Binds a common-tool list item: the item's src LiveData drives the icon through
 * OverviewListItemModel.setTrendSrc, and its name LiveData drives the label. A click on the root
 * layout is forwarded to the presenter together with the view, the position and the item. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * copies and clears that word under the lock, then updates only the views whose bits are set.
 * LiveData slots 0 and 1 are registered again on each pass, so observation follows the current
 * item.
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
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.viewmodel.CommonToolItemViewModle;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ControllerCommonToolItemBindingImpl extends ControllerCommonToolItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both children are found through their binding tags, so mapBindings needs no id
     * table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with source id 1 and routed to _internalCallbackOnClick; it is attached to the
     * root only during a full refresh.
     */
    private final View.OnClickListener mCallback22;
    private final LinearLayout mboundView0;
    /**
     * Bit layout: 1 means the item's src changed, 2 the item's name changed, 4 a new item was set,
     * 8 a new position, 16 a new presenter, and 32 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ControllerCommonToolItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ControllerCommonToolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the LiveData slots: src in slot 0 and name in slot 1.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the binding tags on the children now that they are held in fields.
        this.commonToolImg.setTag((Object) null);
        this.commonToolText.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings can attach it to the root.
        this.mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 32 (0x20) alone passes every mask in executeBindings, so the first pass
            // reads both LiveData values and sets the click listener.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by BR id to the matching typed setter; an unknown id returns false and changes
     * nothing, and a value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((CommonToolItemViewModle) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }

    @Override // com.huawei.enaas.security.databinding.ControllerCommonToolItemBinding
    public void setItem(CommonToolItemViewModle Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 4 is in both 0x25 and 0x26, so a new item refreshes the icon and the label and
            // registers both LiveData observers again.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.databinding.ControllerCommonToolItemBinding
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 8 appears in no mask of executeBindings, so the new position is used only when
            // the next click reads the field.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override // com.huawei.enaas.security.databinding.ControllerCommonToolItemBinding
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // As with position, no view depends on bit 16; the click handler reads mPresenter at
            // the time of the click.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called for the observed slots, 0 for src and 1 for name; returning true marks the binding
     * for a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemSrc((ObservableItemField) object, fieldId);
            case 1:
                return onChangeItemName((ObservableItemField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemSrc(ObservableItemField<Integer> ObservableItemFieldInteger, int fieldId) {
        // Only BR._all counts as a change here; it sets bit 1, so the next pass reloads just the
        // icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(ObservableItemField<String> ObservableItemFieldString, int fieldId) {
        // BR._all sets bit 2, so only the label is reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because mCallback22 is the only callback. The values are read at
     * click time, so a null position or item reaches the presenter unchanged.
     */
    @Override // com.huawei.enaas.security.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickPresenter presenter = this.mPresenter;
        CommonToolItemViewModle item = this.mItem;
        Integer position = this.mPosition;
        boolean callbackBindingNullCheck = false;
        if (presenter != null) {
            callbackBindingNullCheck = true;
        }
        if (callbackBindingNullCheck) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        LiveData<Integer> itemSrc;
        LiveData<String> itemName;
        synchronized (this) {
            // Copying and then zeroing under the lock lets setters that run during the pass set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonToolItemViewModle item = this.mItem;
        int safeUnbox = 0;
        String itemNameGetValue = null;
        // 0x27 combines the full-refresh, item and both LiveData bits. For example, a dirty word
        // of 2 (name changed) passes this test, skips the src block because 2 & 0x25 is 0, and
        // enters the name block.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    itemSrc = item.getSrc();
                } else {
                    itemSrc = null;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the item
                // or its src is null.
                updateLiveDataRegistration(0, itemSrc);
                // safeUnbox turns a null value into 0, so a missing src still calls setTrendSrc,
                // with 0.
                safeUnbox = ViewDataBinding.safeUnbox(itemSrc != null ? itemSrc.getValue() : null);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                } else {
                    itemName = null;
                }
                updateLiveDataRegistration(1, itemName);
                if (itemName != null) {
                    // itemNameGetValue stays null when the item or its LiveData is missing, and
                    // setting null text clears the label.
                    itemNameGetValue = itemName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Uses the same 0x25 test as above, so whenever this runs safeUnbox holds the value
            // that was just read.
            OverviewListItemModel.setTrendSrc(this.commonToolImg, safeUnbox);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.commonToolText, itemNameGetValue);
        }
        // Only a full refresh sets the listener; the listener never changes afterwards, so later
        // passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback22);
        }
    }
}
