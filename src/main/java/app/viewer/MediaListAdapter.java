/*
 * Lists media items in a RecyclerView in one of two modes chosen by the constructor. Mode 1 shows
 * recovered files. Audio files get an inline voice player and a menu button that asks before
 * deleting; other files get a title, a size, a placeholder or loaded thumbnail, a click handler
 * and a long-press delete prompt. Mode 0 shows status items with a lock overlay, a play icon for
 * two video types and a Bitmap thumbnail loaded through the Fragment. The fields inflater, host
 * and listener hold different objects per mode, so every callback switches on mode before casting
 * them.
 */
package app.viewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.AdapterCallback;
import app.model.FileItem;
import app.model.StatusItem;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

public final class MediaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 1 from the Context constructor, 0 from the Fragment constructor; it never changes
     * afterwards.
     */
    public final int mode;

    public final ArrayList items;
    /**
     * A LayoutInflater in mode 1 but the first ItemClickListener callback in mode 0, which is why
     * mode 0 inflates from the parent's context instead.
     */
    public final Object inflater;
    /**
     * A Context in mode 1 and a Fragment in mode 0; the confirm listeners and thumbnail loading
     * cast it to the type their mode expects.
     */
    public final Object host;
    public final Object listener;

    /**
     * The context must be an Activity, because the delete dialogs opened from these rows cast host
     * to Activity.
     */
    public MediaListAdapter(final Context context, final ArrayList items, final AdapterCallback adapterCallback) {
        mode = 1;
        this.host = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = adapterCallback;
    }
    /**
     * Stores the fragment as host and the two callbacks in inflater and listener; stories must
     * hold StatusItem objects.
     */
    public MediaListAdapter(final Fragment fragment, final ArrayList stories, final fragments.ItemClickListener callback, final fragments.ItemClickListener callback2) {
        mode = 0;
        this.host = fragment;
        this.items = stories;
        this.inflater = callback;
        this.listener = callback2;
    }

    /* ====================== METHODS ====================== */

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Mode 1 inflates item_recovered_file and fills the MediaViewHolder fields here; mode 0
        // inflates item_status and wraps it in a StatusViewHolder.
        switch (mode) {
            case 1: {
                View itemView = ((LayoutInflater) inflater).inflate(R.layout.item_recovered_file, parent, false);
                MediaViewHolder holder = new MediaViewHolder(itemView);
                holder.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnailImageView);
                holder.titleText = (TextView) itemView.findViewById(R.id.titleTextView);
                holder.subtitleText = (TextView) itemView.findViewById(R.id.subtitleTextView);
                holder.cardView = (CardView) itemView.findViewById(R.id.card);
                holder.voicePlayer = (VoicePlayerView) itemView.findViewById(R.id.voicePlayerView);
                holder.audioLayout = (LinearLayout) itemView.findViewById(R.id.audio_layout);
                holder.menuButton = (ImageButton) itemView.findViewById(R.id.fab_group_menu);
                return holder;
            }

            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false);
                return new StatusViewHolder(view);
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (mode) {
            case 1: {
                FileItem item = (FileItem) this.items.get(position);

                // type must not be null. It is compared ignoring case, so "Audio" and "AUDIO" both
                // take the audio branch. Both branches set the visibility of both layouts, because
                // a recycled holder may last have shown the other kind.
                if (item.type.equalsIgnoreCase("audio")) {
                    ((MediaViewHolder)  holder).cardView.setVisibility(View.GONE);
                    ((MediaViewHolder)  holder).audioLayout.setVisibility(View.VISIBLE);

                    // A path the player cannot open only prints the stack trace; binding goes on,
                    // so the menu button still gets its delete prompt.
                    try {
                        ((MediaViewHolder) holder).voicePlayer.setAudio(item.path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((MediaViewHolder) holder).menuButton.setOnClickListener(new ConfirmClickListener(item, this, (MediaViewHolder) holder));

                } else {
                    ((MediaViewHolder)  holder).audioLayout.setVisibility(View.GONE);
                    ((MediaViewHolder)  holder).cardView.setVisibility(View.VISIBLE);

                    ((MediaViewHolder) holder).titleText.setText(item.title);
                    ((MediaViewHolder) holder).subtitleText.setText(item.size);

                    // Imagem padrão
                    ((MediaViewHolder) holder).thumbnail.setImageResource(R.drawable.ic_file_placeholder);

                    // Carrega thumbnail de imagem ou vídeo
                    if (item.type.equalsIgnoreCase("image") || item.type.equalsIgnoreCase("video")) {

                        // Only image and video files get a loaded thumbnail, and any other type
                        // keeps the placeholder; host must be a Context here, which holds in mode
                        // 1.
                        final Context context = (Context) host;

                        H1.g.c(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

                        final com.bumptech.glide.o_2 glide = com.bumptech.glide.b_2.b(context).k.b(context);
                        D1.e_2 requestOptions;

                        // The options object is built only while the static field D1.e_2.v is
                        // still null and is then stored there, so later binds reuse the same
                        // object.
                        if (D1.e_2.v == null) {
                            final D1.e_2 fitCenter = new D1.e_2().b();
                            if (fitCenter.r && !fitCenter.s) {
                                throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                            }
                            fitCenter.s = true;
                            fitCenter.r = true;
                            D1.e_2.v = fitCenter;
                        }

                        requestOptions = D1.e_2.v.f(o1.j_2.d);

                        // The call on glide runs while holding glide's monitor, so it does not
                        // interleave with other code synchronized on the same object.
                        synchronized (glide) {
                            glide.p(requestOptions);
                        }

                        final com.bumptech.glide.m_2 requestManager = new com.bumptech.glide.m_2(glide.g, glide, Drawable.class, glide.h);
                        requestManager.C(item.path).A(((MediaViewHolder) holder).thumbnail);
                    }

                    ((MediaViewHolder)  holder).thumbnail.setOnClickListener(new ItemClickListener(this, item, 1));

                    // Pede confirmação ao pressionar
                    ((MediaViewHolder) holder).thumbnail.setOnLongClickListener(new ConfirmLongClickListener(item, this, (MediaViewHolder) holder));
                }
                break;
            }

            // Overlay and badge are hidden first so that a recycled holder that showed a locked
            // item does not keep them; only locked == 1 shows them again, while 0 or 2 leaves them
            // hidden.
            default: {
                ((StatusViewHolder) holder).overlayView.setVisibility(View.GONE);
                ((StatusViewHolder) holder).badgeView.setVisibility(View.GONE);

                StatusItem item = (StatusItem) this.items.get(position);
                if (item.locked == 1) {
                    ((StatusViewHolder) holder).overlayView.setVisibility(View.VISIBLE);
                    ((StatusViewHolder) holder).badgeView.setVisibility(View.VISIBLE);
                }

                // With a null mime type the play icon stays hidden.
                if (item.mimeType != null) {
                    // The match is exact and case-sensitive: "video/mp4" and "video/webm" show the
                    // play icon, while "video/3gpp" or "VIDEO/MP4" hide it.
                    if (item.mimeType.equals("video/mp4") || item.mimeType.equals("video/webm")) {
                        ((StatusViewHolder) holder).playIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((StatusViewHolder) holder).playIcon.setVisibility(View.GONE);
                    }
                } else {
                    ((StatusViewHolder) holder).playIcon.setVisibility(View.GONE);
                }

                // The Fragment constructor put a Fragment in host, so mode 0 passes it here rather
                // than a Context.
                com.bumptech.glide.o_2 glide = com.bumptech.glide.b_2.e(((Fragment) host));

                // Unlike mode 1, this request is typed for Bitmap and takes item.uri parsed as a
                // Uri, so uri must not be null.
                com.bumptech.glide.m_2 requestManager = new com.bumptech.glide.m_2(glide.g, glide, Bitmap.class, glide.h).a(com.bumptech.glide.o_2.q).C(Uri.parse(item.uri)).b();
                requestManager.A(((StatusViewHolder) holder).image);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.uri));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                ((StatusViewHolder) holder).image.setOnClickListener(new ItemClickListener(this, ((StatusViewHolder) holder), item));
                ((StatusViewHolder) holder).image.setOnLongClickListener(new ItemLongClickListener(this, ((StatusViewHolder) holder), item));
                break;
            }

        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list.
        switch (mode) {
            case 1: {
                return this.items.size();
            }

            default: {
                return this.items.size();
            }
        }
    }
}
