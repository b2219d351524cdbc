/*
 * Binds the site-selection screen's views to an item view model and a refresh presenter. It keeps
 * a status view and a refresh layout in step with two LiveData integer states. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them and reruns only the bindings whose masks they touch. LiveData slot
 * 0 carries listState and slot 1 carries pageState, matching the cases in onFieldChange; the
 * presenter feeds the error and refresh listeners, pageState feeds the status view and listState
 * feeds the refreshing state.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

public class ActivitySelectSiteBindingImpl extends ActivitySelectSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 are the tagged root, status view and refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_site_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tips_icon, 5);
        sViewsWithIds.put(R.id.create_site_bar, 6);
        sViewsWithIds.put(R.id.site_item_info, 7);
        sViewsWithIds.put(R.id.operate_bar, 8);
        sViewsWithIds.put(R.id.previous_btn, 9);
        sViewsWithIds.put(R.id.next_btn, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final MultipleStatusView statusView;
    // runtime dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10: the three tagged views plus the eight mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding registers, listState in slot 0 and
        // pageState in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already placed this view in the array, so its tag is reset to null.
        this.rootLayout.setTag(null);
        this.statusView = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.statusView.setTag(null);
        this.siteList.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every value, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x17, 0x15, 0x16, 0x18), so this one bit forces all bindings to run.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            // Unknown variable ids are left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.deployment.DeviceAttachViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16 but not in 0x18, so a new item re-reads listState
            // and pageState without rebinding the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so a new presenter rebinds the error and refresh
            // listeners and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // a slot without a case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemListState, int fieldId) {
        // Only a whole-object change (BR._all) marks listState dirty with bit 0x1; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemPageState, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemListState = null;
        java.lang.Integer ItemPageStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemPageState = null;
        java.lang.Integer ItemListStateGetValue = null;
        com.huawei.enaas.basemvvm.base.BaseViewModel item = mItem;
        java.lang.Integer ItemPageStateJavaLangObjectNull = null;
        java.lang.Integer ItemListStateJavaLangObjectNull = null;

        // 0x17 covers listState, pageState, item and full rebind. Example: setRefreshPresenter
        // alone leaves dirtyFlags at 0x8, and 0x17 & 0x8 is 0, so no state is read. 0x18 & 0x8 is
        // nonzero, so both listeners are rebound.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    // read Item.listState
                        ItemListState = null;
                    if (item != null) {
                        // read Item.listState
                        ItemListState = item.getListState();
                    }
                    // Registers the current listState in slot 0 so its later changes reach
                    // onFieldChange as case 0; with a null item the slot is left without a source.
                    updateLiveDataRegistration(0, ItemListState);


                    // A missing item, a missing LiveData or an unset value all leave null, and
                    // that null is passed on to bindRefreshing.
                    if (ItemListState != null) {
                        // read Item.listState.getValue()
                            ItemListStateGetValue = ItemListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read Item.pageState
                        ItemPageState = null;
                    if (item != null) {
                        // read Item.pageState
                        ItemPageState = item.getPageState();
                    }
                    updateLiveDataRegistration(1, ItemPageState);


                    if (ItemPageState != null) {
                        // read Item.pageState.getValue()
                            ItemPageStateGetValue = ItemPageState.getValue();
                    }
            }


                // read androidx.lifecycle.LiveDataItem.pageState.getValue()
                    ItemPageStateJavaLangObjectNull = (ItemPageStateGetValue);
                // read androidx.lifecycle.LiveDataItem.listState.getValue()
                    ItemListStateJavaLangObjectNull = (ItemListStateGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // api target 1

                com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.statusView, refreshPresenter);
                // The same presenter also supplies the refresh listener of the refresh layout.
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.siteList, refreshPresenter);
        }
        // Runs on the pageState, item or full-rebind bits; a listState-only change (0x1) leaves
        // the status view untouched.
        if ((dirtyFlags & 0x16L) != 0) {

                // api target 1

                com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.statusView, ItemPageStateJavaLangObjectNull);
        }
        // Example: a listState change sets 0x1. 0x15 & 0x1 is nonzero, so listState is re-read and
        // bindRefreshing runs, while 0x16 & 0x1 and 0x18 & 0x1 are 0 and nothing else is rebound.
        if ((dirtyFlags & 0x15L) != 0) {

                // api target 1

                com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.siteList, ItemListStateJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item.listState
        flag 1 (0x2L): Item.pageState
        flag 2 (0x4L): Item
        flag 3 (0x8L): refreshPresenter
        flag 4 (0x10L): null
    flag mapping end*/
}
