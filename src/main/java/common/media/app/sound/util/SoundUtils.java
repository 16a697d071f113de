package common.media.app.sound.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.date.time.support.util.DateUtils;

import app.media.LoopCompletionListener;

/**
 * Plays one sound resource in a loop; mediaPlayer is the playing one, null when none plays.
 */
public class SoundUtils {

    public static MediaPlayer mediaPlayer;

    public static void playSound(Context context, int resId) {
        stopSound();
        mediaPlayer = MediaPlayer.create(context, resId);
        mediaPlayer.setOnCompletionListener(new LoopCompletionListener());
        mediaPlayer.start();
    }

    public static void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The two-digit month of a zero-based month, as DatePicker gives it.
     */
    public static String padMonth(int month) {
        return DateUtils.padMonth(month);
    }

    public static String padTwoDigits(int value) {
        return DateUtils.padDay(value);
    }
}
