/*
 * Animates text appearing two characters at a time behind a trailing " ●" marker, then shows the
 * plain text and reports completion. Each constructor builds a main-looper Handler and a worker
 * Thread, then starts the worker through init(). The worker sleeps a random 20 to 60 ms per step
 * and posts message 1, on which the handler redraws the shown prefix and advances printIndex. Once
 * setTextEnd has set finish and every character is shown, the worker posts message 2, whose
 * handling sets the final text and calls stop(). Callers supply the text with setString and may
 * keep replacing it before calling setTextEnd.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.random.Random;

import timber.log.Timber;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public final class TypeWriterView extends AppCompatTextView {

    /**
     * 控制打字时间
     */
    private static final long TYPE_TIME_DELAY = 20L;

    /**
     * Inclusive upper bound of the per-step sleep: together with TYPE_TIME_DELAY each step waits a
     * random 20 to 60 ms, since LongRange includes both ends.
     */
    private static final long TYPE_TIME_DELAY_MAX = 60L;
    /**
     * Equals the what value 1 that the handler and worker use directly for a typing step.
     */
    private static final int SHOW_NEXT_CHAR = 1;

    /**
     * Equals the what value 2 that ends typing, which shows the final text and calls stop().
     */
    private static final int STOP = 2;

    public static final Companion Companion = new Companion();
    /**
     * Count of characters already shown. It is advanced only on the main thread, by 2 per step or
     * to the end in stop(), and never goes past the string length.
     */
    volatile int printIndex;

    /**
     * Notified from stop(), so once for each stop() call, including the call made while handling
     * message 2.
     */
    private TypeListener listener;

    /**
     * Bound to the main looper so every setText runs on the UI thread. stop() sets it to null, and
     * the worker checks for null before each send, so nothing is posted after stopping.
     */
    private volatile Handler mHandler;
    /**
     * Set by setTextEnd or stop. The stop message is sent only once this is true and every
     * character has been shown.
     */
    private volatile boolean finish;

    /**
     * Runs the typing loop; it is created in each constructor, started by init(), and interrupted
     * and cleared by stop().
     */
    private Thread thread;

    private Context mContext;

    /**
     * The handler and worker built here are repeated unchanged by the other two constructors.
     */
    public TypeWriterView(Context context) {
        super(context);
        this.mOriginalStr = "";
        Looper mainLooper = Looper.getMainLooper();
        this.mHandler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                // The bound is checked again here because the worker can queue several messages 1
                // before the first is handled, and later ones must not read past the end.
                if(msg.what == 1 && TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                    Timber.Forest.e("mOriginalStr:" + TypeWriterView.this.mOriginalStr.charAt(TypeWriterView.this.printIndex));
                    TypeWriterView view = TypeWriterView.this;
                    // Shows the prefix before advancing, so the display lags one step: for "hello"
                    // the first three steps show " ●", "he ●" and "hell ●" while printIndex goes
                    // 0, 2, 4, 5.
                    view.setText(TypeWriterView.this.mOriginalStr.subSequence(0, TypeWriterView.this.printIndex) + " ●");
                    view = TypeWriterView.this;
                    // Adds two and caps at the length, so an odd length ends exactly on the last
                    // character: for a five-character string 4 + 2 = 6 becomes 5.
                    view.printIndex = RangesKt.coerceAtMost(TypeWriterView.this.mOriginalStr.length(), TypeWriterView.this.printIndex + 2);
                } else if(msg.what == 2) {
                    // Drops the marker and shows everything counted so far; stop() then clears the
                    // handler so no later step redraws.
                    TypeWriterView.this.setText(TypeWriterView.this.mOriginalStr.subSequence(0, TypeWriterView.this.printIndex).toString());
                    TypeWriterView.this.stop();
                }

            }
        };
        Runnable task = new Runnable() {
            public final void run() {
                typing:
                while(true) {
                    // Keeps looping until finish is true and printIndex has reached the length;
                    // only then does control fall through to send message 2.
                    if(!TypeWriterView.this.finish || TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                        if(TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                            try {
                                // Kotlin's random on the LongRange picks a delay between 20 and 60
                                // ms inclusive, which gives the uneven typing rhythm.
                                Thread.sleep(RangesKt.random(new LongRange(TypeWriterView.TYPE_TIME_DELAY, TypeWriterView.TYPE_TIME_DELAY_MAX), Random.Default));
                                Handler handler = TypeWriterView.this.mHandler;
                                // The field is read into a local once, since stop() may set it to
                                // null from the main thread between the check and the send.
                                if(handler != null) {
                                    handler.sendEmptyMessage(1);
                                }
                            } catch (Exception e) {
                                // An interrupt from stop() lands here. On the next pass finish is
                                // true and printIndex equals the length, so the loop exits and
                                // finds the handler already null.
                                Timber.Forest.e("send msg exception");
                            }
                            continue typing;
                        }
                        // All current text is shown but finish is still false, so the loop polls
                        // again until setString gives a longer string or setTextEnd is called.
                        continue typing;
                    }

                    Handler handler = TypeWriterView.this.mHandler;
                    if(handler != null) {
                        // Sent once, after which the loop breaks and the thread ends.
                        handler.sendEmptyMessage(2);
                    }
                    break;
                }

            }
        };
        // The thread is started at once by init(), so typing begins against the empty string until
        // setString is called.
        this.thread = new Thread(task);
        this.mContext = context;
        this.init();
    }

    /**
     * Builds the same handler and worker as the one-argument constructor.
     */
    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mOriginalStr = "";
        Looper mainLooper = Looper.getMainLooper();
        this.mHandler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == 1 && TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                    Timber.Forest.e("mOriginalStr:" + TypeWriterView.this.mOriginalStr.charAt(TypeWriterView.this.printIndex));
                    TypeWriterView view = TypeWriterView.this;
                    view.setText(TypeWriterView.this.mOriginalStr.subSequence(0, TypeWriterView.this.printIndex) + " ●");
                    view = TypeWriterView.this;
                    view.printIndex = RangesKt.coerceAtMost(TypeWriterView.this.mOriginalStr.length(), TypeWriterView.this.printIndex + 2);
                } else if(msg.what == 2) {
                    TypeWriterView.this.setText(TypeWriterView.this.mOriginalStr.subSequence(0, TypeWriterView.this.printIndex).toString());
                    TypeWriterView.this.stop();
                }

            }
        };
        Runnable task = new Runnable() {
            public final void run() {
                typing:
                while(true) {
                    if(!TypeWriterView.this.finish || TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                        if(TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                            try {
                                Thread.sleep(RangesKt.random(new LongRange(TypeWriterView.TYPE_TIME_DELAY, TypeWriterView.TYPE_TIME_DELAY_MAX), Random.Default));
                                Handler handler = TypeWriterView.this.mHandler;
                                if(handler != null) {
                                    handler.sendEmptyMessage(1);
                                }
                            } catch (Exception e) {
                                Timber.Forest.e("send msg exception");
                            }
                            continue typing;
                        }
                        continue typing;
                    }

                    Handler handler = TypeWriterView.this.mHandler;
                    if(handler != null) {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                }

            }
        };
        this.thread = new Thread(task);
        this.mContext = context;
        this.init();
    }

    /**
     * Builds the same handler and worker as the one-argument constructor.
     */
    public TypeWriterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mOriginalStr = "";
        Looper mainLooper = Looper.getMainLooper();
        this.mHandler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == 1 && TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                    Timber.Forest.e("mOriginalStr:" + TypeWriterView.this.mOriginalStr.charAt(TypeWriterView.this.printIndex));
                    TypeWriterView view = TypeWriterView.this;
                    view.setText(TypeWriterView.this.mOriginalStr.subSequence(0, TypeWriterView.this.printIndex) + " ●");
                    view = TypeWriterView.this;
                    view.printIndex = RangesKt.coerceAtMost(TypeWriterView.this.mOriginalStr.length(), TypeWriterView.this.printIndex + 2);
                } else if(msg.what == 2) {
                    TypeWriterView.this.setText(TypeWriterView.this.mOriginalStr.subSequence(0, TypeWriterView.this.printIndex).toString());
                    TypeWriterView.this.stop();
                }

            }
        };
        Runnable task = new Runnable() {
            public final void run() {
                typing:
                while(true) {
                    if(!TypeWriterView.this.finish || TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                        if(TypeWriterView.this.printIndex < TypeWriterView.this.mOriginalStr.length()) {
                            try {
                                Thread.sleep(RangesKt.random(new LongRange(TypeWriterView.TYPE_TIME_DELAY, TypeWriterView.TYPE_TIME_DELAY_MAX), Random.Default));
                                Handler handler = TypeWriterView.this.mHandler;
                                if(handler != null) {
                                    handler.sendEmptyMessage(1);
                                }
                            } catch (Exception e) {
                                Timber.Forest.e("send msg exception");
                            }
                            continue typing;
                        }
                        continue typing;
                    }

                    Handler handler = TypeWriterView.this.mHandler;
                    if(handler != null) {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                }

            }
        };
        this.thread = new Thread(task);
        this.mContext = context;
        this.init();
    }

    /**
     * Every constructor calls this, so a second call while thread is still set throws
     * IllegalThreadStateException. After stop() it does nothing, because thread is null.
     */
    public final void init() {
        if(this.thread != null) {
            Thread thread = this.thread;
            thread.start();
        }

    }

    /**
     * printIndex is not reset, so a replacement string continues from the count already shown. str
     * must be non-null because both threads call length() on it.
     */
    public final void setString(String str) {
        this.mOriginalStr = str;
    }

    /**
     * Lets the worker send message 2 once every character has been shown; any text still pending
     * is typed first.
     */
    public final void setTextEnd() {
        this.finish = true;
    }

    public final void setTypeListener(TypeListener typeListener) {
        this.listener = typeListener;
    }

    /**
     * Ends typing at once: it notifies the listener, drops queued messages, interrupts the worker
     * and marks everything as shown. It is also reached from message 2, and each further call
     * notifies the listener again.
     */
    public final void stop() {
        if(this.listener != null) {
            TypeListener it = this.listener;
            it.onTypeOver();
        }

        Timber.Forest.e("stop");
        Handler handler;
        if(this.mHandler != null) {
            handler = this.mHandler;
            // A null token removes every pending message 1 and 2.
            handler.removeCallbacksAndMessages(null);
        }

        if(this.thread != null) {
            // Wakes the worker from its sleep so it can see the finished state and exit.
            this.thread.interrupt();
        }

        this.mHandler = null;
        this.thread = null;
        this.finish = true;
        // Marks every character as shown, which together with finish makes the worker loop exit
        // and makes message 1 do nothing.
        this.printIndex = this.mOriginalStr.length();
    }

    /**
     * Written through setString and read by both the worker and the main thread; volatile makes
     * each new string visible to the worker.
     */
    volatile String mOriginalStr;

    /**
     * Has no members; its only instance is the static Companion field, because the constructor is
     * private.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Callback for the end of typing, invoked by stop().
     */
    public interface TypeListener {

      void onTypeOver();
   }
}
