/*
 * Before each test, opens a bare Activity and gives it to CommonDialog, so BottomDialog and
 * MessageDialog attach to that window; ScreensRule closes the activity afterwards. shown searches
 * the window depth-first for a visible TextView with exactly the given text. That lets tests tap
 * dialog buttons by their label and check whether content is still on screen. The main looper is
 * idled after each show and click, so posted dialog work runs before the assertions.
 */
package com.huawei.enaas.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.enaas.ScreensRule;
import com.huawei.enaas.common.dialog.dialogs.BottomDialog;
import com.huawei.enaas.common.dialog.dialogs.MessageDialog;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogButtonsTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Dialogs shown later in the test find their window through this call.
        CommonDialog.INSTANCE.init(activity);
    }

    private View shown(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // isShown needs the view and all its ancestors to be visible and attached to a window, so
        // the text of a dismissed dialog is no longer found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void okButtonCallsItsListenerThenClosesTheDialog() {
        final boolean[] clicked = {false};
        BottomDialog dialog = BottomDialog.build().setTitle("Delete site").setMessage("Delete it?")
                .setOkButton("OK", (d, v) -> {
                    clicked[0] = true;
                    return false;
                }).setCancelButton("Cancel").show();
        // Showing is posted to the main looper, so the dialog is not on screen until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShow());
        assertNotNull(shown("Delete it?"));

        shown("OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShow());
        // After dismissal the message text must be gone from the window, not merely hidden behind
        // isShow.
        assertNull(shown("Delete it?"));
    }

    @Test
    public void cancelButtonClosesAMessageDialog() {
        MessageDialog dialog = MessageDialog.show("Log out", "Log out now?", "Yes", "No");
        shadowOf(Looper.getMainLooper()).idle();
        // "No" is the cancel label passed to MessageDialog.show, so this taps the cancel button.
        shown("No").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShow());
    }

    @Test
    public void statusViewSwitchesToTheStateAsked() {
        // The status view is never attached to a window; only its recorded status is checked.
        MultipleStatusView statusView = new MultipleStatusView(activity);
        statusView.addView(new TextView(activity));
        statusView.showEmpty();
        assertEquals(MultipleStatusView.STATUS_EMPTY, statusView.getViewStatus());
    }
}
