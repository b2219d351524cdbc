/*
 * Binds one site list row, a root LinearLayout with seven TextViews, to a SiteItemViewModel, an
 * ItemClickPresenter and a row position. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits, re-registers observers on the six LiveData fields of the item, and writes only the
 * views whose bits are set. Clicks on the row root and on editSite both go through
 * _internalCallbackOnClick, which reads the current item, position and presenter at click time and
 * hands them to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SiteListItemBindingImpl extends SiteListItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression are placed in slots 9 and 10 of the bindings
     * array, so mapBindings can find them. Slots 0 to 8 hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.slider_bar, 10);
    }

    /**
     * Bit set of pending changes, laid out as in the flag mapping at the end of the class. It
     * starts at -1, but the constructor's call to invalidateAll replaces that value with the
     * full-invalidation bit alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * mCallback27 carries source id 2 and is attached to editSite. mCallback26 carries source id 1
     * and is attached to the row root.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback26;

    public SiteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: nine tagged views, indexes 0 to 8, plus the two id-only views at
        // 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves one observer slot for each LiveData field that executeBindings
        // registers, slots 0 to 5. The casts pick bindings[9], [8] and [10] in the order the
        // parent constructor expects.
        super(bindingComponent, root, 6, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[10]);
        // The layout tags were only needed while mapBindings located the views, so they are
        // cleared once each view is held in a field.
        this.editSite.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);

        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on. Both listeners
        // are created once here and attached only during a full-invalidation pass.
        mCallback27 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is flag 9, and it is part of every view block's mask, for example 0x241.
            // Setting only this bit therefore rebinds all views and both listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. This layout has no child bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SiteItemViewModel) variable);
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
    public void setItem(@Nullable SiteItemViewModel Item) {
        // Flag 6 (0x40) is part of all six LiveData masks. A new item therefore causes every field
        // to be read again and its observer moved to the new item's LiveData.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x80 is never tested in executeBindings. The position is read only by the click
            // callbacks, so storing the field is what matters; the requested pass still runs but
            // writes nothing for it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with the position, bit 0x100 drives no view. The presenter is read only when a
            // click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSiteName((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemTodosNum((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemDeviceNum((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeItemCreateTime((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeItemExceptionalNum((ObservableItemField<Integer>) object, fieldId);
            case 5 :
                return onChangeItemSiteStatus((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSiteName(ObservableItemField<String> ItemSiteName, int fieldId) {
        // A LiveData value change arrives as BR._all. Setting bit 0 matches masks 0x27f and 0x241,
        // so the next pass refreshes only mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTodosNum(ObservableItemField<Integer> ItemTodosNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceNum(ObservableItemField<Integer> ItemDeviceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCreateTime(ObservableItemField<String> ItemCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExceptionalNum(ObservableItemField<Integer> ItemExceptionalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSiteStatus(ObservableItemField<Integer> ItemSiteStatus, int fieldId) {
        // Bit 5 (0x20) matches mask 0x260, so the next pass recomputes the status and refreshes
        // only mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and starts another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel item = mItem;
        LiveData<java.lang.String> androidxLifecycleLiveDataItemSiteName = null;
        java.lang.String itemSiteNameGetValue = null;
        LiveData<java.lang.Integer> itemTodosNum = null;
        java.lang.String javaLangStringOfItemDeviceNumGetValue = null;
        java.lang.String itemCreateTimeGetValue = null;
        LiveData<java.lang.Integer> itemExceptionalNum = null;
        LiveData<java.lang.Integer> itemSiteStatus = null;
        java.lang.String javaLangStringOfItemExceptionalNumGetValue = null;
        LiveData<java.lang.String> itemCreateTime = null;
        boolean baseBindsKtBindVisibilityItemExceptionalNumGetValue = false;
        java.lang.String itemTodosNumGetValue = null;
        LiveData<java.lang.Integer> itemDeviceNum = null;
        int itemSiteStatusGetValue = 0;
        int itemExceptionalNumGetValue = 0;

        // 0x27f covers flags 0 to 6 and flag 9: every LiveData field, the item and a full
        // invalidation. It leaves out position (0x80) and presenter (0x100), which no view
        // displays.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is the siteName bit 0x1 plus the item bit 0x40 plus the invalidation bit
            // 0x200.
            if ((dirtyFlags & 0x241L) != 0) {

                if (item != null) {
                    // read item.siteName
                    androidxLifecycleLiveDataItemSiteName = item.getSiteName();
                }
                // This runs even when the LiveData is null because the item is null. That replaces
                // whatever was observed in slot 0 before, so a previous item's changes stop
                // marking this row dirty.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataItemSiteName);


                if (androidxLifecycleLiveDataItemSiteName != null) {
                    // read item.siteName.getValue()
                    itemSiteNameGetValue = androidxLifecycleLiveDataItemSiteName.getValue();
                }
            }

            if ((dirtyFlags & 0x242L) != 0) {

                if (item != null) {
                    // read item.todosNum
                    itemTodosNum = item.getTodosNum();
                }
                // The observer is registered before the value is read. safeUnbox turns a missing
                // LiveData or a null value into 0, so the text becomes "0" rather than an
                // exception.
                updateLiveDataRegistration(1, itemTodosNum);


                // read String.valueOf(item.todosNum.getValue())
                itemTodosNumGetValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemTodosNum != null ? itemTodosNum.getValue() : null));
            }

            if ((dirtyFlags & 0x244L) != 0) {

                if (item != null) {
                    // read item.deviceNum
                    itemDeviceNum = item.getDeviceNum();
                }
                updateLiveDataRegistration(2, itemDeviceNum);


                // read String.valueOf(item.deviceNum.getValue())
                javaLangStringOfItemDeviceNumGetValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemDeviceNum != null ? itemDeviceNum.getValue() : null));
            }

            if ((dirtyFlags & 0x248L) != 0) {

                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
                updateLiveDataRegistration(3, itemCreateTime);


                if (itemCreateTime != null) {
                    // read item.createTime.getValue()
                    itemCreateTimeGetValue = itemCreateTime.getValue();
                }
            }

            if ((dirtyFlags & 0x250L) != 0) {

                if (item != null) {
                    // read item.exceptionalNum
                    itemExceptionalNum = item.getExceptionalNum();
                }
                // One value feeds both the text and the visibility. A value of 0 gives the text
                // "0" and false, which hides mboundView4 and mboundView5; a value of 3 gives "3"
                // and shows them.
                updateLiveDataRegistration(4, itemExceptionalNum);


                // read item.exceptionalNum.getValue()
                itemExceptionalNumGetValue = ViewDataBinding.safeUnbox(itemExceptionalNum != null ? itemExceptionalNum.getValue() : null);
                javaLangStringOfItemExceptionalNumGetValue = java.lang.String.valueOf(itemExceptionalNumGetValue);
                // the exception views are shown only when there are exceptions
                baseBindsKtBindVisibilityItemExceptionalNumGetValue = itemExceptionalNumGetValue != 0;
            }

            if ((dirtyFlags & 0x260L) != 0) {

                if (item != null) {
                    // read item.siteStatus
                    itemSiteStatus = item.getSiteStatus();
                }
                // The status is kept as an int, 0 when absent, and
                // SiteItemViewModel.siteItemStatus later decides how mboundView2 presents it.
                updateLiveDataRegistration(5, itemSiteStatus);


                // read item.siteStatus.getValue()
                itemSiteStatusGetValue = ViewDataBinding.safeUnbox(itemSiteStatus != null ? itemSiteStatus.getValue() : null);
            }
        }
        // The listeners are attached only on a full invalidation. They need no refresh afterwards
        // because they read the item, position and presenter when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.editSite.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback26);
        }

        // Each view write uses the same mask as the block that computed its value. A view is
        // therefore written only when its local was filled in this pass; otherwise that local
        // still holds its default of null or 0.
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemSiteNameGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // The status view goes through a static method on SiteItemViewModel instead of a plain
            // text setter.
            com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel.siteItemStatus(this.mboundView2, itemSiteStatusGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemTodosNumGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOfItemExceptionalNumGetValue);
            // mboundView4 and mboundView5 share one boolean, so they are always shown or hidden
            // together.
            BaseBindsKt.bindVisibility(this.mboundView4, baseBindsKtBindVisibilityItemExceptionalNumGetValue);
            BaseBindsKt.bindVisibility(this.mboundView5, baseBindsKtBindVisibilityItemExceptionalNumGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringOfItemDeviceNumGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemCreateTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the row root and case 2 from editSite. Both call the same presenter
        // method, and only the View passed in tells them apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
        // item
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel item = mItem;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // When no presenter has been set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
                break;
            }
            case 2: {
                // localize variables for thread safety
        // item
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteItemViewModel item = mItem;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.siteName
        flag 1 (0x2L): item.todosNum
        flag 2 (0x4L): item.deviceNum
        flag 3 (0x8L): item.createTime
        flag 4 (0x10L): item.exceptionalNum
        flag 5 (0x20L): item.siteStatus
        flag 6 (0x40L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
