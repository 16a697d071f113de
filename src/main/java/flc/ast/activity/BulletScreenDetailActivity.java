/*
 * Shows a full-screen text banner whose content, colours, speed key and size key come from static
 * fields that a caller sets before launch. initView maps the size key to a text size and measures
 * the text against the screen width. That choice shows either the short layout or the long scroll
 * view and is recorded in mHadLong. Unless static display is requested, it then builds an
 * endlessly repeating ScrollX animator on whichever text view is visible, timed by the speed key.
 * onDestroy cancels that animator.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.databinding.CarouselBaseBinding;

import flc.ast.BaseAc;

import mznc.zhuq.oqut.R;

public class BulletScreenDetailActivity extends BaseAc<CarouselBaseBinding> {

    /**
     * Device width in pixels, filled in initView and used as the threshold between short and long
     * text.
     */
    public int screenWidth = 0;
    /**
     * Length in ms of one marquee pass; it stays 0 when sScrollSpeed matches no key, and then no
     * animation is built.
     */
    public long marqueeTime = 0;
    /**
     * Static colours are ARGB ints, so the default 0 is fully transparent.
     */
    public static int sBgColor = 0;
    public static int sFontColor = 0;
    /**
     * These static settings are shared by every instance and must be assigned before the screen
     * starts, because a switch on a null String throws NullPointerException.
     */
    public static String sScrollSpeed;
    public static boolean sShowStatic = false;
    public static String sFontSize;
    public static String sPlayContent;
    public boolean mHadLong = false;
    public ObjectAnimator marqueeAnima = null;

    @Override
    public int onCreate() {
        return R.layout.activity_bullet_screen_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        // A slower key gives a longer pass over the same distance: "one" is 3000 ms, "two" 6000
        // and "three" 9000.
        switch (sScrollSpeed) {
            case "one":
                marqueeTime = 3000;
                break;
            case "two":
                marqueeTime = 6000;
                break;
            case "three":
                marqueeTime = 9000;
                break;
        }

        mDataBinding.carouselText.setText(sPlayContent);
        mDataBinding.contentText.setText(sPlayContent);
        mDataBinding.contentText.setTextColor(sFontColor);
        mDataBinding.carouselText.setTextColor(sFontColor);



        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        screenWidth = mDisplayMetrics.widthPixels;
        // Each branch sets both views to the same size in sp before measuring, so measureText sees
        // the new size. An unmatched key leaves sizes and visibilities as in the layout and
        // mHadLong false.
        switch (sFontSize) {
            case "one":
                mDataBinding.contentText.setTextSize(148);
                mDataBinding.carouselText.setTextSize(148);
                // Example: on a 1080 px screen, text measuring 1500 px at 148 sp takes the long
                // branch, so the scroll view is shown and carouselText is the view animated later.
                int textWidth = (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString());
                if (textWidth <= screenWidth) {//短
                    mDataBinding.shortLayout.setVisibility(View.VISIBLE);
                    mDataBinding.longScrollView.setVisibility(View.GONE);
                    mHadLong = false;
                } else {
                    mDataBinding.longScrollView.setVisibility(View.VISIBLE);
                    mDataBinding.shortLayout.setVisibility(View.GONE);
                    mHadLong = true;
                }
                break;
            case "two":
                mDataBinding.carouselText.setTextSize(118);
                mDataBinding.contentText.setTextSize(118);
                textWidth = (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString());
                if (textWidth <= screenWidth) {//短
                    mDataBinding.shortLayout.setVisibility(View.VISIBLE);
                    mDataBinding.longScrollView.setVisibility(View.GONE);
                    mHadLong = false;
                } else {
                    mDataBinding.longScrollView.setVisibility(View.VISIBLE);
                    mDataBinding.shortLayout.setVisibility(View.GONE);
                    mHadLong = true;
                }
                break;
            case "three":
                mDataBinding.carouselText.setTextSize(88);
                mDataBinding.contentText.setTextSize(88);
                textWidth = (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString());
                if (textWidth <= screenWidth) {//短
                    mDataBinding.shortLayout.setVisibility(View.VISIBLE);
                    mDataBinding.longScrollView.setVisibility(View.GONE);
                    mHadLong = false;
                } else {
                    mDataBinding.longScrollView.setVisibility(View.VISIBLE);
                    mDataBinding.shortLayout.setVisibility(View.GONE);
                    mHadLong = true;
                }
                break;
        }

        mDataBinding.rootLayout.setBackgroundColor(sBgColor);

        if (!sShowStatic) {//动态
            marqueeAnima = null;
            if (marqueeTime != 0) {
                int mScreenWidth = getResources().getDisplayMetrics().widthPixels;

                if (mHadLong) {//长
                    // ScrollX runs from minus the screen width, which places the text just past
                    // the right edge, to the text width, which moves it just past the left edge.
                    // For a 1080 px screen and 2000 px text that is 3080 px per pass.
                    marqueeAnima = ObjectAnimator.ofInt(mDataBinding.carouselText, "ScrollX",
                            -mScreenWidth,
                            (int) mDataBinding.carouselText.getPaint().measureText(mDataBinding.carouselText.getText().toString())
                    );
                } else {//短
                    marqueeAnima = ObjectAnimator.ofInt(mDataBinding.contentText, "ScrollX",
                            -mScreenWidth,
                            (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString())
                    );
                }

                // INFINITE repeats forever, and the linear interpolator keeps the speed constant
                // within each pass.
                marqueeAnima.setRepeatCount(ObjectAnimator.INFINITE);
                marqueeAnima.setDuration(marqueeTime);
                marqueeAnima.setInterpolator(new LinearInterpolator());
                marqueeAnima.start();
            }
        }


        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is null when static mode is on or when the speed key matched nothing.
        if (marqueeAnima != null) {
            marqueeAnima.cancel();
        }
    }
}
