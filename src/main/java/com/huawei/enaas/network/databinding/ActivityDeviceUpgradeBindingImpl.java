/*
 * Binds the device-upgrade screen's views to a DeviceUpgradeViewModel and a RefreshPresenter,
 * showing the counts, the select-all state and the refresh state, and choosing which of the
 * content, empty and banner areas are visible. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the values whose bits are set, and writes only the views that depend on them.
 * Observer slots 0 to 6 are re-registered during each pass, and a change reported on slot n sets
 * bit 1 << n, so one LiveData or list change refreshes only its own views.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeDeviceViweModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ActivityDeviceUpgradeBindingImpl extends ActivityDeviceUpgradeBinding {

    /**
     * Null because no included layouts take part in binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 29 of the bindings array so mapBindings can place views
        // found by id; slots 0 to 11 are the views driven by expressions, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.public_iv_back, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.public_img_right, 15);
        sViewsWithIds.put(R.id.bell_tips_icon, 16);
        sViewsWithIds.put(R.id.right_arrow, 17);
        sViewsWithIds.put(R.id.rl_upgrade, 18);
        sViewsWithIds.put(R.id.summary_bg, 19);
        sViewsWithIds.put(R.id.ll_all_switch, 20);
        sViewsWithIds.put(R.id.default_select, 21);
        sViewsWithIds.put(R.id.pop_menu_icon, 22);
        sViewsWithIds.put(R.id.select_all_bar, 23);
        sViewsWithIds.put(R.id.select_all_txt, 24);
        sViewsWithIds.put(R.id.recycler_upgrade_devs, 25);
        sViewsWithIds.put(R.id.btn_upgrade_device, 26);
        sViewsWithIds.put(R.id.masking, 27);
        sViewsWithIds.put(R.id.left_menu, 28);
        sViewsWithIds.put(R.id.left_menu_toggle, 29);
    }
    /**
     * The root layout (slot 0) and the text view in slot 2 that receives the upgrading-number
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * One bit per source: 0x1 to 0x40 for observer slots 0 to 6, 0x80 for data, 0x100 for
     * refreshPresenter and 0x200 for a full invalidation. It starts with every bit set, so the
     * binding reports pending work from creation.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a 30-slot array, which is then handed to the
     * private constructor.
     */
    public ActivityDeviceUpgradeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }private ActivityDeviceUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of observer slots, matching the seven cases of onFieldChange. It
        // then clears the layout tags that mapBindings used to find the expression-driven views,
        // tags the root with this binding and schedules the first full bind.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.content.setTag(null);
        this.defaultType.setTag(null);
        this.emptyContent.setTag(null);
        this.llToBeUpgradeBanner.setTag(null);
        this.llUpgradeBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.selectAllCheckbox.setTag(null);
        this.selectAllTip.setTag(null);
        this.tvNeedNum.setTag(null);
        this.upgradingDeviceTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x200 instead of OR-ing loses nothing, because every mask tested in
     * executeBindings includes 0x200, so every bound view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning after a setter, an observer change or invalidateAll
     * and before executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any other id, so the caller knows this
     * layout does not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel) variable);
        }
        else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every data-dependent mask includes, so the next pass re-reads every
     * LiveData and the list from the new view model and moves the observer registrations onto
     * them.
     */
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which only mask 0x300 tests, so a new presenter rebinds just the refresh
     * listener. The data block, guarded by 0x2ff, is skipped unless other bits are also set.
     */
    public void setRefreshPresenter(@Nullable com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and each handler marks bit 1 << slot. Returning true tells the caller that
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelectAll((ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataCount((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataUpgradingNum((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataAllList((ObservableAdapterList<UpgradeDeviceViweModel>) object, fieldId);
            case 4 :
                return onChangeDataListState((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataNeedNum((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataType((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id for a whole-value change, sets the bit; any other field
     * id leaves the flags alone and returns false, and the six handlers below follow the same
     * rule.
     */
    private boolean onChangeDataIsSelectAll(ObservableItemField<java.lang.Boolean> DataIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCount(ObservableItemField<java.lang.Integer> DataCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUpgradingNum(ObservableItemField<java.lang.Integer> DataUpgradingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllList(ObservableAdapterList<UpgradeDeviceViweModel> DataAllList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListState(ObservableItemField<java.lang.Integer> DataListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNeedNum(ObservableItemField<java.lang.Integer> DataNeedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataType(ObservableItemField<java.lang.String> DataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. The locals
     * default to false, 0 or null, so with null data every count is 0: needNum 0 then shows the
     * empty area and hides the content, banner and bottom bar.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass uses the same view model and
        // presenter even if a setter runs meanwhile.
        DeviceUpgradeViewModel data = mData;
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        boolean dataIsSelectAllValue = false;
        java.lang.String dataUpgradeTypeNumber = null;
        java.lang.String dataUpgradingNumText = null;
        int upgradingTipsVisibility = 0;
        int selectAllTipVisibility = 0;
        java.lang.Integer dataListStateGet = null;
        java.lang.String dataNeedNumText = null;
        int emptyContentVisibility = 0;
        int upgradeBannerVisibility = 0;
        int contentVisibility = 0;

        // 0x2ff covers slots 0 to 6, data and full invalidation but not the presenter bit, so a
        // presenter-only change skips all view-model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

                // 0x281 combines isSelectAll's bit with the data and invalidation bits.
                // Re-registering slot 0 on every pass keeps the observer on the current view
                // model's LiveData, and a null value unboxes to false, which leaves the checkbox
                // unchecked.
                if ((dirtyFlags & 0x281L) != 0) {
                        LiveData<java.lang.Boolean> dataIsSelectAllObservable = null;
                        java.lang.Boolean dataIsSelectAllGet = null;

                        if (data != null) {
                            // read data.isSelectAll
                            dataIsSelectAllObservable = data.isSelectAll();
                        }
                        updateLiveDataRegistration(0, dataIsSelectAllObservable);

                        if (dataIsSelectAllObservable != null) {
                            // read data.isSelectAll.getValue()
                            dataIsSelectAllGet = dataIsSelectAllObservable.getValue();
                        }
                        dataIsSelectAllValue = safeUnbox(dataIsSelectAllGet);
                }
                // Count and type share one mask, 0x2c2, because the default-type text is built
                // from both, so a change to either recomputes it. A null count unboxes to 0 before
                // it reaches getUpgradeTypeNumber.
                if ((dirtyFlags & 0x2c2L) != 0) {
                        LiveData<java.lang.Integer> dataCountObservable = null;
                        LiveData<java.lang.String> dataTypeObservable = null;
                        java.lang.Integer dataCountGet = null;
                        java.lang.String dataTypeGet = null;

                        if (data != null) {
                            // read data.count
                            dataCountObservable = data.getCount();
                            // read data.type
                            dataTypeObservable = data.getType();
                        }
                        updateLiveDataRegistration(1, dataCountObservable);
                        updateLiveDataRegistration(6, dataTypeObservable);

                        if (dataCountObservable != null) {
                            // read data.count.getValue()
                            dataCountGet = dataCountObservable.getValue();
                        }
                        if (dataTypeObservable != null) {
                            // read data.type.getValue()
                            dataTypeGet = dataTypeObservable.getValue();
                        }

                        dataUpgradeTypeNumber = StringConver.INSTANCE.getUpgradeTypeNumber(dataTypeGet, safeUnbox(dataCountGet));
                }
                // Example: upgradingNum 2 makes the tips view VISIBLE, while 0, a negative value
                // or null (unboxed to 0) makes it GONE; the count text is recomputed in every
                // case.
                if ((dirtyFlags & 0x284L) != 0) {
                        LiveData<java.lang.Integer> dataUpgradingNumObservable = null;
                        java.lang.Integer dataUpgradingNumGet = null;

                        if (data != null) {
                            // read data.upgradingNum
                            dataUpgradingNumObservable = data.getUpgradingNum();
                        }
                        updateLiveDataRegistration(2, dataUpgradingNumObservable);

                        if (dataUpgradingNumObservable != null) {
                            // read data.upgradingNum.getValue()
                            dataUpgradingNumGet = dataUpgradingNumObservable.getValue();
                        }
                        // Unboxed once so the text and the visibility test use the same int, with
                        // null becoming 0.
                        int dataUpgradingNumUnboxed = safeUnbox(dataUpgradingNumGet);

                        dataUpgradingNumText = StringConver.INSTANCE.getUpgradingNum(dataUpgradingNumUnboxed);

                        // read data.upgradingNum > 0
                        boolean dataUpgradingNumPositive = dataUpgradingNumUnboxed > 0;
                    if((dirtyFlags& 0x284L) != 0) {
                        if(dataUpgradingNumPositive) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read data.upgradingNum > 0 ? View.VISIBLE : View.GONE
                        upgradingTipsVisibility = dataUpgradingNumPositive ? View.VISIBLE : View.GONE;
                }
                // allList is an observable list rather than LiveData, so slot 3 is registered
                // through updateRegistration. The select-all tip is shown only for a non-null list
                // with at least one item, so an empty or absent list hides it.
                if ((dirtyFlags & 0x288L) != 0) {
                        ObservableAdapterList<UpgradeDeviceViweModel> dataAllList = null;

                        if (data != null) {
                            // read data.allList
                            dataAllList = data.getAllList();
                        }
                        updateRegistration(3, dataAllList);

                        // read data.allList != null && data.allList.size() != 0
                        boolean dataAllListNotEmpty = dataAllList != null && dataAllList.getSize() != 0;
                        if((dirtyFlags& 0x288L) != 0) {
                            if(dataAllListNotEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read data.allList != null && data.allList.size() != 0 ? View.VISIBLE : View.GONE
                        selectAllTipVisibility = dataAllListNotEmpty ? View.VISIBLE : View.GONE;
                }
                // The list state stays a boxed Integer and is passed to bindRefreshing as it is,
                // so a null value reaches that adapter unchanged.
                if ((dirtyFlags & 0x290L) != 0) {
                        LiveData<java.lang.Integer> dataListStateObservable = null;

                        if (data != null) {
                            // read data.listState
                            dataListStateObservable = data.getListState();
                        }
                        updateLiveDataRegistration(4, dataListStateObservable);

                        if (dataListStateObservable != null) {
                            // read data.listState.getValue()
                            dataListStateGet = dataListStateObservable.getValue();
                        }
                }
                // One needNum value drives four views. With needNum 3 the content, banner and
                // bottom bar are VISIBLE and the empty area is GONE; with 0 only the empty area is
                // VISIBLE.
                if ((dirtyFlags & 0x2a0L) != 0) {
                        LiveData<java.lang.Integer> dataNeedNumObservable = null;
                        java.lang.Integer dataNeedNumGet = null;

                        if (data != null) {
                            // read data.needNum
                            dataNeedNumObservable = data.getNeedNum();
                        }
                        updateLiveDataRegistration(5, dataNeedNumObservable);

                        if (dataNeedNumObservable != null) {
                            // read data.needNum.getValue()
                            dataNeedNumGet = dataNeedNumObservable.getValue();
                        }
                        int dataNeedNumUnboxed = safeUnbox(dataNeedNumGet);

                        boolean dataNeedNumNotPositive = dataNeedNumUnboxed <= 0;
                        boolean dataNeedNumNotZero = dataNeedNumUnboxed != 0;
                        boolean dataNeedNumPositive = dataNeedNumUnboxed > 0;

                        dataNeedNumText = StringConver.INSTANCE.getNeedUpgradeNumber(dataNeedNumUnboxed);
                    if((dirtyFlags& 0x2a0L) != 0) {
                        if(dataNeedNumNotPositive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags& 0x2a0L) != 0) {
                        if(dataNeedNumNotZero) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags& 0x2a0L) != 0) {
                        if(dataNeedNumPositive) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read data.needNum <= 0 ? View.VISIBLE : View.GONE
                        emptyContentVisibility = dataNeedNumNotPositive ? View.VISIBLE : View.GONE;
                        // read data.needNum != 0 ? View.VISIBLE : View.GONE
                        upgradeBannerVisibility = dataNeedNumNotZero ? View.VISIBLE : View.GONE;
                        // read data.needNum > 0 ? View.VISIBLE : View.GONE
                        contentVisibility = dataNeedNumPositive ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Each write block tests the same mask as the block that computed its values, so a
            // view is written only when a value it shows may have changed; the banner and the
            // bottom bar share one visibility value.
            this.content.setVisibility(contentVisibility);
            this.emptyContent.setVisibility(emptyContentVisibility);
            this.llToBeUpgradeBanner.setVisibility(upgradeBannerVisibility);
            this.llUpgradeBottom.setVisibility(upgradeBannerVisibility);
            TextViewBindingAdapter.setText(this.tvNeedNum, dataNeedNumText);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {

            TextViewBindingAdapter.setText(this.defaultType, dataUpgradeTypeNumber);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataUpgradingNumText);
            this.upgradingDeviceTips.setVisibility(upgradingTipsVisibility);
        }
        // Bound only on a presenter change or a full invalidation (0x300), so new view-model data
        // does not re-attach the refresh listener.
        if ((dirtyFlags & 0x300L) != 0) {

            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckbox, dataIsSelectAllValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.selectAllTip.setVisibility(selectAllTipVisibility);
        }
    }
}
