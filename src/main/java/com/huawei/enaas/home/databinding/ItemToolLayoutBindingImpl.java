/*
 * Binds one tool row: a root LinearLayout with an icon and a title from a ToolItemViewModel, with
 * row clicks forwarded to an ItemClickPresenter. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then refreshes
 * only the affected views. The title LiveData is observed in slot 0 and the icon LiveData in slot
 * 1.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.site.ToolItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemToolLayoutBindingImpl extends ItemToolLayoutBinding implements OnClickListener.Listener {

    /**
     * Neither value is used, so view mapping has no included layouts or extra id-mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag bits: 1 title, 2 icon, 4 presenter, 8 item, 16 position, 32 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The root row. It is kept here because the parent type exposes no view fields, and it
     * receives the click listener.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Listener with source id 1, attached to the root once, on the invalidate-all pass.
     */
    private final View.OnClickListener mCallback5;

    public ItemToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root, the image and the text view into array slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title and 1 for the icon.
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        // Bit 32 forces the first pass to set the icon, the title and the listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter)variable);
        } else if (BR.item == variableId) {
            setItem((ToolItemViewModel)variable);
        } else if (BR.position == variableId) {
            setPosition((Integer)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(ItemClickPresenter presenter) {
        mPresenter = presenter;
        synchronized(this) {
            // Bit 4 is in none of the tested masks, so only the click path sees a new presenter.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(ToolItemViewModel Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 8 is in both 0x29 and 0x2a, so a new item re-registers and redraws both the
            // title and the icon.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        mPosition = position;
        synchronized(this) {
            // Position, like the presenter, is read only at click time.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 alone is enough because every mask in executeBindings includes it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the icon, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemIcon((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableItemField<String> ItemTitle, int fieldId) {
        // Only the all-properties id counts as a change. Anything else returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(ObservableItemField<Integer> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer itemIconGetValue = null;
        // Stays 0 unless the icon branch runs.
        int itemIconGetValueSafeUnboxItemIconGetValue = 0;
        LiveData<Integer> itemIcon = null;
        LiveData<String> itemTitle = null;
        String itemTitleGetValue = null;
        ToolItemViewModel item = mItem;
        // 0x2b is 32|8|2|1. A change to only the presenter or the position leaves the data
        // untouched.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    itemTitle = item.getTitle();
                }
                // Called even with a null source, so the old item's title stops being observed.
                updateLiveDataRegistration(0, itemTitle);
                if (itemTitle != null) {
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    itemIcon = item.getIcon();
                }
                updateLiveDataRegistration(1, itemIcon);
                if (itemIcon != null) {
                    itemIconGetValue = itemIcon.getValue();
                }
                // A null icon value, or a null item, unboxes to 0. That 0 is then passed to
                // setSrc.
                itemIconGetValueSafeUnboxItemIconGetValue = ViewDataBinding.safeUnbox(itemIconGetValue);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        // An icon change alone (bit 2) updates only the image. A title change alone (bit 1)
        // updates only the text below.
        if ((dirtyFlags & 0x2aL) != 0) {
            BaseBindsKt.setSrc(this.mboundView1, itemIconGetValueSafeUnboxItemIconGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Captured when the click happens, so the current presenter, item and position are used.
        final ItemClickPresenter mPresenter = this.mPresenter;
        final ToolItemViewModel Item = mItem;

        final Integer position = this.mPosition;
        // The click is ignored without a presenter. The position may be null.
        if (mPresenter != null) {
            mPresenter.onItemClick(view, position, Item);
        }
    }
}
