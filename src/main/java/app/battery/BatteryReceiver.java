/*
 * Singleton battery receiver. On each battery-changed broadcast with an owner set, it tracks
 * charging transitions on the owner's HomeActivity and in its saved "charging" flag, and opens,
 * updates or closes the preview and charging screens. It then publishes the status text,
 * temperature, voltage and percentage into HelperFragment's static fields. Unplugging closes those
 * screens. The first broadcast after plugging in shows a toast and may launch PreviewActivity with
 * the saved wallpaper, while later charging broadcasts only refresh the level. The visible
 * HelperFragment, if any, is then told to redraw.
 */
package app.battery;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;


import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.home.SavedWallpaperType;

import flc.ast.HomeActivity;
import flc.ast.activity.ChargingActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.fragment.HelperFragment;

import mznc.zhuq.oqut.R;

public class BatteryReceiver extends BroadcastReceiver {

    /**
     * Must be a HomeActivity.Callback, because onReceive casts it; while it is null, every
     * broadcast is ignored.
     */
    public BatteryListener owner;
    public static class BatteryReceiverHolder {
        public static final BatteryReceiver INSTANCE = new BatteryReceiver();
    }

    private BatteryReceiver(){}

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_BATTERY_CHANGED.equals(action) && owner!=null){
            //是否电池不足
            int isLowBattery = intent.getIntExtra(BatteryManager.EXTRA_BATTERY_LOW, 0);
            //电池的健康情况
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            //剩余电池电量
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            //充电方式  BatteryManager.BATTERY_PLUGGED_AC为交流电，BatteryManager.BATTERY_PLUGGED_USB为USB
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            //电池状态检测，true表示里面有电池，false表示没有电池
            boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
            //电量的最大值
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            //状态码    BatteryManager.BATTERY_STATUS_CHARGING为充电，BatteryManager.BATTERY_STATUS_DISCHARGING为放电
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            //电池的技术，如锂离子
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            //电池的温度
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            //电池的电压
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);

            // The registered listener belongs to HomeActivity, which is updated directly.
            HomeActivity.Callback listener = (HomeActivity.Callback) owner;
            // Reset before the screens below are touched; it is set again once the status is
            // mapped.
            HelperFragment.message = "";
            Activity currentActivity = HomeActivity.getCurrentActivity();
            // Not plugged into USB or AC
            if (plugged != BatteryManager.BATTERY_PLUGGED_USB && plugged != BatteryManager.BATTERY_PLUGGED_AC) {
                // Any plug type other than USB or AC, including none, counts as not charging.
                listener.activity.isCharging = false;
                // Stored as the JSON text of a boolean under "charging".
                SPUtils.getInstance().put("charging", GsonUtils.toJson(false));
                if (currentActivity instanceof PreviewActivity || currentActivity instanceof ChargingActivity) {
                    // A preview or charging screen in front is closed by simulating a back press.
                    currentActivity.onBackPressed();
                }
                listener.activity.getElectricPowerNumber();
            } else if (!listener.activity.isCharging) {
                // isCharging makes this branch run once per plug-in; later broadcasts while
                // charging fall through to the last branch.
                listener.activity.isCharging = true;
                SPUtils.getInstance().put("charging", GsonUtils.toJson(true));
                ToastUtils.showShort(R.string.charging_font);
                listener.activity.getElectricPowerNumber();
                // The saved wallpaper is JSON under "wallpaper"; when none is saved, no screen is
                // opened or changed.
                String wallpaper = GsonUtils.fromJson(SPUtils.getInstance().getString("wallpaper"), new SavedWallpaperType(listener).getType());
                if (wallpaper != null) {
                    if (currentActivity instanceof PreviewActivity) {
                        // A preview already in front is switched to charging mode in place.
                        PreviewActivity previewActivity = (PreviewActivity) currentActivity;
                        previewActivity.chargingWallpaper(wallpaper);
                        previewActivity.setCurrentLevel(listener.activity.currentLevel);
                        previewActivity.setWallPaper(wallpaper);
                    } else if (!(currentActivity instanceof ChargingActivity)) {
                        // The statics are set before startActivity so the new PreviewActivity can
                        // read them.
                        PreviewActivity.sVideoUrl = wallpaper;
                        PreviewActivity.sChargingBg = true;
                        listener.activity.startActivity(PreviewActivity.class);
                    } else {
                        ((ChargingActivity) currentActivity).setCurrentLevel(listener.activity.currentLevel);
                    }
                }
            } else {
                // Still charging: this only refreshes the level on whichever of the two screens is
                // shown.
                listener.activity.getElectricPowerNumber();
                if (currentActivity instanceof PreviewActivity) {
                    ((PreviewActivity) currentActivity).setCurrentLevel(listener.activity.currentLevel);
                } else if (currentActivity instanceof ChargingActivity) {
                    ((ChargingActivity) currentActivity).setCurrentLevel(listener.activity.currentLevel);
                }
            }

            String message;
            // Each known status code maps to a fixed message; any other value, including a missing
            // extra read as 0, takes the default.
            switch (status) {
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    message = "\u6ca1\u6709\u5b89\u88c5\u7535\u6c60";
                    break;
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    message = "\u6b63\u5728\u5145\u7535";
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    message = "\u653e\u7535\u4e2d";
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    message = "\u672a\u5145\u7535";
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    message = "\u5df2\u7ecf\u5145\u6ee1";
                    break;
                default:
                    message = "\u7cfb\u7edf\u539f\u56e0\u65e0\u6cd5\u83b7\u53d6";
                    break;
            }
            HelperFragment.message = message;
            listener.activity.temperature = temperature;
            String temperatureText = String.valueOf(listener.activity.temperature);
            // Keeps at most the first two characters of the raw reading, which is in tenths of a
            // degree; for example, 315 becomes "31".
            HelperFragment.temperatureText = temperatureText.substring(0, Math.min(2, temperatureText.length()));
            HelperFragment.voltage = voltage;
            // Integer percentage; for example, level 45 of scale 100 gives 45. A scale of 0 would
            // throw ArithmeticException here.
            HelperFragment.percentage = level * 100 / scale;
            HelperFragment fragment = (HelperFragment) listener.activity.getSupportFragmentManager().findFragmentByTag("HelperFragment");
            // findFragmentByTag returns null when the fragment is not added, and this check also
            // rejects that case.
            if (fragment instanceof HelperFragment) {
                fragment.batteryInfo();
            }
        }
    }
}
