/*
 * Binds one HomeCommonItemBean to a row with an image, a name label and a tip label that also
 * shows a type image. setItem stores the bean, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears mDirtyFlags
 * under the instance lock. If either bit was set, it reads the bean and writes all four view
 * values together. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeTopserviceRecyclerItemBindingImpl extends HomeTopserviceRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only ll_container is looked up by id, into slot 4. Slots 0 to 3 are views that
        // mapBindings finds by their binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.ll_container, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeTopserviceRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeTopserviceRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.comeSoon.setTag(null);
        this.commonToolImg.setTag(null);
        this.commonToolText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value of another type makes the cast throw.
        if (BR.item == variableId) {
            setItem((HomeCommonItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeCommonItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setItem during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeCommonItemBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemTypeTip = null;
        int itemSrc = 0;
        int itemTypeSrc = 0;

        // Mask 0x3 covers both bits: after setItem alone the test is 0x1 & 0x3 = 1, and after
        // invalidateAll it is 0x2 & 0x3 = 2, so either way all views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults are still written to the views rather than
                // skipped: null for both texts and 0 for both image values.
                if (item != null) {
                    itemSrc = item.getSrc();
                    itemName = item.getName();
                    itemTypeTip = item.getTypeTip();
                    // a null type source is bound as 0
                    itemTypeSrc = ViewDataBinding.safeUnbox(item.getTypeSrc());
                }

                HomeCommonItemBean.setSrc(this.commonToolImg, itemSrc);
            TextViewBindingAdapter.setText(this.commonToolText, itemName);
            TextViewBindingAdapter.setText(this.comeSoon, itemTypeTip);
            HomeCommonItemBean.setTypeSrc(comeSoon, itemTypeSrc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
