/*
 * Tests the landscape flip-clock screen. The hour, minute and second cards show two-digit values
 * from the activity's oldNumber calendar. Each one-second tick of the main looper moves each card
 * by the difference between the time then and that calendar. The test also checks the sound played
 * on a change and the icons that toggle the date, the seconds, the sound and the 12-hour mode.
 * JUnit makes a new test object for each method, so the field initializers give every test its own
 * activity.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import app.databinding.ScreenBaseBinding;
import mznc.zhuq.oqut.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class TimeScreenActivityTest {

    private final TimeScreenActivity a = Robolectric.buildActivity(TimeScreenActivity.class).setup().get();
    private final ScreenBaseBinding b = a.mDataBinding;

    /**
     * The first child of a card holds the digits currently on display.
     */
    private static String shown(ViewGroup card) {
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    private void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void showsTimeAndFlipsChangedCardsEverySecond() throws Exception {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        assertNotEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Calendar at = a.oldNumber;
        assertEquals(String.format("%02d", at.get(Calendar.HOUR_OF_DAY)), shown(b.hourFlip));
        assertEquals(String.format("%02d", at.get(Calendar.MINUTE)), shown(b.minuteFlip));
        assertEquals(String.format("%02d", at.get(Calendar.SECOND)), shown(b.secondFlip));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd E").format(at.getTime()), b.dateText.getText().toString());

        // Puts the cards near their wrap points so one tick must roll each of them to 00.
        b.hourFlip.setNumber(23, 24, "HOUR");
        b.minuteFlip.setNumber(59, 60, "MINUTE");
        b.secondFlip.setNumber(50, 60, "SECOND");
        // Loops while more than 700 ms of the current wall-clock second has passed. The calendar
        // built below is therefore made early in a second, and the test expects the tick to read
        // the clock before that second ends.
        while (System.currentTimeMillis() % 1000 > 700) {
            Thread.sleep(50);
        }
        Calendar old = Calendar.getInstance();
        // (h+23)%24, (m+59)%60 and (s+50)%60 set the old time one hour, one minute and ten seconds
        // back. For example, 09:15:05 gives 08:14:55.
        old.set(Calendar.HOUR_OF_DAY, (old.get(Calendar.HOUR_OF_DAY) + 23) % 24);
        old.set(Calendar.MINUTE, (old.get(Calendar.MINUTE) + 59) % 60);
        old.set(Calendar.SECOND, (old.get(Calendar.SECOND) + 50) % 60);
        a.oldNumber = old;
        // Clearing the record means the later check sees only sounds from this tick.
        ShadowSoundPool sound = shadowOf(a.mSoundPoolVolume);
        sound.clearPlayed();
        tick();
        // 23+1 wraps at 24, 59+1 wraps at 60 and 50+10 wraps at 60, so all three cards must read
        // 00.
        assertEquals("00", shown(b.hourFlip));
        assertEquals("00", shown(b.minuteFlip));
        assertEquals("00", shown(b.secondFlip));
        assertTrue(sound.wasResourcePlayed(R.raw.w));
        tick();
        // A second tick with the hour unchanged must leave the hour card at 00.
        assertEquals("00", shown(b.hourFlip));
    }

    @Test
    public void togglesSwitchDateSecondsSoundAndHourRange() {
        b.showDateIcon.performClick();
        assertEquals(View.GONE, b.dateText.getVisibility());
        assertFalse(b.showDateIcon.isSelected());
        b.showDateIcon.performClick();
        assertEquals(View.VISIBLE, b.dateText.getVisibility());

        b.showSecondIcon.performClick();
        assertEquals(View.GONE, b.secondCard.getVisibility());
        assertEquals(View.GONE, b.secondColonText.getVisibility());
        // With the seconds card and its colon gone, the clock row must get a 180dp left margin.
        assertEquals(SizeUtils.dp2px(180), ((LinearLayout.LayoutParams) b.clockLayout.getLayoutParams()).leftMargin);

        ShadowSoundPool sound = shadowOf(a.mSoundPoolVolume);
        b.soundIcon.performClick();
        sound.clearPlayed();
        tick();
        // While muted, a tick must play nothing.
        assertFalse(sound.wasResourcePlayed(R.raw.w));
        b.soundIcon.performClick();
        // Nothing played since the clear, so this check passes only if switching the sound back on
        // plays the clip itself.
        assertTrue(sound.wasResourcePlayed(R.raw.w));

        b.hourIcon.performClick();
        // In 12-hour mode the hour is taken modulo 12, so 15 shows as 03.
        assertEquals(String.format("%02d", a.oldNumber.get(Calendar.HOUR_OF_DAY) % 12), shown(b.hourFlip));
        b.hourFlip.setNumber(11, 12, "HOUR");
        a.oldNumber.add(Calendar.HOUR_OF_DAY, -1);
        tick();
        // The card is set to 11 of 12 and the calendar one hour back, so the tick wraps 11+1 to
        // 00.
        assertEquals("00", shown(b.hourFlip));
        b.backIcon.performClick();
        assertTrue(a.isFinishing());
    }
}
