/*
 * Drives the battery broadcast path through the app's screens using the battery helper from
 * HelperFragmentTest. Plugging in while HomeActivity runs shows a toast, stores "true" under
 * "charging" and opens PreviewActivity as a charging background with the stored wallpaper video.
 * Later broadcasts only update whichever charging screen is open, and unplugging finishes it and
 * stores "false". The level shown is taken from the BatteryManager capacity set by capacity(), not
 * from the broadcast.
 */
package app.battery;

import static flc.ast.fragment.HelperFragmentTest.battery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import app.media.LoopCompletionListener;
import flc.ast.HomeActivity;
import flc.ast.activity.ChargingActivity;
import flc.ast.activity.PreviewActivity;
import mznc.zhuq.oqut.R;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {
    /**
     * The wallpaper path stored in preferences; the tests only compare the video path, so nothing
     * has to answer on this port.
     */
    private static final String URL = "http://127.0.0.1:8931/sample1.mp4";

    /**
     * Sets the capacity BatteryManager reports; the screens show this number, e.g. 64 becomes
     * "64%".
     */
    private static void capacity(int level) {
        shadowOf((BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void plugInOpensWallpaperWithLevelAndUnplugClosesIt() {
        // The wallpaper is stored as a JSON string, the form the app reads back.
        SPUtils.getInstance().put("wallpaper", GsonUtils.toJson(URL));
        capacity(64);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        battery(BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING, 128);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("正在充电", toast.getText().toString());
        assertEquals("true", SPUtils.getInstance().getString("charging"));
        Intent next = shadowOf(home).getNextStartedActivity();
        // The intent HomeActivity started is used to build the preview, so it gets the same extras
        // the receiver sent.
        PreviewActivity bg = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
        assertEquals("64%", text(bg, R.id.tvLevel));
        // The set-wallpaper button is hidden when the preview serves as a charging background.
        assertEquals(View.GONE, bg.findViewById(R.id.tvSetWallpaper).getVisibility());
        ShadowVideoView video = shadowOf((VideoView) bg.findViewById(R.id.videoView));
        assertEquals(URL, video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // A loop listener restarts the video on completion, so the wallpaper plays without end.
        assertTrue(video.getOnCompletionListener() instanceof LoopCompletionListener);

        capacity(65);
        // A second charging broadcast while the preview is open refreshes its level to "65%" and
        // starts no second activity.
        battery(BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING, 130);
        assertEquals("65%", text(bg, R.id.tvLevel));
        assertNull(shadowOf(home).getNextStartedActivity());

        battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING, 130);
        assertTrue(bg.isFinishing());
        assertEquals("false", SPUtils.getInstance().getString("charging"));
    }

    @Test
    public void plugInSwitchesAnOpenPreviewAndUpdatesAnOpenChargingScreen() {
        SPUtils.getInstance().put("wallpaper", GsonUtils.toJson(URL));
        capacity(40);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The preview is already open in normal mode, showing a different video than the stored
        // wallpaper.
        PreviewActivity.sVideoUrl = "http://127.0.0.1:8931/sample2.mp4";
        PreviewActivity.sChargingBg = false;
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        // Plugging in switches that open preview into charging mode with the stored wallpaper,
        // instead of starting a new one.
        battery(BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING, 80);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("40%", text(preview, R.id.tvLevel));
        assertEquals(View.GONE, preview.findViewById(R.id.tvSetWallpaper).getVisibility());
        assertEquals(URL, shadowOf((VideoView) preview.findViewById(R.id.videoView)).getVideoPath());

        battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING, 80);
        ChargingActivity charging = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        capacity(42);
        battery(BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING, 84);
        assertNull(shadowOf(home).getNextStartedActivity());
        // ChargingActivity shows the bare number, without a percent sign.
        assertEquals("42", text(charging, R.id.tvPercent));
        battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING, 84);
        assertTrue(charging.isFinishing());
    }
}
