/*
 * Holds the per-dialog state a CommonDialog needs to show its content, and the settings its
 * builder collects before the dialog exists. AlertParams gathers layout, text, click, visibility,
 * window and cancel settings. Its apply method builds a DialogViewHelper from either a layout
 * resource or a ready View and puts the helper's content into the dialog. It then replays the
 * keyed text, listener and visibility entries through the controller, which forwards each one by
 * view id to the helper. Window gravity, animation and size are written last.
 */
package com.huawei.campus.basemvvm.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;

import com.huawei.enaas.basemvvm.widget.dialog.DialogViewHelper;

import org.jetbrains.annotations.NotNull;

/**
 * AlertController
 */
public final class AlertController {
    /**
     * The dialog that owns this controller; apply sets its content view through it.
     */
    private final CommonDialog dialog;

    /**
     * The dialog's window, handed in by CommonDialog at construction; apply writes gravity,
     * animation and size onto it.
     */
    private final Window window;

    /**
     * Set only by setViewHelper, which AlertParams.apply calls. Until then it is null, so every
     * view method below throws a NullPointerException if called earlier.
     */
    private DialogViewHelper mViewHelper;

    public AlertController(@NotNull CommonDialog dialog, @NotNull Window window) {
        this.dialog = dialog;
        this.window = window;
    }

    public final CommonDialog getDialog() {
        return dialog;
    }

    /**
     * The result type is inferred from the caller's assignment, so the caller must pick the type
     * that matches the view with that id.
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(@IdRes int viewId) {
        return mViewHelper.getView(viewId);
    }

    public final Window getWindow() {
        return window;
    }

    /**
     * Receives the id and the value from AlertParams' visibility table, which
     * CommonDialog.Builder.setVisibility fills with a visibility int.
     */
    public final void setGone(@IdRes int viewId, int type) {
        mViewHelper.setGone(viewId, type);
    }

    public final void setOnclickListener(@IdRes int viewId, @NotNull View.OnClickListener listener) {
        mViewHelper.setOnclickListener(viewId, listener);
    }

    public final void setText(@IdRes int viewId, @NotNull CharSequence text) {
        mViewHelper.setText(viewId, text);
    }

    /**
     * Called from AlertParams.apply after the content view is set. It must come before any text,
     * listener or visibility entry is replayed, because those calls go through this helper.
     */
    public final void setViewHelper(@NotNull DialogViewHelper viewHelper) {
        mViewHelper = viewHelper;
    }

    /**
     * AlertParams
     */
    public static final class AlertParams {
        private boolean mCancelableOnTouchOutside;

        /**
         * Window animation style; 0, the default, makes apply leave the window's animation
         * untouched.
         */
        private int mAnimations;

        private int mGravity;

        private int mThemeResId;

        /**
         * Layout resource for the content, where 0 means none. CommonDialog.Builder keeps at most
         * one of this and mView set, because each setContentView clears the other.
         */
        private int mViewLayoutResId;

        private boolean mCancelable;

        private int mHeight;

        /**
         * Ready-made content view. If it and a layout id are both set, apply uses this one,
         * because it is checked second and replaces the helper.
         */
        private View mView;

        private int mWidth;

        /**
         * Click listeners keyed by view id. A second put for the same id replaces the first, so
         * each view gets at most one listener from here.
         */
        @NotNull
        private SparseArray<View.OnClickListener> mClickArray;

        /**
         * Texts keyed by view id, replayed by apply in ascending id order.
         */
        @NotNull
        private SparseArray<CharSequence> mTextArray;

        /**
         * Visibility values keyed by view id, passed unchanged to setGone.
         */
        @SuppressLint("UseSparseArrays")
        @NotNull
        private SparseArray<Integer> mVisibility;

        /**
         * These three listeners and the two cancel flags are never read by apply;
         * CommonDialog.Builder.create hands them to the dialog itself.
         */
        private DialogInterface.OnDismissListener mOnDismissListener;

        private DialogInterface.OnCancelListener mOnCancelListener;

        private DialogInterface.OnKeyListener mOnKeyListener;

        @NotNull
        private Context mContext;

