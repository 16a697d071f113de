/*
 * Checks the device-information screen against values placed in Robolectric shadows. It covers the
 * build fields, the network type from the active NetworkInfo, the SIM line number, the subnet mask
 * from Wi-Fi DHCP data, and screen facts from the configured display. device() runs before each
 * test and keeps the ConnectivityManager shadow. Each test sets the connection first and then
 * calls open(), because a screen built earlier would already have read the old values.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import mznc.zhuq.oqut.R;

/**
 * 360x780dp at xxhdpi (3x, 480dpi) gives 1080x2340 px. The diagonal is sqrt(1080²+2340²)≈2577 px,
 * and 2577/480≈5.37, shown as 5.4 inches. 2340/1080≈2.17, shown as 1:2.2.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class EssentialInfoActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ShadowConnectivityManager net;

    @Before
    public void device() {
        DhcpInfo dhcp = new DhcpInfo();
        // Android keeps DhcpInfo addresses with the first octet in the lowest byte, so 0x00ffffff
        // must be shown as 255.255.255.0.
        dhcp.netmask = 0x00ffffff;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        net = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * Sets the info both for its type and as the active network. The subtype matters only for
     * mobile, where LTE must read "4G".
     */
    private void connect(int type, int subtype) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
        net.setNetworkInfo(type, info);
        net.setActiveNetworkInfo(info);
    }

    private View open() {
        // The decor view is returned so lookups cover the whole window, including the tab layout.
        // The looper is idled first so posted updates have run.
        View root = Robolectric.buildActivity(EssentialInfoActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDeviceNetworkAndScreenFacts() {
        connect(ConnectivityManager.TYPE_WIFI, 0);
        View s = open();
        assertEquals("设备信息", text(s.findViewById(R.id.tabLayout), R.id.tvInfoTabTitle));
        assertEquals(Build.DEVICE, text(s, R.id.tvDevice));
        assertEquals(Build.MODEL, text(s, R.id.tvModel));
        assertEquals(Build.VERSION.RELEASE, text(s, R.id.tvVersion));
        assertEquals(Build.TYPE, text(s, R.id.tvType));
        assertEquals("WIFI", text(s, R.id.tvInternetType));
        // With no line number set, the operator field shows the no-SIM text.
        assertEquals("暂无插入sim卡", text(s, R.id.tvOperation));
        assertEquals("0 B", text(s, R.id.tvOutInternet));
        assertEquals("255.255.255.0", text(s, R.id.tvChildInternet));
        assertEquals("1080x2340", text(s, R.id.tvResolution));
        assertEquals("5.4寸", text(s, R.id.tvSize));
        assertEquals("480dpi", text(s, R.id.tvDpi));
        assertEquals("1:2.2", text(s, R.id.tvRatio));
    }

    @Test
    public void mobileNetworkAndSimNumberOrNoNetwork() {
        // The Wi-Fi entry is removed and the active network becomes mobile LTE. The screen must
        // then show 4G, and the line number in place of the no-SIM text.
        net.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("13800138000");
        View s = open();
        assertEquals("4G", text(s, R.id.tvInternetType));
        assertEquals("13800138000", text(s, R.id.tvOperation));

        net.setActiveNetworkInfo(null);
        // With no active network, a freshly opened screen must show the no-network text.
        assertEquals("无网络", text(open(), R.id.tvInternetType));
    }
}
