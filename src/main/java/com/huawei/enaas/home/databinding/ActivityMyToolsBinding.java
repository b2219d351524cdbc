/*
 * Holds the twelve views of the activity_my_tools layout and the MyToolsViewModel bound to it. The
 * views include three RecyclerViews, a MyToolBarLayout title bar, an ImageView, and several
 * TextViews and layout containers. How setData pushes the model into these views is left to a
 * concrete subclass. This class only stores the views, returns the model, and builds instances
 * from the layout through the inflate and bind overloads.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel;

public abstract class ActivityMyToolsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout favoriteArea;
    @NonNull
    public final TextView favoriteTitleTxt;
    @NonNull
    public final RelativeLayout favoriteToolsArea;
    @NonNull
    public final RecyclerView favoriteToolsImgRcy;
    @NonNull
    public final RecyclerView favoriteToolsRcy;
    @NonNull
    public final ImageView favoriteToolsVisibleIc;
    @NonNull
    public final TextView modifyCancel;
    @NonNull
    public final TextView modifyConfirm;
    @NonNull
    public final LinearLayout modifyIconArea;
    @NonNull
    public final RecyclerView myTools;
    @NonNull
    public final MyToolBarLayout myToolsTitle;
    @NonNull
    public final TextView toolsModify;

    /**
     * Written only by subclasses, so it stays null until setData is called.
     */
    protected MyToolsViewModel mData;

    public ActivityMyToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout favoriteArea, TextView favoriteTitleTxt, RelativeLayout favoriteToolsArea,
        RecyclerView favoriteToolsImgRcy, RecyclerView favoriteToolsRcy,
        ImageView favoriteToolsVisibleIc, TextView modifyCancel, TextView modifyConfirm,
        LinearLayout modifyIconArea, RecyclerView myTools, MyToolBarLayout myToolsTitle,
        TextView toolsModify) {
        // Each view is assigned exactly once; the subclass passes views it has already found in
        // the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteArea = favoriteArea;
        this.favoriteTitleTxt = favoriteTitleTxt;
        this.favoriteToolsArea = favoriteToolsArea;
        this.favoriteToolsImgRcy = favoriteToolsImgRcy;
        this.favoriteToolsRcy = favoriteToolsRcy;
        this.favoriteToolsVisibleIc = favoriteToolsVisibleIc;
        this.modifyCancel = modifyCancel;
        this.modifyConfirm = modifyConfirm;
        this.modifyIconArea = modifyIconArea;
        this.myTools = myTools;
        this.myToolsTitle = myToolsTitle;
        this.toolsModify = toolsModify;
    }

    /**
     * getData returns mData, so an implementation has to store the model there for callers to read
     * it back.
     */
    public abstract void setData(@Nullable MyToolsViewModel Data);

    @Nullable
    public MyToolsViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityMyToolsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload: no parent, not attached, and a null
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityMyToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A true attachToRoot needs a non-null root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityMyToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every path ends in inflateInternal or bind with R.layout.activity_my_tools, and that
        // layout id decides which binding object is produced.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_tools, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_tools, null, false, component);
    }

    public static ActivityMyToolsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMyToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_my_tools layout.
        return (ActivityMyToolsBinding)bind(component, view, R.layout.activity_my_tools);
    }
}
