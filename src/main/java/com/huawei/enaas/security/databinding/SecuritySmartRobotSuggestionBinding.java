/*
 * Abstract binding for the smart-robot suggestion row. It exposes the ban, ignore and manual
 * action TextViews as final fields, keeps the item, position and presenter variables with getters,
 * and provides static bind and inflate factories on the security_smart_robot_suggestion layout.
 * The concrete class supplies the setters and the view updates.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecuritySmartRobotSuggestionBinding extends ViewDataBinding {
    /**
     * Each action view is set once in the constructor, and the concrete class attaches a click
     * listener to each one.
     */
    public final TextView suggestionBan;
    public final TextView suggestionIgnore;
    public final TextView suggestionManual;
    public SmartItemViewModel mItem;
    public Integer mPosition;
    public ItemClickPresenter mPresenter;

    /**
     * The concrete constructor passes in the three TextViews taken from its mapped view array.
     */
    public SecuritySmartRobotSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView suggestionBan, TextView suggestionIgnore, TextView suggestionManual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionBan = suggestionBan;
        this.suggestionIgnore = suggestionIgnore;
        this.suggestionManual = suggestionManual;
    }

    public static SecuritySmartRobotSuggestionBinding bind(View view) {
        // Routes to the deprecated two-argument bind with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut for the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static SecuritySmartRobotSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public SmartItemViewModel getItem() {
        return this.mItem;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @Deprecated
    public static SecuritySmartRobotSuggestionBinding bind(View view, Object obj) {
        return (SecuritySmartRobotSuggestionBinding) ViewDataBinding.bind(obj, view, R.layout.security_smart_robot_suggestion);
    }

    @Deprecated
    public static SecuritySmartRobotSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // attachToRoot chooses whether the inflated row is added to root or only given layout
        // parameters from it.
        return (SecuritySmartRobotSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_suggestion, root, attachToRoot, obj);
    }

    public static SecuritySmartRobotSuggestionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySmartRobotSuggestionBinding inflate(LayoutInflater inflater, Object obj) {
        return (SecuritySmartRobotSuggestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_smart_robot_suggestion, (ViewGroup) null, false, obj);
    }

    /**
     * The concrete binding implements this and rebinds the title and the action visibility from
     * the new item.
     */
    public abstract void setItem(SmartItemViewModel smartItemViewModel);

    public abstract void setPosition(Integer num);

    public abstract void setPresenter(ItemClickPresenter itemClickPresenter);
}
