package com.huawei.enaas.mvvm;

import static com.huawei.enaas.ControllerTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.huawei.enaas.home.mvvm.bean.LaunchPageBean;
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;
import com.huawei.enaas.mvvm.viewmodel.LaunchPageViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import io.reactivex.Single;

/**
 * The launch pages, each shown for three seconds. Their request goes to the fixed public portal
 * that the home service names, so the pages come from a service that answers it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageJobTest {

    private static LaunchPageViewModel viewModel(String pagesJson) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LaunchPageBean bean = new Gson().fromJson("{\"pages\":" + pagesJson + "}", LaunchPageBean.class);
        ApiService service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[] {ApiService.class}, (proxy, method, args) -> Single.just(bean));
        return new LaunchPageViewModel(service);
    }

    @Test
    public void pagesAdvanceWithTheRemainingTime() throws InterruptedException {
        LaunchPageViewModel viewModel = viewModel("[{\"jump\":\"article:1\"},{\"jump\":\"video:2\",\"minVersion\":120}]");
        await(viewModel.queryLaunchPage());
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
    public void pastTheLastPageThereIsNoTarget() throws InterruptedException {
        LaunchPageViewModel viewModel = viewModel("[]");
        await(viewModel.queryLaunchPage());
        assertEquals(0, viewModel.getTotalTime());
        assertEquals("", viewModel.getCurrentJumpTarget());
        assertEquals(0, viewModel.getMinVersion());
    }
}
