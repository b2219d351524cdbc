/*
 * Declares typed view fields and two bindable variables, a TagManagerViewModel and a
 * RefreshPresenter, for the campus_activity_tag_manager_list layout, together with static
 * factories that inflate or bind it. The factories without a component argument call
 * DataBindingUtil.getDefaultComponent and then delegate to the deprecated overloads with a null
 * component. Those overloads reach ViewDataBinding.inflateInternal or the base bind with this
 * layout id and cast the result. The setters are abstract so the subclass can mark dirty bits and
 * request a rebind; the getters only return the protected fields.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.aptag.TagManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityTagManagerListBinding extends ViewDataBinding {
    // views
    public final RecyclerView deviceRcy;
    public final LinearLayout llSearch;
    /**
     * Holds the layout root; the subclass passes slot 0 of its bindings array here.
     */
    public final ConstraintLayout main;
    public final TextView manager;
    public final SmartRefreshLayout refreshLayout;
    public final EditText searchDevice;
    public final MyToolBarLayout title;

    @Deprecated
    public static CampusActivityTagManagerListBinding bind(View view, Object component) {
        // The cast assumes the binding returned for this layout id is of this type; a binding of
        // another class would throw ClassCastException.
        return (CampusActivityTagManagerListBinding)bind(component, view, R.layout.campus_activity_tag_manager_list);
    }

    @Deprecated
    public static CampusActivityTagManagerListBinding inflate(LayoutInflater inflater, Object component) {
        return (CampusActivityTagManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_tag_manager_list, null, false, component);
    }

    public static CampusActivityTagManagerListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component, a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusActivityTagManagerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CampusActivityTagManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_tag_manager_list, root, attachToRoot, component);
    }

    public static CampusActivityTagManagerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, LayoutInflater adds the inflated view to root, and the root's
        // layout params are applied either way when root is non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CampusActivityTagManagerListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public CampusActivityTagManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView deviceRcy
        , LinearLayout llSearch
        , ConstraintLayout main
        , TextView manager
        , SmartRefreshLayout refreshLayout
        , EditText searchDevice
        , MyToolBarLayout title
    ) {
        // _localFieldCount sizes the base class's observer slots; the subclass passes 3, one for
        // each observed LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRcy = deviceRcy;
        this.llSearch = llSearch;
        this.main = main;
        this.manager = manager;
        this.refreshLayout = refreshLayout;
        this.searchDevice = searchDevice;
        this.title = title;
    }

    //getters and abstract setters
    public abstract void setData(TagManagerViewModel data);

    public TagManagerViewModel getData() {
        return mData;
    }
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }
    //getters and abstract setters end

    // variables
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Model whose listState, pageState and search LiveData the subclass observes and binds.
     */
    protected TagManagerViewModel mData;
}
