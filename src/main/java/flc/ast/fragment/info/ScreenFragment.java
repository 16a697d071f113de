package flc.ast.fragment.info;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.base.text.helper.TextHelper;

import ext.utils.AppUtils;

import app.main.databinding.ScreenBaseBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.base.BaseNoModelFragment;

public class ScreenFragment extends BaseNoModelFragment<ScreenBaseBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_screen;
    }

    @Override
    public void initView() {
        mDataBinding.resolutionText.setText(AppUtils.getScreenWidth()+"x"+AppUtils.getScreenHeight());

        // Rounded to one decimal: 6.44 becomes 64.4, which rounds to 64 and gives 6.4.
        float pingMuSize = getPingMuSize(getContext());
        mDataBinding.sizeText.setText(Math.round(pingMuSize*10)/10.00 + "寸");
        mDataBinding.dpiText.setText(Resources.getSystem().getDisplayMetrics().densityDpi+ "dpi");
        mDataBinding.ratioText.setText(TextHelper.start("1:").append((double)Math.round(AppUtils.getScreenHeight()*10.0/AppUtils.getScreenWidth())/10).toString());

    }

    @Override
    public void initData() {

    }

    /**
     * Diagonal in inches from the pixel counts and physical DPI on each axis.
     */
    public static float getPingMuSize(Context context) {
        int densityDpi = 0; // 屏幕密度DPI（120 / 160 / 240）
        float screenDensity = 0; // 屏幕密度（0.75 / 1.0 / 1.5）
        float scaleDensity = 0; // 缩放密度
        float xdpi = 0; // X轴的DPI
        float ydpi = 0; // Y轴的DPI
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        densityDpi = dm.densityDpi;
        scaleDensity = dm.scaledDensity;
        screenDensity = dm.density;
        xdpi = dm.xdpi;
        ydpi = dm.ydpi;
        // screen diagonal in inches
        double x = Math.sqrt(dm.widthPixels
                / dm.xdpi
                * dm.widthPixels
                / dm.xdpi
                + dm.heightPixels
                / dm.ydpi
                * dm.heightPixels
                / dm.ydpi);
        return (float) x;
    }
}
