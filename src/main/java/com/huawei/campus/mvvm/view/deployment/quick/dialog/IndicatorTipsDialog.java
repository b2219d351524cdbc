/*
 * Full-screen dialog explaining the device indicator states: five selectable rows each swap in
 * their own title and description text, the tapped row takes over the highlight, and the close and
 * acknowledge buttons both dismiss it. The constructor builds the dialog and registers an onBind
 * callback that wires up all views through initView; show and dismiss simply forward to the
 * dialog. The first row starts selected, and the selection is tracked in currentLayout so
 * changeCheck can clear the previous row.
 */
package com.huawei.campus.mvvm.view.deployment.quick.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.huawei.campus.R;
import com.huawei.enaas.common.dialog.dialogs.FullScreenDialog;
import com.huawei.enaas.common.dialog.interfaces.OnBindView;
import com.huawei.campus.mvvm.util.CampusLanguageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorTipsDialog {
    /**
     * Built once in the constructor; show and dismiss both act on this instance.
     */
    private FullScreenDialog fullScreenDialog;

    /**
     * Set in initView; setCheckStatus writes each row's heading here.
     */
    private TextView title;

    /**
     * Set in initView; receives each row's description text.
     */
    private TextView content;

    /**
     * The row currently drawn as selected; null only before initView runs.
     */
    private LinearLayout currentLayout;

    private final FragmentActivity mContext;

    /**
     * IndicatorTipsDialog
     *
     * @param mContext context
     */
    public IndicatorTipsDialog(FragmentActivity mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
        this.fullScreenDialog = new FullScreenDialog();
        // The custom view comes from campus_quick_indicator_tips, and initView runs from onBind,
        // so the views and fields exist only once the dialog has bound it.
        this.fullScreenDialog = FullScreenDialog.Companion.build().setHideZoomBackground(true).setCustomView(
                new OnBindView<FullScreenDialog>(R.layout.campus_quick_indicator_tips) {
                    @Override
                    public void onBind(FullScreenDialog dialog, View view) {
                        Intrinsics.checkNotNullParameter(dialog, "dialog");
                        // A null view is skipped, leaving title and content unset.
                        if (view == null) {
                            return;
                        }
                        IndicatorTipsDialog.this.initView(view);
                    }
                });
    }

    /**
     * Looks up every view by id, checks each looked-up view for null, and attaches one click
     * listener per row plus both dismiss buttons.
     */
    private final void initView(View view) {
        View findViewById = view.findViewById(R.id.tv_status);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_status)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_description)");
        this.content = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.steady_on);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.steady_on)");
        LinearLayout linearLayout = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.flash_steady);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.flash_steady)");
        LinearLayout linearLayout2 = (LinearLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.slow_flash);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.slow_flash)");
        LinearLayout linearLayout3 = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.quick_flash);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.quick_flash)");
        LinearLayout linearLayout4 = (LinearLayout) findViewById6;
        View findViewById7 = view.findViewById(R.id.red_steady_on);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.red_steady_on)");
        LinearLayout linearLayout5 = (LinearLayout) findViewById7;
        View findViewById8 = view.findViewById(R.id.btn_known);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.btn_known)");
        TextView textView = (TextView) findViewById8;
        ((ImageButton) view.findViewById(R.id.btn_close)).setOnClickListener(v -> {
            dismiss();
        });
        View findViewById9 = view.findViewById(R.id.iv_device);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.iv_device)");
        ((ImageView) findViewById9).setImageResource(
                CampusLanguageUtil.INSTANCE.isZh() ? R.drawable.campus_quick_deploy_step3_ch
                        : R.drawable.campus_quick_deploy_step3_en);
        // Marks the first row selected and records it, so the first tap on another row deselects
        // it through changeCheck.
        linearLayout.setSelected(true);
        this.currentLayout = linearLayout;
        // Each row listener follows one pattern: move the highlight to this row, then show its
        // numbered step title and tip; this row uses step1 and tip1.
        linearLayout.setOnClickListener(v -> {
            changeCheck(linearLayout);
            String string = mContext.getString(R.string.campus_indicator_tip_step1);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…mpus_indicator_tip_step1)");
            String string2 = mContext.getString(R.string.campus_indicator_tip_tip1);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str…ampus_indicator_tip_tip1)");
            setCheckStatus(string, string2);
        });
        // Second row: step2 and tip2.
        linearLayout2.setOnClickListener(v -> {
            changeCheck(linearLayout2);
            String string = mContext.getString(R.string.campus_indicator_tip_step2);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…mpus_indicator_tip_step2)");
            String string2 = mContext.getString(R.string.campus_indicator_tip_tip2);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str…ampus_indicator_tip_tip2)");
            setCheckStatus(string, string2);
        });
        // Third row: step3 and tip3.
        linearLayout3.setOnClickListener(v -> {
            changeCheck(linearLayout3);
            String string = mContext.getString(R.string.campus_indicator_tip_step3);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…mpus_indicator_tip_step3)");
            String string2 = mContext.getString(R.string.campus_indicator_tip_tip3);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str…ampus_indicator_tip_tip3)");
            setCheckStatus(string, string2);
        });
        // Fourth row: step4 and tip4.
        linearLayout4.setOnClickListener(v -> {
            changeCheck(linearLayout4);
            String string = mContext.getString(R.string.campus_indicator_tip_step4);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…mpus_indicator_tip_step4)");
            String string2 = mContext.getString(R.string.campus_indicator_tip_tip4);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str…ampus_indicator_tip_tip4)");
            setCheckStatus(string, string2);
        });
        // Fifth row: step5 and tip5.
        linearLayout5.setOnClickListener(v -> {
            changeCheck(linearLayout5);
            String string = mContext.getString(R.string.campus_indicator_tip_step5);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…mpus_indicator_tip_step5)");
            String string2 = mContext.getString(R.string.campus_indicator_tip_tip5);
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str…ampus_indicator_tip_tip5)");
            setCheckStatus(string, string2);
        });
        // The acknowledge button closes the dialog the same way as the close icon.
        textView.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Clears the previous row's selected state before selecting the new one, so the highlight
     * moves rather than accumulates; tapping the current row again leaves it selected.
     */
    private final void changeCheck(LinearLayout linearLayout) {
        LinearLayout previousLayout = this.currentLayout;
        if (previousLayout != null) {
            previousLayout.setSelected(false);
        }
        linearLayout.setSelected(true);
        this.currentLayout = linearLayout;
    }

    /**
     * Only called from row listeners created in initView, after title and content are assigned; a
     * call before that throws UninitializedPropertyAccessException instead of a
     * NullPointerException.
     */
    private final void setCheckStatus(String titleText, String tipText) {
        TextView titleView = this.title;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            titleView = null;
        }
        titleView.setText(titleText);
        TextView contentView = this.content;
        if (contentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            contentView = null;
        }
        contentView.setText(tipText);
    }

    public final void show() {
        this.fullScreenDialog.show();
    }

    public final void dismiss() {
        this.fullScreenDialog.dismiss();
    }
}
