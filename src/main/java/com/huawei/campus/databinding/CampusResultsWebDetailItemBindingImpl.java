/*
 * Binds one DialWeb record into a list row, showing its url in one text view and its time,
 * formatted by StringConvert.INSTANCE.dialTestWeb, in another. setItem stores the record, sets a
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under the
 * object lock, reads url and time, and writes both strings. Presenter and position are only stored
 * here, and no observable field is tracked, so setItem and invalidateAll are the only ways to
 * refresh the views.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

// CHECKSTYLE:OFF
public class CampusResultsWebDetailItemBindingImpl extends CampusResultsWebDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots in the bindings array:
     * result_item_title goes to 3 and result_item_expand to 4. Both are handed to the superclass
     * constructor rather than kept in fields here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.result_item_title, 3);
        sViewsWithIds.put(R.id.result_item_expand, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public CampusResultsWebDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampusResultsWebDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x8 so the first pass writes both text views even before an
        // item is set. With no item they get a null url and whatever dialTestWeb(0) returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type fails its cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.database.dialtest.model.DialWeb) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Only stored: executeBindings never reads mPresenter or mPosition, so this setter and
        // setPosition set no dirty bit and request no rebind.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.huawei.campus.mvvm.database.dialtest.model.DialWeb Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step. A setItem that runs during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        java.lang.String dialTestWebTime = null;
        int itemTime = 0;
        com.huawei.campus.mvvm.database.dialtest.model.DialWeb item = mItem;

        // 0xa is the item bit 0x2 plus invalidate-all 0x8. The reads and the view writes use the
        // same test, so a pass never writes values it did not compute.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.time
                    itemTime = item.getTime();
                }


                // read com.huawei.campus.mvvm.util.StringConvert.INSTANCE.dialTestWeb(item.time)
                dialTestWebTime = com.huawei.campus.mvvm.util.StringConvert.INSTANCE.dialTestWeb(itemTime);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dialTestWebTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: item
        0x8L: invalidate all
    flag mapping end*/
}
