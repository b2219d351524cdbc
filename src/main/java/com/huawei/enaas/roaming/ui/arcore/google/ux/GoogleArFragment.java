/*
 * Configures a Sceneform AR fragment that marks AR as required, requests no extra permissions or
 * session features, and uses a default ARCore Config. When session creation fails,
 * handleSessionException picks a toast message by exception type and then finishes the hosting
 * activity on every branch.
 */
package com.huawei.enaas.roaming.ui.arcore.google.ux;

import android.widget.Toast;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.sceneform.ux.BaseArFragment;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.SetsKt;

public final class GoogleArFragment extends BaseArFragment {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "StandardArFragment";

    @Override
    public String[] getAdditionalPermissions() {
        return new String[0];
    }

    @Override
    public Set<Session.Feature> getSessionFeatures() {
        return SetsKt.emptySet();
    }

    @Override
    public Config getSessionConfiguration(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // A fresh Config for this session with no settings changed, so ARCore's defaults apply.
        return new Config(session);
    }

    @Override
    public boolean isArRequired() {
        return true;
    }

    @Override
    public void handleSessionException(UnavailableException unavailableException) {
        Intrinsics.checkNotNullParameter(unavailableException, "sessionException");
        String message;
        // Each recognised UnavailableException subtype gets its own message for the user.
        if (unavailableException instanceof UnavailableArcoreNotInstalledException) {
            message = "请安装ARCore";
        } else if (unavailableException instanceof UnavailableApkTooOldException) {
            message = "请升级ARCore";
        } else if (unavailableException instanceof UnavailableSdkTooOldException) {
            message = "请升级app";
        } else if (unavailableException instanceof UnavailableDeviceNotCompatibleException) {
            requireActivity().finish();
            message = "当前设备不支持AR";
        } else {
            // Any other UnavailableException subtype falls through to this generic message.
            message = "未能创建AR会话,请查看机型适配,arcore版本与系统版本";
        }
        // A duration of 1 equals Toast.LENGTH_LONG.
        Toast.makeText(requireActivity(), message, 1).show();
        requireActivity().finish();
    }

    /**
     * Has no members; it exists only so the static Companion field can be built through the
     * marker-taking constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
