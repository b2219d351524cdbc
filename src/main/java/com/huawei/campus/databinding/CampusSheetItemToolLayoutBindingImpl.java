/*
 * Keeps a set of dirty bits where each setter or watched field change sets one bit and requests a
 * rebind; executeBindings then redraws only the views whose masks meet those bits. The item's
 * title and icon are watched through local slots 0 and 1, so a value change on either marks bit 0
 * or 1 without a new item being set. Presenter and position redraw nothing; the one click listener
 * reads them when the row is clicked.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.campus.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusSheetItemToolLayoutBindingImpl extends CampusSheetItemToolLayoutBinding implements com.huawei.campus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings collects 3 views by their binding tags: the root LinearLayout at 0, the
     * ImageView at 1 and the TextView at 2.
     */
    public CampusSheetItemToolLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CampusSheetItemToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots, 0 for the title and 1 for the icon, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the click listener, icon and text would stay
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: bit 5 (0x20) alone is enough because every mask in
                // executeBindings contains it, so the next pass redraws all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.monitoring.SheetItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.campus.mvvm.viewmodel.monitoring.SheetItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is in both the text mask 0x29 and the icon mask 0x2a, so a new item rereads
            // title and icon and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 4 is in no executeBindings mask; position is only read at click time, as is the
            // presenter bit 0x4 below.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIcon((ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(ObservableItemField<java.lang.Integer> ItemIcon, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.campus.mvvm.viewmodel.monitoring.SheetItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGetValue = null;
        int itemIconGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> itemIcon = null;

        // 0x2b is title, icon, item and full pass together; when none is set, no value is read.
        if ((dirtyFlags & 0x2bL) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1: a full pass, a new item or a title change.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Moves the slot 0 observer to the current title, or drops it when item or title
                // is null, so a replaced item no longer updates this row.
                updateLiveDataRegistration(0, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGetValue = itemTitle.getValue();
                }
            }
            // 0x2a = 0x20 | 0x8 | 0x2: a full pass, a new item or an icon change.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                updateLiveDataRegistration(1, itemIcon);


                // read item.icon.get(), 0 when missing
                itemIconGet = ViewDataBinding.safeUnbox(itemIcon != null ? itemIcon.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full pass: mCallback never changes, so setting it once is enough.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // itemIconGet is 0 when the item, icon or its value is null, and that 0 goes to setSrc
            // as is.
            BaseBindsKt.setSrc(this.mboundView1, itemIconGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.campus.mvvm.viewmodel.monitoring.SheetItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Values are read at click time, so a presenter set after the last bind still gets the
        // click; with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.icon
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): null
    flag mapping end*/
}
