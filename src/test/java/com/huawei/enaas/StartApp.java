/*
 * Launches the launcher screen under native graphics and lets the main looper run its queued work.
 * It then picks what to capture: the latest dialog if one is showing, otherwise the activity's own
 * window. Visible text is gathered depth-first from the window and, when a dialog shows, from the
 * dialog too, and written to screen.txt. Both views are drawn into one bitmap saved as screen.png.
 * The test ends by requiring that some text was found.
 */
package com.huawei.enaas;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.enaas.dagger.core.App;
import com.huawei.enaas.mvvm.view.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start: Robolectric creates the Application named in the manifest and launches the launcher
 * activity; the window (and a dialog it shows) is saved as target/start/screen.png and its
 * visible text as target/start/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Runs the tasks posted during start-up, so a dialog shown from them is in place before
        // the capture.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was built but is not showing is ignored; shown then equals root and only
        // the activity is captured.
        View shown = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root;
        File dir = new File("target/start");
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        if (shown != root) {
            collectText(shown, text);
        }
        Files.write(new File(dir, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // Math.max keeps the bitmap at least 1x1, because createBitmap throws on a zero width or
        // height when the window has no size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (shown != root) {
            // Centres the dialog over the window. For example, a 1080x1920 window and an 800x400
            // dialog give a translation of (140, 760).
            canvas.translate((root.getWidth() - shown.getWidth()) / 2f, (root.getHeight() - shown.getHeight()) / 2f);
            shown.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(text.length() > 0);
    }

    private static void collectText(View view, StringBuilder out) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so text inside hidden
        // containers is never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass counts, buttons included. Empty ones are skipped, so no blank
        // lines are written.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
