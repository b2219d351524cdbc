/*
 * Declares typed fields for the views of campus_activity_terminal_list and two bindable variables,
 * a TerminalListViewModel and a RefreshPresenter, plus static factories that inflate or bind that
 * layout. A subclass constructor hands over each view, already located in the inflated tree, along
 * with the count of fields it observes. Because the fields are final, they keep referring to the
 * same views for the binding's lifetime. The component-free factories call
 * DataBindingUtil.getDefaultComponent and forward a null component to the deprecated overloads,
 * which reach ViewDataBinding.inflateInternal or the base bind with this layout id. The abstract
 * setters let the subclass record a change and rebind.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.terminal.TerminalListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivityTerminalListBinding extends ViewDataBinding {
    // views
    public final MyToolBarLayout alarmListTitle;
    /**
     * The fields come in groups, each made of a RelativeLayout, a TextView and a sub-line View:
     * allRl, tvAll and allSubLine, then the online and offline counterparts.
     */
    public final RelativeLayout allRl;
    public final View allSubLine;
    public final LinearLayout llChange;
    public final RelativeLayout offlineRl;
    public final View offlineSubLine;
    public final RelativeLayout onlineRl;
    public final View onlineSubLine;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView terminalRcy;
    public final LinearLayout terminalSelecterWire;
    public final TextView tvAll;
    public final TextView tvOffline;
    public final TextView tvOnline;

    @Deprecated
    public static CampusActivityTerminalListBinding bind(View view, Object component) {
        // The cast assumes the binding returned for this layout id is of this type; any other
        // binding class would throw ClassCastException.
        return (CampusActivityTerminalListBinding)bind(component, view, R.layout.campus_activity_terminal_list);
    }

    @Deprecated
    public static CampusActivityTerminalListBinding inflate(LayoutInflater inflater, Object component) {
        return (CampusActivityTerminalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_terminal_list, null, false, component);
    }

    public static CampusActivityTerminalListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so LayoutInflater ignores the root element's layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusActivityTerminalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CampusActivityTerminalListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_activity_terminal_list, root, attachToRoot, component);
    }

    public static CampusActivityTerminalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With a non-null root, its layout params are applied, and the view is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CampusActivityTerminalListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Each view argument is stored unchanged, and because the fields are final, a null argument
     * leaves that field null for good.
     */
    public CampusActivityTerminalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolBarLayout alarmListTitle
        , RelativeLayout allRl
        , View allSubLine
        , LinearLayout llChange
        , RelativeLayout offlineRl
        , View offlineSubLine
        , RelativeLayout onlineRl
        , View onlineSubLine
        , SmartRefreshLayout refreshLayout
        , RecyclerView terminalRcy
        , LinearLayout terminalSelecterWire
        , TextView tvAll
        , TextView tvOffline
        , TextView tvOnline
    ) {
        // _localFieldCount sizes the base class's observer slots for the fields the subclass will
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmListTitle = alarmListTitle;
        this.allRl = allRl;
        this.allSubLine = allSubLine;
        this.llChange = llChange;
        this.offlineRl = offlineRl;
        this.offlineSubLine = offlineSubLine;
        this.onlineRl = onlineRl;
        this.onlineSubLine = onlineSubLine;
        this.refreshLayout = refreshLayout;
        this.terminalRcy = terminalRcy;
        this.terminalSelecterWire = terminalSelecterWire;
        this.tvAll = tvAll;
        this.tvOffline = tvOffline;
        this.tvOnline = tvOnline;
    }

    //getters and abstract setters
    public abstract void setData(TerminalListViewModel data);

    public TerminalListViewModel getData() {
        return mData;
    }
    /**
     * Implementations receive the refresh callback target; getRefreshPresenter returns the last
     * value stored.
     */
    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }
    //getters and abstract setters end

    // variables
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Stays null until setData stores a model.
     */
    protected TerminalListViewModel mData;
}
