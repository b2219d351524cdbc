/*
 * Holds typed references to the views of the home search layout and the factories that inflate or
 * bind it. The constructor stores the eight views it is passed: a search input, clear and finish
 * icons, two lists and three containers. A subclass must supply them in parameter order. The
 * search view model is kept in mData; setData is abstract, so the subclass stores it and schedules
 * a rebind. getData returns whatever was last set, or null. Every inflate and bind path calls
 * ViewDataBinding with R.layout.activity_home_search.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel;

/**
 * ActivityHomeSearchBinding
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout flexLayout;

    @NonNull
    public final RecyclerView flexRcy;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final LinearLayout noSearchData;

    @NonNull
    public final RecyclerView resultRcy;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final LinearLayout searchResult;

    /**
     * Null until setData runs; the subclass reads it when binding.
     */
    protected HomeSearchViewModel mData;

    public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout flexLayout,
        RecyclerView flexRcy, ImageView ivClear, ImageView ivFinish, LinearLayout noSearchData,
        RecyclerView resultRcy,
        EditText searchEdit,
        LinearLayout searchResult) {
        // _localFieldCount is passed through to the parent, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.flexRcy = flexRcy;
        this.ivClear = ivClear;
        this.ivFinish = ivFinish;
        this.noSearchData = noSearchData;
        this.resultRcy = resultRcy;
        this.searchEdit = searchEdit;
        this.searchResult = searchResult;
    }

    public abstract void setData(@Nullable HomeSearchViewModel data);

    @Nullable
    public HomeSearchViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes to the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the caller must place the returned root in
        // a hierarchy.
        return (ActivityHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_search,
            null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root.
        return (ActivityHomeSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_search,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the two-argument bind.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_home_search layout, since the result is
        // cast to this type.
        return (ActivityHomeSearchBinding) bind(component, view, R.layout.activity_home_search);
    }
}
