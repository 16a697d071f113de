/*
 * Shows the screen's resolution, its diagonal size in inches, its density in dpi and its aspect
 * ratio, all computed once in initView from display metrics.
 */
package flc.ast.fragment.info;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.ScreenUtils;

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
        mDataBinding.resolutionText.setText(ScreenUtils.getScreenWidth()+"x"+ScreenUtils.getScreenHeight());

        float pingMuSize = getPingMuSize(getContext());
        // The size is rounded to one decimal place: 6.27 gives Math.round(62.7) = 63, and 63 /
        // 10.00 gives "6.3寸".
        mDataBinding.sizeText.setText(Math.round(pingMuSize*10)/10.00 + "寸");
        // The dpi is read from the system Resources, not from this fragment's context.
        mDataBinding.dpiText.setText(Resources.getSystem().getDisplayMetrics().densityDpi+ "dpi");
        // Height over width is rounded to one decimal. For 2400x1080, 2400 * 10.0 / 1080 is about
        // 22.2, which rounds to 22, and dividing by 10 shows "1:2.2".
        mDataBinding.ratioText.setText(new StringBuilder("1:").append((double)Math.round(ScreenUtils.getScreenHeight()*10.0/ScreenUtils.getScreenWidth())/10).toString());

    }

    @Override
    public void initData() {

    }

    public static float getPingMuSize(Context context) {
        // Each side in pixels is divided by its own axis dpi to get inches. For example, 1080/400
        // = 2.7 and 2400/400 = 6.0, so sqrt(7.29 + 36) is about 6.58.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // screen diagonal in inches
        return (float) Math.sqrt(dm.widthPixels
                / dm.xdpi
                * dm.widthPixels
                / dm.xdpi
                + dm.heightPixels
                / dm.ydpi
                * dm.heightPixels
                / dm.ydpi);
    }
}
