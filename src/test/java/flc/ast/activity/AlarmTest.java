/*
 * Covers the alarm screen end to end against Robolectric shadows. An alarm is set on
 * TellTimeActivity through date and time dialogs and armed with openIcon. Firing is played through
 * fire(): the PendingIntent starts ClockService, whose startCommand starts MentionActivity, which
 * rings until its dialog is confirmed. The shared helpers open the screen, pick 2030-01-02 08:05,
 * press dialog OK and build expected trigger times with at(), idling the main looper after each
 * step.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import common.media.app.sound.util.SoundUtils;
import feature.app.databinding.ActivityTellTimeBinding;
import flc.ast.service.ClockService;
import mznc.zhuq.oqut.R;

/** The alarm: set on TellTimeActivity, fired through its PendingIntent to ClockService, rung by MentionActivity. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // raw/ring as MediaPlayer.create(context, R.raw.ring) names it, half a second long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.ring),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        // Clears stored preferences so an alarm saved by an earlier test cannot show up in this
        // one.
        SPUtils.getInstance().clear();
    }

    @Test
    public void settingArmsTheAlarmAndReopeningShowsIt() {
        ActivityController<TellTimeActivity> c = open();
        ActivityTellTimeBinding b = c.get().mDataBinding;
        // Turning the alarm on before a time is picked only shows a toast and leaves it off.
        b.openIcon.performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.open_tell_time_font), toast.getText().toString());
        assertFalse(b.openIcon.isSelected());
        pick(b);
        assertEquals("2030-01-02 08:05", b.timeText.getText().toString());
        b.openIcon.performClick();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // In once mode the alarm fires at the picked moment: 2030-01-02 08:05 local time.
        assertEquals(at(2), alarm.triggerAtTime);
        assertEquals(ClockService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Destroying and reopening the screen must restore the time and the on state, so both are
        // persisted, not just held in the activity.
        c.pause().stop().destroy();
        b = open().get().mDataBinding;
        assertEquals("2030-01-02 08:05", b.timeText.getText().toString());
        assertTrue(b.openIcon.isSelected());
        b.openIcon.performClick();
        assertFalse(b.openIcon.isSelected());
        // Turning it off cancels the scheduled alarm.
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void ringPreviewLoopsPausesWhileHiddenAndStops() {
        ActivityController<TellTimeActivity> c = open();
        ActivityTellTimeBinding b = c.get().mDataBinding;
        b.audioPlayLayout.performClick();
        assertEquals(app.getString(R.string.ring_audio_font), b.ringText.getText().toString());
        // Two seconds is four times the 500 ms ring, so still playing afterwards shows the preview
        // loops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(SoundUtils.mediaPlayer.isPlaying());
        // Pausing the screen pauses the ring, and resuming starts it again.
        c.pause();
        assertFalse(SoundUtils.mediaPlayer.isPlaying());
        c.resume();
        assertTrue(SoundUtils.mediaPlayer.isPlaying());
        b.audioPlayLayout.performClick();
        assertEquals(app.getString(R.string.ring_font), b.ringText.getText().toString());
        // Stopping the preview releases the shared player and sets it to null.
        assertNull(SoundUtils.mediaPlayer);
        // Leaves the preview playing so that destroying the screen must release the player.
        b.audioPlayLayout.performClick();
        c.pause().stop().destroy();
        assertNull(SoundUtils.mediaPlayer);
    }

    @Test
    public void everyDayAlarmRingsUntilConfirmedAndIsArmedForTheNextDay() {
        ActivityTellTimeBinding b = open().get().mDataBinding;
        // Spinner position 1 selects the every-day mode, whose time text shows only hours and
        // minutes.
        b.tellTimeWaySpinner.setSelection(1);
        idle();
        pick(b);
        assertEquals("08:05", b.timeText.getText().toString());
        b.openIcon.performClick();
        Intent mention = fire();
        // MentionActivity is started from a service, which needs FLAG_ACTIVITY_NEW_TASK.
        assertNotEquals(0, mention.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // After firing, the every-day alarm is armed for the same time on the next day: January 3.
        assertEquals(at(3), alarms().peekNextScheduledAlarm().triggerAtTime);

        MentionActivity m = Robolectric.buildActivity(MentionActivity.class, mention).setup().get();
        assertEquals("2030-01-02 08:05", m.mMentionTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(SoundUtils.mediaPlayer.isPlaying());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The ring dialog cannot be cancelled, so only the confirm button stops the ring.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertNull(SoundUtils.mediaPlayer);
        assertTrue(m.isFinishing());
    }

    @Test
    public void changingTheModeClearsTheAlarmAndAOnceAlarmIsNotArmedAgain() {
        ActivityTellTimeBinding b = open().get().mDataBinding;
        pick(b);
        b.openIcon.performClick();
        // Changing the mode while an alarm is on turns it off, hides the time and cancels the
        // schedule.
        b.tellTimeWaySpinner.setSelection(1);
        idle();
        assertFalse(b.openIcon.isSelected());
        assertEquals(View.GONE, b.timeText.getVisibility());
        assertNull(alarms().peekNextScheduledAlarm());

        b.tellTimeWaySpinner.setSelection(0);
        idle();
        pick(b);
        b.openIcon.performClick();
        // A once alarm still fires, but leaves nothing scheduled afterwards.
        assertNotNull(fire());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after setup so work posted in onCreate, such as the spinner's first selection
     * callback, runs before the test acts.
     */
    private static ActivityController<TellTimeActivity> open() {
        ActivityController<TellTimeActivity> c = Robolectric.buildActivity(TellTimeActivity.class).setup();
        idle();
        return c;
    }

    /** 选择时间: the date picker starts at today; picks 2030-01-02, then 08:05. */
    private static void pick(ActivityTellTimeBinding b) {
        b.chooseTimeLayout.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), date.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), date.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), date.getDatePicker().getDayOfMonth());
        date.updateDate(2030, 0, 2);
        ok(date);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(8, 5);
        ok(time);
    }

    /**
     * Pressing OK posts the next step, such as the time dialog after the date, so the looper is
     * idled afterwards.
     */
    private static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Month 0 is January; e.g. at(2) is 2030-01-02 08:05 in the default time zone, in
     * milliseconds.
     */
    private static long at(int day) {
        return new GregorianCalendar(2030, 0, day, 8, 5).getTimeInMillis();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Fires the armed alarm as Android does: its PendingIntent starts ClockService, which starts the returned intent. */
    private Intent fire() {
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        idle();
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(ClockService.class, service).create().startCommand(0, 1);
        return shadowOf(app).getNextStartedActivity();
    }
}
