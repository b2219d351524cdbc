/*
 * Holds the state behind a custom dialog: AlertParams collects the settings a builder chooses, and
 * apply pushes them into an AlertController bound to a CommonDialog and its Window. apply takes a
 * DialogViewHelper from either a layout id or a ready View, makes it the dialog's content and
 * stores it in the controller. It then replays the queued texts, click listeners and visibilities
 * by view id, and finally sets the window's gravity, animations and size. The controller's view
 * methods all go through that helper, so apply must run before any of them.
 */
package com.huawei.enaas.basemvvm.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class AlertController {
    /**
     * Window of the dialog; apply writes gravity, animation style and size into it.
     */
    private final Window window;
    /**
     * Set only through setViewHelper, so it stays null from construction until apply runs, and
     * every view accessor below depends on it.
     */
    private DialogViewHelper mViewHelper;
    private final CommonDialog dialog;

    /**
     * Both arguments are required, but the helper is attached later, so view calls on a freshly
     * built controller throw.
     */
    public AlertController(CommonDialog dialog, Window window) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(window, "window");
        this.dialog = dialog;
        this.window = window;
    }

    public final CommonDialog getDialog() {
        return dialog;
    }

    /**
     * Looks the view up through the helper; when no helper has been set this throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final <T extends View> T getView(int viewId) {
        DialogViewHelper viewHelper = this.mViewHelper;
        if (viewHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewHelper");
            viewHelper = null;
        }

        return viewHelper.getView(viewId);
    }

    public final Window getWindow() {
        return this.window;
    }

    /**
     * Passes vis unchanged to the helper, with the same missing-helper check as getView.
     */
    public final void setGone(int viewId, int vis) {
        DialogViewHelper viewHelper = this.mViewHelper;
        if (viewHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewHelper");
            viewHelper = null;
        }

        viewHelper.setGone(viewId, vis);
    }

    /**
     * The null check on listener runs before the helper check, so a null listener fails first even
     * when no helper exists yet.
     */
    public final void setOnclickListener(int viewId, View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        DialogViewHelper viewHelper = this.mViewHelper;
        if (viewHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewHelper");
            viewHelper = null;
        }

        viewHelper.setOnclickListener(viewId, listener);
    }

    public final void setText(int viewId, CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        DialogViewHelper viewHelper = this.mViewHelper;
        if (viewHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewHelper");
            viewHelper = null;
        }

        viewHelper.setText(viewId, text);
    }

    /**
     * Called by AlertParams.apply once the content view is chosen; it replaces any earlier helper,
     * so later view calls act on the new content.
     */
    public final void setViewHelper(DialogViewHelper viewHelper) {
        Intrinsics.checkNotNullParameter(viewHelper, "viewHelper");
        this.mViewHelper = viewHelper;
    }

    /**
     * Mutable set of dialog settings filled before the dialog is shown; text, click and visibility
     * entries are keyed by view id and take effect only when apply runs.
     */
    public static final class AlertParams {
        private DialogInterface.OnDismissListener mOnDismissListener;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnKeyListener mOnKeyListener;
        /**
         * Layout resource to inflate; 0 means none, in which case mView must be set or apply
         * throws.
         */
        private int mViewLayoutResId;
        private Context mContext;
        private int mThemeResId;
        private boolean mCancelable;
        private boolean mCancelableOnTouchOutside;
        /**
         * SparseArray keeps one value per key, so a second put for the same view id replaces the
         * first and only the last text, listener or visibility for that view is applied.
         */
        private SparseArray<CharSequence> mTextArray;
        private SparseArray<View.OnClickListener> mClickArray;
        @SuppressLint("UseSparseArrays")
        private SparseArray<Integer> mVisibility;
        /**
         * Window width and height as LayoutParams values, copied into the window attributes by
         * apply.
         */
        private int mWidth;
        /**
         * Window animation style resource; 0 means none was chosen.
         */
        private int mAnimations;
        private int mHeight;
        private int mGravity;
        /**
         * Ready-made content view; when set it wins over mViewLayoutResId.
         */
        private View mView;

        public final Context getMContext() {
            return this.mContext;
        }

        public final void setMContext(Context mContext) {
            Intrinsics.checkNotNullParameter(mContext, "<set-?>");
            this.mContext = mContext;
        }

        public final int getMThemeResId() {
            return this.mThemeResId;
        }

        public final void setMThemeResId(int mThemeResId) {
            this.mThemeResId = mThemeResId;
        }

        public final boolean getMCancelable() {
            return this.mCancelable;
        }

        public final void setMCancelable(boolean mCancelable) {
            this.mCancelable = mCancelable;
        }

        public final boolean getMCancelableOnTouchOutside() {
            return this.mCancelableOnTouchOutside;
        }

        public final void setMCancelableOnTouchOutside(boolean mCancelableOnTouchOutside) {
            this.mCancelableOnTouchOutside = mCancelableOnTouchOutside;
        }

        public final DialogInterface.OnDismissListener getMOnDismissListener() {
            return this.mOnDismissListener;
        }

        public final void setMOnDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
            this.mOnDismissListener = mOnDismissListener;
        }

        public final DialogInterface.OnCancelListener getMOnCancelListener() {
            return this.mOnCancelListener;
        }

        public final void setMOnCancelListener(DialogInterface.OnCancelListener mOnCancelListener) {
            this.mOnCancelListener = mOnCancelListener;
        }

        public final DialogInterface.OnKeyListener getMOnKeyListener() {
            return this.mOnKeyListener;
        }

        public final void setMOnKeyListener(DialogInterface.OnKeyListener mOnKeyListener) {
            this.mOnKeyListener = mOnKeyListener;
        }

        public final int getMViewLayoutResId() {
            return this.mViewLayoutResId;
        }

        public final void setMViewLayoutResId(int mViewLayoutResId) {
            this.mViewLayoutResId = mViewLayoutResId;
        }

        public final SparseArray<CharSequence> getMTextArray() {
            return this.mTextArray;
        }

        public final void setMTextArray(SparseArray<CharSequence> mTextArray) {
            Intrinsics.checkNotNullParameter(mTextArray, "<set-?>");
            this.mTextArray = mTextArray;
        }

        public final SparseArray<View.OnClickListener> getMClickArray() {
            return this.mClickArray;
        }

        public final void setMClickArray(SparseArray<View.OnClickListener> mClickArray) {
            Intrinsics.checkNotNullParameter(mClickArray, "<set-?>");
            this.mClickArray = mClickArray;
        }

        public final SparseArray<Integer> getMVisibility() {
            return this.mVisibility;
        }

        public final void setMVisibility(SparseArray<Integer> mVisibility) {
            Intrinsics.checkNotNullParameter(mVisibility, "<set-?>");
            this.mVisibility = mVisibility;
        }

        public final int getMWidth() {
            return this.mWidth;
        }

        public final void setMWidth(int mWidth) {
            this.mWidth = mWidth;
        }

        public final int getMAnimations() {
            return this.mAnimations;
        }

        public final void setMAnimations(int mAnimations) {
            this.mAnimations = mAnimations;
        }

        public final int getMHeight() {
            return this.mHeight;
        }

        public final void setMHeight(int mHeight) {
            this.mHeight = mHeight;
        }

        public final int getMGravity() {
            return this.mGravity;
        }

        public final void setMGravity(int mGravity) {
            this.mGravity = mGravity;
        }

        public final View getMView() {
            return this.mView;
        }

        public final void setMView(View mView) {
            this.mView = mView;
        }

        //一些属性初始化
        public AlertParams(Context mContext, int mThemeResId) {
            super();
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            this.mContext = mContext;
            this.mThemeResId = mThemeResId;
            this.mCancelable = true;
            this.mCancelableOnTouchOutside = true;
            //textView的文本集合
            this.mTextArray = new SparseArray<>();
            //控件的点击事件集合
            this.mClickArray = new SparseArray<>();
            //控件的可见性集合
            this.mVisibility = new SparseArray<>();
            // -2 is LayoutParams.WRAP_CONTENT for width and height and 17 is Gravity.CENTER, so by
            // default the dialog wraps its content and sits centred.
            this.mWidth = -2;
            this.mGravity = 17;
            this.mHeight = -2;
        }


        /**
         * Order matters here: the helper must be stored in mAlert before the three loops, because
         * setText, setOnclickListener and setGone each throw when no helper is set.
         */
        public final void apply(AlertController mAlert) {
            Intrinsics.checkNotNullParameter(mAlert, "mAlert");
            DialogViewHelper helper = null;

            // With both a layout id and a view set, this helper is built and then dropped, because
            // the mView branch below overwrites it; for example a non-zero id plus a View ends
            // with the View as content.
            if (this.mViewLayoutResId != 0) {
                helper = new DialogViewHelper(this.mContext, this.mViewLayoutResId);
            }

            if (this.mView != null) {
                helper = new DialogViewHelper();
                helper.setContentView(this.mView);
            }

            // Neither a layout id nor a view was given, so it fails with IllegalArgumentException
            // before anything touches the dialog.
            if (helper == null) {
                throw new IllegalArgumentException("请设置布局setContentView()");
            } else {
                View contentView = helper.getContentView();
                // When the helper holds no view, setContentView is skipped and the dialog keeps
                // whatever content it had.
                if (contentView != null) {
                    mAlert.getDialog().setContentView(contentView);
                }

                //将更新后的helper，保存到mAlert对象中
                mAlert.setViewHelper(helper);
                // Walks the SparseArray by index from 0 to size-1, which is ascending view id
                // order; an empty array skips the loop.
                int i = 0;
                int size = this.mTextArray.size();

                CharSequence text;
                while(i < size) {
                    int viewId = this.mTextArray.keyAt(i);
                    text = this.mTextArray.valueAt(i);
                    // A null text stored for an id makes this check throw before setText is
                    // reached, leaving later entries unapplied.
                    Intrinsics.checkNotNullExpressionValue(text, "valueAt(...)");
                    mAlert.setText(viewId, text);
                    ++i;
                }

                i = 0;

                // Same index walk for listeners; ids with no matching view are handled however the
                // helper handles them.
                for(size = this.mClickArray.size(); i < size; ++i) {
                    int viewId = this.mClickArray.keyAt(i);
                    View.OnClickListener listener = this.mClickArray.valueAt(i);
                    Intrinsics.checkNotNullExpressionValue(listener, "valueAt(...)");
                    mAlert.setOnclickListener(viewId, listener);
                }

                i = 0;

                for(size = this.mVisibility.size(); i < size; ++i) {
                    int viewId = this.mVisibility.keyAt(i);
                    // Values are boxed Integers; after the null check the int is forwarded through
                    // Number.intValue.
                    Number value = (Number)this.mVisibility.valueAt(i);
                    Intrinsics.checkNotNullExpressionValue(value, "valueAt(...)");
                    mAlert.setGone(viewId, value.intValue());
                }

                Window window = mAlert.getWindow();
                // Gravity is always applied, so the constructor default of 17 centres the dialog
                // unless changed.
                window.setGravity(this.mGravity);
                // 0 means no animation style was chosen, so setWindowAnimations is skipped and the
                // window keeps its default animations.
                if (this.mAnimations != 0) {
                    window.setWindowAnimations(this.mAnimations);
                }

                // Attributes are read, changed and written back; the setAttributes call is what
                // makes the window use the new width and height.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = this.mWidth;
                attributes.height = this.mHeight;
                window.setAttributes(attributes);
            }
        }
    }

}
