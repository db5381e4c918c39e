package app.viewer;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

/**
 * Holder for a status tile (MediaListAdapter mode 0): the picture, the video play icon and the
 * lock overlay and badge.
 */
public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final View playIcon;
    public final View overlayView;
    public final View badgeView;

    /**
     * The four views are looked up once per holder; an id missing from the inflated layout leaves
     * its field null.
     */
    public StatusViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        playIcon = itemView.findViewById(R.id.status_play_icon);
        overlayView = itemView.findViewById(R.id.status_overlay);
        badgeView = itemView.findViewById(R.id.status_lock_badge);
    }
}
