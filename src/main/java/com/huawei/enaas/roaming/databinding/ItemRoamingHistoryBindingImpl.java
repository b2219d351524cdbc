/*
 * Binds one roaming history row to its HistoryItemViewModel and routes row clicks to the
 * presenters. Setters and observable-field callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads only
 * the item fields whose bits are set, re-registers their observers and pushes the results into the
 * views. Bits 0x1 to 0x20 stand for the six item fields, 0x40 for the item itself and 0x400 for a
 * full refresh, so a new item or invalidateAll updates every view.
 */
package com.huawei.enaas.roaming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.utils.StringConvert;
import com.huawei.enaas.roaming.viewmodel.HistoryItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoamingHistoryBindingImpl extends ItemRoamingHistoryBinding implements com.huawei.enaas.roaming.generated.callback.OnClickListener.Listener, com.huawei.enaas.roaming.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.icon to slot 7 of the bindings array used by the private constructor; that
     * constructor casts slots 0 to 6 to the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Both listeners are built in the constructor with this binding as the listener, using source
     * ids 2 and 1, and are attached to the root layout in executeBindings.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRoamingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, which matches slots 0 to 7 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoamingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are located, and setRootTag then ties the root view to
        // this binding.
        this.deleteSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.huawei.enaas.roaming.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.huawei.enaas.roaming.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x400 bit set, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 already passes every mask tested in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and presenter bits that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell that this layout does
        // not declare it; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.roaming.viewmodel.HistoryItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.longPresenter == variableId) {
            setLongPresenter((com.huawei.enaas.android.common.recycler.observable.ItemLongClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.roaming.viewmodel.HistoryItemViewModel Item) {
        // 0x40 is part of every field mask in executeBindings, so a new item rereads all six
        // fields and moves the observer registrations over to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No mask in executeBindings includes 0x80, 0x100 or 0x200, so the position and presenter
        // setters change no view; the click callbacks read these values when an event arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLongPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemLongClickPresenter LongPresenter) {
        this.mLongPresenter = LongPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.longPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true marks the change as relevant so the base class schedules
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTestTime((com.huawei.enaas.android.common.ObservableItemField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeItemRoamCount((com.huawei.enaas.android.common.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemDeleteModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemName((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemType((com.huawei.enaas.android.common.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTestTime(com.huawei.enaas.android.common.ObservableItemField<java.lang.Long> ItemTestTime, int fieldId) {
        // Only a whole-value change (BR._all) is acted on; any other fieldId leaves the flags
        // untouched and returns false. Bit 0x1 selects the test-time block in executeBindings, and
        // the other five handlers follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoamCount(com.huawei.enaas.android.common.ObservableItemField<java.lang.Integer> ItemRoamCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeleteModel(androidx.databinding.ObservableField<java.lang.Boolean> ItemDeleteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.huawei.enaas.android.common.ObservableItemField<java.lang.Integer> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every block works on the same item even if setItem runs meanwhile.
        // The locals start at null, 0 and false, and those are also the values the views get when
        // the item or one of its fields is null.
        HistoryItemViewModel item = mItem;
        String transToString = null;
        String roamCountText = null;
        String itemNameGet = null;
        int itemTypeValue = 0;
        boolean itemIsSelectValue = false;
        int deleteSelectVisibility = 0;
        int mboundView5Visibility = 0;

        // 0x47f is the union of the six field bits, the item bit 0x40 and the refresh bit 0x400,
        // so when only position or presenter bits are set the whole read phase is skipped.
        if ((dirtyFlags & 0x47fL) != 0) {

                // Example: a test-time change sets 0x1, and 0x1 & 0x441 is nonzero, so this block
                // and the mboundView3 update run; a name change (0x8) skips both.
                if ((dirtyFlags & 0x441L) != 0) {
                        ObservableItemField<Long> itemTestTime = null;
                        if (item != null) {
                            // read item.testTime
                            itemTestTime = item.getTestTime();
                        }
                        // Re-registering slot 0 with the current field, or with null, moves the
                        // observer off the previous item's field so that field no longer triggers
                        // rebinds.
                        updateLiveDataRegistration(0, itemTestTime);
                        // read StringConvert.INSTANCE.transToString(safeUnbox(item.testTime.value))
                        long itemTestTimeValue = ViewDataBinding.safeUnbox(itemTestTime != null ? itemTestTime.getValue() : null);
                        // A missing field or a null value reaches transToString as 0L through
                        // safeUnbox.
                        transToString = StringConvert.INSTANCE.transToString(itemTestTimeValue);
                }

                if ((dirtyFlags & 0x442L) != 0) {
                        ObservableItemField<Integer> itemRoamCount = null;
                        if (item != null) {
                            // read item.roamCount
                            itemRoamCount = item.getRoamCount();
                        }
                        updateLiveDataRegistration(1, itemRoamCount);
                        // read StringConvert.INSTANCE.getRoamCount(safeUnbox(item.roamCount.value))
                        int itemRoamCountValue = ViewDataBinding.safeUnbox(itemRoamCount != null ? itemRoamCount.getValue() : null);
                        // Likewise, a missing roam count is passed to getRoamCount as 0.
                        roamCountText = StringConvert.INSTANCE.getRoamCount(itemRoamCountValue);
                }

                // Delete mode swaps the row's trailing views. When deleteModel is true the
                // checkbox is VISIBLE and mboundView5 is GONE; when it is false or null the
                // checkbox is GONE and mboundView5 is VISIBLE.
                if ((dirtyFlags & 0x444L) != 0) {
                        ObservableField<Boolean> itemDeleteModel = null;
                        if (item != null) {
                            // read item.deleteModel
                            itemDeleteModel = item.getDeleteModel();
                        }
                        // deleteModel and isSelect are plain ObservableFields, so they use
                        // updateRegistration instead of the live-data variant used for the other
                        // four fields.
                        updateRegistration(2, itemDeleteModel);
                        // read safeUnbox(item.deleteModel.get())
                        boolean itemDeleteModelValue = ViewDataBinding.safeUnbox(itemDeleteModel != null ? itemDeleteModel.get() : null);
                    if((dirtyFlags & 0x444L) != 0) {
                        if(itemDeleteModelValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read safeUnbox(item.deleteModel.get()) ? View.VISIBLE : View.GONE
                        deleteSelectVisibility = itemDeleteModelValue ? View.VISIBLE : View.GONE;
                        // read safeUnbox(item.deleteModel.get()) ? View.GONE : View.VISIBLE
                        mboundView5Visibility = itemDeleteModelValue ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x448L) != 0) {
                        ObservableItemField<String> itemName = null;
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                        updateLiveDataRegistration(3, itemName);
                        // read item.name.value
                        if (itemName != null) {
                            // itemNameGet stays null when the field is missing, so the name view
                            // then receives null text.
                            itemNameGet = itemName.getValue();
                        }
                }

                if ((dirtyFlags & 0x450L) != 0) {
                        ObservableItemField<Integer> itemType = null;
                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                        }
                        // A missing type reaches getHistoryType as 0.
                        updateLiveDataRegistration(4, itemType);
                        // read safeUnbox(item.type.value)
                        itemTypeValue = ViewDataBinding.safeUnbox(itemType != null ? itemType.getValue() : null);
                }

                if ((dirtyFlags & 0x460L) != 0) {
                        ObservableField<Boolean> itemIsSelect = null;
                        if (item != null) {
                            // read item.isSelect()
                            itemIsSelect = item.isSelect();
                        }
                        // Slot 5 tracks the selection field, and a missing or null value leaves
                        // the checkbox unchecked.
                        updateRegistration(5, itemIsSelect);
                        // read safeUnbox(item.isSelect().get())
                        itemIsSelectValue = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.get() : null);
                }
        }

        // The apply phase reuses the read phase masks, so a view is written only when its value
        // was just computed in this pass.
        if ((dirtyFlags & 0x460L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.deleteSelect, itemIsSelectValue);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            this.deleteSelect.setVisibility(deleteSelectVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Listeners are attached only on a full refresh. Because they read presenter state at
        // click time, they do not need to be reattached when presenters change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, transToString);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, roamCountText);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            TextViewBindingAdapter.setText(this.name, itemNameGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // Showing the type is left to the view model's static helper, which receives the type
            // view itself along with the value.
            HistoryItemViewModel.getHistoryType(this.type, itemTypeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.roaming.viewmodel.HistoryItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; the position is passed boxed and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        com.huawei.enaas.roaming.viewmodel.HistoryItemViewModel item = mItem;
        // longPresenter != null
        boolean longPresenterJavaLangObjectNull = false;
        // longPresenter != null ? true : false
        boolean longPresenterJavaLangObjectNullTrueFalse = false;
        // longPresenter
        com.huawei.enaas.android.common.recycler.observable.ItemLongClickPresenter longPresenter = mLongPresenter;
        // position
        java.lang.Integer position = mPosition;
        // position.intValue()
        int positionInt = 0;


        // Boxed variables
        java.lang.Boolean longPresenterJavaLangObjectNullTrueFalseJavaLangObjectNull = null;

        // Without a long presenter the method returns false, so under the OnLongClickListener
        // contract the long click is reported as not consumed.
        longPresenterJavaLangObjectNull = (longPresenter) != (null);
        if (longPresenterJavaLangObjectNull) {


            // A null position is unboxed as 0.
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

            // The presenter's return value becomes this listener's result and decides whether the
            // long click counts as handled.
            longPresenterJavaLangObjectNullTrueFalse = longPresenter.onItemLongClick(callbackArg_0, positionInt, item);
        }
        else {
            longPresenterJavaLangObjectNullTrueFalse = false;
        }
        longPresenterJavaLangObjectNullTrueFalseJavaLangObjectNull = (longPresenterJavaLangObjectNullTrueFalse);
        return longPresenterJavaLangObjectNullTrueFalseJavaLangObjectNull;
    }
}
