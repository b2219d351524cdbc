/*
 * Builds and shows a bottom-aligned share panel with an optional business-card section above a
 * grid of share buttons. A caller gets an instance from Companion.build(), sets the title, the
 * share entries and the card status, then calls show with a click callback. When the dialog binds
 * its layout, ShareBindView finds the views, applies the status, turns the quoted part of the tip
 * into a link, wires the switch and adds one button per entry. The switch state is mirrored into
 * isShare and passed to the callback on every button click. setShareDataList must be called before
 * show, because binding iterates that list.
 */
package com.huawei.enaas.common.dialog.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.dialog.bean.ShareData;
import com.huawei.enaas.common.dialog.interfaces.BaseDialog;
import com.huawei.enaas.common.dialog.interfaces.OnBindView;
import com.huawei.enaas.common.dialog.interfaces.OnShareClick;
import com.huawei.enaas.common.dialog.style.MaterialStyle;
import com.huawei.enaas.common.dialog.util.views.TableLayout;
import com.huawei.enaas.common.route.ARouterUtil;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 分享名片对话框
 */
public final class ShareCommonDialog {

    /**
     * Single shared entry point; each build() call returns a new, unconfigured dialog.
     */
    public static final Companion Companion = new Companion();

    /**
     * 标题
     */
    private String title;

    /**
     * 对话框标题
     */
    private TextView txtDialogTitle;

    /**
     * 底部对话框
     */
    private CustomDialog bottomDialog;

    /**
     * 分享功能开关
     */
    private Switch shareSwitch;

    /**
     * 是否分享
     */
    private boolean isShare;

    /**
     * 分享数据列表
     */
    private List<ShareData> shareDatasList;

    /**
     * 名片状态
     */
    private CardStatus status = CardStatus.DISABLE;

    /**
     * 名片状态枚举
     */
    public enum CardStatus {

        /**
         * 不展示卡片状态，仅仅展示分享面板
         */
        DISABLE,

        /**
         * 没有名片状态
         */
        EMPTY,

        /**
         * 正常使用名片状态，当前已有名片
         */
        NORMAL,

        /**
         * 名片不可分享状态
         */
        NO_SHARE
    }

    public static final class Companion {

        /**
         * 构造函数
         */
        private Companion() {
        }

        public final ShareCommonDialog build() {
            return new ShareCommonDialog();
        }
    }

    /**
     * Resolves the resource through the context held by BaseDialog, so the title becomes null when
     * that context is null. The view is updated only if the dialog has already bound; otherwise
     * onBind applies the stored title.
     */
    public final ShareCommonDialog setTitle(int titleId) {
        Context context = BaseDialog.Companion.getContext();
        title = context != null ? context.getString(titleId) : null;
        TextView textView = txtDialogTitle;
        if (textView != null) {
            textView.setText(title);
        }
        return this;
    }

    /**
     * 设置标题
     *
     * @return 当前对话框
     */
    public final ShareCommonDialog setTitle(String title) {
        // Stored so that onBind can apply it when setTitle runs before the layout exists.
        this.title = title;
        TextView textView = txtDialogTitle;
        if (textView != null) {
            textView.setText(title);
        }
        return this;
    }

