/*
 * Abstract binding for the campus_result_item layout. It exposes the layout's eight LinearLayout
 * sections and three variables: a DialTestDetailItemViewModel item, a position and an
 * ItemClickPresenter. The variable setters are abstract, so the concrete subclass decides how they
 * update views, while the getters just return the protected fields. The static factories inflate
 * the layout or bind an existing view through ViewDataBinding and cast the result to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestDetailItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class CampusResultItemBinding extends ViewDataBinding {

    public final LinearLayout resultItemExpand;

    public final LinearLayout resultItemTitle;

    public final LinearLayout rlItemApList;

    public final LinearLayout rlItemFiledownload;

    public final LinearLayout rlItemInternet;

    public final LinearLayout rlItemIntranet;

    public final LinearLayout rlItemPing;

    public final LinearLayout rlItemWeb;

    /**
     * Protected so a subclass's setItem can store the item; getItem returns whatever is held here,
     * null included.
     */
    protected DialTestDetailItemViewModel mItem;

    protected Integer mPosition;

    protected ItemClickPresenter mPresenter;

    public abstract void setItem(DialTestDetailItemViewModel item);

    public DialTestDetailItemViewModel getItem() {
        return this.mItem;
    }

    /**
     * Abstract like setItem, so the subclass decides whether a new position leads to a rebind.
     */
    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return this.mPosition;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }


    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
     */
    public CampusResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout resultItemExpand, LinearLayout resultItemTitle, LinearLayout rlItemApList,
            LinearLayout rlItemFiledownload, LinearLayout rlItemInternet,
            LinearLayout rlItemIntranet, LinearLayout rlItemPing, LinearLayout rlItemWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultItemExpand = resultItemExpand;
        this.resultItemTitle = resultItemTitle;
        this.rlItemApList = rlItemApList;
        this.rlItemFiledownload = rlItemFiledownload;
        this.rlItemInternet = rlItemInternet;
        this.rlItemIntranet = rlItemIntranet;
        this.rlItemPing = rlItemPing;
        this.rlItemWeb = rlItemWeb;
    }

    /**
     * Runs DataBindingUtil.getDefaultComponent() and inflates with a null binding component; the deprecated
     * overloads skip the check.
     */
    public static CampusResultItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passing null means no custom binding component is used for this inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    
    @Deprecated
    public static CampusResultItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root serves only as the source of layout parameters.
        return (CampusResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_result_item, root,
                attachToRoot, bindingComponent);
    }

    public static CampusResultItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    
    @Deprecated
    public static CampusResultItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root view receives no parent layout parameters.
        return (CampusResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.campus_result_item, null,
                false, bindingComponent);
    }

    public static CampusResultItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    
    @Deprecated
    public static CampusResultItemBinding bind(View view, Object bindingComponent) {
        // The layout id picks the binding class for view, so view must have been inflated from
        // campus_result_item.
        return (CampusResultItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.campus_result_item);
    }
}
