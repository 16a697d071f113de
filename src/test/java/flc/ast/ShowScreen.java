/*
 * Runs the app headless and captures what it shows. Three generated samples (solid-colour PNGs and
 * small text files named as mp4) are served on port 8931, the port the app's tests use for
 * wallpaper URLs. The chosen activity is built on a fixed-size xxhdpi screen with native graphics,
 * after Wi-Fi and battery state are set. The main looper is given about two seconds of real time
 * before the decor view is drawn and its visible texts are walked.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.server.ResourceServer;

/**
 * Not a test: the README's start command. Starts the resource stand-in on a folder of generated
 * samples, starts the app from its launcher intent (or -Dactivity=CLASS), writes a PNG of the
 * screen to target/screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShowScreen {

    @Test
    public void show() throws Exception {
        File samples = new File("target/wallpapers");
        samples.mkdirs();
        // One colour per sample, so the three thumbnails can be told apart on screen.
        int[] colors = {Color.rgb(0x1E, 0x88, 0xE5), Color.rgb(0x43, 0xA0, 0x47), Color.rgb(0xF4, 0x51, 0x1E)};
        for (int i = 0; i < colors.length; i++) {
            Bitmap thumb = Bitmap.createBitmap(180, 320, Bitmap.Config.ARGB_8888);
            thumb.eraseColor(colors[i]);
            try (OutputStream out = new FileOutputStream(new File(samples, "sample" + (i + 1) + ".png"))) {
                thumb.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            try (OutputStream out = new FileOutputStream(new File(samples, "sample" + (i + 1) + ".mp4"))) {
                out.write(("sample video " + (i + 1)).getBytes());
            }
        }
        ResourceServer.start(samples, 8931);

        Intent intent;
        // An empty or absent activity property means the launcher activity; the first match from
        // the package is taken.
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        // This device: Wi-Fi with a DHCP lease, 80 % battery, and the manifest's orientation.
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = 0x00ffffff;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        shadowOf((BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        // Landscape activities need the +land qualifier set before they are built, or they would
        // lay out in portrait.
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).screenOrientation
                == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            RuntimeEnvironment.setQualifiers("+land");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Twenty rounds of 100 ms sleeps with idles give background threads, such as server
        // requests, about two seconds to post results.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, e.g. 1233x2673 px for 411x891dp at
        // density 3.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + cls.getName() + " (" + root.getWidth() + "x" + root.getHeight() + "), written to target/screen.png; texts:");
        printTexts(root);
    }

    /**
     * Depth first; a view that is not VISIBLE is skipped along with its whole subtree, and only
     * TextViews with non-empty text are printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
