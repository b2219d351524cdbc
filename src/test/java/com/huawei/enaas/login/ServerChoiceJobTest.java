/*
 * Drives LoginActivity's server picker under Robolectric, with the ControllerRule's local
 * controller server as the default address. Picking another entry is expected to rewrite the
 * stored baseUrl and empty the access token. A sign-in that follows is then expected to end in a
 * toast with no token stored. tearDown clears the user info and the saved baseUrl, so each later
 * test starts on the local server again.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.common.utils.UserInfoUtil;
import com.huawei.enaas.login.mvvm.view.LoginActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing the server on the sign-in screen (LoginActivity's server list): the requests that follow go to the chosen
 * server (the registration requests keep the fixed server they name: see RegisterJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceJobTest {
    @Rule
    public final ControllerRule controller = new ControllerRule("tenant_admin", "Tenant@Pass123").withToasts();
    @After
    public void tearDown() {
        // The MMKV stand-in keeps its store for the whole JVM.
        UserInfoUtil.INSTANCE.clearUserInfo();
        // The picker writes this key, and the store keeps it for the whole JVM. Without this
        // removal, the next LoginActivity would open on the backup host.
        MMKVUtil.INSTANCE.mmkvWithTag("").removeValueForKey("baseUrl");
    }

    @Test
    public void chosenServerTakesTheNextSignInAndEndsTheSession() throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView server = activity.findViewById(R.id.server_address);
        // The default address is the loopback host plus the port the rule's server bound. The
        // screen therefore starts pointed at the local controller.
        assertEquals("127.0.0.1:" + controller.getServer().port(), server.getText().toString());

        server.performClick();
        // Runs the work the click posted, so the server list is in the view tree before
        // findListView walks it.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = findListView(activity.getWindow().getDecorView());
        assertEquals("backup.portal.example", menu.getAdapter().getItem(1).toString());
        // Position 1 (id 1) picks the second entry, the backup host. The asserts below expect the
        // label, an https base URL with a trailing slash, and an emptied token.
        menu.performItemClick(null, 1, 1);
        assertEquals("backup.portal.example", server.getText().toString());
        assertEquals("https://backup.portal.example/", MMKVUtil.INSTANCE.mmkvWithTag("").decodeString("baseUrl"));
        assertEquals("", MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));

        LoginJobTest.signInOnTheScreen("tenant_admin", "Tenant@Pass123");
        // The sign-in now goes to the chosen host rather than the local controller, so the test
        // waits for the toast and expects the token to stay empty.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("", MMKVUtil.INSTANCE.mmkvWithTag("user").decodeString("accessToken"));
    }

    /**
     * Depth-first search that returns the first ListView met in pre-order, or null if the tree
     * holds none. On null, the caller's getAdapter call throws.
     */
    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
