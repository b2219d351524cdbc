/*
 * Binds the site-management screen to a SiteManagementViewModel and a refresh presenter. A
 * subtitle text is built from the total site count, the status view follows pageState and the
 * refresh layout follows listState and the presenter. Three LiveData slots are tracked: 0 for
 * listState, 1 for pageState and 2 for allSiteNum. Their callbacks, like the setters, only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes the bits, clears them and
 * reruns just the bindings whose masks they touch.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySiteManagementBindingImpl extends ActivitySiteManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id occupy slots 4 to 6; slots 0 to 3 are the tagged root, subtitle,
        // status view and refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.site_list, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView subtitleView;
    // runtime dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySiteManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySiteManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding registers: listState, pageState and
        // allSiteNum.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[5]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[1];
        this.subtitleView.setTag(null);
        // Both views were found through their binding tags, which are reset to null now that they
        // sit in the array.
        this.multipleStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes every value, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x20 is contained in 0x37, 0x31, 0x32, 0x34 and 0x28, so
                // this single bit reruns every binding.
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
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new presenter rebinds just the error and
            // refresh listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34 but not 0x28, so new data re-reads all three
            // LiveData values and refreshes the subtitle, status and refreshing state, but leaves
            // the listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number given to updateLiveDataRegistration in
        // executeBindings; other ids report false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataAllSiteNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllSiteNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataAllSiteNum, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x4, which leads to the count being
        // re-read and the subtitle rebuilt; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter or LiveData change that lands
            // mid-pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.huawei.enaas.network.mvvm.viewmodel.site.SiteManagementViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        java.lang.String siListSubTitleAllSiteNum = null;
        java.lang.Integer dataAllSiteNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataAllSiteNum = null;
        int dataAllSiteNumJavaLangObjectNull = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        java.lang.Integer dataListStateJavaLangObjectNull = null;
        java.lang.Integer dataListStateGetValue = null;
        java.lang.Integer dataPageStateGetValue = null;
        java.lang.Integer dataPageStateJavaLangObjectNull = null;

        // Example: an allSiteNum change sets 0x4, which enters this block, but only 0x34 matches
        // inside. listState and pageState are not re-read and their Integer values stay null,
        // which does no harm because their bindings below are skipped too.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read dataListState
                        dataListState = null;
                    if (data != null) {
                        // read dataListState
                        dataListState = data.getListState();
                    }
                    // Registers the current listState in slot 0 so its changes come back as case
                    // 0; with null data the slot is left without a source.
                    updateLiveDataRegistration(0, dataListState);


                    if (dataListState != null) {
                        // read dataListState.getValue()
                            dataListStateGetValue = dataListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read dataPageState
                        dataPageState = null;
                    if (data != null) {
                        // read dataPageState
                        dataPageState = data.getPageState();
                    }
                    updateLiveDataRegistration(1, dataPageState);


                    if (dataPageState != null) {
                        // read dataPageState.getValue()
                            dataPageStateGetValue = dataPageState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read dataAllSiteNum
                        dataAllSiteNum = null;
                    if (data != null) {
                        // read dataAllSiteNum
                        dataAllSiteNum = data.getAllSiteNum();
                    }
                    // Registers allSiteNum in slot 2 so its changes route to
                    // onChangeDataAllSiteNum.
                    updateLiveDataRegistration(2, dataAllSiteNum);


                    // If data, the LiveData or its value is null, safeUnbox below turns the null
                    // into 0, so getSiteListSubTitleDesc always gets an int; with no data it is
                    // called with 0.
                    if (dataAllSiteNum != null) {
                        // read dataAllSiteNum.getValue()
                            dataAllSiteNumGetValue = dataAllSiteNum.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(dataAllSiteNum.getValue())
                        dataAllSiteNumJavaLangObjectNull = ViewDataBinding.safeUnbox(dataAllSiteNumGetValue);
                    // read StringConver.INSTANCE.getSiteListSubTitleDesc(ViewDataBinding.safeUnbox(dataAllSiteNum.getValue()))
                    siListSubTitleAllSiteNum = StringConver.INSTANCE.getSiteListSubTitleDesc(dataAllSiteNumJavaLangObjectNull);
            }


                // read androidx.lifecycle.LiveDataData.pageState.getValue()
                    dataPageStateJavaLangObjectNull = (dataPageStateGetValue);
                // read androidx.lifecycle.LiveDataData.listState.getValue()
                    dataListStateJavaLangObjectNull = (dataListStateGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.subtitleView, siListSubTitleAllSiteNum);
        }
        // 0x28 is the presenter bit or the full-rebind bit; the subtitle binding just above runs
        // only for count, data or full-rebind changes (0x34).
        if ((dirtyFlags & 0x28L) != 0) {

                // api target 1

                com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
                com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Runs on pageState, data or full rebind; a null pageState value is passed straight to
        // bindStatus.
        if ((dirtyFlags & 0x32L) != 0) {

                // api target 1

                com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateJavaLangObjectNull);
        }
        // Runs on listState, data or full rebind; a null listState value is passed straight to
        // bindRefreshing.
        if ((dirtyFlags & 0x31L) != 0) {

                // api target 1

                com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): data.allSiteNum
        flag 3 (0x8L): refreshPresenter
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
