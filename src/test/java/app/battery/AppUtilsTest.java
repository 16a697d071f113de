/*
 * Exercises the AppUtils helpers in a Robolectric app: hex AES round trips, the first-launch flag,
 * app name and resources, the version code, stream copying, external file paths and background
 * work. It also checks that Stk containers clip to a rounded outline. Stream tests share the
 * closed array, whose flags are set by the streams' close() overrides. The background test uses an
 * activity as lifecycle owner and drives the main looper by hand, so it controls when results
 * arrive.
 */
package app.battery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Outline;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.result.ResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import mznc.zhuq.oqut.R;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context c = RuntimeEnvironment.getApplication();
    /**
     * Index 0 is set by the input stream from in(), index 1 by each test's output stream;
     * copyStream must close both, on success and on failure.
     */
    private final boolean[] closed = new boolean[2];

    private InputStream in(byte[] data) {
        return new ByteArrayInputStream(data) {
            @Override public void close() { closed[0] = true; }
        };
    }

    @Test
    public void utilities() {
        // Non-ASCII text must survive encrypt-to-hex and decrypt-from-hex unchanged.
        assertEquals("充电 AB12", AppUtils.aesDecryptHex(AppUtils.aesEncryptHex("充电 AB12")));
        // A fresh Robolectric app has no stored flag, so the first launch reads as true until
        // setFirstLaunch(false) stores otherwise.
        assertTrue(AppUtils.isFirstLaunch(c));
        AppUtils.setFirstLaunch(c, false);
        assertFalse(AppUtils.isFirstLaunch(c));
        assertEquals("小工具箱", AppUtils.getAppName(c));
        assertEquals("小工具箱", AppUtils.getString(R.string.app_name));
        assertEquals(0xFF26324A, AppUtils.getColor(R.color.bar_dark));
        assertEquals(1, AppUtils.getVersionCode(c));
        // Changing the package info after the first read and getting 7 back shows the version code
        // is read fresh on each call, not cached.
        shadowOf(c.getPackageManager()).getInternalMutablePackageInfo(c.getPackageName()).setLongVersionCode(7);
        assertEquals(7, AppUtils.getVersionCode(c));
        // A fixed seed makes the 10000 random bytes the same on every run, so a failure can be
        // reproduced.
        byte[] data = new byte[10000];
        new Random(1).nextBytes(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override public void close() { closed[1] = true; }
        };
        assertTrue(AppUtils.copyStream(in(data), out));
        assertArrayEquals(data, out.toByteArray());
        assertArrayEquals(new boolean[]{true, true}, closed);
    }

    @Test
    public void failedCopyStillClosesBothAndBadHexDecryptsToNull() {
        // Fails on the very first byte, so copyStream hits an IOException before any data is
        // copied.
        OutputStream broken = new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("disk full"); }
            @Override public void close() { closed[1] = true; }
        };
        assertFalse(AppUtils.copyStream(in(new byte[3]), broken));
        assertArrayEquals(new boolean[]{true, true}, closed);
        // A null input gives false instead of throwing.
        assertFalse(AppUtils.copyStream(null, broken));
        // A hex string that is not valid ciphertext decrypts to null rather than throwing.
        assertNull(AppUtils.aesDecryptHex("00ff"));
    }

    @Test
    public void filePathUnderExternalFilesOnlyWhenMounted() throws IOException {
        // With external storage not mounted, no path is built at all.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertNull(AppUtils.buildFilePath("ring", "a.mp3", false));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(c.getExternalFilesDir(null), "ring/a.mp3");
        assertEquals(file.getPath(), AppUtils.buildFilePath("ring", "a.mp3", false));
        // A leading slash on the folder or a trailing one gives the same path as the plain name,
        // and a null folder puts the file straight into the external files directory.
        assertEquals(file.getPath(), AppUtils.buildFilePath("/ring", "a.mp3", false));
        assertEquals(file.getParent() + "/b.mp3", AppUtils.buildFilePath("ring/", "b.mp3", false));
        assertEquals(c.getExternalFilesDir(null) + "/a.mp3", AppUtils.buildFilePath(null, "a.mp3", false));
        // With the last argument true, a path is only returned once the file exists, so null comes
        // back until it is created.
        assertNull(AppUtils.buildFilePath("ring", "a.mp3", true));
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
        assertEquals(file.getPath(), AppUtils.buildFilePath("ring", "a.mp3", true));
    }

    @Test
    public void backgroundWorkDeliversOnMainUntilOwnerIsDestroyed() throws Exception {
        ActivityController<ComponentActivity> owner = Robolectric.buildActivity(ComponentActivity.class).setup();
        Semaphore worked = new Semaphore(0);
        List<String> got = new ArrayList<>();
        ResultCallback<Boolean> cb = new ResultCallback<Boolean>() {
            @Override public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Records whether the background step runs on the main looper; the test expects
                // false.
                emitter.onNext(Looper.myLooper() == Looper.getMainLooper());
                worked.release();
            }
            @Override public void accept(Boolean onMain) {
                got.add(onMain + "," + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
        AppUtils.subscribeInBackground(owner.get(), cb);
        assertTrue(worked.tryAcquire(10, TimeUnit.SECONDS));
        // Nothing arrives yet because delivery is posted to the main looper, which only runs when
        // idled.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // "false,true" means the work ran off the main thread and the result was handled on it.
        assertEquals(List.of("false,true"), got);
        AppUtils.subscribeInBackground(owner.get(), cb);
        assertTrue(worked.tryAcquire(10, TimeUnit.SECONDS));
        // The second result is already emitted but not yet delivered; destroying the owner first
        // means it is dropped, so the list keeps one entry.
        owner.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }

    @Test
    public void stkContainerIsRoundedOnlyWhenItSetsCornerRadius() {
        View plain = new StkLinearLayout(c, Robolectric.buildAttributeSet().build());
        assertFalse(plain.getClipToOutline());
        View round = new StkRelativeLayout(c, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.stk_corner_radius, "12dp").build());
        assertTrue(round.getClipToOutline());
        round.layout(0, 0, 100, 60);
        Outline outline = new Outline();
        round.getOutlineProvider().getOutline(round, outline);
        // 12dp becomes 12 times the display density in pixels, e.g. 36 at density 3.
        assertEquals(12 * c.getResources().getDisplayMetrics().density, outline.getRadius(), 0.01);
    }
}
