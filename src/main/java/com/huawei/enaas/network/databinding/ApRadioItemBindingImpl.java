/*
 * Keeps one access-point radio row in sync with an ApItemViewModel. It reads the item's LiveData
 * bean and its showBar and showDetail fields, then writes the name and each band's bandwidth,
 * utilization and interference texts, colors and visibilities into the row. Each setter and each
 * observed field change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the view groups whose masks they
 * hit. Bit 0x40 from invalidateAll forces every group, including the click listener on baseInfo,
 * which hands the view, position and item to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.export.network.bean.ApRadioBean;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.generated.callback.OnClickListener;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.wifituning.ApItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ApRadioItemBindingImpl extends ApRadioItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 14 to 17 of the array that mapBindings fills. The constructor
     * casts those slots by position into the base class view arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ap_icon, 14);
        sViewsWithIds.put(R.id.details, 15);
        sViewsWithIds.put(R.id.info_5G, 16);
        sViewsWithIds.put(R.id.info_24G, 17);
    }

    /**
     * Views without ids, held by their slot in the bindings array. 4 and 8 show the 5G and 2.4G
     * interference text, 6 and 7 the 5G bandwidth and utilization, and 10 and 11 the same pair for
     * 2.4G. 13 always receives the opposite visibility value of the bottom bar.
     */
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Click handler for baseInfo with callback id 1; clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    // Bits of the bindings that still have to be executed.
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings collect all 18 views of the row, slots 0 to 17, before the private
     * constructor casts them.
     */
    public ApRadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observed local fields, matching ids 0 to 2 in
     * onFieldChange. The final invalidateAll makes the first executeBindings fill every view and
     * attach the click listener.
     */
    private ApRadioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[1], (android.view.View) bindings[12], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[16]);
        this.apRadioName.setTag(null);
        this.arrowImg.setTag(null);
        this.baseInfo.setTag(null);
        this.bottomBar.setTag(null);
        this.detail24g.setTag(null);
        this.detail5g.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the -1 starting value collapses to 0x40. Every refresh mask
        // in executeBindings contains 0x40.
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ApItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ApItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is item
        // data, 1 is showBar and 2 is showDetail. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemData((ObservableItemField<ApRadioBean>) object, fieldId);
            case 1:
                return onChangeItemShowBar((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeItemShowDetail((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(ObservableItemField<ApRadioBean> ItemData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Other property ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowBar(ObservableField<Boolean> ItemShowBar, int fieldId) {
        // Same rule as for data, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowDetail(ObservableField<Boolean> ItemShowDetail, int fieldId) {
        // Same rule as for data, with bit 0x4.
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
        // Copies and clears the flags under the lock. A change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null item leaves every value below at its default of 0,
        // null or false.
        ApItemViewModel Item = mItem;
        int channelRate5g = 0;
        int channelRate24g = 0;
        int state5g = 0;
        int state24g = 0;
        String name = null;
        String dataBandwidth5g = null;
        String dataBandwidth24g = null;
        String channelUtilizationRate5g = null;
        String channelUtilizationRate24g = null;
        String realWifiInterferenceText5g = null;
        String realWifiInterferenceText24g = null;
        Boolean ItemShowBar = null;
        boolean barHidden = false;
        Boolean ItemShowDetail = null;

        // 0x4f is the union of the three read masks below: 0x40 for invalidate-all, 0x8 for a new
        // item, and the three field bits.
        if ((dirtyFlags & 0x4fL) != 0) {
            // 0x49 = 0x40 | 0x8 | 0x1. Example: after setItem, dirtyFlags is 0x8, which hits this
            // mask and also 0x4a and 0x4c. It does not contain 0x40, so the click listener is not
            // set again.
            if ((dirtyFlags & 0x49L) != 0) {
                // read item.data
                LiveData itemData = Item != null ? Item.getData() : null;
                // Re-registers slot 0 on the current LiveData, passing null when there is no item,
                // so the observer follows a replaced item.
                updateLiveDataRegistration(0, itemData);
                ApRadioBean dataValue = itemData != null ? (ApRadioBean) itemData.getValue() : null;
                int bandWidth5g = 0;
                int bandWidth24g = 0;
                // With no bean the numbers stay 0 and name stays null, and the converters below
                // still run on those zeros.
                if (dataValue != null) {
                    bandWidth5g = dataValue.getBandWidth5g();
                    channelRate5g = dataValue.getChannelRate5g();
                    bandWidth24g = dataValue.getBandWidth24g();
                    state5g = dataValue.getState5g();
                    state24g = dataValue.getState24g();
                    name = dataValue.getName();
                    channelRate24g = dataValue.getChannelRate24g();
                }
                StringConver conver = StringConver.INSTANCE;
                dataBandwidth5g = conver.getBandWidth(bandWidth5g);
                channelUtilizationRate5g = conver.getChannelUtilizationRate(channelRate5g);
                dataBandwidth24g = conver.getBandWidth(bandWidth24g);
                realWifiInterferenceText5g = conver.getRealWifiInterferenceText(state5g, channelRate5g);
                channelUtilizationRate24g = conver.getChannelUtilizationRate(channelRate24g);
                realWifiInterferenceText24g = conver.getRealWifiInterferenceText(state24g, channelRate24g);
            }

            if ((dirtyFlags & 0x4aL) != 0) {
                // read item.showBar
                ObservableField<Boolean> showBar = Item != null ? Item.getShowBar() : null;
                // Slot 1 is re-registered on the current showBar field before its value is read.
                updateRegistration(1, showBar);
                ItemShowBar = showBar != null ? showBar.get() : null;
                // safeUnbox turns a null Boolean into false, so a missing showBar value makes
                // barHidden true.
                barHidden = !ViewDataBinding.safeUnbox(ItemShowBar);
            }

            if ((dirtyFlags & 0x4cL) != 0) {
                // read item.showDetail
                ObservableField<Boolean> showDetail = Item != null ? Item.getShowDetail() : null;
                updateRegistration(2, showDetail);
                ItemShowDetail = showDetail != null ? showDetail.get() : null;
            }
        }

        // Text and color for both bands are rewritten together whenever the bean may have changed.
        // arrowImg is passed both band states.
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.apRadioName, name);
            ApItemViewModel.getExpandBtnVisibility(this.arrowImg, state24g, state5g);
            TextViewBindingAdapter.setText(this.mboundView10, dataBandwidth24g);
            TextViewBindingAdapter.setText(this.mboundView11, channelUtilizationRate24g);
            TextViewBindingAdapter.setText(this.mboundView4, realWifiInterferenceText5g);
            ApItemViewModel.getApRadioColor(this.mboundView4, state5g, channelRate5g);
            TextViewBindingAdapter.setText(this.mboundView6, dataBandwidth5g);
            TextViewBindingAdapter.setText(this.mboundView7, channelUtilizationRate5g);
            TextViewBindingAdapter.setText(this.mboundView8, realWifiInterferenceText24g);
            ApItemViewModel.getApRadioColor(this.mboundView8, state24g, channelRate24g);
        }

        // Only invalidateAll sets 0x40, so the listener is attached on the first pass and on later
        // full invalidations.
        if ((0x40L & dirtyFlags) != 0) {
            this.baseInfo.setOnClickListener(mCallback15);
        }

        if ((0x4aL & dirtyFlags) != 0) {
            // bottomBar gets showBar and mboundView13 gets its negation, so the two views always
            // receive opposite values.
            BaseBindsKt.bindVisibility(this.bottomBar, ItemShowBar);
            BaseBindsKt.bindVisibility(this.mboundView13, barHidden);
        }

        if ((dirtyFlags & 0x4cL) != 0) {
            // Both band detail panels follow the same showDetail value.
            BaseBindsKt.bindVisibility(this.detail24g, ItemShowDetail);
            BaseBindsKt.bindVisibility(this.detail5g, ItemShowDetail);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemClickPresenter presenterselect = mPresenter;
        ApItemViewModel item = mItem;
        Integer position = mPosition;
        // A null presenter drops the click. Position and item are passed as null if they were
        // never set, and sourceId is not read.
        if (presenterselect != null) {
            presenterselect.onItemClick(callbackArg_0, position, item);
        }
    }
}
