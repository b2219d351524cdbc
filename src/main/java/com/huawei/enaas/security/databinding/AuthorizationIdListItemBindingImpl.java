/*
 * Binds one authorization-id list row. The item string fills a text view and hides the content and
 * sliderBar views when it is empty, and clicks on the root and on authorizationIdLl are passed to
 * an ItemClickPresenter along with the row's position and item. Each setter stores its value, sets
 * a dirty bit (0x1 item, 0x2 position, 0x4 presenter; 0x8 means full invalidation) and requests a
 * rebind. executeBindings writes views only for item or full changes. Position and presenter are
 * read at click time in _internalCallbackOnClick, so their bits alone schedule a pass that writes
 * nothing.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AuthorizationIdListItemBindingImpl extends AuthorizationIdListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views in the bindings array carry binding tags, so no id table or includes are
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 (source id 1) goes on the root row and mCallback6 (source id 2) on
     * authorizationIdLl; both lead back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AuthorizationIdListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthorizationIdListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange always
        // returns false. Slot 4 becomes authorizationIdLl, slot 1 content and slot 3 sliderBar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.authorizationIdLl.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sliderBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 both attaches the click listeners and writes the item views.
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
        // Unrecognised ids return false; a wrong type for a recognised id throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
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

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position is read only when a click happens, so its bit alone causes a pass with no view
     * writes.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        int viewGone = 0;
        java.lang.String itemEquals = null;
        boolean itemIsEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {


            // A null item leaves itemIsEmpty false, so the row stays visible with null text; only
            // the empty string hides it.
            if(item != null) {
                // read item.isEmpty()
                itemIsEmpty = item.isEmpty();
            }
            else {
                item = null;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(itemIsEmpty) {
                    // 8 is View.GONE and the default 0 is View.VISIBLE: item "" gives 8 and hides
                    // content and sliderBar, while item "A12" gives 0 and shows both.
                    viewGone = 8;
            }
            itemEquals = item;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so once after construction unless invalidateAll is
            // called again.
            this.authorizationIdLl.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text and both visibilities always change together, from the same item value.
            this.content.setVisibility(viewGone);
            TextViewBindingAdapter.setText(this.mboundView2, itemEquals);
            this.sliderBar.setVisibility(viewGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = null;
        // position
        java.lang.Integer position = null;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // item
        java.lang.String item = null;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter_3 = null;
        // position
        java.lang.Integer position_2 = null;
        // item
        java.lang.String item_2 = null;


        // Source 1 comes from the root listener and 2 from authorizationIdLl, and both make the
        // same call. Fields are copied to locals so the null check and the call use the same
        // presenter. A null presenter makes the click do nothing; a null position is passed
        // through as is.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // position
                position = mPosition;
                // item
                item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter
                presenter_3 = mPresenter;
                // position
                position_2 = mPosition;
                // item
                item_2 = mItem;


                presenterJavaLangObjectNull_1 = (presenter_3) != (null);
                if (presenterJavaLangObjectNull_1) {



                    presenter_3.onItemClick(callbackArg_0, position_2, item_2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
