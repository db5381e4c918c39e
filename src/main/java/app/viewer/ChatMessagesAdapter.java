/*
 * Shows one of two kinds of rows in a RecyclerView, chosen by the constructor and held in mode.
 * With mode 1 each row is a user card. It has the name as caption, a photo decoded from Base64,
 * and a click that hands that user to MessageClickListener. With mode 0 each row shows a label and
 * a value, plus one extra line taken from host that is the same for every row. All three adapter
 * callbacks switch on the same mode, so the holder type and the element type must match it.
 */
package app.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities.ChatActivity;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ChatStateObserver;
import app.data.MetaItem;
import app.storage.UserEntity;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

public final class ChatMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 1 for user rows, 0 for label/value rows; it is fixed at construction and read by every
     * callback.
     */
    public final int mode;
    /**
     * Holds UserEntity objects in mode 1 and MetaItem objects in mode 0; binding casts each
     * element to that type.
     */
    public ArrayList items;
    /**
     * A ChatStateObserver in mode 1, which MessageClickListener reads to reach the activity; in
     * mode 0 it is cast to String and shown in every row.
     */
    public Object host;
    public Context context;


    /**
     * The context must be the ChatActivity, because inflating a mode 1 row casts it back to that
     * type.
     */
    public ChatMessagesAdapter(final ChatActivity context, final ArrayList items, final ChatStateObserver host) {
        mode = 1;
        this.context = context;
        this.items = items;
        this.host = host;
    }
    /**
     * Sets only mode, so items, host and context must be assigned through the public fields before
     * the RecyclerView asks for rows.
     */
    public ChatMessagesAdapter() {
        mode = 0;
    }

    /* ====================== METHODS ====================== */

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Mode 1 builds an ImageItemViewHolder over item_chat_user and mode 0 a TextViewHolder
        // over item_meta_row; the child views are looked up once here and reused on each bind.
        switch (mode) {
            case 1: {
                final View view = LayoutInflater.from((ChatActivity) context).inflate(R.layout.item_chat_user, parent, false);
                ImageItemViewHolder holder = new ImageItemViewHolder(view);
                holder.captionText = view.findViewById(R.id.itemImageCaption);
                holder.cardView = view.findViewById(R.id.card);
                holder.thumbnail = view.findViewById(R.id.itemImage);
                return holder;
            }

            default: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_meta_row, parent, false);
                TextViewHolder holder = new TextViewHolder(view);
                holder.labelText = view.findViewById(R.id.labelTextView);
                holder.valueText = view.findViewById(R.id.valueTextView);
                holder.extraText = view.findViewById(R.id.extraTextView);
                LinearLayout linearLayout = view.findViewById(R.id.card);
                return holder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (mode) {
            case 1: {
                ((ImageItemViewHolder) holder).captionText.setText(((UserEntity) items.get(position)).name);

                // The photo is a Base64 string. A null photo or bad data is caught and printed, and
                // the thumbnail is cleared so a recycled holder does not keep its previous bitmap.
                try {
                    // Decode base64 to byte array then to bitmap
                    byte[] imageBytes = Base64.decode(((UserEntity) items.get(position)).image.getBytes(), Base64.DEFAULT);
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(imageBytes);
                    // decodeStream returns null for bytes that are not an image, which also leaves
                    // the thumbnail empty but without reaching the catch.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                    ((ImageItemViewHolder) holder).thumbnail.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    ((ImageItemViewHolder) holder).thumbnail.setImageBitmap(null);
                }

                // open message activity
                ((ImageItemViewHolder) holder).cardView.setOnClickListener(new MessageClickListener(this, (UserEntity) items.get(position)));

                break;
            }

            default: {
                // Each MetaItem supplies the label and the value; the third text is the same host
                // string for every row.
                MetaItem metaData = (MetaItem) items.get(position);

                ((TextViewHolder) holder).labelText.setText(metaData.label);
                ((TextViewHolder) holder).valueText.setText(metaData.value);
                ((TextViewHolder) holder).extraText.setText((String) host);
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list, so the row count is the size of items.
        switch (mode) {
            case 1: {
                return items.size();
            }

            default: {
                return items.size();
            }
        }
    }


}
