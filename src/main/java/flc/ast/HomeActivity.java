/*
 * Hosts the two bottom-bar pages and the battery receiver. initView adds both fragments to one
 * container with the helper hidden, and a click on either tab shows its fragment and hides the
 * other. initData hands the shared BatteryReceiver a Callback that points back at this screen,
 * then registers it for battery changes. isCharging, currentLevel and temperature hold battery
 * readings, and getElectricPowerNumber fills currentLevel.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;

import app.battery.BatteryListener;
import app.battery.BatteryReceiver;
import app.databinding.HomeBinding;

import flc.ast.fragment.HelperFragment;
import flc.ast.fragment.HomeFragment;

import mznc.zhuq.oqut.R;

/**
 * The launcher: a bottom bar switches between the tools (HomeFragment) and the battery helper
 * (HelperFragment), and the battery receiver reports to this screen.
 */
public class HomeActivity extends BaseAc<HomeBinding> {

    public boolean isCharging;
    public int currentLevel;
    public int temperature;
    public HomeFragment mHomeFragment;
    public HelperFragment mHelperFragment;

    /**
     * The battery listener of this screen; activity is the screen it reports to.
     */
    public static class Callback implements BatteryListener {
        /**
         * The screen this listener reports to.
         */
        public final HomeActivity activity;

        public Callback(HomeActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Returns whatever activity ActivityUtils sees on top, which need not be this screen.
     */
    public static Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mHomeFragment = new HomeFragment();
        mHelperFragment = new HelperFragment();
        // commitNow applies the adds at once, so both fragments exist before any tab click can
        // hide or show them; the tag lets the helper be found by name.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mHomeFragment)
                .add(R.id.fragment_container, mHelperFragment, "HelperFragment")
                .hide(mHelperFragment)
                .commitNow();
        // The home tab starts selected to match the fragment left visible.
        mDataBinding.tvTabHome.setSelected(true);
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabHelper.setOnClickListener(this);
    }

    @Override
    public void initData() {
        BatteryReceiver receiver = BatteryReceiver.BatteryReceiverHolder.INSTANCE;
        // The owner is set before registering because the sticky battery broadcast can be
        // delivered right after registerReceiver.
        receiver.owner = new Callback(this);
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onClickCallback(View v) {
        // Any view other than tvTabHome counts as the helper tab; only the two tabs get this
        // listener, in initView.
        boolean home = v.getId() == R.id.tvTabHome;
        Fragment show = home ? mHomeFragment : mHelperFragment;
        Fragment hide = home ? mHelperFragment : mHomeFragment;
        mDataBinding.tvTabHome.setSelected(home);
        mDataBinding.tvTabHelper.setSelected(!home);
        // commit, unlike commitNow above, applies the swap later on the main thread.
        getSupportFragmentManager().beginTransaction().hide(hide).show(show).commit();
    }

    /**
     * 获取电量
     */
    public void getElectricPowerNumber() {
        BatteryManager batteryManager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);
        // The capacity property is the remaining charge as a percentage, such as 57 for 57%.
        currentLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
