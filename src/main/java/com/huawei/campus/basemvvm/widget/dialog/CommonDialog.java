/*
 * A Dialog whose content, texts, click listeners, visibility and window layout are set through a
 * fluent builder. The Builder records every choice in an AlertParams. create makes a new dialog
 * with the stored context and theme, has the params apply themselves to that dialog's
 * AlertController, and then copies the cancel flags and listeners onto the dialog. After creation,
 * getView, setText and setOnclickListener act on the built content through the same controller.
 */
package com.huawei.campus.basemvvm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;

import com.huawei.campus.R;

import org.jetbrains.annotations.NotNull;

/**
 * CommonDialog
 */
public final class CommonDialog extends Dialog {
    /**
     * Created in the constructor from this dialog and its window; Builder.create reaches it
     * directly to run AlertParams.apply.
     */
    private final AlertController mAlert;

    public CommonDialog(@NotNull Context context, int alterDialog) {
        super(context, alterDialog);
        // getWindow is read after the Dialog superclass has been built with the theme, so the
        // controller gets this dialog's window.
        mAlert = new AlertController(this, getWindow());
    }

    /**
     * Works only after Builder.create has applied the params, because that is where the
     * controller's helper gets set.
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(@IdRes int viewId) {
        return mAlert.getView(viewId);
    }

    /**
     * Acts directly on the live content, unlike Builder.setOnClickListener, which only stores the
     * listener until create. Returns this for chaining.
     */
    public final CommonDialog setOnclickListener(@IdRes int viewId, @NotNull View.OnClickListener listener) {
        mAlert.setOnclickListener(viewId, listener);
        return this;
    }

    public final CommonDialog setText(@IdRes int viewId, @NotNull CharSequence text) {
        mAlert.setText(viewId, text);
        return this;
    }

    /**
     * Builder
     */
    public static final class Builder {
        /**
         * Collects every setting; nothing touches a dialog until create runs.
         */
        private final AlertController.AlertParams alertParams;

        public Builder(@NotNull Context context) {
            // Uses the library's dialog theme when none is given.
            this(context, R.style.CampusDialog);
        }

        /**
         * 设置布局资源
         *
         * @param layoutResId 布局id
         * @return Builder
         */
        public final Builder setContentView(int layoutResId) {
            // Clears any view so that the layout id is the only content source.
            alertParams.setMView(null);
            alertParams.setMViewLayoutResId(layoutResId);
            return this;
        }

        /**
         * 使用指定主题创建Builder
         */
        public Builder(@NotNull Context context, int themeResId) {
            alertParams = new AlertController.AlertParams(context, themeResId);
        }

        /**
         * 设置布局View
         *
         * @param view 布局View
         * @return Builder
         */
        public final Builder setContentView(@NotNull View view) {
            // Resets the layout id to 0 so that the view is the only content source.
            alertParams.setMView(view);
            alertParams.setMViewLayoutResId(0);
            return this;
        }

        /**
         * Overwrites any earlier animation. Whichever of this, formBottom(true) and setAnimations
         * runs last wins.
         */
        public final Builder addDefaultAnimation() {
            alertParams.setMAnimations(R.style.campus_dialog_scale_anim);
            return this;
        }

        /**
         * 创建dialog
         */
        public final CommonDialog create() {
            // Each call builds a new dialog from the same params, so listeners stored in the
            // builder are shared by every dialog it creates.
            CommonDialog dialog = new CommonDialog(alertParams.getMContext(), alertParams.getMThemeResId());
            // Must run before the dialog is shown: it sets the content view and installs the
            // helper that the dialog's view methods use. It throws if no content was chosen.
            alertParams.apply(dialog.mAlert);
            dialog.setCancelable(alertParams.getMCancelable());
            dialog.setCanceledOnTouchOutside(alertParams.getMCancelableOnTouchOutside());
            // Cancel and dismiss listeners are passed as stored, including null when never set.
            // The key listener below is set only when present.
            dialog.setOnCancelListener(alertParams.getMOnCancelListener());
            dialog.setOnDismissListener(alertParams.getMOnDismissListener());
            if (alertParams.getMOnKeyListener() != null) {
                dialog.setOnKeyListener(alertParams.getMOnKeyListener());
            }
            return dialog;
        }

