/*
 * Binds a search-result row: the item's observable text goes into the row's TextView, and taps on
 * the root LinearLayout are passed to the presenter with the item and its position. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and updates only the affected views. Presenter and position are never
 * written into views but read when a tap arrives, so changing only them redraws nothing.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.SearchResultItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public class ItemHomeSearchResultBindingImpl extends ItemHomeSearchResultBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback15;
    // Bits: 0x1 item text changed, 0x2 presenter, 0x4 item, 0x8 position, 0x10 full invalidate.
    // Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
    // 0x10.
    private long mDirtyFlags = -1L;

    public ItemHomeSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item's text field, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.resultItem.setTag(null);
        setRootTag(root);
        // Callback id 1 is the sourceId handed back to _internalCallbackOnClick; the listener is
        // built once here and attached in the first executeBindings.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, and executeBindings counts it both for the text (mask 0x15) and
            // for the one-time click-listener hookup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else if (BR.item == variableId) {
            setItem((SearchResultItem) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable SearchResultItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemText((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemText(ObservableItemField<String> ItemText, int fieldId) {
        // Only a whole-object change marks the text dirty; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String itemTextGet = null;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableItemField<String> itemText = null;
        SearchResultItem item = mItem;
        // 0x15 = 0x1 | 0x4 | 0x10: the text is recomputed when the text field fired, the item was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                itemText = item.getText();
            }
            // Points slot 0 at the current item's text, or at nothing when item or text is null,
            // so an earlier item's field no longer marks this row dirty.
            updateLiveDataRegistration(0, itemText);
            if (itemText != null) {
                itemTextGet = itemText.getValue();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on full invalidation; it reads
            // presenter, item and position at tap time.
            this.resultItem.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are copied to locals so one tap sees a single snapshot; with no presenter the tap
        // is dropped, while a null item or position is passed on as is.
        ItemClickPresenter presenter = mPresenter;
        SearchResultItem item = mItem;
        Integer Position = mPosition;
        boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, Position, item);
        }
    }
}
