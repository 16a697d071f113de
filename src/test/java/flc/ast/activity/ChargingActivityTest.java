/*
 * Checks the charging screen under Robolectric: it shows the battery capacity set on the
 * BatteryManager shadow, its timer advances with the main looper, and both the back icon and the
 * end-charging icon finish the activity. Each icon is checked on its own fresh instance.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import mznc.zhuq.oqut.R;

/** Native graphics: only there does the window become visible, which a Chronometer needs to tick. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChargingActivityTest {

    @Test
    public void showsLevelRunsTimerSpinsRingAndBothIconsClose() {
        // The capacity is set before the activity is built, so the value is in place when setup()
        // runs the lifecycle. The screen must show the bare number, with no percent sign.
        shadowOf((BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64);
        ChargingActivity screen = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        assertEquals("64", ((TextView) screen.findViewById(R.id.tvPercent)).getText().toString());
        TextView timer = screen.findViewById(R.id.timer);
        String before = timer.getText().toString();
        // idleFor moves the looper's clock two seconds forward and runs what falls due. The timer
        // text must change and still match one second digit, such as "00:00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(before, timer.getText().toString());
        assertTrue(timer.getText().toString().matches("00:00:0\\d"));
        // Robolectric runs an endless animator through once: a full turn.
        assertEquals(360f, screen.findViewById(R.id.ivCircleRotate).getRotation(), 0f);

        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
        // A second instance is built because the first is already finishing after the back click,
        // and each icon has to prove on its own that it closes the screen.
        screen = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        screen.findViewById(R.id.ivEndCharging).performClick();
        assertTrue(screen.isFinishing());
    }
}
