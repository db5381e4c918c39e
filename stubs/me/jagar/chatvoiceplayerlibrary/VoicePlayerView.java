// Stand-in for ChatVoicePlayer's VoicePlayerView (not served): a play/pause button that plays its file with MediaPlayer.
package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class VoicePlayerView extends LinearLayout {
    private final ImageButton playButton;
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    public VoicePlayerView(Context context) {
        this(context, null);
    }

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playButton = new ImageButton(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setOnClickListener(v -> toggle());
        addView(playButton);
    }

    public void setAudio(String path) {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        prepared = false;
        playButton.setImageResource(android.R.drawable.ic_media_play);
        mediaPlayer.setOnCompletionListener(mp -> playButton.setImageResource(android.R.drawable.ic_media_play));
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            prepared = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        return mediaPlayer;
    }

    private void toggle() {
        if (mediaPlayer == null || !prepared) return;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            mediaPlayer.start();
            playButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }
}
