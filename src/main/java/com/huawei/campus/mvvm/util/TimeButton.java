/*
 * Turns a button into a countdown that disables itself while counting and shows the seconds left
 * before a suffix text. A click first goes to the caller's listener, then starts the countdown
 * when setStart(true) was given. A background Timer posts one message a second to a main-looper
 * Handler, which updates the text and stops the timer once the time runs out. Detaching from the
 * window pauses the count and reattaching resumes it. onDestroy and onCreate carry the remaining
 * time across a recreation through one static map shared by every instance.
 */
package com.huawei.campus.mvvm.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.huawei.campus.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时
 */
public final class TimeButton extends Button implements View.OnClickListener {
    private static final String TIME = "time";
    private static final String CTIME = "ctime";
    /**
     * Holds only the remaining milliseconds under TIME and the save moment under CTIME; shared by
     * all instances and exposed through Companion.
     */
    private static Map<String, Long> map;
    public static final Companion Companion = new Companion();
    /**
     * Countdown length in milliseconds, copied into time each time initTimer runs.
     */
    private long lenght = 60 * 1000L;// 倒计时长度,这里给了默认60秒

    private String textafter;
    private String textbefore;
    /**
     * Milliseconds left; written by initTimer and the resume paths, read and lowered on the main
     * thread by the handler.
     */
    private long time;
    @SuppressLint("HandlerLeak")
    private final Handler han = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Shows the value before lowering it, so a 60000 ms run shows 60 down to 0, which is
            // 61 ticks, and ends on the tick after 0.
            TimeButton.this.setText(time / 1000 + textafter);
            time -= 1000;
            if (time < 0) {
                TimeButton.this.setEnabled(true);
                TimeButton.this.setText(textbefore);
                clearTimer();
            }
        }
    };

    private Timer timer;
    private TimerTask tt;
    private boolean isStart;
    private boolean isPaused;
    private OnClickListener mOnclickListener;

    public TimeButton(Context context) {
        super(context);
        textafter = context.getString(R.string.campus_re_obtain);
        textbefore = context.getString(R.string.campus_click_obtain);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        textafter = context.getString(R.string.campus_re_obtain);
        textbefore = context.getString(R.string.campus_click_obtain);
    }

    @Override
    public void onClick(View v) {
        // The caller's listener runs before the countdown starts, so it can still call setStart to
        // decide whether this click counts down.
        if (mOnclickListener != null) {
            mOnclickListener.onClick(v);
        }
        if (isStart) {
            startTimer();
        }
    }

    public TimeButton setLength(long lenght) {
        this.lenght = lenght;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Continues a countdown that was paused when the view left the window.
        if (isPaused) {
            isPaused = false;
            // initTimer resets time to the full length, so the paused value is kept and written
            // back before scheduling.
            long remaining = time;
            initTimer();
            time = remaining;
            timer.schedule(tt, 0, 1000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer and drops queued ticks so that no text change arrives after the view
        // leaves the window.
        if (timer != null) {
            isPaused = true;
            clearTimer();
        }
        han.removeCallbacksAndMessages(null);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only a TimeButton (this one, from onCreate) is registered with the View; any other
        // listener is stored and called from onClick, so the countdown logic can't be replaced.
        if (l instanceof TimeButton) {
            super.setOnClickListener(l);
        } else {
            this.mOnclickListener = l;
        }
    }

    public TimeButton setTextAfter(String textAfter) {
        this.textafter = textAfter;
        return this;
    }

    public TimeButton setTextBefore(String textBefore) {
        this.textbefore = textBefore;
        setText(textBefore);
        return this;
    }

    private void startTimer() {
        initTimer();

        // Sets the first text at once; the tick scheduled with zero delay then shows the same
        // value.
        this.setText((time / 1000) + textafter);
        this.setEnabled(false);
        timer.schedule(tt, 0, 1000);
    }

    private void initTimer() {
        this.time = this.lenght;
        timer = new Timer();
        tt = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, so the text is only changed through the main-looper
                // handler.
                han.sendEmptyMessage(1);
            }
        };
    }

    private void clearTimer() {
        if (tt != null) {
            tt.cancel();
            tt = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Registers itself as the View's click listener; until this is called, clicks do not start
        // a countdown.
        this.setOnClickListener(this);
        if (map == null) {
            return;
        }
        if (map.isEmpty()) {
            return;
        }
        // Negative while the countdown saved in onDestroy is still running
        long delta = System.currentTimeMillis() - map.get(CTIME) - map.get(TIME);
        // Cleared before any resume so a saved state is used only once.
        map.clear();
        if (delta > 0) {
            return;
        }
        initTimer();
        time = Math.abs(delta);
        timer.schedule(tt, 0, 1000);
        this.setText(time / 1000 + textafter);
        this.setEnabled(false);

    }

    public void onDestroy() {
        if (map == null) {
            map = new HashMap<>();
        }
        // Stores whatever time holds, including the full length set by initTimer, even if no
        // countdown is running.
        map.put(TIME, time);
        map.put(CTIME, System.currentTimeMillis());
        clearTimer();
        han.removeCallbacksAndMessages(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Map<String, Long> getMap() {
            return map;
        }

        public void setMap(Map<String, Long> map) {
            TimeButton.map = map;
        }
    }
}
