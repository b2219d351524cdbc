/*
 * Wires both buttons of the disposition layout to one presenter callback. The three variables are
 * plain fields: setting one marks a dirty bit and requests a rebind, but executeBindings acts only
 * on the full-invalidation bit, attaching the two click listeners. Each click enters
 * _internalCallbackOnClick with its listener's source id and reads presenter, item and position at
 * that moment. Later changes to those variables therefore apply to the next click without
 * rebinding any view.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingComponent;

public class SecuritySmartRobotDispositionBindingImpl extends SecuritySmartRobotDispositionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Source id 2, attached to dispositionYes; mCallback26 carries id 1 and goes on dispositionNo.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    private long mDirtyFlags = -1L;

    public SecuritySmartRobotDispositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SecuritySmartRobotDispositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has a slot to
        // report.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.dispositionNo.setTag(null);
        this.dispositionYes.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener forwards to _internalCallbackOnClick with its id; both must exist before
        // the pass that invalidateAll schedules attaches them.
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit executeBindings tests; 0x1 presenter, 0x2 item and 0x4 position
            // only keep hasPendingBindings true until the next pass clears them.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted; any other returns false.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((SmartItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The rebind this schedules writes nothing, because the listener reads mPresenter when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItem(SmartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        // Listeners are attached only on full invalidation, such as construction; setting item,
        // position or presenter (bits 0x2, 0x4, 0x1) leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dispositionNo.setOnClickListener(mCallback26);
            this.dispositionYes.setOnClickListener(mCallback27);
        
                }
    }

    /**
     * Both ids share one body, so the presenter can only tell the buttons apart by the clicked
     * View it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the "no" button, 2 the "yes" button; both report the click to the presenter
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        SmartItemViewModel item = mItem;
        // position
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click; a null item or position is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
