/*
 * Keeps one select-site list row in sync with a CampusSelectSiteItemViewModel. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits and refreshes only the affected views. Five observables
 * from the item (station, device count, exception count, selection and warning status) are
 * registered under local slots 0 to 4, so their change callbacks arrive through onFieldChange with
 * that slot id. Position and presenter drive no view update; they are read when the row is clicked
 * and forwarded to the presenter with the item.
 */
package com.huawei.campus.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.bean.site.SiteData;
import com.huawei.campus.mvvm.viewmodel.monitoring.CampusSelectSiteItemViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusMonitorSelectSiteItemBindingImpl extends CampusMonitorSelectSiteItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback15;
    /**
     * Bit map: 0x1 station, 0x2 deviceNum, 0x4 exceptionalNum, 0x8 isSelect, 0x10 warningStatus,
     * 0x20 item, 0x40 position, 0x80 presenter, 0x100 full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public CampusMonitorSelectSiteItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 10 bound views into an array, indexed by view, before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CampusMonitorSelectSiteItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 5 is the number of observable slots, matching registrations 0 to 4 in executeBindings.
        // The array indexes map views to fields; for example, index 8 becomes homeAllNum and index
        // 9 siteCheckBox.
        super(bindingComponent, root, 5, (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (CheckBox) bindings[9],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.homeAllNum.setTag(null);
        this.homeAllTxt.setTag(null);
        this.homeExceptionNum.setTag(null);
        this.homeExceptionTxt.setTag(null);
        this.homeNumSeperator.setTag(null);
        this.homeTxtSeperator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siteCheckBox.setTag(null);
        this.siteName.setTag(null);
        this.siteStatus.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can look it up again later.
        setRootTag(root);
        // listeners
        this.mCallback15 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any individual bits. That loses nothing, because
            // every mask tested in executeBindings includes 0x100.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as every write to mDirtyFlags, so a bit set on another thread
        // is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CampusSelectSiteItemViewModel) variable);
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
    public void setItem(CampusSelectSiteItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x20 is in every item-related mask, so a new item re-reads all five observables,
            // re-registers them and rewrites every item view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No mask in executeBindings includes 0x40 or 0x80. The pass this schedules therefore
            // rewrites nothing; the value is only read when the row is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Like position, this bit triggers no view write; the presenter is read at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 station, 1 deviceNum, 2 exceptionalNum, 3 isSelect, 4 warningStatus.
        switch (localFieldId) {
            case 0:
                return onChangeItemStation(
                        (ObservableItemField<String>) object, fieldId);
            case 1:
                return onChangeItemDeviceNum(
                        (ObservableItemField<Integer>) object, fieldId);
            case 2:
                return onChangeItemExceptionalNum(
                        (ObservableItemField<Integer>) object, fieldId);
            case 3:
                return onChangeItemIsSelect(
                        (ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeItemWarningStatus(
                        (ObservableItemField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeItemStation(ObservableItemField<String> Item, int fieldId) {
        // Only whole-value notifications (BR._all) count; other field ids are ignored. Returning
        // true makes the base class schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeItemDeviceNum(ObservableItemField<Integer> Item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeItemExceptionalNum(ObservableItemField<Integer> Item, int fieldId) {
        // Sets only 0x4, which matches 0x124 and the outer 0x13f. The next pass therefore
        // recomputes and rewrites homeExceptionNum and nothing else.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeItemIsSelect(ObservableField<Boolean> Item, int fieldId) {
        // Sets 0x8, which matches only the 0x128 mask among the view writes, so just the checkbox
        // is re-read and re-checked.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeItemWarningStatus(ObservableItemField<String> Item, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String itemStationValue = null;
        java.lang.String itemDeviceNumValueToString = null;
        java.lang.String itemExceptionalNumValueToString = null;
        boolean itemDataIdNotNull = false;
        com.huawei.campus.mvvm.viewmodel.monitoring.CampusSelectSiteItemViewModel item = mItem;
        boolean itemIsSelectGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> itemStation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemDeviceNum = null;
        androidx.lifecycle.LiveData<java.lang.String> itemWarningStatus = null;
        java.lang.String itemWarningStatusValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectGet = null;
        java.lang.Integer itemExceptionalNumValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemExceptionalNum = null;
        java.lang.Integer itemDeviceNumValue = null;
        SiteData itemData = null;
        java.lang.String itemDataId = null;

        // 0x13f is the union of the five observable bits, the item bit and 0x100. When only
        // position or presenter changed, nothing is read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Example: a station change sets 0x1, and 0x121 & 0x1 is nonzero. So only this block
            // and the siteName write below run.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.station
                        itemStation = item.getStation();
                    }
                    // Re-registering slot 0 replaces the observer on any earlier station LiveData.
                    // A null item registers null, which leaves the slot unobserved.
                    updateLiveDataRegistration(0, itemStation);


                if (itemStation != null) {
                    // read item.station.getValue()
                    itemStationValue = itemStation.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (item != null) {
                        // read item.deviceNum
                        itemDeviceNum = item.getDeviceNum();
                    }
                    updateLiveDataRegistration(1, itemDeviceNum);


                if (itemDeviceNum != null) {
                    // read item.deviceNum.getValue()
                    itemDeviceNumValue = itemDeviceNum.getValue();
                }


                // toString is applied only to a non-null count, so a missing value passes null
                // text on to homeAllNum.
                if (itemDeviceNumValue != null) {
                    // read item.deviceNum.getValue().toString()
                    itemDeviceNumValueToString = itemDeviceNumValue.toString();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (item != null) {
                        // read item.exceptionalNum
                        itemExceptionalNum = item.getExceptionalNum();
                    }
                    updateLiveDataRegistration(2, itemExceptionalNum);


                if (itemExceptionalNum != null) {
                    // read item.exceptionalNum.getValue()
                    itemExceptionalNumValue = itemExceptionalNum.getValue();
                }


                if (itemExceptionalNumValue != null) {
                    // read item.exceptionalNum.getValue().toString()
                    itemExceptionalNumValueToString = itemExceptionalNumValue.toString();
                }
            }
            // Depends only on the item bit and the full-rebind bit, because item.data is read
            // directly and has no observer. TextUtils.isEmpty treats null and "" alike, so a null
            // item, null data or empty id all yield false.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }


                    if (itemData != null) {
                        // read item.data.id
                        itemDataId = itemData.getId();
                    }


                    // read TextUtils.isEmpty(item.data.id)
                    itemDataIdNotNull = !TextUtils.isEmpty(itemDataId);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // isSelect is an ObservableField rather than LiveData, so it uses the plain
                    // registration for slot 3.
                    updateRegistration(3, itemIsSelect);


                // A null item, field or value all end as false after safeUnbox, which leaves the
                // box unchecked.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }


                // read safeUnbox(item.isSelect.get())
                itemIsSelectGetValue = safeUnbox(itemIsSelectGet);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (item != null) {
                        // read item.warningStatus
                        itemWarningStatus = item.getWarningStatus();
                    }
                    updateLiveDataRegistration(4, itemWarningStatus);


                if (itemWarningStatus != null) {
                    // read item.warningStatus.getValue()
                    itemWarningStatusValue = itemWarningStatus.getValue();
                }
            }
        }
        // Each view write reuses the mask of the read that feeds it, so a view is written only
        // when its source value was recomputed in this pass.
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.homeAllNum, itemDeviceNumValueToString);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // One flag, true only when item.data has a non-empty id, is passed to bindVisibility
            // for all six count and separator views.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.homeAllNum, itemDataIdNotNull);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.homeAllTxt, itemDataIdNotNull);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.homeExceptionNum, itemDataIdNotNull);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.homeExceptionTxt, itemDataIdNotNull);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.homeNumSeperator, itemDataIdNotNull);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.homeTxtSeperator, itemDataIdNotNull);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.homeExceptionNum, itemExceptionalNumValueToString);
        }
        // Attached only on a full-rebind pass. The listener reads presenter, item and position at
        // click time, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.siteCheckBox, itemIsSelectGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.siteName, itemStationValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Passes the raw warning status string, which may be null, to the view model's static
            // helper for siteStatus.
            com.huawei.campus.mvvm.viewmodel.monitoring.CampusSelectSiteItemViewModel.homeScenarioItemStatusColor(this.siteStatus, itemWarningStatusValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.campus.mvvm.viewmodel.monitoring.CampusSelectSiteItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        java.lang.Integer itemPosition = mPosition;

        // With no presenter the click is dropped. Item and position are forwarded as they stand,
        // so either may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            presenter.onItemClick(callbackArg_0, itemPosition, item);
        }
    }

}
