package res;

/**
 * Drawables of the audio player's play button.
 */
public final class AppDrawables {
    public static final int playIcon = ysh.better.hr.R.drawable.ic_audio_play;
    public static final int pauseIcon = ysh.better.hr.R.drawable.ic_audio_pause;
}
