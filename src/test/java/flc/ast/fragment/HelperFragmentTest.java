/*
 * Checks the home screen's helper tab against sticky battery broadcasts. It shows the charge
 * state, temperature, voltage and level percent. The start-charging icon must only show a toast
 * while unplugged and must open ChargingActivity while charging. Destroying the activity must
 * leave no receiver registered with the application.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import flc.ast.activity.ChargingActivity;
import mznc.zhuq.oqut.R;

@RunWith(RobolectricTestRunner.class)
public class HelperFragmentTest {

    /**
     * The broadcast is sticky, so a receiver registered after it still gets it. Scale 200 halves
     * the level, so 100 becomes 50 and 150 becomes 75. Temperature 312 is in tenths of a degree
     * and must show as 31. Voltage 4123 in mV must show as 4.123V. The looper is idled so the
     * receiver's update runs.
     */
    public static void battery(int plugged, int status, int level) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void helperTabShowsBatteryAndStartsChargingScreenOnlyWhileCharging() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The helper tab is opened first so its views exist when the broadcast arrives.
        home.findViewById(R.id.tvTabHelper).performClick();
        battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING, 100);
        assertEquals("放电中", text(home, R.id.tvChargeState));
        assertEquals("31度", text(home, R.id.tvNowTemperature));
        assertEquals("4.123V", text(home, R.id.tvVoltage));
        assertEquals("50", text(home, R.id.tvPowerNumber));
        // The full and current capacity fields must show the same text.
        assertEquals(text(home, R.id.tvAllPowerNumber), text(home, R.id.tvNowPowerNumber));

        home.findViewById(R.id.ivStartCharging).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先连接充电器", toast.getText().toString());
        // Unplugged, the click must start no activity.
        assertNull(shadowOf(home).getNextStartedActivity());

        // A USB plug with charging status flips the state text, and the level becomes 150/200, so
        // 75.
        battery(BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING, 150);
        assertEquals("正在充电", text(home, R.id.tvChargeState));
        assertEquals("75", text(home, R.id.tvPowerNumber));
        home.findViewById(R.id.ivStartCharging).performClick();
        assertEquals(ChargingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
        // After destroy, every receiver the screen registered must be gone from the application's
        // list.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
