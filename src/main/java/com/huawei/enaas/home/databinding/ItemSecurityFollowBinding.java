/*
 * Declares the holder for one row of the item_security_follow layout: a row container, a follow
 * button, a cancel button and a button layout. It also holds three variables that a subclass
 * binds: an OutAttackChildItemViewModel, the row position and an ItemClickPresenter. Instances
 * come from inflate, which builds the layout, or from bind, which wraps an already inflated view.
 * Each getter returns whatever the matching abstract setter last stored.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.OutAttackChildItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSecurityFollowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnLayout;
    @NonNull
    public final TextView followBtn;
    @NonNull
    public final TextView followCancelBtn;
    @NonNull
    public final LinearLayout securityFollowItem;
    /**
     * Item, position and presenter are each null until set. The implementing subclass reads all
     * three when a click arrives.
     */
    @Nullable
    public OutAttackChildItemViewModel mItem;
    @Nullable
    public Integer mPosition;
    @Nullable
    public ItemClickPresenter mPresenter;

    /**
     * Keeps the four views located in the layout. localFieldCount is the number of observable
     * slots the subclass registers.
     */
    public ItemSecurityFollowBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout btnLayout, TextView followBtn, TextView followCancelBtn, LinearLayout securityFollowItem) {
        super(bindingComponent, root, localFieldCount);
        this.btnLayout = btnLayout;
        this.followBtn = followBtn;
        this.followCancelBtn = followCancelBtn;
        this.securityFollowItem = securityFollowItem;
    }

    @NonNull
    public static ItemSecurityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OutAttackChildItemViewModel getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable OutAttackChildItemViewModel item);

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Position is a boxed Integer, so null is a legal value to store.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @NonNull
    @Deprecated
    public static ItemSecurityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSecurityFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_security_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecurityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecurityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row is not attached anywhere.
        return (ItemSecurityFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_security_follow, null, false, component);
    }

    @NonNull
    public static ItemSecurityFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecurityFollowBinding bind(@NonNull View view, @Nullable Object arg1) {
        // arg1 is the binding component, and the view is expected to come from the
        // item_security_follow layout.
        return (ItemSecurityFollowBinding) ViewDataBinding.bind(arg1, view, R.layout.item_security_follow);
    }
}
