/*
 * Typed access to the common-tool list item layout, with its icon and label views and three
 * variables: the item model, its position and a click presenter. Subclasses implement the setters
 * so that a new value can schedule a rebind, while the getters read back the public fields. Static
 * factories inflate controller_common_tool_item or bind an existing view. The overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.CommonToolItemViewModle;

import androidx.databinding.DataBindingUtil;

public abstract class ControllerCommonToolItemBinding extends ViewDataBinding {
    public final ImageView commonToolImg;
    public final TextView commonToolText;
    /**
     * Set through setItem; the subclass reads the item's LiveData fields to fill the icon and the
     * label.
     */
    public CommonToolItemViewModle mItem;
    /**
     * Boxed, so it is null until a position is assigned; it is passed unchanged to the presenter
     * on click.
     */
    public Integer mPosition;
    /**
     * Receives clicks on the item root; while it is null, a click does nothing.
     */
    public ItemClickPresenter mPresenter;

    public ControllerCommonToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commonToolImg, TextView commonToolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolImg = commonToolImg;
        this.commonToolText = commonToolText;
    }

    public static ControllerCommonToolItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ControllerCommonToolItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass overrides this to store the model, mark it dirty and request a rebind.
     */
    public abstract void setItem(CommonToolItemViewModle item);

    public CommonToolItemViewModle getItem() {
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

    @Deprecated
    public static ControllerCommonToolItemBinding bind(View view, Object component) {
        return (ControllerCommonToolItemBinding) ViewDataBinding.bind(component, view, R.layout.controller_common_tool_item);
    }

    @Deprecated
    public static ControllerCommonToolItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast because the runtime returns the binding class registered for this
        // layout id.
        return (ControllerCommonToolItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_common_tool_item, root, attachToRoot, component);
    }

    public static ControllerCommonToolItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ControllerCommonToolItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ControllerCommonToolItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.controller_common_tool_item, null, false, component);
    }
}
