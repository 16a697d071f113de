/*
 * Restarts a MediaPlayer when its playback completes, then sets it to loop.
 */
package app.media;

import android.media.MediaPlayer;

public class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.start();
        mp.setLooping(true);
    }
}
