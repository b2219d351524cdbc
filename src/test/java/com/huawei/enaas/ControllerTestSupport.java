package com.huawei.enaas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.stub.controller.ControllerServer;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.junit.function.ThrowingRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the controller stand-in and points the app at it through its setting, as the server picker does;
 * {@link ControllerRule} does so around each test. Also the steps the job tests share against it: signing in,
 * reading the bought products, and running the main looper until an answer or a screen has arrived.
 */
public final class ControllerTestSupport {
    private ControllerTestSupport() {
    }

    public static ControllerServer startController() {
        ControllerServer server = startOn(0);
        MMKVUtil.INSTANCE.mmkvWithTag("").encode("baseUrl", server.url());
        return server;
    }

    /**
     * Starts the stand-in on port 443, where the fixed https hosts that the code names reach it in test runs
     * (src/test/resources/hosts); the app's server setting stays as it is.
     */
    public static ControllerServer startOnFixedHosts() {
        return startOn(443);
    }

    private static ControllerServer startOn(int port) {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ControllerServer server = ControllerServer.start(port);
        server.trustInThisJvm();
        return server;
    }

    /**
     * Starts the stand-in before each test, sets up toasts if asked, signs in the given seed user if any, reads the
     * bought products if asked, and after the test closes the screens it left open and stops the stand-in.
     */
    public static class ControllerRule extends ScreensRule {
        private final String userName;
        private final String password;
        private boolean toasts;
        private boolean boughtProducts;
        private boolean fixedHosts;
        private ControllerServer server;

        /** Starts the stand-in only; the test signs in itself, if at all. */
        public ControllerRule() {
            this(null, null);
        }

        public ControllerRule(String userName, String password) {
            this.userName = userName;
            this.password = password;
        }

        /**
         * Also sets up the common modules' toasts and their toolkit before the sign-in, as androidx.startup does from
         * the manifest's entries (the app's start-up hook); screens and view models toast the controller's answers and
         * size views with the toolkit.
         */
        public ControllerRule withToasts() {
            toasts = true;
            return this;
        }

        /** Also reads the signed-in tenant's bought products after the sign-in, as the app does; see {@link ControllerTestSupport#readBoughtProducts()}. */
        public ControllerRule withBoughtProducts() {
            boughtProducts = true;
            return this;
        }

        /** Starts the stand-in where the fixed hosts reach it instead; see {@link ControllerTestSupport#startOnFixedHosts()}. */
        public ControllerRule onFixedHosts() {
            fixedHosts = true;
            return this;
        }

        public ControllerServer getServer() {
            return server;
        }

        @Override
        protected void before() throws Throwable {
            super.before();
            server = start();
            if (toasts) {
                new com.huawei.enaas.common.toast.CommonToastInitializer().create(RuntimeEnvironment.getApplication());
                new com.huawei.enaas.android.common.toast.tool.CommonLibInitializer().create(RuntimeEnvironment.getApplication());
            }
            if (userName != null) {
                signIn(userName, password);
            }
            if (boughtProducts) {
                readBoughtProducts();
            }
        }

        @Override
        protected void after() {
            super.after();
            server.stop();
        }

        /** Starts the stand-in the tests run against; campus starts its own. */
        protected ControllerServer start() {
            return fixedHosts ? startOnFixedHosts() : startController();
        }

        /** Signs the seed user in, as the app under test does. */
        protected void signIn(String userName, String password) throws InterruptedException {
            ControllerTestSupport.signIn(userName, password);
        }
    }

    /** The sign-in screen's view model, built through the login module's graph. */
    public static com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel loginViewModel() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.huawei.enaas.login.dagger.module.AppModule login = new com.huawei.enaas.login.dagger.module.AppModule();
        return new com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel(login.provideService(app), login.provideLoginRepository(app));
    }

    /** Signs in through the login module's graph, as the sign-in screen does. */
    public static void signIn(String userName, String password) throws InterruptedException {
        com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel viewModel = loginViewModel();
        viewModel.getUsername().set(userName);
        viewModel.getPassword().set(password);
        await(viewModel.loginEnaas());
    }

    /** Reads the signed-in tenant's bought products, as the app does after sign-in; the purchase check waits for it. */
    public static void readBoughtProducts() throws InterruptedException {
        com.huawei.enaas.login.mvvm.export.LoginServiceImpl login = new com.huawei.enaas.login.mvvm.export.LoginServiceImpl();
        login.init(RuntimeEnvironment.getApplication());
        await(login.getAppProductInfo());
    }

    /** Runs the main looper, where screens get their answers, until the condition holds (at most 200 rounds of 20 ms). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                break;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs the steps and returns the exceptions that reached the main thread's handler meanwhile (each of which kills
     * the app on a phone), kept instead of printed.
     */
    public static List<Throwable> mainThreadCrashes(ThrowingRunnable steps) throws Throwable {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    /** The next screen the app starts, as its intent, once started (the main looper runs meanwhile, at most 5 s). */
    public static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen was opened");
    }

    /** The first shown text view under view that reads text (a button or a dialog's answer), or null. */
    public static View findShown(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown form field under view whose hint is the string hint, as a person finds it. */
    public static EditText field(View view, int hint) {
        EditText found = shownField(view, RuntimeEnvironment.getApplication().getString(hint));
        if (found == null) {
            throw new AssertionError("no field " + RuntimeEnvironment.getApplication().getString(hint));
        }
        return found;
    }

    private static EditText shownField(View view, String hint) {
        if (view instanceof EditText && view.isShown() && ((EditText) view).getHint() != null
            && hint.equals(((EditText) view).getHint().toString())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = shownField(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under view, in order (a screen's visible words). */
    public static java.util.List<String> shownTexts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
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
