/*
 * Connects a trace-history row to its data. Setting item, position or presenter stores the value,
 * marks a dirty bit and requests a rebind. executeBindings later copies only the changed values
 * into the views. The dirty bits are 0x1 for item, 0x2 for position and 0x4 for presenter, and 0x8
 * is the setup bit set by invalidateAll, so a full refresh runs every branch. The row root gets a
 * click listener that calls back into this class, which forwards the clicked view, position and
 * item to the presenter when one is set. Dirty flags are read and changed only under the object
 * lock.
 */
package com.huawei.videotest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.videotest.BR;
import com.huawei.videotest.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VideotestTraceHistoryItemBindingImpl extends VideotestTraceHistoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings collects five views from the hierarchy into an array, and the private
     * constructor picks them out by index.
     */
    public VideotestTraceHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideotestTraceHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 1 and 4 become ipTv, jumpTv and startDelayTv; index 0 is the root layout and
        // index 3 the location text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ipTv.setTag(null);
        this.jumpTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.startDelayTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 8 alone is enough, because every branch in executeBindings tests a mask
                // that includes 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the setup bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use, so callers can tell it was
        // ignored; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.videotest.bean.TraceItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.videotest.bean.TraceItem Item) {
        // The field is written before the dirty bit is set, so the next pass, which reads mItem
        // after taking the flags, sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item changed; the views themselves change only
        // when the requested rebind runs.
        notifyPropertyChanged(com.huawei.videotest.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.huawei.videotest.BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.huawei.videotest.BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldLevel) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemGetIp = null;
        com.huawei.videotest.bean.TraceItem Item = mItem;
        java.lang.Integer Position = mPosition;
        java.lang.String ItemGetLocation = null;
        java.lang.String ItemGetDelayItemInt = null;
        java.lang.String PositionInt1PositionInt1String = null;
        int ItemGetDelay = 0;
        int PositionInt1 = 0;

        // 0x9 means item or setup changed. With a null item the delay stays 0, so startDelayTv
        // shows "0ms" while ip and location are set to null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.delay
                    ItemGetDelay = Item.getDelay();
                    // read item.ip
                    ItemGetIp = Item.getIp();
                    // read item.location
                    ItemGetLocation = Item.getLocation();
                }


                // read (item.delay) + (\"ms\")
                ItemGetDelayItemInt = (java.lang.String.valueOf(ItemGetDelay)) + ("ms");
        }
        // 0xa means position or setup changed. The index is shown one-based: position 2 shows "3",
        // and a null position unboxes to 0 and shows "1".
        if ((dirtyFlags & 0xaL) != 0) {



                // read (position) + (1)
                PositionInt1 = ViewDataBinding.safeUnbox(Position) + 1;


                // read String.valueOf((position) + (1))
                PositionInt1PositionInt1String = java.lang.String.valueOf(PositionInt1);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.ipTv, ItemGetIp);
            TextViewBindingAdapter.setText(this.mboundView3, ItemGetLocation);
            TextViewBindingAdapter.setText(this.startDelayTv, ItemGetDelayItemInt);
            // getDelayColor runs after the delay text is set and receives the item itself, which
            // may be null.
            com.huawei.videotest.bean.TraceItem.getDelayColor(this.startDelayTv, Item);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.jumpTv, PositionInt1PositionInt1String);
        }
        // The listener is attached only on the setup pass, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.videotest.bean.TraceItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing. Otherwise the presenter gets the clicked view
        // with a position and item that may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
