/*
 * Binds a SecurityDeviceViewModel and a RefreshPresenter to the views of the device-list layout.
 * Each of the model's six LiveData fields owns one dirty bit (0x1 to 0x20), the two variables own
 * 0x40 and 0x80, and 0x100 forces a full pass. Setters and change callbacks only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and pushes only
 * the affected values to the views. LiveData registration slots 0 to 5 match the cases in
 * onFieldChange, so a change on slot n sets bit 1<<n.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

public class ActivitySecurityDeviceListBindingImpl extends ActivitySecurityDeviceListBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views that carry no bound expression, each mapped to its fixed index in the
     * bindings array. mapBindings uses this table to find those views; indexes 0 to 6 are the
     * views bound by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 7 to 21 continue after the seven tagged views, so the array size passed to
        // mapBindings is 22.
        sViewsWithIds.put(R.id.device_rcy, 7);
        sViewsWithIds.put(R.id.select_layout, 8);
        sViewsWithIds.put(R.id.select_masking, 9);
        sViewsWithIds.put(R.id.select_content, 10);
        sViewsWithIds.put(R.id.select_all_item, 11);
        sViewsWithIds.put(R.id.select_rcy, 12);
        sViewsWithIds.put(R.id.select_reset, 13);
        sViewsWithIds.put(R.id.select_confirm, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.status_select, 17);
        sViewsWithIds.put(R.id.status_img, 18);
        sViewsWithIds.put(R.id.type_select, 19);
        sViewsWithIds.put(R.id.type_img, 20);
        sViewsWithIds.put(R.id.masking, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives both the page-status value and the error listener built from the presenter.
     */
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;
    /**
     * Shows the model's selectAllText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its checked state follows selectAllChecked, with a null value shown as unchecked.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, one entry per tagged
     * or listed view.
     */
    public ActivitySecurityDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots. It must match the slot numbers 0 to 5 used with
     * updateLiveDataRegistration and onFieldChange. The casts below depend on each index holding
     * that view type in the layout.
     */
    private ActivitySecurityDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.huawei.enaas.common.recycler.slider.SlideRecyclerView) bindings[7]
            , (android.view.View) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag a bound view carried in the layout, once mapBindings
        // has used it to find that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings writes every value, not only the
        // changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested in executeBindings, so every branch runs. For
                // example, 0x100 & 0x141 = 0x100, which is non-zero.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. The field starts with all bits set, so a fresh
            // binding reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not taken.
        boolean variableSet = true;
        if (com.huawei.enaas.security.BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel) variable);
        }
        else if (com.huawei.enaas.security.BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel Data) {
        // The 0x40 bit is part of all six LiveData masks. A new model therefore makes every field
        // be read again and its observer moved to the new LiveData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.huawei.enaas.security.BR.data);
        // Both setters notify observers of the binding itself before scheduling the view update.
        super.requestRebind();
    }
    @Override
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new presenter reattaches the two listeners and
            // re-reads no LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.huawei.enaas.security.BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under. The return value tells the
        // caller whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataSelectAllText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataStatusText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataTypeText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSelectAllChecked((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        // Only a change reported as BR._all counts. Any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectAllChecked(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> Data, int fieldId) {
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
        // Copies the flags and clears them in one locked step. A change that arrives during the
        // pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelectAllCheckedGet = false;
        com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceViewModel data = mData;
        java.lang.String dataSelectAllTextValue = null;
        java.lang.Boolean dataSelectAllCheckedValueBoolean = null;
        java.lang.Integer dataPageStateValue = null;
        java.lang.String dataTypeTextValue = null;
        java.lang.Integer dataListStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataListState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageState = null;
        androidx.lifecycle.LiveData<java.lang.String> dataTypeText = null;
        androidx.lifecycle.LiveData<java.lang.String> dataSelectAllText = null;
        java.lang.String dataStatusTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataStatusText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataSelectAllChecked = null;
        com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter refreshPresenter = mRefreshPresenter;

        // 0x17f covers the six LiveData bits plus 0x40 and 0x100. When only the presenter bit 0x80
        // is set, all model reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 covers the listState bit 0x1, a new model (0x40) and the full pass (0x100). If
            // only pageState changed, the flags are 0x2, 0x2 & 0x141 = 0, and listState is not
            // read.
            if ((dirtyFlags & 0x141L) != 0) {

                if (data != null) {
                    // read Data.listState
                    dataListState = data.getListState();
                }
                // This call runs even when the LiveData is null, so a cleared or replaced model
                // drops the old observer on slot 0.
                updateLiveDataRegistration(0, dataListState);


                // A null LiveData leaves the value null, and that null is passed on to the view
                // adapter.
                if (dataListState != null) {
                    // read Data.listState.getValue()
                    dataListStateValue = dataListState.getValue();
                }
            }
            // Each later block follows the same pattern: a mask with its own field bit plus 0x140,
            // and a registration slot equal to that bit's position.
            if ((dirtyFlags & 0x142L) != 0) {

                if (data != null) {
                    // read Data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(1, dataPageState);


                if (dataPageState != null) {
                    // read Data.pageState.getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (data != null) {
                    // read Data.selectAllText
                    dataSelectAllText = data.getSelectAllText();
                }
                updateLiveDataRegistration(2, dataSelectAllText);


                if (dataSelectAllText != null) {
                    // read Data.selectAllText.getValue()
                    dataSelectAllTextValue = dataSelectAllText.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (data != null) {
                    // read Data.statusText
                    dataStatusText = data.getStatusText();
                }
                updateLiveDataRegistration(3, dataStatusText);


                if (dataStatusText != null) {
                    // read Data.statusText.getValue()
                    dataStatusTextValue = dataStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (data != null) {
                    // read Data.typeText
                    dataTypeText = data.getTypeText();
                }
                updateLiveDataRegistration(4, dataTypeText);


                if (dataTypeText != null) {
                    // read Data.typeText.getValue()
                    dataTypeTextValue = dataTypeText.getValue();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (data != null) {
                    // read Data.selectAllChecked
                    dataSelectAllChecked = data.getSelectAllChecked();
                }
                updateLiveDataRegistration(5, dataSelectAllChecked);


                // The value may still be null here. safeUnbox below turns null into false, so the
                // checkbox is unchecked when there is no value.
                if (dataSelectAllChecked != null) {
                    // read Data.selectAllChecked.getValue()
                    dataSelectAllCheckedValueBoolean = dataSelectAllChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.selectAllChecked.getValue())
                dataSelectAllCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectAllCheckedValueBoolean);
            }
        }
        // Runs on a presenter change or a full pass. The status view's error listener and the
        // refresh callback both get the same presenter, which may be null.
        if ((dirtyFlags & 0x180L) != 0) {

                    com.huawei.enaas.common.binds.NormalBindsKt.bindOnErrorListener(this.mboundView1, refreshPresenter);
                    com.huawei.enaas.common.binds.NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        // Each write uses the same mask as its read. A value left null because its read was
        // skipped is therefore never written over the view's current state.
        if ((dirtyFlags & 0x142L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSelectAllTextValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataSelectAllCheckedGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // listState is what drives the refreshing indicator of the refresh layout, not
            // pageState.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatusTextValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, dataTypeTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
