/*
 * Binds one recommendation list row to a DiscoveryItemViewModel. It shows the item's src image,
 * title and creation time, sets a view's visibility from its shortLine flag, and forwards clicks
 * on the row to an ItemClickPresenter. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then refreshes only the views whose bits were set. Three LiveData fields and one ObservableField
 * are watched through registration slots 0 to 3, which is why four local fields are passed to the
 * superclass.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeRecommendationItemBindingImpl extends HomeRecommendationItemBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and no bound view is looked up by
     * id, so every bound view is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final View mboundView5;
    /**
     * This is the single click listener, with source id 1, and its clicks come back into
     * _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback27;

    public HomeRecommendationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped from the inflated tree: 0 is the root, 1 the clickable row, and 2
        // to 5 the image, the two texts and the visibility view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeRecommendationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched observables (src, title, createTime, shortLine), and
        // bindings[1] becomes the inherited topNewsItem view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.topNewsItem.setTag(null);
        setRootTag(root);
        mCallback27 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so this one bit refreshes every view and attaches the click
                // listener.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel Item) {
        // Only the field and bit 0x10 change here; the new item's observables replace the old ones
        // in slots 0 to 3 during the next executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Bits 0x20 and 0x40 appear in no mask in executeBindings, so setting only position or
        // presenter changes no view; the click handler reads them directly.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeItemSrc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeItemCreateTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeItemShortLine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSrc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSrc, int fieldId) {
        // Only a whole-value change (BR._all) marks src dirty; any other field id returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCreateTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShortLine(androidx.databinding.ObservableField<java.lang.Boolean> ItemShortLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> itemSrc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemShortLine = null;
        java.lang.Boolean itemShortLineGet = null;
        java.lang.String itemCreateTimeGet = null;
        LiveData<java.lang.String> itemCreateTime = null;
        LiveData<java.lang.String> itemTitle = null;
        java.lang.String itemSrcGet = null;
        java.lang.String itemTitleGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel item = mItem;

        // 0x9f is the four observable bits (0x0f), plus item (0x10), plus the full-refresh bit
        // (0x80).
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 = 0x80 | 0x10 | 0x01, so src is reread after a full refresh, a new item, or a
            // src change; setItem alone gives 0x10, which passes this test.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read item.src
                    itemSrc = null;
                // With a null item the slot is registered with null, which stops observing, and
                // itemSrcGet stays null, so the image binder receives null.
                if (item != null) {
                    // read item.src
                    itemSrc = item.getSrc();
                }
                updateLiveDataRegistration(0, itemSrc);


                if (itemSrc != null) {
                    // read item.src.getValue()
                    itemSrcGet = itemSrc.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    // read item.title
                    itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateLiveDataRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGet = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    // read item.createTime
                    itemCreateTime = null;
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
                updateLiveDataRegistration(2, itemCreateTime);


                if (itemCreateTime != null) {
                    // read item.createTime.getValue()
                    itemCreateTimeGet = itemCreateTime.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    // read item.shortLine
                    itemShortLine = null;
                if (item != null) {
                    // read item.shortLine
                    itemShortLine = item.getShortLine();
                }
                // shortLine is an ObservableField rather than LiveData, so it uses the plain
                // registration call and is read with get().
                updateRegistration(3, itemShortLine);


                if (itemShortLine != null) {
                    // read item.shortLine.get()
                    itemShortLineGet = itemShortLine.get();
                }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel.setSrc(this.mboundView2, itemSrcGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemCreateTimeGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView5, itemShortLineGet);
        }
        // The listener does not depend on any variable, so it is attached only on a full refresh,
        // which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.topNewsItem.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the click reports the most recently set item and
        // position even before the views have been rebound.
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel item = mItem;
        java.lang.Integer position = mPosition;



        // With no presenter the click is dropped; sourceId goes unchecked because only one
        // callback exists.
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.src
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.createTime
        flag 3 (0x8L): item.shortLine
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
