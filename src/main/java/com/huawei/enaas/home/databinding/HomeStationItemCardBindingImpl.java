/*
 * Binds a StationItemViewModel to a station card. The item's name and type go into two text views,
 * and its check field drives a checkbox. A click on the stationSelectItem row goes to an
 * ItemClickPresenter together with the position and the item. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Field slots 0, 1 and 2
 * watch item.name, item.type and item.check, so a change to one of them marks only its own bit.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.scan.StationItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeStationItemCardBindingImpl extends HomeStationItemCardBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x40. It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    @Override
       public void setItem(@Nullable StationItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 means the whole item was replaced. It is part of masks 0x49, 0x4a and 0x4c in
            // executeBindings, so a new item refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one binding pass.
        super.requestRebind();
    }

    private final LinearLayout mboundView0;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final CheckBox mboundView4;
    private final View.OnClickListener mCallback21;

    public HomeStationItemCardBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views, which the private constructor
        // reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeStationItemCardBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // 3 is the number of observed field slots, matching ids 0 to 2 in onFieldChange.
        // bindings[1] is the RelativeLayout row handed to the base constructor.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.stationSelectItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // This must come after every view field is assigned, because the first executeBindings
        // pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask tested in executeBindings,
                // so one pass refreshes all views and also attaches the click listener, which only
                // 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings pass clears the
            // flags. It becomes true again after any setter or watched-field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false only for ids this binding does not handle. A value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StationItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An unknown slot leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemType((ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCheck((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(ObservableItemField<java.lang.String> Item_name, int fieldId) {
        // Only a whole-value change (BR._all) marks the name dirty. Any other fieldId returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(ObservableItemField<java.lang.String> Item_type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(ObservableField<java.lang.Boolean> Item_check, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheck = false;
        java.lang.Boolean itemCheckGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.scan.StationItemViewModel item = mItem;
        ObservableItemField<java.lang.String> itemName1 = null;
        ObservableItemField<java.lang.String> itemName2 = null;
        ObservableField<java.lang.Boolean> itemCheck1 = null;
        java.lang.String itemNameGetValue = null;
        java.lang.String itemTypeGetValue = null;

        // 0x4f covers the three field bits, the item bit and the full-invalidate bit. It leaves
        // out position (0x10) and presenter (0x20), which are read only when a click happens.
        // Example: setPosition alone sets 0x10, and 0x10 & 0x4f is 0, so no view is touched.
        if ((dirtyFlags & 0x4fL) != 0) {


                // 0x49 = 0x1 (name field) + 0x8 (item) + 0x40 (invalidate all). The name text is
                // redone when the name changes, when the item is replaced, or on a full refresh.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName1 = item.getName();
                        }
                        // Registering even a null field drops the listener on the previous item's
                        // name, so an item that has been replaced no longer marks this binding
                        // dirty.
                        updateLiveDataRegistration(0, itemName1);


                        if (itemName1 != null) {
                            // read item.name.getValue()
                            itemNameGetValue = itemName1.getValue();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {



                        // itemName2 holds the type field here, not a name. It feeds mboundView3
                        // through the 0x4a mask.
                        if (item != null) {
                            // read item.type
                            itemName2 = item.getType();
                        }
                        updateLiveDataRegistration(1, itemName2);


                        if (itemName2 != null) {
                            // read item.type.getValue()
                            itemTypeGetValue = itemName2.getValue();
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {



                        if (item != null) {
                            // read item.check
                            itemCheck1 = item.getCheck();
                        }
                        // check is an ObservableField, so it uses updateRegistration rather than
                        // the LiveData variant used for name and type.
                        updateRegistration(2, itemCheck1);


                        if (itemCheck1 != null) {
                            // read item.check.get()
                            itemCheckGet = itemCheck1.get();
                        }


                        // safeUnbox turns a null Boolean (no item, no check field, or an empty
                        // field) into false, so the checkbox ends up unchecked instead of
                        // throwing.
                        itemCheck = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckGet);
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The text is set to null when the item or its name is missing.
            TextViewBindingAdapter.setText(this.mboundView2, itemNameGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemTypeGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemCheck);
        }
        // The listener is attached only on a full invalidation. It reads presenter, item and
        // position when the click happens, so changes to those values never need it reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.stationSelectItem.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.scan.StationItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // With no presenter a click does nothing. position and item may be null and are passed on
        // as they are.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    @Override
       public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in no mask in executeBindings, so this rebind updates no view. The new
            // presenter takes effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
       public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter bit, 0x10 triggers no view update. The position is only read when
            // a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 (0x1L): item.name
        // flag 1 (0x2L): item.type
        // flag 2 (0x4L): item.check
        // flag 3 (0x8L): item
        // flag 4 (0x10L): position
        // flag 5 (0x20L): presenter
        // flag 6 (0x40L): null
}
