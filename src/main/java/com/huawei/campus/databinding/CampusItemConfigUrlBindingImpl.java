/*
 * Implements the row binding. It sorts the inflated views into the holder fields, tracks changed
 * variables in a bit mask, and in executeBindings writes the item text into tvName and attaches
 * click listeners to content and slideDelete. Each setter stores its variable, sets its bit under
 * the object lock and requests a rebind. executeBindings then takes and clears the mask and
 * touches only the views whose inputs are marked. Both listeners route into
 * _internalCallbackOnClick, which reads the presenter, position and item at click time and
 * forwards the click.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusItemConfigUrlBindingImpl extends CampusItemConfigUrlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // slider_bar is the only view located by id. It fills slot 4 of the five-slot array that
        // mapBindings returns; the other slots are found through layout tags.
        sViewsWithIds.put(R.id.slider_bar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public CampusItemConfigUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 is content, 2 is tvName, 3 is slideDelete
        // and 4 is sliderBar, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CampusItemConfigUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Views found through their tags have those tags cleared. sliderBar is left alone because
        // it was found by id.
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideDelete.setTag(null);
        this.tvName.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, the full-bind bit. It matches both the listener mask 0x8 and
                // the text mask 0xa, so the next pass attaches the listeners and sets the text.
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
        // An unknown id returns false, telling the caller that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException in the cast.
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

    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The lock keeps this read-modify-write of the mask from racing with executeBindings,
            // which swaps the mask out under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to one pass.
        super.requestRebind();
    }
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // For example, setPosition alone leaves the mask at 0x4, which matches neither 0x8 nor
            // 0xa. The next pass therefore changes no view, and the position is read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter called during the
            // view updates leaves its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;

        // The listeners depend on no variable, so they are attached only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.content.setOnClickListener(mCallback24);
            this.slideDelete.setOnClickListener(mCallback25);
        }
        // 0xa covers item (0x2) and full bind (0x8). After setItem("x") the mask is 0x2, and 0x2 &
        // 0xa is nonzero, so tvName shows "x".
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, Item);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ItemClickPresenter presenter = null;
        // item
        java.lang.String item = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = null;
        // position
        java.lang.Integer position1 = null;
        // presenter
        ItemClickPresenter presenter1 = null;
        // item
        java.lang.String item1 = null;



        // Both cases make the same call and differ only in the clicked view passed on, which lets
        // the presenter tell content from slideDelete. A click with no presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter1 = mPresenter;
                // position
                position1 = mPosition;
                // item
                item1 = mItem;

                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter1.onItemClick(callbackArg_0, position1, item1);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;
                // position
                position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
