/*
 * Binds a NetworkDeviceViewModel and a RefreshPresenter to the device list screen, keeping the
 * station name, the selected-device count text, three status views and three refresh layouts in
 * step with the model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose bits are set. Five model LiveData fields are observed through registration
 * slots 0 to 4 and are read again whenever the model or the whole binding is invalidated. The
 * presenter is wired into error and refresh listeners only when it changes or on a full
 * invalidation.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.NetworkDeviceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNetworkDeviceListBindingImpl extends ActivityNetworkDeviceListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These views are only captured as
        // fields; none of them gets a value bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.create_WIFI_tv, 10);
        sViewsWithIds.put(R.id.device_tab, 11);
        sViewsWithIds.put(R.id.network_constraintlayout, 12);
        sViewsWithIds.put(R.id.device_rcy, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.bottom_layout_cancel_btn, 15);
        sViewsWithIds.put(R.id.bottom_layout_switch_btn, 16);
        sViewsWithIds.put(R.id.unable_gray, 17);
        sViewsWithIds.put(R.id.station_list, 18);
        sViewsWithIds.put(R.id.station_item, 19);
        sViewsWithIds.put(R.id.switch_confirm, 20);
        sViewsWithIds.put(R.id.station_target_list, 21);
        sViewsWithIds.put(R.id.station_target, 22);
        sViewsWithIds.put(R.id.target_confirm, 23);
    }

    /**
     * Three status views without ids, reachable only through these fields; mboundView0 is the root
     * view.
     */
    @Nullable
    private final MultipleStatusView mboundView2;
    @Nullable
    private final MultipleStatusView mboundView4;
    @Nullable
    private final MultipleStatusView mboundView7;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits 0x1 station name, 0x2 list state, 0x4 page state, 0x8 station page state and 0x10
     * select number follow registration slots 0 to 4; 0x20 is data, 0x40 is the refresh presenter
     * and 0x80 is a full invalidation. The field starts as all ones until the constructor's
     * invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityNetworkDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array. Slots 0 to 8 hold views found by their tags, and
        // slots 9 to 23 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityNetworkDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the five LiveData registrations in
        // executeBindings. The array indices used here must agree with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (SlideRecyclerView) bindings[13]
                , (TextView) bindings[6]
                , (TabLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (SmartRefreshLayout) bindings[3]
                , (SmartRefreshLayout) bindings[5]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[19]
                , (LinearLayout) bindings[18]
                , (RecyclerView) bindings[22]
                , (LinearLayout) bindings[21]
                , (Button) bindings[20]
                , (Button) bindings[23]
                , (MyToolBarLayout) bindings[9]
                , (LinearLayout) bindings[17]
        );
        // Clearing each bound view's tag removes the layout's binding marker once the view has
        // been captured.
        this.deviceSelectNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultipleStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (MultipleStatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (MultipleStatusView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshStationLayout.setTag(null);
        this.refreshStationTargetLayout.setTag(null);
        this.station.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x80 alone matches every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it holds no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NetworkDeviceViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        } else {
            // An id this layout does not declare is ignored and reported back as false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NetworkDeviceViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x20 makes the next pass read all five model fields again but leaves the
            // presenter wiring alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            // Bit 0x40 alone rewires only the error and refresh listeners and skips every model
            // read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings, so each case maps one
        // slot to its dirty bit. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStationName((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 3 :
                return onChangeDataStationPageState((ObservableItemField<Integer>) object, fieldId);
            case 4 :
                return onChangeDataSelectNumber((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five handlers marks its field dirty only for a whole-object change (BR._all).
     * Any other field id returns false and causes no rebind.
     */
    private boolean onChangeDataStationName(ObservableItemField<String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPageState(ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStationPageState(ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 also makes the count text be recomputed.
     */
    private boolean onChangeDataSelectNumber(ObservableItemField<Integer> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> dataStationName = null;
        String dataStationNameValue = null;
        LiveData<Integer> dataListState = null;
        Integer dataListStateValue = null;
        LiveData<Integer> dataPageState = null;
        Integer dataPageStateValue = null;
        LiveData<Integer> dataStationPageState = null;
        Integer dataStationPageStateValue = null;
        LiveData<Integer> dataSelectNumber = null;
        Integer dataSelectNumberValue = null;
        String selectedDeviceNumber = null;
        // Both fields are read once, so the whole pass uses a single model and presenter even if a
        // setter replaces them meanwhile.
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        NetworkDeviceViewModel data = mData;

        // 0xbf is every bit except the presenter's 0x40. A presenter-only change therefore skips
        // all model reads and leaves these locals null, and each later block that uses them also
        // requires a model bit.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Each section's mask joins its own field bit with 0x20 and 0x80. Example: setData
            // sets 0x20, and 0x20 & 0xa1 is nonzero, so all five fields are fetched again from the
            // new model and registered again.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (data != null) {
                    // read data.stationName
                    dataStationName = data.getStationName();
                }
                // Registering under slot 0 moves the observer onto the current LiveData. Passing
                // null when there is no model drops the earlier registration, so a replaced model
                // stops driving this view.
                updateLiveDataRegistration(0, dataStationName);
                if (dataStationName != null) {
                    // read data.stationName.getValue()
                    dataStationNameValue = dataStationName.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (data != null) {
                    // read data.listState
                    dataListState = data.getListState();
                }
                updateLiveDataRegistration(1, dataListState);
                if (dataListState != null) {
                    // read data.listState.getValue()
                    dataListStateValue = dataListState.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (data != null) {
                    // read data.pageState
                    dataPageState = data.getPageState();
                }
                updateLiveDataRegistration(2, dataPageState);
                if (dataPageState != null) {
                    // read data.pageState.getValue()
                    dataPageStateValue = dataPageState.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (data != null) {
                    // read data.stationPageState
                    dataStationPageState = data.getStationPageState();
                }
                updateLiveDataRegistration(3, dataStationPageState);
                if (dataStationPageState != null) {
                    // read data.stationPageState.getValue()
                    dataStationPageStateValue = dataStationPageState.getValue();
                }
            }
            // safeUnbox turns a missing count into 0, so getSelectedDeviceNumber always receives a
            // number, even with no model or no value.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (data != null) {
                    // read data.selectNumber
                    dataSelectNumber = data.getSelectNumber();
                }
                updateLiveDataRegistration(4, dataSelectNumber);
                if (dataSelectNumber != null) {
                    // read data.selectNumber.getValue()
                    dataSelectNumberValue = dataSelectNumber.getValue();
                }
                // read StringConver.INSTANCE.getSelectedDeviceNumber(safeUnbox(data.selectNumber.getValue()))
                selectedDeviceNumber = StringConver.INSTANCE.getSelectedDeviceNumber(ViewDataBinding.safeUnbox(dataSelectNumberValue));
            }
        }
        // This uses the same mask as the read above, so the text is set only when
        // selectedDeviceNumber was just computed.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.deviceSelectNumber, selectedDeviceNumber);
        }
        // 0xc0 matches a new presenter or a full invalidation. The same presenter, possibly null,
        // goes to the three status views' error listeners and the three refresh layouts.
        if ((dirtyFlags & 0xc0L) != 0) {
            NormalBindsKt.bindOnErrorListener(this.mboundView2, refreshPresenter);
            NormalBindsKt.bindOnErrorListener(this.mboundView4, refreshPresenter);
            NormalBindsKt.bindOnErrorListener(this.mboundView7, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshStationLayout, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshStationTargetLayout, refreshPresenter);
        }
        // mboundView2 and mboundView7 both show pageState, while mboundView4 follows
        // stationPageState in the next block.
        if ((dirtyFlags & 0xa4L) != 0) {
            NormalBindsKt.bindStatus(this.mboundView2, dataPageStateValue);
            NormalBindsKt.bindStatus(this.mboundView7, dataPageStateValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            NormalBindsKt.bindStatus(this.mboundView4, dataStationPageStateValue);
        }
        // Example: a listState change sets only 0x2, so this is the only view block that runs, and
        // all three refresh layouts receive the same value.
        if ((dirtyFlags & 0xa2L) != 0) {
            NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateValue);
            NormalBindsKt.bindRefreshing(this.refreshStationLayout, dataListStateValue);
            NormalBindsKt.bindRefreshing(this.refreshStationTargetLayout, dataListStateValue);
        }
        // A null value, from no model or an unset LiveData, is still passed to the station text
        // view.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.station, dataStationNameValue);
        }
    }
}
