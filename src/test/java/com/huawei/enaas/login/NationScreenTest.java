/*
 * Opens the nation picker, puts two entries into its view model's list, taps the first row and
 * checks that the chosen code is stored under selectedNationCode and that the picker closes. It
 * then asks for an SMS code on the phone tab and reads the newest code the controller's server
 * recorded, to see that the stored nation code went out with the request.
 */
package com.huawei.enaas.login;

import static com.huawei.enaas.ControllerTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.ControllerTestSupport.ControllerRule;
import com.huawei.enaas.basemvvm.helper.MMKVUtil;
import com.huawei.enaas.login.mvvm.view.NationActivity;
import com.huawei.enaas.login.mvvm.viewmodel.NationViewModel;
import com.huawei.enaas.stub.controller.Store;

import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the nation code (NationActivity): the picked code is the one the SMS sign-in asks its code for. */
@RunWith(RobolectricTestRunner.class)
public class NationScreenTest {
    @Rule
    public final ControllerRule controller = new ControllerRule().withToasts();

    @After
    public void tearDown() {
        // The MMKV stand-in keeps its store for the whole JVM: leave the default nation for the other tests.
        MMKVUtil.INSTANCE.mmkvWithTag("").removeValueForKey("selectedNationCode");
        MMKVUtil.INSTANCE.mmkvWithTag("").removeValueForKey("nationName");
    }

    @Test
    public void pickedNationCodeIsUsedForTheSmsSignInCode() throws InterruptedException {
        NationActivity activity = Robolectric.buildActivity(NationActivity.class).setup().get();
        // The test adds rows through this view model, so it relies on this being the instance
        // whose list the screen shows.
        NationViewModel nations = new ViewModelProvider(activity).get(NationViewModel.class);
        nations.getNationList().add(new NationViewModel.NationItemViewModel(new Pair<>("United Kingdom", "0044")));
        nations.getNationList().add(new NationViewModel.NationItemViewModel(new Pair<>("China", "0086")));
        // Running the main looper's queued work lets the list take in the two added items before
        // it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_nation);
        // Measuring and laying out the list by hand over a 1000 by 1000 area makes it create row
        // views, so getChildAt(0) below finds a row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // Child 0 is the first item added, United Kingdom, so 0044 is the code expected in
        // storage. The picker finishes itself once a row is chosen.
        assertEquals("0044", MMKVUtil.INSTANCE.mmkvWithTag("").decodeString("selectedNationCode"));
        assertTrue(activity.isFinishing());

        PhoneLoginJobTest.requestCodeOnThePhoneTab("7700900123");
        idleUntil(() -> !controller.getServer().store().sentCodes().isEmpty());
        List<Store.SentCode> sent = controller.getServer().store().sentCodes();
        // Only the newest sent code is checked, because the server's list may also hold codes from
        // earlier requests.
        assertEquals("0044", sent.get(sent.size() - 1).nationCode);
    }
}
