package flc.ast.activity;

import android.os.BatteryManager;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.databinding.PreviewBinding;
import app.media.LoopCompletionListener;

import flc.ast.BaseAc;

import mznc.zhuq.oqut.R;

/**
 * Plays a wallpaper video in a loop. As a preview (sChargingBg false) it offers to set the video
 * as the charging wallpaper; as the charging background it shows the battery level.
 */
public class PreviewActivity extends BaseAc<PreviewBinding> {

    public static String sVideoUrl;
    public static boolean sChargingBg;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.videoView.setOnCompletionListener(new LoopCompletionListener());
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.tvSetWallpaper.setOnClickListener(this);
        if (sChargingBg) {
            chargingWallpaper(sVideoUrl);
            setCurrentLevel(((BatteryManager) getSystemService(BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        } else {
            mDataBinding.tvLevel.setVisibility(View.GONE);
        }
        setWallPaper(sVideoUrl);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSetWallpaper) {
            SPUtils.getInstance().put("wallpaper", GsonUtils.toJson(sVideoUrl));
            ToastUtils.showShort(R.string.set_wallpaper_success);
        } else {
            onBackPressed();
        }
    }

    /**
     * Turns this screen into the charging background for the given wallpaper.
     */
    public void chargingWallpaper(String url) {
        sChargingBg = true;
        sVideoUrl = url;
        mDataBinding.tvSetWallpaper.setVisibility(View.GONE);
        mDataBinding.tvLevel.setVisibility(View.VISIBLE);
    }

    public void setCurrentLevel(int level) {
        mDataBinding.tvLevel.setText(level + "%");
    }

    /**
     * Plays the given video from its start.
     */
    public void setWallPaper(String url) {
        mDataBinding.videoView.setVideoPath(url);
        mDataBinding.videoView.start();
    }
}
