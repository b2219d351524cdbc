/*
 * Binds an EventSelectItemViewModel row to its views. The item's show name drives a TextView, its
 * select flag checks two CheckBoxes, and its isRadio flag decides which CheckBox is visible. A
 * click on the row is forwarded to the presenter together with the position and item. Changes are
 * recorded as bits in mDirtyFlags, either from the setters or from observed fields reporting
 * through onFieldChange, and each setter then requests a rebind. executeBindings reads and clears
 * the bits under a lock, refreshes only the views whose bits are set, and re-registers observers
 * on the current item's fields. invalidateAll, called from the constructor, sets the bit that
 * forces a full first pass.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The type HomeEventSelectItemBindingImpl.
 */
public class HomeEventSelectItemBindingImpl extends HomeEventSelectItemBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * The single click listener for the row; it routes clicks back to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * HomeEventSelectItemBindingImpl.
     *
     * @param bindingComponent the binding component.
     * @param root the root.
     */
    public HomeEventSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the row LinearLayout, and slots 1 to 3 are
        // the TextView and the two CheckBoxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeEventSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching registration slots 0 to 2, which are
        // used for item.select, item.isRadio and item.show_name.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.selectItem.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to populate every view and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 6 (0x40) is part of every mask tested in
                // executeBindings (0x4f, 0x49, 0x4a, 0x4c, 0x40), so this bit alone makes the next
                // pass recompute everything, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to check, pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * onFieldChange.
     *
     * @param localFieldId localFieldId.
     * @param object object.
     * @param fieldId fieldId.
     * @return true / false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsRadio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemShowName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0 (0x1); any other property id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRadio(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsRadio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false, so the caller can see that this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.home.message.EventSelectItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.home.message.EventSelectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) appears in the masks 0x49, 0x4a and 0x4c, so a new item refreshes the
            // name, the checked state and the visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 4 (0x10) is in no mask in executeBindings; position is read only when the row
            // is clicked, so this rebind changes no views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, flag 5 (0x20) triggers no view update; the presenter is read at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.huawei.enaas.home.mvvm.viewmodel.home.message.EventSelectItemViewModel item = mItem;
        // item.isRadio
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsRadio = null;
        java.lang.String itemShowName = null;
        // safeUnbox(item.select.get())
        boolean itemSelectJavaLangObjectNull = false;
        // safeUnbox(item.isRadio.get())
        boolean itemIsRadioJavaLangObjectNull = false;
        // item.select
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        // item.isRadio.get()
        java.lang.Boolean itemIsRadioGet = null;
        // item.show_name
        androidx.lifecycle.LiveData<java.lang.String> itemShowName1 = null;
        // item.select.get()
        java.lang.Boolean itemSelectGet = null;
        // !item.isRadio.get()
        boolean itemIsRadioGetBooleanViewGONEViewVISIBLE = false;

        // 0x4f is the union of the three value masks below, so all reads are skipped when only
        // position or presenter changed (0x10 or 0x20).
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
                    // Registers slot 0 on the current item's select field, replacing any earlier
                    // one, so its later changes reach onChangeItemSelect; a null item leaves
                    // nothing observed in that slot.
                    updateRegistration(0, itemSelect);


                    if (itemSelect != null) {
                        // read item.select.get()
                        itemSelectGet = itemSelect.get();
                    }
                    // read safeUnbox(item.select.get())
                    itemSelectJavaLangObjectNull = ViewDataBinding.safeUnbox(itemSelectGet);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (item != null) {
                        // read item.isRadio
                        itemIsRadio = item.isRadio();
                    }
                    updateRegistration(1, itemIsRadio);


                    if (itemIsRadio != null) {
                        // read item.isRadio.get()
                        itemIsRadioGet = itemIsRadio.get();
                    }
                    // read safeUnbox(item.isRadio.get())
                    itemIsRadioJavaLangObjectNull = ViewDataBinding.safeUnbox(itemIsRadioGet);

                    // read !item.isRadio.get()
                    itemIsRadioGetBooleanViewGONEViewVISIBLE = !itemIsRadioJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (item != null) {
                        // read item.show_name
                        itemShowName1 = item.getShowName();
                    }
                    // show_name is observed as LiveData in slot 2, so its updates follow the same
                    // dirty-flag path using bit 0x4.
                    updateLiveDataRegistration(2, itemShowName1);


                    if (itemShowName1 != null) {
                        // read item.show_name.getValue()
                        itemShowName = itemShowName1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemShowName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Both checkboxes receive the same select value; only their visibility differs.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelectJavaLangObjectNull);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelectJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // mboundView2 gets the negated, null-safe isRadio, and mboundView3 gets the raw
            // Boolean. For example, isRadio true gives false and true; when isRadio is null the
            // first gets true and the second gets null.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView2, itemIsRadioGetBooleanViewGONEViewVISIBLE);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, itemIsRadioGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only under flag 6, which only invalidateAll sets, so the listener is attached
            // once per full invalidation rather than on each data change.
            this.selectItem.setOnClickListener(mCallback16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): item.isRadio
        flag 2 (0x4L): item.show_name
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
    /**
     * the _internalCallbackOnClick.
     *
     * @param sourceId sourceId.
     * @param callbackArg_0 callbackArg_0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.home.message.EventSelectItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked because this binding has only one callback. With no presenter
        // set the click is dropped, and position may be passed as null.
        if (presenter != null) {
            // presenter.onItemClick(callbackArg_0, position, item)
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
