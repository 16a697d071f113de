/*
 * Lets the user type a line of text and preview it as static or scrolling, set speed, text size
 * and colors, then pass the result to BulletScreenDetailActivity. Each text edit re-measures the
 * text to pick the short or long preview and sets mHadLong. Clicks and seek bar moves update the
 * settings fields and the preview. Whenever scroll mode is on, animalFontScreen() rebuilds the
 * marquee from marqueeTime, mHadLong and the current text. The settings reach the detail screen
 * through its static fields, which are set just before it is started.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import app.databinding.TextStyleBaseBinding;

import mznc.zhuq.oqut.R;

public class BulletScreenActivity extends BaseAc<TextStyleBaseBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * afterTextChanged copies the full field text here on every edit.
     */
    public String mPlayContent;          //跑马灯文字
    /**
     * 默认是静止
     */
    public boolean mShowStatic;    //静止(true)和滚动(false)
    /**
     * Holds "one", "two" or "three", kept in step with a marqueeTime of 3000, 6000 or 9000 ms by
     * the speed buttons; it is only passed on to the detail screen.
     */
    public String mScrollSpeed;   //跑马灯速度
    /**
     * Holds "one", "two" or "three" for 45, 30 or 20 sp text, set by the size buttons.
     */
    public String mFontSize;            //文字大小
    public int mBgColor;          //背景色
    public int mFontColor;        //字体颜色
    /**
     * True when the measured text is wider than backgroundLayout; it decides which preview view
     * animalFontScreen() scrolls.
     */
    public boolean mHadLong;      //文字过长

    /**
     * Length in ms of one marquee pass; 3000 matches the default fast selection.
     */
    public long marqueeTime = 3000;            //滚动时间
    /**
     * Holds the running scroll animation, or null; animalFontScreen() cancels the old one before
     * making a new one.
     */
    public ObjectAnimator marqueeAnima;

    @Override
    public int onCreate() {
        return R.layout.activity_bullet_screen;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // The default selections (static, fast, big) match the mShowStatic, mScrollSpeed and
        // mFontSize values set just below and the initial marqueeTime.
        mDataBinding.staticText.setSelected(true);
        mDataBinding.fastText.setSelected(true);
        mDataBinding.bigText.setSelected(true);
        mShowStatic = true;
        mScrollSpeed = "one";
        mFontSize = "one";
        mBgColor = Color.parseColor(getString(R.string.default_bg_color));
        mFontColor = Color.parseColor(getString(R.string.default_font_color));
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.selectIcon.setOnClickListener(this);

        mDataBinding.staticText.setOnClickListener(this);
        mDataBinding.scrollText.setOnClickListener(this);

        mDataBinding.fastText.setOnClickListener(this);
        mDataBinding.middleText.setOnClickListener(this);
        mDataBinding.slowText.setOnClickListener(this);

        mDataBinding.bigText.setOnClickListener(this);
        mDataBinding.textMiddleText.setOnClickListener(this);
        mDataBinding.littleText.setOnClickListener(this);

        mDataBinding.bgColorResumeIcon.setOnClickListener(this);
        mDataBinding.fontColorResumeIcon.setOnClickListener(this);

        mDataBinding.bgColorSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.fontColorSeekBar.setOnSeekBarChangeListener(this);

        mDataBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPlayContent = s.toString();
                mDataBinding.longContentText.setText(s.toString());
                // The width is measured with contentText's paint; both preview views always get
                // the same text size, so the measure fits either view. For example, with
                // backgroundLayout 1000 px wide, text measuring 1200 px shows the long layout.
                // Before backgroundLayout is laid out its width is 0, so any non-empty text counts
                // as long.
                int len = (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.longContentText.getText().toString());
                if (len > mDataBinding.backgroundLayout.getWidth()) {
                    mDataBinding.shortLayout.setVisibility(View.GONE);
                    mDataBinding.longLayout.setVisibility(View.VISIBLE);
                    mDataBinding.longContentText.setText(s.toString());
                    mHadLong = true;
                } else {
                    mDataBinding.shortLayout.setVisibility(View.VISIBLE);
                    mDataBinding.longLayout.setVisibility(View.GONE);
                    mDataBinding.contentText.setText(s.toString());
                    mHadLong = false;
                }
                // In scroll mode the animation is rebuilt, because its end point is the width of
                // the text just set.
                if (!mShowStatic) {
                    animalFontScreen();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvStatic:
                mDataBinding.scrollText.setSelected(false);
                mDataBinding.staticText.setSelected(true);
                mShowStatic = true;
                // The scroll offsets are reset only when an animation was running, which puts the
                // stopped text back in place.
                if (marqueeAnima != null && marqueeAnima.isRunning()) {
                    marqueeAnima.cancel();
                    marqueeAnima = null;
                    mDataBinding.contentText.setScrollX(0);
                    mDataBinding.longContentText.setScrollX(0);
                }
                break;
            case R.id.tvScroll:
                mDataBinding.scrollText.setSelected(true);
                mDataBinding.staticText.setSelected(false);
                mShowStatic = false;
                animalFontScreen();
                break;
            case R.id.tvFast:
                mDataBinding.fastText.setSelected(true);
                mDataBinding.middleText.setSelected(false);
                mDataBinding.slowText.setSelected(false);
                mScrollSpeed = "one";
                // Each speed button sets marqueeTime, and in scroll mode restarts the animation so
                // the new duration takes effect.
                marqueeTime = 3000;
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.tvMiddle:
                mDataBinding.fastText.setSelected(false);
                mDataBinding.middleText.setSelected(true);
                mDataBinding.slowText.setSelected(false);
                mScrollSpeed = "two";
                marqueeTime = 6000;
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.tvSlow:
                mDataBinding.fastText.setSelected(false);
                mDataBinding.middleText.setSelected(false);
                mDataBinding.slowText.setSelected(true);
                mScrollSpeed = "three";
                marqueeTime = 9000;
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.tvBig:
                mDataBinding.bigText.setSelected(true);
                mDataBinding.textMiddleText.setSelected(false);
                mDataBinding.littleText.setSelected(false);
                mFontSize = "one";
                // Both preview views change size together; the restart below re-measures the text
                // at the new size.
                mDataBinding.contentText.setTextSize(45);
                mDataBinding.longContentText.setTextSize(45);
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.tvTextMiddle:
                mDataBinding.bigText.setSelected(false);
                mDataBinding.textMiddleText.setSelected(true);
                mDataBinding.littleText.setSelected(false);
                mFontSize = "two";
                mDataBinding.contentText.setTextSize(30);
                mDataBinding.longContentText.setTextSize(30);
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.tvLittle:
                mDataBinding.bigText.setSelected(false);
                mDataBinding.textMiddleText.setSelected(false);
                mDataBinding.littleText.setSelected(true);
                mFontSize = "three";
                mDataBinding.contentText.setTextSize(20);
                mDataBinding.longContentText.setTextSize(20);
                if (!mShowStatic) {
                    animalFontScreen();
                }
                break;
            case R.id.ivBgColorResume:
                // 100 falls in the last band, so onProgressChanged sets the background to white;
                // the font reset below gives black the same way.
                mDataBinding.bgColorSeekBar.setProgress(100);
                break;
            case R.id.ivFontColorResume:
                mDataBinding.fontColorSeekBar.setProgress(100);
                break;
            case R.id.ivSelect:
                // mPlayContent stays null until the first edit; cleared text is an empty string.
                if (TextUtils.isEmpty(mPlayContent)) {
                    ToastUtils.showShort(R.string.empter_font);
                } else {
                    // The detail activity takes its settings from these static fields, so they are
                    // all assigned before startActivity.
                    BulletScreenDetailActivity.sPlayContent = mPlayContent;
                    BulletScreenDetailActivity.sShowStatic = mShowStatic;
                    BulletScreenDetailActivity.sScrollSpeed = mScrollSpeed;
                    BulletScreenDetailActivity.sFontSize = mFontSize;
                    BulletScreenDetailActivity.sBgColor = mBgColor;
                    BulletScreenDetailActivity.sFontColor = mFontColor;
                    startActivity(BulletScreenDetailActivity.class);
                }
                break;
        }
    }

    private void animalFontScreen() {
        // Cancelling first leaves a single animator driving scrollX.
        if (marqueeAnima != null) {
            marqueeAnima.cancel();//重启动画
            marqueeAnima = null;
        }
        // With a zero marqueeTime no animation starts, and the text stays where the cancel left
        // it.
        if (marqueeTime != 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            if (mHadLong) {
                // scrollX runs from minus the screen width to the text width, so the text enters
                // from the right and leaves past the left. For example, on a 1080 px screen with
                // 500 px of text, scrollX goes from -1080 to 500 over marqueeTime ms, then
                // repeats. The property name ScrollX resolves to setScrollX on the view.
                marqueeAnima = ObjectAnimator.ofInt(mDataBinding.longContentText, "ScrollX", new int[]{-screenWidth, (int) mDataBinding.longContentText.getPaint().measureText(mDataBinding.longContentText.getText().toString())});
            } else {
                marqueeAnima = ObjectAnimator.ofInt(mDataBinding.contentText, "ScrollX", new int[]{-screenWidth, (int) mDataBinding.contentText.getPaint().measureText(mDataBinding.contentText.getText().toString())});
            }
            marqueeAnima.setDuration(marqueeTime);//设置动画时CD
            marqueeAnima.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数,ObjectAnimator.INFINITE 是无限次
            marqueeAnima.setInterpolator(new LinearInterpolator()); //匀速效果
            marqueeAnima.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite animator from updating views after the activity is
        // destroyed.
        if (marqueeAnima != null) {
            marqueeAnima.cancel();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.sbBgColor:
                // Progress maps to eight color bands 12 wide (the last one 16). For example, 30
                // gives yellow-green and 90 gives white.
                if (progress >= 0 && progress < 12) {
                    mBgColor = Color.parseColor("#FF5800");//橙
                } else if (progress >= 12 && progress < 24) {
                    mBgColor = Color.parseColor("#FFD500");//黄
                } else if (progress >= 24 && progress < 36) {
                    mBgColor = Color.parseColor("#7FFF00");//黄绿
                } else if (progress >= 36 && progress < 48) {
                    mBgColor = Color.parseColor("#00FF3A");//绿
                } else if (progress >= 48 && progress < 60) {
                    mBgColor = Color.parseColor("#00DDFF");//青
                } else if (progress >= 60 && progress < 72) {
                    mBgColor = Color.parseColor("#2A00FF");//蓝
                } else if (progress >= 72 && progress < 84) {
                    mBgColor = Color.parseColor("#FF00EB");//紫
                } else if (progress >= 84 && progress <= 100) {
                    mBgColor = Color.parseColor("#E3EEFF");//白
                }
                mDataBinding.backgroundLayout.setBackgroundColor(mBgColor);
                break;
            case R.id.sbFontColor:
                // Uses the same bands as the background, except that the top band is black instead
                // of white.
                if (progress >= 0 && progress < 12) {
                    mFontColor = Color.parseColor("#FF5800");//橙
                } else if (progress >= 12 && progress < 24) {
                    mFontColor = Color.parseColor("#FFD500");//黄
                } else if (progress >= 24 && progress < 36) {
                    mFontColor = Color.parseColor("#7FFF00");//黄绿
                } else if (progress >= 36 && progress < 48) {
                    mFontColor = Color.parseColor("#00FF3A");//绿
                } else if (progress >= 48 && progress < 60) {
                    mFontColor = Color.parseColor("#00DDFF");//青
                } else if (progress >= 60 && progress < 72) {
                    mFontColor = Color.parseColor("#2A00FF");//蓝
                } else if (progress >= 72 && progress < 84) {
                    mFontColor = Color.parseColor("#FF00EB");//紫
                } else if (progress >= 84 && progress <= 100) {
                    mFontColor = Color.parseColor("#000000");//黑
                }
                // Both preview views take the color, so it carries over when the preview switches
                // between the short and long layouts.
                mDataBinding.contentText.setTextColor(mFontColor);
                mDataBinding.longContentText.setTextColor(mFontColor);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
