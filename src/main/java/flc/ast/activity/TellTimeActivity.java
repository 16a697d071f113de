/*
 * Lets the user pick a date and time, choose a one-time or every-day mode in a spinner, and arm or
 * disarm an exact wake-up alarm that starts ClockService with the picked time as an extra. The
 * state lives in fields and is mirrored as JSON to shared preferences under "Time", "everyday",
 * "mention" and "OPEN". initData restores these keys, and the spinner listener in initView wipes
 * them when the chosen mode differs from the stored one. mClickOpen decides whether the next tap
 * on openIcon arms or disarms. A ring preview plays through SoundUtils and is paused and resumed
 * with the activity.
 */
package flc.ast.activity;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TimePicker;

import common.media.app.sound.util.SoundUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.alarm.AlarmHelper;
import feature.app.databinding.ActivityTellTimeBinding;

import flc.ast.App;
import flc.ast.BaseAc;
import flc.ast.service.ClockService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import mznc.zhuq.oqut.R;

public class TellTimeActivity extends BaseAc<ActivityTellTimeBinding> {

    /**
     * Value read back from "OPEN" in initData. The next two flags are toggles: mClickOpen true
     * means the next openIcon tap arms, and mClickAudio true means the next tap starts the ring
     * preview.
     */
    public boolean mHadOpen;
    public boolean mClickOpen = true;
    public boolean mClickAudio = true;
    /**
     * Set only by the spinner listener, to one of the two mode strings. The picker callback
     * compares it to choose which time text to show.
     */
    public String mTellTimeWay;
    public boolean mOpen;
    /**
     * mTime holds the full date-time in the "yyyy-MM-dd HH:mm" form that arming parses, and
     * mOnlyTime holds just the hour and minute.
     */
    public String mTime;
    public String mOnlyTime;
    /**
     * Mode read from "mention". The spinner listener compares each selection against it.
     */
    public String mBeforeTimeWay;
    public AlarmHelper mClockManager;

