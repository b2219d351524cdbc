package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.home.mvvm.bean.AppVersionData;
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;
import com.huawei.enaas.mvvm.viewmodel.MainViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import io.reactivex.Single;

/**
 * The main screen's upgrade check keeps the published version for the upgrade dialog. The request goes to
 * the fixed public portal that the home service names, so the answer comes from a service that gives it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    private static MMKV check(String answer) throws InterruptedException {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppVersionData data = new Gson().fromJson(answer, AppVersionData.class);
        ApiService home = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[] {ApiService.class}, (proxy, method, args) -> Single.just(data));
        await(new MainViewModel(home, null, null).getVersionInfo());
        return MMKVUtil.INSTANCE.mmkvWithTag("");
    }

    @Test
    public void publishedVersionIsKeptForTheUpgradeDialog() throws InterruptedException {
        MMKV mmkv = check("{\"errmsg\":\"\",\"publishedVersion\":{\"compileVersion\":125,\"presentVersion\":\"2.5\",\"strategy\":1}}");
        assertEquals(125, mmkv.decodeInt("compileVersion", 0));
        assertEquals("2.5", mmkv.decodeString("presentVersion"));
        assertEquals(1, mmkv.decodeInt("strategy", 0));
    }

    @Test
    public void anErrorAnswerKeepsTheLastVersion() throws InterruptedException {
        check("{\"errmsg\":\"\",\"publishedVersion\":{\"compileVersion\":125,\"strategy\":1}}");
        MMKV mmkv = check("{\"errmsg\":\"denied\",\"publishedVersion\":{\"compileVersion\":130,\"strategy\":0}}");
        assertEquals(125, mmkv.decodeInt("compileVersion", 0));
        assertEquals(1, mmkv.decodeInt("strategy", 0));
    }
}
