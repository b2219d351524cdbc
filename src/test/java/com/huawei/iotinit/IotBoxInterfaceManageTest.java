/*
 * Tests the interface screen and its DI configuration screen against a box that interfaces() fills
 * with eight DI ports, six DO ports and two analog inputs. The interface screen must count 14
 * interfaces, put the DI entries before the DO entries in its level grid, and format the analog
 * voltage and current. Its DI config entry then opens DiConfigActivity, where port 3 is chosen,
 * its stored precision shown, changed to 40 and saved to the box. DeviceInfo holds the box version
 * and API level in static state, so close() puts them back for later tests.
 */
package com.huawei.iotinit;

import static com.huawei.iotinit.IotBoxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.huawei.enaas.ScreensRule;
import com.huawei.iotinit.bean.ElectricalLevelBean;
import com.huawei.iotinit.bean.device.DeviceInfo;
import com.huawei.iotinit.component.CheckTextLayout;
import com.huawei.iotinit.interfacemanage.DiConfigActivity;
import com.huawei.iotinit.interfacemanage.IotInterfaceManageActivity;
import com.huawei.iotinit.stub.IotBoxPeripheral;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The box's interfaces: DI/DO levels and analog readings on the interface screen, and the precision of the DI port picked set from its DI config screen. */
@RunWith(RobolectricTestRunner.class)
public class IotBoxInterfaceManageTest {
    @Rule
    public final ScreensRule screens = new ScreensRule();

    private static final String IIM = "huawei-industry-access-iim:industry-access-iim";
    private ActivityController<IotInterfaceManageActivity> screen;
    private ActivityController<DiConfigActivity> diConfig;

    @After
    public void close() {
        // diConfig stays null when a test ends before the DI config screen is built, so it is only
        // closed when present.
        if (diConfig != null) {
            diConfig.pause().stop().destroy();
        }
        screen.pause().stop().destroy();
        IotBoxTestSupport.disconnect();
        // The static version is cleared and the new-API flag set back, so tests run after this one
        // do not inherit the version this test set.
        DeviceInfo.setDeviceVersion("");
        DeviceInfo.setNewApi(true);
    }

    /**
     * The datastore gives DI2 a high level and the rest low, DI3 precision 8 and the rest 5, DO1
     * high, and the analog values as strings.
     */
    private static JSONObject interfaces() throws Exception {
        JSONArray dis = new JSONArray();
        // Ids run from 1 to 8 inclusive, so in the grid DIn sits at index n-1.
        for (int id = 1; id <= 8; id++) {
            dis.put(new JSONObject().put("id", id).put("di", new JSONObject()
                    .put("state", id == 2 ? "high" : "low").put("precision", id == 3 ? 8 : 5)));
        }
        JSONArray dos = new JSONArray();
        for (int id = 1; id <= 6; id++) {
            dos.put(new JSONObject().put("id", id).put("do", new JSONObject().put("state", id == 1 ? "high" : "low")));
        }
        // Analog inputs are not counted in the interface number: 8 DI plus 6 DO gives the 14
        // checked below.
        JSONArray ais = new JSONArray()
                .put(new JSONObject("{\"id\": 1, \"ai\": {\"electric-voltage\": \"3.3\", \"electric-current\": \"0.0125\"}}"))
                .put(new JSONObject("{\"id\": 2, \"ai\": {\"electric-voltage\": \"5\", \"electric-current\": \"0.004\"}}"));
        return new JSONObject().put(IIM, new JSONObject().put("dis", dis).put("dos", dos).put("ais", ais));
    }

    @Test
    public void levelsAndReadingsAreShownAndADiPrecisionIsSetOnTheBox() throws Exception {
        IotBoxPeripheral box = IotBoxTestSupport.connectedBox(interfaces().toString());
        // the dashboard keeps the box's version, which opens DI config on boxes after V600R022C00SPC101
        DeviceInfo.setDeviceVersion("V600R023C10SPC100");
        // The API level is derived from the same version string, so the version and the level
        // agree.
        DeviceInfo.updateApiLevel("V600R023C10SPC100");
        screen = Robolectric.buildActivity(IotInterfaceManageActivity.class).setup();
        IotInterfaceManageActivity page = screen.get();
        assertEquals(page.getString(R.string.iot_interface_number, 14),
                ((TextView) page.findViewById(R.id.interface_number)).getText().toString());
        GridView levels = page.findViewById(R.id.iot_interface_electrical_level_detail);
        // Index 1 holds DI2, and index 8 is the first entry after the eight DI entries, which is
        // DO1.
        ElectricalLevelBean di2 = (ElectricalLevelBean) levels.getAdapter().getItem(1);
        ElectricalLevelBean do1 = (ElectricalLevelBean) levels.getAdapter().getItem(8);
        assertEquals("DI2", di2.getInterfaceName());
        assertTrue(di2.isHighLevel());
        assertEquals("DO1", do1.getInterfaceName());
        assertTrue(do1.isHighLevel());
        // AI1's "3.3" is shown with five decimals as 3.30000V, and its current "0.0125" is
        // multiplied by 1000 to give 12.50000mA, while AI2's "5" appears with two decimals as
        // 5.00V.
        assertEquals("3.30000V", ((TextView) page.findViewById(R.id.ai1_voltage_number)).getText().toString());
        assertEquals("12.50000mA", ((TextView) page.findViewById(R.id.ai1_current_number)).getText().toString());
        assertEquals("5.00V", ((TextView) page.findViewById(R.id.ai2_voltage_number)).getText().toString());

        page.findViewById(R.id.di_config_rl).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        // The DI config entry has to start DiConfigActivity, and the intent it started is reused
        // to build that screen.
        assertEquals(DiConfigActivity.class.getName(), opened.getComponent().getClassName());
        diConfig = Robolectric.buildActivity(DiConfigActivity.class, opened).setup();
        CheckTextLayout precision = diConfig.get().findViewById(R.id.di_precision_cl);
        // The screen opens on port 1, shown in the name field, with DI1's precision of 5.
        waitFor(() -> "5".equals(precision.getText()));
        assertEquals("1", ((TextView) diConfig.get().findViewById(R.id.di_select_name_tv)).getText().toString());
        diConfig.get().findViewById(R.id.di_select_cl).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Choosing the DI3 button makes the precision field reload from the box, which is why the
        // wait below looks for 8.
        ShadowDialog.getLatestDialog().findViewById(R.id.di_003_rbtn).performClick();
        waitFor(() -> "8".equals(precision.getText()));
        precision.setText("40");
        diConfig.get().findViewById(R.id.save_btn).performClick();
        waitFor(() -> "配置成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONArray dis = box.getDatastore().getJSONObject(IIM).getJSONArray("dis");
        // The save must update port 3 in place: the list keeps its 8 entries and index 2, which is
        // DI3, now holds 40.
        assertEquals(8, dis.length());
        assertEquals(40, dis.getJSONObject(2).getJSONObject("di").getInt("precision"));
    }
}
