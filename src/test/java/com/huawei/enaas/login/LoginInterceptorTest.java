package com.huawei.enaas.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.route.ARouterUtil;
import com.huawei.enaas.login.mvvm.view.BindPhoneActivity;
import com.huawei.enaas.login.mvvm.view.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LoginInterceptor, through the app's own ARouter set-up: a route opened without a session shows the sign-in first. */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    @After
    public void signOut() {
        // The MMKV stand-in keeps its store for the whole JVM.
        MMKVUtil.INSTANCE.mmkvWithTag("user").removeValueForKey("loginStatus");
    }

    @Test
    public void signedOutRouteOpensTheSignInFirst() throws InterruptedException {
        MMKVUtil.INSTANCE.mmkvWithTag("user").encode("loginStatus", false);
        ARouterUtil.INSTANCE.goBindPhoneActivity();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signedInRouteOpensDirectly() throws InterruptedException {
        MMKVUtil.INSTANCE.mmkvWithTag("user").encode("loginStatus", true);
        ARouterUtil.INSTANCE.goBindPhoneActivity();
        assertEquals(BindPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** ARouter runs its interceptors on its own threads and starts the activity on the main looper. */
    private static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = null;
        for (int i = 0; i < 250 && intent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no activity was started", intent);
        return intent;
    }
}