    /**
     * 初始化点击名片分享提示
     * @param v 视图
     * @param dialog 对话框
     */
    private final void initShareTip(View v, CustomDialog dialog) {
        // With DISABLE the card layout stays hidden and no link is added.
        if (status == CardStatus.DISABLE) {
            return;
        }
        ((LinearLayout) v.findViewById(R.id.card_layout)).setVisibility(View.VISIBLE);
        TextView textView = (TextView) v.findViewById(com.huawei.enaas.common.R.id.share_tip);
        if (textView == null) {
            return;
        }
        // By now initStatus has run, so for EMPTY and NO_SHARE this is already the status-specific
        // tip text.
        String content = textView.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        // Example: for the text a"bc"d, index is 4, substring is a"bc, start is 1, and the span
        // covers positions 2 to 4, which is bc.
        int index = content.lastIndexOf("\"");
        String substring = content.substring(0, index);
        // This searches only the text before the last quote, so start is the opening quote of the
        // quoted word.
        int start = substring.lastIndexOf("\"");
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // A missing or unshareable card leads to the edit screen, and a normal card leads
                // to the card screen. The dialog closes either way.
                if (status == CardStatus.EMPTY || status == CardStatus.NO_SHARE) {
                    ARouterUtil.INSTANCE.goEditCardActivity();
                } else {
                    ARouterUtil.INSTANCE.goMyCardActivity();
                }
                dialog.dismiss();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                // Because super is not called, the default underline is not applied, and the link
                // only gets this fixed color.
                textPaint.setColor(Color.parseColor("#007bff"));
            }
        };
        // The link covers the text between the opening and the closing quote.
        spannable.setSpan(span, start + 1, index, 0);
        // Without this movement method the TextView would not deliver touches to the
        // ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
    }

    /**
     * 初始化分享状态
     *
     * @param v 布局view
     */
    public final void initStatus(View v) {
        // NORMAL and DISABLE only toggle the card layout. EMPTY and NO_SHARE replace the tip text
        // and lock the switch unchecked and unclickable, so the user cannot opt into sharing a
        // card.
        LinearLayout cardLayout = (LinearLayout) v.findViewById(R.id.card_layout);
        switch (status) {
            case DISABLE:
                cardLayout.setVisibility(View.GONE);
                return;
            case NORMAL:
                cardLayout.setVisibility(View.VISIBLE);
                return;
            case EMPTY:
                TextView shareTip = (TextView) v.findViewById(com.huawei.enaas.common.R.id.share_tip);
                shareTip.setText(v.getResources().getString(R.string.share_no_card_tip));
                Switch shareSwitch = (Switch) v.findViewById(com.huawei.enaas.common.R.id.share_card_sw);
                shareSwitch.setClickable(false);
                shareSwitch.setChecked(false);
                this.shareSwitch = shareSwitch;
                return;
            case NO_SHARE:
                TextView shareTip2 = (TextView) v.findViewById(com.huawei.enaas.common.R.id.share_tip);
                shareTip2.setText(v.getResources().getString(R.string.libcommon_card_disable_share_tip));
                Switch shareSwitch2 = (Switch) v.findViewById(com.huawei.enaas.common.R.id.share_card_sw);
                shareSwitch2.setClickable(false);
                shareSwitch2.setChecked(false);
                this.shareSwitch = shareSwitch2;
                return;
            default:
                return;
        }
    }

    public final ShareCommonDialog setShareDataList(List<ShareData> datasList) {
        this.shareDatasList = datasList;
        return this;
    }

    /**
     * isShare is preset to true only for NORMAL. onBind later overwrites it with the switch's
     * actual checked state.
     */
    public final ShareCommonDialog setShareStatus(CardStatus status) {
        this.status = status;
        this.isShare = status == CardStatus.NORMAL;
        return this;
    }

    /**
     * The callback goes to ShareBindView, which creates the buttons when the dialog binds. The
     * built dialog is kept in bottomDialog.
     */
    public final ShareCommonDialog show(final OnShareClick click) {
        CustomDialog dialog = CustomDialog.Companion.build(new ShareBindView(click))
                .setStyle(new MaterialStyle())
                .setAlign(CustomDialog.Align.BOTTOM)
                .setAnimResId(R.anim.anim_commondialog_bottom_enter, R.anim.anim_commondialog_bottom_exit)
                .setMaskColor(Color.parseColor("#4D000000"));
        bottomDialog = dialog;
        dialog.show();
        return this;
    }

    /**
     * 绑定分享面板布局：标题、名片状态、分享开关及分享按钮
     */
    private final class ShareBindView extends OnBindView<CustomDialog> {
        /**
         * May be null, in which case button clicks do nothing.
         */
        final OnShareClick listener;
        private TableLayout boxTable;

        ShareBindView(OnShareClick onShareClick) {
            super(R.layout.layout_sharedialog_custom);
            this.listener = onShareClick;
        }

        @Override
        public void onBind(final CustomDialog customDialog, final View v) {
            // When v is null the lookups are skipped, and the fields keep whatever views they
            // already held.
            if (v != null) {
                ShareCommonDialog shareDialog = ShareCommonDialog.this;
                shareDialog.txtDialogTitle = (TextView) v.findViewById(R.id.txt_dialog_title);
                this.boxTable = (TableLayout) v.findViewById(R.id.box_table);
                // initStatus must run before initShareTip so that the link is computed over the
                // final tip text.
                shareDialog.initStatus(v);
                shareDialog.initShareTip(v, customDialog);
                // The switch field is reassigned here for every status, including those where
                // initStatus already set it.
                View findViewById = v.findViewById(R.id.share_card_sw);
                shareDialog.shareSwitch = (Switch) findViewById;
            }
            TextView textView = ShareCommonDialog.this.txtDialogTitle;
            if (textView != null) {
                textView.setTextColor(customDialog.getResources().getColor(customDialog.isLightTheme() ? R.color.black : R.color.white));
            }
            TextView textView2 = ShareCommonDialog.this.txtDialogTitle;
            Paint paint = textView2 != null ? textView2.getPaint() : null;
            if (paint != null) {
                paint.setFakeBoldText(true);
            }
            // Applies a title set before binding; later setTitle calls update the view directly.
            if (ShareCommonDialog.this.title != null) {
                ShareCommonDialog shareDialog2 = ShareCommonDialog.this;
                TextView textView3 = shareDialog2.txtDialogTitle;
                if (textView3 != null) {
                    textView3.setText(shareDialog2.title);
                }
            }
            ShareCommonDialog shareDialog3 = ShareCommonDialog.this;
            Switch currentSwitch = shareDialog3.shareSwitch;
            // Seeds isShare from the switch, and the listener keeps it in sync. For EMPTY and
            // NO_SHARE the switch is unchecked and cannot be clicked, so isShare stays false.
            shareDialog3.isShare = currentSwitch.isChecked();
            Switch checkedSwitch = ShareCommonDialog.this.shareSwitch;
            final ShareCommonDialog shareDialog4 = ShareCommonDialog.this;
            checkedSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> shareDialog4.isShare = isChecked);
            List<ShareData> list = ShareCommonDialog.this.shareDatasList;
            // Creates one button per entry, in list order, appended to the table.
            for (final ShareData data : list) {
                final View shareButton = customDialog.createView(R.layout.item_commondialog_share_button);
                View findViewById2 = shareButton.findViewById(R.id.img_icon);
                ImageView imageView = (ImageView) findViewById2;
                View findViewById3 = shareButton.findViewById(R.id.txt_label);
                TextView labelView = (TextView) findViewById3;
                labelView.setTextColor(customDialog.getResources().getColor(customDialog.isLightTheme() ? R.color.black : R.color.white));
                imageView.setImageDrawable(data.getIcon());
                String name = data.getName();
                // A name that is empty or only whitespace falls back to the label.
                if (StringsKt.isBlank(name)) {
                    name = data.getLabel();
                }
                labelView.setText(name);
                TableLayout tableLayout = this.boxTable;
                if (tableLayout != null) {
                    tableLayout.addView(shareButton);
                }
                final OnShareClick onShareClick = this.listener;
                final ShareCommonDialog shareCommonDialog = ShareCommonDialog.this;
                shareButton.setOnClickListener(clickedView -> {
                    if (onShareClick != null) {
                        Context context = clickedView.getContext();
                        // The position is found with indexOf, so when equal entries are duplicated
                        // the first match's index is reported. isShare is read at click time, so
                        // it reflects the latest switch state.
                        List dataList = shareCommonDialog.shareDatasList;
                        // 回调返回 false 时关闭对话框
                        if (!onShareClick.onClick(context, data, shareButton, dataList.indexOf(data), shareCommonDialog.isShare)) {
                            customDialog.dismiss();
                        }
                    }
                });
            }
        }
    }
}
