/*
 * Keeps a location list row in step with a LocationItemViewModel. The name goes to locationTitle
 * and the count to locationHistoryCount, the deleteModel flag picks which of the two checkboxes is
 * visible, isMultiSelect and isSelect set their checked states, and taps or long presses on the
 * root row go to the presenters. Setters and observable-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected view-model fields and writes them to the views. Position and
 * both presenters are never pushed to views; the click handlers read them when an event arrives.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * DataBindingImpl
 */
public class DialTestLocationItemBindingImpl extends DialTestLocationItemBinding implements com.huawei.enaas.wifitool.generated.callback.OnClickListener.Listener, com.huawei.enaas.wifitool.generated.callback.OnLongClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // select_layout is located by its id rather than by a binding tag, and lands in bindings
        // slot 5, which the constructor passes to super as the RelativeLayout.
        sViewsWithIds.put(R.id.select_layout, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listener wrappers are built once in the constructor with this binding as their Listener
     * and source ids 1 and 2, then attached to the root row during the first binding pass.
     */
    private final android.view.View.OnLongClickListener mCallback7;

    public DialTestLocationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout, slots 1 to 4
        // are the two text views and two checkboxes, and slot 5 is select_layout; the casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialTestLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears the lookup tags on the bound views; select_layout is not cleared here because it
        // was found by id.
        this.deleteSelect.setTag(null);
        this.locationHistoryCount.setTag(null);
        this.locationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.huawei.enaas.wifitool.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.huawei.enaas.wifitool.generated.callback.OnLongClickListener(this, 2);
        // Sets only the invalidateAll bit 0x200, which is part of every mask tested in
        // executeBindings, so the first pass fills every view and installs both listeners; this
        // also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x200 alone selects every
                // section any other pending bit would.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a position or presenter bit that leads to
            // no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter; an unknown id changes nothing and
     * returns false, and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.longPresenter == variableId) {
            setLongPresenter((com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel Item) {
        // The field is stored before the bit is raised, so a pass started by this bit sees the new
        // view model. Bit 0x20 is in every item section mask (0x221 to 0x230), so all five
        // observables are re-read and their registrations moved to the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        // Bit 0x40 is in no mask of executeBindings; the new position only matters when a tap or
        // long press reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Bit 0x80 triggers no view update; the click handler picks up the new presenter on the
        // next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLongPresenter(com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter LongPresenter) {
        // Bit 0x100 likewise updates no view; the long-press handler reads mLongPresenter when the
        // event arrives.
        this.mLongPresenter = LongPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.longPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings, so 0 to 4 map to
        // count, deleteModel, isMultiSelect, name and isSelect; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemDeleteModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsMultiSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the count section dirty and returns true to
        // ask for a rebind; any other field id is ignored. The four handlers below follow the same
        // rule for bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeleteModel(androidx.databinding.ObservableField<java.lang.Boolean> ItemDeleteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMultiSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsMultiSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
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
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change arriving during this pass sets
            // fresh bits for a later pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section in this pass works on the same item even
        // if setItem runs meanwhile.
        com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel Item = mItem;
        int itemCount = 0;
        int ItemDeleteModelGoneDeleteSelectViewGone = 0;
        java.lang.String ItemName = null;
        boolean ItemIsMultiSelect = false;
        boolean ItemIsSelect = false;
        int ItemDeleteModelGone = 0;
        boolean ItemDeleteModel = false;
        java.lang.Boolean ItemDeleteModelJavaLangObjectNull = null;
        java.lang.Integer ItemCountJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemNameAndroidxLifecycleLiveDataNull = null;
        java.lang.Boolean ItemIsSelectJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemCountAndroidxLifecycleLiveDataNull = null;
        java.lang.String ItemNameAndroidxLifecycleLiveDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemDeleteModelAndroidxDatabindingObservableFieldJavaLangBooleanNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull = null;
        java.lang.Boolean ItemIsMultiSelectJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemIsMultiSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull = null;

        // 0x23f is bits 0 to 5 plus 0x200, the union of the section masks below; a pass caused
        // only by position or presenter bits reads nothing and updates no view.
        if ((dirtyFlags & 0x23fL) != 0) {


            // A null item, null LiveData or null value all end as 0; for example, an item whose
            // count holds null gives itemCount 0.
            if ((dirtyFlags & 0x221L) != 0) {
                    // read Item.count
                    ItemCountAndroidxLifecycleLiveDataNull = null;
                    ItemCountJavaLangObjectNull = null;

                if (Item != null) {
                    // read Item.count
                    ItemCountAndroidxLifecycleLiveDataNull = Item.getCount();
                }
                // Registration runs even with null, so slot 0 is pointed at the current item's
                // count LiveData, or at none.
                updateLiveDataRegistration(0, ItemCountAndroidxLifecycleLiveDataNull);


                if (ItemCountAndroidxLifecycleLiveDataNull != null) {
                    // read Item.count.getValue()
                    ItemCountJavaLangObjectNull = ItemCountAndroidxLifecycleLiveDataNull.getValue();
                }


                // read Item.count.getValue() == null ? 0 : Item.count.getValue()
                itemCount = androidx.databinding.ViewDataBinding.safeUnbox(ItemCountJavaLangObjectNull);
            }
            // deleteModel picks the visible checkbox: true gives deleteSelect VISIBLE and
            // testSelect GONE, while false or null gives the reverse.
            if ((dirtyFlags & 0x222L) != 0) {

                if (Item != null) {
                    // read Item.deleteModel
                    ItemDeleteModelAndroidxDatabindingObservableFieldJavaLangBooleanNull = Item.getDeleteModel();
                }
                updateRegistration(1, ItemDeleteModelAndroidxDatabindingObservableFieldJavaLangBooleanNull);


                if (ItemDeleteModelAndroidxDatabindingObservableFieldJavaLangBooleanNull != null) {
                    // read Item.deleteModel.get()
                    ItemDeleteModelJavaLangObjectNull = ItemDeleteModelAndroidxDatabindingObservableFieldJavaLangBooleanNull.get();
                }


                // read Item.deleteModel.get() == null ? false : Item.deleteModel.get()
                ItemDeleteModel = androidx.databinding.ViewDataBinding.safeUnbox(ItemDeleteModelJavaLangObjectNull);
                // Records the branch taken: true sets flags 11 and 13 (0x2800), and false sets
                // flags 10 and 12 (0x1400).
                if((dirtyFlags & 0x222L) != 0) {
                    if(ItemDeleteModel) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // read Item.deleteModel.get() == null ? false : Item.deleteModel.get() ? View.GONE : View.VISIBLE
                    ItemDeleteModelGone = (ItemDeleteModel) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read Item.deleteModel.get() == null ? false : Item.deleteModel.get() ? View.VISIBLE : View.GONE
                    ItemDeleteModelGoneDeleteSelectViewGone = (ItemDeleteModel) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isMultiSelect becomes the checked state of deleteSelect; a null field or value
            // unboxes to false.
            if ((dirtyFlags & 0x224L) != 0) {

                if (Item != null) {
                    // read Item.isMultiSelect
                    ItemIsMultiSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull = Item.isMultiSelect();
                }
                updateRegistration(2, ItemIsMultiSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull);


                if (ItemIsMultiSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull != null) {
                    // read Item.isMultiSelect.get()
                    ItemIsMultiSelectJavaLangObjectNull = ItemIsMultiSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull.get();
                }


                // read Item.isMultiSelect.get() == null ? false : Item.isMultiSelect.get()
                ItemIsMultiSelect = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsMultiSelectJavaLangObjectNull);
            }
            // The name is passed on unchanged, so a null item, LiveData or value sets the title
            // text to null.
            if ((dirtyFlags & 0x228L) != 0) {


                    // read Item.name
                    ItemNameAndroidxLifecycleLiveDataNull = null;

                if (Item != null) {
                    // read Item.name
                    ItemNameAndroidxLifecycleLiveDataNull = Item.getName();
                }
                updateLiveDataRegistration(3, ItemNameAndroidxLifecycleLiveDataNull);


                if (ItemNameAndroidxLifecycleLiveDataNull != null) {
                    // read Item.name.getValue()
                    ItemNameAndroidxLifecycleLiveDataGetValue = ItemNameAndroidxLifecycleLiveDataNull.getValue();
                }
                // read Item.name.getValue()
                ItemName = ItemNameAndroidxLifecycleLiveDataGetValue;
            }
            // isSelect becomes the checked state of testSelect, with null giving false.
            if ((dirtyFlags & 0x230L) != 0) {

                if (Item != null) {
                    // read Item.isSelect
                    ItemIsSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull = Item.isSelect();
                }
                updateRegistration(4, ItemIsSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull);


                if (ItemIsSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull != null) {
                    // read Item.isSelect.get()
                    ItemIsSelectJavaLangObjectNull = ItemIsSelectAndroidxDatabindingObservableFieldJavaLangBooleanNull.get();
                }


                // read Item.isSelect.get() == null ? false : Item.isSelect.get()
                ItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsSelectJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x224L) != 0) {

            // Each view write below uses the same mask as the section that computed its value, so
            // a view is touched only when its input was recomputed in this pass.
            CompoundButtonBindingAdapter.setChecked(this.deleteSelect, ItemIsMultiSelect);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.deleteSelect.setVisibility(ItemDeleteModelGoneDeleteSelectViewGone);
            this.testSelect.setVisibility(ItemDeleteModelGone);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The count is handed, together with the target TextView, to a static method of
            // LocationPullDownViewModel, which decides what text appears.
            com.huawei.enaas.wifitool.mvvm.viewmodel.LocationPullDownViewModel.getDialLocationTestCount(this.locationHistoryCount, itemCount);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            TextViewBindingAdapter.setText(this.locationTitle, ItemName);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only under the invalidateAll bit; a new presenter needs no
            // reattachment because the handlers read mPresenter and mLongPresenter on each event.
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView0.setOnLongClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.testSelect, ItemIsSelect);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // Item
        com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;



        // Item, position and presenter are read at tap time. With no presenter the tap is ignored,
        // and position is passed as the boxed Integer, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, Item);
        }
    }
    /**
     * A true result from the presenter tells the view the long press was consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // Item
        com.huawei.enaas.wifitool.mvvm.viewmodel.LocationItemViewModel Item = mItem;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter presenter = mLongPresenter;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null ? presenter.onItemLongClick(view, position, Item) : false
        boolean PresenterOnItemLongClickViewPositionOrInt0ItemFalse = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // position is unboxed with safeUnbox, so a null position is passed as 0. With no
        // presenter, false reports the long press as unhandled.
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter != null ? presenter.onItemLongClick(view, position, Item) : false
        PresenterOnItemLongClickViewPositionOrInt0ItemFalse = presenterJavaLangObjectNull ? presenter.onItemLongClick(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(position), Item) : false;
        return PresenterOnItemLongClickViewPositionOrInt0ItemFalse;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.count
        flag 1 (0x2L): item.deleteModel
        flag 2 (0x4L): item.isMultiSelect
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.isSelect
        flag 5 (0x20L): item
        flag 6 (0x40L): position
        flag 7 (0x80L): presenter
        flag 8 (0x100L): longPresenter
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L) - flag 13 (0x2000L): branches of item.deleteModel.get()
    flag mapping end*/
}
