package app.viewer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.model.MediaItem;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Multi-select list of the clean screen: image/video tiles and audio rows with a check box each.
 * clickListener gets a tapped position, listener the selection after every change.
 */
public final class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * items is stored as given, not copied; selectedItems starts empty.
     */
    public final ArrayList<MediaItem> items;
    public final ArrayList<MediaItem> selectedItems = new ArrayList<>();
    public final Function1<Object, Object> clickListener;
    public final Function1<Object, Object> listener;

    public StatusAdapter(ArrayList<MediaItem> items, Function1<Object, Object> clickListener, Function1<Object, Object> listener) {
        this.items = items;
        this.clickListener = clickListener;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout holding both the audio row and the tile; binding hides the
        // half it does not need.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_clean, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder row = (ItemViewHolder) holder;
        MediaItem item = items.get(position);
        // Only the exact string "true" counts as checked; null or any other value is unchecked.
        boolean checked = "true".equals(item.checkedState);
        // Files found by path play and show from the path, those from the granted folder by URI.
        String source = new File(item.path).exists() ? item.path : item.uri;
        // Both layouts get their visibility set on every bind, because a recycled holder may last
        // have shown the other kind.
        if ("audio".equals(item.type)) {
            row.nonAudioLayout.setVisibility(View.GONE);
            row.audioLayout.setVisibility(View.VISIBLE);
            row.voicePlayer.setAudio(source);
            row.audioCheckBox.setChecked(checked);
            row.audioCheckBox.setOnClickListener(new CheckBoxClickListener(row, this, item));
        } else {
            row.audioLayout.setVisibility(View.GONE);
            row.nonAudioLayout.setVisibility(View.VISIBLE);
            // The play icon shows on video tiles only; image tiles hide it.
            row.playImage.setVisibility("video".equals(item.type) ? View.VISIBLE : View.GONE);
            row.sizeText.setText(item.size);
            Glide.with(row.image).load(source).into(row.image);
            row.itemCheckBox.setChecked(checked);
            row.itemCheckBox.setOnClickListener(new CheckBoxClickListener(this, row, item));
            // The position is read when tapped, not when bound, so it follows later moves; it is
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            row.itemLayout.setOnClickListener(v -> clickListener.invoke(row.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
