/*
 * Cancels a pending alarm through the system AlarmManager, which it looks up from App.context on
 * each call.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import flc.ast.App;

public class AlarmHelper {

    public static AlarmHelper instance = new AlarmHelper();

    public void cancelAlarm(PendingIntent pendingIntent) {
        // App.context must already hold a Context here, or this lookup throws before cancel() is
        // reached.
        AlarmManager mAlarmManager = (AlarmManager) App.context.getSystemService(Context.ALARM_SERVICE);
        mAlarmManager.cancel(pendingIntent);
    }
}