        /**
         * Starts with a cancelable dialog, WRAP_CONTENT width and height, centered gravity, no
         * animation and no content. apply throws until a layout or a view is set.
         */
        public AlertParams(@NotNull Context context, int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
            mCancelable = true;

            // 默认为true
            mCancelableOnTouchOutside = true;
            mTextArray = new SparseArray<>();
            mClickArray = new SparseArray<>();
            mVisibility = new SparseArray<>();
            mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            mGravity = Gravity.CENTER;
            mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        /**
         * Runs in a fixed order: layout, texts, listeners, visibility, window. The layout step
         * must come first because it installs the helper that every later write through the
         * controller uses.
         */
        public final void apply(@NotNull AlertController mAlert) {
            /*
            1.设置参数到dialog controller
             */
            DialogViewHelper viewHelper = null;

            /*
            2.设置布局
            */
            if (mViewLayoutResId != 0) {
                // A non-zero layout id builds the helper from the stored context and that id.
                viewHelper = new DialogViewHelper(this.mContext, mViewLayoutResId);
            }

            // Checked after the layout id, so a set view takes precedence; the helper then wraps
            // that view.
            if (mView != null) {
                viewHelper = new DialogViewHelper();
                viewHelper.setContentView(mView);
            }

            // Reached when neither a layout id nor a view was given, for example on a Builder
            // where setContentView was never called; create stops with this exception.
            if (viewHelper == null) {
                throw new IllegalArgumentException("请设置布局setContentView()");
            }

            // The helper may yield no content view. The dialog's content is then left as it is,
            // but the helper is still installed.
            View contentView = viewHelper.getContentView();
            if (contentView != null) {
                mAlert.getDialog().setContentView(contentView);
            }
            mAlert.setViewHelper(viewHelper);

            /*
            3.设置文本
             */
            int textArraySize = this.mTextArray.size();
            // Iterates by index. With entries for ids 5 and 2, keyAt(0) is 2, so texts are set in
            // ascending id order.
            for (int i = 0; i < textArraySize; i++) {
                mAlert.setText(this.mTextArray.keyAt(i), this.mTextArray.valueAt(i));
            }

            /*
            4.设置监听
             */
            int clickArraySize = this.mClickArray.size();
            // Attaches each stored listener, through the helper, to the view whose id is its key.
            for (int i = 0; i < clickArraySize; i++) {
                mAlert.setOnclickListener(this.mClickArray.keyAt(i), this.mClickArray.valueAt(i));
            }

            /*
            5.设置显示或隐藏
             */
            int visibilitySize = this.mVisibility.size();
            // The stored Integer values are unboxed here for setGone's int parameter.
            for (int i = 0; i < visibilitySize; i++) {
                mAlert.setGone(this.mVisibility.keyAt(i), this.mVisibility.valueAt(i));
            }

            /*
            6.设置其他可定义的参数
             */
            Window dialogWindow = mAlert.getWindow();

            // 设置对齐方式，一般用于自定义View后设置重心
            dialogWindow.setGravity(this.mGravity);

            // 设置动画
            if (mAnimations != 0) {
                // Only a non-zero style is set, so by default the window keeps whatever animation
                // it already had.
                dialogWindow.setWindowAnimations(this.mAnimations);
            }

            // 设置宽高属性
            ViewGroup.LayoutParams lp = dialogWindow.getAttributes();
            // Width and height stay WRAP_CONTENT unless the builder chose MATCH_PARENT or explicit
            // values. The gravity set above then positions the sized window.
            lp.width = this.mWidth;
            lp.height = this.mHeight;
            // getAttributes returns a WindowManager.LayoutParams, so the cast back holds.
            // setAttributes is needed for the new size to reach the window.
            dialogWindow.setAttributes((WindowManager.LayoutParams) lp);
        }

        public final int getMAnimations() {
            return this.mAnimations;
        }

        public final boolean getMCancelable() {
            return this.mCancelable;
        }

        public final boolean getMCancelableOnTouchOutside() {
            return this.mCancelableOnTouchOutside;
        }

        @NotNull
        public final SparseArray<View.OnClickListener> getMClickArray() {
            return this.mClickArray;
        }

        @NotNull
        public final Context getMContext() {
            return this.mContext;
        }

        public final int getMGravity() {
            return this.mGravity;
        }

        public final int getMHeight() {
            return this.mHeight;
        }

        public final DialogInterface.OnCancelListener getMOnCancelListener() {
            return this.mOnCancelListener;
        }

        public final DialogInterface.OnDismissListener getMOnDismissListener() {
            return this.mOnDismissListener;
        }

        public final DialogInterface.OnKeyListener getMOnKeyListener() {
            return this.mOnKeyListener;
        }

        /**
         * get text array
         *
         * @return SparseArray<CharSequence>
         */
        @NotNull
        public final SparseArray<CharSequence> getMTextArray() {
            return this.mTextArray;
        }

        public final int getMThemeResId() {
            return this.mThemeResId;
        }

        public final View getMView() {
            return this.mView;
        }

        public final int getMViewLayoutResId() {
            return this.mViewLayoutResId;
        }

        /**
         * get visibility array
         *
         * @return SparseArray<Integer>
         */
        @NotNull
        public final SparseArray<Integer> getMVisibility() {
            return this.mVisibility;
        }

        public final int getMWidth() {
            return this.mWidth;
        }

        /**
         * set animations
         *
         * @param animations int
         */
        public final void setMAnimations(int animations) {
            this.mAnimations = animations;
        }

        /**
         * set mCancelable
         *
         * @param cancelable boolean
         */
        public final void setMCancelable(boolean cancelable) {
            this.mCancelable = cancelable;
        }

        /**
         * set mCancelableOnTouchOutside
         *
         * @param cancelableOnTouchOutside boolean
         */
        public final void setMCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
            this.mCancelableOnTouchOutside = cancelableOnTouchOutside;
        }

