/*
 * Draws a vertical A to Z strip and reports which letter a finger is over. dispatchTouchEvent maps
 * the touch y to one of 26 equal bands. Each time the band changes, it calls the listener and
 * shows the letter in an optional TextView. On release it clears the highlight and hides that
 * TextView after DELAY ms through handler. onDraw paints each letter centred in its band, and
 * onDetachedFromWindow drops any pending hide.
 */
package com.huawei.iotinit.wlan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SlideBar extends View {
    private static final String[] alphabets = new String[]{
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
            "Z",
    };

    /**
     * Index of the highlighted letter, or -1 when none is highlighted; dispatchTouchEvent compares
     * against it so the listener fires only when the letter changes.
     */
    private int choose = -1;

    private final Paint paint = new Paint();

    private TextView mTextDialog;

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view, so
     * delayed hides run on that thread.
     */
    private final Handler handler = new Handler();

    /**
     * Passed to Paint.setTextSize, which takes pixels.
     */
    public static final float TEXT_SIZE = 30;
    public static final long DELAY = 500;

    public static final Companion Companion = new Companion();




    public SlideBar(Context context) {
        super(context);
    }

    public SlideBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SlideBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        float y = event.getY();
        int oldChoose = this.choose;
        OnTouchingLetterChangedListener onTouchingLetterChangedListener = this.onTouchingLetterChangedListener;
        // Example: y 130 on a view 520 tall gives 130 / 520 * 26 = 6.5, which truncates to 6,
        // letter "G". Truncation goes toward zero, so y -10 gives -0.5 and then 0, and a touch
        // just above the top still selects "A". Further above the top, or past the bottom, the
        // index falls outside 0 to 25 and is rejected below.
        int index = (int)(y / this.getHeight() * alphabets.length);
        // Only ACTION_UP ends a selection; every other action, down and move included, takes the
        // else branch.
        if (action == MotionEvent.ACTION_UP) {
            this.setBackgroundDrawable(new ColorDrawable(0));
            this.choose = -1;
            this.invalidate();
            if (this.mTextDialog != null) {
                // The delay keeps the letter visible for DELAY ms after the finger lifts; the
                // lambda captures this view.
                handler.postDelayed(()->hideTextDialog(this), DELAY);
            }
        } else {
            this.setBackgroundDrawable(new ColorDrawable(0));
            // Requiring a changed index stops repeated callbacks while the finger stays inside one
            // band.
            if (oldChoose != index && index >= 0 && index < alphabets.length) {
                if (onTouchingLetterChangedListener != null) {
                    onTouchingLetterChangedListener.onTouchingLetterChanged(alphabets[index]);
                }

                TextView textDialog = this.mTextDialog;
                if (textDialog != null) {
                    if (textDialog != null) {
                        textDialog.setText(alphabets[index]);
                    }

                    textDialog = this.mTextDialog;
                    if (textDialog != null) {
                        textDialog.setVisibility(View.VISIBLE);
                    }
                }

                this.choose = index;
                this.invalidate();
            }
        }

        // Returning true reports every event as handled.
        return true;
    }

    private static final void hideTextDialog(SlideBar this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View textDialog = this$0.mTextDialog;
        if (textDialog != null) {
            textDialog.setVisibility(View.INVISIBLE);
        }

    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing all callbacks stops a pending hide from running after the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
    }

    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int height = this.getHeight();
        int width = this.getWidth();
        // This is integer division: a view 530 tall gives bands of 20 pixels and leaves 10 unused
        // pixels at the bottom.
        int itemHeight = height / alphabets.length;
        String[] letters = alphabets;
        int length = letters.length;

        for(int i = 0; i < length; ++i) {

            // The paint is reset at the end of each pass, so colour, typeface, anti-aliasing and
            // size must be set again for every letter.
            this.paint.setColor(Color.parseColor("#007dff"));
            this.paint.setTypeface(Typeface.DEFAULT_BOLD);
            this.paint.setAntiAlias(true);
            this.paint.setTextSize(TEXT_SIZE);
            if (i == this.choose) {
                this.paint.setFakeBoldText(true);
                this.paint.setFakeBoldText(true);
            }

            // Centres the letter horizontally: half the view width minus half the measured text
            // width.
            float x = (float)(width / 2) - this.paint.measureText(letters[i]) / (float)2;
            // The baseline sits at the bottom of band i: with 20 pixel bands, letters land at 20,
            // 40 and so on up to 520.
            canvas.drawText(letters[i], x, (float) (itemHeight * i + itemHeight), this.paint);
            // The reset keeps the chosen letter's fake bold from carrying over to the next letter.
            this.paint.reset();
        }

    }

    public final void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    /**
     * The popup is optional; while it is null, dispatchTouchEvent skips showing and hiding it.
     */
    public final void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    public static final class Companion {
        private Companion() {
        }

    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
