package com.huawei.enaas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.stub.controller.ControllerServer;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

/** Starts the controller stand-in and points the app at it through its setting, as the server picker does. */
public final class ControllerTestSupport {
    private ControllerTestSupport() {
    }

    public static ControllerServer startController() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ControllerServer server = ControllerServer.start(0);
        server.trustInThisJvm();
        MMKVUtil.INSTANCE.mmkvWithTag("").encode("baseUrl", server.url());
        return server;
    }

    /** Signs in through the login module's graph, as the sign-in screen does. */
    public static void signIn(String userName, String password) throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.huawei.enaas.login.dagger.module.AppModule login = new com.huawei.enaas.login.dagger.module.AppModule();
        com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel viewModel =
                new com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel(login.provideService(app), login.provideLoginRepository(app));
        viewModel.getUsername().set(userName);
        viewModel.getPassword().set(password);
        await(viewModel.loginEnaas());
    }

    /** Runs the main looper, where the app's async() delivers, until the request has answered. */
    public static <T> T await(Single<T> single) throws InterruptedException {
        return await(single.toObservable());
    }

    public static <T> T await(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        for (int i = 0; i < 500 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (observer.errorCount() > 0) {
            throw new IllegalStateException(observer.errors().get(0));
        }
        return observer.values().get(0);
    }
}
