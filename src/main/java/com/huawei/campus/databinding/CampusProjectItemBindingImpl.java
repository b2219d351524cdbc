/*
 * Keeps a campus_project_item row in step with a DialTestProjectItemViewModel. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose inputs changed. The four
 * observed sources are re-registered in slots 0 to 3 whenever the item or that field changes:
 * item.projectName and item.time as LiveData, item.select and item.check as ObservableFields.
 * onFieldChange maps each slot back to its bit. A click on the root calls the presenter with the
 * current position and item.
 */
package com.huawei.campus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.campus.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CampusProjectItemBindingImpl extends CampusProjectItemBinding implements com.huawei.campus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public CampusProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: 0 is the root LinearLayout,
        // 1 the check box, and 2 and 3 the two text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampusProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the superclass is the local field count, one for each observed slot from
        // 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.huawei.campus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just bit 0x80. Every mask tested
        // in executeBindings includes that bit, so the first pass reads all item fields and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Dispatches on BR ids. An id this layout does not use changes nothing and returns false,
        // so the caller can tell the variable does not belong here.
        if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.dialtest.DialTestProjectItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.campus.mvvm.viewmodel.dialtest.DialTestProjectItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x91, 0x92, 0x94 and 0x98, so a new item makes the next
            // pass re-read and re-register all four of its observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20, like presenter's 0x40, is outside every mask in executeBindings. Changing
            // position or presenter updates no view; both are read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the caller a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProjectName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProjectName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemProjectName, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other fieldId is ignored
        // and returns false. The next three handlers follow the same pattern for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.campus.mvvm.viewmodel.dialtest.DialTestProjectItemViewModel item = mItem;
        java.lang.String itemProjectNameItem = null;
        boolean itemCheckGet = false;
        androidx.lifecycle.LiveData<java.lang.String> itemProjectName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTime = null;
        java.lang.String itemTimeItem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        java.lang.Boolean itemSelectGet = null;
        java.lang.Boolean itemCheckGetJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0x9fL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                }
                // Registering on every pass keeps the slot tied to the current item's field. With
                // a null item the slot receives null, which drops the old item's observer.
                updateLiveDataRegistration(0, itemProjectName);

                if (itemProjectName != null) {
                    // read item.projectName.getValue()
                    itemProjectNameItem = itemProjectName.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
                updateRegistration(1, itemSelect);

                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                updateLiveDataRegistration(2, itemTime);

                if (itemTime != null) {
                    // read item.time.getValue()
                    itemTimeItem = itemTime.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (item != null) {
                    // read item.check
                    itemCheck = item.getCheck();
                }
                updateRegistration(3, itemCheck);

                // safeUnbox below turns a null item, a null check field or a null value into
                // false, so the box ends up unchecked in those cases.
                if (itemCheck != null) {
                    // read item.check.get()
                    itemCheckGetJavaLangBooleanFalse = itemCheck.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.check.get())
                itemCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckGetJavaLangBooleanFalse);
            }
        }
        // Example: a new check value fires slot 3 and sets 0x8. Since 0x8 & 0x98 is nonzero,
        // setChecked runs here, while the select, text and listener masks lack bit 0x8 and are
        // skipped.
        if ((dirtyFlags & 0x98L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbItem, itemCheckGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.cbItem, itemSelectGet);
        }
        // Only the first pass or a later invalidateAll sets 0x80, so the click listener is
        // attached once rather than on every item change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.projectName, itemProjectNameItem);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.time, itemTimeItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three fields are read at click time, so values set after the last pass are used
        // without a rebind. With no presenter the click is dropped, and position may be passed as
        // null.
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.campus.mvvm.viewmodel.dialtest.DialTestProjectItemViewModel item = mItem;
        java.lang.Integer position = mPosition;

        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.projectName
        flag 1 (0x2L): item.select
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.check
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
