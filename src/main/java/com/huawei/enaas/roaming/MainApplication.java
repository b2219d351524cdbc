/*
 * Holds process-wide state in static fields: the AR mode, which defaults to ArMode.UN_SUPPORT; a
 * Wi-Fi name, which defaults to empty; and the application context, which onCreate stores. The
 * static methods on MainApplication delegate to the nested Companion, whose setters reject null
 * arguments through Kotlin's null checks.
 */
package com.huawei.enaas.roaming;

import android.app.Application;
import android.content.Context;

import com.huawei.enaas.roaming.data.ArMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainApplication extends Application {
    public static final Companion Companion = new Companion(null);
    public static ArMode arMode = ArMode.UN_SUPPORT;
    public static String wifiName = "";
    /**
     * Stays null until onCreate runs, so it holds no context before then.
     */
    public static Context context;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        Companion companion = Companion;
        Context applicationContext = getApplicationContext();
        // The application context is checked for null before it is stored, so a null never reaches
        // the field.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        companion.setContext(applicationContext);
    }

    public static ArMode getArMode() {
        return Companion.getArMode();
    }

    public static void setArMode(ArMode arMode) {
        Companion.setArMode(arMode);
    }

    public static void setWifiName(String wifiName) {
        Companion.setWifiName(wifiName);
    }

    public static void setContext(Context context) {
        Companion.setContext(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ArMode getArMode() {
            return MainApplication.arMode;
        }

        public final void setArMode(ArMode arMode) {
            Intrinsics.checkNotNullParameter(arMode, "<set-?>");
            MainApplication.arMode = arMode;
        }

        public final String getWifiName() {
            return MainApplication.wifiName;
        }

        public final void setWifiName(String wifiName) {
            Intrinsics.checkNotNullParameter(wifiName, "<set-?>");
            MainApplication.wifiName = wifiName;
        }

        public final Context getContext() {
            Context context = MainApplication.context;
            if (context != null) {
                return context;
            }
            // Reading the context before onCreate has stored one throws
            // UninitializedPropertyAccessException naming the property. The throw null after it is
            // never reached; it only gives Java the ending it needs for a method that must return
            // or throw.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        public final void setContext(Context context) {
            Intrinsics.checkNotNullParameter(context, "<set-?>");
            MainApplication.context = context;
        }
    }
}
