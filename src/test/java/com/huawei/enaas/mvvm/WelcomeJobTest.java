/*
 * Drives WelcomeActivity's first-start consent dialog under Robolectric. Each test builds the
 * activity, idles the main looper so the dialog appears, taps one of its buttons, idles again so
 * the click's work runs, then reads "privacy" from the MMKV store under the empty tag and searches
 * the window with shows for the package check text. Declining stores -1, finishes and shows no
 * package check; agreeing stores 1 and the package check text is shown.
 */
package com.huawei.enaas.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.enaas.R;
import com.huawei.enaas.ScreensRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.mvvm.view.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The first start: the consent dialog, then (agreed) the package check, which an unsigned app fails. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    @Test
    public void decliningStoresTheRefusalAndClosesWithoutTheCheck() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.getWindow().getDecorView().findViewById(R.id.btn_selectNegative).performClick();
        ShadowLooper.idleMainLooper();
        // decodeInt falls back to 0 when nothing is stored, so -1 and 1 both tell a recorded
        // choice apart from no choice.
        assertEquals(-1, MMKVUtil.INSTANCE.mmkvWithTag("").decodeInt("privacy", 0));
        assertTrue(activity.isFinishing());
        assertFalse(shows(activity.getWindow().getDecorView(), activity.getString(R.string.app_package_verify)));
    }

    @Test
    public void agreeingStoresConsentAndTheUnsignedAppStopsAtThePackageCheck() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View agree = activity.getWindow().getDecorView().findViewById(R.id.btn_selectPositive);
        assertNotNull(agree);
        agree.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, MMKVUtil.INSTANCE.mmkvWithTag("").decodeInt("privacy", 0));
        // An unsigned app is expected to stop here with the package check shown and the screen
        // still open.
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.app_package_verify)));
    }

    /**
     * Depth-first search of the view tree for a shown TextView whose text equals text;
     * contentEquals compares the characters of any CharSequence, so styled text also matches.
     */
    private static boolean shows(View view, String text) {
        // A matching but hidden TextView gives false here, and its parent goes on checking its
        // remaining children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Views that are neither a matching TextView nor a group holding a shown match give false.
        return false;
    }
}
