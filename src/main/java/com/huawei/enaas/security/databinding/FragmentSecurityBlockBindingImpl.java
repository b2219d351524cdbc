/*
 * Binds the security block fragment layout to a SecurityBlockViewModel (data), a
 * SecurityBwlistViewModel (list) and a RefreshPresenter. The layout shows either the IP or the
 * domain block list and drives status and refresh indicators. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and reruns only the reads and view updates whose masks they touch. Bits 0x1 to 0x10 stand for
 * the five observed LiveData slots, 0x20 to 0x80 for the three variables and 0x100 for a full
 * invalidation, so every mask used contains 0x100.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.dropdownmenu.DropDownMenu;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

/**
 * DataBindingImpl
 */
public class FragmentSecurityBlockBindingImpl extends FragmentSecurityBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings receives null for them.
        sIncludes = null;

        // Maps view IDs to slots 9 to 24 of the bindings array; slots 0 to 8 hold the root and the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_menu, 9);
        sViewsWithIds.put(R.id.content_container, 10);
        sViewsWithIds.put(R.id.ip_block_list_recyclerView, 11);
        sViewsWithIds.put(R.id.domain_block_list_recyclerView, 12);
        sViewsWithIds.put(R.id.btn_layout, 13);
        sViewsWithIds.put(R.id.ic_back, 14);
        sViewsWithIds.put(R.id.my_title, 15);
        sViewsWithIds.put(R.id.device_delete, 16);
        sViewsWithIds.put(R.id.bwlist_create, 17);
        sViewsWithIds.put(R.id.blacklist_delete_bg, 18);
        sViewsWithIds.put(R.id.blacklist_clear_black_layout, 19);
        sViewsWithIds.put(R.id.black_filter_edit, 20);
        sViewsWithIds.put(R.id.device_list, 21);
        sViewsWithIds.put(R.id.device_list_btn_layout, 22);
        sViewsWithIds.put(R.id.device_list_btn_cancel, 23);
        sViewsWithIds.put(R.id.device_list_btn_confirm, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Third status view and refresh layout, fed from the list view model's pageState and
     * listState; they are private because the base class does not expose them.
     */
    @NonNull
    private final MultipleStatusView mboundView7;
    @NonNull
    private final SmartRefreshLayout mboundView8;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSecurityBlockBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25,
                sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBlockBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the slot ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (EditText) bindings[20]
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[13]
                , (ImageView) bindings[17]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[16]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[22]
                , (SlideRecyclerView) bindings[12]
                , (RelativeLayout) bindings[4]
                , (MultipleStatusView) bindings[5]
                , (SmartRefreshLayout) bindings[6]
                , (DropDownMenu) bindings[9]
                , (ImageView) bindings[14]
                , (SlideRecyclerView) bindings[11]
                , (RelativeLayout) bindings[1]
                , (MultipleStatusView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[15]
        );
        // Clears the tags on the views taken from slots 0 to 8, so the tags are free once the
        // views are in fields.
        this.domainBlockListRl.setTag(null);
        this.domainMultiplyBlockView.setTag(null);
        this.domainRefreshLayout.setTag(null);
        this.ipBlockListRl.setTag(null);
        this.ipMultiplyBlockView.setTag(null);
        this.ipRefreshLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (MultipleStatusView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll schedules the first full pass; mDirtyFlags already starts at -1L, so
        // hasPendingBindings is true even before this call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough because every mask tested in executeBindings
                // includes that bit, so all reads and view updates run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit from a setter, a field change or an invalidation has not yet
            // been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel) variable);
        }
        else if (BR.list == variableId) {
            setList((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel Data) {
        // Bit 0x20 makes the next pass re-read listState, pageState and isIpBlock from the new
        // model and re-point their observers.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel List) {
        // Bit 0x40 makes the next pass re-read the list model's pageState and listState.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        // Bit 0x80 reruns only the six listener bindings for the status views and refresh layouts.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeListPageState((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeDataIsIpBlock((ObservableItemField<Boolean>) object, fieldId);
            case 4 :
                return onChangeListListState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        // Only BR._all, the whole-value change reported for LiveData, sets a bit and returns true
        // to ask for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListPageState(ObservableItemField<Integer> ListPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the visibility swap between the IP and domain list containers.
     */
    private boolean onChangeDataIsIpBlock(ObservableItemField<Boolean> DataIsIpBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListListState(ObservableItemField<Integer> ListListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        SecurityBlockViewModel dataViewModel = mData;
        LiveData<Integer> dataPageState = null;
        LiveData<Boolean> dataIsIpBlock = null;
        Integer dataListStateValue = null;
        BaseViewModel listViewModel = mList;
        Integer listPageStateValue = null;
        Integer listListStateValue = null;
        Integer dataPageStateValue = null;
        LiveData<Integer> listPageState = null;
        LiveData<Integer> dataListState = null;
        Boolean dataIsIpBlockGetValue = null;
        LiveData<Integer> listListState = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        boolean dataIsIpBlockValue = false;
        int dataDataIsIpBlockViewGONEViewVISIBLE = 0;
        int dataDataIsIpBlockViewVISIBLEViewGONE = 0;

        // 0x121 is 0x100, 0x20 and 0x1 together: redo this when everything is invalidated, the
        // data model is replaced or its listState emits; with a null model the LiveData stays null
        // and a null value is passed on.
        if ((dirtyFlags & 0x121L) != 0) {

                if (dataViewModel != null) {
                    // read data.listState
                    dataListState = dataViewModel.getListState();
                }
                // Slot 0 is re-pointed at the current listState, so its later changes come back
                // through onFieldChange with local id 0.
                updateLiveDataRegistration(0, dataListState);

                if (dataListState != null) {
                    // read data.listState.getValue()
                    dataListStateValue = dataListState.getValue();
                }
        }
        // 0x122 is 0x100, 0x20 and 0x2: full invalidation, a new data model or a pageState change
        // in slot 1.
        if ((dirtyFlags & 0x122L) != 0) {

                if (dataViewModel != null) {
                    // read data.pageState
                    dataPageState = dataViewModel.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);

                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
        }
        // 0x144 is 0x100, 0x40 and 0x4: full invalidation, a new list model or its pageState
        // changing in slot 2.
        if ((dirtyFlags & 0x144L) != 0) {

                if (listViewModel != null) {
                    // read list.pageState
                    listPageState = listViewModel.getPageState();
                }
                updateLiveDataRegistration(2, listPageState);

                if (listPageState != null) {
                    // read list.pageState.getValue()
                    listPageStateValue = listPageState.getValue();
                }
        }
        // 0x150 is 0x100, 0x40 and 0x10: full invalidation, a new list model or its listState
        // changing in slot 4.
        if ((dirtyFlags & 0x150L) != 0) {

                if (listViewModel != null) {
                    // read list.listState
                    listListState = listViewModel.getListState();
                }
                updateLiveDataRegistration(4, listListState);

                if (listListState != null) {
                    // read list.listState.getValue()
                    listListStateValue = listListState.getValue();
                }
        }
        // 0x128 is 0x100, 0x20 and 0x8: full invalidation, a new data model or isIpBlock changing
        // in slot 3.
        if ((dirtyFlags & 0x128L) != 0) {

                if (dataViewModel != null) {
                    // read data.isIpBlock
                    dataIsIpBlock = dataViewModel.isIpBlock();
                }
                updateLiveDataRegistration(3, dataIsIpBlock);

                if (dataIsIpBlock != null) {
                    // read data.isIpBlock.getValue()
                    dataIsIpBlockGetValue = dataIsIpBlock.getValue();
                }

                // safeUnbox turns a null isIpBlock value into false, so with no model or no value
                // the domain list is shown and the IP list is hidden.
                dataIsIpBlockValue = ViewDataBinding.safeUnbox(dataIsIpBlockGetValue);
            if((dirtyFlags & 0x128L) != 0) {
                if(dataIsIpBlockValue) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                // read data.isIpBlock ? View.GONE : View.VISIBLE
                dataDataIsIpBlockViewGONEViewVISIBLE = ((dataIsIpBlockValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isIpBlock ? View.VISIBLE : View.GONE
                dataDataIsIpBlockViewVISIBLEViewGONE = ((dataIsIpBlockValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two containers always get opposite visibility: isIpBlock true gives ipBlockListRl
        // VISIBLE and domainBlockListRl GONE, and false gives the reverse.
        if ((dirtyFlags & 0x128L) != 0) {
            this.domainBlockListRl.setVisibility(dataDataIsIpBlockViewGONEViewVISIBLE);
            this.ipBlockListRl.setVisibility(dataDataIsIpBlockViewVISIBLEViewGONE);
        }
        // 0x180 is 0x100 and 0x80, so listeners are rebound only on invalidation or a new
        // presenter; one presenter serves all three status views and all three refresh layouts.
        if ((dirtyFlags & 0x180L) != 0) {
            NormalBindsKt.bindOnErrorListener(this.domainMultiplyBlockView, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.domainRefreshLayout, refreshPresenter);
            NormalBindsKt.bindOnErrorListener(this.ipMultiplyBlockView, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.ipRefreshLayout, refreshPresenter);
            NormalBindsKt.bindOnErrorListener(this.mboundView7, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.mboundView8, refreshPresenter);
        }
        // The data model's pageState sets the status of both the domain and the IP status views,
        // so the hidden and the visible list stay in step.
        if ((dirtyFlags & 0x122L) != 0) {
            NormalBindsKt.bindStatus(this.domainMultiplyBlockView, dataPageStateValue);
            NormalBindsKt.bindStatus(this.ipMultiplyBlockView, dataPageStateValue);
        }
        // The data model's listState drives the refreshing state of both block list refresh
        // layouts.
        if ((dirtyFlags & 0x121L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.domainRefreshLayout, dataListStateValue);
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.ipRefreshLayout, dataListStateValue);
        }
        // The list model feeds only the third status view and refresh layout, independently of the
        // data model.
        if ((dirtyFlags & 0x144L) != 0) {
            NormalBindsKt.bindStatus(this.mboundView7, listPageStateValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.mboundView8, listListStateValue);
        }
    }
}
