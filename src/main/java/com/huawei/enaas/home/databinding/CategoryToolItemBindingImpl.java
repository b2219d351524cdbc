/*
 * Android data binding for one category tool list item, holding a LinearLayout root, a TextView
 * and a RecyclerView taken from the inflated view. It keeps the TextView's text in step with the
 * item view model's name LiveData. Setters record dirty bits under the instance lock and request a
 * rebind. executeBindings takes a snapshot of those bits, clears them, registers the name LiveData
 * as local field 0 and pushes its value into the text view. The presenter and position setters
 * only store their values and mark nothing dirty.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.CategoryToolsItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryToolItemBindingImpl extends CategoryToolItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // The RecyclerView gets slot 2 of the mapped array and is passed to the superclass; slots
        // 0 and 1 hold the root and the text view, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.category_tool_items_rcy, 2);
    }


    public CategoryToolItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CategoryToolItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 1 is the local field count: one observable slot, index 0, used for the name
        // LiveData.
        super(dataBindingComponent, view, 1, (RecyclerView) objects[2]);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills in the text.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the name LiveData, is observed; any other id is ignored and reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemName((ObservableItemField) object, fieldId);
    }

    private boolean onChangeItemName(ObservableItemField<String> observableItemField, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1; a change reported for one property id
        // returns false and schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }


    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass and is not lost.
            this.mDirtyFlags = 0L;
        }
        CategoryToolsItemViewModel categoryToolsItemViewModel = this.mItem;

        // bits of the item and its name field
        long nameDirty = 21 & dirtyFlags;
        String nameValue = null;
        // Mask 21 covers bits 1, 4 and 16: name changed (onChangeItemName), item replaced
        // (setItem) and full invalidate (invalidateAll). For example, after invalidateAll the
        // flags are 16, and 16 & 21 = 16, so the text is rebound.
        if (nameDirty != 0) {
            // With a null item, null is registered in slot 0, which drops any earlier observer,
            // and the text is set to null.
            LiveData<String> name = categoryToolsItemViewModel != null ? categoryToolsItemViewModel.getName() : null;
            updateLiveDataRegistration(0, name);

            if (name != null) {
                nameValue = name.getValue();
            }
        }
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameValue);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        boolean write;
        synchronized (this) {
            write = this.mDirtyFlags != 0 ? true : false;
        }
        return write;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing; 16 falls inside mask 21, so the name is rebound on
            // the next pass.
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }


    @Override
    public void setItem(@Nullable CategoryToolsItemViewModel categoryToolsItemViewModel) {
        mItem = categoryToolsItemViewModel;
        synchronized (this) {
            // Bit 4 marks the item as replaced; notifyPropertyChanged then tells observers of this
            // binding about the new item.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Dispatches on the BR id; an unknown id returns false, so the caller knows this binding
        // did not take the variable.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);

        } else if (BR.item == variableId) {
            setItem((CategoryToolsItemViewModel) variable);

        } else if (BR.position != variableId) {
            handled = false;
        } else {
            setPosition((Integer) variable);
        }
        return handled;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter itemClickPresenter) {
        // The value is only stored; no dirty bit is set and no rebind is requested, because
        // executeBindings never reads the presenter.
        mPresenter = itemClickPresenter;
    }


    @Override
    public void setPosition(@Nullable Integer num) {
        mPosition = num;
    }

}
