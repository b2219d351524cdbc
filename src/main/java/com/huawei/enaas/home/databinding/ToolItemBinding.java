/*
 * Declares the typed view fields and the bindable variables (item, presenter, position) of the
 * tool_item layout, along with the static factories that build a binding for it. The setters are
 * abstract, and the getters return the protected fields that the implementing setters write. The
 * non-deprecated inflate and bind overloads fall through to the component-taking variants. Those
 * variants pass R.layout.tool_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ToolItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView operationStatusImg;

    @NonNull
    public final ConstraintLayout toolCard;

    @NonNull
    public final ImageView toolImg;

    @Bindable
    protected ToolItemViewModel mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the implementation watches. The three
     * views arrive already located by the caller.
     */
    public ToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView operationStatusImg, ConstraintLayout toolCard, ImageView toolImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operationStatusImg = operationStatusImg;
        this.toolCard = toolCard;
        this.toolImg = toolImg;
    }

    public abstract void setItem(@Nullable ToolItemViewModel item);

    @Nullable
    public ToolItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads run DataBindingUtil.getDefaultComponent() and then call the component-taking variants below with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ToolItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ToolItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id: inflateInternal builds the binding class registered
        // for tool_item.
        return (ToolItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ToolItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_item, null, false, component);
    }

    @Deprecated
    public static ToolItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given root view.
        return (ToolItemBinding) ViewDataBinding.bind(component, view, R.layout.tool_item);
    }
}
