/*
 * Keeps the site-list screen's views in step with a SiteListViewModel and a RefreshPresenter.
 * Setters and LiveData change callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, and reruns only the view
 * updates whose masks they hit. The search box is two-way: the model's search value is written
 * into the EditText, and a text watcher writes edits back into the same MutableLiveData. Bits 0x1
 * to 0x8 track the four observed LiveData fields, 0x10 the view model, 0x20 the presenter and 0x40
 * a full rebind.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivitySiteListBindingImpl extends CampusActivitySiteListBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts views that no expression touches into fixed slots 5 to 10 of the 11-slot bindings
        // array. Slots 0 to 4 hold the views that expressions do touch, and the casts in the
        // private constructor rely on both numberings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.rf_view, 7);
        sViewsWithIds.put(R.id.site_body, 8);
        sViewsWithIds.put(R.id.site_list_ry, 9);
        sViewsWithIds.put(R.id.btn_create, 10);
    }

    // views
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Slot 2 goes only into this field and is not passed to the base class, so the site-count
     * subtitle is reachable only from here.
     */
    @NonNull
    private final TextView siteSubTitle;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchDeviceTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in searchDevice and copies the text into data.getSearch(). If
        // the view model or its search LiveData is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.getSearch().getValue()
            String dataSearch = TextViewBindingAdapter.getTextString(searchDevice);
            // data != null
            SiteListViewModel dataObj = mData;
            if (dataObj != null) {
                // data.getSearch() != null
                MutableLiveData dataSearchObj = dataObj.getSearch();
                if (dataSearchObj != null) {
                    // data.getSearch().setValue(dataSearch)
                    dataSearchObj.setValue(dataSearch);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CampusActivitySiteListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, using sViewsWithIds for
        // views that carry no binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CampusActivitySiteListBindingImpl(DataBindingComponent bindingComponent,
                                              @NonNull View root0, @NonNull Object[] bindings) {
        // The 4 is the number of observable slots (ids 0 to 3) used by updateLiveDataRegistration
        // and onFieldChange. The indices cast here must match the slot numbering above.
        super(bindingComponent, root0, 4
                , (CardView) bindings[10]
                , (LinearLayout) bindings[6]
                , (MyToolBarLayout) bindings[5]
                , (MultipleStatusView) bindings[3]
                , (SmartRefreshLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[8]
                , (SlideRecyclerView) bindings[9]
        );
        // Clearing the tags drops the markers that mapBindings used to find these views, which
        // leaves the tag free for other uses.
        this.refreshLayout.setTag(null);
        this.multipleStatusView.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.searchDevice.setTag(null);
        this.siteSubTitle = (TextView) bindings[2];
        this.siteSubTitle.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view can find it.
        setRootTag(root0);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone is enough because every mask in executeBindings
            // includes it, so all updates run, and it is the only bit that installs the search
            // text watcher.
            mDirtyFlags = 0x40L;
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

    /**
     * Accepts only BR.data and BR.refreshPresenter; any other id returns false, telling the caller
     * this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((SiteListViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SiteListViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x10 is in each LiveData mask, so every observed field is re-read and re-registered
            // against the new model. The presenter bindings (mask 0x60) are not redone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            // Bit 0x20 only rebinds the error and refresh listeners on the status view and the
            // refresh layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is list state, 1 page
        // state, 2 site count and 3 search. A true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 2:
                return onChangeDataAllSiteNum((ObservableItemField<Integer>) object, fieldId);
            case 3:
                return onChangeDataSearch((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataListState(ObservableItemField<Integer> dataListState, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageState(ObservableItemField<Integer> dataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataAllSiteNum(ObservableItemField<Integer> dataAllSiteNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSearch(ObservableItemField<String> dataSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataListStateGet = null;
        Integer dataPageStateGet = null;
        String dataSearchGet = null;
        String dataAllSiteNumSiteListSubTitleDescDataAllSiteNumGetIntegerUnboxIntDataAllSiteNum = null;
        Integer dataAllSiteNumGetInteger = null;
        SiteListViewModel data = mData;
        RefreshPresenter refreshPresenter = mRefreshPresenter;

        // Runs on a list-state change (0x1), a new view model (0x10) or a full rebind (0x40).
        // Re-registering slot 0 with a null LiveData removes the observer from the old one.
        if ((dirtyFlags & 0x51L) != 0) {

            {
                LiveData<Integer> dataListState = null;
                if (data != null) {
                    dataListState = data.getListState();
                }
                updateLiveDataRegistration(0, dataListState);

                if (dataListState != null) {
                    dataListStateGet = dataListState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            {
                LiveData<Integer> dataPageState = null;
                if (data != null) {
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);

                if (dataPageState != null) {
                    dataPageStateGet = dataPageState.getValue();
                }
            }
        }
        // Example: a null count, from a missing model or an unset value, is unboxed by safeUnbox
        // to 0, so the subtitle shows StringConvert's description for 0.
        if ((dirtyFlags & 0x54L) != 0) {

            {
                LiveData<Integer> dataAllSiteNum = null;
                if (data != null) {
                    dataAllSiteNum = data.getAllSiteNum();
                }
                updateLiveDataRegistration(2, dataAllSiteNum);


                if (dataAllSiteNum != null) {
                    // read data.getAllSiteNum().getValue()
                    dataAllSiteNumGetInteger = dataAllSiteNum.getValue();
                }


                // read ViewDataBinding.safeUnbox(data.getAllSiteNum().getValue())
                int dataAllSiteNumGetIntegerUnbox = ViewDataBinding.safeUnbox(dataAllSiteNumGetInteger);
                // read StringConvert.INSTANCE.getSiteListSubTitleDesc(ViewDataBinding.safeUnbox(data.getAllSiteNum().getValue()))
                dataAllSiteNumSiteListSubTitleDescDataAllSiteNumGetIntegerUnboxIntDataAllSiteNum = StringConvert.INSTANCE.getSiteListSubTitleDesc(dataAllSiteNumGetIntegerUnbox);
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            {
                LiveData<String> dataSearch = null;
                if (data != null) {
                    dataSearch = data.getSearch();
                }
                updateLiveDataRegistration(3, dataSearch);


                if (dataSearch != null) {
                    // read data.getSearch().getValue()
                    dataSearchGet = dataSearch.getValue();
                }
            }
        }
        // Rebinds even when refreshPresenter is null, in which case both views are handed null.
        if ((dirtyFlags & 0x60L) != 0) {

            NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
        // Writes the model's value into the EditText; user edits flow back through
        // searchDeviceTextAttrChanged.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.searchDevice, dataSearchGet);
        }
        // The watcher is installed only on a full rebind, so ordinary data changes do not attach
        // it again.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchDevice, null, null, null, searchDeviceTextAttrChanged);
        }
        // Uses the string built in the 0x54 block above. Both tests use the same mask, so it is
        // always computed on this pass.
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.siteSubTitle, dataAllSiteNumSiteListSubTitleDescDataAllSiteNumGetIntegerUnboxIntDataAllSiteNum);
        }
    }
}
