/*
 * Binds a NetworkExperienceSiteItemViewModel to one site row: the site name, total and abnormal
 * device counts, a selection checkbox, a colour-coded status, and a click on the whole row.
 * Setting a variable, or a change in one of the item's five observable properties, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, refreshes
 * only the views whose bits are set, and re-registers observers on the current item's properties
 * so later changes come back through onFieldChange. Clicks go through one listener that hands the
 * item and position, read at click time, to the presenter.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNetworkExperienceSiteBindingImpl extends ItemNetworkExperienceSiteBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four text views fill slots 6 to 9 of the array built by mapBindings; they are
        // found by id only and no binding ever writes to them.
        sViewsWithIds.put(R.id.home_exception_txt, 6);
        sViewsWithIds.put(R.id.home_txt_seperator, 7);
        sViewsWithIds.put(R.id.home_all_txt, 8);
        sViewsWithIds.put(R.id.home_num_seperator, 9);
    }
    /**
     * Bits: 0x1 station, 0x2 deviceNum, 0x4 exceptionalNum, 0x8 isSelect, 0x10 warningStatus, 0x20
     * item, 0x40 position, 0x80 presenter, 0x100 full refresh. It starts as all ones and
     * invalidateAll in the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root only when executeBindings runs a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemNetworkExperienceSiteBindingImpl(@NonNull DataBindingComponent dataD, @NonNull View root) {
        // mapBindings collects the layout's 10 views: slot 0 is the root ConstraintLayout, slots 1
        // to 5 are the views bound to data, and slots 6 to 9 come from sViewsWithIds.
        this(dataD, root, ViewDataBinding.mapBindings(dataD, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNetworkExperienceSiteBindingImpl(DataBindingComponent data0, View root, Object[] fieldItem) {
        // 5 matches the five slots handled by onFieldChange; each array index here must name the
        // same view that mapBindings placed in that slot.
        super(data0, root, 5
            , (android.widget.TextView) fieldItem[4]
            , (android.widget.TextView) fieldItem[8]
            , (android.widget.TextView) fieldItem[3]
            , (android.widget.TextView) fieldItem[6]
            , (android.widget.TextView) fieldItem[9]
            , (android.widget.TextView) fieldItem[7]
            , (android.widget.CheckBox) fieldItem[5]
            , (android.widget.TextView) fieldItem[1]
            , (android.widget.TextView) fieldItem[2]
        );
        // Clears the tags mapBindings used to find the bound views, then setRootTag ties this
        // binding to the root view.
        this.homeAllNum.setTag(null);
        this.homeExceptionNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) fieldItem[0];
        this.mboundView0.setTag(null);
        this.siteCheckBox.setTag(null);
        this.siteName.setTag(null);
        this.siteStatus.setTag(null);
        this.setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback20 = new com.huawei.enaas.network.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single bits; 0x100 is in every mask in
                // executeBindings, so all views are refreshed and the click listener is attached.
                mDirtyFlags = 0x100L;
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
            setItem((com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceSiteItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceSiteItemViewModel Item) {
        // Each setter stores the value, marks its bit, notifies property listeners and requests a
        // rebind, so several setters called in a row can be applied in one executeBindings pass.
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is part of all five view masks (0x121 to 0x130), so a new item refreshes every
            // data view but does not re-attach the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x40 nor 0x80 (set by setPresenter) is tested in executeBindings; position
            // and presenter are read at click time, so these bits only keep hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 station, 1 deviceNum, 2 exceptionalNum, 3 isSelect, 4 warningStatus.
        // Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStation((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeviceNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemExceptionalNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemWarningStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStation(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Item, int fieldId) {
        // Only a change of the whole value, BR._all, counts; any other field id returns false and
        // leaves the flags as they are. The other four handlers keep the same rule with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExceptionalNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWarningStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Item, int fieldId) {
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
        // Snapshot and reset happen under one lock, so a bit set by another thread after the
        // snapshot stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int warningStatusIsItemWarningStatus = 0;
        boolean selected = false;
        java.lang.String string = null;
        com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceSiteItemViewModel item = mItem;
        java.lang.String stringValueOf = null;
        java.lang.String stringValueOf1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemDeviceNum = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemExceptionalNum = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemWarningStatus = null;
        java.lang.Integer deviceNum = null;
        java.lang.Boolean itemIsSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Integer exceptionalNum = null;
        androidx.lifecycle.LiveData<java.lang.String> itemStation = null;
        java.lang.Integer warningStatus = null;

        // 0x121 is full refresh, new item or station change. Example: a station change sets only
        // 0x1, so only this block and the siteName update run, while the counts, checkbox and
        // status keep their values.
        if ((dirtyFlags & 0x121L) != 0) {



                if (item != null) {
                    // read item.station
                    itemStation = item.getStation();
                }
                // Points slot 0 at the current item's station LiveData, replacing the observer on
                // a previous item's LiveData; with a null item the slot is emptied and siteName
                // gets null text.
                updateLiveDataRegistration(0, itemStation);


                if (itemStation != null) {
                    // read item.station.getValue()
                    string = itemStation.getValue();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {



                if (item != null) {
                    // read item.deviceNum
                    itemDeviceNum = item.getDeviceNum();
                }
                updateLiveDataRegistration(1, itemDeviceNum);


                // A missing item, LiveData or value ends as null text in homeAllNum rather than
                // the word null; the exceptionalNum block below does the same for
                // homeExceptionNum.
                if (itemDeviceNum != null) {
                    // read item.deviceNum.getValue()
                    deviceNum = itemDeviceNum.getValue();
                }


                // read (item.deviceNum.getValue()).toString()
                stringValueOf1 = (deviceNum)!= null?(deviceNum).toString():null;
        }
        if ((dirtyFlags & 0x124L) != 0) {



                if (item != null) {
                    // read item.exceptionalNum
                    itemExceptionalNum = item.getExceptionalNum();
                }
                updateLiveDataRegistration(2, itemExceptionalNum);


                if (itemExceptionalNum != null) {
                    // read item.exceptionalNum.getValue()
                    exceptionalNum = itemExceptionalNum.getValue();
                }


                // read (item.exceptionalNum.getValue()).toString()
                stringValueOf = (exceptionalNum)!= null?(exceptionalNum).toString():null;
        }
        if ((dirtyFlags & 0x128L) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // isSelect is an ObservableField rather than LiveData, so it is registered with
                // updateRegistration; a null item or null value is unboxed to false and leaves the
                // checkbox unchecked.
                updateRegistration(3, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
                // read safe unbox item.isSelect.get()
                selected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {



                if (item != null) {
                    // read item.warningStatus
                    itemWarningStatus = item.getWarningStatus();
                }
                updateLiveDataRegistration(4, itemWarningStatus);


                // A null item, LiveData or value is unboxed to 0, and 0 is then what
                // siteItemStatusColor receives.
                if (itemWarningStatus != null) {
                    // read item.warningStatus.getValue()
                    warningStatus = itemWarningStatus.getValue();
                }
                // read safe unbox item.warningStatus.getValue()
                warningStatusIsItemWarningStatus = androidx.databinding.ViewDataBinding.safeUnbox(warningStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x122L) != 0) {

            // Views are written only after every read is done, each under the same mask that
            // produced its value.
            TextViewBindingAdapter.setText(this.homeAllNum, stringValueOf1);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.homeExceptionNum, stringValueOf);
        }
        // Only a full refresh attaches the click listener; later partial passes leave it in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.siteCheckBox, selected);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.siteName, string);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Colours siteStatus from the warning status through a static method on the view model
            // class.
            com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceSiteItemViewModel.siteItemStatusColor(this.siteStatus, warningStatusIsItemWarningStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceSiteItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter, item and position are read when the click happens, so the latest set values
        // are passed even before a rebind; with a null presenter the click is dropped. Only
        // callback id 1 exists, so sourceId is not checked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {














            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
