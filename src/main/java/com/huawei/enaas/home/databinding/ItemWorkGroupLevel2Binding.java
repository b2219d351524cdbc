/*
 * Declares the level-2 work group row binding for item_work_group_level_2. It exposes a name text,
 * an expand icon, the row container, modify and delete icons, and the RegionLevel variable held in
 * mLevel. The static inflate and bind overloads all end in inflateInternal or the base bind with
 * that layout and a null component, and setM is left to the subclass.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWorkGroupLevel2Binding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView expand;
    @NonNull
    public final LinearLayout item;
    /**
     * Found by view id rather than binding tag; no binding expression writes to this view or to
     * itemModify.
     */
    @NonNull
    public final ImageView itemDelete;
    @NonNull
    public final ImageView itemModify;
    /**
     * Read through getM; the binding variable id is BR.m.
     */
    @Bindable
    protected RegionLevel mLevel;

    public ItemWorkGroupLevel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, ImageView expand, LinearLayout item, ImageView itemDelete,
        ImageView itemModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.expand = expand;
        this.item = item;
        this.itemDelete = itemDelete;
        this.itemModify = itemModify;
    }

    /**
     * Implementations register on the level so that its notifications trigger a rebind.
     */
    public abstract void setM(@Nullable RegionLevel m);

    @Nullable
    public RegionLevel getM() {
        return mLevel;
    }

    @NonNull
    public static ItemWorkGroupLevel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemWorkGroupLevel2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemWorkGroupLevel2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemWorkGroupLevel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemWorkGroupLevel2Binding>inflateInternal(inflater, R.layout.item_work_group_level_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWorkGroupLevel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWorkGroupLevel2Binding>inflateInternal(inflater, R.layout.item_work_group_level_2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemWorkGroupLevel2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from item_work_group_level_2.
        return (ItemWorkGroupLevel2Binding)bind(component, view, R.layout.item_work_group_level_2);
    }
}
