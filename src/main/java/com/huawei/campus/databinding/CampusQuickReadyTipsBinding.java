/*
 * Abstract binding for the campus_quick_ready_tips layout. It exposes seven views, among them the
 * close, known and not-tips buttons, and declares no variables. CampusQuickReadyTipsBindingImpl
 * supplies the views to the constructor. The static factories inflate the layout or bind an
 * existing view, and cast the result to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingUtil;

public abstract class CampusQuickReadyTipsBinding extends ViewDataBinding {

    public final LinearLayout bottomLayout;
    public final ImageButton btnClose;
    public final TextView btnKnown;
    public final TextView btnNotTips;
    public final ImageView ivLightStatusIcon;
    public final TextView tvLightStatus;
    public final TextView tvTitle;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    public CampusQuickReadyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout, ImageButton btnClose, TextView btnKnown, TextView btnNotTips,
            ImageView ivLightStatusIcon, TextView tvLightStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnClose = btnClose;
        this.btnKnown = btnKnown;
        this.btnNotTips = btnNotTips;
        this.ivLightStatusIcon = ivLightStatusIcon;
        this.tvLightStatus = tvLightStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Runs DataBindingUtil.getDefaultComponent() before inflating with a null binding component; the deprecated
     * overloads skip that check.
     */
    public static CampusQuickReadyTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    
    @Deprecated
    public static CampusQuickReadyTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters.
        return (CampusQuickReadyTipsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_quick_ready_tips, root, attachToRoot, bindingComponent);
    }

    public static CampusQuickReadyTipsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null);
    }

    
    @Deprecated
    public static CampusQuickReadyTipsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the layout's root receives no parent layout parameters.
        return (CampusQuickReadyTipsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_quick_ready_tips, null, false, bindingComponent);
    }

    public static CampusQuickReadyTipsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    
    @Deprecated
    public static CampusQuickReadyTipsBinding bind(View view, Object bindingComponent) {
        // view must have been inflated from campus_quick_ready_tips, because that layout id picks
        // the binding class.
        return (CampusQuickReadyTipsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.campus_quick_ready_tips);
    }
}
