/*
 * Holds a dialog and its window, and turns a set of stored settings into a configured dialog.
 * AlertParams collects the content source (a layout id to inflate or a ready View), per-id text,
 * click listeners and visibility, plus window gravity, animation and size. apply builds a
 * DialogViewHelper, sets its root as the dialog content, hands the helper to the controller, then
 * replays each stored setting through the controller's delegating methods. The controller only
 * forwards view work to that helper, so setViewHelper must have run, as apply does, before
 * getView, setText, setOnclickListener or setGone, or they throw NullPointerException.
 */
package com.huawei.enaas.android.common.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class AlertController {
    private final CommonDialog dialog;
    private final Window window;
    /**
     * Null until setViewHelper is called; every view accessor below dereferences it without a
     * check.
     */
    private DialogViewHelper mViewHelper;

    public AlertController(CommonDialog dialog,
            Window window) {
        this.dialog = dialog;
        this.window = window;
    }

    /*Dialog定义*/
    public final CommonDialog getDialog() {
        return dialog;
    }

    /*控制获取相关的控件*/
    public final <T extends View> T getView(int resId) {
        // The generic return is an unchecked cast, so asking for the wrong T fails with
        // ClassCastException where the caller assigns the result.
        return mViewHelper.getView(resId);
    }

    public final Window getWindow() {
        return window;
    }

    /**
     * Despite the name, any visibility value is passed straight to View.setVisibility; ids not
     * found in the content are ignored by the helper.
     */
    public final void setGone(int resId, int visibility) {
        mViewHelper.setGone(resId, visibility);
    }

    public final void setOnclickListener(int resId,
            View.OnClickListener listener) {
        mViewHelper.setOnclickListener(resId, listener);
    }

    public final void setText(int resId, CharSequence text) {
        mViewHelper.setText(resId, text);
    }

    public final void setViewHelper(DialogViewHelper viewHelper) {
        this.mViewHelper = viewHelper;
    }

    /**
     * apply reads only the content, text, click, visibility, gravity, animation and size fields;
     * the cancel flags, listeners and theme id are just held for whoever reads their getters, and
     * later changes reach the dialog only if apply runs again.
     */
    public static final class AlertParams {
        private View mView;
        private int mViewLayoutResId;
        private int mGravity;
        private int mThemeResId;
        private int mWidth;
        private int mHeight;
        private int mAnimations;
        private Context mContext;
        private boolean mCancelable;
        private DialogInterface.OnKeyListener mOnKeyListener;
        private DialogInterface.OnCancelListener mOnCancelListener;
        private DialogInterface.OnDismissListener mOnDismissListener;
        private boolean mCancelableOnTouchOutside;
        /**
         * Keyed by view id; apply walks these maps in the ascending key order SparseArray keeps.
         */
        private SparseArray<CharSequence> mTextArray = new SparseArray<>();
        private SparseArray<View.OnClickListener> mClickArray = new SparseArray<>();

        @SuppressLint("UseSparseArrays")
        private SparseArray<Integer> mVisibility = new SparseArray<>();

        /**
         * Starts with both cancel flags true, width and height -2
         * (WindowManager.LayoutParams.WRAP_CONTENT) and gravity 17, which is Gravity.CENTER.
         */
        public AlertParams(Context context, int themeResId) {
            this.mCancelable = true;
            this.mContext = context;
            this.mThemeResId = themeResId;
            this.mCancelableOnTouchOutside = true;
            this.mWidth = -2;
            this.mGravity = 17;
            this.mHeight = -2;
        }

        public final void apply(AlertController mAlert) {
            // Stays null when no layout id and no View were given, which leads to the exception
            // below.
            DialogViewHelper viewHelper = (DialogViewHelper) null;
            if (mViewLayoutResId != 0) {
                viewHelper = new DialogViewHelper(mContext, mViewLayoutResId);
            }

            // Checked after the layout id, so when both are set the passed View replaces the
            // inflated layout.
            if (mView != null) {
                viewHelper = new DialogViewHelper();
                viewHelper.setContentView(mView);
            }
            if (viewHelper == null) {
                throw new IllegalArgumentException("请设置布局setContentView()");
            } else {
                View contentView = viewHelper.getContentView();
                if (contentView != null) {
                    mAlert.getDialog().setContentView(contentView);
                }

                // Must come before the loops below, since setText, setOnclickListener and setGone
                // all go through the controller's helper.
                mAlert.setViewHelper(viewHelper);
                int i;
                int size = this.mTextArray.size();

                int keyTextAt;
                // Example: an entry mapping a TextView's id to "Hi" sets that view's text; an id
                // absent from the content is skipped by the helper.
                for (i = 0; i < size; ++i) {
                    keyTextAt = this.mTextArray.keyAt(i);
                    Object valueTextAt = this.mTextArray.valueAt(i);
                    mAlert.setText(keyTextAt, (CharSequence) valueTextAt);
                }

                size = mClickArray.size();

                int keyClickAt;
                for (i = 0; i < size; ++i) {
                    keyClickAt = mClickArray.keyAt(i);
                    View.OnClickListener valueClickAt = mClickArray.valueAt(i);
                    mAlert.setOnclickListener(keyClickAt, valueClickAt);
                }

                //设置控件的显示
                size = mVisibility.size();

                int keyVisibleAt;
                // Runs after texts and listeners, so a view hidden here still keeps the text and
                // listener set above.
                for (i = 0; i < size; ++i) {
                    keyVisibleAt = mVisibility.keyAt(i);
                    Integer value = mVisibility.valueAt(i);
                    mAlert.setGone(keyVisibleAt, value);
                }

                Window window = mAlert.getWindow();
                // Gravity is always applied, so without a setter call the dialog window is
                // centered.
                window.setGravity(this.mGravity);
                keyVisibleAt = this.mAnimations;
                // Zero means no animation style was chosen, and the window keeps its current
                // animations.
                if (0 != keyVisibleAt) {
                    window.setWindowAnimations(keyVisibleAt);
                }

                // The attributes are edited and then written back, because setAttributes is what
                // makes the new width and height take effect.
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = mWidth;
                attributes.height = mHeight;
                window.setAttributes(attributes);
            }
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

        /**
         * Returns the live array, so callers can add entries directly; the text and visibility
         * getters behave the same way.
         */
        public final SparseArray<View.OnClickListener> getMClickArray() {
            return this.mClickArray;
        }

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

        public final SparseArray<Integer> getMVisibility() {
            return this.mVisibility;
        }

        public final int getMWidth() {
            return this.mWidth;
        }

        public final void setMAnimations(int mAnimations) {
            this.mAnimations = mAnimations;
        }

        public final void setMCancelable(boolean mCancelable) {
            this.mCancelable = mCancelable;
        }

        public final void setMCancelableOnTouchOutside(boolean mCancelableOnTouchOutside) {
            this.mCancelableOnTouchOutside = mCancelableOnTouchOutside;
        }

        /**
         * Replaces the whole map; apply reads whichever array is set when it runs, and a null here
         * makes apply throw on size().
         */
        public final void setMClickArray(SparseArray<View.OnClickListener> mClickArray) {
            this.mClickArray = mClickArray;
        }

        public final void setMContext(Context mContext) {
            this.mContext = mContext;
        }

        public final void setMGravity(int mGravity) {
            this.mGravity = mGravity;
        }

        public final void setMHeight(int mHeight) {
            this.mHeight = mHeight;
        }

        public final void setMOnCancelListener(DialogInterface.OnCancelListener mOnCancelListener) {
            this.mOnCancelListener = mOnCancelListener;
        }

        public final void setMOnDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
            this.mOnDismissListener = mOnDismissListener;
        }

        public final void setMOnKeyListener(DialogInterface.OnKeyListener mOnKeyListener) {
            this.mOnKeyListener = mOnKeyListener;
        }

        public final void setMTextArray(SparseArray<CharSequence> mTextArray) {
            this.mTextArray = mTextArray;
        }

        public final void setMThemeResId(int mThemeResId) {
            this.mThemeResId = mThemeResId;
        }

        /**
         * A non-null View set here overrides any layout id at apply time.
         */
        public final void setMView(View mView) {
            this.mView = mView;
        }

        /**
         * Zero means unset; apply inflates only a non-zero id.
         */
        public final void setMViewLayoutResId(int mViewLayoutResId) {
            this.mViewLayoutResId = mViewLayoutResId;
        }

        public final void setMVisibility(SparseArray<Integer> mVisibility) {
            this.mVisibility = mVisibility;
        }

        /**
         * Takes pixels or a LayoutParams constant such as -2 for wrap content; written into the
         * window attributes by apply.
         */
        public final void setMWidth(int mWidth) {
            this.mWidth = mWidth;
        }
    }
}
