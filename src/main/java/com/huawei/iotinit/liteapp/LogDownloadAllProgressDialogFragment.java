/*
 * Bottom-anchored dialog that shows download progress as a bar and a number, together with a
 * serial count, a total count and a cancel button. Clicking cancel dismisses the dialog and then
 * runs cancelFun. setText may arrive before the views exist: on the main thread the call is stored
 * in pendingText and replayed from onViewCreated, while on other threads it sleeps in WAIT_GAP
 * steps until isCreated turns true. setProgress has no such guard and needs the view to be created
 * first.
 */
package com.huawei.iotinit.liteapp;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.iotinit.R;
import com.huawei.iotinit.utils.BaseDialogFragment;

import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * Bottom dialog showing a progress bar, the serial and total number and a cancel button.
 */

public final class LogDownloadAllProgressDialogFragment extends BaseDialogFragment {

    /**
     * Sleep step, in milliseconds, used while setText waits off the main thread for the view.
     */
    private static final long WAIT_GAP = 10L;

    public static final Companion Companion = new Companion();

    private String cancelText = "";

    private ProgressBar progressBar;

    private TextView progressTv;

    private TextView serialNumber;

    private TextView totalNumber;

    private TextView cancelInstallTv;

    /**
     * Becomes true in onViewCreated. Off the main thread setText blocks until then, and on the main
     * thread it defers its update until then, because the view fields below are still null before it.
     */
    private volatile boolean isCreated;

    /**
     * Holds only the most recent deferred main-thread setText call; a second call before
     * onViewCreated overwrites the first, and the stored call runs once.
     */
    private Runnable pendingText;

    /**
     * Must be set before the cancel button is clicked, because the click handler invokes it
     * without a null check.
     */
    public Function0 cancelFun;

    public final Function0 getCancelFun() {
        return this.cancelFun;
    }

    public final void setCancelFun(Function0 function0) {
        this.cancelFun = function0;
    }

    public LogDownloadAllProgressDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Window win;
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        WindowManager.LayoutParams ll;
        win = dialog.getWindow();
        if (win != null) {
            ll = win.getAttributes();

        } else {
            ll = null;
        }
        if (ll != null) {
            ll.gravity = 80;
        }
        // With both flags off, neither back nor an outside touch closes the dialog, so only the
        // cancel button does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the inflated layout draws a
                // background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        View view = inflater.inflate(R.layout.iot_download_lte_progress_dialog, container);
        this.cancelInstallTv = (TextView) view.findViewById(R.id.cancel_install);

        cancelInstallTv.setOnClickListener(v -> {
            this.dismiss();
            this.getCancelFun().invoke();
        });
        Timber.tag("IOBOX").d("onCreateLogDownloadView: ");
        this.serialNumber = (TextView) view.findViewById(R.id.serial_number);
        this.totalNumber = (TextView) view.findViewById(R.id.total_number);
        this.progressTv = (TextView) view.findViewById(R.id.progress_number);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Shows cancelText until a later setText replaces it with its cancel argument.
        this.cancelInstallTv.setText(cancelText);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window win;
        if (dialog != null) {
            win = dialog.getWindow();
        } else {
            win = null;
        }

        if (win != null) {
            // 8 is FLAG_NOT_FOCUSABLE and 16 is SOFT_INPUT_ADJUST_RESIZE. Below, -1 is
            // MATCH_PARENT for full width, -2 is PixelFormat.TRANSLUCENT and 80 is Gravity.BOTTOM,
            // the same gravity set in onCreateDialog.
            win.clearFlags(8);
            win.setSoftInputMode(16);
            WindowManager.LayoutParams attributes = win.getAttributes();
            attributes.width = -1;
            attributes.format = -2;
            attributes.gravity = 80;
            win.setAttributes(attributes);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag must be set before the replay; otherwise the replayed setText would see it
        // false on the main thread, defer itself again, and the update would be lost.
        this.isCreated = true;
        if (pendingText != null) {
            Runnable r = pendingText;
            pendingText = null;
            r.run();
        }
    }

    public final void setProgress(int progress) {
        TextView textView = this.progressTv;
        // The same value feeds both the text and the bar, so 40 shows as 40 and sets the bar to 40
        // of its maximum.
        textView.setText(String.valueOf(progress));
        ProgressBar bar = this.progressBar;
        bar.setProgress(progress);
    }

    public final void setText(String progress, String cancel, int serial, int total) {
        //阻断
        if (!isCreated && Looper.myLooper() == Looper.getMainLooper()) {
            pendingText = () -> setText(progress, cancel, serial, total);
            return;
        }
        try {
            // This busy-waits until onViewCreated has run. onViewCreated runs on the main thread,
            // so on the main thread the update is deferred to onViewCreated instead.
            while (!isCreated) {
                Thread.sleep(WAIT_GAP);
            }
        } catch (InterruptedException e) {
            // Thread.sleep clears the interrupt status when it throws; the InterruptedException is
            // rethrown unchecked, so callers need not declare it.
            throw sneakyThrow(e);
        }
        TextView textView = this.cancelInstallTv;
        textView.setText(cancel);
        textView = this.progressTv;
        textView.setText(progress);
        textView = this.totalNumber;
        // Counts are shown as plain integers, so serial 3 of total 10 sets the two fields to 3 and
        // 10.
        textView.setText(String.valueOf(total));
        textView = this.serialNumber;
        textView.setText(String.valueOf(serial));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
