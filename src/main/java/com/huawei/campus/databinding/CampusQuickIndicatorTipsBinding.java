/*
 * Abstract binding for the campus_quick_indicator_tips layout. It exposes fourteen of the layout's
 * views as public final fields and declares no variables. The constructor only stores the views
 * handed in by CampusQuickIndicatorTipsBindingImpl, which locates them by id. The static factories
 * either inflate the layout, optionally into a parent, or bind to a view already inflated from it,
 * casting the ViewDataBinding result to this type.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingUtil;

public abstract class CampusQuickIndicatorTipsBinding extends ViewDataBinding {

    public final ImageButton btnClose;
    public final TextView btnKnown;
    public final ConstraintLayout content;
    public final LinearLayout flashSteady;
    public final LinearLayout indicatorLayout;
    public final ImageView ivDevice;
    public final LinearLayout quickFlash;
    public final LinearLayout redSteadyOn;
    public final HorizontalScrollView scrollView;
    public final LinearLayout slowFlash;
    public final LinearLayout steadyOn;
    public final TextView tvDescription;
    public final TextView tvStatus;
    public final TextView tvTitle;

    /**
     * The views arrive already cast. The subclass passes 0 for _localFieldCount because nothing in
     * this layout is observed.
     */
    public CampusQuickIndicatorTipsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnClose, TextView btnKnown,
            ConstraintLayout content, LinearLayout flashSteady, LinearLayout indicatorLayout,
            ImageView ivDevice, LinearLayout quickFlash, LinearLayout redSteadyOn,
            HorizontalScrollView scrollView, LinearLayout slowFlash, LinearLayout steadyOn,
            TextView tvDescription, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnKnown = btnKnown;
        this.content = content;
        this.flashSteady = flashSteady;
        this.indicatorLayout = indicatorLayout;
        this.ivDevice = ivDevice;
        this.quickFlash = quickFlash;
        this.redSteadyOn = redSteadyOn;
        this.scrollView = scrollView;
        this.slowFlash = slowFlash;
        this.steadyOn = steadyOn;
        this.tvDescription = tvDescription;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Runs DataBindingUtil.getDefaultComponent() and then inflates with a null binding component.
     */
    public static CampusQuickIndicatorTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passing null here means no custom binding component is used for this inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    
    /**
     * This overload and the other deprecated ones skip DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static CampusQuickIndicatorTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the binding's root
        // view is not added to it.
        return (CampusQuickIndicatorTipsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_quick_indicator_tips, root, attachToRoot, bindingComponent);
    }

    public static CampusQuickIndicatorTipsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Equivalent to inflating with no parent and attachToRoot set to false.
        return inflate(inflater, null);
    }

    
    @Deprecated
    public static CampusQuickIndicatorTipsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent, the layout's root gets no layout parameters from a parent view.
        return (CampusQuickIndicatorTipsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.campus_quick_indicator_tips, null, false, bindingComponent);
    }

    public static CampusQuickIndicatorTipsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Works only on a view whose tree came from this layout.
        return bind(view, null);
    }

    
    @Deprecated
    public static CampusQuickIndicatorTipsBinding bind(View view, Object bindingComponent) {
        // view must come from campus_quick_indicator_tips; the layout id selects which binding
        // class ViewDataBinding builds for it.
        return (CampusQuickIndicatorTipsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.campus_quick_indicator_tips);
    }
}
