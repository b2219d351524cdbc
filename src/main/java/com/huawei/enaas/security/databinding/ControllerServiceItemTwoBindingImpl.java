/*
 * Binds one MyServiceBean to a FlexboxLayout row with an image and two text views. The src value
 * drives the image through OverviewListItemModel.setTrendSrc, the name fills the first text, and
 * typeSrc and typeTip both go to the tip view. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits under the lock before writing
 * the views. Position is only stored.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 数据view绑定实现类
 */
public class ControllerServiceItemTwoBindingImpl extends ControllerServiceItemTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public ControllerServiceItemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FlexboxLayout, 1 is serviceTwoImg, 2 is serviceTwoText and 3
        // is serviceTwoTip. This order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 构造方法
     */
    private ControllerServiceItemTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Tags on the bound views are cleared once they are captured. setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full write.
        this.mboundView0.setTag(null);
        this.serviceTwoImg.setTag(null);
        this.serviceTwoText.setTag(null);
        this.serviceTwoTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 使全部绑定失效并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The 0x4 bit on its own satisfies the 0x5 mask, so a full
            // rewrite follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false with no effect. A value of the wrong type for item or position
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.bean.MyServiceBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.bean.MyServiceBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and requests no rebind, so a position change alone redraws nothing.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means updates that arrive mid-pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeTip = null;
        java.lang.String itemName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSrc = 0;
        com.huawei.enaas.security.mvvm.bean.MyServiceBean item = mItem;
        java.lang.Integer itemSrc = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemTypeSrc = 0;
        java.lang.Integer itemTypeSrc = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves every value null, and safeUnbox then yields 0 for both src and
            // typeSrc.
            if (item != null) {

                itemSrc = item.getSrc();

                itemName = item.getName();

                itemTypeTip = item.getTypeTip();

                itemTypeSrc = item.getTypeSrc();
            }

            androidxDatabindingViewDataBindingSafeUnboxItemSrc = androidx.databinding.ViewDataBinding.safeUnbox(itemSrc);

            androidxDatabindingViewDataBindingSafeUnboxItemTypeSrc = androidx.databinding.ViewDataBinding.safeUnbox(itemTypeSrc);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Flags of 0x1 (item only) or 0x4 (refresh) both give a nonzero result against 0x5,
            // and all four view calls run; no view is updated on its own.
            OverviewListItemModel.setTrendSrc(this.serviceTwoImg, androidxDatabindingViewDataBindingSafeUnboxItemSrc);
            TextViewBindingAdapter.setText(this.serviceTwoText, itemName);
            // On serviceTwoTip the type adapter runs before the text is set, which is the reverse
            // of the order in the one-text-row binding.
            com.huawei.enaas.security.mvvm.bean.MyServiceBean.setTypeSrc(this.serviceTwoTip, androidxDatabindingViewDataBindingSafeUnboxItemTypeSrc);
            TextViewBindingAdapter.setText(this.serviceTwoTip, itemTypeTip);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
