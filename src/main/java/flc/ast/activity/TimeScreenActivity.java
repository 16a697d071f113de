/*
 * Shows a full-screen landscape clock that keeps the display on, with hours, minutes and seconds
 * on three flip views and a date line. Between onStart and onStop, a Handler runs mUpdateTask once
 * a second. Each run diffs the current Calendar against oldNumber, flips only the units that
 * changed, and plays a tick if sound is enabled. Four toggles hide the date, hide seconds and
 * widen the margins, mute the tick, and switch the hour range between 24 and 12. The sound pools
 * and text-to-speech are created in initData and released in onDestroy.
 */
package flc.ast.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.databinding.ScreenBaseBinding;

import flc.ast.BaseAc;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mznc.zhuq.oqut.R;

public class TimeScreenActivity extends BaseAc<ScreenBaseBinding> {
    /**
     * Two pools are built with the same settings, but only mSoundPoolVolume loads a sound and
     * plays it.
     */
    public SoundPool mSoundPoolVoice;
    public SoundPool mSoundPoolVolume;
    public int tickSoundId;
    /**
     * Time of the last update. start() compares the new time with it to decide which units flip.
     */
    public Calendar oldNumber = Calendar.getInstance();
    public final Handler mHandler = new Handler();
    /**
     * All four toggles start true, which matches the selected icon states set in initData.
     */
    public boolean isShowDate = true;
    public boolean isShowSecond = true;
    public boolean isShowSound = true;
    public boolean isShow24 = true;
    /**
     * Used only to check that Chinese is available before the first tick.
     */
    public TextToSpeech mSpeech = null;

    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        // With one stream, each new play cuts off the tick before it. Only mSoundPoolVolume loads
        // a sound, and tickSoundId is its id for every play call.
        builder.setMaxStreams(1);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = builder.build();
        mSoundPoolVolume = builder.build();
        tickSoundId = mSoundPoolVolume.load(this, R.raw.w, 1);
    }

    @Override
    public int onCreate() {
        // Forces landscape and keeps the screen on while this activity's window is shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_time_screen;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // The color is a fixed non-white value, so the branch below always runs. The content is
        // padded by the status bar height and the bar is painted that color.
        int oldColor = Color.parseColor("#222D39");
        final Window window = getWindow();
        final View decorView = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout-fullscreen lets content draw under the status bar, which is why the padding is
        // applied below.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (oldColor != Color.WHITE) {
            ViewGroup contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            contentView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
            getWindow().setStatusBarColor(oldColor);
        }
        // The first faces come from the creation time. The ranges are 24, 60 and 60.
        mDataBinding.hourFlip.setNumber(oldNumber.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        mDataBinding.minuteFlip.setNumber(oldNumber.get(Calendar.MINUTE), 60, "MINUTE");
        mDataBinding.secondFlip.setNumber(oldNumber.get(Calendar.SECOND), 60, "SECOND");
    }

    @Override
    public void initData() {
        // "E" adds the weekday name after the date.
        mDataBinding.dateText.setText(TimeUtils.date2String(new Date(), "yyyy-MM-dd E"));
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.showDateIcon.setOnClickListener(this);
        mDataBinding.showSecondIcon.setOnClickListener(this);
        mDataBinding.soundIcon.setOnClickListener(this);
        mDataBinding.hourIcon.setOnClickListener(this);
        mDataBinding.showDateIcon.setSelected(true);
        mDataBinding.showSecondIcon.setSelected(true);
        mDataBinding.soundIcon.setSelected(true);
        mDataBinding.hourIcon.setSelected(true);
        initSoundResource();
        if (mSpeech == null) {
            // onInit runs asynchronously. On success it asks for Chinese, shows a toast when
            // neither the country nor the language variant is available, and otherwise plays one
            // tick.
            mSpeech = new TextToSpeech(mContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int i) {
                    if (i == TextToSpeech.SUCCESS) {
                        int result = mSpeech.setLanguage(Locale.CHINESE);
                        if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE && result != TextToSpeech.LANG_AVAILABLE) {
                            ToastUtils.showShort("该手机暂不支持音效播报");
                        } else {
                            mSoundPoolVolume.play(tickSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTimeScreenShowDate:
                if (isShowDate) {
                    isShowDate = false;
                    mDataBinding.dateText.setVisibility(View.GONE);
                    mDataBinding.showDateIcon.setSelected(false);
                } else {
                    isShowDate = true;
                    mDataBinding.dateText.setVisibility(View.VISIBLE);
                    mDataBinding.showDateIcon.setSelected(true);
                    return;
                }
                return;
            case R.id.tvTimeScreenShowSecond:
                // Weight 1. Hiding seconds widens the side margins to 180dp around the remaining
                // digits.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                if (isShowSecond) {
                    isShowSecond = false;
                    mDataBinding.secondCard.setVisibility(View.GONE);
                    mDataBinding.secondColonText.setVisibility(View.GONE);
                    mDataBinding.showSecondIcon.setSelected(false);
                    params.setMargins(SizeUtils.dp2px(180), SizeUtils.dp2px(20), SizeUtils.dp2px(180), SizeUtils.dp2px(20));
                } else {
                    isShowSecond = true;
                    mDataBinding.secondCard.setVisibility(View.VISIBLE);
                    mDataBinding.secondColonText.setVisibility(View.VISIBLE);
                    mDataBinding.showSecondIcon.setSelected(true);
                    params.setMargins(SizeUtils.dp2px(60), SizeUtils.dp2px(20), SizeUtils.dp2px(80), SizeUtils.dp2px(20));
                }
                mDataBinding.clockLayout.setLayoutParams(params);
                return;
            case R.id.tvTimeScreenSound:
                if (isShowSound) {
                    isShowSound = false;
                    mDataBinding.soundIcon.setSelected(false);
                } else {
                    isShowSound = true;
                    mDataBinding.soundIcon.setSelected(true);
                    // Turning sound back on plays one tick at once, so the user hears the change.
                    mSoundPoolVolume.play(tickSoundId, 1, 1, 1, 0, 1);
                    return;
                }
                return;
            case R.id.ivTimeScreenHour:
                // The 24 range is in use at first, so the first tap switches the hour to range 12.
                if (isShow24) {
                    isShow24 = false;
                    mDataBinding.hourIcon.setSelected(false);
                    // The hour value is still HOUR_OF_DAY (0–23), and only the range argument
                    // changes to 12.
                    mDataBinding.hourFlip.setNumber(oldNumber.get(Calendar.HOUR_OF_DAY), 12, "HOUR");
                } else {
                    isShow24 = true;
                    mDataBinding.hourIcon.setSelected(true);
                    mDataBinding.hourFlip.setNumber(oldNumber.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing the task before posting keeps a repeated onStart from running two loops at
        // once.
        mHandler.removeCallbacks(mUpdateTask);
        mHandler.post(mUpdateTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ticks while the activity is not visible. oldNumber keeps the last time, so the
        // first run after a restart flips by the whole elapsed difference.
        mHandler.removeCallbacks(mUpdateTask);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both pools and shuts down text-to-speech, then nulls the fields so repeated
        // checks skip them.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    /**
     * The first run happens immediately on onStart. The next run is queued before the tick plays,
     * so the loop keeps going whether or not sound is on.
     */
    public final Runnable mUpdateTask = new Runnable() {
        @Override
        public void run() {
            start();
            mHandler.postDelayed(mUpdateTask, 1000);
            if (isShowSound) {
                mSoundPoolVolume.play(tickSoundId, 1, 1, 1, 0, 1);
            }
        }
    };

    public void start() {
        Calendar newNumber = Calendar.getInstance();
        int myHoursN = newNumber.get(Calendar.HOUR_OF_DAY);
        int minutesN = newNumber.get(Calendar.MINUTE);
        int secondsN = newNumber.get(Calendar.SECOND);
        int myHoursO = oldNumber.get(Calendar.HOUR_OF_DAY);
        int minutesO = oldNumber.get(Calendar.MINUTE);
        int secondsO = oldNumber.get(Calendar.SECOND);
        // The old values were already read, so replacing oldNumber here is safe for the diffs
        // below.
        oldNumber = newNumber;
        mDataBinding.dateText.setText(TimeUtils.date2String(newNumber.getTime(), "yyyy-MM-dd E"));
        // For example, 10:59:59 to 11:00:00 gives hours +1, minutes −59 and seconds −59, so all
        // three views flip. 10:15:07 to 10:15:08 flips only seconds.
        int hours = myHoursN - myHoursO;
        int minutes = minutesN - minutesO;
        int seconds = secondsN - secondsO;
        // a negative difference means the unit wrapped around (e.g. 59 -> 0)
        if (hours != 0) {
            // The hour flip uses the 12 or 24 range that matches the current toggle.
            mDataBinding.hourFlip.flip(hours, isShow24 ? 24 : 12, "HOUR", false);
        }
        if (minutes != 0) {
            mDataBinding.minuteFlip.flip(minutes, 60, "MINUTE", false);
        }
        if (seconds != 0) {
            mDataBinding.secondFlip.flip(seconds, 60, "SECOND", false);
        }
    }
}
