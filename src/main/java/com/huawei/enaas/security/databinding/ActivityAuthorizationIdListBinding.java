/*
 * Exposes the views of the activity_authorization_id_list layout as public fields, together with
 * the AuthorizationIdViewModel attached to it. Static factories either inflate that layout or bind
 * a view already built from it. The short factories pass a null component to their deprecated
 * counterparts, which hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. A subclass stores the model through
 * setData, and getData reads it back.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.AuthorizationIdViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAuthorizationIdListBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, so callers can keep these
     * references for the binding's whole lifetime.
     */
    public final Button authorizationIdAddBtn;
    public final SlideRecyclerView authorizationIdList;
    public final MyToolBarLayout authorizationIdListTitle;
    public final LinearLayout authorizationIdOperationArea;
    public final Button authorizationIdQueryBtn;
    /**
     * Written by the subclass's setData and read by getData; it stays null until a model is set.
     */
    protected AuthorizationIdViewModel mData;

    /**
     * An implementation must store the model in mData, or getData will not return it.
     */
    public abstract void setData(AuthorizationIdViewModel authorizationIdViewModel);

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * views must come in this parameter order, which differs from their slot order in the
     * subclass.
     */
    public ActivityAuthorizationIdListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button authorizationIdAddBtn, SlideRecyclerView authorizationIdList, MyToolBarLayout authorizationIdListTitle, LinearLayout authorizationIdOperationArea, Button authorizationIdQueryBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorizationIdAddBtn = authorizationIdAddBtn;
        this.authorizationIdList = authorizationIdList;
        this.authorizationIdListTitle = authorizationIdListTitle;
        this.authorizationIdOperationArea = authorizationIdOperationArea;
        this.authorizationIdQueryBtn = authorizationIdQueryBtn;
    }

    public AuthorizationIdViewModel getData() {
        return this.mData;
    }

    /**
     * Inflates with root supplying layout parameters; when attachToRoot is true, the new view is
     * also added to root.
     */
    public static ActivityAuthorizationIdListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned view is not attached anywhere.
     */
    public static ActivityAuthorizationIdListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Use for a view already inflated from this layout, such as an activity's content view.
     */
    public static ActivityAuthorizationIdListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAuthorizationIdListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authorization_id_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAuthorizationIdListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authorization_id_list, null, false, component);
    }

    @Deprecated
    public static ActivityAuthorizationIdListBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityAuthorizationIdListBinding) ViewDataBinding.bind(component, view, R.layout.activity_authorization_id_list);
    }
}
