/*
 * Binds one site row's view model to its views and keeps them current through a dirty-bit mask
 * held in mDirtyFlags. The three setters and the five onChangeItem handlers each OR their bit into
 * the mask under the instance lock and request a rebind. executeBindings then takes and clears the
 * mask, re-reads only the properties whose bits are set, re-registers observers on the item's four
 * LiveData and one ObservableField, and writes the results into the texts, the check box and the
 * status view. A click on the root goes through mCallback17 to _internalCallbackOnClick, which
 * forwards the view, position and item to the presenter.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeScenarioSiteItemBindingImpl extends HomeScenarioSiteItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 of the bindings array hold views that carry ids but no bound expressions,
        // so they are located by id; slots 0 to 5 hold the root and the bound views, which are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_exception_txt, 6);
        sViewsWithIds.put(R.id.home_txt_seperator, 7);
        sViewsWithIds.put(R.id.home_all_txt, 8);
        sViewsWithIds.put(R.id.home_num_seperator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public HomeScenarioSiteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array: slot 0 is the root
        // ConstraintLayout, 1 is siteName, 2 is siteStahtus, 3 is homeExceptionNum, 4 is
        // homeAllNum, 5 is siteCheckBox, and 6 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeScenarioSiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here sizes observer slots 0 to 4, which updateRegistration and
        // updateLiveDataRegistration use and which match the cases of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.homeAllNum.setTag(null);
        this.homeExceptionNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siteCheckBox.setTag(null);
        this.siteName.setTag(null);
        this.siteStahtus.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x100 alone.
                // Every read and write mask in executeBindings includes 0x100, so this one bit
                // makes the next pass re-read all five properties and set the click listener; for
                // example, 0x100 & 0x121 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; sIncludes is null, so there are no included
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel Item) {
        // Bit 0x20 is part of all five read masks, 0x121 through 0x130, so a new item makes every
        // property be re-read and moves every observer from the old item's fields to the new
        // item's.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so a new position updates no view; it
            // matters only when _internalCallbackOnClick reads mPosition at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with position, 0x80 appears in no mask of executeBindings, so the presenter is
            // used only at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the property was registered under in executeBindings, so each
        // cast matches the type registered there. Returning true asks for a rebind, and an unknown
        // slot returns false.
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
        // Only a change reported as BR._all marks the station dirty; any other field id is ignored
        // and returns false. The four handlers below follow the same rule, each with its own bit.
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
        // isSelect is an ObservableField rather than LiveData, which is why it is watched through
        // updateRegistration.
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
        // The mask is read and zeroed inside the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStationName = null;
        java.lang.String itemDeviceNumToString = null;
        java.lang.String itemExceptionalNumToString = null;
        boolean javaLangBooleanItemIsSelectGet = false;
        // mItem is read once, so every property in this pass comes from the same item even if
        // setItem runs in the meantime.
        com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel item = mItem;
        java.lang.Boolean itemIsSelectGet = null;
        java.lang.Integer itemDeviceNumGet = null;
        java.lang.Integer itemWarningStatusGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemStation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemDeviceNum = null;
        java.lang.Integer itemExceptionalNumGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemExceptionalNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemWarningStatus = null;
        int itemWarningStatusGetJavaLangObjectNullJavaLangIntegerZero = 0;

        // 0x13f covers the five property bits, the item bit 0x20 and the invalidate bit 0x100.
        // When only the position or presenter changed, no property is read.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x121 means station, item or invalidate; for example, after setItem the mask holds
            // 0x20, which matches, and the station is re-read.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read Item.station
                    itemStation = null;
                    if (item != null) {
                        itemStation = item.getStation();
                    }
                    // Registering on every read keeps slot 0 observing the current item's station
                    // LiveData, whose later changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, itemStation);


                    if (itemStation != null) {
                        // read (Item.station).getValue()
                        itemStationName = itemStation.getValue();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read Item.deviceNum
                    itemDeviceNum = null;
                    if (item != null) {
                        itemDeviceNum = item.getDeviceNum();
                    }
                    updateLiveDataRegistration(1, itemDeviceNum);


                    // A null item, LiveData or value leaves itemDeviceNumToString null, and that
                    // null is what setText then receives for homeAllNum; a value of 7 becomes the
                    // text "7".
                    if (itemDeviceNum != null) {
                        // read (Item.deviceNum).getValue()
                        itemDeviceNumGet = itemDeviceNum.getValue();
                    }


                    // read (Item.deviceNum).getValue().toString()
                    itemDeviceNumToString = null;
                    if (itemDeviceNumGet != null) {
                        itemDeviceNumToString = itemDeviceNumGet.toString();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    // read Item.exceptionalNum
                    itemExceptionalNum = null;
                    if (item != null) {
                        itemExceptionalNum = item.getExceptionalNum();
                    }
                    updateLiveDataRegistration(2, itemExceptionalNum);


                    if (itemExceptionalNum != null) {
                        // read (Item.exceptionalNum).getValue()
                        itemExceptionalNumGet = itemExceptionalNum.getValue();
                    }


                    // read (Item.exceptionalNum).getValue().toString()
                    itemExceptionalNumToString = null;
                    if (itemExceptionalNumGet != null) {
                        itemExceptionalNumToString = itemExceptionalNumGet.toString();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    // read Item.isSelect
                    itemIsSelect = null;
                    if (item != null) {
                        itemIsSelect = item.isSelect();
                    }
                    updateRegistration(3, itemIsSelect);


                    // safeUnbox turns a null Boolean into false, so the check box is set unchecked
                    // whenever the item, the field or its value is null.
                    if (itemIsSelect != null) {
                        // read (Item.isSelect).get()
                        itemIsSelectGet = itemIsSelect.get();
                    }


                    // read safeUnbox((Item.isSelect).get())
                    javaLangBooleanItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    // read Item.warningStatus
                    itemWarningStatus = null;
                    if (item != null) {
                        itemWarningStatus = item.getWarningStatus();
                    }
                    updateLiveDataRegistration(4, itemWarningStatus);


                    // A null status is replaced by 0 before unboxing, so, for example, a missing
                    // value is passed to the styling helper as status 0.
                    if (itemWarningStatus != null) {
                        // read (Item.warningStatus).getValue()
                        itemWarningStatusGet = itemWarningStatus.getValue();
                    }


                    // read safeUnbox(((Item.warningStatus).getValue()) != null ? (Item.warningStatus).getValue() : 0)
                    itemWarningStatusGetJavaLangObjectNullJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(itemWarningStatusGet != null ? itemWarningStatusGet : 0);
            }
        }
        // Each view write uses the same mask as its read, so a view is written only in a pass
        // where its value was actually computed; otherwise the local would still hold its initial
        // null or default.
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.homeAllNum, itemDeviceNumToString);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.homeExceptionNum, itemExceptionalNumToString);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the invalidate bit sets the listener, because mCallback17 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.siteCheckBox, javaLangBooleanItemIsSelectGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.siteName, itemStationName);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The status view is styled by a static helper on HomeScenarioSiteViewModel, which is
            // given the unboxed status code.
            com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel.homeScenarioItemStatusColor(this.siteStahtus, itemWarningStatusGetJavaLangObjectNullJavaLangIntegerZero);
        }
    }
    /**
     * Reads the presenter, item and position at click time rather than from the last pass, so
     * values set since the last rebind are still used. sourceId is not checked because 1 is the
     * only callback id, and nothing happens when no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.station
        flag 1 (0x2L): item.deviceNum
        flag 2 (0x4L): item.exceptionalNum
        flag 3 (0x8L): item.isSelect
        flag 4 (0x10L): item.warningStatus
        flag 5 (0x20L): item
        flag 6 (0x40L): position
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