        /**
         * 设置view点击事件
         *
         * @param listener 点击事件
         */
        public final void setMClickArray(@NotNull SparseArray<View.OnClickListener> listener) {
            // Replaces the whole table, so listeners earlier added via Builder.setOnClickListener
            // to the old table are dropped.
            this.mClickArray = listener;
        }

        public final void setMContext(@NotNull Context context) {
            this.mContext = context;
        }

        /**
         * 设置dialog的重心位置
         *
         * @param gravity int
         */
        public final void setMGravity(int gravity) {
            this.mGravity = gravity;
        }

        public final void setMHeight(int height) {
            this.mHeight = height;
        }

        /**
         * set setOnCancelListener
         *
         * @param onCancelListener OnCancelListener
         */
        public final void setMOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.mOnCancelListener = onCancelListener;
        }

        /**
         * set mOnDismissListener
         *
         * @param onDismissListener OnDismissListener
         */
        public final void setMOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.mOnDismissListener = onDismissListener;
        }

        /**
         * set mOnKeyListener
         *
         * @param onKeyListener OnKeyListener
         */
        public final void setMOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            this.mOnKeyListener = onKeyListener;
        }

        /**
         * set mTextArray
         *
         * @param textArray SparseArray<CharSequence>
         */
        public final void setMTextArray(@NotNull SparseArray<CharSequence> textArray) {
            // Replaces the whole table; texts already stored are dropped.
            this.mTextArray = textArray;
        }

        /**
         * set mThemeResId
         *
         * @param themeResId int
         */
        public final void setMThemeResId(int themeResId) {
            this.mThemeResId = themeResId;
        }

        /**
         * set mView
         * @param view View
         */
        public final void setMView(View view) {
            // Setting only this leaves any layout id in place, and apply would still prefer the
            // view.
            this.mView = view;
        }

        /**
         * set mViewLayoutResId
         * @param viewLayoutResId int
         */
        public final void setMViewLayoutResId(int viewLayoutResId) {
            // 0 clears the layout choice, and apply then relies on mView.
            this.mViewLayoutResId = viewLayoutResId;
        }

        /**
         * set visibility
         * @param visibility SparseArray<Integer>
         */
        public final void setMVisibility(@NotNull SparseArray<Integer> visibility) {
            // Replaces the whole table; visibility entries already stored are dropped.
            this.mVisibility = visibility;
        }

        public final void setMWidth(int width) {
            this.mWidth = width;
        }
    }
}
