/*
 * Binds a scene list row: it shows the item's observable site name in a TextView and forwards row
 * clicks to a presenter. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears that mask, then applies only the
 * view writes whose bits are set. The click listener is created once in the constructor and
 * installed on a full rebind. On a click, it calls _internalCallbackOnClick, which reads
 * presenter, item and position at that moment.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.discover.MyScenesListItemModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyScenesListItemBindingImpl extends MyScenesListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback6;
    /**
     * Bit layout: 0x1 site name field changed, 0x2 presenter, 0x4 item, 0x8 position, 0x10 full
     * rebind. The start value of -1 has every bit set until invalidateAll in the constructor
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public MyScenesListItemBindingImpl(DataBindingComponent component, View root) {
        // Maps 2 views: index 0 is the root RelativeLayout and index 1 is the site name TextView.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private MyScenesListItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field slot. Slot 0 holds the item's site name ObservableField, registered in
        // executeBindings.
        super(component, root, 1
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the view tags that were used to locate these views during mapping.
        this.myScenesListItem.setTag(null);
        this.myScenesListItemSiteName.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x10 alone stands for everything. 0x10 lies inside the
            // 0x15 text mask and is the listener mask, so both the text and the click listener get
            // bound.
            mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // value was ignored.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else if (BR.item == variableId) {
            setItem((MyScenesListItemModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 appears in no mask tested in executeBindings. The presenter is read only at
            // click time, so this rebind writes no views.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(MyScenesListItemModel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x4 lies within 0x15, so a new item makes executeBindings reread its site name field
            // and move the observer onto it.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemSiteName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSiteName(ObservableField<String> ItemSiteName, int fieldId) {
        // ObservableField reports a value change with BR._all. Returning true tells the base class
        // to schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set while views are being written
            // stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyScenesListItemModel item = mItem;

        ObservableField<String> itemSiteName = null;
        String itemSiteNameGet = null;

        // 0x15 = site name (0x1) | item (0x4) | full (0x10). For example, after setItem only 0x4
        // is set, 0x4 & 0x15 = 0x4, and the text is refreshed.
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                // read item.SiteName
                itemSiteName = item.getSiteName();
            }
            // With a null item this registers null in slot 0. That drops the listener on a
            // previous item's field, so its later changes stop reaching this row.
            updateRegistration(0, itemSiteName);

            if (itemSiteName != null) {
                // read item.SiteName.get()
                itemSiteNameGet = itemSiteName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.myScenesListItem.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null item, field or field value reaches setText as null.
            TextViewBindingAdapter.setText(this.myScenesListItemSiteName, itemSiteNameGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        MyScenesListItemModel item = mItem;
        // position
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The local copies above keep a concurrent setter from swapping the presenter between this
        // check and the call. A null presenter ignores the click, while position and item may
        // still be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
