/*
 * Exercises the launch-page screen under Robolectric against the portal server held by the rule.
 * launchPages stores one page record per jump string on that server, opens LaunchPageActivity and
 * idles until the screen either finishes or shows its launch view. The first test checks that
 * three seconds of main-looper time move the pager on, that go on a page needing a newer app
 * version shows an update prompt instead of leaving, and that skip then closes the screen. The
 * other tests check that an empty page list closes the screen and that a recreated
 * LaunchPageFragment keeps its image address.
 */
package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.findShown;
import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.R;
import com.huawei.enaas.mvvm.view.LaunchPageActivity;
import com.huawei.enaas.mvvm.view.LaunchPageFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launch pages, each shown for three seconds. Their request goes to the fixed public portal that the home
 * service names (https://portal.example/, this machine in test runs), so the stand-in is started on 443 and the app
 * is not pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageJobTest {
    /**
     * The rule runs the portal server on fixed hosts, and records added to its store under
     * "launchPages" are the pages the activity later shows.
     */
    @Rule
    public final ControllerRule portal = new ControllerRule().onFixedHosts();

    /** Opens the launch pages as MainActivity does, with pages whose targets are jumps and the n-th needs version 120 * n. */
    private LaunchPageActivity launchPages(String... jumps) throws InterruptedException {
        // Pages are added in argument order, so pager positions follow it; with two jumps the
        // first page needs version 0 and the second 120.
        for (int i = 0; i < jumps.length; i++) {
            JsonObject page = new JsonObject();
            page.addProperty("imageId", i + 1);
            page.addProperty("jump", jumps[i]);
            page.addProperty("minVersion", 120 * i);
            portal.getServer().store().add("launchPages", "", page);
        }
        LaunchPageActivity activity = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        // Both outcomes are waited for because with no pages the activity finishes and launch_page
        // never shows, so waiting on the view alone would not succeed in the empty case.
        idleUntil(() -> activity.isFinishing() || activity.findViewById(R.id.launch_page).isShown());
        return activity;
    }

    @Test
    public void pagesAdvanceWithTheTimeAndGoAsksForANewerApp() throws InterruptedException {
        // The second page is the one needing version 120, which is the page where go is tapped
        // below.
        LaunchPageActivity activity = launchPages("1##https://portal.example/article", "2##7^^intro");
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        TextView go = activity.findViewById(R.id.experience_now);
        assertEquals(0, pager.getCurrentItem());
        // The 6 fits two pages shown three seconds each.
        assertEquals("Skip 6", ((TextView) activity.findViewById(R.id.skip)).getText().toString());
        assertEquals("Go", go.getText().toString());
        // Advancing the main looper by the three seconds a page is shown moves the pager from
        // index 0 to 1.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        go.performClick();
        View root = activity.getWindow().getDecorView();
        assertNotNull(findShown(root, "Update the app to open this page."));
        assertFalse(activity.isFinishing());
        // The prompt's positive button is tapped and the looper idled so its posted work runs
        // before skip is tapped.
        activity.findViewById(R.id.btn_selectPositive).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.skip).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutLaunchPagesTheScreenCloses() throws InterruptedException {
        assertTrue(launchPages().isFinishing());
    }

    @Test
    public void aLaunchPageKeepsItsImageWhenTheSystemRecreatesIt() {
        // A bare FragmentActivity hosts the fragment, so only the fragment's own handling of
        // recreation is tested.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, new LaunchPageFragment("https://portal.example/launch-1.png"), "page").commitNow();
        host.recreate(); // as on a rotation
        // After recreate the fragment manager rebuilds the fragment itself, so the address must
        // come back from the fragment's saved state rather than from the constructor call above.
        LaunchPageFragment page = (LaunchPageFragment) host.get().getSupportFragmentManager().findFragmentByTag("page");
        assertEquals("https://portal.example/launch-1.png", page.getImageAddr());
    }
}
