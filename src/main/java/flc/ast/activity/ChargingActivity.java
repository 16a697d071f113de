/*
 * Shows the battery charge percentage beside a continuously spinning icon and a chronometer
 * started at zero. initView starts the chronometer and the rotation, then reads the capacity from
 * BatteryManager to overwrite the static level shown first. Both the back and end-charging buttons
 * leave the screen, and onDestroy stops the rotation.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.databinding.CircleBaseBinding;

import flc.ast.BaseAc;

import mznc.zhuq.oqut.R;

public class ChargingActivity  extends BaseAc<CircleBaseBinding> {

    /**
     * Static, so a value shown before the BatteryManager read persists across instances;
     * getElectricPowerNumber replaces it with the 0–100 capacity.
     */
    public static int sCurrentLevel = 0;
    private ObjectAnimator rotateAnimator;

    @Override
    public int onCreate() {
        return R.layout.activity_charging;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        mDataBinding.timer.setBase(SystemClock.elapsedRealtime());
        // This is measured right after setBase, so the difference is about 0 and hour is 0. The
        // format becomes "00:%s" in front of the chronometer's own elapsed text.
        int hour = (int) ((SystemClock.elapsedRealtime() - mDataBinding.timer.getBase()) / 1000 / 60);
        mDataBinding.timer.setFormat("0" + String.valueOf(hour) + ":%s");
        mDataBinding.timer.start();

        mDataBinding.percentText.setText("" + sCurrentLevel);

        rotateAnimator = ObjectAnimator.ofFloat(mDataBinding.circleRotateIcon, "rotation", 0F,360F);
        rotateAnimator.setDuration(1500);
        rotateAnimator.setInterpolator(new LinearInterpolator());//不停顿
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);//设置动画重复次数，这里-1代表无限
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);//动画重复模式，循环从头开始播放
        rotateAnimator.start();

        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.endChargingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getElectricPowerNumber();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rotateAnimator is non-null here because initView always creates it.
        rotateAnimator.cancel();
    }

    /**
     * 获取电量
     */
    private void getElectricPowerNumber() {
        BatteryManager batteryManager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
        sCurrentLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        mDataBinding.percentText.setText("" + sCurrentLevel);
    }

    /**
     * Updates only the label; sCurrentLevel is left unchanged.
     */
    public void setCurrentLevel(int percent) {
        mDataBinding.percentText.setText("" + percent);
    }

}
