/*
 * Declares the abstract data binding for the site list screen, which holds its views as public
 * final fields and the two bound variables, a RefreshPresenter and a SiteListViewModel. A subclass
 * supplies the setters and the binding logic, and the static inflate and bind helpers build an
 * instance for the campus_activity_site_list layout through ViewDataBinding.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.campus.common.view.titlebar.MyToolBarLayout;
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CampusActivitySiteListBinding extends ViewDataBinding {
    public final CardView btnCreate;

    public final LinearLayout llSearch;

    public final MyToolBarLayout llTitle;

    public final MultipleStatusView multipleStatusView;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout rfView;

    public final EditText searchDevice;

    public final LinearLayout siteBody;

    public final SlideRecyclerView siteListRy;

    /**
     * Set only through the abstract setRefreshPresenter, so it is null until a subclass stores a
     * value.
     */
    protected RefreshPresenter mRefreshPresenter;

    /**
     * Set only through the abstract setData; getData returns null until then.
     */
    protected SiteListViewModel mData;

    public CampusActivitySiteListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnCreate,
                                            LinearLayout llSearch, MyToolBarLayout llTitle, MultipleStatusView multipleStatusView,
                                            SmartRefreshLayout refreshLayout, LinearLayout rfView, EditText searchDevice,
                                            LinearLayout siteBody, SlideRecyclerView siteListRy) {
        // The local field count tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.multipleStatusView = multipleStatusView;
        this.refreshLayout = refreshLayout;
        this.rfView = rfView;
        this.searchDevice = searchDevice;
        this.siteBody = siteBody;
        this.siteListRy = siteListRy;
    }

    public abstract void setRefreshPresenter(RefreshPresenter refreshPresenter);

    public RefreshPresenter getRefreshPresenter() {
        return mRefreshPresenter;
    }

    public abstract void setData(SiteListViewModel data);

    public SiteListViewModel getData() {
        return mData;
    }

    public static CampusActivitySiteListBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {DataBindingUtil.getDefaultComponent();
        // Passes a null binding component, so the inflated binding uses no custom component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CampusActivitySiteListBinding inflate(LayoutInflater inflater) {DataBindingUtil.getDefaultComponent();
        // Has no parent view group, so the layout is inflated detached, with attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusActivitySiteListBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and returns the binding built for it, cast
        // to this type.
        return ViewDataBinding.<CampusActivitySiteListBinding>inflateInternal(inflater, R.layout.campus_activity_site_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CampusActivitySiteListBinding inflate(LayoutInflater inflater,
                                                        Object bindingComponent) {
        return ViewDataBinding.<CampusActivitySiteListBinding>inflateInternal(inflater, R.layout.campus_activity_site_list,null, false, bindingComponent);
    }

    public static CampusActivitySiteListBinding bind(View view) {DataBindingUtil.getDefaultComponent();
        return bind(view,  null);
    }

    @Deprecated
    public static CampusActivitySiteListBinding bind(View view, Object bindingComponent) {
        // Binds an existing view that was inflated from this layout; the cast assumes the view
        // really comes from campus_activity_site_list.
        return (CampusActivitySiteListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.campus_activity_site_list);
    }

}
