/*
 * Shows battery figures held in static fields (status message, temperature, voltage, level) and a
 * capacity read by reflection from an internal platform class, loads a layout into the page's
 * container, and offers a button that opens the charging screen only when a stored flag is true.
 * The static fields are only read in this class, so they must be set before batteryInfo runs for
 * the text to be current. initView runs again each time the fragment is shown, which refreshes
 * every value. On destroy, the shared receiver singleton is detached and unregistered.
 */
package flc.ast.fragment;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.battery.BatteryReceiver;

import app.databinding.ChargingBaseBinding;

import flc.ast.activity.ChargingActivity;

import java.lang.reflect.Type;

import mznc.zhuq.oqut.R;

import app.layout.LayoutHelper;

import stark.common.basic.base.BaseNoModelFragment;

public class HelperFragment extends BaseNoModelFragment<ChargingBaseBinding> {
    public static int voltage;
    public static int currentLevel;   //电量
    public static int percentage;
	public static String message;
    public static String temperatureText;

    public void batteryInfo() {
        mDataBinding.tvMessage.setText(message);
        mDataBinding.tvTemperature.setText(temperatureText + "度");
        // Voltage is treated as millivolts and divided by 1000.0, so 4200 shows "4.2V".
        mDataBinding.tvVoltage.setText((voltage / 1000.0) + "V");
        mDataBinding.tvLevel.setText(percentage + "");
        Object mPowerProfile;    //获取手机内部类
        try
        {
            // Any failure here lands in the catch and leaves both capacity views unchanged: a
            // class that cannot be loaded, a missing constructor or method, or a result that is
            // not a Double.
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(mContext);
            double batteryCapacity = (double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile); // 获取电池容量
            mDataBinding.tvCapacity.setText(batteryCapacity + "mAh");
            // Both views get the same figure, because only one capacity value is read.
            mDataBinding.tvRatedCapacity.setText(batteryCapacity + "mAh");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_helper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is a process-wide singleton, so its owner reference is cleared before it is
        // unregistered from this fragment's context.
        BatteryReceiver receiver = BatteryReceiver.BatteryReceiverHolder.INSTANCE;
        receiver.owner = null;
        mContext.unregisterReceiver(receiver);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page is shown again, initView re-binds the click listener, re-reads the
        // battery fields and reloads the layout into the container.
        if (!hidden){
            initView();
        }
    }


    @Override
    public void initView() {
        mDataBinding.ivStartCharging.setOnClickListener(this);

        batteryInfo();
        LayoutHelper.Holder.INSTANCE.delegate.loadLayout(getActivity(), mDataBinding.container);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivStartCharging:
                // The "charging" preference holds JSON text parsed as a Boolean, and it is parsed
                // twice. A null result or false shows the toast, and only a parsed true opens
                // ChargingActivity.
                String jsonString = SPUtils.getInstance().getString("charging");
                Type type = new TypeToken<Boolean>() {
                }.getType();
                if (GsonUtils.fromJson(jsonString, type)==null||!(Boolean) GsonUtils.fromJson(jsonString, type)){
                    ToastUtils.showShort(R.string.battery_font);
                }else {
                    startActivity(ChargingActivity.class);
                }
                break;
        }
    }
}
