/*
 * Binds a screen's views to two view models and two refresh presenters: it pushes LiveData values
 * into status views, refresh layouts and text views, and pulls typed search text back into a view
 * model. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the values whose bits are
 * set, renews their LiveData observation and updates just the affected views. The local field ids
 * passed to updateLiveDataRegistration must match the cases in onFieldChange, and each id owns one
 * low flag bit.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class ActivityMspOperationPackageBindingImpl extends ActivityMspOperationPackageBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 28 of the bindings array; slots 0 to 6 hold the root and the
     * views that carry binding expressions, which mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout's root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2; it shows the page state of data and reports errors to refreshPresenter.
     */
    @NonNull
    private final MultipleStatusView statusView;
    // Writes the edited search text back into the view model
    private InverseBindingListener searchEditInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Runs on each text change once executeBindings has installed this listener as the
            // search field's text watcher.
            String searchEditTextValue = TextViewBindingAdapter.getTextString(searchEdit);

            // With no dataNum, or a null search field, the typed text is dropped.
            MspSecurityDeviceAllTenantViewModel dataNum = mDataNum;

            if (dataNum != null) {
                ObservableItemField searchEditText = dataNum.getSearchEditText();
                if (searchEditText != null) {
                    // The observer registered under local field 4 sees this value and marks 0x10.
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the view alone, which ends the round trip.
                    searchEditText.setValue(searchEditTextValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 data list state, 0x2 dataNum page state, 0x4 data page state, 0x8 tenant name,
     * 0x10 search text, 0x20 dataNum list state, 0x40 dataNum, 0x80 data, 0x100
     * refreshPresenterNum, 0x200 refreshPresenter, 0x400 full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_list_title, 7);
        sViewsWithIds.put(R.id.public_rl_back, 8);
        sViewsWithIds.put(R.id.public_iv_back, 9);
        sViewsWithIds.put(R.id.public_toolbar_title, 10);
        sViewsWithIds.put(R.id.choose_tool, 11);
        sViewsWithIds.put(R.id.all_tenant, 12);
        sViewsWithIds.put(R.id.arrow_all_teanant, 13);
        sViewsWithIds.put(R.id.package_status, 14);
        sViewsWithIds.put(R.id.tv_package_status, 15);
        sViewsWithIds.put(R.id.arrow_package_status, 16);
        sViewsWithIds.put(R.id.package_info, 17);
        sViewsWithIds.put(R.id.all_tenant_list, 18);
        sViewsWithIds.put(R.id.tenant_list_panel, 19);
        sViewsWithIds.put(R.id.iv_clear, 20);
        sViewsWithIds.put(R.id.no_search_data, 21);
        sViewsWithIds.put(R.id.search_result, 22);
        sViewsWithIds.put(R.id.result_rcy, 23);
        sViewsWithIds.put(R.id.security_devices_all_tenant, 24);
        sViewsWithIds.put(R.id.empty_package, 25);
        sViewsWithIds.put(R.id.empty_image, 26);
        sViewsWithIds.put(R.id.empty_text, 27);
        sViewsWithIds.put(R.id.tenant_list_gray, 28);
    }

    public ActivityMspOperationPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots, 0 to 28, so its size must stay one above the highest slot used
        // in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityMspOperationPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. The views after
        // it follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[20]
                , (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[5]
                , (android.widget.LinearLayout) bindings[21]
                , (RecyclerView) bindings[17]
                , (Toolbar) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (RecyclerView) bindings[23]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[22]
                , (RecyclerView) bindings[24]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate each of these views.
        this.rootLayout.setTag(null);
        this.statusView = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[2];
        this.statusView.setTag(null);
        this.multipleStatusViewNum.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshLayoutMore.setTag(null);
        this.searchEdit.setTag(null);
        this.tvAllTeanant.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings contains
            // 0x400, so this bit alone makes each branch run.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 if invalidateAll has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dataNum == variableId) {
            setDataNum((com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceAllTenantViewModel) variable);
        } else if (BR.data == variableId) {
            setData((com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageViewModel) variable);
        } else if (BR.refreshPresenterNum == variableId) {
            setRefreshPresenterNum((com.huawei.enaas.msp.home.mvvm.util.MspRefreshPresenterTest) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataNum(@Nullable MspSecurityDeviceAllTenantViewModel DataNum) {
        // The new model's LiveData are registered only during executeBindings, so its values reach
        // the views after that pass. The other three setters follow the same store, mark, notify
        // and rebind steps with bits 0x80, 0x100 and 0x200.
        this.mDataNum = DataNum;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dataNum);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable MspPackageViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenterNum(@Nullable MspRefreshPresenterTest RefreshPresenterNum) {
        this.mRefreshPresenterNum = RefreshPresenterNum;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refreshPresenterNum);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; for example, a change in
        // dataNum's tenant name arrives as 3 and sets bit 0x8. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return onChangeDataNumPageState((ObservableItemField<Integer>) object, fieldId);
            case 2:
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 3:
                return onChangeDataNumTenantName((ObservableItemField<String>) object, fieldId);
            case 4:
                return onChangeDataNumSearchEditText((ObservableItemField<String>) object, fieldId);
            case 5:
                return onChangeDataNumListState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataListState(ObservableItemField<Integer> dataListState, int fieldId) {
        // Only a BR._all notice marks the field dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNumPageState(ObservableItemField<Integer> dataNumPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageState(ObservableItemField<Integer> dataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNumTenantName(ObservableItemField<String> dataNumTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNumSearchEditText(ObservableItemField<String> dataNumSearchEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataNumListState(ObservableItemField<Integer> dataNumListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock: a change that arrives during this pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works with one consistent set.
        MspSecurityDeviceAllTenantViewModel dataNum = mDataNum;
        BaseViewModel data = mData;
        MspRefreshPresenterTest refreshPresenterNum = mRefreshPresenterNum;
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        Integer dataNumPageStateValue = null;
        String dataNumTenantNameValue = null;
        String dataNumSearchEditTextValue = null;
        Integer dataNumListStateValue = null;
        Integer dataListStateValue = null;
        Integer dataPageStateValue = null;

        // Read the dataNum values whose flags are dirty and observe their LiveData
        if ((dirtyFlags & 0x47aL) != 0) {
            // Example: setDataNum gives 0x40, which every inner mask contains, so all four dataNum
            // fields are re-read and re-registered. A tenant name change gives 0x8, which only
            // 0x448 matches.
            if ((dirtyFlags & 0x442L) != 0) {
                // With dataNum null the registration is updated with null, which drops the old
                // observer, and the value stays null.
                LiveData dataNumPageState = dataNum != null ? dataNum.getPageState() : null;
                updateLiveDataRegistration(1, dataNumPageState);
                if (dataNumPageState != null) {
                    dataNumPageStateValue = (Integer) dataNumPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                LiveData dataNumTenantName = dataNum != null ? dataNum.getTenantName() : null;
                updateLiveDataRegistration(3, dataNumTenantName);
                if (dataNumTenantName != null) {
                    dataNumTenantNameValue = (String) dataNumTenantName.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                LiveData dataNumSearchEditText = dataNum != null ? dataNum.getSearchEditText() : null;
                updateLiveDataRegistration(4, dataNumSearchEditText);
                if (dataNumSearchEditText != null) {
                    dataNumSearchEditTextValue = (String) dataNumSearchEditText.getValue();
                }
            }
            if ((dirtyFlags & 0x460L) != 0) {
                LiveData dataNumListState = dataNum != null ? dataNum.getListState() : null;
                updateLiveDataRegistration(5, dataNumListState);
                if (dataNumListState != null) {
                    dataNumListStateValue = (Integer) dataNumListState.getValue();
                }
            }
        }
        // Read the data values whose flags are dirty and observe their LiveData
        if ((dirtyFlags & 0x485L) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                // Read through the BaseViewModel type; the same null handling as for dataNum
                // applies.
                LiveData dataListState = data != null ? data.getListState() : null;
                updateLiveDataRegistration(0, dataListState);
                if (dataListState != null) {
                    dataListStateValue = (Integer) dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                LiveData dataPageState = data != null ? data.getPageState() : null;
                updateLiveDataRegistration(2, dataPageState);
                if (dataPageState != null) {
                    dataPageStateValue = (Integer) dataPageState.getValue();
                }
            }
        }

        // Runs when refreshPresenter changes or on full invalidation; refreshPresenterNum has its
        // own branch at 0x500.
        if ((dirtyFlags & 0x600L) != 0) {
            NormalBindsKt.bindOnErrorListener(this.statusView, refreshPresenter);
            NormalBindsKt.bindOnErrorListener(this.multipleStatusViewNum, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // A null value is passed on when data or its LiveData is absent.
            NormalBindsKt.bindStatus(this.statusView, dataPageStateValue);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            NormalBindsKt.bindStatus(this.multipleStatusViewNum, dataNumPageStateValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // refreshLayoutMore gets its refresh callback from refreshPresenterNum, not from
            // refreshPresenter.
            MspSecurityDeviceAllTenantViewModel.bindOnRefresh(this.refreshLayoutMore, refreshPresenterNum);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayoutMore, dataNumListStateValue);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdit, dataNumSearchEditTextValue);
        }
        // The listener object never changes, so the watcher is installed only on full
        // invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditInverseListener);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // tvAllTeanant shows dataNum's tenant name, or null when none is set.
            TextViewBindingAdapter.setText(this.tvAllTeanant, dataNumTenantNameValue);
        }
    }
}
