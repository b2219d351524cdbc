/*
 * Binds the tenant list screen to a MspTenantAllListViewModel and a RefreshPresenter. The list
 * state drives the refresh indicator, the page state drives the status view, and the search text
 * is bound both ways with the search box. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears those bits and applies only the
 * affected values. Bit 0x20 is the initial bit that invalidateAll sets, and edits typed into the
 * search box come back through searchEditandroidTextAttrChanged, which writes them into the view
 * model.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMspTenantListBindingImpl extends FragmentMspTenantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 4 to 8; slots 0 to 3 hold the root, the
        // search box, the status view and the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.no_search_data, 5);
        sViewsWithIds.put(R.id.search_result, 6);
        sViewsWithIds.put(R.id.result_rcy, 7);
        sViewsWithIds.put(R.id.tenant_list_all, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMspTenantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine view slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMspTenantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 for list state, 1 for page state and 2 for
        // search text.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (MultipleStatusView) bindings[2]
            , (LinearLayout) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multipleStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x20, which every mask in executeBindings contains, so the
        // first pass applies every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than refreshPresenter or data.
        boolean variableSet = true;
        if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        }
        else if (BR.data == variableId) {
            setData((MspTenantAllListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Bit 0x8 is tested only in mask 0x28 together with 0x20, so a new presenter
            // re-attaches the error and refresh listeners but re-reads no data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MspTenantAllListViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is part of all three read masks (0x31, 0x32 and 0x34), so a new view model
            // re-reads all three values and moves their registrations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each handler sets its bit
        // only for a whole-object change and returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataSearchEditText((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSearchEditText(ObservableItemField<String> DataSearchEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        MspTenantAllListViewModel data = mData;
        Integer dataListStateGet = null;
        Integer dataPageStateGet = null;
        String dataSearchEditTextGet = null;

        // 0x37 = 0x20 | 0x10 | 0x7 covers every read, so a presenter-only change (0x8) skips them.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read data.listState
                    LiveData dataListState = data != null ? data.getListState() : null;
                    // Slot 0 now observes the current list state LiveData, or nothing when data or
                    // the field is null, in which case null is passed on.
                    updateLiveDataRegistration(0, dataListState);
                    dataListStateGet = dataListState != null ? (Integer) dataListState.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read data.pageState
                    LiveData dataPageState = data != null ? data.getPageState() : null;
                    updateLiveDataRegistration(1, dataPageState);
                    dataPageStateGet = dataPageState != null ? (Integer) dataPageState.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read data.searchEditText
                    LiveData dataSearchEditText = data != null ? data.getSearchEditText() : null;
                    updateLiveDataRegistration(2, dataSearchEditText);
                    dataSearchEditTextGet = dataSearchEditText != null ? (String) dataSearchEditText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both listeners get the same presenter, which may be null.
            NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writing an edit back sets 0x4 and runs this again with the text just typed;
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, which ends the round trip.
            TextViewBindingAdapter.setText(this.searchEdit, dataSearchEditTextGet);
        }
        // Only passes carrying 0x20 attach the watcher, so it is added once rather than on every
        // search text change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    /**
     * Reads the box text as a String and stores it in data.searchEditText; when data or its
     * LiveData is null, the edit is dropped and the view model keeps its old value.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.searchEditText
            String dataSearchEditTextGet = TextViewBindingAdapter.getTextString(searchEdit);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchEditText != null
            boolean dataSearchEditTextJavaLangObjectNull = false;
            // data.searchEditText
            MutableLiveData<String> dataSearchEditText = null;
            // data
            MspTenantAllListViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearchEditText = data.getSearchEditText();
                dataSearchEditTextJavaLangObjectNull = (dataSearchEditText) != (null);
                if (dataSearchEditTextJavaLangObjectNull) {




                    dataSearchEditText.setValue(dataSearchEditTextGet);
                }
            }
        }
    };
    /**
     * Every bit starts set; the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.listState
        flag 1 (0x2L): data.pageState
        flag 2 (0x4L): data.searchEditText
        flag 3 (0x8L): refreshPresenter
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
