/*
 * Tests the home screen's wallpaper list against a ResourceServer serving a temporary folder on
 * port 8931. One row must appear per video, with a thumbnail only where an image shares its base
 * name. An unreachable server must give a toast and an empty list. Tapping a row must open
 * PreviewActivity, which plays and loops the video and saves it as the charging wallpaper; the
 * home list then marks that row once resumed.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.home.SavedWallpaperType;
import app.media.LoopCompletionListener;
import app.server.ResourceServer;
import flc.ast.HomeActivity;
import flc.ast.activity.PreviewActivity;
import mznc.zhuq.oqut.R;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListTest {
    /**
     * The URLs in the list are built from the served port, so this prefix must match the port
     * passed in serve().
     */
    private static final String BASE = "http://127.0.0.1:8931/";
    private HttpServer server;

    @After
    public void stop() {
        // The tests that serve nothing leave this null. Stopping with no delay frees the port for
        // the next test.
        if (server != null) server.stop(0);
    }

    /**
     * Each file holds its own name as bytes; only the names matter to the list.
     */
    private void serve(String... names) throws Exception {
        File dir = Files.createTempDirectory("wp").toFile();
        for (String name : names) Files.write(new File(dir, name).toPath(), name.getBytes());
        server = ResourceServer.start(dir, 8931);
    }

    private ActivityController<HomeActivity> home() throws Exception {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        // Polls up to 100 times at 50 ms, about 5 seconds, until rows arrive or a toast appears on
        // failure. Each round idles the main looper so results posted from the fetch run. The last
        // idle runs whatever the final round posted.
        for (int i = 0; i < 100 && c.get().mHomeFragment.mWallpaperAdapter.getData().isEmpty()
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return c;
    }

    private static RecyclerView list(HomeActivity a) {
        return a.findViewById(R.id.rvWallpaper);
    }

    private static String toast() {
        TextView v = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return v.getText().toString();
    }

    @Test
    public void listsOneRowPerVideoWithItsThumbnail() throws Exception {
        // Names are sorted, so a.mp4 comes first with a.png as its thumbnail. b.webm has no image,
        // and notes.txt is neither video nor image, which gives two rows.
        serve("a.mp4", "a.png", "b.webm", "notes.txt");
        HomeActivity a = home().get();
        RecyclerView rv = list(a);
        assertEquals(2, rv.getChildCount());
        assertEquals(BASE + "a.png", a.mHomeFragment.mWallpaperAdapter.getData().get(0).getThumbnail_url());
        assertEquals(BASE + "b.webm", a.mHomeFragment.mWallpaperAdapter.getData().get(1).getRead_url());
        assertNull(a.mHomeFragment.mWallpaperAdapter.getData().get(1).getThumbnail_url());
        // With no wallpaper saved yet, no row shows the in-use label.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tvUse).getVisibility());
    }

    @Test
    public void failedFetchShowsToastAndEmptyList() throws Exception {
        // Nothing listens on the port, so the fetch fails, a toast appears and the adapter stays
        // empty.
        RecyclerView rv = list(home().get());
        assertEquals("壁纸加载失败", toast());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void choosingAWallpaperMarksItsRow() throws Exception {
        serve("a.mp4", "b.mp4");
        ActivityController<HomeActivity> c = home();
        list(c.get()).getChildAt(1).performClick();
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BASE + "b.mp4", PreviewActivity.sVideoUrl);
        // Opened from the list, the preview is not marked as a charging background.
        assertFalse(PreviewActivity.sChargingBg);

        // Home is paused and stopped as if covered by the preview. Its later restart must refresh
        // the marks from the saved choice.
        c.pause().stop();
        // The preview is built from the captured intent, so it starts as the tap would start it.
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
        VideoView video = preview.findViewById(R.id.videoView);
        assertEquals(BASE + "b.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        assertTrue(shadowOf(video).getOnCompletionListener() instanceof LoopCompletionListener);
        preview.findViewById(R.id.tvSetWallpaper).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("已设为充电壁纸", toast());
        // Read back as BatteryReceiver reads it.
        assertEquals(BASE + "b.mp4", GsonUtils.fromJson(SPUtils.getInstance().getString("wallpaper"), new SavedWallpaperType(null).getType()));

        c.restart().resume();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(c.get());
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tvUse).getVisibility());
        // Only the chosen second row may show the in-use label.
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.tvUse).getVisibility());
    }
}
