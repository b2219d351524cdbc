/*
 * Declares the binding for the security_report_month_popup_list layout, which shows three option
 * rows (week, month, custom day), each a LinearLayout with a TextView and an ImageView, plus a
 * separator view. It has no data variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the framework returns the
 * concrete subclass that fills the view fields.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityReportMonthPopupListBinding extends ViewDataBinding {
    public final ImageView imageViewCustomDay;
    public final ImageView imageViewMonth;
    public final ImageView imageViewWeek;
    public final LinearLayout llCustomDay;
    public final LinearLayout llMonth;
    public final LinearLayout llWeek;
    public final View secondLine;
    public final TextView tvCustomDay;
    public final TextView tvMonth;
    public final TextView tvWeek;
    /**
     * Subclasses must pass the views in this exact parameter order, since each is assigned by
     * position.
     */
    public SecurityReportMonthPopupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCustomDay
        , ImageView imageViewMonth
        , ImageView imageViewWeek
        , LinearLayout llCustomDay
        , LinearLayout llMonth
        , LinearLayout llWeek
        , View secondLine
        , TextView tvCustomDay
        , TextView tvMonth
        , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCustomDay = imageViewCustomDay;
        this.imageViewMonth = imageViewMonth;
        this.imageViewWeek = imageViewWeek;
        this.llCustomDay = llCustomDay;
        this.llMonth = llMonth;
        this.llWeek = llWeek;
        this.secondLine = secondLine;
        this.tvCustomDay = tvCustomDay;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
    }
    public static SecurityReportMonthPopupListBinding inflate(LayoutInflater inflater) {
        // The default component is fetched but its result is discarded; a null component is passed
        // on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * attachToRoot follows LayoutInflater's meaning: when true the inflated view is added to root.
     */
    public static SecurityReportMonthPopupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SecurityReportMonthPopupListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (SecurityReportMonthPopupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_report_month_popup_list, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an already inflated security_report_month_popup_list layout.
     */
    public static SecurityReportMonthPopupListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SecurityReportMonthPopupListBinding inflate(LayoutInflater inflater, Object component) {
        return (SecurityReportMonthPopupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_report_month_popup_list, null, false, component);
    }
    @Deprecated
    public static SecurityReportMonthPopupListBinding bind(View view, Object component) {
        // Uses the inherited lookup by layout id; a view from another layout cannot be cast to
        // this type.
        return (SecurityReportMonthPopupListBinding)bind(component, view, R.layout.security_report_month_popup_list);
    }
}
