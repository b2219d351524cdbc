/*
 * Binds one list item, a single TextView, to an EventTypeBtnItem, a presenter and a position. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock and touches only the view properties whose inputs
 * changed. The item's checked field is observed, so flipping it re-runs only the background step.
 * Clicks go through mCallback8 to _internalCallbackOnClick, which reads presenter, position and
 * item at click time instead of binding them to the view.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.generated.callback.OnClickListener;
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventTypeBtnItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspEventTypeListItemBindingImpl extends MspEventTypeListItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no id map, so mapBindings has only
     * the single bound view to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached only during a full-refresh pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    // property
    private long mDirtyFlags = -1L;

    public MspEventTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MspEventTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, item.checked, registered at id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets text, click listener and
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask that executeBindings
                // tests, so older bits add nothing.
                mDirtyFlags = 0x10L;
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
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((EventTypeBtnItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Bit 0x2 is never tested in executeBindings. The presenter is read only when the view is
        // clicked, so a new one takes effect on the next click without any view work.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable EventTypeBtnItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Like the presenter, the position changes no view; it is read at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration made by updateRegistration(0, itemChecked). Any other id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableField<Boolean> ItemChecked, int fieldId) {
        // Only BR._all is treated as a change to the checked field; other field ids leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a bit set by another thread during this pass stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterItemBtnText = null;
        boolean itemBtnBgItemCheckedGet = false;
        com.huawei.enaas.msp.home.mvvm.viewmodel.EventTypeBtnItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemChecked = null;
        java.lang.Boolean itemCheckedGet = null;

        // 0x15 is checked, item or full. Example: after setItem the flags are 0x4, so text and
        // checked are read. After checked flips they are 0x1, so the text stays null here but is
        // not applied, since 0x1 & 0x14 is 0.
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item == null ? null : item.btnText
                    presenterItemBtnText = ((dirtyFlags & 0x14L) != 0) && (item != null) ? item.getBtnText() : null;
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Watches the current item's checked field. With no item or a null field, null
                // drops the old watch, so a replaced item stops triggering rebinds.
                updateRegistration(0, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }


                // read ViewDataBinding.safeUnbox(item.checked.get())
                itemBtnBgItemCheckedGet = ViewDataBinding.safeUnbox(itemCheckedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, presenterItemBtnText);
        }
        // The listener is attached only on a full refresh because mCallback8 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // background follows item.checked
            com.huawei.enaas.msp.home.mvvm.viewmodel.EventTypeBtnItem.setBtnBg(this.mboundView0, itemBtnBgItemCheckedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.enaas.msp.home.mvvm.viewmodel.EventTypeBtnItem item = mItem;
        java.lang.Integer position = mPosition;
        // With no presenter the click is dropped. The position is passed as stored and may be null
        // if never set.
        if (presenter != null) {
            presenter.onItemClick(view, position, item);
        }
    }
}
