package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.home.dagger.module.AppModule;
import com.huawei.enaas.mvvm.viewmodel.LaunchPageViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launch pages, each shown for three seconds. Their request goes to the fixed public portal that the home
 * service names (https://portal.example/, this machine in test runs), so the stand-in is started on 443 and the app
 * is not pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageJobTest {
    @Rule
    public final ControllerRule portal = new ControllerRule().onFixedHosts();

    private LaunchPageViewModel launchPages(String... jumps) throws InterruptedException {
        for (int i = 0; i < jumps.length; i++) {
            JsonObject page = new JsonObject();
            page.addProperty("imageId", i + 1);
            page.addProperty("jump", jumps[i]);
            page.addProperty("minVersion", 120 * i);
            portal.getServer().store().add("launchPages", "", page);
        }
        LaunchPageViewModel viewModel = new LaunchPageViewModel(new AppModule().provideService(RuntimeEnvironment.getApplication()));
        await(viewModel.queryLaunchPage());
        return viewModel;
    }

    @Test
    public void pagesAdvanceWithTheRemainingTime() throws InterruptedException {
        LaunchPageViewModel viewModel = launchPages("article:1", "video:2");
        assertEquals(6, viewModel.getTotalTime());
        for (int i = 0; i < 4; i++) {
            viewModel.decRemainTime();
        }
        assertEquals(1, viewModel.getPageIndexByRemainTime());
        viewModel.setCurrentPageIndex(1);
        assertEquals("video:2", viewModel.getCurrentJumpTarget());
        assertEquals(120, viewModel.getMinVersion());
    }

    @Test
    public void withoutLaunchPagesThereIsNoTarget() throws InterruptedException {
        LaunchPageViewModel viewModel = launchPages();
        assertEquals(0, viewModel.getTotalTime());
        assertEquals("", viewModel.getCurrentJumpTarget());
        assertEquals(0, viewModel.getMinVersion());
    }
}
