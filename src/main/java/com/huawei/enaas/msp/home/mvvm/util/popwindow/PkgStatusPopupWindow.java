/*
 * Full-width drop-down popup with one radio button per package status plus a grey area that closes
 * it. The constructor inflates the layout, wires every button to this class's onClick, and checks
 * the button matching the status passed in. A click maps the button id to a status string, stores
 * it, hands it to the listener and dismisses; null means all statuses. setOnStatusSelectedListener
 * must be called before any status button is clicked, and showAsDropDown stretches the height to
 * the space below the anchor.
 */
package com.huawei.enaas.msp.home.mvvm.util.popwindow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.huawei.enaas.msp.home.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PkgStatusPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * HEIGHT_FACTOR
     */
    public static final int HEIGHT_FACTOR = -20;

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Receives the chosen status. It must be set before a status click, or the not-null check in
     * onClick throws.
     */
    private OnStatusSelectedListener listener;
    /**
     * Inflated layout, stored by initContentView while initPopupWindow runs; the constructor reads
     * it afterwards.
     */
    private View mContentView;
    /**
     * Current status filter; null or empty stands for all statuses.
     */
    private String pkgStatus;

    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * OnStatusSelectedListener
     */
    public interface OnStatusSelectedListener {
        /**
         * onSelect
         *
         * @param pkgStatus pkgStatus
         */
        void onSelect(String pkgStatus);
    }

    /**
     * PkgStatusPopupWindow
     *
     * @param context context
     * @param pkgStatus pkgStatus
     */
    public PkgStatusPopupWindow(Context context, String pkgStatus) {
        super(context);
        // Must run before the view lookups below, since it inflates the layout and stores
        // mContentView.
        initPopupWindow(context);
        this.pkgStatus = pkgStatus;
        View contentView = mContentView;
        Intrinsics.checkNotNull(contentView);
        // 全部状态
        View findViewById = contentView.findViewById(R.id.all_pkg_status);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RadioButton radioBtn = (RadioButton) findViewById;
        radioBtn.setOnClickListener(this);
        // 已完成
        View findViewById2 = contentView.findViewById(R.id.pkg_status_completed);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        RadioButton radioBtn2 = (RadioButton) findViewById2;
        radioBtn2.setOnClickListener(this);
        // 处理中
        View findViewById3 = contentView.findViewById(R.id.pkg_status_processing);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        RadioButton radioBtn3 = (RadioButton) findViewById3;
        radioBtn3.setOnClickListener(this);
        // 失败
        View findViewById4 = contentView.findViewById(R.id.pkg_status_notify_failed);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        RadioButton radioBtn4 = (RadioButton) findViewById4;
        radioBtn4.setOnClickListener(this);
        // "已过期"（冻结）
        View findViewById5 = contentView.findViewById(R.id.pkg_status_expired);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        RadioButton radioBtn5 = (RadioButton) findViewById5;
        radioBtn5.setOnClickListener(this);
        // 已删除
        View findViewById6 = contentView.findViewById(R.id.pkg_status_delete);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        RadioButton radioBtn6 = (RadioButton) findViewById6;
        radioBtn6.setOnClickListener(this);
        View findViewById7 = contentView.findViewById(R.id.gray_dismiss);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        ((LinearLayout) findViewById7).setOnClickListener(this);
        // TextUtils.isEmpty is true for null as well as an empty string, so both cases check the
        // all-statuses button and return here.
        if (TextUtils.isEmpty(pkgStatus)) {
            radioBtn.setChecked(true);
            return;
        }
        if (pkgStatus == null) {
            return;
        }
        // A status matching none of these cases leaves every button unchanged by this constructor.
        switch (pkgStatus) {
            case "COMPLETED": //已完成
                radioBtn2.setChecked(true);
                break;
            case "PROCESSING": //处理中
                radioBtn3.setChecked(true);
                break;
            case "NOTIFY_FAILED": //失败
                radioBtn4.setChecked(true);
                break;
            case "FREEZE": //冻结
                radioBtn5.setChecked(true);
                break;
            case "DELETE": //已删除
                radioBtn6.setChecked(true);
                break;
            default:
                break;
        }
    }

    @Override
    // 处理点击事件
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The grey area only dismisses: the listener is not called and pkgStatus keeps its value.
        if (view.getId() == R.id.gray_dismiss) {
            dismiss();
            return;
        }
        // Starting from the current value means a click on an id not listed below keeps the old
        // status, which is still reported to the listener.
        String selectedStatus = pkgStatus;
        if (view.getId() == R.id.all_pkg_status) {
            // The all-statuses choice is reported as null, not as an empty string.
            selectedStatus = null;
        } else if (view.getId() == R.id.pkg_status_completed) {
            selectedStatus = "COMPLETED";
        } else if (view.getId() == R.id.pkg_status_processing) {
            selectedStatus = "PROCESSING";
        } else if (view.getId() == R.id.pkg_status_notify_failed) {
            selectedStatus = "NOTIFY_FAILED";
        } else if (view.getId() == R.id.pkg_status_expired) {
            selectedStatus = "FREEZE";
        } else if (view.getId() == R.id.pkg_status_delete) {
            selectedStatus = "DELETE";
        }
        pkgStatus = selectedStatus;
        OnStatusSelectedListener onStatusSelectedListener = listener;
        // Throws if no listener was set; pkgStatus has already been updated by then, and the popup
        // stays open.
        Intrinsics.checkNotNull(onStatusSelectedListener);
        onStatusSelectedListener.onSelect(pkgStatus);
        dismiss();
    }

    /**
     * setOnStatusSelectedListener
     *
     * @param listener listener
     */
    public final void setOnStatusSelectedListener(OnStatusSelectedListener listener) {
        this.listener = listener;
    }

    private View initContentView(Context context) {
        // Inflated with no parent, so the root layout params from the XML are not applied; the
        // popup size comes from initHeight and initWidth.
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_pkg_status, null, false);
        mContentView = contentView;
        return contentView;
    }

    private int initHeight() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    private void initPopupWindow(Context context) {
        setContentView(initContentView(context));
        setHeight(initHeight());
        setWidth(initWidth());
        // Transparent background (color 0).
        setBackgroundDrawable(new ColorDrawable(0));
        // With focusable set as well, a touch outside the popup dismisses it.
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
    }

    private int initWidth() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full width.
        return -1;
    }

    @Override
    // 展示
    public void showAsDropDown(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Rect rect = new Rect();
        // rect.bottom becomes the anchor's visible bottom edge in screen coordinates.
        anchor.getGlobalVisibleRect(rect);
        Resources mResources = anchor.getResources();
        DisplayMetrics displayMetrics;
        Number screenHeight = mResources == null || (displayMetrics = mResources.getDisplayMetrics()) == null
            ? null : Integer.valueOf(displayMetrics.heightPixels);
        // The height switches to the screen space below the anchor only when display metrics can
        // be read. Otherwise the wrap-content height from initPopupWindow stays.
        if (screenHeight != null) {
            // Example: a 2000 px tall display and an anchor ending at 400 px give a 1600 px popup.
            setHeight(screenHeight.intValue() - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
