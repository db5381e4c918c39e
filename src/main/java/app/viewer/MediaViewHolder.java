/*
 * Holds the views of a recovered-file row: the audio layout with its player and menu button, and
 * the card with thumbnail, title and subtitle. MediaListAdapter assigns every field right after
 * inflation, so they are null until then.
 */
package app.viewer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import androidx.recyclerview.widget.RecyclerView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {


    public ImageView thumbnail;
    public TextView titleText, subtitleText;
    public CardView cardView;
    public VoicePlayerView voicePlayer;
    public LinearLayout audioLayout;
    public ImageButton menuButton;

    public MediaViewHolder(View itemView) {
        super(itemView);
    }

}