    /**
     * Extras are not part of PendingIntent matching, so request code 1 always names the same slot.
     * That lets cancelAlarm(buildIntent(mTime)) cancel an earlier alarm even when mTime is null,
     * and FLAG_UPDATE_CURRENT replaces the stored time extra.
     */
    private PendingIntent buildIntent(String time) {
        Intent clockIntent = new Intent();
        clockIntent.putExtra("extra.event.remind.time", time);
        clockIntent.setClass(this, ClockService.class);
        return PendingIntent.getService(this, 1, clockIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tell_time;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ring preview when the screen goes away, if a player was ever created.
        if (SoundUtils.mediaPlayer != null) {
            SoundUtils.stopSound();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the preview while the activity is hidden, and onResume restarts whatever player
        // exists.
        if (SoundUtils.mediaPlayer != null && SoundUtils.mediaPlayer.isPlaying()) {
            SoundUtils.mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SoundUtils.mediaPlayer != null) {
            SoundUtils.mediaPlayer.start();
        }
    }

    @Override
    public void initData() {
        // Every value is stored as a JSON string, so each one is parsed back with GsonUtils. A
        // missing key gives null.
        String timeJson = SPUtils.getInstance().getString("Time");
        String mentionJson = SPUtils.getInstance().getString("mention");
        String openJson = SPUtils.getInstance().getString("OPEN");
        String mOnlyTimeJson = SPUtils.getInstance().getString("everyday");
        String mPriTime = GsonUtils.fromJson(timeJson, new TypeToken<String>() {
        }.getType());
        mBeforeTimeWay = GsonUtils.fromJson(mentionJson, new TypeToken<String>() {
        }.getType());
        // A stored time means one was armed earlier, so the next tap on openIcon turns it off.
        if (mPriTime != null) {
            mDataBinding.noTimeText.setVisibility(View.GONE);
            mDataBinding.timeText.setVisibility(View.VISIBLE);
            mDataBinding.timeText.setText(mPriTime);
            mTime = mPriTime;
            mClickOpen = false;
        }
        String mTimeJson = GsonUtils.fromJson(mOnlyTimeJson, new TypeToken<String>() {
        }.getType());
        if (mTimeJson != null) {
            mOnlyTime = mTimeJson;
        }
        // The one-time mode maps to index 0, and any other stored mode maps to index 1.
        if (mBeforeTimeWay != null) {
            if (mBeforeTimeWay.equals(getString(R.string.only_one_font))) {
                mDataBinding.tellTimeWaySpinner.setSelection(0, true);
            } else {
                mDataBinding.tellTimeWaySpinner.setSelection(1, true);
            }
        }
        // When "OPEN" is stored, it overrides the mClickOpen value set from the stored time above.
        // When the key is missing, the earlier values stay.
        if (GsonUtils.fromJson(openJson, new TypeToken<Boolean>() {
        }.getType()) != null) {
            mHadOpen = GsonUtils.fromJson(openJson, new TypeToken<Boolean>() {
            }.getType());
            if (mHadOpen) {
                mDataBinding.openIcon.setSelected(true);
                mClickOpen = false;
            } else {
                mDataBinding.openIcon.setSelected(false);
                mClickOpen = true;
            }
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mClockManager = AlarmHelper.instance;
        mDataBinding.tellTimeWaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If nothing is stored under "mention", equals(null) is false, so this reset also
                // runs on the first selection. The reset cancels the alarm, clears both times and
                // persists them. "mention" itself is not rewritten here.
                if (!mDataBinding.tellTimeWaySpinner.getSelectedItem().equals(mBeforeTimeWay)) {
                    mDataBinding.openIcon.setSelected(false);
                    mDataBinding.noTimeText.setVisibility(View.VISIBLE);
                    mDataBinding.timeText.setVisibility(View.GONE);
                    mClickOpen = true;
                    mOpen = false;
                    mClockManager.cancelAlarm(buildIntent(mTime));
                    mTime = null;
                    mOnlyTime = null;
                    SPUtils.getInstance().put("Time", GsonUtils.toJson(mTime));
                    SPUtils.getInstance().put("everyday", GsonUtils.toJson(mOnlyTime));
                    SPUtils.getInstance().put("OPEN", GsonUtils.toJson(mOpen));
                }
                // The one-time mode shows the full date-time, and the every-day mode shows only
                // the hour and minute.
                if (mDataBinding.tellTimeWaySpinner.getSelectedItem().equals(getString(R.string.only_one_font))) {
                    mTellTimeWay = getString(R.string.only_one_font);
                    mDataBinding.timeText.setText(mTime);
                } else {
                    mTellTimeWay = getString(R.string.every_day_font);
                    mDataBinding.timeText.setText(mOnlyTime);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // These taps are handled in onClickCallback by view id.
        mDataBinding.chooseTimeLayout.setOnClickListener(this);
        mDataBinding.openIcon.setOnClickListener(this);
        mDataBinding.audioPlayLayout.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlAudioPlay:
                // Each tap alternates between playing the raw ring sound and stopping it, and the
                // label text changes to match.
                if (mClickAudio) {
                    mClickAudio = false;
                    SoundUtils.playSound(this, R.raw.ring);
                    mDataBinding.ringText.setText(R.string.ring_audio_font);
                } else {
                    mClickAudio = true;
                    SoundUtils.stopSound();
                    mDataBinding.ringText.setText(R.string.ring_font);
                }
                break;
            case R.id.ivOpen:
                // Both times are set only by the picker, so arming or disarming is refused with a
                // toast until a time has been chosen.
                if (mTime != null && mOnlyTime != null) {
                    if (mClickOpen) {
                        mClickOpen = false;
                        mOpen = true;
                        mDataBinding.openIcon.setSelected(true);
                        // Persists the time and the mode before scheduling, so initData can
                        // restore them after the activity is recreated.
                        SPUtils.getInstance().put("Time", GsonUtils.toJson(mTime));
                        SPUtils.getInstance().put("everyday", GsonUtils.toJson(mOnlyTime));
                        SPUtils.getInstance().put("mention", GsonUtils.toJson(mTellTimeWay));
                        PendingIntent pendingIntent = buildIntent(mTime);
                        // This pattern matches how onTimeSet builds mTime. For example, a stored
                        // "… 07:30" value triggers at 07:30 local time.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                        Date date = null;
                        try {
                            date = format.parse(mTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Cancels any alarm already in the shared slot, then sets a single
                        // RTC_WAKEUP alarm at the parsed time.
                        mClockManager.cancelAlarm(pendingIntent);
                        ((AlarmManager) App.context.getSystemService(Context.ALARM_SERVICE))
                                .set(AlarmManager.RTC_WAKEUP, date.getTime(), pendingIntent);
                    } else {
                        // Disarming clears both times and persists the nulls, so a fresh pick is
                        // needed before arming again. "mention" is kept.
                        mClickOpen = true;
                        mOpen = false;
                        mDataBinding.openIcon.setSelected(false);
                        mClockManager.cancelAlarm(buildIntent(mTime));
                        mTime = null;
                        mOnlyTime = null;
                        SPUtils.getInstance().put("Time", GsonUtils.toJson(mTime));
                        SPUtils.getInstance().put("everyday", GsonUtils.toJson(mOnlyTime));
                        mDataBinding.timeText.setVisibility(View.GONE);
                        mDataBinding.noTimeText.setVisibility(View.VISIBLE);
                    }
                    // Both branches persist the new switch state under "OPEN".
                    SPUtils.getInstance().put("OPEN", GsonUtils.toJson(mOpen));
                } else {
                    ToastUtils.showShort(R.string.open_tell_time_font);
                }
                break;
            case R.id.rlChooseTime:
                // The current moment seeds the pickers' defaults and the earliest selectable day.
                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(TellTimeActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
                        new TimePickerDialog(TellTimeActivity.this, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                                // The year, month and day come from the date dialog, and the hour
                                // and minute from the chained time dialog. The result follows the
                                // "yyyy-MM-dd HH:mm" form.
                                mTime = year + "-" + SoundUtils.padMonth(month) + "-" + SoundUtils.padTwoDigits(day) + " " + SoundUtils.padTwoDigits(hour) + ":" + SoundUtils.padTwoDigits(minute);
                                mOnlyTime = SoundUtils.padTwoDigits(hour) + ":" + SoundUtils.padTwoDigits(minute);
                                String timeJson = SPUtils.getInstance().getString("Time");
                                String mTimeJson = GsonUtils.fromJson(timeJson, new TypeToken<String>() {
                                }.getType());
                                // A picked time that differs from the stored one turns the switch
                                // off and persists that. The user must press openIcon again to arm
                                // the alarm for the new time.
                                if (mTimeJson == null || !mTime.equals(mTimeJson)) {
                                    mDataBinding.openIcon.setSelected(false);
                                    mClickOpen = true;
                                    mOpen = false;
                                    SPUtils.getInstance().put("OPEN", GsonUtils.toJson(mOpen));
                                }
                                // Shows the text for the mode chosen in the spinner. The time text
                                // replaces the no-time placeholder.
                                if (mTellTimeWay.equals(getString(R.string.every_day_font))) {
                                    mDataBinding.timeText.setText(mOnlyTime);
                                } else {
                                    mDataBinding.timeText.setText(mTime);
                                }
                                mDataBinding.timeText.setVisibility(View.VISIBLE);
                                mDataBinding.noTimeText.setVisibility(View.GONE);
                            }
                        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false).show();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

                // Only days from today onward can be picked. The time dialog has no lower bound.
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                datePickerDialog.show();
                break;
        }
    }
}
