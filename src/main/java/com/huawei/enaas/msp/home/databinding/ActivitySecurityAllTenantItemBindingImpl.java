/*
 * Binds one tenant row. The model's tenantName LiveData fills the TextView, its check
 * ObservableField drives the CheckBox in both directions, and a click on the row goes to the
 * presenter with the row's position and model. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 is a tenantName change, 0x2 a check
 * change, 0x4 a new item, 0x8 a new position, 0x10 a new presenter, and 0x20 the full invalidation
 * that also installs listeners.
 */
package com.huawei.enaas.msp.home.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.generated.callback.OnClickListener;

public class ActivitySecurityAllTenantItemBindingImpl extends ActivitySecurityAllTenantItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1 and attached to the row layout on the first
     * full pass; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener securitySelectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.check
            boolean itemCheck = securitySelect.isChecked();
            // item
            com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel item = mItem;
            // Runs when the user toggles the box; if there is no item or no check field, the new
            // state is dropped. Setting the field fires onChangeItemCheck, which schedules a
            // rebind that writes the same state back to the box.
            if (item != null) {
                // item.check
                ObservableField<Boolean> itemCheck1 = item.getCheck();
                if (itemCheck1 != null) {
                    itemCheck1.set(itemCheck);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySecurityAllTenantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the row ConstraintLayout, 1 the name text and 2 the checkbox, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private ActivitySecurityAllTenantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the tenantName LiveData and 1 for the check field. These are
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.securityCommentName.setTag(null);
        this.securitySelect.setTag(null);
        this.securitySingleTenant.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet it passes every mask in executeBindings, so the first pass
                // fills both views and installs the listeners.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not taken.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel) variable);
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
    public void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel Item) {
        // The field is written before the flag so that the rebind sees the new model. Bit 0x4
        // makes executeBindings reread both the name and the check state and move both observer
        // registrations to the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is in neither view mask, so a new position updates no view; the click
            // handler reads mPosition when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with position, bit 0x10 changes no view; the presenter is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTenantName((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemCheck((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTenantName(ObservableItemField<String> ItemTenantName, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; returning true tells the
        // library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheck(ObservableField<Boolean> ItemCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by a setter during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTenantNameItemTenantName = null;
        java.lang.Boolean ItemCheck = null;
        boolean androidDataBindingViewDataBindingSafeUnboxItemCheck = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> ItemTenantName = null;
        com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel Item = mItem;
        // item.check
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheck1 = null;

        itemJavaLangObjectNull = (Item) != (null);
        // 0x25 is 0x20 | 0x4 | 0x1: a full pass, a new item or a name change. With a null item,
        // the registration moves to null and the text is set to null.
        if ((dirtyFlags & 0x25L) != 0) {
            if (itemJavaLangObjectNull) {
                ItemTenantName = Item.getTenantName();
            }
            updateLiveDataRegistration(0, ItemTenantName);

            if (ItemTenantName != null) {
                // read item.tenantName.getValue()
                ItemTenantNameItemTenantName = ItemTenantName.getValue();
            }
        }
        // 0x26 is 0x20 | 0x4 | 0x2. For example, after setItem only 0x4 is set, so both this block
        // and the one above run, while 0x8 alone after setPosition skips both.
        if ((dirtyFlags & 0x26L) != 0) {
            if (itemJavaLangObjectNull) {
                itemCheck1 = Item.getCheck();
            }
            updateRegistration(1, itemCheck1);


            // A missing field or a null value leaves ItemCheck null, and safeUnbox turns that into
            // false, so the box shows unchecked.
            if (itemCheck1 != null) {
                // read item.check.get()
                ItemCheck = itemCheck1.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.check.get())
            androidDataBindingViewDataBindingSafeUnboxItemCheck = androidx.databinding.ViewDataBinding.safeUnbox(ItemCheck);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityCommentName, ItemTenantNameItemTenantName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.securitySelect, androidDataBindingViewDataBindingSafeUnboxItemCheck);
        }
        // Listeners are installed only on the 0x20 pass: no checked-change callback is passed,
        // only the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.securitySelect, (null), securitySelectandroidCheckedAttrChanged);
            this.securitySingleTenant.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // security_single_tenant
        android.view.View securitySingleTenant = null;
        // presenter
        ItemClickPresenter presenter = mPresenter;

        // Fields are copied to locals first so that one click uses one consistent set. Position
        // and item may be null and are passed as they are; with no presenter, the click is
        // ignored.
        securitySingleTenant = callbackArg_0;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(securitySingleTenant, position, item);
        }
    }
}
