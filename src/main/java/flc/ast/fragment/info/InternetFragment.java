/*
 * Fills a network info page once, in initView: the SIM number or a no-SIM message, a connection
 * type label, traffic and inner IP text from TrafficUtils, and the Wi-Fi DHCP netmask. The
 * connection label comes from a cascade over ConnectivityManager. Wi-Fi that is connected or
 * connecting is checked first, then a connected mobile network mapped from its subtype to 2G, 3G
 * or 4G, then Ethernet. "无网络" stays when none of these match. Nothing refreshes the values after
 * the view is set up.
 */
package flc.ast.fragment.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.blankj.utilcode.util.Utils;
import com.common.utils.core.SimUtils;

import app.databinding.NetworkInfoBaseBinding;
import app.main.media.TrafficUtils;

import mznc.zhuq.oqut.R;

import stark.common.basic.base.BaseNoModelFragment;

public class InternetFragment extends BaseNoModelFragment<NetworkInfoBaseBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_internet;
    }

    @Override
    public void initView() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the no-SIM text.
        // getSimNumber is called a second time to get the value to show.
        if (TextUtils.isEmpty(SimUtils.getSimNumber())) {
            mDataBinding.operationText.setText("暂无插入sim卡");
        } else {
            mDataBinding.operationText.setText(SimUtils.getSimNumber());
        }

        // This default stays when there is no ConnectivityManager, when there is no active network
        // or it is unavailable, or when the active network is none of Wi-Fi, mobile or Ethernet.
        String netWorkType = "无网络";
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                // Wi-Fi is checked before the active network's own type, so a Wi-Fi network that
                // is connecting wins even while mobile data carries the traffic.
                NetworkInfo wifiNets = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo.State wifiState = null;
                if (wifiNets != null) {
                    wifiState = wifiNets.getState();
                }
                if (wifiState != null && (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING)) {
                    netWorkType = "WIFI"; //wifi
                } else {
                    NetworkInfo gprsNets = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    //获取流量的连接状态
                    NetworkInfo.State gprsStaus = null;
                    int networkType = 0;
                    String extraType = "";
                    if (gprsNets != null) {
                        gprsStaus = gprsNets.getState();
                        // The numeric subtype comes from the active network, while the subtype
                        // name used in the default branch comes from the mobile entry.
                        networkType = activeNetworkInfo.getSubtype();
                        extraType = gprsNets.getSubtypeName();
                    }
                    if (gprsStaus != null && (gprsStaus == NetworkInfo.State.CONNECTED || gprsStaus == NetworkInfo.State.CONNECTING)) {
                        // Any code not listed, including 0 when mobile info is missing, falls to
                        // the subtype-name check.
                        switch (networkType) {
                            // 2G
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                                netWorkType = "2G";
                                break;
                            // 3G
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                netWorkType = "3G";
                                break;
                            // 4G
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                netWorkType = "4G";
                                break;
                            default:
                                // The names are compared case-insensitively, so an unlisted code
                                // with the subtype name "wcdma" still shows 3G.
                                if (extraType.equalsIgnoreCase("TD-SCDMA")
                                        || extraType.equalsIgnoreCase("WCDMA")
                                        || extraType.equalsIgnoreCase("CDMA2000")) {
                                    netWorkType = "3G";
                                } else {
                                    netWorkType = "移动网络"; // 未知移动网络类型，返回默认移动网络
                                }
                                break;
                        }
                    } else {
                        //检查是否是以太网
                        NetworkInfo ethernetNetWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
                        // Ethernet is checked only when mobile is not connected or connecting. A
                        // disconnected Ethernet entry leaves the default label.
                        if (ethernetNetWorkInfo != null) {
                            NetworkInfo.State state = ethernetNetWorkInfo.getState();
                            if (state != null && (state == NetworkInfo.State.CONNECTED
                                    || state == NetworkInfo.State.CONNECTING)) {
                                netWorkType = "以太网";
                            }

                        }
                    }
                }

            }


        }
        mDataBinding.internetTypeText.setText(netWorkType);
        // The format of the traffic and inner IP strings is decided inside TrafficUtils.
        mDataBinding.outInternetText.setText(TrafficUtils.getTrafficText(mContext, 0));
        mDataBinding.innerInternetText.setText(TrafficUtils.getInnerIp());



        String ipAddressText="";
        // The Wi-Fi service is taken from the application context, not from the fragment's
        // context.
        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            ipAddressText = Formatter.formatIpAddress(wifiManager.getDhcpInfo().netmask);
        }else {
            ipAddressText ="";
        }

        mDataBinding.childInternetText.setText(ipAddressText);

    }

    @Override
    public void initData() {

    }
}
