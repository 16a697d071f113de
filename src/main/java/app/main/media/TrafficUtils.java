package app.main.media;

import android.content.Context;
import android.net.TrafficStats;
import android.text.format.Formatter;

import com.blankj.utilcode.util.NetworkUtils;

public class TrafficUtils {

    /**
     * The traffic since boot, as a size: mode 0 counts every network, any other mode mobile only.
     */
    public static String getTrafficText(Context context, int mode) {
        long bytes = mode == 0
                ? TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
                : TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes();
        return Formatter.formatFileSize(context, Math.max(bytes, 0));
    }

    /**
     * The device's own IPv4 address.
     */
    public static String getInnerIp() {
        return NetworkUtils.getIPAddress(true);
    }
}
