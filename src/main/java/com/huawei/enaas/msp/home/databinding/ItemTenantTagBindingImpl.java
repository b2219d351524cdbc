/*
 * Binds a single String tag into the item_tenant_tag layout: the text goes into one TextView, and
 * two containers are shown or hidden by empty and non-empty tests on that string. Setters record
 * dirty bits and request a rebind, and executeBindings applies only the changed parts. A click on
 * itemContent passes the view, position and item to the presenter through mCallback2. No
 * observable fields are tracked, so only the setters cause updates.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemTenantTagBindingImpl extends ItemTenantTagBinding implements com.huawei.enaas.msp.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all four views are bound slots in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 presenter, 0x2 item, 0x4 position, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemTenantTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTenantTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.huawei.enaas.msp.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces the text, both visibilities and the click listener, since every
                // check in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the only setter bit inside 0xa, so only a new item changes the views;
            // position and presenter are read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItem = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItem1 = false;

        // 0xa is 0x8 plus 0x2. Example: setPosition alone leaves 0x4, so this block and the view
        // updates below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // read StringUtil.isEmpty(item)
                androidxDatabindingViewDataBindingSafeUnboxItem = com.huawei.enaas.common.utils.StringUtil.isEmpty(item);
                // read StringUtil.isNotEmpty(item)
                androidxDatabindingViewDataBindingSafeUnboxItem1 = com.huawei.enaas.common.utils.StringUtil.isNotEmpty(item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full rebind; the callback reads the current fields on each click.
            this.itemContent.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView1 receives the isNotEmpty result and mboundView3 the isEmpty result, so
            // opposite tests on the same string drive the two containers.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItem1);
            TextViewBindingAdapter.setText(this.mboundView2, item);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItem);
        }
    }

    /**
     * sourceId is ignored because mCallback2, with id 1, is the only click source here. Nothing
     * happens while no presenter is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        java.lang.String item = mItem;
        // position
        java.lang.Integer position = mPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
