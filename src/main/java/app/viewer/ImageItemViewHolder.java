/*
 * Holds the caption, card and image views of a user row; the fields start null and
 * ChatMessagesAdapter fills them right after creating the holder.
 */
package app.viewer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public ImageItemViewHolder(View itemView) {
        super(itemView);
    }

    public TextView captionText;
    public CardView cardView;
    public ImageView thumbnail;
}