        public final Builder forGravity(int gravity) {
            alertParams.setMGravity(gravity);
            return this;
        }

        /**
         * Gravity always becomes BOTTOM. The bottom animation is set only when withAnimation is
         * true; otherwise any animation chosen earlier is kept.
         */
        public final Builder formBottom(boolean withAnimation) {
            if (withAnimation) {
                alertParams.setMAnimations(R.style.campus_dialog_from_bottom_anim);
            }

            alertParams.setMGravity(Gravity.BOTTOM);
            return this;
        }

        public final Builder fullHeight() {
            alertParams.setMHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            return this;
        }

        public final Builder fullWidth() {
            alertParams.setMWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            return this;
        }

        public final Builder setAnimations(@StyleRes int animations) {
            alertParams.setMAnimations(animations);
            return this;
        }

        // 点击返回键是否可以取消,点击外部是否可以取消。
        /**
         * set Cancelable
         *
         * @param cancelable boolean
         */
        public final Builder setCancelable(boolean cancelable) {
            alertParams.setMCancelable(cancelable);
            return this;
        }

        /**
         * set CancelableOnTouchOutside
         *
         * @param cancelableOnTouchOutside boolean
         */
        public final Builder setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
            alertParams.setMCancelableOnTouchOutside(cancelableOnTouchOutside);
            return this;
        }

        /**
         * 设置onCancelListener
         *
         * @param onCancelListener OnCancelListener
         */
        public final Builder setOnCancelListener(@NotNull DialogInterface.OnCancelListener onCancelListener) {
            alertParams.setMOnCancelListener(onCancelListener);
            return this;
        }

        /**
         * view 点击事件
         *
         * @param viewId          int
         * @param clickedListener onClickListener
         */
        public final Builder setOnClickListener(@IdRes int viewId, @NotNull View.OnClickListener clickedListener) {
            // Stored by id until create; a second call for the same id replaces the first
            // listener.
            alertParams.getMClickArray().put(viewId, clickedListener);
            return this;
        }

        /**
         * 设置onDismissListener
         *
         * @param onDismissListener OnDismissListener
         */
        public final Builder setOnDismissListener(@NotNull DialogInterface.OnDismissListener onDismissListener) {
            alertParams.setMOnDismissListener(onDismissListener);
            return this;
        }

        /**
         * 设置onKeyListener
         *
         * @param onKeyListener OnKeyListener
         */
        public final Builder setOnKeyListener(@NotNull DialogInterface.OnKeyListener onKeyListener) {
            alertParams.setMOnKeyListener(onKeyListener);
            return this;
        }

        /**
         * view 设置文本
         *
         * @param viewId int
         * @param text   CharSequence
         */
        public final Builder setText(@IdRes int viewId, @NotNull CharSequence text) {
            // Stored by id until create; a later call for the same id replaces the earlier text.
            alertParams.getMTextArray().put(viewId, text);
            return this;
        }

        /**
         * 设置view显示与否
         *
         * @param viewId     int
         * @param visibility int
         */
        public final Builder setVisibility(@IdRes int viewId, int visibility) {
            // The int is stored and later passed to the helper's setGone for that id.
            alertParams.getMVisibility().put(viewId, visibility);
            return this;
        }

        /**
         * 设置宽高
         *
         * @param width int
         * @param height int
         */
        public final Builder setWidthAndHeight(int width, int height) {
            // Takes pixel sizes or ViewGroup.LayoutParams constants, and overrides fullWidth or
            // fullHeight called earlier.
            alertParams.setMWidth(width);
            alertParams.setMHeight(height);
            return this;
        }

        /**
         * show Common dialog
         *
         * @return CommonDialog
         */
        @NotNull
        public final CommonDialog show() {
            // Creates and shows in one step. The returned dialog is already showing, so later
            // Builder calls do not change it.
            CommonDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
