/*
 * Abstract binding for the campus_quick_connect_item layout. It holds the icon ImageView, the
 * title TextView and three variables: a DeployConnectItemViewModel item, a position and an
 * ItemClickPresenter. The setters for those variables are left to
 * CampusQuickConnectItemBindingImpl. The static inflate and bind factories either create the
 * layout's views or attach to an existing view through ViewDataBinding, and they cast the result
 * to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.deployment.quick.DeployConnectItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusQuickConnectItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;

    /**
     * The subclass reads this in executeBindings. While it is null, title and content show null
     * text and the status is taken as 0.
     */
    protected DeployConnectItemViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    public abstract void setItem(DeployConnectItemViewModel item);

    public DeployConnectItemViewModel getItem() {
        return this.mItem;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return this.mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }


    /**
     * _localFieldCount sizes the observer slots; CampusQuickConnectItemBindingImpl passes 3, one
     * for each LiveData it watches on the item.
     */
    public CampusQuickConnectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Runs DataBindingUtil.getDefaultComponent() first, then uses the overload with a null binding component.
     */
    public static CampusQuickConnectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    
    /**
     * Skips DataBindingUtil.getDefaultComponent(); the non-deprecated overloads reach it only through their own
     * check.
     */
    @Deprecated
    public static CampusQuickConnectItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters; the cast depends on
        // the layout resource yielding a binding of this class.
        return (CampusQuickConnectItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_quick_connect_item, root, attachToRoot, bindingComponent);
    }

    public static CampusQuickConnectItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    
    @Deprecated
    public static CampusQuickConnectItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the inflated root gets no layout parameters from a parent view.
        return (CampusQuickConnectItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_quick_connect_item, null, false, bindingComponent);
    }

    public static CampusQuickConnectItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    
    @Deprecated
    public static CampusQuickConnectItemBinding bind(View view, Object bindingComponent) {
        // view must be the root of a tree inflated from campus_quick_connect_item, because the
        // layout id selects which binding ViewDataBinding builds.
        return (CampusQuickConnectItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.campus_quick_connect_item);
    }
}
