/*
 * Checks that MainViewModel's version check writes the published app version into the MMKV store
 * under the empty tag. publish adds version records to the portal server, and check builds the
 * view model with the home module's service, waits on getVersionInfo and returns that store for
 * the assertions. One test publishes two versions and expects the fields of the higher build code;
 * the other publishes none and expects the earlier build code and strategy to stay while
 * presentVersion is gone.
 */
package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.home.dagger.module.AppModule;
import com.huawei.enaas.mvvm.viewmodel.MainViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's upgrade check keeps the published version for the upgrade dialog. The request goes to the fixed
 * public portal that the home service names (https://portal.example/, this machine in test runs), so the stand-in is
 * started on 443 and the app is not pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    @Rule
    public final ControllerRule portal = new ControllerRule().onFixedHosts();

    /**
     * Every record has appType 0 and published true, so only the build code, version name and
     * strategy differ between calls.
     */
    private void publish(int compileVersion, String presentVersion, int strategy) {
        JsonObject version = new JsonObject();
        version.addProperty("compileVersion", compileVersion);
        version.addProperty("presentVersion", presentVersion);
        version.addProperty("strategy", strategy);
        version.addProperty("appType", 0);
        version.addProperty("published", true);
        portal.getServer().store().add("appVersions", "", version);
    }

    private static MMKV check() throws InterruptedException {
        // The call is awaited before the store is read, so the assertions see the values the check
        // wrote.
        await(new MainViewModel(new AppModule().provideService(RuntimeEnvironment.getApplication()), null, null).getVersionInfo());
        return MMKVUtil.INSTANCE.mmkvWithTag("");
    }

    @Test
    public void theNewestPublishedVersionIsKeptForTheUpgradeDialog() throws InterruptedException {
        // 125 is added before 120, so the kept fields show the version with the higher build code
        // rather than the last one added.
        publish(125, "2.5", 1);
        publish(120, "2.0", 0);
        MMKV mmkv = check();
        assertEquals(125, mmkv.decodeInt("compileVersion", 0));
        assertEquals("2.5", mmkv.decodeString("presentVersion"));
        assertEquals(1, mmkv.decodeInt("strategy", 0));
    }

    @Test
    public void withoutAPublishedVersionTheLastBuildCodeStays() throws InterruptedException {
        // The store is filled as an earlier check would have left it, before any version is
        // published.
        MMKV earlier = MMKVUtil.INSTANCE.mmkvWithTag("");
        earlier.encode("compileVersion", 125);
        earlier.encode("presentVersion", "2.5");
        earlier.encode("strategy", 1);
        MMKV mmkv = check();
        assertEquals(125, mmkv.decodeInt("compileVersion", 0));
        assertEquals(1, mmkv.decodeInt("strategy", 0));
        // Unlike the build code and strategy, the version name is expected to be removed.
        assertNull(mmkv.decodeString("presentVersion"));
    }
}
