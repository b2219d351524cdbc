/*
 * Declares the view fields and variable accessors for the item_home_blend_site layout, plus the
 * static methods that create a binding from it. The constructor only stores the eight views a
 * subclass hands in. Presenter, item and position live in protected fields that subclasses fill
 * through the abstract setters. Overloads without a component pass null to the ones that take one,
 * which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeBlendSiteBinding extends ViewDataBinding {

    public final ImageView createBg;

    public final LinearLayout deviceNumber;

    public final TextView homeNumSeperator;

    public final ImageView siteBack;

    public final ConstraintLayout siteLayout;

    public final TextView siteName;

    public final TextView siteStatus;

    public final LinearLayout todoNumber;

    protected ItemClickPresenter mPresenter;

    protected HomeSiteItemViewModel mItem;

    protected Integer mPosition;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its observer slots from it.
     */
    public ItemHomeBlendSiteBinding(Object _bindingComponent, View _root, int
            _localFieldCount, ImageView createBg, LinearLayout deviceNumber, TextView
            homeNumSeperator, ImageView siteBack, ConstraintLayout siteLayout,
                                       TextView siteName, TextView siteStatus, LinearLayout todoNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createBg = createBg;
        this.deviceNumber = deviceNumber;
        this.homeNumSeperator = homeNumSeperator;
        this.siteBack = siteBack;
        this.siteLayout = siteLayout;
        this.siteName = siteName;
        this.siteStatus = siteStatus;
        this.todoNumber = todoNumber;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public abstract void setItem(HomeSiteItemViewModel item);

    public abstract void setPosition(Integer position);

    /**
     * Each getter returns its field as is, null until the matching setter has run.
     */
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public HomeSiteItemViewModel getItem() {
        return mItem;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public static ItemHomeBlendSiteBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Hands on a null component, so the four-argument overload inflates with no binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
        
    }

    public static ItemHomeBlendSiteBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object) with a null component, which inflates with
        // no parent and without attaching.
        return inflate(inflater, null);
        
    }

    
    @Deprecated
    public static ItemHomeBlendSiteBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot,
                                            Object component) {
        // The cast succeeds only if inflating this layout id yields an ItemHomeBlendSiteBinding;
        // otherwise it throws ClassCastException.
        return (ItemHomeBlendSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_blend_site, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ItemHomeBlendSiteBinding inflate(LayoutInflater inflater,
                                            Object component) {
        return (ItemHomeBlendSiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_blend_site, null,
                false, component);
    }

    public static ItemHomeBlendSiteBinding bind (View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the two-argument bind, which binds the view to this
        // layout id.
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeBlendSiteBinding bind (View view, Object component) {
        return (ItemHomeBlendSiteBinding)bind(component, view, R.layout.item_home_blend_site);
    }

}
