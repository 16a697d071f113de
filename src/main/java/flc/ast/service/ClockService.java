/*
 * Handles each alarm start. It forwards the remind time to MentionActivity. Then, if the saved
 * "mention" setting equals the every_day_font string, it parses the time, adds 24 hours and sets a
 * new RTC_WAKEUP alarm that starts this service again with the new time. Each start ends by
 * stopping itself with its own startId.
 */
package flc.ast.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.MentionActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mznc.zhuq.oqut.R;

/**
 * Started by the alarm: opens the reminder screen, and in 每天 mode arms the same alarm one day
 * later.
 */
public class ClockService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without an intent gives a null time, which still opens the reminder but arms no
        // repeat.
        String time = intent == null ? null : intent.getStringExtra("extra.event.remind.time");
        Intent mention = new Intent(this, MentionActivity.class);
        // A service has no task of its own, so starting an activity from it needs a new task.
        mention.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mention.putExtra("extra.event.remind.time", time);
        startActivity(mention);

        // The setting is stored as a JSON-encoded string, so it is decoded with a String TypeToken
        // before comparing.
        String way = GsonUtils.fromJson(SPUtils.getInstance().getString("mention"), new TypeToken<String>() {
        }.getType());
        if (time != null && getString(R.string.every_day_font).equals(way)) {
            // Parsing and formatting share one pattern, so the next time is passed on in the same
            // form it was read.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            try {
                // Worked example: a time parsed to T milliseconds gives next = T + 86,400,000, the
                // same minute one day later as a wall-clock string.
                long next = format.parse(time).getTime() + 24 * 60 * 60 * 1000L;
                String nextTime = format.format(new Date(next));
                Intent clockIntent = new Intent(this, ClockService.class);
                clockIntent.putExtra("extra.event.remind.time", nextTime);
                // Request code 1 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces
                // its extra, and setting an alarm for the same pending intent replaces the earlier
                // alarm, so only one repeat stays armed.
                PendingIntent pendingIntent = PendingIntent.getService(this, 1, clockIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, next, pendingIntent);
            } catch (ParseException e) {
                // An unparsable time is only logged, and no repeat is armed.
                e.printStackTrace();
            }
        }
        // stopSelf(startId) stops the service only if no newer start has arrived since.
        stopSelf(startId);
        // Not restarted if killed; the alarm starts it again instead.
        return START_NOT_STICKY;
    }
}
